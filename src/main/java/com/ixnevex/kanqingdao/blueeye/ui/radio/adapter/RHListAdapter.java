/*
 * Turns a list of NewsBean items into rows with a title, a month-day date and a play icon drawn
 * from one shared playback state. Callers load rows with refresh and push the loaded program id
 * and playing flag with setPlayStatus, and each of these redraws every row. The row and its icon
 * both carry their holder as a tag, so one onClick finds the live position and routes to onPlay
 * for the icon or to onItemClick for the row.
 */
package com.ixnevex.kanqingdao.blueeye.ui.radio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.util.DateFormatUtils;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewsBean;

import java.util.ArrayList;
import java.util.List;

public class RHListAdapter extends RecyclerView.Adapter<RHListAdapter.DataHolder> implements View.OnClickListener {
    private Context mContext;
    private List<NewsBean> mDataList;//数据源
    /**
     * Every holder reads this one object at bind time, so updating it and redrawing changes all
     * icons together.
     */
    private RHPlayStatus playStatus = new RHPlayStatus();
    private OnAdapterItemClickListener itemClickListener;


    public RHListAdapter(Context context) {
        mContext = context;
        mDataList = new ArrayList<>();
    }

    public void setPlayStatus(int playID, boolean isPlaying) {
        playStatus.playID = playID;
        playStatus.isPlaying = isPlaying;
        notifyDataSetChanged();
    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View holderView = LayoutInflater.from(mContext).inflate(R.layout.item_radio_history_layout, parent, false);
        return new DataHolder(holderView);
    }

    @Override
    public void onBindViewHolder(DataHolder holder, int position) {
        holder.setData(position, mDataList.get(position), playStatus);
        // The holder is tagged under the R.id.iv_play key on the row and the icon alike, and
        // onClick reads it back from that key.
        holder.itemView.setTag(R.id.iv_play, holder);
        holder.itemView.setOnClickListener(this);
        holder.ivPlay.setTag(R.id.iv_play, holder);
        holder.ivPlay.setOnClickListener(this);
    }

    /**
     * 刷新列表
     */
    public void refresh(List<NewsBean> data) {
        // Items are copied into the adapter's own list, so later changes to the caller's list do
        // not show here. A null argument makes addAll throw.
        mDataList.clear();
        mDataList.addAll(data);
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onClick(View v) {
        DataHolder tag = (DataHolder) v.getTag(R.id.iv_play);
        // A negative adapter position means the holder no longer maps to an item, so the click is
        // dropped.
        int position = tag.getAdapterPosition();
        if (position < 0) {
            return;
        }
        final NewsBean bean = mDataList.get(position);
        // A click on an ImageView, such as the play icon, goes to onPlay, and a click on any other
        // view goes to onItemClick. With no listener set, nothing happens.
        if (v instanceof ImageView) {
            if (itemClickListener != null) {
                itemClickListener.onPlay(position, bean);
            }
        } else {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(position, bean);
            }
        }
    }

    public void setItemClickListener(OnAdapterItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnAdapterItemClickListener {

        void onPlay(int position, NewsBean bean);

        void onItemClick(int position, NewsBean bean);
    }


    static class DataHolder extends RecyclerView.ViewHolder {

        ImageView ivPlay;
        TextView tvTitle;
        TextView tvDate;
        int position;

        public void setData(int position, final NewsBean bean, RHPlayStatus playStatus) {
            this.position = position;
            tvTitle.setText(bean.newsTitle);
            tvDate.setText(DateFormatUtils.format(bean.publishTime, "MM月dd日"));
            // The icon is made visible first because a recycled holder may still have it hidden
            // from an earlier row.
            ivPlay.setVisibility(View.VISIBLE);
            if (bean.newsType.equals("audio")) {
                // bean.id must parse as an int or parseInt throws. Example: with playID 42 and
                // isPlaying true, id "42" gets the pause icon, while id "7" or a false flag gets
                // the play icon.
                ivPlay.setImageResource(Integer.parseInt(bean.id) == playStatus.playID && playStatus.isPlaying ? R.mipmap.radio_h_audio_pause : R.mipmap.radio_h_audio_play);
            } else if (bean.newsType.equals("video")) {
                ivPlay.setImageResource(Integer.parseInt(bean.id) == playStatus.playID && playStatus.isPlaying ? R.mipmap.radio_h_video_pause : R.mipmap.radio_h_video_play);
            } else {
                ivPlay.setVisibility(View.GONE);
            }
        }

        public DataHolder(View itemView) {
            super(itemView);
            __bindViews(itemView);
        }

        private void __bindViews(View itemView) {
            ivPlay = (ImageView) itemView.findViewById(R.id.iv_play);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            tvDate = (TextView) itemView.findViewById(R.id.tv_date);
        }
    }


    public static class RHPlayStatus {

        public RHPlayStatus(int playID, boolean isPlaying) {
            this.playID = playID;
            this.isPlaying = isPlaying;
        }

        /**
         * Starts with playID -1 and isPlaying false, so no row shows a pause icon before
         * setPlayStatus is called.
         */
        public RHPlayStatus() {
            playID = -1;
        }

        /**
         * 播放中的节目ID
         */
        public int playID;
        /**
         * 是否处于播放状态
         */
        public boolean isPlaying;
    }
}
