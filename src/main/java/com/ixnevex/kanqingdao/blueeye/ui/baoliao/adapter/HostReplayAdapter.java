/*
 * Lists the replies under one comment. Each reply is a line of the form "from 回复 to: content",
 * with both names colored and emoji processed. A tap starts a reply to that reply's comment
 * through the shared OnItemClickListener. A long press hands the position and the reply to
 * OnLongClickDeleteItemListener. Data comes in through setData and is removed through deleteItem.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.CommonCommentModel;
import com.ixnevex.kanqingdao.blueeye.model.CommonReply;
import com.ixnevex.kanqingdao.blueeye.util.EmojiUtils;
import com.zhy.autolayout.utils.DisplayUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class HostReplayAdapter extends RecyclerView.Adapter {
    private List<CommonReply> mData;
    private LayoutInflater inflater;
    private Context context;
    private OnAddParentCommentReplyListener listener;
    private HostContentCommentAdapter.OnItemClickListener onItemClickListener;
    private OnLongClickDeleteItemListener onLongClickDeleteItemListener;

    public HostReplayAdapter(Context mContext, HostContentCommentAdapter.OnItemClickListener onItemClickListener) {
        this.context = mContext;
        mData = new ArrayList<>();
        inflater = LayoutInflater.from(mContext);
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * null is ignored and the current data is kept. Otherwise the old list is cleared if it is a
     * different object, and the new one is kept by reference, not copied.
     */
    public void setData(List<CommonReply> data) {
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
     * Removes by index from the held list. That is the list given to setData, so the owning
     * comment model loses the reply as well. An out-of-range index throws.
     */
    public void deleteItem(int position){
        mData.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_reply_comment, parent, false);

        // Replaces the layout's own params. The width is 600 scaled by DisplayUtil.getRateWid for
        // the parent's context, and the height wraps the content.
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams((int) (DisplayUtil.getRateWid(parent.getContext()) * 600f), RecyclerView.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(layoutParams);
        return new ReplyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ReplyViewHolder replyViewHolder = (ReplyViewHolder) holder;
        CommonReply bean = mData.get(position);
        String fromName = bean.getUserNickName();
        // An empty sender or target name is replaced by a fixed placeholder.
        if (TextUtils.isEmpty(fromName)) {
            fromName = "测试";
        }
        String parentName = bean.getParentUserNickName();
        if (TextUtils.isEmpty(parentName)) {
            parentName = "测试";
        }
        SpannableStringBuilder mSpanBuilder = new SpannableStringBuilder();
        // Both branches build the same prefix, for example "Li 回复 Wang: hi". When the content is
        // empty, the line ends after ": ".
        if (TextUtils.isEmpty(bean.getContent())) {
            mSpanBuilder.append(setSpanTextColor(fromName)).append(" 回复 ").append(setSpanTextColor(parentName)).append(": ").append("");
        } else {
            mSpanBuilder.append(setSpanTextColor(fromName)).append(" 回复 ").append(setSpanTextColor(parentName)).append(": ").append(bean.getContent());
        }
        try {
            // The full built text, names included, is passed for emoji handling. The colored name
            // spans live in mSpanBuilder.
            EmojiUtils.handlerEmojiText(mSpanBuilder, replyViewHolder.tv_reply_item, mSpanBuilder.toString(), context);
            // The click listener is attached only after handlerEmojiText returns without an
            // IOException.
            replyViewHolder.tv_reply_item.setOnClickListener(new OnDelayCliclListener() {
                @Override
                public void singleClick(View v) {
                    if(onItemClickListener!=null){
                        // Builds a minimal bean holding the reply's comment id and the author's id
                        // and name. It always passes position 0.
                        CommonCommentModel.AppCommentListBean appCommentListBean = new CommonCommentModel.AppCommentListBean();
                        appCommentListBean.id = bean.getCommentId();
                        appCommentListBean.userId = bean.getUserId();
                        appCommentListBean.setUserName(bean.getUserNickName());
                        onItemClickListener.addReply(appCommentListBean,0);
                    }

                 }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Colors the whole name #3f5683. The exclusive span flags stop text appended later from taking
     * on the color.
     */
    private SpannableString setSpanTextColor(String name) {
        SpannableString mSpan = new SpannableString(name);
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#3f5683"));
        mSpan.setSpan(span, 0, mSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return mSpan;
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public void setOnAddParentCommentReplyListener(OnAddParentCommentReplyListener listener) {
        this.listener = listener;
    }

    public void setOnLongClickDeleteItemListener(OnLongClickDeleteItemListener onLongClickDeleteItemListener){
        this.onLongClickDeleteItemListener = onLongClickDeleteItemListener;
    }

    class ReplyViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_reply_item;

        public ReplyViewHolder(View itemView) {
            super(itemView);
            tv_reply_item = itemView.findViewById(R.id.tv_reply_item);
            // Set once per holder. The position is read when the press happens, and NO_POSITION
            // means the row is being removed or changed.
            tv_reply_item.setOnLongClickListener(v -> {
                int itemPosition = getBindingAdapterPosition();
                if (itemPosition != RecyclerView.NO_POSITION) {
                    Log.e("getAdapterPosition",itemPosition+" id:"+mData.get(itemPosition).getUserId());
                }
                if(itemPosition!=RecyclerView.NO_POSITION&&onLongClickDeleteItemListener!=null){
                    onLongClickDeleteItemListener.deleteItem(itemPosition,mData.get(itemPosition));
                    return true;
                }
                // An unhandled long press returns false and stays unconsumed, so the view's click
                // listener can still fire on release.
                return false;
            });
        }
    }

    public interface OnAddParentCommentReplyListener {
        void setOnAddParentCommentReply(int childPositon, CommonReply bean);
    }
    public interface OnLongClickDeleteItemListener{
        void deleteItem(int position,CommonReply item);
    }

}
