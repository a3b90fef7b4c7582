/*
 * Extends the GSY standard player with a full-page short-video overlay: author avatar, like,
 * comment, share and face icons, counters, title and author name. bindView finds all of these in
 * the player's own layout during init. The cover image is loaded separately through Glide and
 * sized to the screen, and the thumb layout stays visible until the first video surface arrives.
 * The byStartedClick flag decides whether controls stay hidden during playback; a tap or a seek
 * sets it and a return to the normal state clears it. As a result, playback starts with only the
 * bottom progress bar showing. bindData fills the overlay from a VideoItem, and the getters expose
 * its views to the holder.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.dyshortvideo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.galmedex.basemodule.util.ScreenUtils;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.support.DotsView;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean.VideoItem;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * 自定义全屏的效果，请继承StandardGSYVideoPlayer进行操作
 */
public class DYStyleCoverVideo extends StandardGSYVideoPlayer {

    private Context mContext;
    private ImageView mCoverImage;
    private ImageView ivHead;
    private ImageView ivLike, ivComment, ivShare,ivFace;
    private TextView title, tv_author, tvLikeNum, tvCommentNum,tvComment;
    private DotsView vDotsView;

    /**
     * Becomes true once the user taps the player or drags the seek bar. While it is false, the
     * playing and buffering states keep the bottom controls and the start button hidden.
     */
    protected boolean byStartedClick;

    public DYStyleCoverVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public DYStyleCoverVideo(Context context) {
        super(context);
    }

    public DYStyleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        mContext = context;
        // Views are bound after super.init so the inflated layout exists. The thumb is shown for
        // state -1, the normal state and the error state.
        bindView(this);
        if (mThumbImageViewLayout != null &&
                (mCurrentState == -1
                        || mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR)) {
            mThumbImageViewLayout.setVisibility(VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_dy_style_layout;
    }

    /**
     * Holds the last cover url and default drawable passed to loadCoverImage.
     */
    String mCoverOriginUrl;
    int mDefaultRes;

    /**
     * @param isLandscape 方向
     * @param url         图片url
     * @param res         默认图，错误图
     */
    public void loadCoverImage(boolean isLandscape, String url, int res) {
        this.mCoverOriginUrl = url;
        this.mDefaultRes = res;
        // A portrait cover, or any cover while in fullscreen, loads as a full-size bitmap and
        // resizes the view to fit the screen. A landscape cover in the inline player is scaled to
        // 16:9 of the view's measured width, and res is shown on error.
        if (!isLandscape || isIfCurrentIsFullscreen()) {
            GlideUtils.loadImgTarget(mContext, url, new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    setLayoutParams(mCoverImage, resource.getWidth(), resource.getHeight());
                    mCoverImage.setImageBitmap(resource);
                }
            });
        } else {
            int sw = mCoverImage.getMeasuredWidth();
            // 0.5625 is 9/16, so a measured width of 1080 gives a height of 607 after truncation.
            int scaleH = (int) (0.5625 * sw);
            GlideUtils.loadImgOptions(mContext, url, mCoverImage, new RequestOptions().override(sw, scaleH).error(res));
        }
    }

    private void setLayoutParams(View mView, int srcW, int srcH) {
        // A zero dimension skips resizing, which also avoids division by zero.
        if (srcW != 0 && srcH != 0) {
            int w;
            int h;
            // Wide or square images fill the screen width and tall ones fill the screen height,
            // keeping the aspect ratio. For example, a 1920x1080 image on a 1080-wide screen gets
            // 1080x607, and a 720x1280 image on a 2340-high screen gets 1316x2340.
            if (srcW >= srcH) {
                w = ScreenUtils.getScreenWidth(mContext);
                h = w * srcH / srcW;
            } else {
                h = ScreenUtils.getScreenHeight(mContext);
                w = h * srcW / srcH;
            }
            // Only views inside an AutoLinearLayout or an AutoRelativeLayout are resized; other
            // layout params are left untouched.
            if (mView.getLayoutParams() instanceof AutoLinearLayout.LayoutParams) {
                AutoLinearLayout.LayoutParams lp = (AutoLinearLayout.LayoutParams) mView.getLayoutParams();
                lp.width = w;
                lp.height = h;
                mView.setLayoutParams(lp);
            } else if (mView.getLayoutParams() instanceof AutoRelativeLayout.LayoutParams) {
                AutoRelativeLayout.LayoutParams lp = (AutoRelativeLayout.LayoutParams) mView.getLayoutParams();
                lp.width = w;
                lp.height = h;
                mView.setLayoutParams(lp);
            }
        }
    }

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // setFullScreenUI runs on the returned fullscreen player, not on this inline one.
        DYStyleCoverVideo dyv = (DYStyleCoverVideo) super.startWindowFullscreen(context, actionBar, statusBar);
        dyv.setFullScreenUI();
        return dyv;
    }

    /**
     * Empty hook, called on each new fullscreen player.
     */
    public void setFullScreenUI(){

    }

    @Override
    public GSYBaseVideoPlayer showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        DYStyleCoverVideo dyv = (DYStyleCoverVideo) super.showSmallVideo(size, actionBar, statusBar);
        // The small floating player drops its start button, so mStartButton is null afterwards.
        // The null check in onClickUiToggle and the instanceof test in updateStartImage both
        // tolerate this.
        dyv.mStartButton.setVisibility(GONE);
        dyv.mStartButton = null;
        return dyv;
    }

    @Override
    public void onSurfaceUpdated(Surface surface) {
        super.onSurfaceUpdated(surface);
        // The thumb is hidden here with setVisibility directly, because setViewShowState below
        // refuses to hide it.
        if (mThumbImageViewLayout != null && mThumbImageViewLayout.getVisibility() == VISIBLE) {
            mThumbImageViewLayout.setVisibility(INVISIBLE);
        }
    }

    @Override
    protected void setViewShowState(View view, int visibility) {
        // Requests to hide the thumb layout are dropped, so the library's state changes leave the
        // cover in place; only onSurfaceUpdated hides it.
        if (view == mThumbImageViewLayout && visibility != VISIBLE) {
            return;
        }
        super.setViewShowState(view, visibility);
    }

    @Override
    protected void onClickUiToggle(MotionEvent e) {
        // In a locked fullscreen, a tap only shows the lock button and leaves the other controls
        // as they are.
        if (mIfCurrentIsFullscreen && mLockCurScreen && mNeedLockFull) {
            setViewShowState(mLockScreen, VISIBLE);
            return;
        }
        byStartedClick = true;
        super.onClickUiToggle(e);
        // If the tap left the start button hidden during playback, the playing state is applied
        // again to refresh the controls.
        if (mCurrentState == CURRENT_STATE_PLAYING && mStartButton != null && mStartButton.getVisibility() != VISIBLE) {//手动点击了开始按钮
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    @Override
    protected void changeUiToNormal() {
        super.changeUiToNormal();
        // Once back at the normal state, the next playback again starts with the controls hidden.
        byStartedClick = false;
    }

    @Override
    protected void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        Debuger.printfLog("Sample changeUiToPreparingShow");
        // Controls are hidden while preparing, whether or not the user has tapped.
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
    }

    @Override
    protected void changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow();
        Debuger.printfLog("Sample changeUiToPlayingBufferingShow");
        if (!byStartedClick) {
            setViewShowState(mBottomContainer, INVISIBLE);
            setViewShowState(mStartButton, INVISIBLE);
        }
    }

    @Override
    protected void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        Debuger.printfLog("Sample changeUiToPlayingShow");
        if (!byStartedClick) {
            setViewShowState(mBottomContainer, INVISIBLE);
            setViewShowState(mStartButton, INVISIBLE);
        }
    }

    @Override
    protected void updateStartImage() {
        super.updateStartImage();
        // Chooses the icon by state: pause while playing, the error icon on error, and play
        // otherwise.
        if (mStartButton instanceof ImageView) {
            ImageView imageView = (ImageView) mStartButton;
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                imageView.setImageResource(R.drawable.video_click_pause_selector);
            } else if (mCurrentState == CURRENT_STATE_ERROR) {
                imageView.setImageResource(R.drawable.video_click_error_selector);
            } else {
                imageView.setImageResource(R.drawable.selector_video_play_click);
            }
        }
    }

    @Override
    public void startAfterPrepared() {
        super.startAfterPrepared();
        Debuger.printfLog("Sample startAfterPrepared");
        // Once prepared, only the bottom progress bar stays visible until the user taps.
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mBottomProgressBar, VISIBLE);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Dragging the seek bar counts as user interaction, so later playing states no longer hide
        // the controls.
        byStartedClick = true;
        super.onStartTrackingTouch(seekBar);
    }

    public void bindData(boolean isMinePublish,VideoItem video){
        GlideUtils.loadCircleHead(getContext(), video.getUserPic(), ivHead);
        tvLikeNum.setText(String.valueOf(video.getVoteNum()));
        tvCommentNum.setText(String.valueOf(video.getCommentNum()));
        title.setText(video.getDesc());
        if(isMinePublish) {
            // INVISIBLE keeps the author line's space in the layout. For other users' videos, an
            // empty name leaves the previous text in place.
            tv_author.setVisibility(View.INVISIBLE);
        }else {
            tv_author.setVisibility(View.VISIBLE);
            String authName = video.getUserName();
            if(!TextUtils.isEmpty(authName)) {
                tv_author.setText("@" + authName);
            }
        }
        // A changeColor value of 1 marks the item as liked and shows the selected icon; any other
        // value shows the plain one.
        boolean ifLike =  video.getChangeColor() == 1;
        if (ifLike) {
            ivLike.setImageResource(R.drawable.icon_video_support_selected);
        } else {
            ivLike.setImageResource(R.drawable.icon_video_support);
        }
    }

    public ImageView getIvHead() {
        return ivHead;
    }

    public DotsView getDotsView() {
        return vDotsView;
    }

    public ImageView getIvLike() {
        return ivLike;
    }

    public ImageView getIvComment() {
        return ivComment;
    }

    public ImageView getIvFace() {
        return ivFace;
    }

    public TextView getTvComment() {
        return tvComment;
    }

    public TextView getTvLikeNum() {
        return tvLikeNum;
    }

    public TextView getTvCommentNum() {
        return tvCommentNum;
    }

    public ImageView getIvShare() {
        return ivShare;
    }

    /**
     * Looks up every overlay view by id in this player's own layout. The getters return null for
     * any id the layout lacks.
     */
    private void bindView(View v) {
        this.mCoverImage = (ImageView) v.findViewById(R.id.thumbImage);
        this.tv_author = (TextView) v.findViewById(R.id.tv_author);
        this.title = (TextView) v.findViewById(R.id.tv_title);
        this.ivHead = (ImageView) v.findViewById(R.id.iv_head);
        this.ivLike = (ImageView) v.findViewById(R.id.iv_like);
        this.tvLikeNum = (TextView) v.findViewById(R.id.tv_like_num);
        this.ivComment = (ImageView) v.findViewById(R.id.iv_comment);
        this.tvCommentNum = (TextView) v.findViewById(R.id.tv_comment_num);
        this.ivShare = (ImageView) v.findViewById(R.id.iv_share);
        this.vDotsView = (DotsView) v.findViewById(R.id.vDotsView);
        this.tvComment = (TextView) v.findViewById(R.id.tv_comment);
        this.ivFace = (ImageView) v.findViewById(R.id.iv_face);
    }
}
