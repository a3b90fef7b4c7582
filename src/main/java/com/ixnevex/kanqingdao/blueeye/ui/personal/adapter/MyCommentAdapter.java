/*
 * Binds the current user's comments into list rows. Every row shares the header passed to setDatas
 * (avatar, nickname, VIP flag) and adds its own comment text with emoji, the linked item's cover,
 * title and date, a three-column grid of attached pictures, a voice player and a video thumbnail.
 * Each of these parts is hidden when its field is empty. setDatas replaces the rows and addDatas
 * appends to them. A delete tap only reports the comment id and the current position to the
 * registered listener; the row goes away when the caller then calls deleteItem. A tap on the row
 * itself opens the target that RHJumpBean builds from the comment.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.util.DateFormatUtils;
import com.galmedex.basemodule.util.DateTimeTool;
import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.newApi.model.MyCommentBean;
import com.ixnevex.kanqingdao.blueeye.newApi.model.RHJumpBean;
import com.ixnevex.kanqingdao.blueeye.support.WhitAudioPlayer;
import com.ixnevex.kanqingdao.blueeye.ui.live.adapter.SmallPicAdapter;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.tb.emoji.EmojiUtil;
import com.zhy.autolayout.AutoFrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 我的评论
 */
public class MyCommentAdapter extends RecyclerView.Adapter<MyCommentAdapter.MyCommentHolder> {

    /**
     * Handed to every row's audio player through setTAG, together with the row's position.
     */
    public static final String TAG="MyCommentActivity";

    private Context context;
    private List<MyCommentBean> list;
    /**
     * The nickname, head image and VIP flag belong to the list owner, not to a single comment.
     * They are shown identically on every row and only change through setDatas.
     */
    private String userNickname;
    private String userHead;
    private int isvip;

    public MyCommentAdapter(Context context) {
        this.context = context;
        list=new ArrayList<MyCommentBean>();
    }

    /**
     * A null list is ignored and the current rows stay. Otherwise the old list is emptied and the
     * caller's list is adopted by reference, so a later addDatas appends into the caller's own
     * list. The header values are replaced at the same time, and the full redraw repaints them on
     * every row.
     */
    public void setDatas(List<MyCommentBean> datas, String userNickname, String userHead,int isvip){
        if (datas==null) return;
        list.clear();
        this.list=datas;
        this.userNickname=userNickname;
        this.userHead=userHead;
        this.isvip=isvip;
        notifyDataSetChanged();
    }

    /**
     * A null list is ignored. Otherwise the rows are appended to the end, and all rows are redrawn
     * rather than only the new range.
     */
    public void addDatas(List<MyCommentBean> datas){
        if (datas==null)return;
        list.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * postion must be a valid index, the row's position at click time. Only the removed row is
     * notified; the rows after it move up and report their new positions on the next click.
     */
    public void deleteItem(int postion){
        list.remove(postion);
        notifyItemRemoved(postion);
    }

    public void setDeleteCommentItemListener(OnDeleteCommentItemListener deleteCommentItemListener) {
        this.deleteCommentItemListener = deleteCommentItemListener;
    }

    /**
     * When no listener is set, a delete tap does nothing and the row stays.
     */
    private OnDeleteCommentItemListener deleteCommentItemListener;

    public interface OnDeleteCommentItemListener{
        /**
         * id is the comment id as a string. pos is the row's position at click time.
         */
        void onDeleteCommentItem(String id, int pos);
    }

    @NonNull
    @Override
    public MyCommentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_comment, parent, false);
        return new MyCommentHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyCommentHolder holder, int position) {
        MyCommentBean item = list.get(position);
        // Only the value 1 shows the badge; 0 or any other value hides it.
        holder.ivVip.setVisibility(isvip == 1 ? View.VISIBLE : View.GONE);
        GlideUtils.loadCircleHead(context,userHead,holder.ivHead);
        holder.tvName.setText(userNickname);
        // createTime is formatted as date plus hour and minute, with no seconds.
        holder.tvTime.setText(DateTimeTool.longToStr(item.createTime, "yyyy-MM-dd HH:mm"));
        // Holders are recycled, so visibility is set in both branches. Otherwise a row without
        // text could keep the text view of an earlier row that had some.
        if (TextUtils.isEmpty(item.content)) {
            holder.tvCommentContent.setVisibility(View.GONE);
        } else {
            holder.tvCommentContent.setVisibility(View.VISIBLE);
            // If emoji rendering throws, the stack trace is printed and binding goes on with the
            // rest of the row instead of failing.
            try {
                if (!TextUtils.isEmpty(item.content)) {
                    EmojiUtil.handlerEmojiText(holder.tvCommentContent,item.content, context);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // A comment with no domainId has no linked item. Its image is hidden and its title and
        // date are set to empty strings, so a recycled row does not show the previous comment's
        // item.
        if(!TextUtils.isEmpty(item.domainId)){
            if(!TextUtils.isEmpty(item.domainImgUrl)){
                holder.ivPic.setVisibility(View.VISIBLE);
                // domainImgUrl may hold several comma-separated URLs, and only the first is shown.
                // For example, "a.jpg,b.jpg" loads a.jpg.
                if(item.domainImgUrl.contains(",")){
                    String[] arr=item.domainImgUrl.split(",");
                    GlideUtils.load43Img(context,arr[0],holder.ivPic);
                }else{
                    GlideUtils.load43Img(context,item.domainImgUrl,holder.ivPic);
                }
            }else{
                holder.ivPic.setVisibility(View.GONE);
            }
            holder.tvTitle.setText(item.domainTitle);
            holder.tvSubTime.setText(DateFormatUtils.format(item.domainDate));
        }else{
            holder.ivPic.setVisibility(View.GONE);
            holder.tvTitle.setText("");
            holder.tvSubTime.setText("");
        }

        // picUrl is split on commas into a three-column grid; "a,b,c,d" gives four cells, three on
        // the first line and one on the second. A new adapter and layout manager are created on
        // every bind.
        if(!TextUtils.isEmpty(item.picUrl)){
            holder.rvPic.setVisibility(View.VISIBLE);
            String[] cPicArray=item.picUrl.split(",");
            List<String> picList=Arrays.asList(cPicArray);
            SmallPicAdapter smallPicAdapter=new SmallPicAdapter(context,picList);
            holder.rvPic.setLayoutManager(new GridLayoutManager(context, 3));
            holder.rvPic.setAdapter(smallPicAdapter);
        }else {
            holder.rvPic.setVisibility(View.GONE);
        }

        if(!TextUtils.isEmpty(item.voiceUrl)){
            holder.audioPlayer.setVisibility(View.VISIBLE);
            // The player receives the position it was bound at and notifyItemChanged as its
            // callback, so it can ask the adapter to rebind a row.
            holder.audioPlayer.setAdapterPostion(position);
            holder.audioPlayer.setTAG(TAG);
            holder.audioPlayer.setUrl(item.voiceUrl);
            holder.audioPlayer.setNotifyWhitePlayer(MyCommentAdapter.this::notifyItemChanged);
        }else{
            holder.audioPlayer.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(item.videoUrl)) {
            holder.videoPlayer.setVisibility(View.VISIBLE);
            String videoUrl=item.videoUrl;
            GlideUtils.load43Img(context,item.videoImageUrl,holder.ivThump);
            // Opening the player screen casts context to Activity, so this adapter must be built
            // with an Activity when video rows can occur.
            holder.videoPlayer.setOnClickListener(new OnDelayCliclListener() {
                @Override
                public void singleClick(View v) {
                    Bundle bundle=new Bundle();
                    bundle.putString("imgUrl",item.videoImageUrl);
                    bundle.putString("videoUrl",videoUrl);
                    IntentUtils.toScreenPlayActivity((Activity) context,bundle);
                }
            });
        } else {
            holder.videoPlayer.setVisibility(View.GONE);
        }

        holder.tvDelete.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                if(deleteCommentItemListener!=null){
                    // The position is read at click time rather than captured at bind time. After
                    // earlier rows have been deleted, the listener therefore gets the row's
                    // current index, which deleteItem expects.
                    deleteCommentItemListener.onDeleteCommentItem(String.valueOf(item.id),holder.getAdapterPosition());
                }
            }
        });

        holder.itemView.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                // The jump target is derived from the whole comment, not from domainId alone.
                RHJumpBean jumpBean=RHJumpBean.getJumpBean(item);
                IntentUtils.rhCardJump(context,jumpBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up each child view once when the holder is created, so binding only sets values.
     */
    class MyCommentHolder extends RecyclerView.ViewHolder {
        ImageView ivHead;
        ImageView ivVip;
        TextView tvName;
        TextView tvTime;
        TextView tvCommentContent;
        ImageView ivPic;
        TextView tvTitle;
        TextView tvSubTime;
        TextView tvDelete;
        RecyclerView rvPic;
        WhitAudioPlayer audioPlayer;
        AutoFrameLayout videoPlayer;
        ImageView ivThump;

        public MyCommentHolder(@NonNull View itemView) {
            super(itemView);
            __bindViews(itemView);
        }
        private void __bindViews(View itemView) {
            ivHead = (ImageView) itemView.findViewById(R.id.iv_head);
            ivVip = (ImageView) itemView.findViewById(R.id.iv_vip);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            tvTime = (TextView) itemView.findViewById(R.id.tv_time);
            tvCommentContent = (TextView) itemView.findViewById(R.id.tv_comment_content);
            ivPic = (ImageView) itemView.findViewById(R.id.iv_pic);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            tvSubTime = (TextView) itemView.findViewById(R.id.tv_sub_time);
            tvDelete = (TextView) itemView.findViewById(R.id.tv_delete);
            rvPic = (RecyclerView) itemView.findViewById(R.id.rv_pic);
            audioPlayer = (WhitAudioPlayer) itemView.findViewById(R.id.audio_player);
            videoPlayer = (AutoFrameLayout) itemView.findViewById(R.id.video_player);
            ivThump = (ImageView) itemView.findViewById(R.id.iv_thump);
        }
    }
}
