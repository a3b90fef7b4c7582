/*
 * Shows news items as RecyclerView rows with a cover image, a title and an optional publish time,
 * and reports a tap on a row to a registered callback with its position and item. The adapter
 * keeps its own list: refresh replaces the contents and addData appends, and each one then redraws
 * every row. The adapter itself is the single click listener for all rows. Each holder is stored
 * as the tag of its clickable layout, so a click can find that row's current position.
 */
package com.ixnevex.kanqingdao.blueeye.ui.radio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.util.DateFormatUtils;
import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewsBean;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

public class MoreHistoryAdapter extends RecyclerView.Adapter<MoreHistoryAdapter.DataHolder> implements View.OnClickListener {
    private Context mContext;
    /**
     * Created once in the constructor and afterwards only cleared or appended to. Callers' lists
     * are copied in and never kept.
     */
    private List<NewsBean> mDataList;
    private MoreHistoryAdapter.OnItemClickCallBack clickCallBack;

    public MoreHistoryAdapter(Context c) {
        mContext = c;
        mDataList = new ArrayList<>();
    }

    @Override
    public MoreHistoryAdapter.DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_radio_program_detail, parent, false);
        MoreHistoryAdapter.DataHolder dataHolder = new MoreHistoryAdapter.DataHolder(itemView);
        // The tag lets onClick get back to the holder, and so to its adapter position, from the
        // clicked view without a separate listener for each row.
        dataHolder.rl_play_program.setTag(dataHolder);
        dataHolder.rl_play_program.setOnClickListener(this);
        return dataHolder;
    }

    @Override
    public void onBindViewHolder(DataHolder holder, int pos) {
        // A null entry skips binding, so the recycled row keeps showing the item it last held.
        if (mDataList == null || mDataList.get(pos) == null) {
            return;
        }
        holder.setHolderData(mDataList.get(pos));
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /**
     * Replaces all items; a null list simply empties the adapter.
     */
    public void refresh(List<NewsBean> list) {
        mDataList.clear();
        if (list != null)
            mDataList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends after the existing items; a null list adds nothing but every row is still redrawn.
     */
    public void addData(List<NewsBean> list) {
        if (list != null)
            mDataList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        DataHolder holder = (DataHolder) v.getTag();
        // getAdapterPosition returns -1 while the holder is being removed or is waiting for
        // layout, so such taps are dropped instead of indexing the list.
        int pos = holder.getAdapterPosition();
        if (clickCallBack != null && pos > -1) {
            clickCallBack.onClick(pos, mDataList.get(pos));
        }
    }

    public interface OnItemClickCallBack {
        void onClick(int position, NewsBean info);
    }

    public void setClickCallBack(MoreHistoryAdapter.OnItemClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    class DataHolder extends RecyclerView.ViewHolder {
        AutoRelativeLayout rl_play_program;
        RoundImageView iv_round;
        TextView tv_video_info;
        TextView tv_type;
        TextView tv_time;
        private NewsBean holderData;

        public DataHolder(View itemView) {
            super(itemView);
            __bindViews(itemView);
        }

        private void __bindViews(View itemView) {
            rl_play_program = (AutoRelativeLayout) itemView.findViewById(R.id.rl_play_program);
            iv_round = (RoundImageView) itemView.findViewById(R.id.iv_round);
            tv_video_info = (TextView) itemView.findViewById(R.id.tv_video_info);
            tv_type = (TextView) itemView.findViewById(R.id.tv_type);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
        }

        /**
         * A publishTime of 0 counts as unset and hides the time view. Any other value is formatted
         * as year-month-day hour:minute.
         */
        public void setHolderData(NewsBean data) {
            this.holderData = data;
            GlideUtils.load169Img(mContext, holderData.coverPicture, iv_round);
            tv_video_info.setText(holderData.newsTitle);
            if (holderData.publishTime == 0)
                tv_time.setVisibility(View.GONE);
            else {
                tv_time.setVisibility(View.VISIBLE);
                tv_time.setText(DateFormatUtils.format(holderData.publishTime, "yyyy-MM-dd HH:mm"));
            }
        }
    }
}
