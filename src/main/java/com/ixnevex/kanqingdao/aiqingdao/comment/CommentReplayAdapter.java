/*
 * Renders a capped preview of a comment's replies. Each row shows the replier's nickname and a
 * colon, then the reply body on the next line, with bracket tokens drawn as images by
 * EmojiUtil.getEmojiSpanned. Only the first showReplayCount entries of the held list become rows.
 * A long press passes that row's ReplyBean and position to the listener given at construction.
 */
package com.ixnevex.kanqingdao.aiqingdao.comment;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.aiqingdao.model.ReplyBean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class CommentReplayAdapter extends RecyclerView.Adapter<CommentReplayAdapter.ReplyViewHolder> {

    private List<ReplyBean> mData;
    private OnItemClickListener onItemClickListener;

    private Context context;
    private LayoutInflater inflater;
    /**
     * Cap on displayed rows: getItemCount takes the smaller of this and the list size, so with 5
     * replies and the default 3 only the first three appear.
     */
    private int showReplayCount = 3;

    /**
     * Null is ignored. The adapter keeps the caller's list object itself. When a different list
     * arrives, the previous one is emptied first, so a caller must not reuse a list it handed in
     * earlier. Passing the same list again only refreshes.
     */
    public void setData(List<ReplyBean> data) {
        if (data == null) {
            return;
        }
        if (mData != data) {
            mData.clear();
        }
        mData = data;
        notifyDataSetChanged();
    }

    /**
     * Does not notify, so a new cap takes effect on the next setData or other refresh.
     */
    public void setShowReplayCount(int count) {
        showReplayCount = count;
    }

    public CommentReplayAdapter(Context context, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.mData = new ArrayList<>();
        this.inflater = LayoutInflater.from(context);
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ReplyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.layout_comment_replay_item, parent, false);
        // Replaces the inflated root's params so each row spans the full width and wraps its
        // height.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ReplyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ReplyViewHolder holder, int position) {

        final int pos = position;
        final ReplyBean bean = mData.get(pos);

        try {
            // The first color covers the nickname and colon, and the second covers the reply. The
            // leading newline puts the body below "nickname：".
            holder.tv_content.setText(EmojiUtil.getEmojiSpanned(bean.userNickname, "\n" +
                    bean.content, 0xFF999999, 0xFF333333, context));
        } catch (IOException e) {
            e.printStackTrace();
        }

        holder.tv_content.setOnLongClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onLongClick(bean, pos);
            }
            // Returning false leaves the long press unconsumed, so other long-click handling on
            // the view can still run.
            return false;
        });
    }

    private SpannableString setSpanTextColor(String str) {
        SpannableString spannableString = new SpannableString(str);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#666666"));
        spannableString.setSpan(colorSpan, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    @Override
    public int getItemCount() {
        return Math.min(showReplayCount, getAllCount());
    }

    private int getAllCount() {
        return mData == null ? 0 : mData.size();
    }

    static class ReplyViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_content;

        public ReplyViewHolder(View itemView) {
            super(itemView);

            tv_content = (TextView) itemView.findViewById(R.id.tv_content);
        }
    }

    /**
     * Receives the long-pressed reply and its index in the adapter's list.
     */
    public interface OnItemClickListener {
        void onLongClick(ReplyBean bean, int pos);
    }
}
