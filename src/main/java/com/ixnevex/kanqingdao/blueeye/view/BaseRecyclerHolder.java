/*
 * Abstract RecyclerView holder typed by its item; subclasses fill their views in bindData, and
 * OnAdapterItemClick reports a view with its position.
 */
package com.ixnevex.kanqingdao.blueeye.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerHolder<T> extends RecyclerView.ViewHolder {

    public BaseRecyclerHolder(View itemView) {
        super(itemView);
    }

    public interface OnAdapterItemClick {
        void onItemClick(View v, int position);
    }

    public abstract void bindData(T data);
}
