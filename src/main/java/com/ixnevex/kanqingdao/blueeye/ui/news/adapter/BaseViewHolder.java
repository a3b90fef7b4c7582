/*
 * Serves as the base holder for BaseNewsModel items: subclasses bind a model in setUpView and may
 * override the empty attach, detach and recycle hooks. getWindowWidth reads the width in pixels of
 * the default display through the item view's context.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder<T extends BaseNewsModel> extends RecyclerView.ViewHolder {
    public void onViewAttached() {}

    public void onViewDetached() {}

    public void onViewRecycled() {}

    public abstract void setUpView(T model, int position);

    private SparseArray<View> views=new SparseArray<>();
    private View mItemView;

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
        mItemView=itemView;
    }
    /**
     * A new DisplayMetrics is filled on every call, and the integer widthPixels is widened to a
     * float.
     */
    public float getWindowWidth(){
        WindowManager wm = (WindowManager) itemView.getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }
}
