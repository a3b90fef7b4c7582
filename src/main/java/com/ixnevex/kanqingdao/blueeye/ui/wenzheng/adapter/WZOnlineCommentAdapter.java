/*
 * Shows a list of comments as one text line each, with the commenter's name and a full-width colon
 * tinted black ahead of the comment body, and lets the signed-in user report their own comments
 * for deletion by long press. The signed-in user id is read once from SPUtils in the constructor.
 * Each holder's long-press handler compares that id with the comment's userId before calling the
 * delete callback. The visible row count is either the full list or a cap set by setShowCount,
 * until showAll lifts it; both refresh the list through notifyDataSetChanged.
 */
package com.ixnevex.kanqingdao.blueeye.ui.wenzheng.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ScreenUtils;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.WZOnlineModel;
import com.ixnevex.kanqingdao.blueeye.support.WhitAudioPlayer;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.DisplayUtil;

import java.util.List;

public class WZOnlineCommentAdapter extends RecyclerView.Adapter {
    public static final String TAG = "WZOnlineCommentAdapter";

    private Context mContext;
    /**
     * Held by reference, so the caller's later changes show up on the next notify; a null list
     * gives a count of 0.
     */
    private List<WZOnlineModel.WZOnlineComment> mDataList;

    /**
     * When true, getItemCount caps the row count at showCount; setShowCount sets it and showAll
     * clears it.
     */
    private boolean isSetShowFixCount = false;
    private int showCount = 0;

    /**
     * Signed-in user id, or -1 when SPUtils returns no id; -1 turns off long-press deletion for
     * every row.
     */
    private int userID;

    public WZOnlineCommentAdapter(Context mContext, List<WZOnlineModel.WZOnlineComment> mDataList) {
        this.mContext = mContext;
        this.mDataList = mDataList;
        String usId = new SPUtils(mContext).getUsId();
        // TextUtils.isEmpty covers both null and empty, so either falls back to "-1" before
        // parsing.
        userID = Integer.parseInt(TextUtils.isEmpty(usId) ? "-1" : usId);
    }

    /**
     * Caps the visible rows; a count larger than the list still shows only the list's rows, and
     * notifyDataSetChanged makes the RecyclerView read the new count and rebind.
     */
    public void setShowCount(int count) {
        isSetShowFixCount = true;
        showCount = count;
        notifyDataSetChanged();
    }

    /**
     * Removes the cap so every comment in the list is shown again.
     */
    public void showAll() {
        isSetShowFixCount = false;
        showCount = 0;
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View root_view = LayoutInflater.from(mContext).inflate(R.layout.item_broke_comment_item, viewGroup, false);
        return new DataHolder(root_view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder mViewHolder, int pos) {
        // 保护一下，防止出现数据异常的情况
        if (mDataList == null || mDataList.get(pos) == null) return;

        // The cast holds because onCreateViewHolder only creates DataHolder instances.
        DataHolder mDataHolder = (DataHolder) mViewHolder;

        //绑定数据
        WZOnlineModel.WZOnlineComment broke_replay_bean = mDataList.get(pos);

        // The colon is part of name, so the span below covers it too; for user "Li" and content
        // "hi" the text is "Li：hi" and the span runs over indices 0 to 3.
        String name = broke_replay_bean.getUserName() + "：";
        String content = name + broke_replay_bean.content;

        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#000000"));
        // SPAN_INCLUSIVE_INCLUSIVE means text later inserted at either edge of the span also takes
        // the color.
        builder.setSpan(foregroundColorSpan, 0, name.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        mDataHolder.tv_comment_info.setText(builder);
        // Holders are recycled, so the media views are hidden on every bind and each row shows
        // text only.
        mDataHolder.rvPic.setVisibility(View.GONE);
        mDataHolder.audioPlayer.setVisibility(View.GONE);
        mDataHolder.videoPlayer.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        int size = 0;
        if (mDataList != null) {
            size = mDataList.size();
        }

        // With the cap on, the smaller of list size and showCount wins: 10 comments with showCount
        // 3 gives 3 rows, and 2 comments gives 2.
        if (isSetShowFixCount) {
            return (size < showCount ? size : showCount);
        } else {
            return size;
        }
    }


    //按屏幕宽度减去左右边距重设控件宽高
    private void resizeSingleImageView(View mView, Context mContext, int padding_num) {
        // size[0] is the width and size[1] the height, both in pixels.
        if (mView == null) return;
        int[] size = calculateSingleImage(mContext, padding_num);
        //调整控件大小
        setLayoutParams(mView, size[0], size[1]);
    }

    /**
     * 计算单一图片的宽高：宽为屏幕宽度减去左右边距，高为宽的 56%
     */
    private int[] calculateSingleImage(Context mContext, int padding_num) {
        // Without a context the screen width cannot be read, so both dimensions come back as 0.
        if (mContext == null) return new int[]{0, 0};

        int[] size = new int[2];

        // The rate is multiplied before the cast to int. For example,
        // with a screen width of 1080, a rate of 1 and padding_num 30, this gives 1080 - 60 =
        // 1020, and the height is then 1020 * 56 / 100 = 571.
        int width_max = ScreenUtils.getScreenWidth(mContext) - (int) (DisplayUtil.getRateWid(mContext) * 2 * padding_num);


        size[0] = width_max;
        // Integer math truncates: a width of 1021 gives 1021 * 56 / 100 = 571.
        size[1] = width_max * 56 / 100;


        return size;
    }

    /**
     * 调整控件宽高
     */
    private void setLayoutParams(View mView, int width, int height) {
        // Only these three AutoLayout parameter types are resized, and a view with any other type
        // keeps its size. Each branch writes the values back with setLayoutParams so the view
        // requests a new layout.
        if (mView.getLayoutParams() instanceof AutoLinearLayout.LayoutParams) {
            AutoLinearLayout.LayoutParams params = (AutoLinearLayout.LayoutParams) mView.getLayoutParams();
            params.width = width;
            params.height = height;
            mView.setLayoutParams(params);
        } else if (mView.getLayoutParams() instanceof AutoRelativeLayout.LayoutParams) {
            AutoRelativeLayout.LayoutParams params = (AutoRelativeLayout.LayoutParams) mView.getLayoutParams();
            params.width = width;
            params.height = height;
            mView.setLayoutParams(params);
        } else if (mView.getLayoutParams() instanceof AutoFrameLayout.LayoutParams) {
            AutoFrameLayout.LayoutParams params = (AutoFrameLayout.LayoutParams) mView.getLayoutParams();
            params.width = width;
            params.height = height;
            mView.setLayoutParams(params);
        }
    }

    /**
     * 设置删除回调
     * @param deleteCallback
     */
    public void setDeleteCallback(onClickDeleteCallback deleteCallback) {
        // With no callback set, long presses on the user's own comments do nothing.
        this.deleteCallback = deleteCallback;
    }

    private onClickDeleteCallback deleteCallback;

    /**
     * Receives the adapter position and comment that were long-pressed; it fires only for comments
     * whose userId equals the signed-in user id.
     */
    public interface onClickDeleteCallback {
        void onDelete(int position, WZOnlineModel.WZOnlineComment comment);
    }

    class DataHolder extends RecyclerView.ViewHolder {

        TextView tv_comment_info;
        TextView tv_delete;
        AutoLinearLayout ll_media;//多媒体区域
        WhitAudioPlayer audioPlayer;
        RecyclerView rvPic;
        ImageView ivThump;
        AutoFrameLayout videoPlayer;


        public DataHolder(View itemView) {
            super(itemView);
            __bindViews(itemView);

            // The position is read at press time through getAdapterPosition rather than taken at
            // bind time, so a row that has moved still maps to its current comment.
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int position = getAdapterPosition();
                    // getAdapterPosition returns -1 when the holder has no list position, and
                    // userID is -1 when no one is signed in; either case skips deletion.
                    if (position > -1 && userID != -1) {
                        if (mDataList.get(position).userId == userID) {
                            //是我的评论 才可以删除
                            if (deleteCallback != null) {
                                deleteCallback.onDelete(position, mDataList.get(position));
                            }
                        }
                    }

                    // Returning false leaves the long press unconsumed, so the view may still fall
                    // back to its default long-press handling.
                    return false;
                }
            });
        }

        /**
         * The views set in onBindViewHolder are used without null checks, so their ids must exist
         * in item_broke_comment_item.
         */
        private void __bindViews(View itemView) {
            tv_comment_info = (TextView) itemView.findViewById(R.id.tv_comment_info);
            tv_delete = (TextView) itemView.findViewById(R.id.tv_delete);
            ll_media = (AutoLinearLayout) itemView.findViewById(R.id.ll_media);
            audioPlayer = (WhitAudioPlayer) itemView.findViewById(R.id.audio_player);
            rvPic = (RecyclerView) itemView.findViewById(R.id.rv_pic);
            ivThump = (ImageView) itemView.findViewById(R.id.iv_thump);
            videoPlayer = (AutoFrameLayout) itemView.findViewById(R.id.video_player);
        }
    }
}
