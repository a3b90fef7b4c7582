/*
 * Shows the comments of one content item in a RecyclerView. Each row shows the author, avatar,
 * like count, emoji-rendered text, a relative time and, when replies exist, a nested reply list.
 * The adapter does not perform any action itself: reply, like, delete-comment and delete-reply
 * taps go to the OnCommentListener set through addCommentListener. That listener's owner then
 * updates the adapter's own list through setLikeStatus, deleteComment, deleteReply,
 * addCommentReply or setData/addData. Every mutator changes the backing list first and then issues
 * the matching RecyclerView notification.
 */
package com.ixnevex.kanqingdao.aiqingdao.comment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.util.DateTimeTool;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.aiqingdao.model.CommentBean;
import com.ixnevex.kanqingdao.aiqingdao.model.ReplyBean;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.tb.emoji.EmojiUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 评论列表Adapter
 */
public class CommentListAdapter extends RecyclerView.Adapter<CommentListAdapter.CommentViewHolder> {

    /**
     * Single receiver of all row actions; while it is null, the private forwarders at the end of
     * the class return early, so taps are ignored.
     */
    private OnCommentListener onCommentListener;

    /**
     * Replaced in onCreateViewHolder by the inflated view's context, so emoji rendering and
     * starting the detail screen use the context of the hosting RecyclerView.
     */
    private Context mContext;
    /**
     * Owned by the adapter and never null after construction; setData and addData copy elements
     * into it rather than keeping the caller's list.
     */
    private List<CommentBean> list;

    private CommentListImage9Adapter.OnShowDialog onShowDialog;
    private OnShowDialog onShowDialogVideo;

    public CommentListAdapter(Context context) {
        mContext = context;
        list = new ArrayList<>();
    }

    /**
     * Every position has the same type, and the type is the layout id itself, so
     * onCreateViewHolder can inflate straight from viewType.
     */
    @Override
    public int getItemViewType(int position) {
        return R.layout.layout_comment_item;
    }

    @NonNull
    @Override
    public CommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View mView = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        mContext = mView.getContext();
        return new CommentViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(@NonNull CommentViewHolder holder, int position) {

        // The lambdas below capture this item; most handlers read holder.getAdapterPosition() at
        // click time, so they report the row's current position even after items are inserted or
        // removed.
        CommentBean data = list.get(position);

        holder.txtUser.setText(data.userName);

        GlideUtils.loadHead(holder.itemView.getContext(), data.userPic, holder.imHead);

        holder.txtLikeCount.setText(String.valueOf(data.like));

        // If emoji parsing throws, the stack trace is printed and binding continues with the
        // remaining fields.
        try {
            EmojiUtil.handlerEmojiText(holder.txtCommentInfo, data.content, mContext);
        } catch (IOException e) {
            e.printStackTrace();
        }

        holder.txtTime.setText(DateTimeTool.getTimeFormatText(data.createTime));

        holder.txtReComment.setOnClickListener(v -> onReply(data, holder.getAdapterPosition()));

        holder.imDel.setOnClickListener(v -> delComment(data, holder.getAdapterPosition()));

        holder.imToLike.setOnClickListener(v -> {
            // The like button is disabled at once so repeated taps cannot send several like
            // requests; it becomes clickable again only when the row is rebound with isLike == 0.
            holder.imToLike.setClickable(false);
            onLike(data, holder.getAdapterPosition());
        });

        // isLike 0 means not yet liked: first icon, clickable. Any other value shows the second
        // icon and leaves the button disabled.
        if (data.isLike == 0) {
            holder.imToLike.setImageResource(R.mipmap.ic_news_like_1);
            holder.imToLike.setClickable(true);
        } else {
            holder.imToLike.setImageResource(R.mipmap.ic_news_like_2);
            holder.imToLike.setClickable(false);
        }

        // The delete control appears only when a user is logged in and the stored user id equals
        // the comment's userId. It is set in both branches because holders are recycled.
        if (BlueEyeApplication.getInstance().getSpUtils().getIsLogin()
                && BlueEyeApplication.getInstance().getSpUtils().getUsId().equals(data.userId)) {
            holder.imDel.setVisibility(View.VISIBLE);
        } else {
            holder.imDel.setVisibility(View.GONE);
        }

        // The image and video areas are hidden on every bind, whatever the item holds.
        holder.imPlay.setVisibility(View.GONE);
        holder.rootCommentImage.setVisibility(View.GONE);
        holder.rv9image.setVisibility(View.GONE);


        // replayCount, not the size of replayList, decides whether the reply block shows.
        if (data.replayCount == 0) {
            holder.llReply.setVisibility(View.GONE);
        } else {
            holder.llReply.setVisibility(View.VISIBLE);
            // The "view all" link appears only above three replies; for replayCount 5 it reads
            // 查看全部5条评论.
            if (data.replayCount > 3) {
                holder.tvAllReply.setVisibility(View.VISIBLE);
                holder.tvAllReply.setText(new StringBuffer("查看全部" + data.replayCount + "条评论"));
                holder.tvAllReply.setOnClickListener(view -> {

                    // A static one-shot callback is installed on the application before the login
                    // step is started. When the callback fires, it clears itself and opens the
                    // comment detail screen only if flags is true.
                    BlueEyeApplication.onLoginInterface = flags -> {
                        BlueEyeApplication.onLoginInterface = null;
                        if (flags) {
                            CommentDetailActivity.start(mContext, data.id);
                        }
                    };
                    IntentUtils.toLoginActivity(mContext, BlueEyeApplication.getInstance().getSpUtils().getIsLogin());


                });
            } else {
                holder.tvAllReply.setVisibility(View.GONE);
            }


            // A new reply adapter is built on every bind. Its delete callback passes the comment
            // and the position captured at bind time, together with the reply and its index.
            CommentReplayAdapter replayAdapter = new CommentReplayAdapter(mContext, (replyBean, index) -> {
                onDeleteReply(data, position, replyBean, index);
            });
            holder.rvReply.setAdapter(replayAdapter);
            replayAdapter.setData(data.replayList);

        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * A null argument leaves the current rows untouched; otherwise the list is replaced and the
     * whole view refreshed.
     */
    public void setData(List<CommentBean> data) {
        if (data == null) {
            return;
        }
        list.clear();
        list.addAll(data);
        notifyDataSetChanged();
    }

    public void addData(List<CommentBean> data) {
        if (list != null && data != null) {
            list.addAll(data);
            // Insertion starts at the old size: with 20 rows and 20 new items, the range is 20 to
            // 39. An empty page notifies a range of zero items.
            notifyItemRangeInserted(list.size() - data.size(), data.size());
        }
    }

    /**
     * Appends one comment and refreshes everything; a null comment is ignored.
     */
    public void addData(CommentBean data) {
        if (data == null) {
            return;
        }
        if (list != null) {
            list.add(data);
            notifyDataSetChanged();
        }
    }

    /**
     * 添加回复
     *
     * @param commentPos
     * @param replyBean
     */
    public void addCommentReply(int commentPos, ReplyBean replyBean) {
        // Expects commentPos to be in range and the comment to have a non-null replayList. The
        // reply is added locally and replayCount raised by one so the "view all" threshold is
        // re-evaluated on the full refresh.
        list.get(commentPos).replayList.add(replyBean);
        list.get(commentPos).replayCount++;
        notifyDataSetChanged();
    }

    /**
     * Replaces the item at the position and rebinds that row only; a null item is ignored.
     */
    public void notifyOn(CommentBean data, int positon) {
        if (data == null) {
            return;
        }
        if (list != null) {
            list.set(positon, data);
            notifyItemChanged(positon);
        }
    }

    /**
     * Only a true flag changes anything: the item becomes liked and its count goes up, e.g. like 7
     * becomes 8. Positions at or beyond the list size are ignored.
     */
    public void setLikeStatus(int pos, boolean flag) {
        if (list != null && list.size() > pos) {
            if (flag) {
                list.get(pos).isLike = 1;
                list.get(pos).like++;
                notifyItemChanged(pos);
            }
        }
    }

    public void deleteComment(int pos) {
        if (list != null && list.size() > pos) {
            // A full refresh follows removal because every later row shifts up by one and must be
            // rebound.
            list.remove(pos);
            notifyDataSetChanged();
        }
    }

    public void deleteReply(int commentPos, int replyPos) {

        if (list != null && list.size() > commentPos) {
            CommentBean commentBean = list.get(commentPos);
            // The reply index must exist in replayList, otherwise nothing changes.
            if (commentBean.replayList != null && commentBean.replayList.size() > replyPos) {

                // Count and list shrink together, then only the parent row is rebound. A comment
                // going from 4 to 3 replies loses its "view all" link, since 3 is not above 3.
                commentBean.replayCount--;
                commentBean.replayList.remove(replyPos);

                notifyItemChanged(commentPos);
            }
        }
    }


    /**
     * Looks up every child view once per holder so binding does no further findViewById calls.
     */
    public static class CommentViewHolder extends RecyclerView.ViewHolder {

        private TextView txtUser;
        private TextView txtLikeCount;
        private TextView txtCommentInfo;
        private TextView txtTime;
        private TextView txtReComment;

        private ImageView imHead;
        private ImageView imToLike;
        private View imDel;


        private ImageView imComment;
        private ImageView imPlay;
        private RecyclerView rv9image;

        private View rootCommentImage;

        private LinearLayout llReply;
        private RecyclerView rvReply;
        private TextView tvAllReply;


        public CommentViewHolder(View itemView) {
            super(itemView);

            txtUser = itemView.findViewById(R.id.tv_name);
            txtLikeCount = itemView.findViewById(R.id.ic_like_count);
            txtCommentInfo = itemView.findViewById(R.id.tv_content);
            txtTime = itemView.findViewById(R.id.tv_time);
            txtReComment = itemView.findViewById(R.id.tv_replay);
            imHead = itemView.findViewById(R.id.iv_head);
            imToLike = itemView.findViewById(R.id.iv_thumbs);
            imDel = itemView.findViewById(R.id.txt_del);
            imComment = itemView.findViewById(R.id.image);
            imPlay = itemView.findViewById(R.id.ic_play);
            rv9image = itemView.findViewById(R.id.recyclerview_image);

            rootCommentImage = itemView.findViewById(R.id.comment_image_root);


            llReply = itemView.findViewById(R.id.root_re_comment);
            rvReply = itemView.findViewById(R.id.rv_reply);
            tvAllReply = itemView.findViewById(R.id.tv_all_reply);

            // The inner reply list does not scroll on its own inside the outer list, and its
            // layout manager is set once per holder rather than on each bind.
            rvReply.setNestedScrollingEnabled(false);
            rvReply.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        }

    }

    /**
     * Replaces any earlier listener; only one can be registered.
     */
    public void addCommentListener(OnCommentListener l) {
        onCommentListener = l;
    }

    public interface OnCommentListener {

        void onReply(CommentBean data, int pos);

        void onLike(CommentBean data, int pos);

        void onDelComment(CommentBean data, int pos);

        /**
         * Carries both the comment position and the reply index so the owner can call deleteReply
         * once the server confirms.
         */
        void onDeleteReply(CommentBean commentBean, int commentPos, ReplyBean replyBean, int replyPos);

    }

    /**
     * The forwarders below all follow one pattern: return quietly when no listener is registered,
     * otherwise hand the call on unchanged.
     */
    private void onLike(CommentBean data, int pos) {
        if (onCommentListener == null) {
            return;
        }
        onCommentListener.onLike(data, pos);
    }

    private void onReply(CommentBean data, int pos) {
        if (onCommentListener == null) {
            return;
        }
        onCommentListener.onReply(data, pos);
    }

    private void delComment(CommentBean data, int pos) {
        if (onCommentListener == null) {
            return;
        }
        onCommentListener.onDelComment(data, pos);
    }


    private void onDeleteReply(CommentBean commentBean, int commentPos, ReplyBean replyBean, int replyPos) {
        if (onCommentListener == null) {
            return;
        }
        onCommentListener.onDeleteReply(commentBean, commentPos, replyBean, replyPos);
    }

    /**
     * Stores the image-preview hook for later use.
     */
    public void showImage(CommentListImage9Adapter.OnShowDialog onShowDialog) {
        this.onShowDialog = onShowDialog;
    }

    /**
     * Stores the video-preview hook for later use.
     */
    public void showVideo(OnShowDialog onShowDialogVideo) {
        this.onShowDialogVideo = onShowDialogVideo;
    }

    /**
     * Receives a video URL together with its preview image URL.
     */
    public interface OnShowDialog {
        void showVideo(String url, String imageUrl);
    }


}
