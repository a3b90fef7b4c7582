/*
 * Feeds a RecyclerView with comment rows, each showing author, badges, time, emoji text, an image
 * grid, an audio player, a video thumbnail and a nested reply list. setCommentDatas,
 * addCommentDatas, notifyCommentReplay and changeLikeState edit the shared list and then trigger a
 * rebind. In two-sided mode, getItemViewType picks a left or right layout for each row and
 * onCreateViewHolder stores that type on the holder. onBindViewHolder then reads the stored type
 * to choose the time format, the text colour and the side the replies appear on. Reply and like
 * taps go to the host's OnItemClickListener.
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
import com.galmedex.basemodule.util.ColorUtils;
import com.galmedex.basemodule.util.DateFormatUtils;
import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.galmedex.basemodule.util.ScreenUtils;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.CommonCommentModel;
import com.ixnevex.kanqingdao.blueeye.model.CommonReply;
import com.ixnevex.kanqingdao.blueeye.model.CommonReplyList;
import com.ixnevex.kanqingdao.blueeye.support.WhitAudioPlayer;
import com.ixnevex.kanqingdao.blueeye.ui.live.adapter.LiveRoomImageAdapter;
import com.ixnevex.kanqingdao.blueeye.util.EmojiUtils;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.GridSpacingItemDecoration;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.DisplayUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@SuppressWarnings("Duplicates")

public class VideoChatAdapter extends RecyclerView.Adapter<VideoChatAdapter.LiveChatHolder> {
    public static final String TAG = "LiveChatFragment";
    /**
     * Rows in display order. After setCommentDatas this is the caller's own list object, so later
     * addCommentDatas calls and the caller's own edits act on the same list.
     */
    private List<CommonCommentModel.AppCommentListBean> list;
    private Context context;
    /**
     * Read when choosing view types, creating holders and binding. Changing it triggers no
     * refresh, so it only affects rows created or bound afterwards.
     */
    private boolean isShowCommentTwoSides = false;
    /**
     * View types: SIDE_NORMAL uses the single item_video_chat layout, while SIDE_LEFT and
     * SIDE_RIGHT use the two-sided chat layouts.
     */
    private final int SIDE_NORMAL = 0;
    private final int SIDE_LEFT = 1;
    private final int SIDE_RIGHT = 2;
    private LayoutInflater inflater;

    /**
     * Built through Dagger with an activity context. onBindViewHolder casts this context to
     * Activity to open the video screen, so it must be an Activity.
     */
    @Inject
    VideoChatAdapter(@ActivityContext Context context) {
        this.context = context;
        this.list = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    /**
     * 设置评论数据
     */
    public void setCommentDatas(List<CommonCommentModel.AppCommentListBean> datas) {
        // The previous list is emptied only when a different list is passed, so passing the
        // current list again keeps its contents. The old list object is cleared in place, which
        // also empties it for anyone else holding it.
        if (this.list != datas) {
            this.list.clear();
        }
        this.list = datas;
        notifyDataSetChanged();
    }

    /**
     * 添加评论数据
     */
    public void addCommentDatas(List<CommonCommentModel.AppCommentListBean> datas) {
        // Appends to whatever list the adapter currently holds, which may be the caller's list
        // from setCommentDatas. The whole list is redrawn, not just the new range.
        this.list.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * Host callbacks: addReply fires when a row's text is tapped, and setItemLike fires when the
     * like icon is tapped on a row not yet liked.
     */
    public interface OnItemClickListener {
        void addReply(CommonCommentModel.AppCommentListBean appCommentListBean, int position);

        void setItemLike(View ivLike, int position, CommonCommentModel.AppCommentListBean appCommentListBean);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * 设置是否是两边显示评论
     */
    public void setShowCommentTwoSides(boolean showCommentTwoSides) {
        isShowCommentTwoSides = showCommentTwoSides;
    }

    /**
     * Caches the row's child views once and remembers the view type it was created for, so binding
     * can tell left, right and normal rows apart.
     */
    class LiveChatHolder extends RecyclerView.ViewHolder {

        ImageView ivHead;
        ImageView ivVip;
        ImageView ivPrize;
        TextView tvTime;
        TextView tvContent;
        RecyclerView rvPic;
        WhitAudioPlayer audioPlayer;
        ImageView ivThump;
        AutoFrameLayout videoPlayer;
        TextView tvLikeNum;
        TextView tvTopItem;
        TextView tvCommentCount;
        ImageView ivLike;
        AutoLinearLayout llLike;
        TextView tvDelete;
        RecyclerView rvCommentReply;
        TextView tvName;
        ImageView iv_support;
        int showType;

        public LiveChatHolder(View itemView, int showType) {
            super(itemView);
            bindViews(itemView);
            this.showType = showType;
        }

        /**
         * Binding touches every one of these fields, so each layout inflated by onCreateViewHolder
         * must contain all of these ids.
         */
        private void bindViews(View itemView) {
            ivHead = (ImageView) itemView.findViewById(R.id.iv_head);
            ivVip = (ImageView) itemView.findViewById(R.id.iv_vip);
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
            iv_support = (ImageView) itemView.findViewById(R.id.iv_support);
        }

        public int getShowType() {
            return showType;
        }
    }

    /**
     * 通知回复评论刷新页面
     */
    public void notifyCommentReplay(CommonReplyList commonReplyList) {
        // Updates the first row whose id equals the batch's comment id: page 1 replaces that row's
        // replies and later pages append to them. A batch with no replies changes nothing. For
        // example, a local batch of 1 reply on a row with 4 replies sets the count to 5.
        for (int i = 0, count = getItemCount(); i < count; i++) {
            CommonCommentModel.AppCommentListBean bean = list.get(i);
            if (bean.getId() == commonReplyList.getCommentId()) {
                if (commonReplyList == null || commonReplyList.getList() == null || commonReplyList.getList().size() == 0) {
                    return;
                }
                List<CommonReply> acrl = bean.getAcrList();
                // A row that never had replies gets a fresh list stored on the bean, so later
                // pages have a list to append to.
                if (acrl == null) {
                    acrl = new ArrayList<>();
                    bean.replayList = acrl;
                }
                if (commonReplyList.getPage() == 1) {
                    acrl.clear();
                    acrl.addAll(commonReplyList.getList());
                } else {
                    acrl.addAll(commonReplyList.getList());
                }
                //如果是本地添加的评论，需要手动更新单条评论的评论数
                if (commonReplyList.isLocalAdd()) {
                    bean.replayCount = bean.getRepalyCount() + commonReplyList.getList().size();
                }
                notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * 修改点赞状态
     */
    public void changeLikeState(int position) {
        // Marks the row at position as liked and stores the thumbs-up count plus one, then rebinds
        // only that row. Each call adds one to the value read from getThumbsUpCount.
        CommonCommentModel.AppCommentListBean bean = list.get(position);
        bean.like = bean.getThumbsUpCount() + 1;
        bean.isLike = 1;
        notifyItemChanged(position);
    }

    @Override
    public LiveChatHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        // In two-sided mode only SIDE_LEFT and SIDE_RIGHT inflate a layout. getItemViewType
        // returns one of these two whenever the list has rows.
        if (isShowCommentTwoSides) {
            switch (viewType) {
                case SIDE_LEFT:
                    view = inflater.inflate(R.layout.item_chat_left, parent, false);
                    break;
                case SIDE_RIGHT:
                    view = inflater.inflate(R.layout.item_chat_right, parent, false);
                    break;
                default:
                    break;
            }
        } else {
            view = inflater.inflate(R.layout.item_video_chat, parent, false);
        }
        // Keeping the type on the holder lets binding choose colours and sides without calling
        // getItemViewType again.
        return new LiveChatHolder(view, viewType);
    }

    @Override
    public int getItemViewType(int position) {
        // In two-sided mode, rows whose user id is 45 go on the left and every other row,
        // including a null entry, goes on the right. With two-sided mode off, or with an empty
        // list, the single layout is used.
        if (isShowCommentTwoSides) {
            if (list != null && list.size() > 0) {
                if (list.get(position) != null) {
                    if (list.get(position).getUserId() == 45) {
                        return SIDE_LEFT;
                    }
                }
                return SIDE_RIGHT;
            }
            return SIDE_NORMAL;
        }
        return SIDE_NORMAL;
    }

    @Override
    public void onBindViewHolder(final LiveChatHolder holder, int position) {
        final CommonCommentModel.AppCommentListBean bean = list.get(position);
        GlideUtils.loadCircleHead(context, bean.getUserPic(), holder.ivHead); // 头像
        holder.tvName.setText(bean.getUserName());  // 名字
        holder.ivVip.setVisibility(bean.isVip == 1 ? View.VISIBLE : View.GONE); // 是否是vip

        if (bean.getIsLivePrize() == 0) {  // 得奖图标
            holder.ivPrize.setVisibility(View.GONE);
        } else {
            holder.ivPrize.setVisibility(View.VISIBLE);
            // Without a picture URL the prize icon is hidden.
            if (!TextUtils.isEmpty(bean.getLivePrizePicture())) {
                GlideUtils.loadEmptyPic(context, bean.getLivePrizePicture(), holder.ivPrize);
            } else {
                holder.ivPrize.setVisibility(View.GONE);
            }
        }
        // Left rows in two-sided mode show the full date down to the minute; all other rows use
        // the chat-style format.
        if (isShowCommentTwoSides && holder.getShowType() == SIDE_LEFT) {
            holder.tvTime.setText(DateFormatUtils.format(bean.getCreateTime(), "yyyy年MM月dd日 HH:mm"));
        } else {
            holder.tvTime.setText(DateFormatUtils.formatChat(bean.getCreateTime())); // 时间显示格式，
        }
        // Holders are reused, so both branches set every colour and visibility to clear what the
        // previous row left behind.
        if (bean.getRecommendflag() == 1) { // 当评论标记为精华的时候
            holder.tvName.setTextColor(context.getResources().getColor(R.color.theme_color));
            holder.tvTopItem.setVisibility(View.VISIBLE);
            holder.tvContent.setTextColor(context.getResources().getColor(R.color.to_top));
        } else {
            holder.tvName.setTextColor(context.getResources().getColor(R.color.color_999999));
            holder.tvTopItem.setVisibility(View.GONE);
            holder.tvContent.setTextColor(context.getResources().getColor(R.color.color_333333));
        }
        // For example, 3 replies shows "3条回复", while 0 replies shows the prompt text instead.
        String commentCount = bean.getRepalyCount() > 0 ? bean.getRepalyCount() + "条回复" : "回复TA";
        holder.tvCommentCount.setText(commentCount);    // 评论数
        holder.tvLikeNum.setText(String.valueOf(bean.getThumbsUpCount()));    // 点赞数
        if (bean.getThumbsUpFlag() == 0) {  // 未点赞时候图标
            holder.tvLikeNum.setTextColor(context.getResources().getColor(R.color.color_bbbbbb));
            holder.ivLike.setImageResource(R.drawable.live_comment_support_gray);
        } else {    // 已经点赞时候的图标
            holder.tvLikeNum.setTextColor(context.getResources().getColor(R.color.color_FF9702));
            holder.ivLike.setImageResource(R.drawable.live_comment_support_yellow);
        }
        if (!TextUtils.isEmpty(bean.getContent())) {  // 文字内容
            holder.tvContent.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(bean.getContent())) {
                try {
                    EmojiUtils.handlerEmojiText(new SpannableStringBuilder(bean.getContent()), holder.tvContent, bean.getContent(), context);
                    // This runs after the recommend colours above, so in two-sided mode the side
                    // colour replaces the recommend text colour.
                    if (isShowCommentTwoSides) {
                        if (holder.getShowType() == SIDE_LEFT) {
                            holder.tvContent.setTextColor(ColorUtils.getColor(context, R.color.color_f3a53a));
                        } else {
                            holder.tvContent.setTextColor(ColorUtils.getColor(context, R.color.color_333333));
                        }
                    }
                } catch (IOException e) {
                    // On failure the exception is only printed, and the two-sided colour is not
                    // applied.
                    e.printStackTrace();
                }
            }
        } else {
            holder.tvContent.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(bean.getPicUrl())) { // 图片类型设置
            // Picture URLs arrive as one comma-separated string, and each piece becomes one grid
            // cell.
            String[] split = bean.getPicUrl().split(",");
            ArrayList<String> imgUrls = new ArrayList<>();
            for (String picUrl : split) {
                imgUrls.add(picUrl);
            }
            int imgSize = imgUrls.size();
            if (imgSize > 0) {
                holder.rvPic.setVisibility(View.VISIBLE);
                // A recycled holder keeps the spacing decorations added for its previous row, so
                // they are removed first to keep them from stacking and widening the gaps.
                while (holder.rvPic.getItemDecorationCount() > 0) {
                    holder.rvPic.removeItemDecorationAt(0);
                }
                // One or two images use that many columns, since imgSize % 3 equals imgSize here;
                // three or more use three columns. Only the two-column and three-column cases get
                // 10-unit spacing.
                if (imgSize < 3) {
                    holder.rvPic.setLayoutManager(new GridLayoutManager(context, imgSize % 3));
                    if (imgSize == 2 && holder.rvPic.getItemDecorationCount() == 0) {
                        holder.rvPic.addItemDecoration(new GridSpacingItemDecoration(2, 10, true));
                    }
                } else {
                    holder.rvPic.setLayoutManager(new GridLayoutManager(context, 3));
                    if (holder.rvPic.getItemDecorationCount() == 0) {
                        holder.rvPic.addItemDecoration(new GridSpacingItemDecoration(3, 10, true));
                    }
                }
                // A new image adapter is made on every bind, so the grid always reflects this
                // row's URLs.
                LiveRoomImageAdapter liveRoomImageAdapter = new LiveRoomImageAdapter(context, imgUrls, 84, 10);
                holder.rvPic.setAdapter(liveRoomImageAdapter);
            }
        } else {
            holder.rvPic.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(bean.getVoiceUrl())) {    // 音频类型设置
            holder.audioPlayer.setVisibility(View.VISIBLE);
            // The player gets this row's position and the TAG. When it reports a position back,
            // that row is rebound so its play state redraws.
            holder.audioPlayer.setAdapterPostion(position);
            holder.audioPlayer.setTAG(TAG);
            holder.audioPlayer.setUrl(bean.getVoiceUrl());
            holder.audioPlayer.setNotifyWhitePlayer(new WhitAudioPlayer.NotifyWhitePlayer() {
                @Override
                public void notifyPosition(int position) {
                    notifyItemChanged(position);
                }
            });
        } else {
            holder.audioPlayer.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(bean.getVideoUrl())) {  // 视频类型设置
            holder.videoPlayer.setVisibility(View.VISIBLE);
            // Sized from the screen width minus 84 on each side, at a 100:56 ratio; see
            // calculateSingleImage.
            resizeSingleImageView(holder.videoPlayer, context, 84);
            final String url = bean.getVideoUrl();
            GlideUtils.load169Img(context, bean.getVideoImageUrl(), holder.ivThump);
            // The click opens the full-screen player through IntentUtils, passing the thumbnail
            // and video URLs under the keys imgUrl and videoUrl.
            holder.videoPlayer.setOnClickListener(new OnDelayCliclListener() {

                @Override
                public void singleClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("imgUrl", bean.getVideoImageUrl());
                    bundle.putString("videoUrl", url);
                    IntentUtils.toScreenPlayActivity((Activity) context, bundle);
                }
            });
        } else {
            holder.videoPlayer.setVisibility(View.GONE);
        }

        // 回复类型设置
        holder.rvCommentReply.setLayoutManager(new LinearLayoutManager(context));
        // A new reply adapter is made on each bind and shares the host's listener, so reply taps
        // reach the same callbacks. The reply list stays hidden unless the row has at least one
        // reply.
        VideoReplayAdapter replyAdapter = new VideoReplayAdapter(context, onItemClickListener);
        replyAdapter.setShowRightSide(holder.getShowType() == SIDE_RIGHT);
        replyAdapter.setReplayCount(bean.getRepalyCount());
        replyAdapter.setCommentParentId(bean.getId());
        holder.rvCommentReply.setVisibility(View.GONE);
        replyAdapter.setData(bean.getAcrList());
        if (bean.getAcrList() != null && bean.getAcrList().size() > 0) {
            holder.rvCommentReply.setVisibility(View.VISIBLE);
        }
        holder.rvCommentReply.setAdapter(replyAdapter);

        holder.tvContent.setOnClickListener(new OnDelayCliclListener() {

            @Override
            public void singleClick(View v) {
                if (onItemClickListener != null) {
                    // getAdapterPosition is read at tap time, so the callback gets the row's
                    // current position even if items have moved since binding.
                    onItemClickListener.addReply(bean, holder.getAdapterPosition());
                }
            }
        });

        // The like state is captured at bind time; after changeLikeState rebinds the row, the new
        // icon and click behaviour take effect. Tapping an already liked row shows a toast instead
        // of calling the listener.
        boolean isSupported = bean.getThumbsUpFlag() != 0;
        if (isSupported) {
            holder.iv_support.setImageResource(R.drawable.icon_video_chat_support_selected);
        } else {
            holder.iv_support.setImageResource(R.drawable.icon_video_chat_support);
        }
        holder.iv_support.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                if (onItemClickListener != null) {
                    if (!isSupported) {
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
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    private void resizeSingleImageView(View mView, Context context, int oneSideMargin) {
        // Does nothing for a null view; otherwise it applies the computed width and height.
        if (mView == null) {
            return;
        }
        int[] realWidthAndHeight = calculateSingleImage(context, oneSideMargin);
        setLayoutParams(mView, realWidthAndHeight[0], realWidthAndHeight[1]);
    }

    /**
     * 单图片的数据计算，指定宽高
     *
     * @param context         context
     * @param oneSideMargin   单边的margin
     * @return int[0]-width,int[1]-height
     */
    private int[] calculateSingleImage(Context context, int oneSideMargin) {
        // Without a context the size is 0 by 0.
        if (context == null) {
            return new int[]{0, 0};
        }
        int screenWidth = ScreenUtils.getScreenWidth(context);
        // The rate is multiplied first and only the product is truncated. With a 1080 px
        // screen, rate 1 and margin 84, width is 1080 - 168 = 912 and height is 912 * 56 / 100 =
        // 510.
        int itemWidth = screenWidth - (int) (DisplayUtil.getRateWid(context) * 2 * oneSideMargin);
        int itemHeight = itemWidth * 56 / 100;
        return new int[]{itemWidth, itemHeight};
    }

    private void setLayoutParams(View v, int wid, int hei) {
        // Only the three auto-layout parameter types are resized; a view with any other layout
        // params keeps its current size.
        if (v.getLayoutParams() instanceof AutoLinearLayout.LayoutParams) {
            AutoLinearLayout.LayoutParams lParam = (AutoLinearLayout.LayoutParams) v.getLayoutParams();
            lParam.width = wid;
            lParam.height = hei;
            v.setLayoutParams(lParam);
        } else if (v.getLayoutParams() instanceof AutoRelativeLayout.LayoutParams) {
            AutoRelativeLayout.LayoutParams lParam = (AutoRelativeLayout.LayoutParams) v.getLayoutParams();
            lParam.width = wid;
            lParam.height = hei;
            v.setLayoutParams(lParam);
        } else if (v.getLayoutParams() instanceof AutoFrameLayout.LayoutParams) {
            AutoFrameLayout.LayoutParams lParam = (AutoFrameLayout.LayoutParams) v.getLayoutParams();
            lParam.width = wid;
            lParam.height = hei;
            v.setLayoutParams(lParam);
        }
    }
}
