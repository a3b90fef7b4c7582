/*
 * Shows channels as tappable labels with one highlighted entry, tracked by selectPosition. A tap
 * travels from the ViewHolder's click listener to onItemClick, which moves the selection, reports
 * the chosen ChannelBean to the OnItemClickListener and redraws every row so bind restyles the old
 * and new selections. refresh and skipToChannel change the data or the selection from code and
 * redraw the same way.
 */
package com.ixnevex.kanqingdao.aiqingdao.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.aiqingdao.model.ChannelBean;
import com.ixnevex.kanqingdao.blueeye.view.BaseRecyclerAdapter;
import com.ixnevex.kanqingdao.blueeye.view.BaseRecyclerHolder;

import java.util.List;

public class ASChannelAdapter extends BaseRecyclerAdapter<ChannelBean> implements BaseRecyclerHolder.OnAdapterItemClick {

    private Context context;
    /**
     * Index of the highlighted row, 0 by default, so the first row starts selected. Because it is
     * an index and not an id, after the data changes it points at whatever row now sits there.
     */
    private int selectPosition;
    private OnItemClickListener onItemClickListener;

    public ASChannelAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseRecyclerHolder<ChannelBean> getViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_as_tv_channel_layout, parent, false), this);
    }

    @Override
    public void bind(BaseRecyclerHolder<ChannelBean> holder, int position) {
        // Both branches set the text color and the background because holders are reused and may
        // still carry the other style.
        if (selectPosition == position) {
            ((ViewHolder) holder).tvName.setTextColor(ContextCompat.getColor(context, R.color.color_white));
            ((ViewHolder) holder).tvName.setBackgroundResource(R.drawable.as_ic_channel_bg_red);
        } else {
            ((ViewHolder) holder).tvName.setTextColor(ContextCompat.getColor(context, R.color.color_666666));
            ((ViewHolder) holder).tvName.setBackgroundResource(R.drawable.as_ic_channel_bg_gray);
        }
        holder.bindData(items.get(position));
    }

    @Override
    public void onItemClick(View v, int position) {
        // Tapping the selected row does nothing, and without a listener the selection stays put.
        // Example: with selection 0, a tap on row 2 sets the selection to 2, gives the listener
        // items[2] and rebinds all rows.
        if (onItemClickListener != null && selectPosition != position) {
            selectPosition = position;
            onItemClickListener.onClick(position, items.get(position));
            notifyDataSetChanged();
        }
    }

    public void refresh(List<ChannelBean> models, boolean isRefreshPos) {
        items.clear();
        items.addAll(models);
        // With isRefreshPos false the old index is kept, and if the new list is shorter than it,
        // no row is highlighted.
        if (isRefreshPos) {
            selectPosition = 0;
        }
        notifyDataSetChanged();
    }

    public void skipToChannel(String channelId) {
        // The loop checks every item without stopping, so if several items share the id, each
        // later match moves the selection and fires the listener again, and the last match stays
        // selected.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).id.equals(channelId)) {
                if (selectPosition != i) {
                    selectPosition = i;
                    onItemClickListener.onClick(i, items.get(i));
                    notifyDataSetChanged();
                }
            }
        }
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    static class ViewHolder extends BaseRecyclerHolder<ChannelBean> {

        private Context context;
        TextView tvName;

        ViewHolder(View itemView, BaseRecyclerHolder.OnAdapterItemClick itemClick) {
            super(itemView);
            __bindViews(itemView);
            context = itemView.getContext();
            itemView.setOnClickListener(view -> {
                // getAdapterPosition returns -1 (RecyclerView's NO_POSITION) while the holder has
                // no current data position, so taps in that state are dropped.
                if (getAdapterPosition() > -1) {
                    itemClick.onItemClick(view, getAdapterPosition());
                }
            });
        }

        private void __bindViews(View rootView) {
            tvName = (TextView) rootView.findViewById(R.id.tv_name);
        }

        @Override
        public void bindData(ChannelBean channelBean) {
            tvName.setText(channelBean.channelName);
        }
    }

    public interface OnItemClickListener {
        void onClick(int position, ChannelBean channelBean);
    }

}
