/*
 * Lists radio programs as image-and-title cards in a RecyclerView whose card size can follow a
 * column count. setShowColumns turns the screen width and column count into a card width and a
 * 16:9 image height. onBindViewHolder applies those sizes to each card before filling it.
 * refreshData swaps the whole list. Tapping a card's image opens the program screen for that
 * bean's jumpId.
 */
package com.ixnevex.kanqingdao.blueeye.ui.main.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.util.ScreenUtils;
import com.galmedex.basemodule.util.ViewUtils;
import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.newApi.model.CardBean;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

public class RadioHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity mContext;
    private List<CardBean> dataList;
    /**
     * Card width in pixels. It stays 0 until setShowColumns computes a width, and while it is 0
     * the cards keep the sizes from their layout.
     */
    private int showWidth;
    /**
     * Always showWidth * 9 / 16 with integer division.
     */
    private int showHeight;
    private int showColumns = 2;

    public RadioHistoryAdapter(Activity context){
        this.mContext = context;
        dataList = new ArrayList<>();
    }

    public void refreshData(List<CardBean> programInfos) {
        dataList.clear();
        dataList.addAll(programInfos);
        notifyDataSetChanged();
    }

    /**
     * The outer margin is 30 scaled units per side, with 15 between columns. Example: screen 1080,
     * rateWid 2 gives pmargin 120. Two columns: (1080 - 120 - 30) / 2 = 465 wide and 465 * 9 / 16
     * = 261 high.
     */
    public void setShowColumns(int num){
        showColumns = num;
        // Three columns on the same 1080 screen with rateWid 2: (1080 - 120 - 60) / 3 = 300 wide,
        // and 300 * 9 / 16 = 168 high after truncation.
        float rateWid = DisplayUtil.getRateWid(mContext);
        int screenWidth = ScreenUtils.getScreenWidth(mContext);
        int pmargin = (int) (rateWid * 2 * 30);
        // A count other than 1, 2 or 3 leaves showWidth at its previous value, and the height is
        // recomputed from that value.
        if(num == 1) {
            showWidth = screenWidth - pmargin;
        }else if(num == 2) {
            showWidth = (int) ((screenWidth - pmargin - rateWid * 15) / 2);
        }else if(num == 3) {
            showWidth = (int) ((screenWidth - pmargin - rateWid * 15 * 2) / 3);
        }
        showHeight = showWidth * 9 / 16;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DataHolder(LayoutInflater.from(mContext).inflate(R.layout.item_radio_fragment_program,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pos) {
        DataHolder mholder = (DataHolder) holder;
        // Sizes are applied on every bind because holders are recycled. The content container
        // takes the card width with wrapped height, and the image takes both the width and the
        // 16:9 height.
        if(showWidth != 0) {
            ViewUtils.setLayoutParams(mholder.ll_content, showWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            ViewUtils.setLayoutParams(mholder.v_image,showWidth,showHeight);
        }
        mholder.setHolderData(dataList.get(pos));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class DataHolder extends RecyclerView.ViewHolder{
        AutoLinearLayout ll_content;
        RoundImageView v_image;
        TextView tv_program_title;
        private CardBean programInfo;

        public DataHolder(View itemView) {
            super(itemView);
            // Only the image is clickable. The listener looks the view up by id itself, so calling
            // it before __bindViews does not matter.
            __bindClicks(itemView);
            __bindViews(itemView);
        }

        private void __bindViews(View itemView) {
            ll_content = (AutoLinearLayout) itemView.findViewById(R.id.ll_content);
            v_image = (RoundImageView) itemView.findViewById(R.id.v_image);
            tv_program_title = (TextView) itemView.findViewById(R.id.tv_program_title);
        }

        private void __bindClicks(View itemView) {
            itemView.findViewById(R.id.v_image).setOnClickListener(this::onViewClicked);
        }

        public void setHolderData(CardBean data){
            // Kept so a click uses the bean most recently bound to this recycled holder.
            this.programInfo = data;
            GlideUtils.load169Img(mContext,programInfo.imgUrl,v_image);

            tv_program_title.setText(programInfo.contentTitle);
        }

        public void onViewClicked(View view) {
            if (view.getId() == R.id.v_image) {
                Bundle bundle = new Bundle();
                // jumpId is parsed as an int; a value that is not a decimal integer makes
                // Integer.parseInt throw NumberFormatException on tap. isVideoType is always sent
                // as false here.
                bundle.putInt("program_id",Integer.parseInt(programInfo.jumpId));
                bundle.putBoolean("isVideoType",false);
                IntentUtils.toRadioProgramActivity(mContext, bundle);
            }
        }
    }

}
