/*
 * Shows selectable entries as rows with a name, a cover image loaded through GlideUtils and a VIP
 * badge. refresh fills the adapter's own list and redraws it. onCreateViewHolder inflates a row
 * and gives it the current click listener. onBindViewHolder pushes each entry and its position
 * into the holder, so a tap reports whatever the recycled row shows now.
 */
package com.ixnevex.kanqingdao.blueeye.ui.wenzheng.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.AddWZData;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class WZSelectAdapter extends RecyclerView.Adapter<WZSelectAdapter.DataHolder> {
    /**
     * Filled only by refresh; it starts empty, so getItemCount is 0 until the first refresh.
     */
    private List<AddWZData.WZDataBean> mDataList;
    private Context mContext;
    /**
     * Read when each holder is created, so setItemClickListener must be called before rows are
     * first laid out; holders built earlier keep the listener they got, null included.
     */
    private OnAdapterItemClickListener itemClickListener;

    public interface OnAdapterItemClickListener {
        void onItemClick(int pos, AddWZData.WZDataBean WZDataBean);
    }

    public WZSelectAdapter(Context context) {
        this.mContext = context;
        this.mDataList = new ArrayList<>();
    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_wz_select_type, parent, false);
        return new DataHolder(view, itemClickListener);
    }

    @Override
    public void onBindViewHolder(DataHolder holder, int position) {
        holder.setData(position, mDataList.get(position), mContext);
    }

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list appear
     * only after the next call; a null list makes addAll throw.
     */
    public void refresh(List<AddWZData.WZDataBean> dataBeans) {
        mDataList.clear();
        mDataList.addAll(dataBeans);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public void setItemClickListener(WZSelectAdapter.OnAdapterItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    static class DataHolder extends RecyclerView.ViewHolder {

        TextView tv_name;
        RoundImageView ivCover;
        ImageView ivVip;

        int position;
        /**
         * Overwritten on every bind so the click lambda built in the constructor reports the
         * current entry.
         */
        AddWZData.WZDataBean wzDataBean;

        public void setData(int position, AddWZData.WZDataBean wzDataBean, Context context) {
            this.position = position;
            this.wzDataBean = wzDataBean;
            // Both branches are needed because holders are reused: a badge shown for a VIP entry
            // would otherwise stay for the next entry bound to this row. Only the value 1 shows
            // it, and GONE also frees its space.
            if (wzDataBean.isVip == 1) {
                ivVip.setVisibility(View.VISIBLE);
            } else {
                ivVip.setVisibility(View.GONE);
            }
            tv_name.setText(wzDataBean.selectName);
            GlideUtils.loadPic(context, wzDataBean.icon, ivCover, null);
        }

        public DataHolder(View itemView, OnAdapterItemClickListener itemClickListener) {
            super(itemView);
            bindViews(itemView);
            itemView.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position, wzDataBean);
                }
            });
        }

        private void bindViews(View itemView) {
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            ivCover = (RoundImageView) itemView.findViewById(R.id.iv_cover);
            ivVip = (ImageView) itemView.findViewById(R.id.iv_vip);
        }
    }
}
