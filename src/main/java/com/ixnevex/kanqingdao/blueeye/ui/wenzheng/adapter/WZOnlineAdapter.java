/*
 * Binds a list of WZOnlineModel.WZOnlineBean posts into item_wz_online_layout rows. Each row shows
 * a title, author, relative time, collapsible text, location, either one image, a three-column
 * image grid or an inline video, and a comment list. onBindViewHolder drives everything: it clears
 * media through DataHolder.setShowLayout, sizes the video with setLayoutParams and wires the
 * player through configVideoPlayer. Comment expansion is remembered per adapter position in
 * expandCommentArray. Deleting a comment takes two steps: setCommentDelete marks deleteCommentPos
 * on the post, and the next bind removes that comment.
 */
package com.ixnevex.kanqingdao.blueeye.ui.wenzheng.adapter;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.util.DateTimeTool;
import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.NetworkUtils;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.WZOnlineModel;
import com.ixnevex.kanqingdao.blueeye.support.SampleCoverVideo;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.support.AudioPlay;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.TCInterface;
import com.ixnevex.kanqingdao.blueeye.util.TimeUtils;
import com.ixnevex.kanqingdao.blueeye.view.image.BrowseBigImgActivity;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.DisplayUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WZOnlineAdapter extends RecyclerView.Adapter {


    /**
     * Number of comments shown while a post's comment list is collapsed; the count label only
     * toggles expansion when a post has more than this many.
     */
    public static final int COMMENT_VISIBLE_NUMBER = 5;
    /**
     * Play tag passed to every video player built in configVideoPlayer, together with the item
     * position.
     */
    public static final String VIDEO_TAG = "BrokeAdapter.Video";
    /**
     * Controls whether bind shows or hides each row's tv_comment button; it defaults to shown, and
     * a change only reaches rows bound afterwards.
     */
    private boolean isShowInput = true;

    /**
     * Host listener receiving comment-button clicks from DataHolder; when it is null those clicks
     * do nothing.
     */
    private BrokeAdapterInteract brokeAdapterInteract;

    private List<WZOnlineModel.WZOnlineBean> mDataList;
    private Context mContext;
    /**
     * Per-position flag for whether a post's comments are fully expanded; missing keys read as
     * false, meaning collapsed. Keys are adapter positions, not post identities.
     */
    private SparseBooleanArray expandCommentArray;

    /**
     * The list is stored by reference, so later changes to it appear after a notify call.
     */
    public WZOnlineAdapter(Context context, List<WZOnlineModel.WZOnlineBean> dataList, BrokeAdapterInteract brokeAdapterInteract) {
        this.mContext = context;
        this.mDataList = dataList;
        this.brokeAdapterInteract = brokeAdapterInteract;
        expandCommentArray = new SparseBooleanArray();
    }

    /**
     * Forgets every expanded-comment flag; since flags are keyed by position, call this when the
     * list contents are replaced so a new post at an old position doesn't inherit an expanded
     * state.
     */
    public void resetState() {
        if (expandCommentArray != null) {
            expandCommentArray.clear();
        } else {
            expandCommentArray = new SparseBooleanArray();
        }
    }

    /**
     * Rebinds every row, which also applies any pending deleteCommentPos removals.
     */
    public void refreshComment() {
        notifyDataSetChanged();
    }

    public void setShowInput(boolean showInput) {
        isShowInput = showInput;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Only one row layout is used, so the view type argument is ignored.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_wz_online_layout, viewGroup, false);
        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int pos) {
        // A null list or null item returns early, leaving the recycled holder showing whatever it
        // last displayed.
        if (null == mDataList || null == mDataList.get(pos)) {
            return;
        }
        final DataHolder holder = (DataHolder) viewHolder;
        final WZOnlineModel.WZOnlineBean item = mDataList.get(pos);
        //设置数据
        holder.setDataItem(pos, item);
        if (isShowInput) {
            holder.tv_comment.setVisibility(View.VISIBLE);
        } else {
            holder.tv_comment.setVisibility(View.GONE);
        }
        holder.tv_title.setText(item.askTitle);
        String nickName = item.getUserName();
        holder.tv_nickname.setText(nickName);
        holder.tv_time.setText(TimeUtils.getTimeFormatText(item.createTime));

        if (!TextUtils.isEmpty(item.content)) {
            holder.tv_content_info.setVisibility(View.VISIBLE);
            holder.tv_show_more.setVisibility(View.VISIBLE);
            // Start unlimited so the next layout measures the full text; the pre-draw check below
            // relies on that line count.
            holder.tv_content_info.setMaxLines(1000);
            holder.tv_content_info.setText(item.content);

            // Runs once before the next draw: it unregisters itself, shows the toggle only if the
            // text needs more than four lines, clamps to four lines, and returns false to cancel
            // this frame so the view redraws clamped. Example: a seven-line text keeps the toggle
            // and shows four lines; a three-line text hides it.
            holder.tv_content_info.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    holder.tv_content_info.getViewTreeObserver().removeOnPreDrawListener(this);
                    boolean needsShowMore = holder.tv_content_info.getLineCount() > 4;
                    holder.tv_show_more.setVisibility(needsShowMore ? View.VISIBLE : View.GONE);
                    holder.tv_content_info.setMaxLines(4);
                    return false;
                }
            });

            holder.tv_show_more.setTextColor(ContextCompat.getColor(mContext,R.color.color_4fb0c0));
            // Each bind starts collapsed with the expand label, whatever state the recycled row
            // was left in.
            holder.tv_show_more.setText("展开");
            holder.tv_show_more.setOnClickListener(new OnDelayCliclListener() {
                @Override
                public void singleClick(View v) {
                    // The current max line count is the state: exactly 4 means collapsed, so
                    // expand to 1000 and relabel to collapse; any other value collapses back to 4.
                    if (holder.tv_content_info.getMaxLines() == 4) {
                        holder.tv_content_info.setMaxLines(1000);
                        holder.tv_show_more.setText("收起");
                    } else {
                        holder.tv_content_info.setMaxLines(4);
                        holder.tv_show_more.setText("展开");
                    }
                }
            });
        } else {
            holder.tv_content_info.setVisibility(View.GONE);
            holder.tv_show_more.setVisibility(View.GONE);
        }
        // Hide single image, grid and video container first so a recycled row never keeps media
        // from its previous post; the branches below re-show what this post needs.
        holder.setShowLayout(holder.MEDIA_NONE);
        int resWidth = 0;
        int resHeight = 0;
        //处理图片
        if (!TextUtils.isEmpty(item.picUrl)) {
            // picUrl is a comma-separated URL list; one entry uses the single-image view, two or
            // more use the grid.
            String[] picArray = item.picUrl.split(",");
            final List<String> list = Arrays.asList(picArray);

            if (list.size() == 1) {//显示单张图片
                holder.iv_single_img.setVisibility(View.VISIBLE);
                GlideUtils.load11Img(mContext, list.get(0), holder.iv_single_img);
                // Opens BrowseBigImgActivity with a one-element list and index 0, so only this
                // image can be browsed.
                holder.iv_single_img.setOnClickListener(new OnDelayCliclListener() {
                    @Override
                    public void singleClick(View v) {
                        List<String> pics = new ArrayList<>();
                        pics.add(list.get(0));
                        Intent intent = new Intent(mContext, BrowseBigImgActivity.class);
                        intent.putExtra("tpll", (Serializable) pics);
                        intent.putExtra("tpindex", 0);
                        mContext.startActivity(intent);
                    }
                });
            } else {//显示多图
                holder.gv_imagelist.setVisibility(View.VISIBLE);

                // Spacing and column width are design sizes scaled by the screen width ratio from
                // DisplayUtil.
                int deviderSize = (int) (10f * DisplayUtil.getRateWid(mContext));//横向排列和纵向排列的间隙
                int columnWidth = (int) (230f * DisplayUtil.getRateWid(mContext));
                holder.setShowLayout(holder.MEDIA_MULTI_IMAGE);
                holder.gv_imagelist.setHorizontalSpacing(deviderSize);
                holder.gv_imagelist.setVerticalSpacing(deviderSize);
                holder.gv_imagelist.setNumColumns(3);
                holder.gv_imagelist.setColumnWidth(columnWidth);

                //根据图片数量设置GridView高度
                ViewGroup.LayoutParams layoutparams = holder.gv_imagelist.getLayoutParams();
                layoutparams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                // Row count is the ceiling of size / 3, and the height covers those rows plus the
                // gaps between them. Example with a ratio of 1: five images give 5/3 + 1 = 2 rows
                // and a height of 230*2 + 10*1 = 470 px.
                int picPostion = list.size() / 3 + ((list.size() % 3 == 0) ? 0 : 1);
                layoutparams.height = (columnWidth * picPostion + deviderSize * (picPostion - 1));
                holder.gv_imagelist.setLayoutParams(layoutparams);
                // A new WZOnlineImgAdapter backed by this post's URL list is created on every
                // bind.
                holder.gv_imagelist.setAdapter(new WZOnlineImgAdapter(mContext, list));
            }
        }
        //处理video数据
        if (!TextUtils.isEmpty(item.videoUrl)) {
            holder.rl_vedio_player.setVisibility(View.VISIBLE);
            // A zero mediaDuration hides the duration badge; otherwise the duration is formatted
            // as mm:ss.
            if (item.mediaDuration == 0) {
                holder.llDuration.setVisibility(View.GONE);
            } else {
                holder.llDuration.setVisibility(View.VISIBLE);
                String duration = DateTimeTool.longToStrSecond(item.mediaDuration, "mm:ss");
                holder.tvDuration.setText(duration);
            }
            resWidth = item.videoWidth;
            resHeight = item.videoHeight;
            // Sizes the player from the reported video dimensions and keeps the resulting height
            // to place the duration badge.
            int lastHeight = setLayoutParams(holder.vedioPlayer, resWidth, resHeight);
            // A video narrower than it is tall gets the portrait style; a square one counts as
            // landscape.
            holder.setVideoData(resWidth < resHeight, pos, item.videoUrl, item.previewUrl, holder.llDuration);
            // The badge sits 20 px from the left and 85 px above the player's bottom by using the
            // player height minus 85 as its top margin. Example: a 337 px player gives a top
            // margin of 252.
            int bottom = 85;
            lastHeight = lastHeight - bottom;
            AutoRelativeLayout.LayoutParams params = new AutoRelativeLayout.LayoutParams
                    (ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(20, lastHeight, 0, 0);
            holder.llDuration.setLayoutParams(params);
        }

        //处理位置
        if (TextUtils.isEmpty(item.areaName)) {
            // Posts without an areaName show a fixed no-location label.
            holder.tv_location.setText("无位置信息");
        } else {
            holder.tv_location.setText(item.areaName);
        }
        //处理评论
        List<WZOnlineModel.WZOnlineComment> commentList = item.commentList;
        // Applies a removal requested by setCommentDelete, then resets the marker to -1 so later
        // binds don't remove again; an out-of-range index is skipped and stays pending.
        if (null != commentList && item.deleteCommentPos != -1 && item.deleteCommentPos < commentList.size()) {
            //删除评论
            commentList.remove(item.deleteCommentPos);
            item.deleteCommentPos = -1;
        }
        int commentSize = commentList == null ? 0 : commentList.size();
        if (commentSize > 0) {
            holder.rv_comment_list.setVisibility(View.VISIBLE);
            holder.tv_comment_num.setVisibility(View.VISIBLE);
            holder.tv_comment_num.setText(String.format("全部%s条评论", commentSize));
            // A fresh comment adapter per bind; collapsed posts are limited to
            // COMMENT_VISIBLE_NUMBER entries, while expanded ones show all and label the counter
            // collapse.
            final WZOnlineCommentAdapter itemCommentAdapter = new WZOnlineCommentAdapter(mContext, commentList);
            if (expandCommentArray.get(pos)) {
                holder.tv_comment_num.setText("收起");
            } else {
                itemCommentAdapter.setShowCount(COMMENT_VISIBLE_NUMBER);
            }
            // Forwards a delete tapped in the inner list as the post position plus the comment's
            // index inside the post.
            itemCommentAdapter.setDeleteCallback((position, commentItem) -> {
                if (deleteCallback != null) {
                    deleteCallback.onDelete(pos, position, commentItem);
                }
            });
            holder.rv_comment_list.setLayoutManager(new LinearLayoutManager(mContext));
            holder.rv_comment_list.setAdapter(itemCommentAdapter);
            final int finalCommentSize = commentSize;
            holder.tv_comment_num.setOnClickListener(new OnDelayCliclListener() {
                @Override
                public void singleClick(View v) {
                    // Posts with five or fewer comments already show them all, so the counter does
                    // nothing.
                    if (finalCommentSize <= COMMENT_VISIBLE_NUMBER) {
                        return;
                    }
                    // Toggles the stored flag for this position and updates the inner adapter and
                    // label in place, without rebinding the row.
                    if (expandCommentArray.get(pos)) {
                        expandCommentArray.put(pos, false);
                        itemCommentAdapter.setShowCount(COMMENT_VISIBLE_NUMBER);
                        holder.tv_comment_num.setText(String.format("全部%s条评论", finalCommentSize));
                    } else {
                        expandCommentArray.put(pos, true);
                        itemCommentAdapter.showAll();
                        holder.tv_comment_num.setText("收起");
                    }
                }
            });
        } else {
            holder.rv_comment_list.setVisibility(View.GONE);
            // Clears any toggle listener left from a previous post bound to this recycled row.
            holder.tv_comment_num.setOnClickListener(null);
            holder.tv_comment_num.setVisibility(View.VISIBLE);
            holder.tv_comment_num.setText("全部0条评论");
        }
    }

    @Override
    public int getItemCount() {
        return mDataList != null ? mDataList.size() : 0;
    }


    /**
     * Fits a video of resWidth x resHeight into a 600 x 340 design box, keeping the aspect ratio
     * when shrinking, scales by the screen ratios, writes the size into the view's Auto layout
     * params and returns the final height. Zero width or height falls back to 600 x 340.
     */
    private int setLayoutParams(View view, int resWidth, int resHeight) {
        if (resWidth == 0 || resHeight == 0) {
            resWidth = 600;
            resHeight = 340;
        }
        int imageWidth;
        int imageHeight;
        // Landscape: width is capped at 600 and height scaled to match. Example: 1920 x 1080
        // becomes 600 x (1080*600/1920) = 600 x 337 before screen scaling; narrower videos keep
        // their size.
        if (resWidth > resHeight) {
            if (resWidth < 600) {
                imageWidth = resWidth;
            } else {
                imageWidth = 600;
                resHeight = resHeight * imageWidth / resWidth;
            }
            //宽>高
            imageWidth = (int) (DisplayUtil.getRateWid(mContext) * imageWidth);
            imageHeight = (int) (DisplayUtil.getRateHei(mContext) * resHeight);
        } else {
            // Portrait or square: height is capped at 340 and width scaled. Example: 720 x 1280
            // becomes (720*340/1280) = 191 x 340 before screen scaling.
            if (resHeight < 340) {
                imageHeight = resHeight;
            } else {
                imageHeight = 340;
                resWidth = resWidth * imageHeight / resHeight;
            }
            imageWidth = (int) (DisplayUtil.getRateWid(mContext) * resWidth);
            imageHeight = (int) (DisplayUtil.getRateHei(mContext) * imageHeight);
        }

        // Only Auto LinearLayout or RelativeLayout params are updated; with any other params type
        // the view keeps its size, but the computed height is still returned.
        if (view.getLayoutParams() instanceof AutoLinearLayout.LayoutParams) {
            AutoLinearLayout.LayoutParams params = (AutoLinearLayout.LayoutParams) view.getLayoutParams();
            params.width = imageWidth;
            params.height = imageHeight;
            view.setLayoutParams(params);
        } else if (view.getLayoutParams() instanceof AutoRelativeLayout.LayoutParams) {
            AutoRelativeLayout.LayoutParams params = (AutoRelativeLayout.LayoutParams) view.getLayoutParams();
            params.width = imageWidth;
            params.height = imageHeight;
            view.setLayoutParams(params);
        }
        return imageHeight;
    }

    private MediaPlayer audioPlayer;

    private int audioPlayPosition = -1;

    /**
     * Sets up the video player for one row; a null player or empty URL returns early and leaves it
     * untouched. It loads the cover, builds options tagged with VIDEO_TAG and the position, adds
     * the Wi-Fi-only TC button and restores the duration badge when the player resets.
     */
    private void configVideoPlayer(final int position, final SampleCoverVideo videoPlayer, final String videoUrl, String previewUrl, final View duration) {
        if (videoPlayer == null) {
            return;
        }
        if (TextUtils.isEmpty(videoUrl)) {
            return;
        }
        videoPlayer.loadCoverImage(previewUrl, R.drawable.icon16scal9);
        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        // Touch gestures are off, playback isn't cached, and fullscreen follows rotation and the
        // video size.
        gsyVideoOption.setIsTouchWiget(false)
                .setUrl(videoUrl)
                .setThumbPlay(true)
                .setCacheWithPlay(false)
                .setRotateViewAuto(true)
                .setAutoFullWithSize(true)
                .setLockLand(false)
                .setPlayTag(VIDEO_TAG)
                .setShowFullAnimation(true)
                .setNeedLockFull(true)
                .setPlayPosition(position)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        // Unmutes when playback is ready, but only outside fullscreen; entering
                        // fullscreen unmutes separately.
                        if (!videoPlayer.isIfCurrentIsFullscreen()) {
                            //取消静音
                            GSYVideoManager.instance().setNeedMute(false);
                        }
                    }

                    @Override
                    public void onStartPrepared(String url, Object... objects) {
                        super.onStartPrepared(url, objects);
                        // The duration badge is hidden once loading starts; the reset callback
                        // below brings it back.
                        duration.setVisibility(View.GONE);
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        GSYVideoManager.instance().setNeedMute(false);
                        videoPlayer.setSpeedVisible(false);
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        GSYVideoManager.instance().setNeedMute(false);
                        // Uses the first extra callback argument as the fullscreen title, so it
                        // must be a String.
                        videoPlayer.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                        videoPlayer.setSpeedVisible(true);
                    }
                }).build(videoPlayer);
        videoPlayer.getTcButton().setVisibility(View.VISIBLE);
        videoPlayer.getTcButton().setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                // The TC button needs Wi-Fi: without it a toast is shown and nothing starts; with
                // it a TCInterface is started for the player's current play URL.
                boolean wifiConnected = NetworkUtils.isWifiConnected(mContext);
                if (!wifiConnected) {
                    Toast.makeText(mContext, "未连接至Wi-Fi网络", Toast.LENGTH_SHORT).show();
                    return;
                }
                TCInterface tcInterface = new TCInterface(mContext, videoPlayer.getPlayUrl());
                tcInterface.start();
            }
        });
        // Playback is started through the row's iv_video_img and iv_video_play overlay in
        // DataHolder, so the player's own start, title and back controls are hidden.
        videoPlayer.getStartButton().setVisibility(View.GONE);
        videoPlayer.getTitleTextView().setVisibility(View.GONE);
        videoPlayer.getBackButton().setVisibility(View.GONE);
        // Captures the badge visibility as bind set it, so a reset restores it exactly, including
        // GONE for zero-duration videos.
        final int badgeVisibility = duration.getVisibility();
        videoPlayer.setOnResetCallBack(() -> duration.setVisibility(badgeVisibility));
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoPlayer.startWindowFullscreen(mContext, true, true);
            }
        });
    }


    /**
     * View holder for one post row; it keeps the bound post and position so its click handlers can
     * report them.
     */
    class DataHolder extends RecyclerView.ViewHolder {
        /**
         * Media type codes for setShowLayout; only 0, 1, 3 and 4 show anything, so MEDIA_NONE and
         * MEDIA_AUDIO both leave all media hidden.
         */
        int MEDIA_NONE = -1;
        int MEDIA_SINGLE_IMAGE = 0;
        int MEDIA_MULTI_IMAGE = 4;
        int MEDIA_VIDEO = 1;
        int MEDIA_AUDIO = 2;
        private WZOnlineModel.WZOnlineBean wzOnlineBean;
        private int position;
        TextView tv_title;
        TextView tv_nickname;
        TextView tv_time;
        TextView tv_content_info;
        GridView gv_imagelist;
        ImageView iv_single_img;
        TextView tv_location;
        RecyclerView rv_comment_list;
        TextView tv_comment_num;
        TextView tv_comment;
        ImageView iv_video_img;
        ImageView iv_video_play;
        AutoRelativeLayout rl_vedio_player;
        SampleCoverVideo vedioPlayer;

        TextView tvDuration;
        AutoLinearLayout llDuration;
        TextView tv_show_more;

        AutoLinearLayout ll_comment_layout;

        public DataHolder(View itemView) {
            super(itemView);
            // Click wiring looks the views up itself, so it doesn't depend on __bindViews having
            // run first.
            __bindClicks(itemView);
            __bindViews(itemView);
        }

        private void __bindViews(View view) {
            tv_title = view.findViewById(R.id.tv_title);
            tv_nickname = view.findViewById(R.id.tv_nickname);
            tv_time = view.findViewById(R.id.tv_time);
            tv_content_info = view.findViewById(R.id.tv_content_info);
            tv_show_more = view.findViewById(R.id.tv_show_more);
            gv_imagelist = view.findViewById(R.id.gv_imagelist);
            iv_single_img = view.findViewById(R.id.iv_single_img);
            rl_vedio_player = view.findViewById(R.id.rl_vedio_layout);
            vedioPlayer = view.findViewById(R.id.live_top_player);
            iv_video_img = view.findViewById(R.id.iv_video_img);
            iv_video_play = view.findViewById(R.id.iv_video_play);
            tv_location = view.findViewById(R.id.tv_location);
            ll_comment_layout = view.findViewById(R.id.ll_comment_layout);
            rv_comment_list = view.findViewById(R.id.rv_comment_list);
            tv_comment_num = view.findViewById(R.id.tv_comment_num);
            tv_comment = view.findViewById(R.id.tv_comment);
            llDuration = view.findViewById(R.id.ll_duration);
            tvDuration = view.findViewById(R.id.tv_duration);
        }

        private void __bindClicks(View view) {
            view.findViewById(R.id.tv_comment).setOnClickListener(this::onViewClicked);
            view.findViewById(R.id.iv_video_img).setOnClickListener(this::onViewClicked);
            view.findViewById(R.id.iv_video_play).setOnClickListener(this::onViewClicked);
        }

        public void setDataItem(int pos, WZOnlineModel.WZOnlineBean item) {
            this.wzOnlineBean = item;
            this.position = pos;
        }

        /**
         * Shows the play overlay again, since a previous play hid it, then applies the orientation
         * style and configures the player.
         */
        public void setVideoData(boolean isPortrait, int pos, String videoUrl, String previewUrl, View duration) {
            iv_video_img.setVisibility(View.VISIBLE);
            iv_video_play.setVisibility(View.VISIBLE);
            vedioPlayer.setPortraitStyle(isPortrait);
            configVideoPlayer(pos, vedioPlayer, videoUrl, previewUrl, duration);
        }

        /**
         * Comment clicks go to brokeAdapterInteract with the stored position and post; play clicks
         * pause the shared AudioPlay instance if it is playing, hide the overlay and start the
         * video.
         */
        public void onViewClicked(View view) {
            int id = view.getId();
            if (id == R.id.tv_comment) {//点击评论
                if (brokeAdapterInteract != null) {
                    brokeAdapterInteract.clickComment(position, wzOnlineBean);
                }
            } else if (id == R.id.iv_video_img || id == R.id.iv_video_play) {//点击播放按钮
                if (AudioPlay.getInstance().isPlaying()) {
                    AudioPlay.getInstance().pause();
                }
                iv_video_play.setVisibility(View.INVISIBLE);
                iv_video_img.setVisibility(View.INVISIBLE);
                vedioPlayer.startPlayLogic();
            }
        }

        /**
         * 根据类型显示相应的媒体布局
         *
         * @param type:0单张图片 1、3视频 4多图 -1不显示
         */
        void setShowLayout(int type) {
            //默认设置全部隐藏
            iv_single_img.setVisibility(View.GONE);
            gv_imagelist.setVisibility(View.GONE);
            rl_vedio_player.setVisibility(View.GONE);
            switch (type) {//根据状态进行显示控制
                case 0:
                    iv_single_img.setVisibility(View.VISIBLE);
                    break;
                case 1://显示视频
                case 3:
                    rl_vedio_player.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    gv_imagelist.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    /**
     * Callbacks implemented by the host screen; clickComment is called from
     * DataHolder.onViewClicked.
     */
    public interface BrokeAdapterInteract {
        //点击分享
        void shareBroke(View view, int position, WZOnlineModel.WZOnlineBean bean);

        //点击评论
        void clickComment(int position, WZOnlineModel.WZOnlineBean bean);
    }

    private onDeleteCallback deleteCallback;

    /**
     * pos is the post's adapter position and position is the comment's index in that post's
     * commentList.
     */
    public interface onDeleteCallback {
        void onDelete(int pos, int position, WZOnlineModel.WZOnlineComment comment);
    }

    public void setDeleteCallback(onDeleteCallback callback) {
        this.deleteCallback = callback;
    }

    /**
     * 设置评论删除
     */
    public void setCommentDelete(int pos, int position) {
        mDataList.get(pos).deleteCommentPos = position;
        notifyDataSetChanged();
    }

}
