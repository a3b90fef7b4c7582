/*
 * Lists on-demand program categories as image cards and appends one extra subscription entry after
 * them. Positions below the last map to dataList, and the last position always gets the order
 * layout, whose click goes to the OrderClickInterface. Tapping a card packs the category's share
 * config, id and name into a Bundle and opens the play list screen through IntentUtils.
 * setDataList swaps the whole list and refreshes every row.
 */
package com.ixnevex.kanqingdao.blueeye.ui.main.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.newApi.model.DianboModel.DianboBean;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;

import java.util.List;

public class PlayAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<DianboBean> dataList;
    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder.
     */
    public static final int DATA_TYPE = 1;
    public static final int ORDER_TYPE = 2;
    private OrderClickInterface orderClickInterface;


    public PlayAdapter(Context context, List<DianboBean> data, OrderClickInterface orderClickInterface) {
        mContext = context;
        dataList = data;
        this.orderClickInterface = orderClickInterface;
    }

    /**
     * A null list is accepted and leaves only the subscription entry.
     */
    public void setDataList(List<DianboBean> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    public void setOrderClickInterface(OrderClickInterface orderClickInterface) {
        this.orderClickInterface = orderClickInterface;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == DATA_TYPE) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_play_fragment_data, parent, false);
            return new DataHolder(view);
        } else if (viewType == ORDER_TYPE) {
            View footView = LayoutInflater.from(mContext).inflate(R.layout.item_play_fragment_order, parent, false);
            return new OrderHolder(footView);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is computed from the position, so the cast below matches the holder created for
        // that type.
        boolean isDataType = getItemViewType(position) == DATA_TYPE;
        if (isDataType) {
            ((DataHolder) holder).setHolderData(dataList.get(position));
        } else {
            OrderHolder orderHolder = (OrderHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // 末尾多出一项订阅入口
        return (dataList != null ? dataList.size() : 0) + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The last index is the extra entry. With 3 categories the count is 4 and position 3 is
        // ORDER_TYPE. With an empty or null list, position 0 is the only item and it is the order
        // entry.
        if (position == getItemCount() - 1) {
            return ORDER_TYPE;
        }
        return DATA_TYPE;
    }

    class DataHolder extends RecyclerView.ViewHolder {
        ImageView iv_play_image;
        /**
         * Set on every bind, so a click opens the category currently shown rather than the one the
         * recycled view showed first.
         */
        private DianboBean bean;

        public DataHolder(View itemView) {
            super(itemView);
            __bindViews(itemView);
            __bindClicks(itemView);
        }

        private void __bindViews(View itemView) {
            iv_play_image = (ImageView) itemView.findViewById(R.id.iv_host_image);
        }

        private void __bindClicks(View itemView) {
            itemView.findViewById(R.id.iv_host_image).setOnClickListener(this::onViewClicked);
        }

        public void setHolderData(DianboBean play) {
            bean = play;
            // Loads classPic into the card image through GlideUtils.
            GlideUtils.load169Img(mContext, bean.classPic, iv_play_image);
        }

        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.iv_host_image:
                    // Packs the share config under "share", the category id as channel_id and its
                    // name as classifyName.
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("share", bean.shareConfig);
                    bundle.putString("channel_id", bean.id);
                    bundle.putString("classifyName", bean.className);
                    IntentUtils.toPlayListActivity(mContext, bundle);
                    break;
            }
        }
    }


    class OrderHolder extends RecyclerView.ViewHolder {
        ImageView iv_order;
        TextView tv_order_info;

        public OrderHolder(View itemView) {
            super(itemView);
            __bindViews(itemView);
            __bindClicks(itemView);
        }

        private void __bindViews(View itemView) {
            iv_order = (ImageView) itemView.findViewById(R.id.iv_order);
            tv_order_info = (TextView) itemView.findViewById(R.id.tv_order_info);
        }

        private void __bindClicks(View itemView) {
            // The click target is the ll_order_layout container, not the icon or text view bound
            // above.
            itemView.findViewById(R.id.ll_order_layout).setOnClickListener(this::onViewClicked);
        }

        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.ll_order_layout:
                    // With no listener set the tap does nothing; setOrderClickInterface can attach
                    // one after construction.
                    if (orderClickInterface != null) {
                        orderClickInterface.clickOrderChannel();
                    }
            }
        }
    }

    /**
     * Implemented by the host to handle a tap on the subscription entry. It takes no position
     * because the list holds only one such entry.
     */
    public interface OrderClickInterface {
        void clickOrderChannel();
    }
}
