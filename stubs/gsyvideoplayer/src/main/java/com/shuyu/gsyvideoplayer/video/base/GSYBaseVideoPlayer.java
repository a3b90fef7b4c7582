/*
 * Full-screen and small-window switching only moves a cloned player in and out of the activity's
 * content view. Unlike the library, it plays no animation, does not rotate the screen and adds no
 * drag handling. mRotateViewAuto and mShowFullAnimation are stored and copied, but nothing here
 * acts on them, whereas the library uses them for auto-rotation and the enter-fullscreen
 * animation.
 */
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

/**
 * 替身：GSYVideoPlayer 的 GSYBaseVideoPlayer。全屏和小窗：新建一个同类播放器（构造参数 (Context, Boolean)），
 * 复制地址、标题、状态等参数后放进 Activity 的内容区，并把管理器的当前监听交给它；退出时移除并交还。
 */
public abstract class GSYBaseVideoPlayer extends GSYVideoView {

    protected boolean mLockLand;
    protected boolean mRotateViewAuto = true;
    protected boolean mShowFullAnimation = true;
    protected boolean mAutoFullWithSize;
    protected boolean mActionBar;
    protected boolean mStatusBar;
    protected int mCurrentVideoWidth;
    protected int mCurrentVideoHeight;

    public GSYBaseVideoPlayer(Context context) {
        super(context);
    }

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    protected int getFullId() {
        return GSYVideoManager.FULLSCREEN_ID;
    }

    protected int getSmallId() {
        return GSYVideoManager.SMALL_ID;
    }

    private ViewGroup getViewGroup() {
        return (ViewGroup) CommonUtil.scanForActivity(getContext()).findViewById(Window.ID_ANDROID_CONTENT);
    }

    private GSYBaseVideoPlayer newPlayer(Context context, boolean full) {
        try {
            return getClass().getConstructor(Context.class, Boolean.class).newInstance(context, full);
        } catch (Exception e) {
            try {
                GSYBaseVideoPlayer player = getClass().getConstructor(Context.class).newInstance(context);
                player.setIfCurrentIsFullscreen(full);
                return player;
            } catch (Exception e2) {
                throw new IllegalStateException("no (Context, Boolean) or (Context) constructor in " + getClass(), e2);
            }
        }
    }

    /**
     * 全屏：返回新建的全屏播放器
     */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        mActionBar = actionBar;
        mStatusBar = statusBar;
        CommonUtil.hideSupportActionBar(context, actionBar, statusBar);
        ViewGroup vp = getViewGroup();
        removeVideo(vp, getFullId());
        if (mTextureViewContainer != null && mTextureView != null) {
            mTextureViewContainer.removeView(mTextureView.getShowView());
        }
        GSYBaseVideoPlayer gsyVideoPlayer = newPlayer(getContext(), true);
        gsyVideoPlayer.setId(getFullId());
        gsyVideoPlayer.setIfCurrentIsFullscreen(true);
        cloneParams(this, gsyVideoPlayer);
        // The full-screen player appears at once. Unlike the library, there is no enter animation
        // and no OrientationUtils is created to turn the screen to landscape.
        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setBackgroundColor(Color.BLACK);
        frameLayout.addView(gsyVideoPlayer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        vp.addView(frameLayout, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        OnClickListener back = v -> clearFullscreenLayout();
        if (gsyVideoPlayer.mFullscreenButton != null) {
            if (mShrinkImageRes > 0) {
                gsyVideoPlayer.mFullscreenButton.setImageResource(mShrinkImageRes);
            }
            gsyVideoPlayer.mFullscreenButton.setOnClickListener(back);
        }
        if (gsyVideoPlayer.mBackButton != null) {
            gsyVideoPlayer.mBackButton.setVisibility(VISIBLE);
            gsyVideoPlayer.mBackButton.setOnClickListener(back);
        }
        gsyVideoPlayer.addTextureView();
        getGSYVideoManager().setLastListener(this);
        getGSYVideoManager().setListener(gsyVideoPlayer);
        gsyVideoPlayer.setStateAndUi(mCurrentState);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onEnterFullscreen(mOriginUrl, mTitle, gsyVideoPlayer);
        }
        mIfCurrentIsFullscreen = true;
        return gsyVideoPlayer;
    }

    /**
     * 退出全屏，回到本播放器
     */
    protected void clearFullscreenLayout() {
        ViewGroup vp = getViewGroup();
        View old = vp.findViewById(getFullId());
        if (old instanceof GSYBaseVideoPlayer) {
            GSYBaseVideoPlayer full = (GSYBaseVideoPlayer) old;
            mCurrentState = full.mCurrentState;
            mSpeed = full.mSpeed;
            mHadPlay = full.mHadPlay;
            mLockCurScreen = false;
        }
        removeVideo(vp, getFullId());
        CommonUtil.showSupportActionBar(getContext(), mActionBar, mStatusBar);
        mIfCurrentIsFullscreen = false;
        getGSYVideoManager().setListener(getGSYVideoManager().lastListener());
        getGSYVideoManager().setLastListener(null);
        setStateAndUi(mCurrentState);
        addTextureView();
        mSaveChangeViewTIme = System.currentTimeMillis();
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onQuitFullscreen(mOriginUrl, mTitle, this);
        }
    }

    /**
     * 横屏时进入全屏，竖屏时退出全屏并重新允许旋转
     */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (!isIfCurrentIsFullscreen()) {
                startWindowFullscreen(activity, hideActionBar, hideStatusBar);
            }
        } else {
            if (isIfCurrentIsFullscreen()) {
                GSYVideoManager.backFromWindowFull(activity);
            }
            if (orientationUtils != null) {
                orientationUtils.setEnable(true);
            }
        }
    }

    @Override
    public void onBackFullscreen() {
        clearFullscreenLayout();
    }

    private void removeVideo(ViewGroup vp, int id) {
        View old = vp.findViewById(id);
        if (old != null && old.getParent() != null) {
            ViewGroup parent = (ViewGroup) old.getParent();
            if (parent != vp && parent.getParent() == vp) {
                vp.removeView(parent);
            } else {
                parent.removeView(old);
            }
        }
    }

    /**
     * 小窗：在内容区右下角显示 size 大小的同类播放器
     */
    public GSYBaseVideoPlayer showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        ViewGroup vp = getViewGroup();
        removeVideo(vp, getSmallId());
        if (mTextureViewContainer != null && mTextureView != null) {
            mTextureViewContainer.removeView(mTextureView.getShowView());
        }
        GSYBaseVideoPlayer gsyVideoPlayer = newPlayer(getContext(), false);
        gsyVideoPlayer.setId(getSmallId());
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(size.x, size.y);
        lp.gravity = Gravity.RIGHT | Gravity.BOTTOM;
        // Unlike the library, the small window gets no touch handler of its own, so the user
        // cannot drag it to another spot.
        vp.addView(gsyVideoPlayer, lp);
        cloneParams(this, gsyVideoPlayer);
        gsyVideoPlayer.setIsTouchWiget(false);
        gsyVideoPlayer.addTextureView();
        gsyVideoPlayer.onClickUiToggle(null);
        if (gsyVideoPlayer.mSmallClose != null) {
            gsyVideoPlayer.mSmallClose.setVisibility(VISIBLE);
            gsyVideoPlayer.mSmallClose.setOnClickListener(v -> {
                hideSmallVideo();
                releaseVideos();
            });
        }
        getGSYVideoManager().setLastListener(this);
        getGSYVideoManager().setListener(gsyVideoPlayer);
        gsyVideoPlayer.setStateAndUi(mCurrentState);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onEnterSmallWidget(mOriginUrl, mTitle, gsyVideoPlayer);
        }
        return gsyVideoPlayer;
    }

    /**
     * 关闭小窗，回到本播放器
     */
    public void hideSmallVideo() {
        ViewGroup vp = getViewGroup();
        View old = vp.findViewById(getSmallId());
        if (old instanceof GSYBaseVideoPlayer) {
            mCurrentState = ((GSYBaseVideoPlayer) old).mCurrentState;
        }
        removeVideo(vp, getSmallId());
        getGSYVideoManager().setListener(getGSYVideoManager().lastListener());
        getGSYVideoManager().setLastListener(null);
        setStateAndUi(mCurrentState);
        addTextureView();
        mSaveChangeViewTIme = System.currentTimeMillis();
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onQuitSmallWidget(mOriginUrl, mTitle, this);
        }
    }

    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        to.mHadPlay = from.mHadPlay;
        to.mPlayTag = from.mPlayTag;
        to.mPlayPosition = from.mPlayPosition;
        to.mSpeed = from.mSpeed;
        to.mLooping = from.mLooping;
        to.mLockLand = from.mLockLand;
        to.mRotateViewAuto = from.mRotateViewAuto;
        to.mShowFullAnimation = from.mShowFullAnimation;
        to.mAutoFullWithSize = from.mAutoFullWithSize;
        to.mNeedLockFull = from.mNeedLockFull;
        to.mIsTouchWiget = from.mIsTouchWiget;
        to.mIsTouchWigetFull = from.mIsTouchWigetFull;
        to.mShrinkImageRes = from.mShrinkImageRes;
        to.mEnlargeImageRes = from.mEnlargeImageRes;
        to.mReleaseWhenLossAudio = from.mReleaseWhenLossAudio;
        to.mNetSate = from.mNetSate;
        to.mSeekOnStart = from.mSeekOnStart;
        to.mCurrentVideoWidth = from.mCurrentVideoWidth;
        to.mCurrentVideoHeight = from.mCurrentVideoHeight;
        to.mVideoAllCallBack = from.mVideoAllCallBack;
        to.mLockClickListener = from.mLockClickListener;
        to.mMapHeadData = from.mMapHeadData;
        to.setUp(from.mOriginUrl, from.mCache, from.mCachePath, from.mMapHeadData, from.mTitle);
        to.mUrl = from.mUrl;
        to.mCurrentState = from.mCurrentState;
    }

    /**
     * 全屏播放器（没有全屏时为 null）
     */
    public GSYVideoPlayer getFullWindowPlayer() {
        ViewGroup vp = getViewGroup();
        View full = vp.findViewById(getFullId());
        return full instanceof GSYVideoPlayer ? (GSYVideoPlayer) full : null;
    }

    public GSYVideoPlayer getSmallWindowPlayer() {
        ViewGroup vp = getViewGroup();
        View small = vp.findViewById(getSmallId());
        return small instanceof GSYVideoPlayer ? (GSYVideoPlayer) small : null;
    }

    /**
     * 正在显示的播放器：全屏时为全屏播放器，否则为自己
     */
    public GSYVideoPlayer getCurrentPlayer() {
        if (getFullWindowPlayer() != null) {
            return getFullWindowPlayer();
        }
        return (GSYVideoPlayer) this;
    }

    /**
     * 视频高大于宽时为竖屏视频（尺寸未知时不是）
     */
    public boolean isVerticalVideo() {
        return mCurrentVideoHeight > 0 && mCurrentVideoWidth > 0 && mCurrentVideoHeight > mCurrentVideoWidth;
    }

    protected boolean isLockLandByAutoFullSize() {
        boolean isLockLand = mLockLand;
        if (isAutoFullWithSize()) {
            isLockLand = !isVerticalVideo();
        }
        return isLockLand;
    }

    public boolean isAutoFullWithSize() {
        return mAutoFullWithSize;
    }

    public void setAutoFullWithSize(boolean autoFullWithSize) {
        mAutoFullWithSize = autoFullWithSize;
    }

    public boolean isLockLand() {
        return mLockLand;
    }

    public void setLockLand(boolean lockLand) {
        mLockLand = lockLand;
    }

    public boolean isRotateViewAuto() {
        return mRotateViewAuto;
    }

    public void setRotateViewAuto(boolean rotateViewAuto) {
        mRotateViewAuto = rotateViewAuto;
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
        mShowFullAnimation = showFullAnimation;
    }
}
