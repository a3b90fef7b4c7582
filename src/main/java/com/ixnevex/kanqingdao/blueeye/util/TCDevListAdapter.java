/*
 * Lists discovered Lelink receivers in a RecyclerView and tracks one selected row. Each ViewHolder
 * forwards row taps to the adapter's onItemClick. That method records the new position, reports
 * the device to the registered OnItemClickListener and redraws every row, so bind can swap the
 * selected and unselected icons.
 */
package com.ixnevex.kanqingdao.blueeye.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.view.BaseRecyclerAdapter;
import com.ixnevex.kanqingdao.blueeye.view.BaseRecyclerHolder;

public class TCDevListAdapter extends BaseRecyclerAdapter<LelinkServiceInfo> implements BaseRecyclerHolder.OnAdapterItemClick {
    private Context context;

    /**
     * 当前选中位置
     */
    private int selectPosition = -10;
    /**
     * 选中接口传值
     */
    private OnItemClickListener onItemClickListener;

    public TCDevListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseRecyclerHolder<LelinkServiceInfo> getViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_tc_list_layout, parent, false), this);
    }

    /**
     * The icon is set in both branches because recycled holders would otherwise keep the icon from
     * the row they showed before.
     */
    @Override
    public void bind(BaseRecyclerHolder<LelinkServiceInfo> bsHolder, int position) {
        //选中项点亮并与其他设备区分
        if (selectPosition == position) {
            ((ViewHolder) bsHolder).ivSelect.setBackgroundResource(R.drawable.ic_tc_selected);
        } else {
            ((ViewHolder) bsHolder).ivSelect.setBackgroundResource(R.drawable.ic_tc_unselected);
        }
        bsHolder.bindData(items.get(position));
    }

    @Override
    public void onItemClick(View view, int position) {
        // With no listener registered, taps change nothing, not even the highlight.
        if (onItemClickListener != null) {
            // Tapping the row that is already selected is ignored, so the listener fires once per
            // change of selection.
            if (selectPosition != position) {
                selectPosition = position;
                onItemClickListener.onClick(position, items.get(position));
                // A full refresh is needed so the previously selected row also rebinds and loses
                // its highlight.
                notifyDataSetChanged();
            }
        }
    }

    static class ViewHolder extends BaseRecyclerHolder<LelinkServiceInfo> {

        TextView tvName;
        ImageView ivSelect;

        private Context context;

        ViewHolder(View itemView, final OnAdapterItemClick clickListenner) {
            super(itemView);
            __bindViews(itemView);
            context = itemView.getContext();
            itemView.setOnClickListener(v -> {
                // getAdapterPosition returns a negative value while the holder is detached or its
                // position is pending, so such taps are dropped instead of indexing items.
                if (getAdapterPosition() > -1) {
                    clickListenner.onItemClick(v, getAdapterPosition());
                }
            });
        }

        private void __bindViews(View root) {
            tvName = root.findViewById(R.id.tv_name);
            ivSelect = root.findViewById(R.id.iv_select);
        }

        @Override
        public void bindData(LelinkServiceInfo item) {
            tvName.setText(item.getName());
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Receives the tapped position and the device at that position in the adapter's items.
     */
    public interface OnItemClickListener {
        void onClick(int position, LelinkServiceInfo item);
    }
}
