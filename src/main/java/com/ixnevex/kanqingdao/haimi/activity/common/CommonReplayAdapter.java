/*
 * Shows a list of comment replies as styled text rows, with clicks and long presses on a row
 * passed to caller-supplied listeners. Binding builds each row's text in a SpannableStringBuilder,
 * giving the nicknames a fixed colour. The static handlerEmojiText then puts emoji images over
 * bracketed tokens and sets the result on the row's TextView. A long press first stores a one-shot
 * callback in BlueEyeApplication.onLoginInterface and then goes through
 * IntentUtils.toLoginActivity. The delete listener runs only when that callback reports success.
 * setBlackBg has to be called before rows are created, because the layout is chosen only when a
 * view holder is made.
 */
package com.ixnevex.kanqingdao.haimi.activity.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.CommonReply;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.tb.emoji.Emoji;
import com.tb.emoji.EmojiUtil;
import com.zhy.autolayout.utils.DisplayUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class CommonReplayAdapter extends RecyclerView.Adapter {

    private Context context;
    private LayoutInflater inflater;
    private List<CommonReply> mData;
    /**
     * Read only in onCreateViewHolder, so changing it later affects only view holders created
     * after the change.
     */
    private boolean isBlackBg = false;
    private OnAddParentCommentReplyListener listener;
    /**
     * Not set by the constructor. CommonReplayAdapter_MembersInjector assigns it, so it stays
     * package-visible. The adapters that create this one with new never inject it, so the long
     * press reads the login state from the application's SPUtils instead.
     */
    @Inject
    SPUtils spUtils;
    private OnLongClickDeleteItemListener onLongClickDeleteItemListener;

    public CommonReplayAdapter(Context context) {
        this.context = context;
        this.mData = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    public void setBlackBg(boolean blackBg) {
        isBlackBg = blackBg;
    }

    /**
     * A null list is ignored and the current rows stay. Otherwise the caller's list object itself
     * is kept, so a later deleteItem also removes the entry from that caller's list.
     */
    public void setData(List<CommonReply> data) {
        if (data == null) {
            return;
        }
        if (mData != null) {
            mData = data;
            notifyDataSetChanged();
        }
    }

    public void deleteItem(int position) {
        // position must be in 0..size-1, or List.remove throws IndexOutOfBoundsException. The full
        // refresh rebinds every row, so each click handler captures its new position.
        mData.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (isBlackBg) {
            view = inflater.inflate(R.layout.item_comment_reply_black_bg, parent, false);
        } else {
            view = inflater.inflate(R.layout.adapter_reply_item, parent, false);
        }
        return new ReplyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ReplyViewHolder viewHolder = (ReplyViewHolder) holder;
        final CommonReply data = mData.get(position);
        // A parentLevel of 0 gives "nick: content". Any other level gives "nick 回复 parentNick:
        // content". For example, the nick "Ann" makes replyNickHead "Ann: ", which is 5
        // characters, so the colour covers characters 0 to 4.
        if (data.parentLevel == 0){
            String replyNickHead = data.getUserNickName() + ": ";
            SpannableStringBuilder builder = new SpannableStringBuilder();
            SpannableString content = new SpannableString(data.getContent());
            // Concatenation turns content into plain text, so only the nickname span set on the
            // next line survives.
            SpannableString replyText = new SpannableString(replyNickHead + content);
            replyText.setSpan(new ForegroundColorSpan(Color.parseColor("#3f5683")), 0, replyNickHead.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.append(replyText);
            try {
                // The builder's own text is what gets scanned, so the regex match offsets point to
                // the same characters in the builder that receives the image spans.
                handlerEmojiText(builder, viewHolder.tv_reply_item, builder.toString(), context);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else {
            String userNickName = data.getUserNickName();
            String parentUserNickName = data.getParentUserNickName();
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(setSpanTextColor(userNickName)).append(" 回复 ")
                    .append(setSpanTextColor(parentUserNickName)).append(": ")
                    .append(data.getContent());
            try {
                handlerEmojiText(builder, viewHolder.tv_reply_item, builder.toString(), context);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        holder.itemView.setOnClickListener(view -> {
            if (listener != null) {
                listener.setOnAddParentCommentReply(position, data);
            }
        });
        holder.itemView.setOnLongClickListener((view) -> {
            // The callback sits in a single static slot, so a later long press on any row replaces
            // an earlier one that has not fired yet. It clears itself before running so it can act
            // only once.
            BlueEyeApplication.onLoginInterface = isSuccessed -> {
                BlueEyeApplication.onLoginInterface = null;
                if (isSuccessed) {
                    if (onLongClickDeleteItemListener != null) {
                        onLongClickDeleteItemListener.deleteItem(position, data);
                    }
                }
            };
            IntentUtils.toLoginActivity(context, BlueEyeApplication.getInstance().getSpUtils().getIsLogin());
            // Returning true consumes the long press.
            return true;
        });
    }

    /**
     * The pattern matches the shortest run of non-whitespace characters inside square brackets,
     * such as "[smile]". For each match, the emoji list is searched for an entry whose content is
     * exactly that token. On the first hit, a bitmap about 28dp each way, scaled by the screen's
     * height and width rates, is decoded and spans the match. Tokens with no matching emoji stay
     * as text. The text is set even when nothing matches.
     */
    public static void handlerEmojiText(SpannableStringBuilder sb, TextView comment, String text,
                                        Context context) throws IOException {
        String zhengze = "\\[(\\S+?)\\]";
        Pattern sinaPatten = Pattern.compile(zhengze);
        Matcher matcher = sinaPatten.matcher(text);
        while (matcher.find()) {
            List<Emoji> emojis = EmojiUtil.getEmojiList();
            for (Emoji mEmoji : emojis) {
                String token = matcher.group();
                if (token.equals(mEmoji.getContent())) {
                    Bitmap bitmap = EmojiUtil.decodeSampledBitmapFromResource(
                            context.getResources(), mEmoji.getImageUri(),
                            EmojiUtil.dip2px(context, 28 * DisplayUtil.getRateHei(context)),
                            EmojiUtil.dip2px(context, 28 * DisplayUtil.getRateWid(context)));
                    ImageSpan span = new ImageSpan(context, bitmap);
                    sb.setSpan(span, matcher.start(), matcher.end(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // Stops at the first emoji with this content, so duplicate entries later in
                    // the list are never used.
                    break;
                }
            }
        }
        comment.setText(sb);
    }

    private SpannableString setSpanTextColor(String string) {
        SpannableString span = new SpannableString(string);
        // The colour covers the whole string, unlike the head span in the top-level branch, which
        // covers only the nickname prefix.
        span.setSpan(new ForegroundColorSpan(Color.parseColor("#3f5683")), 0, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public void setOnAddParentCommentReplyListener(OnAddParentCommentReplyListener listener) {
        this.listener = listener;
    }

    public void setOnLongClickDeleteItemListener(OnLongClickDeleteItemListener onLongClickDeleteItemListener) {
        this.onLongClickDeleteItemListener = onLongClickDeleteItemListener;
    }

    /**
     * Receives the tapped row's bind-time position and its reply.
     */
    public interface OnAddParentCommentReplyListener {
        void setOnAddParentCommentReply(int position, CommonReply paren);
    }

    /**
     * Called only after the login callback reports success.
     */
    public interface OnLongClickDeleteItemListener {
        void deleteItem(int position, CommonReply paren);
    }

    /**
     * Both layouts chosen in onCreateViewHolder must contain a TextView with id tv_reply_item, or
     * binding throws a NullPointerException.
     */
    static class ReplyViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_reply_item;

        public ReplyViewHolder(View itemView) {
            super(itemView);
            tv_reply_item = (TextView) itemView.findViewById(R.id.tv_reply_item);
        }
    }
}
