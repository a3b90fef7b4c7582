/*
 * Lists comment notifications. Each row shows the commenter's avatar, VIP badge, name and time,
 * the comment itself, and the content it was left on; emoji codes in both texts are rendered by
 * EmojiUtil. Tapping the source block opens that content's detail screen, chosen by the subject
 * type number. setData replaces the rows and addData appends a further batch, and each redraws the
 * whole list.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.MessageModel;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.tb.emoji.EmojiUtil;
import com.zhy.autolayout.AutoLinearLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class CommentMessageAdapter extends RecyclerView.Adapter<CommentMessageAdapter.CommentMessageHolder> {
    private Context context;
    /**
     * Starts empty; after setData this is the caller's list, so addData appends into that same
     * object.
     */
    private List<MessageModel.MessageInfoListBean> list;

    public CommentMessageAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
    }

    /**
     * Null is ignored and the current rows are kept.
     */
    public void setData(List<MessageModel.MessageInfoListBean> list) {
        if (list == null) {
            return;
        }
        this.list.clear();
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Appends after the existing rows, e.g. 20 plus 10 gives 30; null is ignored.
     */
    public void addData(List<MessageModel.MessageInfoListBean> list) {
        if (list == null) {
            return;
        }
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public CommentMessageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_comment_message, parent, false);
        return new CommentMessageHolder(view);
    }

    @Override
    public void onBindViewHolder(CommentMessageHolder holder, int position) {
        MessageModel.MessageInfoListBean messageInfoListBean = list.get(position);
        // The badge shows only when isVip is exactly 1.
        holder.ivVip.setVisibility(messageInfoListBean.isVip == 1 ? View.VISIBLE : View.GONE);
        GlideUtils.loadCircleHead(context, messageInfoListBean.getProfilePhoto(), holder.ivHead);
        holder.tvName.setText(messageInfoListBean.getPublisherName());
        holder.tvTime.setText(messageInfoListBean.getMessageTime());
        // The source type is wrapped in 【】 brackets before display.
        String sourceType = "【" + messageInfoListBean.getSourceType() + "】";
        holder.tvSource.setText(sourceType);
        // Each text is rendered in its own try, so an IOException in one still lets the other be
        // drawn; the error is only printed.
        try {
            EmojiUtil.handlerEmojiText(holder.tvCommentContent, messageInfoListBean.getMessageContent(),context);
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            EmojiUtil.handlerEmojiText(holder.tvContent, messageInfoListBean.getSourceContent(),context);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The listener is set again on every bind, so a recycled row opens the item it currently
        // shows.
        holder.ll_source.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                // The subject type picks the screen and the bundle key for the source id: 10 opens
                // host content detail with contentId, 3 opens play detail with an int video_id, 8
                // opens radio live detail with programId, and 2 opens live detail with liveId.
                // Other values do nothing. Only video_id is passed as an int; the other ids are
                // turned into strings.
                switch (messageInfoListBean.getSubjectTypetype()) {
                    case 10:
                        Bundle bundle = new Bundle();
                        bundle.putString("contentId", String.valueOf(messageInfoListBean.getSourceId()));
                        IntentUtils.toHostContentDetailActivity(context, bundle);
                        break;
                    case 3:
                        // bundle is declared in case 10 and reused by the later cases, which share
                        // the switch's scope; each case assigns a new Bundle before use.
                        bundle = new Bundle();
                        bundle.putInt("video_id", messageInfoListBean.getSourceId());
                        IntentUtils.toPlayDetailActivity(context, bundle);
                        break;
                    case 8:
                        bundle = new Bundle();
                        bundle.putString("programId", String.valueOf(messageInfoListBean.getSourceId()));
                        IntentUtils.toRadioLiveDetailActivity(context, bundle);
                        break;
                    case 2:
                        bundle = new Bundle();
                        bundle.putString("liveId", String.valueOf(messageInfoListBean.getSourceId()));
                        IntentUtils.toLiveDetailActivity(context, bundle);
                        break;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Caches the row's views; ll_source is the clickable block that holds the source label and
     * source text.
     */
    class CommentMessageHolder extends RecyclerView.ViewHolder {
        ImageView ivHead;

        ImageView ivVip;

        TextView tvName;

        TextView tvTime;

        TextView tvCommentContent;

        AutoLinearLayout ll_source;

        TextView tvSource;

        TextView tvContent;

        public CommentMessageHolder(View itemView) {
            super(itemView);
            __bindViews(itemView);
        }

        private void __bindViews(View itemView) {
            ivHead = (ImageView) itemView.findViewById(R.id.iv_head);
            ivVip = (ImageView) itemView.findViewById(R.id.iv_vip);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            tvTime = (TextView) itemView.findViewById(R.id.tv_time);
            tvCommentContent = (TextView) itemView.findViewById(R.id.tv_comment_content);
            ll_source = (AutoLinearLayout) itemView.findViewById(R.id.ll_source);
            tvSource = (TextView) itemView.findViewById(R.id.tv_source);
            tvContent = (TextView) itemView.findViewById(R.id.tv_content);
        }
    }
}
