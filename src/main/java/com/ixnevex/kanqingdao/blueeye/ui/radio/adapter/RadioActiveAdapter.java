/*
 * Binds a list of RadioActiveInfo activities into cards with an image, a title and a formatted
 * start time, and opens a detail screen when the image is tapped. The adapter keeps the caller's
 * list object rather than a copy, so later changes to that list appear once the caller notifies
 * the adapter. Each holder remembers the item it last bound, and its click handler reads that
 * item, so a recycled holder opens the activity it currently shows.
 */
package com.ixnevex.kanqingdao.blueeye.ui.radio.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.util.DateUtils;
import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.ui.radio.bean.RadioActiveInfo;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;

import java.util.List;

public class RadioActiveAdapter extends RecyclerView.Adapter {

    private Context mContext;

    private List<RadioActiveInfo> dataList;

    public RadioActiveAdapter(Context context, List<RadioActiveInfo> dataList) {
        mContext = context;
        this.dataList = dataList;
    }

    /**
     * Every row uses the same layout, so a single view type is reported for all positions.
     */
    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View holderView = LayoutInflater.from(mContext).inflate(R.layout.item_radio_fragment_active, parent,
                false);
        return new DataHolder(holderView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        RadioActiveInfo cover = dataList.get(pos);
        DataHolder dataHolder = (DataHolder) holder;
        dataHolder.setHolderData(cover);
    }

    @Override
    public int getItemCount() {
        return dataList != null ? dataList.size() : 0;
    }

    class DataHolder extends RecyclerView.ViewHolder {
        RoundImageView v_image;
        TextView tv_activity_title;
        TextView tv_activity_time;
        private RadioActiveInfo activeInfo;

        public DataHolder(View itemView) {
            super(itemView);
            // The click listener is attached once per holder, when the holder is created, not on
            // every bind. It reads activeInfo at click time.
            __bindClicks(itemView);
            __bindViews(itemView);
        }

        private void __bindViews(View itemView) {
            v_image = (RoundImageView) itemView.findViewById(R.id.v_image);
            tv_activity_title = (TextView) itemView.findViewById(R.id.tv_activity_title);
            tv_activity_time = (TextView) itemView.findViewById(R.id.tv_activity_time);
        }

        private void __bindClicks(View itemView) {
            itemView.findViewById(R.id.v_image).setOnClickListener(this::onViewClicked);
        }

        public void setHolderData(RadioActiveInfo cover) {
            activeInfo = cover;

            GlideUtils.load169Img(mContext, activeInfo.getImgUrl(), v_image);
            tv_activity_title.setText(activeInfo.getTitle());

            // The start timestamp is formatted as year-month-day hours:minutes:seconds before the
            // start-time label is added.
            String time = DateUtils.timeStamp2Date(activeInfo.getStartTime(), "yyyy-MM-dd HH:mm:ss");
            // The time view is written only when formatting produced text. Otherwise it is
            // cleared.
            if (!TextUtils.isEmpty(time)) {
                tv_activity_time.setText(String.format("开始时间：%s", time));
            } else {
                tv_activity_time.setText("");
            }
        }


        public void onViewClicked(View view) {
            Bundle bundle;
            switch (view.getId()) {
                case R.id.v_image:
                    bundle = new Bundle();
                    // The detail screen receives the activity id as a string under "aid", together
                    // with the end flag as an int.
                    bundle.putString("aid", String.valueOf(activeInfo.getId()));
                    bundle.putInt("endFlag", activeInfo.getEndFlag());
                    // Category 0 opens toActiveSignDetailActivity. Any other category value opens
                    // toActiveVoteDetailActivity.
                    if (activeInfo.getActiveCategory() == 0) {
                        IntentUtils.toActiveSignDetailActivity(mContext, bundle);
                    } else {
                        IntentUtils.toActiveVoteDetailActivity(mContext, bundle);
                    }
                    break;
            }
        }
    }
}
