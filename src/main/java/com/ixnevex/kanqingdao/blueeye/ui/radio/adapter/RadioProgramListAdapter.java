/*
 * Lists the videos of a radio program in a RecyclerView. Each row has a 16:9 cover, a name and a
 * creation time, and tapping the row opens the video player screen. The list is held by reference
 * from the constructor, so the caller changes it and notifies the adapter; this class never copies
 * or replaces it.
 */
package com.ixnevex.kanqingdao.blueeye.ui.radio.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.util.DateUtils;
import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.ui.radio.bean.RadioProgramDetail;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.List;

public class RadioProgramListAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<RadioProgramDetail.ProgramVideo> mDataList;

    public RadioProgramListAdapter(Context context, List<RadioProgramDetail.ProgramVideo> mDataList) {
        mContext = context;
        this.mDataList = mDataList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_radio_program_detail, parent, false);
        return new DataHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        // A null list or a null entry skips binding, so a recycled holder keeps whatever it showed
        // before.
        if (mDataList == null || mDataList.get(pos) == null) return;
        DataHolder dataHolder = (DataHolder) holder;
        dataHolder.setHolderData(mDataList.get(pos));
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    class DataHolder extends RecyclerView.ViewHolder {
        AutoRelativeLayout rl_play_program;
        RoundImageView iv_round;
        TextView tv_video_info, tv_type, tv_time;
        private RadioProgramDetail.ProgramVideo holderData;

        /**
         * The row listener is attached once per holder and reads holderData at tap time, so it
         * always follows the video bound most recently.
         */
        public DataHolder(View view) {
            super(view);
            __bindClicks(view);
            __bindViews(view);
        }

        private void __bindViews(View v) {
            rl_play_program = v.findViewById(R.id.rl_play_program);
            iv_round = v.findViewById(R.id.iv_round);
            tv_video_info = v.findViewById(R.id.tv_video_info);
            tv_type = v.findViewById(R.id.tv_type);
            tv_time = v.findViewById(R.id.tv_time);
        }


        private void __bindClicks(View v) {
            v.findViewById(R.id.rl_play_program).setOnClickListener(this::onViewClicked);
        }

        public void setHolderData(RadioProgramDetail.ProgramVideo data) {
            holderData = data;
            GlideUtils.load169Img(mContext,holderData.getImgUrl(),iv_round);
            tv_video_info.setText(holderData.getProgramName());
            // The creation timestamp is formatted as year-month-day with hours, minutes and
            // seconds.
            tv_time.setText(DateUtils.timeStamp2Date(holderData.getCreateTime(),"yyyy-MM-dd HH:mm:ss"));
        }

        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.rl_play_program:
                    Bundle bundles = new Bundle();
                    // The player screen receives isTv set to false and the video id as a string.
                    bundles.putBoolean("isTv",false);
                    bundles.putString("videoId", String.valueOf(holderData.getId()));
                    IntentUtils.toTVActivity(mContext, bundles);
                    break;
            }
        }
    }
}
