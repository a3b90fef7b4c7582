/*
 * Binds the replies to one comment into a RecyclerView, one row per CommonReply. Each row shows a
 * line of the form nickname, reply word, parent nickname, colon and content, and may also show a
 * picture grid, a voice player and a video thumbnail. The caller fills the list through setData
 * and can turn on right-side alignment before binding. A tap on a row becomes a comment bean
 * passed to the LiveChatAdapter listener's addReply, and a long press on the text goes to the
 * delete listener. A tap on a video opens the play screen, while the audio player reports row
 * positions back so those rows are rebound.
 */
package com.ixnevex.kanqingdao.blueeye.ui.live.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.galmedex.basemodule.util.ScreenUtils;
import com.galmedex.basemodule.util.ViewUtils;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.CommonCommentModel;
import com.ixnevex.kanqingdao.blueeye.model.CommonReply;
import com.ixnevex.kanqingdao.blueeye.support.WhitAudioPlayer;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.GridSpacingItemDecoration;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.blueeye.view.expand.ExpandableTextView;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.DisplayUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CommonReplayAdapter extends RecyclerView.Adapter {

    /**
     * Backing list for the rows; after setData it is the caller's own list object, not a copy.
     */
    private List<CommonReply> mData;
    private LayoutInflater inflater;
    private Context context;
    public static final String TAG = "CommonReplayAdapter";

    /**
     * May be null; row taps check it before building a reply target.
     */
    private LiveChatAdapter.OnItemClickListener onItemClickListener;
    //是否显示在右边,默认左边
    private boolean isShowRightSide = false;

    public CommonReplayAdapter(Context mContext, LiveChatAdapter.OnItemClickListener listener) {
        this.context = mContext;
        mData = new ArrayList<>();
        inflater = LayoutInflater.from(mContext);
        this.onItemClickListener = listener;
    }

    /**
     * A null argument is ignored. A different list empties the one held before it, so a caller
     * still holding the old list sees it cleared. Passing the same list again only triggers the
     * refresh.
     */
    public void setData(List<CommonReply> data) {
        if (data == null) return;
        if (mData != data) mData.clear();
        mData = data;
        notifyDataSetChanged();
    }

    /**
     * Read during binding only, so it takes effect for rows bound after the call.
     */
    public void setShowRightSide(boolean isShowRight) {
        isShowRightSide = isShowRight;
    }

    /**
     * Refreshes the whole list rather than one item, so every visible row is rebound.
     */
    public void deleteItem(int position) {
        mData.remove(position);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_reply_comment, parent, false);
        // The row width is 600 design units scaled by the screen rate; for example, a rate of 1.5
        // gives 900 px.
        int wid = (int) (DisplayUtil.getRateWid(parent.getContext()) * 600);
        view.setLayoutParams(new RecyclerView.LayoutParams(wid, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ReplyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ReplyViewHolder replyHolder = (ReplyViewHolder) holder;
        final CommonReply bean = mData.get(position);
        String userNickName = bean.getUserNickName();
        // Empty nicknames fall back to a fixed placeholder name, so the reply line always has both
        // names.
        if (TextUtils.isEmpty(userNickName)) {
            userNickName = "测试";
        }
        String parentUserNickName = bean.getParentUserNickName();
        String parentNickName = "测试";
        if (!TextUtils.isEmpty(parentUserNickName)) {
            parentNickName = parentUserNickName;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Empty content appends an empty string, so the line ends after the colon.
        if (TextUtils.isEmpty(bean.getContent())) {
            builder.append(setSpanTextColor(userNickName)).append(" 回复 ")
                    .append(setSpanTextColor(parentNickName)).append(": ").append("");
        } else {
            builder.append(setSpanTextColor(userNickName)).append(" 回复 ")
                    .append(setSpanTextColor(parentNickName)).append(": ").append(bean.getContent());
        }
        replyHolder.tv_reply_item.setContent(builder.toString());

        if (isShowRightSide) {
            // Deferred with post so getLineCount reads the laid-out text. Before layout it would
            // not reflect the wrapped line count.
            replyHolder.tv_reply_item.post(() -> {
                //单行,让内容右对齐
                int lineCount = replyHolder.tv_reply_item.getLineCount();
                if (lineCount == 1) {
                    replyHolder.tv_reply_item.setGravity(Gravity.END);
                } else {
                    replyHolder.tv_reply_item.setGravity(Gravity.START);
                }
            });
        }

        // Builds a minimal comment bean from the reply's comment id, user id and nickname. The
        // listener receives it with 0 as the second argument.
        replyHolder.itemView.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                if (onItemClickListener != null) {
                    CommonCommentModel.AppCommentListBean item = new CommonCommentModel.AppCommentListBean();
                    item.id = bean.getCommentId();
                    item.userId = bean.getUserId();
                    item.setUserName(bean.getUserNickName());
                    onItemClickListener.addReply(item, 0);
                }
            }
        });

        if (!TextUtils.isEmpty(bean.getPicUrl())) {
            // Splits the picture field on commas; "a,b" gives two URLs for a three-column grid.
            String[] arrPicUrl = bean.getPicUrl().split(",");
            ArrayList<String> picUrlList = new ArrayList<>();
            Collections.addAll(picUrlList, arrPicUrl);
            if (picUrlList.size() > 0) {
                replyHolder.rvPic.setVisibility(View.VISIBLE);
                replyHolder.rvPic.setLayoutManager(new GridLayoutManager(context, 3));
                // Holders are recycled, so the spacing decoration is added only once. Adding it on
                // every bind would stack the spacing.
                if (replyHolder.rvPic.getItemDecorationCount() == 0) {
                    replyHolder.rvPic.addItemDecoration(new GridSpacingItemDecoration(3, 10, true));
                }
                // A new image adapter is created on every bind, so the grid always shows this
                // row's URLs.
                LiveRoomImageAdapter adapter = new LiveRoomImageAdapter(context, picUrlList, 144, 10, false);
                replyHolder.rvPic.setAdapter(adapter);
            }

        } else {
            replyHolder.rvPic.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(bean.getVoiceUrl())) {
            replyHolder.audioPlayer.setVisibility(View.VISIBLE);
            // The player is given this row's position and the adapter TAG. notifyPosition then
            // calls notifyItemChanged on whichever position it passes back, so that row is
            // rebound.
            replyHolder.audioPlayer.setAdapterPostion(position);
            replyHolder.audioPlayer.setTAG(TAG);
            replyHolder.audioPlayer.setUrl(bean.getVoiceUrl());
            replyHolder.audioPlayer.setNotifyWhitePlayer(new WhitAudioPlayer.NotifyWhitePlayer() {
                @Override
                public void notifyPosition(int past) {
                    notifyItemChanged(past);
                }
            });
        } else {
            replyHolder.audioPlayer.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(bean.getVideoUrl())) {
            replyHolder.videoPlayer.setVisibility(View.VISIBLE);
            // Sizes the video box to the screen width less 84 units on each side. The height is
            // 56% of that width.
            resizeSingleImageView(replyHolder.videoPlayer, context, 84);
            final String url = bean.getVideoUrl();
            GlideUtils.load169Img(context, bean.getVideoImageUrl(), replyHolder.ivThump);

            replyHolder.videoPlayer.setOnClickListener(new OnDelayCliclListener() {
                @Override
                public void singleClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("imgUrl", bean.getVideoImageUrl());
                    bundle.putString("videoUrl", url);
                    // Casts the adapter's context to Activity, so the context passed to the
                    // constructor must be an Activity for video taps to work. The image and video
                    // URLs travel under the keys imgUrl and videoUrl.
                    IntentUtils.toScreenPlayActivity((Activity) context, bundle);
                }
            });
        } else {
            replyHolder.videoPlayer.setVisibility(View.GONE);
        }
    }

    /**
     * 设置span spannable颜色
     */
    private SpannableString setSpanTextColor(String str) {
        SpannableString spannableString = new SpannableString(str);
        // Colours the whole string grey from index 0 to its length. EXCLUSIVE_EXCLUSIVE keeps text
        // inserted at either edge outside the span.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, spannableString.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    class ReplyViewHolder extends RecyclerView.ViewHolder {
        ExpandableTextView tv_reply_item;
        WhitAudioPlayer audioPlayer;
        RecyclerView rvPic;
        ImageView ivThump;
        AutoFrameLayout videoPlayer;
        AutoLinearLayout llRoot;


        public ReplyViewHolder(View itemView) {
            super(itemView);
            tv_reply_item = (ExpandableTextView) itemView.findViewById(R.id.tv_reply_item);
            audioPlayer = (WhitAudioPlayer) itemView.findViewById(R.id.audio_player);
            rvPic = (RecyclerView) itemView.findViewById(R.id.rv_pic);
            ivThump = (ImageView) itemView.findViewById(R.id.iv_thump);
            videoPlayer = (AutoFrameLayout) itemView.findViewById(R.id.video_player);
            llRoot = (AutoLinearLayout) itemView.findViewById(R.id.ll_root);

            // The long-press handler looks up the row when the press happens, not when it was
            // bound. It skips NO_POSITION, which a row being removed or changed can report.
            // Returning false leaves the long press unconsumed.
            tv_reply_item.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int adapterPosition = getBindingAdapterPosition();
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        Log.e("getAdapterPosition", adapterPosition + " id:" + mData.get(adapterPosition).getUserId());
                        if (onLongClickDeleteItemListener != null) {
                            //通过所点击的评论,删除评论
                            onLongClickDeleteItemListener.deleteItem(adapterPosition, mData.get(adapterPosition));
                        }
                    }
                    return false;
                }
            });
        }
    }

    public void setOnAddParentCommentReplyListener(OnAddParentCommentReplyListener listener) {
        this.listener = listener;
    }

    /**
     * 设置视频控件显示的尺寸
     */
    private void resizeSingleImageView(View mView,Context context,int marginHorizon){
        // A null view is skipped; a null context gives a size of 0 by 0, which collapses the view.
        if (mView == null) {
            return;
        }
        int[] size = calculateSingleImage(context,marginHorizon);
        ViewUtils.setLayoutParams(mView, size[0], size[1]);
    }

    //宽为屏幕宽度减去两侧边距,高为宽的56%
    private int[] calculateSingleImage(Context context,int marginHorizon){
        if (context == null) {
            return new int[]{0, 0};
        }
        int[] size = new int[2];
        // The int cast applies to the scaled margin total, after the multiply. Example: 1080 px
        // screen, rate 1, margin 84 → 1080 − 168 = 912 wide, 912 × 56 / 100 = 510 high
        // (integer division).
        int maxWidth = ScreenUtils.getScreenWidth(context) - (int) (DisplayUtil.getRateWid(context) * 2*marginHorizon);
        size[0] = maxWidth;
        size[1] = maxWidth * 56 / 100;
        return size;
    }

    /**
     * Set through setOnLongClickDeleteItemListener and may stay null; the long-press handler
     * checks it first.
     */
    private OnLongClickDeleteItemListener onLongClickDeleteItemListener;

    public void setOnLongClickDeleteItemListener(OnLongClickDeleteItemListener onLongClickDeleteItemListener) {
        this.onLongClickDeleteItemListener = onLongClickDeleteItemListener;
    }

    public interface OnLongClickDeleteItemListener {
        /**
         * Receives the adapter position of the pressed reply and its CommonReply.
         */
        void deleteItem(int parentPosition, CommonReply reply);
    }

    private OnAddParentCommentReplyListener listener;

    public interface OnAddParentCommentReplyListener {
        void setOnAddParentCommentReply(int parentPosition, CommonReply reply);
    }
}
