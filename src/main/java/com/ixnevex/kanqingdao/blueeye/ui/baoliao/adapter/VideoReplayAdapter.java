/*
 * Shows the replies under one comment as RecyclerView rows, each with the replier's nickname, a
 * circular avatar, the time, and text that starts with a grey "回复 name：" when the reply targets
 * someone, with emoji handled by EmojiUtils. The last visible row carries a toggle that either
 * asks for the next page by posting an RxLoad on RxBus or collapses the list to one row.
 * replayCount and commentParentId feed that toggle and are read only at bind or click time, so a
 * value set after binding applies from the next bind.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.rx.RxBus;
import com.galmedex.basemodule.util.DateFormatUtils;
import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.CommonCommentModel;
import com.ixnevex.kanqingdao.blueeye.model.CommonReply;
import com.ixnevex.kanqingdao.blueeye.model.RxLoad;
import com.ixnevex.kanqingdao.blueeye.util.EmojiUtils;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.zhy.autolayout.utils.DisplayUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Description    视频回复列表
 */
public class VideoReplayAdapter extends RecyclerView.Adapter {
    /**
     * Sent as the RxLoad id when the expand toggle asks for more replies, read at click time.
     */
    private int commentParentId;
    /**
     * Gets addReply when a reply's text is tapped; when it is null, taps do nothing.
     */
    private VideoChatAdapter.OnItemClickListener onItemClickListener;
    private boolean isShowRightSide = false;  /**是否显示在右侧*/

    /**
     * The list starts empty, so getItemCount is 0 until setData runs; one inflater from the given
     * context serves every row.
     */
    public VideoReplayAdapter(Context mContext, VideoChatAdapter.OnItemClickListener listener) {
        context = mContext;
        mData = new ArrayList<>();
        inflater = LayoutInflater.from(mContext);
        this.onItemClickListener = listener;
    }

    private Context context;
    private LayoutInflater inflater;
    private List<CommonReply> mData;
    /**
     * Compared with the shown row count to pick the toggle text; at 1 or below no toggle appears
     * at all.
     */
    private int replayCount;//总共有多少条

    /**
     * Ignores null, empties the previous list when a different one is passed, then keeps the
     * passed list itself rather than a copy, and undoes any collapse made by the fold toggle.
     */
    public void setData(List<CommonReply> list) {
        if (list == null) {
            return;
        }
        if (this.mData != list) {
            this.mData.clear();
        }
        this.mData = list;
        hideReplayComment = false;
        notifyDataSetChanged();
    }


    public void setReplayCount(int replayCount) {
        this.replayCount = replayCount;
    }

    public void setCommentParentId(int commentParentId) {
        this.commentParentId = commentParentId;
    }

    public void setShowRightSide(boolean showRightSide) {
        isShowRightSide = showRightSide;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = inflater.inflate(R.layout.item_video_reply_comment, parent, false);
        // Item width is 600 scaled by DisplayUtil.getRateWid, and the height follows the content.
        inflate.setLayoutParams(new RecyclerView.LayoutParams((int) (DisplayUtil.getRateWid(parent.getContext()) * 600), RecyclerView.LayoutParams.WRAP_CONTENT));
        return new ReplyViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ReplyViewHolder myViewHolder = (ReplyViewHolder) holder;
        final CommonReply bean = mData.get(position);
        myViewHolder.tv_name.setText(bean.getUserNickName());
        /**头像*/
        GlideUtils.loadCircleHead(context, bean.getUserPic(), myViewHolder.iv_head);
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        String parentUserNickName = bean.getParentUserNickName();
        if (!TextUtils.isEmpty(parentUserNickName)) {
            spannableString.append("回复 ").append(setSpanTextColor(parentUserNickName)).append("：");
        }
        spannableString.append(bean.getContent());
        try {
            // If emoji handling throws IOException the rest of this block is skipped, so that row
            // gets neither the gravity change nor the click listener.
            EmojiUtils.handlerEmojiText(spannableString, myViewHolder.tv_content, spannableString.toString(), context);
            if (isShowRightSide) {
                // The line count is known only after layout, so the check runs in a posted
                // Runnable: one line is pushed to the end edge, and more lines go back to
                // top-start.
                myViewHolder.tv_content.post(new Runnable() {
                    @Override
                    public void run() {
                        if (myViewHolder.tv_content.getLineCount() == 1) {
                            myViewHolder.tv_content.setGravity(Gravity.END);
                        } else {
                            myViewHolder.tv_content.setGravity(Gravity.TOP | Gravity.START);
                        }
                    }
                });
            }
            myViewHolder.tv_content.setOnClickListener(new OnDelayCliclListener() {
                @Override
                public void singleClick(View v) {
                    if (onItemClickListener != null) {
                        // Turns the reply into a comment bean holding the reply's comment id, user
                        // id and nickname, and passes it to addReply with 0 as the second
                        // argument.
                        CommonCommentModel.AppCommentListBean data = new CommonCommentModel.AppCommentListBean();
                        data.id = bean.getCommentId();
                        data.userId = bean.getUserId();
                        data.setUserName(bean.getUserNickName());
                        onItemClickListener.addReply(data, 0);
                    }
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Taken from getItemCount, so a collapsed list counts as one row; the click listeners
        // below capture this value.
        final int showCount = getItemCount();
        // Hidden first because holders are recycled, and a reused row may still show the toggle
        // from an earlier position.
        myViewHolder.tv_reply_num.setVisibility(View.GONE);
        if (position == showCount - 1) {
            ///有多余的回复，并且showCount小于总回复数
            if (replayCount > 1) {
                // Example: 5 of 12 shown gives "展开7条回复" and a request for page 5 / 5 + 1 = 2 with
                // 5 rows; collapsed with 3 replies gives "展开2条回复" and page 1.
                if (showCount < replayCount) {
                    myViewHolder.tv_reply_num.setVisibility(View.VISIBLE);
                    myViewHolder.tv_reply_num.setText("展开" + (replayCount - showCount) + "条回复");
                    myViewHolder.tv_reply_num.setOnClickListener(new OnDelayCliclListener() {
                        @Override
                        public void singleClick(View v) {
                            int curShowPage = showCount / REQUEST_ROWS;
                            RxLoad rxLoad = new RxLoad();
                            rxLoad.setId(commentParentId);
                            rxLoad.setPage(curShowPage + 1);
                            rxLoad.setRows(REQUEST_ROWS);
                            RxBus.getDefault().post(rxLoad);
                        }
                    });
                } else if (showCount == replayCount) {
                    myViewHolder.tv_reply_num.setVisibility(View.VISIBLE);
                    myViewHolder.tv_reply_num.setText("折叠所有回复");
                    myViewHolder.tv_reply_num.setOnClickListener(new OnDelayCliclListener() {
                        @Override
                        public void singleClick(View v) {
                            hideReplayComment = true;
                            notifyDataSetChanged();
                        }
                    });
                }
            }
        } else {
            myViewHolder.tv_reply_num.setVisibility(View.GONE);
        }
        myViewHolder.tv_time.setText(DateFormatUtils.formatChat(bean.getComentTime()));
    }


    /**
     * Page size for load requests, also used to turn the shown row count into a page number.
     */
    private final int REQUEST_ROWS=5;

    /**
     * 设置文字颜色
     */
    @NonNull
    private SpannableString setSpanTextColor(String textStr) {
        SpannableString spannableString = new SpannableString(textStr);
        // The colour covers the whole nickname; with exclusive bounds the colon appended right
        // after it stays uncoloured.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * When true the list shows only its first row, whatever mData holds; setData sets it back
     * to false.
     */
    private boolean hideReplayComment = false;

    /**
     * Taking the min with getAllCount keeps an empty list at 0 rows even while collapsed.
     */
    @Override
    public int getItemCount() {
        if (hideReplayComment) {
            return Math.min(1, getAllCount());
        } else {
            return getAllCount();
        }
    }

    private int getAllCount() {
        return mData == null ? 0 : mData.size();
    }


    static class ReplyViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_name;
        private TextView tv_content;
        private TextView tv_reply_num;
        private TextView tv_time;
        private ImageView iv_head;

        public ReplyViewHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_content = itemView.findViewById(R.id.tv_content);
            tv_reply_num = itemView.findViewById(R.id.tv_reply_num);
            tv_time = itemView.findViewById(R.id.tv_time);
            iv_head = itemView.findViewById(R.id.iv_head);
        }
    }
}
