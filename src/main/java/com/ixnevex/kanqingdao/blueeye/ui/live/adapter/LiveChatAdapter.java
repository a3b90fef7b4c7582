/*
 * Binds a list of live-room comments to RecyclerView rows and picks one of four row layouts from
 * two mode flags and each comment's user id. Data enters through setCommentDatas, addCommentDatas
 * or clearData, each of which notifies a full data change. onBindViewHolder then fills one row's
 * header, text, pictures, audio, video and nested replies. The mode flags and the current user id
 * are read at bind time, and their setters do not notify, so changing them affects only rows bound
 * afterwards. User actions are passed on rather than handled here: delete, like and reply taps go
 * to an OnItemClickListener, and long presses on the current user's own replies go to an
 * onDeleteCallback.
 */
package com.ixnevex.kanqingdao.blueeye.ui.live.adapter;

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
import com.galmedex.basemodule.util.ColorUtils;
import com.galmedex.basemodule.util.DateFormatUtils;
import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.galmedex.basemodule.util.ScreenUtils;
import com.galmedex.basemodule.util.ViewUtils;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.CommonCommentModel;
import com.ixnevex.kanqingdao.blueeye.model.CommonReply;
import com.ixnevex.kanqingdao.blueeye.support.WhitAudioPlayer;
import com.ixnevex.kanqingdao.blueeye.util.EmojiUtils;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.GridSpacingItemDecoration;
import com.ixnevex.kanqingdao.blueeye.util.HtmlUtils;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.blueeye.view.expand.ExpandableTextView;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.DisplayUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Description : 直播聊天消息adapter
 */
public class LiveChatAdapter extends RecyclerView.Adapter<LiveChatAdapter.LiveChatHolder> {

    /**
     * Passed to each audio player as its tag, together with the row position.
     */
    public static final String TAG = "LiveChatFragment";

    private Context context;
    private LayoutInflater inflater;
    /**
     * Owned by the adapter: it is created once in the constructor and then only cleared or
     * appended to, never replaced. So getListData returns the live backing list.
     */
    private List<CommonCommentModel.AppCommentListBean> list;

    /**
     * In two-sides mode, rows are split into left and right layouts by author; getItemViewType
     * checks this flag before isNewType.
     */
    private boolean isShowCommentTwoSides = false;   // 是否展示左右对话
    /**
     * Takes priority over the two-sides layouts when inflating; it also switches the text colors
     * and the reply label during binding.
     */
    private boolean isNewType = false;  //新样式

    /**
     * Comments whose userId equals this value are drawn on the left in two-sides mode; in other
     * modes they get the highlighted color and link handling.
     */
    private static final int LANJINGLING_USERID = 45;  //蓝晶灵UserId

    /**
     * View type values returned by getItemViewType and stored in each holder as showType.
     */
    private final int SIDE_NORMAL = 0;  // 正常的样式
    private final int SIDE_LEFT = 1;  // 对方
    private final int SIDE_RIGHT = 2;  // 自己
    private final int NEW_TYPE = 3;  // 最新ui样式

    private onDeleteCallback deleteCallback;
    /**
     * Stays -1 until setUserId is called. Long-press deletion of replies is skipped while it is
     * -1, and the delete button shows only when it equals a comment's userId.
     */
    private int currentUserId = -1; //当前用户传个 取到UserId 删除的时候做判断

    private OnItemClickListener onItemClickListener;

    /**
     * Copies the entries into the adapter's own list, so the caller's list is not kept, then
     * redraws every row.
     */
    public void setCommentDatas(List<CommonCommentModel.AppCommentListBean> datas) {
        list.clear();
        list.addAll(datas);
        notifyDataSetChanged();
    }

    public void setUserId(int userId) {
        this.currentUserId = userId;
    }

    public List<CommonCommentModel.AppCommentListBean> getListData() {
        return list;
    }

    /**
     * Notifies only when something was removed, so clearing an empty adapter triggers no redraw.
     */
    public void clearData() {
        if (list != null && list.size() > 0) {
            list.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Appends after the existing entries and redraws all rows, not just the inserted range.
     */
    public void addCommentDatas(List<CommonCommentModel.AppCommentListBean> datas) {
        list.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * Keeps the injected context for colors, toasts and the video click, which casts it to
     * Activity; the inflater is built once from it.
     */
    @Inject
    LiveChatAdapter(@ActivityContext Context mContext) {
        this.context = mContext;
        list = new ArrayList<>();
        inflater = LayoutInflater.from(mContext);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setShowCommentTwoSides(boolean isShowTwoSides) {
        this.isShowCommentTwoSides = isShowTwoSides;
    }

    public void setNewType(boolean newType) {
        isNewType = newType;
    }

    /**
     * Raises the like counter by one and marks the comment liked, then rebinds only that row.
     * Calling it twice for the same row counts two likes.
     */
    public void changeLikeState(int position) {
        CommonCommentModel.AppCommentListBean commentListBean = list.get(position);
        commentListBean.like += 1;
        commentListBean.isLike = 1;
        notifyItemChanged(position);
    }

    @Override
    public LiveChatHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = null;
        // isNewType is checked first, so in the new style every view type gets the same layout.
        // The viewType is kept in the holder so binding can tell which side it is drawing.
        if (isNewType) {
            itemView = inflater.inflate(R.layout.item_comment_new_layout, parent, false);
        } else if (isShowCommentTwoSides) {
            switch (viewType) {
                case SIDE_LEFT:
                    // 对方消息
                    itemView = inflater.inflate(R.layout.item_chat_left, parent, false);
                    break;
                case SIDE_RIGHT:
                    // 自己消息
                    itemView = inflater.inflate(R.layout.item_chat_right, parent, false);
                    break;
            }
        } else {
            // 默认
            itemView = inflater.inflate(R.layout.item_live_chat, parent, false);
        }

        return new LiveChatHolder(itemView, viewType);
    }

    /**
     * Example: in two-sides mode, a comment by user 45 gives SIDE_LEFT, while any other author or
     * a null entry gives SIDE_RIGHT; an empty list falls through to SIDE_NORMAL. Two-sides mode
     * wins here, while onCreateViewHolder gives the new style priority.
     */
    @Override
    public int getItemViewType(int position) {
        if (isShowCommentTwoSides) {
            if (list != null && list.size() > 0) {
                if (list.get(position) != null) {
                    if (list.get(position).userId == LANJINGLING_USERID) {
                        return SIDE_LEFT;
                    } else {
                        return SIDE_RIGHT;
                    }
                } else {
                    return SIDE_RIGHT;
                }
            }
        } else if (isNewType) {
            return NEW_TYPE;
        }
        return SIDE_NORMAL;
    }

    @Override
    public void onBindViewHolder(LiveChatHolder holder, int position) {

        CommonCommentModel.AppCommentListBean bean = list.get(position);

        GlideUtils.loadCircleHead(context, bean.userPic, holder.ivHead);
        holder.tvName.setText(bean.userName);

        //加入礼物标记
        if(bean.getIsLivePrize() == 0){
            holder.ivPrize.setVisibility(View.GONE);
        }else{
            // The prize badge needs both a nonzero flag and a non-empty picture URL; with an empty
            // URL it is hidden again.
            holder.ivPrize.setVisibility(View.VISIBLE);
            //加载礼物图标
            if(!TextUtils.isEmpty(bean.getLivePrizePicture())){
                GlideUtils.loadEmptyPic(context,bean.getLivePrizePicture(),holder.ivPrize);
            }else{
                holder.ivPrize.setVisibility(View.GONE);
            }
        }

        // Only left-side rows in two-sides mode show the full date with the year; every other row
        // uses the utility's default format.
        if (isShowCommentTwoSides && holder.getShowType() == SIDE_LEFT) {
            holder.tvTime.setText(DateFormatUtils.format(bean.getCreateTime(), "yyyy年MM月dd日 HH:mm"));
        } else {
            holder.tvTime.setText(DateFormatUtils.format(bean.getCreateTime()));
        }
        // The delete button shows only on the current user's own comments; a tap passes the author
        // id and the comment id to the listener.
        if (currentUserId == bean.getUserId()) {
            holder.tvDelete.setVisibility(View.VISIBLE);
            holder.tvDelete.setOnClickListener(v -> onItemClickListener.deleteComment(bean.getUserId(), bean.getId()));
        } else {
            holder.tvDelete.setVisibility(View.GONE);
        }
        // v签加入
        holder.ivVip.setVisibility(bean.isVip == 1 ? View.VISIBLE : View.GONE);//V标识
        // Pinned comments (recommendflag 1) get the theme colors and the pinned label in every
        // style. The content color set in this block can be replaced further down for host
        // messages.
        if (bean.getRecommendflag() == 1) {
            // 置顶
            holder.tvName.setTextColor(context.getResources().getColor(R.color.theme_color));
            holder.tvTopItem.setVisibility(View.VISIBLE);
            holder.tvContent.setTextColor(context.getResources().getColor(R.color.to_top));
        } else if (isNewType) {
            holder.tvName.setTextColor(context.getResources().getColor(R.color.color_82B8BA));
            holder.tvTopItem.setVisibility(View.GONE);
            holder.tvContent.setTextColor(context.getResources().getColor(R.color.color_111111));
        } else {
            holder.tvName.setTextColor(context.getResources().getColor(R.color.color_999999));
            holder.tvTopItem.setVisibility(View.GONE);
            holder.tvContent.setTextColor(context.getResources().getColor(R.color.color_333333));
        }
        // Example: with 3 replies the label reads "3条回复"; with no replies it is a plain reply
        // prompt that differs between the new and old styles.
        String countTV = isNewType ? "回复" : "回复TA";
        if (bean.getRepalyCount() > 0) {
            countTV = bean.getRepalyCount() + "条回复";
        }
        holder.tvCommentCount.setText(countTV);
        // The like icon follows getThumbsUpFlag: 0 shows the unliked image, and any other value
        // shows the liked one.
        holder.tvLikeNum.setText(String.valueOf(bean.getThumbsUpCount()));
        if (bean.getThumbsUpFlag() == 0) {
            // 未点赞
            holder.ivLike.setImageResource(R.drawable.ic_new_ver_unlike);
        } else {
            holder.ivLike.setImageResource(R.drawable.ic_new_ver_like);
        }
        //emoji 表情
        //评论内容
        if (!TextUtils.isEmpty(bean.getContent())) {
            holder.tvContent.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(bean.getContent())) {
                try {
                    EmojiUtils.handlerEmojiText(new SpannableStringBuilder(bean.getContent()), holder.tvContent, bean.getContent(), context);

                    // In two-sides mode the color depends on the row side. Otherwise only user
                    // 45's comments are recolored and get link handling, and every other comment
                    // keeps the color chosen above.
                    if (isShowCommentTwoSides) {
                        if (holder.getShowType() == SIDE_LEFT) {
                            //主持人端
                            holder.tvContent.setTextColor(ColorUtils.getColor(context, R.color.color_f3a53a));
                            HtmlUtils.setContentHttpPattern(holder.tvContent, bean.getContent());
                        } else {
                            //正常聊天
                            holder.tvContent.setTextColor(ColorUtils.getColor(context, R.color.color_333333));
                        }
                    } else {
                        if (bean.getUserId() == LANJINGLING_USERID) {
                            holder.tvContent.setTextColor(ColorUtils.getColor(context, R.color.color_f3a53a));
                            HtmlUtils.setContentHttpPattern(holder.tvContent, bean.getContent());
                        }
                    }
                } catch (IOException e) {
                    // An IOException from the emoji step is only logged; the color and link steps
                    // after it in the try block are skipped for this row.
                    e.printStackTrace();
                }
            }

        } else {
            holder.tvContent.setVisibility(View.GONE);
        }

        //图片
        if (!TextUtils.isEmpty(bean.getPicUrl())) {
            // Picture URLs arrive as one comma-separated string; for example, "a.jpg,b.jpg" gives
            // len 2.
            String[] picUrls = bean.getPicUrl().split(",");
            int len = picUrls.length;
            ArrayList<String> picList = new ArrayList<>();
            for (String picUrl : picUrls) {
                picList.add(picUrl);
            }
            if (len > 0) {
                holder.rvPic.setVisibility(View.VISIBLE);
                // For one or two pictures, len % 3 equals len, so the grid has one or two columns.
                // Existing decorations are removed first so spacing does not pile up on a reused
                // row, and only two pictures get a spacing decoration of 10.
                if (len < 3) {
                    holder.rvPic.setLayoutManager(new GridLayoutManager(context, len % 3));
                    while (holder.rvPic.getItemDecorationCount() > 0) {
                        holder.rvPic.removeItemDecorationAt(0);
                    }
                    if (len == 2) {
                        holder.rvPic.addItemDecoration(new GridSpacingItemDecoration(2, 10, true));
                    }
                } else {
                    // Three or more pictures use three columns, and a decoration is added only
                    // when the view has none.
                    holder.rvPic.setLayoutManager(new GridLayoutManager(context, 3));
                    if (holder.rvPic.getItemDecorationCount() == 0) {
                        holder.rvPic.addItemDecoration(new GridSpacingItemDecoration(3, 10, true));
                    }
                }

                // A new image adapter is built on every bind with the full URL list.
                LiveRoomImageAdapter mImageAdapter = new LiveRoomImageAdapter(context, picList, 120, 10);
                holder.rvPic.setAdapter(mImageAdapter);
            }
        } else {
            holder.rvPic.setVisibility(View.GONE);
        }
        //音频
        if (!TextUtils.isEmpty(bean.getVoiceUrl())) {
            holder.audioPlayer.setVisibility(View.VISIBLE);
            // The player gets this row's position and the adapter tag; its callback asks the
            // adapter to rebind whatever position it reports.
            holder.audioPlayer.setAdapterPostion(position);
            holder.audioPlayer.setTAG(TAG);
            holder.audioPlayer.setUrl(bean.getVoiceUrl());
            holder.audioPlayer.setNotifyWhitePlayer((playerPosition) -> notifyItemChanged(playerPosition));

        } else {
            holder.audioPlayer.setVisibility(View.GONE);
        }
        //视频
        if (!TextUtils.isEmpty(bean.getVideoUrl())) {
            holder.videoPlayer.setVisibility(View.VISIBLE);
            // 宽高
            resizeSingleImageView(holder.videoPlayer, context, 84);
            String url = bean.getVideoUrl();
            GlideUtils.load169Img(context, bean.getVideoImageUrl(), holder.ivThump);
            //播放按钮
            holder.videoPlayer.setOnClickListener(new OnDelayCliclListener() {
                @Override
                public void singleClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("imgUrl", bean.getVideoImageUrl());
                    bundle.putString("videoUrl", url);
                    // The cast requires the adapter to have been built with an Activity context.
                    IntentUtils.toScreenPlayActivity((Activity) context, bundle);
                }
            });
        } else {
            holder.videoPlayer.setVisibility(View.GONE);
        }

        // 评论回复
        holder.rvCommentReply.setLayoutManager(new LinearLayoutManager(context));
        // A fresh reply adapter and layout manager are set up on every bind, and the reply adapter
        // shares this adapter's item click listener.
        CommonReplayAdapter replayAdapter = new CommonReplayAdapter(context, onItemClickListener);

        // 给回复设置长按监听
        replayAdapter.setOnLongClickDeleteItemListener((replyIndex, replyItem) -> {
            // Deletes only when a user is set and owns the reply. position is the comment's index
            // captured at bind time, and replyIndex is the reply's index within that comment.
            if (currentUserId != -1 && currentUserId == replyItem.getUserId()) {
                if (deleteCallback != null) {
                    deleteCallback.onDelete(position, replyIndex, replyItem);
                }
            }
        });
        // Replies are drawn on the right only for SIDE_RIGHT rows.
        replayAdapter.setShowRightSide(holder.getShowType() == SIDE_RIGHT);
        // 设置数据
        holder.rvCommentReply.setVisibility(View.GONE);
        // The reply list is hidden first and shown only when the comment has at least one reply,
        // so a reused row never keeps an old list visible.
        replayAdapter.setData(bean.getAcrList());
        if (bean.getAcrList() != null && bean.getAcrList().size() > 0) {
            holder.rvCommentReply.setVisibility(View.VISIBLE);
        }
        holder.rvCommentReply.setAdapter(replayAdapter);

        // Unlike the reply long press, this reads getAdapterPosition at tap time, so it reflects
        // any moves since binding.
        holder.tvCommentCount.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.addReply(bean, holder.getAdapterPosition());
                }
            }
        });

        holder.llLike.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                if (onItemClickListener != null) {
                    // A second like is refused with a toast and never reaches the listener; the
                    // listener receives the like icon view along with the position and bean.
                    if (bean.getThumbsUpFlag() == 0) {
                        // 未点赞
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
        // The list is never null after construction, so this equals its size.
        return list == null ? 0 : list.size();
    }

    /**
     * onBindViewHolder uses these fields without null checks, so every layout it inflates must
     * provide all of these ids.
     */
    class LiveChatHolder extends RecyclerView.ViewHolder {

        ImageView ivHead;
        ImageView ivVip;    //v签 标识
        TextView tvName;
        ExpandableTextView tvContent;
        WhitAudioPlayer audioPlayer;
        RecyclerView rvPic;
        ImageView ivThump;  //视频封面
        AutoFrameLayout videoPlayer;
        TextView tvTime;
        TextView tvCommentCount;
        TextView tvLikeNum;
        ImageView ivLike;
        AutoLinearLayout llLike;
        TextView tvDelete;
        RecyclerView rvCommentReply;
        TextView tvTopItem;
        ImageView ivPrize;  //  礼物标签

        /**
         * The view type this holder was created for; it stays the same when the holder is rebound
         * to another comment.
         */
        int showType;

        public int getShowType() {
            return showType;
        }

        public LiveChatHolder(View itemView, int showType) {
            super(itemView);

            bindViews(itemView);

            this.showType = showType;
        }

        private void bindViews(View rootView) {
            ivHead = rootView.findViewById(R.id.iv_head);
            ivVip = rootView.findViewById(R.id.iv_vip);
            tvName = rootView.findViewById(R.id.tv_name);
            tvContent = rootView.findViewById(R.id.tv_content);
            audioPlayer = rootView.findViewById(R.id.audio_player);
            rvPic = rootView.findViewById(R.id.rv_pic);
            ivThump = rootView.findViewById(R.id.iv_thump);
            videoPlayer = rootView.findViewById(R.id.video_player);
            tvTime = rootView.findViewById(R.id.tv_time);
            tvCommentCount = rootView.findViewById(R.id.tv_comment_count);
            tvLikeNum = rootView.findViewById(R.id.tv_like_num);
            ivLike = rootView.findViewById(R.id.iv_like);
            llLike = rootView.findViewById(R.id.ll_like);
            tvDelete = rootView.findViewById(R.id.tv_delete);
            rvCommentReply = rootView.findViewById(R.id.rv_comment_reply);
            tvTopItem = rootView.findViewById(R.id.tv_top_item);
            ivPrize = rootView.findViewById(R.id.iv_prize);
        }
    }

    /**
     * Receives the user actions from a comment row; the same listener is also handed to each reply
     * adapter.
     */
    public interface OnItemClickListener {

        void deleteComment(int commentUserId, int commentId);

        void setItemLike(View view, int pos, CommonCommentModel.AppCommentListBean bean);

        void addReply(CommonCommentModel.AppCommentListBean bean, int pos);

    }

    /**
     * 计算视频宽高
     */
    private void resizeSingleImageView(View mView, Context mContext, int width) {
        if (mView == null) {
            return;
        }

        // The computed pair is width then height, and both are applied to the view's layout
        // params.
        int[] imgwh = calculateSingleImage(mContext, width);

        ViewUtils.setLayoutParams(mView, imgwh[0], imgwh[1]);
    }


    /**
     * 计算一张图时候的长宽
     */
    private int[] calculateSingleImage(Context mContext, int width) {
        // Without a context, the size is 0 by 0.
        if (mContext == null)
            return new int[]{0, 0};
        int[] wh = new int[2];
        // The margin is scaled by the screen's width rate and doubled before being taken off the
        // screen width; the height is 56% of the resulting width.
        double rw = DisplayUtil.getRateWid(mContext) * 2;
        wh[0] = ScreenUtils.getScreenWidth(mContext) - (int) (rw * width);
        wh[1] = wh[0] * 56 / 100;
        return wh;
    }

    // 长按删除回调
    public interface onDeleteCallback {
        /**
         * Called with the comment position, the reply index and the reply itself, only for a long
         * press on the current user's own reply.
         */
        void onDelete(int position, int replyIndex, CommonReply replyItem);
    }

    /**
     * Without a callback, long presses on replies do nothing.
     */
    public void setDeleteCallback(onDeleteCallback deleteCallback) {
        this.deleteCallback = deleteCallback;
    }

}
