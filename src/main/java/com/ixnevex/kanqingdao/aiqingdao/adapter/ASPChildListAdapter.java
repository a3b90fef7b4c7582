/*
 * Shows ColumnBean entries as plain text labels with no selection state. Each ViewHolder forwards
 * its click to onItemClick, which passes the position and the matching item to the registered
 * OnItemClickListener. ASPListAdapter uses this adapter for the inner grid of each column row.
 */
package com.ixnevex.kanqingdao.aiqingdao.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.aiqingdao.model.ColumnListModel;
import com.ixnevex.kanqingdao.blueeye.view.BaseRecyclerAdapter;
import com.ixnevex.kanqingdao.blueeye.view.BaseRecyclerHolder;

public class ASPChildListAdapter extends BaseRecyclerAdapter<ColumnListModel.ColumnBean> implements BaseRecyclerHolder.OnAdapterItemClick {

    private Context context;
    private OnItemClickListener onItemClickListener;

    public ASPChildListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseRecyclerHolder<ColumnListModel.ColumnBean> getViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_asp_child_list_layout, parent, false), this);
    }

    @Override
    public void bind(BaseRecyclerHolder<ColumnListModel.ColumnBean> holder, int position) {
        // Binding only sets the text and has no per-position styling, so nothing needs resetting
        // when a holder is reused.
        holder.bindData(items.get(position));
    }

    @Override
    public void onItemClick(View v, int position) {
        // Every tap is forwarded, including repeat taps on the same row. With no listener, the tap
        // has no effect.
        if (onItemClickListener != null) {
            onItemClickListener.onClick(position, items.get(position));
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    static class ViewHolder extends BaseRecyclerHolder<ColumnListModel.ColumnBean> {

        private Context context;
        TextView tvName;

        ViewHolder(View itemView, BaseRecyclerHolder.OnAdapterItemClick itemClick) {
            super(itemView);
            __bindViews(itemView);
            context = itemView.getContext();
            itemView.setOnClickListener(view -> {
                // Taps are skipped while getAdapterPosition is -1 (RecyclerView's NO_POSITION), so
                // items.get never receives that index.
                if (getAdapterPosition() > -1) {
                    itemClick.onItemClick(view, getAdapterPosition());
                }
            });
        }

        private void __bindViews(View rootView) {
            tvName = (TextView) rootView.findViewById(R.id.tv_name);
        }

        @Override
        public void bindData(ColumnListModel.ColumnBean bean) {
            tvName.setText(bean.className);
        }
    }

    public interface OnItemClickListener {
        void onClick(int position, ColumnListModel.ColumnBean dataBean);
    }
}
