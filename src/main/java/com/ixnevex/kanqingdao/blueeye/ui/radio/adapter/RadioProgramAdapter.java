/*
 * Shows program-class cards in a RecyclerView, each with a 16:9 image and a title, and opens the
 * program screen when the image is tapped. setShowColumns computes one card width and height from
 * the screen width. onBindViewHolder applies that size to every bound card, but skips resizing
 * while the width is still zero. Data comes either from an internal list filled by refreshData or
 * from a list shared with the caller.
 */
package com.ixnevex.kanqingdao.blueeye.ui.radio.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.util.ScreenUtils;
import com.galmedex.basemodule.util.ViewUtils;
import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.newApi.model.RTLiveModel;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

public class RadioProgramAdapter extends RecyclerView.Adapter {
    private Activity mContext;
    private List<RTLiveModel.Review> dataList;
    private int showColumns = 2;
    //显示宽度
    private int showWidth;
    private int showHeight;

    /**
     * Starts with its own empty list, which refreshData fills later.
     */
    public RadioProgramAdapter(Activity context) {
        mContext = context;
        this.dataList = new ArrayList<>();
    }

    /**
     * Shares the caller's list (RadioActivity, RadioChannelFragment): the caller changes it and
     * calls notifyDataSetChanged itself. The list is only read here, so refreshData is not used
     * with this constructor.
     */
    @SuppressWarnings("unchecked")
    public RadioProgramAdapter(Activity context, List<? extends RTLiveModel.Review> dataList) {
        mContext = context;
        this.dataList = (List<RTLiveModel.Review>) dataList;
    }

    /**
     * Clears the held list before copying, so an empty argument leaves zero items and the whole
     * list is redrawn.
     */
    public void refreshData(List<RTLiveModel.Review> dataList) {
        this.dataList.clear();
        this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }

    /**
     * Item width is the screen width minus a 30-unit margin on each side and a 15-unit gap between
     * columns, all times rate. For example, width 1080, rate 1, 2 columns gives (1080 - 60 - 15) /
     * 2 = 502 and a height of 282. Column counts outside 1–3
     * leave showWidth unchanged.
     */
    public void setShowColumns(int showColumns) {
        this.showColumns = showColumns;
        float rate = DisplayUtil.getRateWid(mContext);
        int widthPix = ScreenUtils.getScreenWidth(mContext);
        // Both outer margins are scaled by the layout rate and truncated. With rate 1.5 this gives
        // (int) 90.0 = 90 pixels.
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
        // Integer division keeps the 16:9 ratio, rounding down. A width of 330 gives 9 * 330 / 16
        // = 2970 / 16 = 185.
        showHeight = 9 * showWidth / 16;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_radio_fragment_program, parent, false);
        return new DataHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        DataHolder dataHolder = (DataHolder) holder;
        // showWidth stays zero until setShowColumns runs, and until then the item layout's own
        // sizes are kept. Once it is set, the content column takes the width and wraps its height,
        // while the image gets the 16:9 height.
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
        TextView tv_program_title;

        AutoLinearLayout ll_content;
        private RTLiveModel.Review programInfo;

        /**
         * __bindClicks runs first and looks up v_image itself so it can attach the listener.
         * __bindViews then looks it up again along with the other views.
         */
        public DataHolder(View view) {
            super(view);
            __bindClicks(view);
            __bindViews(view);
        }

        private void __bindViews(View v) {
            ll_content = v.findViewById(R.id.ll_content);
            v_image = (RoundImageView) v.findViewById(R.id.v_image);
            tv_program_title = (TextView) v.findViewById(R.id.tv_program_title);
        }


        private void __bindClicks(View v) {
            v_image = (RoundImageView) v.findViewById(R.id.v_image);
            v_image.setOnClickListener(this::onViewClicked);
        }

        public void setHolderData(RTLiveModel.Review review) {
            programInfo = review;
            GlideUtils.load169Img(mContext,programInfo.classPic,v_image);
            tv_program_title.setText(programInfo.className);
        }

        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.v_image:
                    Bundle bundles = new Bundle();
                    // The id is parsed as an int at tap time. A review whose id is not a decimal
                    // integer throws NumberFormatException here.
                    bundles.putInt("program_id", Integer.parseInt(programInfo.id));
                    bundles.putBoolean("isVideoType", false);
                    IntentUtils.toRadioProgramActivity(mContext, bundles);
                    break;
            }
        }
    }
}
