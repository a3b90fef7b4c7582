/*
 * Lists the comments on a news item. Each row can show an avatar, a name, a time, emoji text, a
 * picture grid, a voice player and a video thumbnail. The list comes from setDateList or
 * addDataList. setUserId decides which rows get a delete button, and setDeleteCallback supplies
 * the handler that the button reports to. Each media block is shown or hidden explicitly on every
 * bind, because view holders are recycled and would otherwise keep the previous row's state. The
 * video size is derived from the screen width by calculateSingleImage.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.util.DateFormatUtils;
import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.galmedex.basemodule.util.ScreenUtils;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.CommonCommentModel;
import com.ixnevex.kanqingdao.blueeye.support.WhitAudioPlayer;
import com.ixnevex.kanqingdao.blueeye.ui.live.adapter.LiveRoomImageAdapter;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.GridSpacingItemDecoration;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.tb.emoji.EmojiUtil;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.DisplayUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * description：评论适配器
 */

public class NewsCommentAdapter extends RecyclerView.Adapter<NewsCommentAdapter.NewsCommentViewHolder> {
    public static final String TAG = "NewsCommentAdapter";
    /**
     * Holds the list passed to setDateList itself, not a copy, so changes the caller makes to that
     * list show up here.
     */
    private List<CommonCommentModel.AppCommentListBean> dattList;
    private Context context;
    /**
     * With the default of -1, no delete button appears unless a comment's user id is also -1.
     */
    private int currentUserId=-1;

    @Inject
    NewsCommentAdapter(@ActivityContext Context context) {
        this.context = context;
        dattList = new ArrayList<>();
    }

    /**
     * Replaces the whole list and redraws every row.
     */
    public void setDateList(List<CommonCommentModel.AppCommentListBean> data) {
        this.dattList = data;
        notifyDataSetChanged();
    }
    public void setUserId(int userId){
        currentUserId=userId;
    }

    /**
     * Appends to the current list and announces only the new range. For example, 10 existing rows
     * plus 5 new ones gives an insert at 10 with a count of 5. data must not be null.
     */
    public void addDataList(List<CommonCommentModel.AppCommentListBean> data) {
        int oldSize=dattList.size();
        int newSize=data.size();
        dattList.addAll(data);
        notifyItemRangeInserted(oldSize,newSize);
    }

    @Override
    public NewsCommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_news_comment, parent, false);
        return new NewsCommentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NewsCommentViewHolder holder, int position) {
        CommonCommentModel.AppCommentListBean bean = dattList.get(position);
        GlideUtils.loadCircleHead(context,bean.getUserPic(),holder.ivHead);
        holder.tvCommentTime.setText(DateFormatUtils.format(bean.getCreateTime()));
        holder.tvCommentName.setText(bean.getUserName());
        // Empty or null text hides the text view. An IOException from the emoji parser is only
        // printed, which leaves the view visible with whatever text it already had.
        if (!TextUtils.isEmpty(bean.getContent())){
            holder.tvCommentContent.setVisibility(View.VISIBLE);
            try {
                EmojiUtil.handlerEmojiText(holder.tvCommentContent,bean.getContent(),context);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else {
            holder.tvCommentContent.setVisibility(View.GONE);
        }

        if (currentUserId==bean.getUserId()){
            holder.tvDelete.setVisibility(View.VISIBLE);
            // deleteCallback must be set before a delete click, and the click reports the holder's
            // current adapter position.
            holder.tvDelete.setOnClickListener(view -> {
               deleteCallback.onDelete(holder.getAdapterPosition(),bean);
            });
        }else {
            holder.tvDelete.setVisibility(View.GONE);
        }


        /**
         * 图片
         */
        if (!TextUtils.isEmpty(bean.getPicUrl())){
            // Comma-separated URLs: "a.jpg,b.jpg" becomes two grid cells in rows of three.
            String[] pics=bean.getPicUrl().split(",");
            ArrayList<String> imgList =new ArrayList<>();
            for (String mStr:pics){
                imgList.add(mStr);
            }
            if (imgList != null && imgList.size() > 0) {
                holder.rvPic.setVisibility(View.VISIBLE);
                holder.rvPic.setLayoutManager(new GridLayoutManager(context, 3));
                // Adds the spacing decoration only once per holder. Recycled holders would
                // otherwise stack decorations and widen the gaps on every bind.
                if (holder.rvPic.getItemDecorationCount() == 0) {
                    holder.rvPic.addItemDecoration(new GridSpacingItemDecoration(3, 10, true));
                }
                holder.rvPic.setAdapter(new LiveRoomImageAdapter(context, imgList, 126, 10, false));
            }
        }else {
            holder.rvPic.setVisibility(View.GONE);
        }
        /**
         * 语音
         */
        if (!TextUtils.isEmpty(bean.getVoiceUrl())){
            holder.audioPlayer.setVisibility(View.VISIBLE);
            // The player gets this row's position, and its callback redraws the row at the
            // position it reports back.
            holder.audioPlayer.setAdapterPostion(position);
            holder.audioPlayer.setTAG(TAG);
            holder.audioPlayer.setUrl(bean.getVoiceUrl());
            holder.audioPlayer.setNotifyWhitePlayer(new WhitAudioPlayer.NotifyWhitePlayer() {
                @Override
                public void notifyPosition(int position) {
                    notifyItemChanged(position);
                }
            });
        }else {
            holder.audioPlayer.setVisibility(View.GONE);
        }
        /**
         * 视频播放
         */
        if(!TextUtils.isEmpty(bean.getVideoUrl())){
            holder.videoPlayer.setVisibility(View.VISIBLE);
            // Sizes the thumbnail frame from the screen width on each bind. See
            // calculateSingleImage.
            resizeSingleImageView(holder.videoPlayer, context, 84);
            String videoUrl = bean.getVideoUrl();
            GlideUtils.load169Img(context, bean.getVideoImageUrl(), holder.ivThump);
            holder.videoPlayer.setOnClickListener(new OnDelayCliclListener() {
                @Override
                public void singleClick(View V) {
                    Bundle bundle = new Bundle();
                    bundle.putString("imgUrl", bean.getVideoImageUrl());
                    bundle.putString("videoUrl", videoUrl);
                    // Requires the adapter's context to be an Activity, because the cast fails
                    // otherwise.
                    IntentUtils.toScreenPlayActivity((Activity) context, bundle);
                }
            });
        }else {
            holder.videoPlayer.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return dattList.size();
    }


    /**
     * Holds the views of one comment row, looked up once when the holder is created.
     */
    class NewsCommentViewHolder extends RecyclerView.ViewHolder {
        ImageView ivHead;
        TextView tvCommentName;
        TextView tvDelete;
        TextView tvCommentTime;
        TextView tvCommentContent;
        WhitAudioPlayer audioPlayer;
        RecyclerView rvPic;
        ImageView ivThump;
        AutoFrameLayout videoPlayer;
        public NewsCommentViewHolder(View view) {
            super(view);
            __bindViews(view);
        }


        private void __bindViews(View rootView) {
            ivHead = (ImageView) rootView.findViewById(R.id.iv_head);
            tvCommentName = (TextView) rootView.findViewById(R.id.tv_comment_name);
            tvDelete= (TextView)rootView.findViewById(R.id.tv_delete);
            tvCommentTime = (TextView) rootView.findViewById(R.id.tv_comment_time);
            tvCommentContent = (TextView) rootView.findViewById(R.id.tv_comment_content);
            audioPlayer = (WhitAudioPlayer) rootView.findViewById(R.id.audio_player);
            rvPic = (RecyclerView) rootView.findViewById(R.id.rv_pic);
            ivThump = (ImageView) rootView.findViewById(R.id.iv_thump);
            videoPlayer = (AutoFrameLayout) rootView.findViewById(R.id.video_player);
        }

    }


    /**
     * Does nothing for a null view. Otherwise it computes a width and height and applies them
     * through setLayoutParams.
     */
    private void resizeSingleImageView(View mView, Context mContext, int demension){

        if (mView == null){
            return;
        }
        int[] dateSize = calculateSingleImage(mContext,demension);
        setLayoutParams(mView,dateSize[0],dateSize[1]);
    }


    /**
     * A null context gives 0 by 0. The scaled margin is cast to int after multiplying by the rate.
     * Example: width 1080, rate 1, demension 84 gives 1080 - 168 = 912 wide and 912*56/100 = 510
     * high.
     */
    private int[] calculateSingleImage(Context mContext,int demension){
        if(mContext == null){
            return new int[]{0,0};
        }
        int[] dateSize = new int[2];
        int widthPx = ScreenUtils.getScreenWidth(mContext);
        int singleWidth = widthPx- (int)(DisplayUtil.getRateWid(mContext)*demension*2);
        dateSize[0] = singleWidth;
        dateSize[1] = singleWidth*56/100;
        return  dateSize;
    }

    /**
     * Only params of the three auto-layout types are resized. A view whose params are of any other
     * type keeps its size.
     */
    private void setLayoutParams(View mView, int width, int height) {
        if (mView.getLayoutParams() instanceof AutoLinearLayout.LayoutParams){
            AutoLinearLayout.LayoutParams layoutParams = (AutoLinearLayout.LayoutParams) mView.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
            mView.setLayoutParams(layoutParams);
        }else if (mView.getLayoutParams() instanceof AutoRelativeLayout.LayoutParams){
            AutoRelativeLayout.LayoutParams layoutParams = (AutoRelativeLayout.LayoutParams) mView.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
            mView.setLayoutParams(layoutParams);
        }else if (mView.getLayoutParams() instanceof AutoFrameLayout.LayoutParams){
            AutoFrameLayout.LayoutParams layoutParams = (AutoFrameLayout.LayoutParams) mView.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
            mView.setLayoutParams(layoutParams);
        }
    }


    /**
     * Set through setDeleteCallback. A delete click reads this field when the click happens, not
     * when the row is bound.
     */
    private onDeleteCallback deleteCallback;

    public void setDeleteCallback(onDeleteCallback deleteCallback) {
        this.deleteCallback = deleteCallback;
    }

    /**
     * Receives the clicked row's current adapter position together with its comment bean.
     */
    public interface onDeleteCallback{
        void onDelete(int position, CommonCommentModel.AppCommentListBean bean);
    }
}
