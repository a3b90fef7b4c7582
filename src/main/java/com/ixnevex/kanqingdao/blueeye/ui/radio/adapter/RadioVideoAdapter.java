/*
 * Shows radio videos as cards in a RecyclerView, each with a 16:9 cover, a title and a creation
 * time, and opens the video player when the cover is tapped. setShowColumns derives one card size
 * from the screen width and the column count. onBindViewHolder applies that size to every card
 * once the width is non-zero. The list passed to the constructor is held by reference and only
 * read here.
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
import com.galmedex.basemodule.util.ScreenUtils;
import com.galmedex.basemodule.util.ViewUtils;
import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.ui.radio.bean.RadioVideoInfo;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.DisplayUtil;

import java.util.List;

public class RadioVideoAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<RadioVideoInfo> dataList;
    private int showColumns = 2;
    //显示宽度
    private int showWidth;
    private int showHeight;

    public RadioVideoAdapter(Context context, List<RadioVideoInfo> dataList) {
        mContext = context;
        this.dataList = dataList;
    }

    /**
     * Width is the screen width minus margins and column gaps, split per column, all times the
     * rate. For example, width 1080, rate 1, 3 columns gives (1080 - 60 - 30) / 3 =
     * 330. Column counts outside 1–3 leave showWidth unchanged.
     */
    public void setShowColumns(int showColumns) {
        this.showColumns = showColumns;
        float rate = DisplayUtil.getRateWid(mContext);
        int widthPix = ScreenUtils.getScreenWidth(mContext);
        // The outer margin is 30 per side, scaled by the rate and truncated. With rate 1.5 it
        // becomes (int) 90.0 = 90 pixels.
        int marginPix = (int) (30 * 2 * rate);
        if (showColumns == 1) {
            showWidth = widthPix - marginPix;
        } else if (showColumns == 2) {
            //RecyclerView的itemView之间两侧的间距
            int lrBorder = (int) (15 * rate);
            showWidth = (widthPix - marginPix - lrBorder) / 2;
        } else if (showColumns == 3) {
            //RecyclerView的itemView之间两侧的间距
            int lrBorder = (int) (15 * 2 * rate);
            showWidth = (widthPix - marginPix - lrBorder) / 3;
        }
        // Integer division keeps the 16:9 ratio, rounding down. A width of 502 gives 9 * 502 / 16
        // = 4518 / 16 = 282.
        showHeight = 9 * showWidth / 16;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_radio_fragment_video, parent, false);
        return new DataHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        DataHolder dataHolder = (DataHolder) holder;
        // Until setShowColumns yields a non-zero width, the sizes from the item layout are used
        // unchanged. After that, the content column takes the width and wraps its height, while
        // the image gets the 16:9 height.
        if (showWidth != 0) {
            ViewUtils.setLayoutParams(dataHolder.ll_content, showWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            ViewUtils.setLayoutParams(dataHolder.v_image,showWidth,showHeight);
        }
        dataHolder.setHolderData(dataList.get(pos));
    }

    @Override
    public int getItemCount() {
        return dataList != null ? dataList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // All cards share one view type, so any holder can be recycled for any position.
        return 0;
    }

    class DataHolder extends RecyclerView.ViewHolder {
        RoundImageView v_image;
        TextView tv_video_title, tv_video_time;
        AutoLinearLayout ll_content;
        private RadioVideoInfo videoInfo;

        /**
         * __bindClicks looks up v_image itself so it can attach the listener before __bindViews
         * looks up all the views.
         */
        public DataHolder(View view) {
            super(view);
            __bindClicks(view);
            __bindViews(view);
        }

        private void __bindViews(View v) {
            ll_content = v.findViewById(R.id.ll_content);
            v_image = (RoundImageView) v.findViewById(R.id.v_image);
            tv_video_title = (TextView) v.findViewById(R.id.tv_video_title);
            tv_video_time = (TextView) v.findViewById(R.id.tv_video_time);
        }


        private void __bindClicks(View v) {
            v_image = (RoundImageView) v.findViewById(R.id.v_image);
            v_image.setOnClickListener(this::onViewClicked);
        }

        public void setHolderData(RadioVideoInfo info) {
            videoInfo = info;
            GlideUtils.load169Img(mContext,videoInfo.getImgUrl(),v_image);
            tv_video_title.setText(videoInfo.getTitle());
            // The creation timestamp becomes a full date and time string with seconds.
            String createTime = DateUtils.timeStamp2Date(videoInfo.getCreateTime(), "yyyy-MM-dd HH:mm:ss");
            // An empty formatted time clears the time view's text.
            if(!TextUtils.isEmpty(createTime)){
                tv_video_time.setText(createTime);
            } else {
                tv_video_time.setText("");
            }
        }

        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.v_image:
                    Bundle bundles = new Bundle();
                    // The player gets the video id as a string and isTv set to false, the same
                    // extras RadioProgramListAdapter sends. The listener reads videoInfo at tap
                    // time, so it follows the most recent bind.
                    bundles.putString("videoId", String.valueOf(videoInfo.getId()));
                    bundles.putBoolean("isTv", false);
                    IntentUtils.toTVActivity(mContext, bundles);
                    break;
            }
        }
    }
}
