/*
 * RecyclerView adapter base that owns a list of items and forwards holder creation and binding to
 * two abstract methods; refresh, addList and addData change the list and send the matching change
 * notification.
 */
package com.ixnevex.kanqingdao.blueeye.view;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表适配器基类：数据放在 items 里，子类只管创建 holder（getViewHolder）和绑定（bind）
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerHolder<T>> {

    protected List<T> items = new ArrayList<>();

    public BaseRecyclerAdapter(Context context) {
    }

    public abstract BaseRecyclerHolder<T> getViewHolder(ViewGroup parent, int viewType);

    public abstract void bind(BaseRecyclerHolder<T> holder, int position);

    @NonNull
    @Override
    public BaseRecyclerHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return getViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerHolder<T> holder, int position) {
        bind(holder, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * 用新数据替换全部数据；null 视为空列表
     */
    public void refresh(List<T> list) {
        // Elements are copied into items, so later changes to the caller's list do not touch the
        // adapter.
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * 在末尾追加一页数据
     */
    public void addList(List<T> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        int start = items.size();
        items.addAll(list);
        // The range starts at the old size: 10 items plus a page of 5 notifies positions 10 to 14,
        // so only the new rows are bound.
        notifyItemRangeInserted(start, list.size());
    }

    /**
     * 在末尾追加一条
     */
    public void addData(T data) {
        items.add(data);
        // Null is accepted and added like any other element.
        notifyItemInserted(items.size() - 1);
    }
}
