/*
 * Lists the comments on one report item: each row shows the commenter's name in bold before the
 * text with emoji rendered, plus an optional three-column picture grid, a voice player and a video
 * thumbnail that opens a full-screen player. setShowCount caps the number of rows and showAll
 * lifts the cap, both through getItemCount. A long press on a comment whose user id matches the
 * logged-in id from SPUtils is passed to the delete callback with its position and item.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ScreenUtils;
import com.galmedex.basemodule.util.ViewUtils;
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
import com.zhy.autolayout.utils.DisplayUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BrokeItemCommentAdapter extends RecyclerView.Adapter {
    /**
     * Passed to each voice player as its tag.
     */
    public static final String TAG = "BrokeItemCommentAdapter";
    private Context mContext;
    //检索列表
    private List<CommonCommentModel.AppCommentListBean> mDataList;

    //是否配置的显示的评论数
    private boolean isSetShowFixCount = false;
    //配置的评论数
    private int showCount = 0;
    /**
     * Logged-in user id, or -1 when SPUtils holds none, which turns off long-press delete.
     */
    private int userID;

    public BrokeItemCommentAdapter(Context context, List<CommonCommentModel.AppCommentListBean> mDataList) {
        this.mContext = context;
        this.mDataList = mDataList;
        String usId = new SPUtils(mContext).getUsId();
        userID = Integer.parseInt(TextUtils.isEmpty(usId)? "-1":usId);

    }

    /**
     * Caps the visible rows. Example: with 12 comments and showCount 3, getItemCount returns 3;
     * with 2 comments it returns 2.
     */
    public void setShowCount(int showCount) {
        this.isSetShowFixCount = true;
        this.showCount = showCount;
        this.notifyDataSetChanged();
    }

    public void showAll(){
        this.isSetShowFixCount = false;
        this.showCount = 0;
        this.notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_broke_comment_item, parent, false);

        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int pos) {

        if (mDataList != null && mDataList.get(pos) != null) {

            DataHolder itemHolder = (DataHolder) holder;
            final CommonCommentModel.AppCommentListBean bean = mDataList.get(pos);
            // Name and colon in bold black, then the content. Only the plain text is used for
            // emoji rendering, and the styled version is shown only if that rendering throws.
            Spanned spanned = Html.fromHtml("<font color='#000000'><b>" + bean.getUserName() + "："
                    + "</b></font>" + bean.getContent());
            final String info = spanned.toString();
            if (!TextUtils.isEmpty(info)) {
                try {
                    //处理之后的文字
                    EmojiUtil.handlerEmojiText(itemHolder.tv_comment_info, info, mContext);
                } catch (IOException e) {
                    e.printStackTrace();
                    itemHolder.tv_comment_info.setText(spanned);
                }
            }

            if (!TextUtils.isEmpty(bean.getPicUrl())){//有图片
                // picUrl holds comma-separated image URLs, one grid cell each.
                String[] pic = bean.getPicUrl().split(",");
                List<String> imgs = new ArrayList<>();
                Collections.addAll(imgs, pic);
                if (imgs.size()>0){
                    itemHolder.ll_media.setVisibility(View.VISIBLE);
                    itemHolder.rvPic.setVisibility(View.VISIBLE);

                    itemHolder.rvPic.setLayoutManager(new GridLayoutManager(mContext,3));
                    // Holders are reused, so the spacing decoration is added only once; adding it
                    // on every bind would stack the spacing.
                    if (itemHolder.rvPic.getItemDecorationCount() == 0){
                        itemHolder.rvPic.addItemDecoration(new GridSpacingItemDecoration(3,10,true));
                    }
                    itemHolder.rvPic.setAdapter(new LiveRoomImageAdapter(mContext,imgs,45,10,false));
                }

            }else{
                itemHolder.rvPic.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(bean.getVoiceUrl())){//有语音
                itemHolder.audioPlayer.setVisibility(View.VISIBLE);
                // The position and tag let the player tell rows apart, and its callback calls
                // notifyItemChanged to rebind the row it names.
                itemHolder.audioPlayer.setAdapterPostion(pos);
                itemHolder.audioPlayer.setTAG(TAG);
                itemHolder.audioPlayer.setUrl(bean.getVoiceUrl());
                itemHolder.audioPlayer.setNotifyWhitePlayer(new WhitAudioPlayer.NotifyWhitePlayer() {
                    @Override
                    public void notifyPosition(int position) {
                        notifyItemChanged(position);
                    }
                });
            }else{
                itemHolder.audioPlayer.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(bean.getVideoUrl())){//有视频
                itemHolder.ll_media.setVisibility(View.VISIBLE);
                itemHolder.videoPlayer.setVisibility(View.VISIBLE);
                // Makes the video frame span the row width minus two margins, at 56% of that width
                // in height.
                resizeSingleImageView(itemHolder.videoPlayer,mContext,84);
                final String url = bean.getVideoUrl();
                GlideUtils.load169Img(mContext, bean.getVideoImageUrl(),
                        itemHolder.ivThump);
                itemHolder.videoPlayer.setOnClickListener(new OnDelayCliclListener() {
                    @Override
                    public void singleClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("imgUrl", bean.getVideoImageUrl());
                        bundle.putString("videoUrl", url);
                        // Requires the adapter to be built with an Activity context, or this cast
                        // fails.
                        IntentUtils.toScreenPlayActivity((Activity) mContext, bundle);
                    }
                });
            }else{
                itemHolder.videoPlayer.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public int getItemCount() {
        int size = mDataList != null ? mDataList.size() : 0;
        if (isSetShowFixCount){
            // Shows the smaller of the list size and the cap.
            return size < showCount?size:showCount;
        }else{
            return size;
        }
    }

    class DataHolder extends RecyclerView.ViewHolder {
        TextView tv_comment_info;
        TextView tv_delete;
        AutoLinearLayout ll_media;
        WhitAudioPlayer audioPlayer;
        ImageView ivThump;
        AutoFrameLayout videoPlayer;
        RecyclerView rvPic;

        public DataHolder(View itemView) {
            super(itemView);
            __bindViews(itemView);
            itemView.setOnLongClickListener(view -> {
                int pos = getAdapterPosition();
                // pos > -1 skips holders no longer bound to a position, and userID != -1 skips
                // logged-out users. The listener returns false, so the long press is not consumed.
                if (pos>-1 && userID!=-1 && mDataList.get(pos).getUserId() == userID){
                    if (null!=deleteCallback) {
                        deleteCallback.onDelete(pos,mDataList.get(pos));
                    }
                }
                return false;
            });
        }

        private void __bindViews(final View itemView) {
            tv_comment_info = itemView.findViewById(R.id.tv_comment_info);
            tv_delete = itemView.findViewById(R.id.tv_delete);
            ll_media = itemView.findViewById(R.id.ll_media);
            audioPlayer = itemView.findViewById(R.id.audio_player);
            rvPic = itemView.findViewById(R.id.rv_pic);
            ivThump = itemView.findViewById(R.id.iv_thump);
            videoPlayer = itemView.findViewById(R.id.video_player);
        }

    }


    /**
     * 动态设置视频item尺寸
     */
    private void resizeSingleImageView(View mView, Context activity, int margin) {
        if (mView == null) {
            return;
        }
        int[] photo_size = calculateSingleImage(activity, margin);
        int width = photo_size[0];
        // The height uses the same 56% ratio as calculateSingleImage; its second value is not read
        // here.
        int height = width * 56 / 100;
        ViewUtils.setLayoutParams(mView, width, height);
    }

    /**
     * 计算图片的大小
     */
    private int[] calculateSingleImage(Context activity, int margin) {
        // A null context gives a zero size.
        if (activity == null) {
            return new int[]{0, 0};
        }


        int[] point = new int[2];
        int screenWidth = ScreenUtils.getScreenWidth(activity);
        float rateWid = DisplayUtil.getRateWid(activity);
        // The margin is scaled by the screen-width rate and taken from both sides. Example: a
        // 1080-pixel screen with rate 1.0 and margin 84 gives 1080 - 168 = 912 width and 912 * 56
        // / 100 = 510 height.
        int childWidthSize = (int) (screenWidth - 2*rateWid * margin);

        point[0] = childWidthSize;
        point[1] = (childWidthSize) * 56 / 100;
        return point;
    }

    /**
     * May stay null; long presses then do nothing.
     */
    private onClickDeleteCallback deleteCallback;
    public void setDeleteCallback(onClickDeleteCallback deleteCallback){
        this.deleteCallback = deleteCallback;
    }
    public interface onClickDeleteCallback{
        void onDelete(int position,CommonCommentModel.AppCommentListBean item);
    }
}
