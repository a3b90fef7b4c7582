/*
 * Shows NewsBean items as rows with a cover image, a hidden play icon, an optional mm:ss duration
 * and a title, and opens the play detail screen when the cover is tapped. The list passed to the
 * constructor is kept as the same reference, so removeData changes the caller's list too.
 * onBindViewHolder hands each item to its DataHolder, which keeps it as holderData; the cover's
 * click listener later reads that field, so a tap always reports the item most recently bound to
 * that holder.
 */
package com.ixnevex.kanqingdao.blueeye.ui.play.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.util.DateTimeTool;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewsBean;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

/**
 * Function: 直播点播列表的数据适配器
 *
 */
public class PlayListAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<NewsBean> mDataList;

    public PlayListAdapter(Context context, List<NewsBean> dataList) {
        mContext = context;
        mDataList = dataList;
    }

    /**
     * Returns null instead of throwing when pos is past the end; a null list counts as size 0, so
     * any pos of 0 or more gives null. Example: size 3, pos 3 gives 3 > 2, so null.
     */
    public NewsBean getData(int pos) {
        int size = mDataList == null ? 0 : mDataList.size();
        if (pos > size - 1) {
            return null;
        }
        return mDataList.get(pos);
    }

    /**
     * Uses the same bound check as getData, so an index past the end does nothing;
     * notifyDataSetChanged redraws every row rather than animating the one removal.
     */
    public void removeData(int pos) {
        int size = mDataList == null ? 0 : mDataList.size();
        if (pos > size - 1) {
            return;
        }
        mDataList.remove(pos);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_play_list, parent, false);
        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int pos) {
        // A null entry returns early and leaves the recycled holder's views as they were last
        // bound.
        if (null == mDataList || mDataList.get(pos) == null) {
            return;
        }
        DataHolder dataHolder = (DataHolder) holder;
        // Must run before any tap on this row, because onViewClicked reads the holderData set
        // here; it also loads the cover image.
        dataHolder.setHolderData(mDataList.get(pos));
        NewsBean newsBean = mDataList.get(pos);
        // The play icon is hidden on every row, whatever the item.
        dataHolder.ivPlay.setVisibility(View.GONE);
        // Only a positive duration is shown, formatted with the "mm:ss" pattern; zero or negative
        // hides the label so a recycled row does not keep an old value.
        if (newsBean.duration > 0) {
            dataHolder.tvDuration.setVisibility(View.VISIBLE);
            dataHolder.tvDuration.setText(DateTimeTool.longToStrSecond(newsBean.duration, "mm:ss"));
        } else {
            dataHolder.tvDuration.setVisibility(View.GONE);
        }
        // Lets long titles wrap to as many as ten lines.
        dataHolder.tv_video_info.setMaxLines(10);
        dataHolder.tv_video_info.setText(newsBean.newsTitle);
    }

    @Override
    public int getItemCount() {
        return mDataList != null ? mDataList.size() : 0;
    }

    /**
     * Holds the views of one row and the NewsBean last bound to it.
     */
    class DataHolder extends RecyclerView.ViewHolder {
        ImageView iv_paly_image;
        ImageView ivPlay;
        TextView tv_video_info;
        AutoLinearLayout llDuration;
        TextView tvDuration;
        private NewsBean holderData;

        public DataHolder(View itemView) {
            super(itemView);
            // Binding clicks before views is harmless, since the listener reads only holderData,
            // not the view fields.
            __bindClicks(itemView);
            __bindViews(itemView);
        }

        private void __bindViews(View itemView) {
            iv_paly_image = (ImageView) itemView.findViewById(R.id.iv_host_image);
            ivPlay = (ImageView) itemView.findViewById(R.id.iv_play);
            tv_video_info = (TextView) itemView.findViewById(R.id.tv_video_info);
            llDuration = (AutoLinearLayout) itemView.findViewById(R.id.ll_duration);
            tvDuration = (TextView) itemView.findViewById(R.id.tv_duration);
        }

        private void __bindClicks(View itemView) {
            // Only the cover image is clickable, not the whole row.
            itemView.findViewById(R.id.iv_host_image).setOnClickListener(this::onViewClicked);
        }

        public void setHolderData(NewsBean newsBean) {
            holderData = newsBean;
            GlideUtils.load169Img(mContext, holderData.coverPicture, iv_paly_image);
        }

        /**
         * Sends the bound item's id under the "video_id" key to the play detail screen; other view
         * ids fall through the switch and do nothing.
         */
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.iv_host_image:
                    //跳转到播放详情
                    Bundle bundle = new Bundle();
                    bundle.putString("video_id", holderData.id);
                    IntentUtils.toPlayDetailActivity(mContext, bundle);
                    break;
            }
        }
    }
}
