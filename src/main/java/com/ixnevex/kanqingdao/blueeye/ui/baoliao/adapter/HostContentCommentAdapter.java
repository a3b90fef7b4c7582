/*
 * Shows a list of comments, one row per comment. Each row can hold an avatar, a name, a prize
 * badge, a time, pinned styling, a reply count, likes, a delete action, text with emoji, a picture
 * grid, audio, a video thumbnail and nested replies. The nested replies are drawn by a fresh
 * HostReplayAdapter on every bind. Taps on the row go to OnItemClickListener. A long press on a
 * reply the current user wrote goes to onDeleteCallback with both the comment position and the
 * reply position. setUserId must be called before rows bind, or no delete control appears.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.util.DateFormatUtils;
import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.CommonCommentModel;
import com.ixnevex.kanqingdao.blueeye.model.CommonReply;
import com.ixnevex.kanqingdao.blueeye.support.WhitAudioPlayer;
import com.ixnevex.kanqingdao.blueeye.ui.live.adapter.SmallPicAdapter;
import com.ixnevex.kanqingdao.blueeye.util.EmojiUtils;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HostContentCommentAdapter extends RecyclerView.Adapter<HostContentCommentAdapter.LiveChatHolder> {

    private OnItemClickListener onItemClickListener;
    private List<CommonCommentModel.AppCommentListBean> list;
    private Context context;
    /**
     * A value of -1 means no user has been set. Each bind compares it with the comment's author to
     * decide whether to show delete, and the reply long-press path checks for -1 explicitly.
     */
    private int currentUserId = -1;

    public void setUserId(int currentUserId){
        this.currentUserId = currentUserId;
    }
    /**
     * Dagger builds this through HostContentCommentAdapter_Factory with the activity context. The
     * list starts empty, so getItemCount returns 0 before any data arrives.
     */
    @Inject
    HostContentCommentAdapter(@ActivityContext Context context) {
        this.context = context;
      list = new ArrayList<>();
    }

    /**
     * The list passed in is kept by reference, not copied. The previously held list is cleared
     * first unless it is the same list, so a different list handed in by an earlier call is
     * emptied as well.
     */
    public void setCommentDatas(List<CommonCommentModel.AppCommentListBean> queues) {
      if (list != queues) {
        list.clear();
      }
      this.list = queues;
      notifyDataSetChanged();
    }

    /**
     * Appends to whatever list is held right now. After setCommentDatas that is the caller's own
     * list, so the caller sees these additions too. The whole list is then redrawn.
     */
    public void addCommentDatas(List<CommonCommentModel.AppCommentListBean> queues) {
      this.list.addAll(queues);
      notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Writes like = thumbsUpCount + 1 and isLike = 1 on the bean, then rebinds only that row; for
     * example, a count of 4 becomes a like of 5. The position must be in range, or list.get
     * throws.
     */
    public void changeLikeState(int changePosition) {
        CommonCommentModel.AppCommentListBean bean = list.get(changePosition);
        bean.like = bean.getThumbsUpCount() + 1;
        bean.isLike = 1;
        notifyItemChanged(changePosition);
    }

    @Override
    public LiveChatHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_host_content_chat, parent, false);
        return new LiveChatHolder(view);
    }

    /**
     * Handed to each row's audio player together with the row's position.
     */
    public static final String TAG = "HostItemComment";
    @Override
    public void onBindViewHolder(LiveChatHolder holder, int position) {
        // Holders are recycled, so every branch below sets visibility both ways. Without that, one
        // comment's badge, media or delete button would show on another row.
        CommonCommentModel.AppCommentListBean bean = list.get(position);
        //头像
        GlideUtils.loadCircleHead(context, bean.getUserPic(), holder.ivHead);
        //姓名
        holder.tvName.setText(bean.getUserName());
        //奖品标识
        if (bean.getIsLivePrize() == 0){
            holder.ivPrize.setVisibility(View.GONE);
        }else {
            holder.ivPrize.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(bean.getLivePrizePicture())){
                GlideUtils.loadEmptyPic(context,bean.getLivePrizePicture(),holder.ivPrize);
            } else {
                holder.ivPrize.setVisibility(View.GONE);
            }
        }

        //时间
        String time = DateFormatUtils.format(bean.getCreateTime());
        holder.tvTime.setText(time);

        // A flag of 1 marks a pinned comment: theme-colored name, the top tag shown, and a
        // different content color. Any other value restores the normal colors.
        if (bean.getRecommendflag() == 1) {
            holder.tvName.setTextColor(context.getResources().getColor(R.color.theme_color));
            holder.tvTopItem.setVisibility(View.VISIBLE);
            holder.tvContent.setTextColor(context.getResources().getColor(R.color.to_top));
        } else {
            holder.tvName.setTextColor(context.getResources().getColor(R.color.color_999999));
            holder.tvTopItem.setVisibility(View.GONE);
            holder.tvContent.setTextColor(context.getResources().getColor(R.color.color_333333));
        }
        //回复
        String strCommentCount = "回复TA";
        // A count of 3 gives "3条回复". A count of zero or less keeps the default prompt text.
        if (bean.getRepalyCount() > 0) {
            strCommentCount = bean.getRepalyCount() + "条回复";
        }
        holder.tvCommentCount.setText(strCommentCount);

        //点赞
        holder.tvLikeNum.setText(String.valueOf(bean.getThumbsUpCount()));
        //thumbsUpFlag为0 未点赞  否则 已点赞
        if (bean.getThumbsUpFlag() == 0) {
            holder.tvLikeNum.setTextColor(context.getResources().getColor(R.color.color_bbbbbb));
            holder.ivLike.setImageResource(R.drawable.live_comment_support_gray);
        } else {
            holder.tvLikeNum.setTextColor(context.getResources().getColor(R.color.color_FF9702));
            holder.ivLike.setImageResource(R.drawable.live_comment_support_yellow);
        }
        //删除 自己是评论发布者时可删除
        if (currentUserId == (bean.getUserId())) {
            holder.tvDelete.setVisibility(View.VISIBLE);
            holder.tvDelete.setOnClickListener(v -> onItemClickListener.deleteComment(bean.getUserId(), bean.getId()));
        } else {
            holder.tvDelete.setVisibility(View.GONE);
        }

        //内容
        if (!TextUtils.isEmpty(bean.getContent())) {
            holder.tvContent.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(bean.getContent())) {

              SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(bean.getContent());
              try {
                EmojiUtils.handlerEmojiText(spannableStringBuilder, holder.tvContent, bean.getContent(), context);
              } catch (IOException e) {
                e.printStackTrace();
              }
            }
        } else {
            holder.tvContent.setVisibility(View.GONE);
        }
        //图片集合
        if (!TextUtils.isEmpty(bean.getPicUrl())) {
            holder.rvPic.setVisibility(View.VISIBLE);
            // The URLs are comma-separated, so "a,b,c" becomes three images. String.split drops
            // trailing empty pieces. A new 3-column grid and a new adapter are created on every
            // bind.
            String[] urls = bean.getPicUrl().split(",");
            ArrayList<String> urlList = new ArrayList<>();
            urlList.clear();
            for (String url : urls) {
                urlList.add(url);
            }
            SmallPicAdapter picAdapter = new SmallPicAdapter(context, urlList);
            holder.rvPic.setLayoutManager(new GridLayoutManager(context, 3));
            holder.rvPic.setAdapter(picAdapter);
        } else {
            holder.rvPic.setVisibility(View.GONE);
        }
        //音频
        if (!TextUtils.isEmpty(bean.getVoiceUrl())) {
            holder.audioPlayer.setVisibility(View.VISIBLE);
            holder.audioPlayer.setAdapterPostion(position);
            holder.audioPlayer.setTAG(TAG);
            holder.audioPlayer.setUrl(bean.getVoiceUrl());
            holder.audioPlayer.setNotifyWhitePlayer(new WhitAudioPlayer.NotifyWhitePlayer() {
                @Override
                public void notifyPosition(int pos) {
                    notifyItemChanged(pos);
                }
            });
        } else {
            holder.audioPlayer.setVisibility(View.GONE);
        }
        //视频
        if (!TextUtils.isEmpty(bean.getVideoUrl())) {
            holder.videoPlayer.setVisibility(View.VISIBLE);
            String url = bean.getVideoUrl();
            GlideUtils.load43Img(context,  bean.getVideoImageUrl(), holder.ivThump);
            holder.videoPlayer.setOnClickListener(new OnDelayCliclListener() {
                @Override
                public void singleClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("imgUrl", bean.getVideoImageUrl());
                    bundle.putString("videoUrl", url);
                    IntentUtils.toScreenPlayActivity((Activity) context,bundle);
                }
            });
        } else {
            holder.videoPlayer.setVisibility(View.GONE);
        }
        //回复内容
        holder.rvCommentReply.setLayoutManager(new LinearLayoutManager(context));
        HostReplayAdapter hostReplayAdapter = new HostReplayAdapter(context, onItemClickListener);

        // The long press is forwarded only when a user is set and owns the reply. The outer
        // position is the one captured at bind time. The inner position comes from the reply
        // adapter.
        hostReplayAdapter.setOnLongClickDeleteItemListener((subCommentPosition, reply) -> {
            if(currentUserId!=-1&&currentUserId==reply.getUserId()){
                if (deleteCallback!=null){
                    deleteCallback.onDelete(position,subCommentPosition,reply);
                }
            }
        });

        // The list is hidden first. setData ignores null, so a comment without replies leaves the
        // new adapter empty and the list stays hidden. It is shown only for a non-empty reply
        // list.
        holder.rvCommentReply.setVisibility(View.GONE);
        hostReplayAdapter.setData(bean.getAcrList());
        if (bean.getAcrList() != null && bean.getAcrList().size() > 0) {
            holder.rvCommentReply.setVisibility(View.VISIBLE);
        }
        holder.rvCommentReply.setAdapter(hostReplayAdapter);
        //内容回复监听
        holder.tvCommentCount.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.addReply(bean, holder.getAdapterPosition());
                }
            }
        });
        //点赞监听
        holder.llLike.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                if (onItemClickListener != null) {
                    if (bean.getThumbsUpFlag() == 0) {
                        onItemClickListener.setItemLike(holder.ivLike, holder.getAdapterPosition(), bean);
                    } else {
                        Toast.makeText(context, "您已点赞", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    /**
     * Receives row actions. setItemLike also gets the like icon view.
     */
    public interface OnItemClickListener {
        //点赞回调
        void setItemLike(View view, int position, CommonCommentModel.AppCommentListBean sourceDataBean);

        //点击添加回复
        void addReply(CommonCommentModel.AppCommentListBean sourceDataBean, int position);
        //删除评论
        void deleteComment(int userId, int commentId);
    }
    //删除回复
    public interface onDeleteCallback {
        void onDelete(int commentListPosition,int repalyPosition, CommonReply item);
    }
    private onDeleteCallback deleteCallback;
    public void setDeleteCallback(onDeleteCallback deleteCallback){
        this.deleteCallback = deleteCallback;
    }

    /**
     * Looks up every child view once per holder, so binding does no findViewById calls.
     */
    class LiveChatHolder extends RecyclerView.ViewHolder {
        ImageView ivHead;
        TextView tvName;
        TextView tvContent;
        WhitAudioPlayer audioPlayer;
        RecyclerView rvPic;
        ImageView ivThump;
        AutoFrameLayout videoPlayer;
        TextView tvTime;
        TextView tvCommentCount;
        TextView tvLikeNum;
        ImageView ivLike;
        AutoLinearLayout llLike;
        TextView tvDelete;
        RecyclerView rvCommentReply;
        TextView tvTopItem;
        ImageView ivPrize;

        public LiveChatHolder(View itemView) {
            super(itemView);
            __bindViews(itemView);

        }

        private void __bindViews(View itemView) {
            ivHead = (ImageView) itemView.findViewById(R.id.iv_head);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            tvContent = (TextView) itemView.findViewById(R.id.tv_content);
            audioPlayer = (WhitAudioPlayer) itemView.findViewById(R.id.audio_player);
            rvPic = (RecyclerView) itemView.findViewById(R.id.rv_pic);
            ivThump = (ImageView) itemView.findViewById(R.id.iv_thump);
            videoPlayer = (AutoFrameLayout) itemView.findViewById(R.id.video_player);
            tvTime = (TextView) itemView.findViewById(R.id.tv_time);
            tvCommentCount = (TextView) itemView.findViewById(R.id.tv_comment_count);
            tvLikeNum = (TextView) itemView.findViewById(R.id.tv_like_num);
            ivLike = (ImageView) itemView.findViewById(R.id.iv_like);
            llLike = (AutoLinearLayout) itemView.findViewById(R.id.ll_like);
            tvDelete = (TextView) itemView.findViewById(R.id.tv_delete);
            rvCommentReply = (RecyclerView) itemView.findViewById(R.id.rv_comment_reply);
            tvTopItem = (TextView) itemView.findViewById(R.id.tv_top_item);
            ivPrize = (ImageView) itemView.findViewById(R.id.iv_prize);
        }
    }
}
