/*
 * Renders a RecyclerView feed of user posts, each with author, time, collapsible text, one image
 * or an image grid, a video player, a voice clip, a location and a collapsible comment list, with
 * an optional hotline banner row at position 0. onBindViewHolder fills a DataHolder from the post
 * at the same index and passes comment and share taps to BrokeAdapterInteract and comment
 * deletions to onDeleteCallback. Voice clips share one MediaPlayer owned by the adapter:
 * audioPlayPosition records the row that owns it, and each holder's one-second ticker compares its
 * own adapter position with it to update or reset its countdown. Videos play through
 * GSYVideoManager, configured per row with VIDEO_TAG and the row position. Tapping a voice clip
 * first pauses the floating voice window and any list video, and tapping a video pauses the
 * AudioPlay singleton.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.tools.DateUtils;
import com.galmedex.basemodule.util.DateTimeTool;
import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.galmedex.basemodule.view.support.RoundImageView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.CommonCommentModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.PoliticsReportModule;
import com.ixnevex.kanqingdao.blueeye.support.SampleCoverVideo;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.support.AudioPlay;
import com.ixnevex.kanqingdao.blueeye.ui.radio.windowmanager.VoiceFloatWindowManager;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.TimeUtils;
import com.ixnevex.kanqingdao.blueeye.view.image.BrowseBigImgActivity;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.DisplayUtil;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class BrokeAdapter extends RecyclerView.Adapter {
    /**
     * Play tag given to every row's GSYVideoOptionBuilder, so all video playback started from this
     * list carries one shared tag alongside the row position.
     */
    public static final String VIDEO_TAG = "BrokeAdapter.Video";

    /**
     * The caller's list is stored as is, so removeData and setCommentDelete change that same list
     * in place.
     */
    private final List<PoliticsReportModule.Module> mDataList;
    private final Context mContext;
    private final BrokeAdapterInteract brokeAdapterInteract;
    /**
     * Comment expansion flags keyed by adapter position; SparseBooleanArray.get returns false for
     * unset keys, so every row starts collapsed.
     */
    private SparseBooleanArray expandCommentArray;
    /**
     * When true, position 0 is drawn as the banner and the post stored at index 0 is never shown.
     */
    private boolean isShowHotLine;
    private boolean isShowInput = true;

    /**
     * One MediaPlayer shared by all rows, so at most one voice clip plays at a time; playAudio
     * releases and replaces it whenever a different row starts a clip.
     */
    private MediaPlayer audioPlayer;
    /**
     * Adapter position of the row that owns audioPlayer, or -1 when none; holders compare their
     * getAdapterPosition with it to decide whether to show progress or reset.
     */
    private int audioPlayPosition = -1;
    /**
     * True only after onPrepared fires for the current player; playAudio needs it both to allow
     * pause and resume on the same row and to call stop only on a prepared player, because
     * MediaPlayer.stop is not valid before preparation.
     */
    private boolean isAudioPrepared = false;

    private onDeleteCallback deleteCallback;

    public BrokeAdapter(Context context, List<PoliticsReportModule.Module> modules, BrokeAdapterInteract brokeAdapterInteract) {
        this.mContext = context;
        this.mDataList = modules;
        this.brokeAdapterInteract = brokeAdapterInteract;
        expandCommentArray = new SparseBooleanArray();
    }

    public void setShowHotLine(boolean showHotLine) {
        isShowHotLine = showHotLine;
    }

    /**
     * Flags are keyed by position, so this drops every row back to two visible comments; the else
     * branch covers a null array.
     */
    public void resetState() {
        if (expandCommentArray != null) {
            expandCommentArray.clear();
        } else {
            expandCommentArray = new SparseBooleanArray();
        }
    }

    /**
     * Returns null instead of throwing when pos is past the end; e.g. with 5 items, getData(5) is
     * null.
     */
    public PoliticsReportModule.Module getData(int pos) {
        if (pos > mDataList.size() - 1) {
            return null;
        }
        return mDataList.get(pos);
    }

    public void removeData(int pos) {
        // Out-of-range positions are ignored. notifyDataSetChanged rebinds every row, which also
        // reruns initAudio on each holder against audioPlayPosition.
        if (pos <= mDataList.size() - 1) {
            mDataList.remove(pos);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowHotLine) {
            if (position == 0) {
                return R.layout.item_baoliao_banner_layout;
            } else {
                return R.layout.item_fragment_broke;
            }
        }
        return R.layout.item_fragment_broke;
    }

    /**
     * 设置是否显示评论框
     */
    public void setShowInput(boolean isShowInput) {
        this.isShowInput = isShowInput;
    }

    /**
     * Releases the shared player when the list's screen is destroyed, so a clip stops with it. A
     * row's countdown then resets the row and stops on its next tick.
     */
    public void releaseAudio() {
        if (audioPlayer != null) {
            audioPlayer.release();
            audioPlayer = null;
        }
        audioPlayPosition = -1;
        isAudioPrepared = false;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than the post layout inflates the banner.
        if (viewType == R.layout.item_fragment_broke) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_fragment_broke, parent, false);
            return new DataHolder(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_baoliao_banner_layout, parent, false);
            return new BannerHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        if (mDataList.get(pos) == null) {
            return;
        }
        // The banner needs no data, but it still takes up the list entry at its position.
        if (holder instanceof BannerHolder) {
            return;
        }
        DataHolder dHolder = (DataHolder) holder;
        PoliticsReportModule.Module data = mDataList.get(pos);
        // Stored first so DataHolder's click handlers report this row's position and post.
        dHolder.setDataItem(pos, data);
        if (isShowInput) {
            dHolder.tv_comment.setVisibility(View.VISIBLE);
        } else {
            dHolder.tv_comment.setVisibility(View.GONE);
        }
        String userName = data.userName;
        GlideUtils.load11Img(mContext, data.userPic, dHolder.iv_head);
        dHolder.tv_nickname.setText(userName);
        dHolder.tv_time.setText(TimeUtils.getTimeFormatText(data.createTime));
        //用户提供的文字内容
        if (!TextUtils.isEmpty(data.content)) { //文字内容
            dHolder.tv_content_info.setVisibility(View.VISIBLE);
            dHolder.tv_show_more.setVisibility(View.VISIBLE);
            // Lifted to 1000 lines so the pre-draw pass below can count the lines of the full text
            // before clamping.
            dHolder.tv_content_info.setMaxLines(1000);
            dHolder.tv_content_info.setText(data.content);
            // One-shot measurement: the listener removes itself, reads the full line count, keeps
            // the toggle only when the text runs past 4 lines, then clamps to 4. Returning false
            // cancels this frame so the clamped layout is drawn instead. E.g. a 6-line post shows
            // 4 lines plus the toggle, and a 3-line post shows no toggle.
            dHolder.tv_content_info.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    dHolder.tv_content_info
                            .getViewTreeObserver()
                            .removeOnPreDrawListener(this);
                    boolean isShow = dHolder.tv_content_info.getLineCount() > 4;
                    dHolder.tv_show_more.setVisibility(isShow ? View.VISIBLE : View.GONE);
                    dHolder.tv_content_info.setMaxLines(4);
                    return false;
                }
            });
            dHolder.tv_show_more.setTextColor(ContextCompat.getColor(mContext, R.color.color_4fb0c0));
            dHolder.tv_show_more.setText("查看全部");
            dHolder.tv_show_more.setOnClickListener(new OnDelayCliclListener() {
                @Override
                public void singleClick(View v) {
                    // The current max-line count serves as the toggle state: 4 means collapsed,
                    // anything else means expanded.
                    if (dHolder.tv_content_info.getMaxLines() == 4) {
                        dHolder.tv_content_info.setMaxLines(1000);
                        dHolder.tv_show_more.setText("收起");
                    } else {
                        dHolder.tv_content_info.setMaxLines(4);
                        dHolder.tv_show_more.setText("查看全部");
                    }
                }
            });
        } else { //文字内容
            dHolder.tv_content_info.setVisibility(View.GONE);
            dHolder.tv_show_more.setVisibility(View.GONE);
        }
        //用户提供的图片推荐，数量>1，显示九宫格
        //数量=1，显示单张图
        dHolder.iv_single_img.setVisibility(View.GONE);
        dHolder.gv_imagelist.setVisibility(View.GONE);
        if (data.picUrls != null && data.picUrls.size() > 0) {
            if (data.picUrls.size() == 1) { //图片
                dHolder.iv_single_img.setVisibility(View.VISIBLE);
                GlideUtils.load11Img(mContext, data.picUrls.get(0), dHolder.iv_single_img);
                dHolder.iv_single_img.setOnClickListener(new OnDelayCliclListener() {
                    @Override
                    public void singleClick(View v) {
                        List<String> images = new ArrayList<>();
                        images.add(data.picUrls.get(0));
                        Intent intent = new Intent(mContext, BrowseBigImgActivity.class);
                        intent.putExtra("tpll", (Serializable) images);
                        intent.putExtra("tpindex", 0);
                        mContext.startActivity(intent);
                    }
                });
            } else if (data.picUrls.size() > 1) {
                dHolder.gv_imagelist.setVisibility(View.VISIBLE);
                // Spacing and column width are the design values 10 and 230 scaled by the screen
                // width ratio.
                int spacing = (int) (DisplayUtil.getRateWid(mContext) * 10);
                int columnWidth = (int) (DisplayUtil.getRateWid(mContext) * 230);
                // setShowLayout hides every media block and then shows only the grid, so the
                // single image, video and audio containers stay hidden unless the steps below show
                // them again.
                dHolder.setShowLayout(dHolder.MEDIA_MULTI_IMAGE);
                dHolder.gv_imagelist.setHorizontalSpacing(spacing);
                dHolder.gv_imagelist.setVerticalSpacing(spacing);
                dHolder.gv_imagelist.setNumColumns(3);
                dHolder.gv_imagelist.setColumnWidth(columnWidth);
                ViewGroup.LayoutParams params = dHolder.gv_imagelist.getLayoutParams();
                // -1 is MATCH_PARENT, so the grid spans the row width.
                params.width = -1;
                // Ceiling of count / 3. E.g. 5 images: 5/3 = 1 plus 1 for the remainder gives 2
                // rows, so height = 2 × columnWidth + 1 × spacing; at a ratio of 1 that is 460 +
                // 10 = 470.
                int row = (data.picUrls.size() / 3) + ((data.picUrls.size() % 3) == 0 ? 0 : 1);
                params.height = columnWidth * row + spacing * (row - 1);
                dHolder.gv_imagelist.setLayoutParams(params);
                // A new image adapter is built on every bind, so the grid always shows this post's
                // URLs.
                dHolder.gv_imagelist.setAdapter(new BrokeItemImageAdapter(mContext, data.picUrls));
            }
        }
        //用户提供的视频内容
        if (!TextUtils.isEmpty(data.videoUrl) && data.videoUrl != null) {
            dHolder.rl_vedio_player.setVisibility(View.VISIBLE);
            // A zero length hides the duration badge; configVideoPlayer later captures this
            // visibility as the state to restore when the player resets.
            if (data.videoLength == 0) {
                dHolder.llDuration.setVisibility(View.GONE);
            } else {
                dHolder.llDuration.setVisibility(View.VISIBLE);
                dHolder.tvDuration.setText(DateTimeTool.longToStrSecond(data.videoLength, "mm:ss"));
            }
            int width = data.width;
            int height = data.height;
            // Sizes the player from the source dimensions and returns the height used below to
            // place the duration badge.
            int videoHeight = setLayoutParams(dHolder.vedioPlayer, width, height);
            // Portrait styling is chosen when the source is taller than it is wide.
            dHolder.setVideoData(width < height, pos, data.videoUrl, data.videoImageUrl, dHolder.llDuration);
            // The badge gets a top margin 85 px above the player's bottom edge and 20 px from the
            // left; e.g. a 400 px tall player puts it at 315 px.
            videoHeight -= 85;
            AutoRelativeLayout.LayoutParams layoutParams = new AutoRelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(20, videoHeight, 0, 0);
            dHolder.llDuration.setLayoutParams(layoutParams);
        } else {
            dHolder.rl_vedio_player.setVisibility(View.GONE);
        }


        if (!TextUtils.isEmpty(data.voiceUrl) && data.voiceUrl != null) {
            dHolder.rl_audio_layout.setVisibility(View.VISIBLE);
            GlideUtils.load11Img(mContext, data.userPic, dHolder.iv_audio_bg);
            // For a post with a voice URL this hides the image and video blocks set up above, so
            // the voice clip is the only media left visible.
            dHolder.setShowLayout(dHolder.MEDIA_AUDIO);
            // Runs initAudio, so a holder rebound to the row that owns the shared player takes up
            // its playing state and countdown again.
            dHolder.setAudioData(data.voiceUrl, data.voiceLength);
        } else {
            dHolder.rl_audio_layout.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(data.location)) {
            dHolder.tv_location.setText("无位置信息");
        } else {
            dHolder.tv_location.setText(data.location);
        }

        List<CommonCommentModel.AppCommentListBean> appCommentlist = data.appCommentlist;
        // A null comment list counts as zero comments.
        int commentCount = appCommentlist == null ? 0 : appCommentlist.size();

        if (commentCount > 0) {
            dHolder.rv_comment_list.setVisibility(View.VISIBLE);
            dHolder.tv_comment_num.setVisibility(View.VISIBLE);
            dHolder.tv_comment_num.setText(String.format("全部%s条评论", commentCount));
            final BrokeItemCommentAdapter itemCommentAdapter = new BrokeItemCommentAdapter(mContext, appCommentlist);
            // Expanded rows keep the full list; collapsed rows are limited to 2 comments.
            if (expandCommentArray.get(pos)) {
                dHolder.tv_comment_num.setText("收起评论");
            } else {
                itemCommentAdapter.setShowCount(2);
            }
            // Wraps the comment adapter's callback with this post's position, so the listener
            // receives both the post index and the comment index.
            itemCommentAdapter.setDeleteCallback((commentPos, commentBean) -> {
                if (deleteCallback != null) {
                    deleteCallback.onDelete(pos, commentPos, commentBean);
                }
            });
            dHolder.rv_comment_list.setLayoutManager(new LinearLayoutManager(mContext));
            dHolder.rv_comment_list.setAdapter(itemCommentAdapter);
            // The toggle flips the stored flag for pos so the state survives rebinding; the label
            // shows the total count while collapsed and 收起评论 while expanded.
            dHolder.tv_comment_num.setOnClickListener(new OnDelayCliclListener() {
                @Override
                public void singleClick(View v) {
                    if (expandCommentArray.get(pos)) {
                        itemCommentAdapter.setShowCount(2);
                        expandCommentArray.put(pos, false);
                        dHolder.tv_comment_num.setText(String.format("全部%s条评论", commentCount));
                    } else {
                        expandCommentArray.put(pos, true);
                        itemCommentAdapter.showAll();
                        dHolder.tv_comment_num.setText("收起评论");
                    }
                }
            });
        } else {
            dHolder.rv_comment_list.setVisibility(View.GONE);
            // The listener is cleared so a recycled holder no longer toggles a comment adapter
            // bound for another post.
            dHolder.tv_comment_num.setOnClickListener(null);
            dHolder.tv_comment_num.setVisibility(View.VISIBLE);
            dHolder.tv_comment_num.setText("全部0条评论");
        }
    }

    @Override
    public int getItemCount() {
        return mDataList != null ? mDataList.size() : 0;
    }

    class BannerHolder extends RecyclerView.ViewHolder {
        ImageView iv_banner;

        public BannerHolder(View itemView) {
            super(itemView);
            __bindViews(itemView);

            // Tapping the banner asks for confirmation in a dialog that back or an outside touch
            // cannot dismiss; the positive button opens the dial pad through ACTION_DIAL with the
            // number filled in, which does not place the call itself.
            iv_banner.setOnClickListener(view -> {
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setTitle("");
                builder.setMessage("是否拨打热线（0000）12345678？");
                builder.setCancelable(false);
                builder.setNegativeButton("取消", (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                });
                builder.setPositiveButton("拨打热线", (dialogInterface, which) -> {
                    dialogInterface.dismiss();
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + "000012345678"));
                    mContext.startActivity(intent);
                });
                builder.show();
            });
        }

        private void __bindViews(View itemView) {
            iv_banner = (ImageView) itemView.findViewById(R.id.iv_banner);
        }
    }

    /**
     * 设置 视频布局 根据数据适配视频宽高
     *
     * @param mView
     */
    private int setLayoutParams(View mView, int width, int height) {
        // Without source dimensions, a fixed 600 × 400 px box is set directly, unscaled, and 400
        // is returned.
        if (width == 0 || height == 0) {
            ViewGroup.LayoutParams layoutParams = mView.getLayoutParams();
            layoutParams.width = 600;
            layoutParams.height = 400;
            mView.setLayoutParams(layoutParams);
            return 400;
        }
        int mVideoWidth;
        int mVideoHeight;
        // Landscape and square sources get width 600 scaled by the width ratio and height 5400/16
        // = 337.5 scaled by the height ratio. Portrait sources get height 400 scaled by the width
        // ratio and width 400/2.5 = 160 scaled by the height ratio. E.g. with both ratios at 1, a
        // 1920×1080 source becomes 600×337 and a 720×1280 source becomes 160×400.
        if (width >= height) {
            mVideoWidth = (int) (DisplayUtil.getRateWid(mContext) * 600);
            mVideoHeight = (int) (DisplayUtil.getRateHei(mContext) * (5400 / 16F));
        } else {
            mVideoHeight = (int) (DisplayUtil.getRateWid(mContext) * 400);
            mVideoWidth = (int) (DisplayUtil.getRateHei(mContext) * (400 / 2.5));
        }
        // Only these two LayoutParams types are updated; with any other type the view keeps its
        // size, yet the computed height is still returned.
        if (mView.getLayoutParams() instanceof AutoLinearLayout.LayoutParams) {
            AutoLinearLayout.LayoutParams mLayoutParams = (AutoLinearLayout.LayoutParams) mView.getLayoutParams();
            mLayoutParams.width = mVideoWidth;
            mLayoutParams.height = mVideoHeight;
            mView.setLayoutParams(mLayoutParams);
        } else if (mView.getLayoutParams() instanceof AutoRelativeLayout.LayoutParams) {
            AutoRelativeLayout.LayoutParams mLayoutParams = (AutoRelativeLayout.LayoutParams) mView.getLayoutParams();
            mLayoutParams.width = mVideoWidth;
            mLayoutParams.height = mVideoHeight;
            mView.setLayoutParams(mLayoutParams);
        }
        return mVideoHeight;
    }

    /**
     * 配置视频播放组件资源
     *
     * @param videoPlayer
     */
    private void configVideoPlayer(int position, SampleCoverVideo videoPlayer, String url, String coverImg, View duration) {
        // Returns without touching the player when there is no player or no URL.
        if (videoPlayer == null) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The cover image shows with a placeholder drawable until playback starts.
        videoPlayer.loadCoverImage(coverImg, R.drawable.icon16scal9);
        // Touch gestures are off, nothing is cached while playing, and the player rotates and
        // enters full screen according to video size. The tag and position identify this row to
        // GSYVideoManager, whose getPlayPosition onViewClicked checks before a voice clip starts.
        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder()
                .setIsTouchWiget(false)
                .setUrl(url)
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
                        // Unmutes on prepare only for the inline player; entering and leaving full
                        // screen unmute in their own callbacks.
                        if (!videoPlayer.isIfCurrentIsFullscreen()) {
                            GSYVideoManager.instance().setNeedMute(false);
                        }
                    }

                    @Override
                    public void onStartPrepared(String url, Object... objects) {
                        super.onStartPrepared(url, objects);
                        // The duration badge hides once loading starts; the reset callback set
                        // below brings it back.
                        duration.setVisibility(View.GONE);
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        GSYVideoManager.instance().setNeedMute(false);
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        GSYVideoManager.instance().setNeedMute(false);
                        // objects[0] is cast to String and shown as the full-screen title.
                        videoPlayer.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                    }
                });

        gsyVideoOption.build(videoPlayer);
        // The player's own start, title and back controls are hidden; playback starts from the
        // row's iv_video_img and iv_video_play overlays through onViewClicked.
        videoPlayer.getStartButton().setVisibility(View.GONE);
        videoPlayer.getTitleTextView().setVisibility(View.GONE);
        videoPlayer.getBackButton().setVisibility(View.GONE);

        // Read after onBindViewHolder set the badge from videoLength, so a reset restores GONE for
        // zero-length videos and VISIBLE otherwise.
        final int badgeVisibility = duration.getVisibility();
        videoPlayer.setOnResetCallBack(() -> duration.setVisibility(badgeVisibility));
        //设置全屏按键功能
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The player's full-screen button opens the window full-screen player with this
                // adapter's context.
                videoPlayer.startWindowFullscreen(mContext, true, true);
            }
        });
    }

    public void setDeleteCallback(onDeleteCallback callback) {
        this.deleteCallback = callback;
    }

    /**
     * Records the deleted comment index on the post and rebinds every row; position must be a
     * valid index, since List.get throws otherwise.
     */
    public void setCommentDelete(int position, int commentPos) {
        mDataList.get(position).deleteCommentPos = commentPos;
        notifyDataSetChanged();
    }

    /**
     * Receives comment and share taps with the tapped row's position and post; the calls are
     * skipped when the adapter was built with a null implementation.
     */
    public interface BrokeAdapterInteract {
        void shareBroke(View view, int pos, PoliticsReportModule.Module data);

        void clickComment(int pos, PoliticsReportModule.Module data);
    }

    /**
     * rootPosition is the post's adapter position and commentPosition is the index within that
     * post's comment adapter.
     */
    public interface onDeleteCallback {
        void onDelete(int rootPosition, int commentPosition, CommonCommentModel.AppCommentListBean commentListBean);
    }

    /**
     * Holds one post row's views plus per-row state: the bound post and position for click
     * callbacks, the voice URL and formatted duration, and the RxJava ticker that drives the voice
     * countdown.
     */
    class DataHolder extends RecyclerView.ViewHolder {
        RoundImageView iv_head;
        TextView tv_nickname, tv_time, tv_content_info, tv_show_more, tv_location, tv_comment_num, tv_comment,
                tvDuration;
        AutoLinearLayout ll_comment_layout,
                llDuration;
        ImageView iv_single_img, iv_share, iv_video_img, iv_video_play, iv_audio_play, iv_audio_waves, ivVip;
        RoundImageView iv_audio_bg;
        GridView gv_imagelist;
        AutoRelativeLayout rl_audio_layout;
        AutoRelativeLayout rl_vedio_player;
        RecyclerView rv_comment_list;
        SampleCoverVideo vedioPlayer;
        TextView tv_audio_duration;
        /**
         * One-second countdown ticker; time() replaces it and resetAudio disposes it.
         */
        private Disposable mDisposable;
        private PoliticsReportModule.Module module;
        /**
         * Position from the last bind, passed to the interact callbacks; audio ownership uses
         * getAdapterPosition instead.
         */
        private int positon;


        //media的几种模式类型
        int MEDIA_NONE = -1;
        /**
         * Mode codes for setShowLayout, whose switch matches the literal values; MEDIA_NONE falls
         * to the default branch and leaves every media block hidden.
         */
        int MEDIA_SINGLE_IMAGE = 0;
        int MEDIA_MULTI_IMAGE = 4;
        int MEDIA_VIDEO = 1;
        int MEDIA_AUDIO = 2;
        private String mAudioUrl = "";
        private String audioDurationStr = "";
        private boolean isAudioComplete = false;

        public DataHolder(View itemView) {
            super(itemView);
            __bindViews(itemView);
            __bindClicks(itemView);
        }

        private void __bindViews(View itemView) {
            iv_head = (RoundImageView) itemView.findViewById(R.id.iv_head);
            tv_nickname = (TextView) itemView.findViewById(R.id.tv_nickname);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            iv_share = (ImageView) itemView.findViewById(R.id.iv_share);
            ivVip = (ImageView) itemView.findViewById(R.id.iv_vip);
            tv_content_info = (TextView) itemView.findViewById(R.id.tv_content_info);
            tv_show_more = (TextView) itemView.findViewById(R.id.tv_show_more);
            gv_imagelist = (GridView) itemView.findViewById(R.id.gv_imagelist);
            iv_single_img = (ImageView) itemView.findViewById(R.id.iv_single_img);
            rl_vedio_player = (AutoRelativeLayout) itemView.findViewById(R.id.rl_vedio_layout);
            vedioPlayer = itemView.findViewById(R.id.live_top_player);
            iv_video_img = (ImageView) itemView.findViewById(R.id.iv_video_img);
            iv_video_play = (ImageView) itemView.findViewById(R.id.iv_video_play);
            rl_audio_layout = (AutoRelativeLayout) itemView.findViewById(R.id.rl_audio_layout);
            iv_audio_bg = (RoundImageView) itemView.findViewById(R.id.iv_audio_bg);
            iv_audio_play = (ImageView) itemView.findViewById(R.id.iv_audio_play);
            tv_audio_duration = (TextView) itemView.findViewById(R.id.tv_audio_duration);
            iv_audio_waves = (ImageView) itemView.findViewById(R.id.iv_audio_waves);
            tv_location = (TextView) itemView.findViewById(R.id.tv_location);
            ll_comment_layout = (AutoLinearLayout) itemView.findViewById(R.id.ll_comment_layout);
            rv_comment_list = (RecyclerView) itemView.findViewById(R.id.rv_comment_list);
            tv_comment_num = (TextView) itemView.findViewById(R.id.tv_comment_num);
            tv_comment = itemView.findViewById(R.id.tv_comment);
            llDuration = itemView.findViewById(R.id.ll_duration);
            tvDuration = itemView.findViewById(R.id.tv_duration);
        }

        private void __bindClicks(View itemView) {
            // All five views go through onViewClicked, which dispatches on the view id.
            tv_comment.setOnClickListener(this::onViewClicked);
            iv_share.setOnClickListener(this::onViewClicked);
            iv_video_img.setOnClickListener(this::onViewClicked);
            iv_video_play.setOnClickListener(this::onViewClicked);
            iv_audio_play.setOnClickListener(this::onViewClicked);
        }

        public void setDataItem(int pos, PoliticsReportModule.Module item) {
            this.module = item;
            this.positon = pos;
        }

        public void setVideoData(boolean portraitStyle, int position, String videoUrl, String coverImg, View duration) {
            // The overlays are shown again on each bind because a video tap hides them before
            // playback.
            iv_video_img.setVisibility(View.VISIBLE);
            iv_video_play.setVisibility(View.VISIBLE);
            vedioPlayer.setPortraitStyle(portraitStyle);
            configVideoPlayer(position, vedioPlayer, videoUrl, coverImg, duration);
        }

        public void setAudioData(String audioUrl, long vedioSecond) {
            initAudio();
            this.mAudioUrl = audioUrl;
            // vedioSecond is treated as seconds and multiplied by 1000 before formatting; e.g. 65
            // becomes 65000 ms.
            this.audioDurationStr = TimeUtils.formatTime(vedioSecond * 1000);
            tv_audio_duration.setText(audioDurationStr);
        }

        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.tv_comment: //评论
                    if (brokeAdapterInteract != null) {
                        brokeAdapterInteract.clickComment(positon, module);
                    }
                    break;
                case R.id.iv_share: //分享
                    if (brokeAdapterInteract != null) {
                        brokeAdapterInteract.shareBroke(view, positon, module);
                    }
                    break;
                case R.id.iv_video_img:
                case R.id.iv_video_play:
                    // Starting a video pauses the AudioPlay singleton when it is playing.
                    if (AudioPlay.getInstance().isPlaying()) {
                        AudioPlay.getInstance().pause();
                    }
                    iv_video_play.setVisibility(View.INVISIBLE);
                    iv_video_img.setVisibility(View.INVISIBLE);
                    vedioPlayer.startPlayLogic();
                    break;
                case R.id.iv_audio_play:
                    // Ignored until setAudioData has stored a URL.
                    if (TextUtils.isEmpty(mAudioUrl)) {
                        return;
                    }
                    // Before the clip plays, the floating voice window is paused, and so is any
                    // list video when GSYVideoManager reports a play position of 0 or more.
                    if (VoiceFloatWindowManager.getInstance(mContext).isPlaying()) {
                        VoiceFloatWindowManager.getInstance(mContext).pause();
                    }
                    if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                        GSYVideoManager.onPause();
                    }
                    playAudio(mAudioUrl);
                    break;
            }
        }

        /**
         * Returns the row to idle: play icon, grey waves, full duration label, video sound
         * unmuted, floating window continued if it reports playing, and the ticker disposed. The
         * shared MediaPlayer itself is left untouched.
         */
        void resetAudio() {
            isAudioComplete = true;
            iv_audio_play.setImageResource(R.drawable.icon_audio_broke);
            iv_audio_waves.setImageResource(R.drawable.source_waves_icon);
            iv_audio_waves.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.color_999999)));
            tv_audio_duration.setText(audioDurationStr);
            GSYVideoManager.instance().setNeedMute(false);
            if (VoiceFloatWindowManager.getInstance(mContext).isPlaying()) {
                VoiceFloatWindowManager.getInstance(mContext).continuePlay();
            }
            if (mDisposable != null) {
                mDisposable.dispose();
            }
        }

        /**
         * Unlike resetAudio, the paused branch keeps the ticker; while paused each tick computes
         * the same remaining time, so the label stays still until a resume starts a new ticker.
         */
        void setAudioState(boolean playing) {
            if (playing) {
                isAudioComplete = false;
                iv_audio_play.setImageResource(R.drawable.icon_audio_broke_pause);
                iv_audio_waves.setImageResource(R.drawable.ic_voice_play);
            } else {
                isAudioComplete = true;
                iv_audio_play.setImageResource(R.drawable.icon_audio_broke);
                iv_audio_waves.setImageResource(R.drawable.source_waves_icon);
                iv_audio_waves.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.color_999999)));
                GSYVideoManager.instance().setNeedMute(false);
                if (VoiceFloatWindowManager.getInstance(mContext).isPlaying()) {
                    VoiceFloatWindowManager.getInstance(mContext).continuePlay();
                }
            }
        }

        /**
         * <p>
         * 设置全局 media 布局（单图，多图，视频，音频）
         *
         * @param type 设置
         */
        void setShowLayout(int type) {
            //先全部隐藏
            iv_single_img.setVisibility(View.GONE);
            gv_imagelist.setVisibility(View.GONE);
            rl_vedio_player.setVisibility(View.GONE);
            rl_audio_layout.setVisibility(View.GONE);

            switch (type) {
                case 0: //单图
                    iv_single_img.setVisibility(View.VISIBLE);
                    break;
                case 1: //视频
                case 3:
                    rl_vedio_player.setVisibility(View.VISIBLE);
                    break;
                case 2: //音频
                    rl_audio_layout.setVisibility(View.VISIBLE);
                    break;
                case 4: //多图
                    gv_imagelist.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        }

        /**
         * Restores a rebound row: the owning row mirrors the player's play state and, while
         * playing, shows the remaining time and restarts the ticker, while any other row resets to
         * idle.
         */
        void initAudio() {
            if (getAdapterPosition() == audioPlayPosition) {
                if (audioPlayer != null) {
                    setAudioState(audioPlayer.isPlaying());
                    if (audioPlayer.isPlaying()) {
                        // Remaining time is total duration minus current position, in
                        // milliseconds, formatted by DateUtils.timeParse.
                        CharSequence time = DateUtils.timeParse(audioPlayer.getDuration() - audioPlayer.getCurrentPosition());
                        tv_audio_duration.setText(time);
                        time(audioPlayer.getDuration());
                    }
                }
            } else {
                resetAudio();
            }
        }

        void playAudio(String url) {
            Log.e("Disposable", "getAdapterPosition:" + getAdapterPosition() + " audioPlayPosition:" + audioPlayPosition);
            // Tapping the row that already owns the shared, prepared player toggles pause and
            // resume instead of reloading the clip.
            if (audioPlayPosition == getAdapterPosition() && audioPlayer != null && isAudioPrepared) {
                if (audioPlayer.isPlaying()) {
                    audioPlayer.pause();
                } else {
                    audioPlayer.start();
                    time(audioPlayer.getDuration());
                }
                setAudioState(audioPlayer.isPlaying());
                return;
            }
            // From here this row takes ownership; the previous owner's holder sees on its next
            // tick that its position no longer matches and resets itself.
            audioPlayPosition = getAdapterPosition();

            // Tears down the old player: pause if playing, stop only when prepared, then release.
            if (audioPlayer != null) {
                if (audioPlayer.isPlaying()) {
                    audioPlayer.pause();
                }
                if (isAudioPrepared) {
                    audioPlayer.stop();
                }
                audioPlayer.release();
            }

            // A new player is made for each clip; isAudioPrepared stays false until onPrepared
            // fires.
            audioPlayer = new MediaPlayer();
            isAudioPrepared = false;
            audioPlayer.setLooping(false);
            // Playback starts in the prepared callback because prepareAsync returns before the
            // clip is ready; the ticker then runs for duration/1000 seconds, e.g. 30500 ms gives
            // 30 ticks.
            audioPlayer.setOnPreparedListener(mediaPlayer -> {
                isAudioPrepared = true;
                setAudioState(true);
                mediaPlayer.start();
                time(mediaPlayer.getDuration());
            });

            // The end of the clip returns this row to idle, but ownership and the prepared flag
            // remain, so the next tap on this row takes the toggle branch and start() plays the
            // clip again from the beginning.
            audioPlayer.setOnCompletionListener(mediaPlayer -> {
                resetAudio();
            });

            // On error the player is reset to idle and marked unprepared, so the next tap on this
            // row builds a new player instead of toggling.
            audioPlayer.setOnErrorListener((mediaPlayer, i, i1) -> {
                if (audioPlayer.isPlaying()) {
                    audioPlayer.stop();
                }
                audioPlayer.reset();
                isAudioPrepared = false;
                resetAudio();
                return false;
            });
            try {
                // setDataSource and prepareAsync can throw, e.g. on a malformed URL; the row is
                // then reset to idle.
                audioPlayer.reset();
                audioPlayer.setDataSource(url);
                audioPlayer.prepareAsync();
            } catch (Exception e) {
                resetAudio();
            }
        }

        /**
         * Replaces any previous ticker, then emits maxtime/1000 ticks, the first at once and the
         * rest one per second, observed on the main thread so the label can be updated. A clip
         * under 1000 ms gives zero ticks, so no countdown is shown.
         */
        private void time(long maxtime) {
            if (mDisposable != null) {
                mDisposable.dispose();
            }
            mDisposable = Flowable.intervalRange(0, maxtime / 1000, 0, 1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(aLong -> {
                        Log.e("Disposable", "getAdapterPosition:" + getAdapterPosition() + " audioPlayPosition:" + audioPlayPosition);
                        // The holder may have been rebound to another row while the clip plays, or
                        // the player released; then the row's audio UI is reset, which also
                        // disposes this ticker.
                        if (audioPlayer != null && getAdapterPosition() == audioPlayPosition) {
                            // Shows the remaining milliseconds of the shared player as the row's
                            // label.
                            CharSequence time = DateUtils.timeParse(audioPlayer.getDuration() - audioPlayer.getCurrentPosition());
                            tv_audio_duration.setText(time);
                        } else {
                            resetAudio();
                        }
                    }).subscribe();
        }
    }
}
