/*
 * Shows a comment's full reply list. Each row binds avatar, nickname, formatted time, like count,
 * emoji-rendered content and a thumbs icon, and shows the txtDel view only on the logged-in user's
 * own replies. Taps go to one OnItemClickListener with a type code (0 for the thumbs icon, 1 for
 * txtDel), the reply and its position. The owner can then call setLikeStatus or deleteReply with
 * that same position. refresh, addLit and addReply load or extend the list, and each method that
 * changes the list then calls notifyDataSetChanged, so all rows rebind and captured positions stay
 * current.
 */
package com.ixnevex.kanqingdao.aiqingdao.comment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.util.DateTimeTool;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.aiqingdao.model.ReplyBean;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class DetailReplyAdapter extends RecyclerView.Adapter<DetailReplyAdapter.ReplyViewHolder> {


    private Context context;
    /**
     * Owned by the adapter: refresh and addLit copy the elements in rather than keep the caller's
     * list, so later changes to the caller's list do not reach the rows.
     */
    private List<ReplyBean> list;
    private OnItemClickListener onItemClickListener;

    /**
     * No listener is set here; until setOnItemClickListener is called, taps on the thumbs icon and
     * txtDel do nothing because of the null checks.
     */
    public DetailReplyAdapter(Context mContext) {
        this.context = mContext;
        list = new ArrayList<>();
    }

    @Override
    public ReplyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_comment_detail_layout, parent, false);
        return new ReplyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ReplyViewHolder holder, int position) {
        final ReplyBean bean = list.get(position);
        final int pos = position;
        // Hidden on every row this adapter binds.
        holder.tvReplay.setVisibility(View.GONE);
        try {
            // Uses the EmojiUtil from com.tb.emoji, not the class of the same name in this
            // package.
            com.tb.emoji.EmojiUtil.handlerEmojiText(holder.tvContent, bean.content, context);
        } catch (IOException e) {
            e.printStackTrace();
        }
        holder.tvName.setText(bean.userNickname);
        holder.tvTime.setText(DateTimeTool.getTimeFormatText(bean.commentTime));
        holder.tvLikeCount.setText(String.valueOf(bean.like));
        GlideUtils.loadHead(holder.itemView.getContext(), bean.userPic, holder.ivHead);
        SPUtils spUtils = BlueEyeApplication.getInstance().getSpUtils();
        // getUsId() is the receiver of equals, so a reply whose userId is null counts as someone
        // else's and its txtDel stays hidden.
        if (spUtils.getIsLogin() && spUtils.getUsId().equals(bean.userId)) {
            holder.txtDel.setVisibility(View.VISIBLE);
        } else {
            holder.txtDel.setVisibility(View.GONE);
        }

        // setOnClickListener makes a view clickable, so the setClickable calls below must come
        // after it. In the other order, a liked reply's icon would become tappable again.
        holder.ivThumbs.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onClick(0, bean, pos);
            }
        });
        holder.txtDel.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onClick(1, bean, pos);
            }
        });
        // isLike 0 means not yet liked: show the empty icon and accept taps. Any other value shows
        // the filled icon and blocks taps, so a reply can be liked only once from this row.
        if (bean.isLike == 0) {
            holder.ivThumbs.setImageResource(R.mipmap.ic_thumbs_up_un);
            holder.ivThumbs.setClickable(true);
        } else {
            holder.ivThumbs.setImageResource(R.mipmap.ic_thumbs_up_on);
            holder.ivThumbs.setClickable(false);
        }

    }

    /**
     * Null leaves the current rows unchanged; otherwise the whole contents are replaced.
     */
    public void refresh(List<ReplyBean> data) {
        if (data == null) {
            return;
        }
        list.clear();
        list.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Appends after the existing rows, for example a further page; null is ignored.
     */
    public void addLit(List<ReplyBean> data) {
        if (data == null) {
            return;
        }
        list.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Acts only when isSuccess is true and the index is below the list size. It marks the reply
     * liked and raises its count, for example like 4 becomes 5. A failed request changes nothing,
     * so the icon stays tappable for another try.
     */
    public void setLikeStatus(int commentPos, boolean isSuccess) {
        if (list != null && list.size() > commentPos) {
            if (isSuccess) {
                list.get(commentPos).isLike = 1;
                list.get(commentPos).like = list.get(commentPos).like + 1;
                notifyDataSetChanged();
            }
        }
    }

    public void addReply(ReplyBean bean) {
        list.add(bean);
        notifyDataSetChanged();
    }

    /**
     * Indexes at or past the end are ignored rather than throwing.
     */
    public void deleteReply(int pos) {
        if (pos >= list.size()) {
            return;
        }
        list.remove(pos);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        /**
         * type is 0 for the thumbs icon and 1 for txtDel. commentPos is the list index, suitable
         * for setLikeStatus and deleteReply.
         */
        void onClick(int type, ReplyBean bean, int commentPos);
    }

    static class ReplyViewHolder extends RecyclerView.ViewHolder {
        RoundImageView ivHead;
        TextView tvName;
        TextView tvContent;
        TextView tvTime;
        TextView tvLikeCount;
        ImageView ivThumbs;
        TextView tvReplay;
        TextView txtDel;

        public ReplyViewHolder(View itemView) {
            super(itemView);

            ivHead = (RoundImageView) itemView.findViewById(R.id.iv_head);
            tvContent = (TextView) itemView.findViewById(R.id.tv_content);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            tvLikeCount = (TextView) itemView.findViewById(R.id.ic_like_count);
            ivThumbs = (ImageView) itemView.findViewById(R.id.iv_thumbs);
            tvTime = (TextView) itemView.findViewById(R.id.tv_time);
            tvReplay = (TextView) itemView.findViewById(R.id.tv_replay);
            txtDel = (TextView) itemView.findViewById(R.id.txt_del);
        }
    }
}
