/*
 * Lists entries as rows with a name and a cover image loaded through GlideUtils, inflated from
 * item_wz_select_layout, with no VIP badge. refresh copies the entries into the adapter's list and
 * redraws every row. Each holder keeps the position and entry from its latest bind. Its tap
 * handler passes them to the listener that was set when the holder was created.
 */
package com.ixnevex.kanqingdao.blueeye.ui.wenzheng.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.AddWZData;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class WZTypeAdapter extends RecyclerView.Adapter<WZTypeAdapter.DataHolder> {
    private List<AddWZData.WZDataBean> mDataList;
    private Context mContext;
    private OnAdapterItemClickListener itemClickListener;

    /**
     * Receives the position recorded at bind time and the entry shown in the tapped row.
     */
    public interface OnAdapterItemClickListener {
        void onItemClick(int pos, AddWZData.WZDataBean WZDataBean);
    }

    public WZTypeAdapter(Context context) {
        this.mContext = context;
        this.mDataList = new ArrayList<>();
    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_wz_select_layout, parent, false);
        // The listener is captured here, so it must be set before the list creates rows; later
        // calls to setItemClickListener don't reach existing holders.
        return new DataHolder(view, itemClickListener);
    }

    @Override
    public void onBindViewHolder(DataHolder holder, int position) {
        holder.setData(position, mDataList.get(position), mContext);
    }

    /**
     * Replaces the contents of the adapter's own list rather than keeping the caller's list, and
     * redraws all rows; a null list makes addAll throw.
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

    public void setItemClickListener(WZTypeAdapter.OnAdapterItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    static class DataHolder extends RecyclerView.ViewHolder {

        TextView tv_name;
        RoundImageView ivCover;

        /**
         * Rewritten on each bind; without this, a recycled row would report the first entry it
         * ever showed.
         */
        int position;
        AddWZData.WZDataBean wzDataBean;

        public void setData(int position, AddWZData.WZDataBean wzDataBean, Context context) {
            this.position = position;
            this.wzDataBean = wzDataBean;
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
        }
    }
}
