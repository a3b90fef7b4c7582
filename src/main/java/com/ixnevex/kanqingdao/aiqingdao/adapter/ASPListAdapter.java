/*
 * Lists column categories, and each row shows a logo, a name and a nested three-column grid of its
 * child entries. A tap on the row area goes through onItemClick to the OnItemClickListener with
 * the ColumnChannelBean. A tap on a grid entry is handled inside bindData, which builds a fresh
 * ASPChildListAdapter on each bind and opens ProgramDetailActivity for the chosen child.
 */
package com.ixnevex.kanqingdao.aiqingdao.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.aiqingdao.activity.ProgramDetailActivity;
import com.ixnevex.kanqingdao.aiqingdao.model.ColumnListModel;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.view.BaseRecyclerAdapter;
import com.ixnevex.kanqingdao.blueeye.view.BaseRecyclerHolder;

public class ASPListAdapter extends BaseRecyclerAdapter<ColumnListModel.ColumnChannelBean> implements BaseRecyclerHolder.OnAdapterItemClick {

    private Context context;
    private OnItemClickListener onItemClickListener;

    public ASPListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseRecyclerHolder<ColumnListModel.ColumnChannelBean> getViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_asp_list_layout, parent, false), this);
    }

    @Override
    public void bind(BaseRecyclerHolder<ColumnListModel.ColumnChannelBean> holder, int position) {
        holder.bindData(items.get(position));
    }

    @Override
    public void onItemClick(View v, int position) {
        if (onItemClickListener != null) {
            onItemClickListener.onClick(position, items.get(position));
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    static class ViewHolder extends BaseRecyclerHolder<ColumnListModel.ColumnChannelBean> {

        private Context context;
        ImageView ivLogo;
        TextView tvName;
        RecyclerView rvChild;

        ViewHolder(View itemView, BaseRecyclerHolder.OnAdapterItemClick itemClick) {
            super(itemView);
            __bindViews(itemView);
            context = itemView.getContext();
            itemView.setOnClickListener(view -> {
                if (getAdapterPosition() > -1) {
                    itemClick.onItemClick(view, getAdapterPosition());
                }
            });
            // Turning off nested scrolling stops the inner grid from scrolling on its own, so
            // drags scroll the outer list. The layout manager is set once here because the holder
            // and its grid are reused across binds.
            rvChild.setNestedScrollingEnabled(false);
            rvChild.setLayoutManager(new GridLayoutManager(context, 3));
        }

        private void __bindViews(View rootView) {
            ivLogo = (ImageView) rootView.findViewById(R.id.iv_logo);
            tvName = (TextView) rootView.findViewById(R.id.tv_name);
            rvChild = rootView.findViewById(R.id.rv_child);
        }

        @Override
        public void bindData(ColumnListModel.ColumnChannelBean bean) {
            tvName.setText(bean.className);
            GlideUtils.load41Img(context, bean.classPic, ivLogo);
            // A new child adapter is created on every bind instead of being reused, so a recycled
            // holder never keeps the previous row's children or their click handler.
            ASPChildListAdapter adapter = new ASPChildListAdapter(context);
            // Passes the child's className, id and classPic as the extras title, id and cover to
            // ProgramDetailActivity, which is started from the row's own context.
            adapter.setOnItemClickListener((i, dataBean) -> context.startActivity(new Intent(context, ProgramDetailActivity.class)
                    .putExtra("title", dataBean.className)
                    .putExtra("id", dataBean.id)
                    .putExtra("cover", dataBean.classPic)));
            rvChild.setAdapter(adapter);
            // The three-column grid wraps the children row by row. Example: a column with 7
            // children fills grid rows of 3, 3 and 1.
            adapter.refresh(bean.childList);
        }
    }

    public interface OnItemClickListener {
        void onClick(int position, ColumnListModel.ColumnChannelBean dataBean);
    }
}
