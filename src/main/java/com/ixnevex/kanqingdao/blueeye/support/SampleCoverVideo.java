/*
 * Plays video behind a cover image and adds a speed panel and a projection button on top of
 * StandardGSYVideoPlayer. Each UI state override calls the base method first, then adjusts the
 * bottom bar, the start button and the cover, and reports control visibility through
 * GSYPlayInterface. The byStartedClick flag records whether the user has touched the player. While
 * it is false, the playing and buffering states keep the bottom bar and the start button hidden.
 * changeUiToNormal clears the flag and notifies OnResetCallBack, and the full-screen and
 * small-window copies are rebuilt from the saved cover URL and resource.
 */
package com.ixnevex.kanqingdao.blueeye.support;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bumptech.glide.request.RequestOptions;
import com.shuyu.gsyvideoplayer.player.IPlayerManager;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;

/**
 * 继承GSYVideoPlayer，带封面图、倍速选择和投屏按钮的播放器
 */

public class SampleCoverVideo extends StandardGSYVideoPlayer {
    /**
     * The cover URL and the fallback resource are kept so that startWindowFullscreen can load the
     * same cover into the new player instance.
     */
    String mCoverOriginUrl;
    int mDefaultRes;

    /**
     * Set true by a UI toggle tap outside locked full screen or by a seek-bar drag, and cleared in
     * changeUiToNormal; while false, the playing and buffering show states keep the bottom bar and
     * start button hidden.
     */
    protected boolean byStartedClick;

    /**
     * 封面ImageView
     */
    ImageView mCoverImage;

    /**
     * 投屏按钮
     */
    private TextView tcButton;
    /**
     * 倍速控制
     */
    private TextView tvMultiple;
    private RelativeLayout rlMultiple;
    private RadioGroup rgSpeed;
    /**
     * 播放状态变化时的回调
     */
    private GSYPlayInterface gsyPlayInterface;
    /**
     * When true, changeUiToCompleteShow also hides the top and bottom containers after the base
     * method has shown them.
     */
    private boolean isHideBottomComplete = false;

    /**
     * Called at the end of each changeUiToNormal, after byStartedClick has been cleared.
     */
    private OnResetCallBack onResetCallBack;

    public String getPlayUrl() {
        return mOriginUrl;
    }

    public TextView getTcButton() {
        return tcButton;
    }

    public void setGsyPlayInterface(GSYPlayInterface interact) {
        this.gsyPlayInterface = interact;
    }

    /**
     * The state passed to controlViewState is View.VISIBLE or View.INVISIBLE, sent by the show and
     * clear state overrides and by hideAllWidget.
     */
    public interface GSYPlayInterface {

        void controlViewState(int state);

        /**
         * 点击开始按钮时回调
         */
        void videoPlayStop();
    }

    public SampleCoverVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SampleCoverVideo(Context context) {
        super(context);
    }

    /**
     * Only toggles between VISIBLE and GONE, and it needs init to have assigned tvMultiple.
     */
    public void setSpeedVisible(boolean visibility) {
        tvMultiple.setVisibility(visibility ? VISIBLE : GONE);
    }

    @Override
    protected void init(Context context) {
        // Runs before the lookups below, which read views from the layout named by getLayoutId.
        super.init(context);
        mCoverImage = findViewById(R.id.thumbImage);
        tvMultiple = findViewById(R.id.tv_multiple);
        rlMultiple = findViewById(R.id.rl_speed);
        tcButton = findViewById(R.id.tv_projection);
        rgSpeed = findViewById(R.id.rg_speed);
        // Tapping view_speed only closes the speed panel and leaves the rate unchanged.
        findViewById(R.id.view_speed).setOnClickListener(v -> rlMultiple.setVisibility(GONE));

        // Adds a referer entry to the header map held by the base player.
        mMapHeadData.put("referer", "video-portal.example");
        // The other widgets are hidden first so that the speed panel is the only overlay left on
        // screen.
        tvMultiple.setOnClickListener(v -> {
            hideAllWidget();
            rlMultiple.setVisibility(VISIBLE);
        });
        // Only these four ids change the rate, to 0.5, 1, 1.5 and 2. Any other id changes nothing
        // but still closes the panel.
        rgSpeed.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.speed_05) {
                setSpeedPlaying(0.5f, false);
            } else if (checkedId == R.id.speed_1) {
                setSpeedPlaying(1f, false);
            } else if (checkedId == R.id.speed_15) {
                setSpeedPlaying(1.5f, false);
            } else if (checkedId == R.id.speed_2) {
                setSpeedPlaying(2f, false);
            }
            rlMultiple.setVisibility(GONE);
        });

        // The cover starts visible only when the current state is -1, normal or error.
        if (mThumbImageViewLayout != null &&
            (mCurrentState == -1 || mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR)
        ) {
            mThumbImageViewLayout.setVisibility(VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_layout_cover;
    }

    public void loadCoverImage(String url, int res) {
        // The cover URL and resource are saved before loading so that a later full-screen copy can
        // repeat the same call.
        mCoverOriginUrl = url;
        mDefaultRes = res;
        GlideUtils.loadImgOptions(
            this.getContext(),
            url,
            mCoverImage,
            new RequestOptions()
                .frame(1000000)
                .error(res)
                .placeholder(res)
        );
    }

    /**
     * 开始播放按钮
     */
    @Override
    protected void clickStartIcon() {
        // The callback runs after the base start handling on every start-button click, whatever
        // the resulting play state.
        super.clickStartIcon();
        if (gsyPlayInterface != null) {
            gsyPlayInterface.videoPlayStop();
        }
    }

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        SampleCoverVideo videoPlayer =
            (SampleCoverVideo) super.startWindowFullscreen(context, actionBar, statusBar);
        // The new instance is a separate view, so its cover has to be loaded again from the saved
        // values.
        videoPlayer.loadCoverImage(mCoverOriginUrl, mDefaultRes);

        // Visibility is only carried over when shown, so a hidden speed button leaves the new
        // player at its layout default.
        if (tvMultiple.getVisibility() == VISIBLE) {
            videoPlayer.setSpeedVisible(true);
        }
        return videoPlayer;
    }

    @Override
    public GSYBaseVideoPlayer showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        SampleCoverVideo sampleCoverVideo =
            (SampleCoverVideo) super.showSmallVideo(size, actionBar, statusBar);
        sampleCoverVideo.mStartButton.setVisibility(GONE);
        sampleCoverVideo.mBackButton.setVisibility(GONE);
        // With mStartButton null on the small copy, later setViewShowState calls for it return
        // early because of the null check there.
        sampleCoverVideo.mStartButton = null;
        if (sampleCoverVideo.getParent() instanceof FrameLayout) {
            FrameLayout.LayoutParams lp = new LayoutParams(size.x, size.y);

            // The window is placed by its top margin. For example, with a screen height of 1920
            // and size.y of 400, deltaY is 960 - 400 = 560; an action bar of 168 makes it 392, and
            // a status bar of 72 makes it 320.
            int deltaY = CommonUtil.getScreenHeight(mContext) / 2 - size.y;
            if (actionBar) {
                deltaY -= CommonUtil.getActionBarHeight((Activity) mContext);
            }
            if (statusBar) {
                deltaY -= CommonUtil.getStatusBarHeight(mContext);
            }
            lp.setMargins(
                0,
                deltaY,
                0,
                0
            );
            sampleCoverVideo.setLayoutParams(lp);
        }
        return sampleCoverVideo;
    }

    @Override
    public void onSurfaceUpdated(Surface surface) {
        super.onSurfaceUpdated(surface);
        // This is the only place shown that hides the cover, because it calls setVisibility
        // directly and so avoids the setViewShowState filter below.
        if ((mThumbImageViewLayout != null) && (mThumbImageViewLayout.getVisibility() == VISIBLE)) {
            mThumbImageViewLayout.setVisibility(INVISIBLE);
        }
    }

    /**
     * 封面只允许被设为显示，其它状态变化对封面不生效
     * @param view      checkView
     * @param visibility    变化类型
     */
    @Override
    protected void setViewShowState(View view, int visibility) {
        // A null view returns early, which covers mStartButton and mBottomProgressBar after other
        // methods have set them to null.
        if (view == null) {
            return;
        }
        if (view == mThumbImageViewLayout && visibility != VISIBLE) {
            return;
        }
        super.setViewShowState(view, visibility);
    }

    /**
     * 全屏且锁屏的情况下，点击只显示锁屏按钮
     *
     * @param e     操作
     */
    @Override
    protected void onClickUiToggle(MotionEvent e) {
        // In locked full screen, byStartedClick is not set and the base toggle does not run, so
        // the other controls stay as they are.
        if (mIfCurrentIsFullscreen && mLockCurScreen && mNeedLockFull) {
            setViewShowState(mLockScreen, VISIBLE);
            return;
        }
        // This marks the tap as user-initiated before the base toggle switches state, so the show
        // states that follow keep the bottom bar.
        byStartedClick = true;
        super.onClickUiToggle(e);
    }


    @Override
    protected void changeUiToNormal() {
        super.changeUiToNormal();
        // The flag is cleared after the base reset, so the next playback starts with its bottom
        // bar hidden until the user touches the player again.
        byStartedClick = false;

        if (onResetCallBack != null) {
            onResetCallBack.onReset();
        }
    }

    /**
     * 增加自定义的操作和显示内容，组件显示状态
     */
    @Override
    protected void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        //设置隐藏，状态4相当于INVISIBLE
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
        setControlViewState(View.VISIBLE);
    }

    /**
     * 状态：准备中清除
     */
    @Override
    protected void changeUiToPrepareingClear() {
        super.changeUiToPrepareingClear();
    }

    /**
     * 状态：缓冲显示
     */
    @Override
    protected void changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow();
        // Without a prior tap or seek, buffering that starts on its own keeps the bottom bar and
        // start button hidden.
        if (!byStartedClick) {
            //如果通过非正常途径点进来的缓冲，隐藏底部
            setViewShowState(mBottomContainer, INVISIBLE);
            setViewShowState(mStartButton, INVISIBLE);
        }
        setControlViewState(View.VISIBLE);
    }

    /**
     * 状态：缓冲清除
     */
    @Override
    protected void changeUiToPlayingBufferingClear() {
        super.changeUiToPlayingBufferingClear();
    }

    /**
     * 状态：播放中显示
     */
    @Override
    protected void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        // This is the same rule as in buffering: the bottom bar and start button appear only once
        // the user has touched the player.
        if (!byStartedClick) {
            //如果通过非正常途径点进来的播放，隐藏底部
            setViewShowState(mBottomContainer, INVISIBLE);
            setViewShowState(mStartButton, INVISIBLE);
        }
        setControlViewState(View.VISIBLE);
    }

    /**
     * 状态：播放中清除
     */
    @Override
    protected void changeUiToPlayingClear() {
        super.changeUiToPlayingClear();
        setControlViewState(View.INVISIBLE);
    }

    /**
     * 状态：暂停显示
     */
    @Override
    protected void changeUiToPauseShow() {
        super.changeUiToPauseShow();
        setControlViewState(View.VISIBLE);
    }

    /**
     * 状态：暂停清除
     */
    @Override
    protected void changeUiToPauseClear() {
        super.changeUiToPauseClear();
        setControlViewState(View.INVISIBLE);
    }

    /**
     * 状态：播放完毕显示
     */
    @Override
    protected void changeUiToCompleteShow() {
        super.changeUiToCompleteShow();
        // The control callback is still sent VISIBLE even when both containers are hidden here.
        if (isHideBottomComplete) {
            setViewShowState(mTopContainer, INVISIBLE);
            setViewShowState(mBottomContainer, INVISIBLE);
        }
        setControlViewState(View.VISIBLE);
    }

    /**
     * 状态：播放完毕清除
     */
    @Override
    protected void changeUiToCompleteClear() {
        super.changeUiToCompleteClear();
        setControlViewState(View.INVISIBLE);
    }

    @Override
    protected void hideAllWidget() {
        super.hideAllWidget();
        // The callback is told INVISIBLE only outside the normal, preparing, buffering, complete
        // and error states.
        if (mCurrentState != CURRENT_STATE_NORMAL && mCurrentState != CURRENT_STATE_PREPAREING && mCurrentState != CURRENT_STATE_PLAYING_BUFFERING_START
            && mCurrentState != CURRENT_STATE_ERROR && mCurrentState != CURRENT_STATE_AUTO_COMPLETE) {
            setControlViewState(View.INVISIBLE);
        }
    }

    /**
     * 开始播放或暂停/播放继续
     */
    @Override
    public void startAfterPrepared() {
        // After the base start, the bottom bar and start button are hidden and the bottom progress
        // bar is shown instead; that last call does nothing once hideProgressTime has cleared the
        // bar.
        super.startAfterPrepared();
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mBottomProgressBar, View.VISIBLE);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // A seek-bar drag counts as a user touch, so the bottom bar stays visible in the states
        // that follow.
        byStartedClick = true;
        super.onStartTrackingTouch(seekBar);
    }

    /**
     * 隐藏进度条和时间
     */
    public void hideProgressTime() {
        if (mProgressBar != null) {
            mProgressBar.setVisibility(INVISIBLE);
        }

        if (mBottomProgressBar != null) {
            mBottomProgressBar.setVisibility(INVISIBLE);
            // The field is set to null so that later setViewShowState calls, such as the one in
            // startAfterPrepared, cannot show the bar again.
            mBottomProgressBar = null;
        }

        if (mTotalTimeTextView != null) {
            mTotalTimeTextView.setVisibility(INVISIBLE);
        }

        if (mCurrentTimeTextView != null) {
            mCurrentTimeTextView.setVisibility(INVISIBLE);
        }
    }

    public void setHideBottomComplete(boolean isHide) {
        this.isHideBottomComplete = isHide;
    }


    /**
     * This does nothing until setGsyPlayInterface has been called with a listener.
     */
    private void setControlViewState(int state) {
        if (gsyPlayInterface != null) {
            gsyPlayInterface.controlViewState(state);
        }
    }

    public void setOnResetCallBack(OnResetCallBack onResetCallBack) {
        this.onResetCallBack = onResetCallBack;
    }

    public interface OnResetCallBack {
        void onReset();
    }

    /**
     * 开启时隐藏当前时间和总时长，关闭时显示
     */
    public void setPortraitStyle(boolean projectionIocRotate) {
        // Uses GONE rather than INVISIBLE, so the time views free their space in the layout.
        if (projectionIocRotate) {
            mCurrentTimeTextView.setVisibility(GONE);
            mTotalTimeTextView.setVisibility(GONE);
        } else {
            mCurrentTimeTextView.setVisibility(VISIBLE);
            mTotalTimeTextView.setVisibility(VISIBLE);
        }
    }

    /**
     * 判断是否在播放中
     *
     * @return 是否播放，不包括暂停
     */
    public boolean isPlaying() {
        // With no player from the manager the result is false; otherwise the result comes from the
        // player itself.
        IPlayerManager player = getGSYVideoManager().getPlayer();
        if (player == null) {
            return false;
        }
        return player.isPlaying();
    }

}
