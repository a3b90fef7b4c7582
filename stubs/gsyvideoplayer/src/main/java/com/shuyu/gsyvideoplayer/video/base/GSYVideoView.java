/*
 * Touch here only toggles the controls and starts or pauses playback. Unlike the library's control
 * view, it has no drag gestures for seeking, volume or brightness, never asks for confirmation
 * before playing over a mobile network, and does not keep watching the network while playing.
 */
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.R;
import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.render.GSYRenderView;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.NetworkUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 替身：GSYVideoPlayer 的播放器视图基类（合并了原库的 GSYTextureRenderView/GSYVideoView/GSYVideoControlView）。
 * 一个 FrameLayout：加载子类 getLayoutId() 的布局，按库的 id 查找控件（缺少的控件为 null 并被跳过），
 * 保存地址、标题、状态和进度，经 GSYVideoViewBridge 在 CURRENT_STATE_* 之间切换并回调 VideoAllCallBack。
 * 不解码音视频。
 */
public abstract class GSYVideoView extends FrameLayout implements GSYMediaPlayerListener,
        SeekBar.OnSeekBarChangeListener, GSYRenderView.SurfaceListener {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PLAYING_BUFFERING_START = 3;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    protected static final int CHANGE_DELAY_TIME = 2000;

    protected int mCurrentState = -1;
    protected int mPlayPosition = -22;
    protected long mSeekOnStart = -1;
    protected long mCurrentPosition;
    protected long mSaveChangeViewTIme = 0;
    protected int mDismissControlTime = 2500;
    protected float mSpeed = 1;
    protected boolean mCache;
    protected boolean mLooping;
    protected boolean mHadPlay;
    protected boolean mHadPrepared;
    protected boolean mStartAfterPrepared = true;
    protected boolean mPauseBeforePrepared;
    protected boolean mReleaseWhenLossAudio = true;
    protected boolean mIfCurrentIsFullscreen;
    protected boolean mNetChanged;
    protected boolean mTouchingProgressBar;
    protected boolean mIsTouchWiget = true;
    protected boolean mIsTouchWigetFull = true;
    protected boolean mThumbPlay;
    protected boolean mLockCurScreen;
    protected boolean mNeedLockFull;
    /**
     * Stored only; nothing here reads it. The library can use it to ask the user before playing
     * over a mobile network.
     */
    protected boolean mNeedShowWifiTip = true;
    protected int mShrinkImageRes = -1;
    protected int mEnlargeImageRes = -1;

    protected Context mContext;
    protected String mOriginUrl;
    protected String mUrl;
    protected String mTitle;
    protected String mPlayTag = "";
    protected String mNetSate = "NORMAL";
    protected File mCachePath;
    protected Map<String, String> mMapHeadData = new HashMap<>();
    protected VideoAllCallBack mVideoAllCallBack;
    protected LockClickListener mLockClickListener;
    protected AudioManager mAudioManager;

    protected Surface mSurface;
    protected GSYRenderView mTextureView;
    protected ViewGroup mTextureViewContainer;

    protected View mStartButton;
    protected View mThumbImageView;
    protected RelativeLayout mThumbImageViewLayout;
    protected View mLoadingProgressBar;
    protected SeekBar mProgressBar;
    protected ImageView mFullscreenButton;
    protected ImageView mBackButton;
    protected ImageView mLockScreen;
    protected View mSmallClose;
    protected TextView mCurrentTimeTextView;
    protected TextView mTotalTimeTextView;
    protected TextView mTitleTextView;
    protected ViewGroup mTopContainer;
    protected ViewGroup mBottomContainer;
    protected ProgressBar mBottomProgressBar;

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE) {
                setTextAndProgress();
                mHandler.postDelayed(this, 300);
            }
        }
    };

    private final Runnable dismissControlTask = new Runnable() {
        @Override
        public void run() {
            if (mCurrentState != CURRENT_STATE_NORMAL && mCurrentState != CURRENT_STATE_ERROR
                    && mCurrentState != CURRENT_STATE_AUTO_COMPLETE) {
                hideAllWidget();
                setViewShowState(mLockScreen, GONE);
            }
        }
    };

    private final AudioManager.OnAudioFocusChangeListener onAudioFocusChangeListener = focusChange -> {
        if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
            onAudioFocusGain();
        } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            onAudioFocusLoss();
        } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            onAudioFocusLossTransient();
        }
    };

    public GSYVideoView(Context context) {
        super(context);
        init(context);
    }

    public GSYVideoView(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag;
        init(context);
    }

    public GSYVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GSYVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public abstract int getLayoutId();

    public abstract GSYVideoViewBridge getGSYVideoManager();

    protected abstract void changeUiToNormal();

    protected abstract void changeUiToPreparingShow();

    protected abstract void changeUiToPlayingShow();

    protected abstract void changeUiToPauseShow();

    protected abstract void changeUiToError();

    protected abstract void changeUiToCompleteShow();

    protected abstract void changeUiToPlayingBufferingShow();

    protected abstract void hideAllWidget();

    protected abstract void onClickUiToggle(MotionEvent e);

    protected void init(Context context) {
        mContext = context;
        View.inflate(context, getLayoutId(), this);
        mAudioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        mStartButton = findViewById(R.id.start);
        mTitleTextView = findViewById(R.id.title);
        mBackButton = findViewById(R.id.back);
        mFullscreenButton = findViewById(R.id.fullscreen);
        mProgressBar = findViewById(R.id.progress);
        mCurrentTimeTextView = findViewById(R.id.current);
        mTotalTimeTextView = findViewById(R.id.total);
        mBottomContainer = findViewById(R.id.layout_bottom);
        mTopContainer = findViewById(R.id.layout_top);
        mTextureViewContainer = findViewById(R.id.surface_container);
        mThumbImageViewLayout = findViewById(R.id.thumb);
        mLockScreen = findViewById(R.id.lock_screen);
        mLoadingProgressBar = findViewById(R.id.loading);
        mBottomProgressBar = findViewById(R.id.bottom_progressbar);
        mSmallClose = findViewById(R.id.small_close);
        if (mStartButton != null) {
            mStartButton.setOnClickListener(v -> clickStartIcon());
        }
        if (mTextureViewContainer != null) {
            // The library also tracks finger moves on this area to seek, change volume or change
            // brightness by dragging. Here a tap only sends the blank-click callback, restarts the
            // hide timer and toggles the controls.
            mTextureViewContainer.setOnClickListener(v -> {
                if (mVideoAllCallBack != null && isCurrentMediaListener()) {
                    if (mIfCurrentIsFullscreen) {
                        mVideoAllCallBack.onClickBlankFullscreen(mOriginUrl, mTitle, this);
                    } else {
                        mVideoAllCallBack.onClickBlank(mOriginUrl, mTitle, this);
                    }
                }
                if (mIfCurrentIsFullscreen ? mIsTouchWigetFull : mIsTouchWiget) {
                    startDismissControlViewTimer();
                }
                onClickUiToggle(null);
            });
        }
        if (mThumbImageViewLayout != null) {
            mThumbImageViewLayout.setOnClickListener(v -> clickThumb());
        }
        if (mProgressBar != null) {
            mProgressBar.setOnSeekBarChangeListener(this);
        }
        if (mLockScreen != null) {
            mLockScreen.setVisibility(GONE);
            mLockScreen.setOnClickListener(v -> {
                if (mCurrentState == CURRENT_STATE_AUTO_COMPLETE || mCurrentState == CURRENT_STATE_ERROR) {
                    return;
                }
                mLockCurScreen = !mLockCurScreen;
                if (mLockClickListener != null) {
                    mLockClickListener.onClick(v, mLockCurScreen);
                }
            });
        }
    }

    /**
     * 设置播放地址和标题，缓存标记只被保存
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        return setUp(url, cacheWithPlay, null, title);
    }

    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, String title) {
        return setUp(url, cacheWithPlay, cachePath, null, title);
    }

    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title) {
        mCache = cacheWithPlay;
        mCachePath = cachePath;
        mOriginUrl = url;
        if (isCurrentMediaListener() && (System.currentTimeMillis() - mSaveChangeViewTIme) < CHANGE_DELAY_TIME) {
            return false;
        }
        mCurrentState = CURRENT_STATE_NORMAL;
        mUrl = url;
        mTitle = title;
        if (mapHeadData != null) {
            mMapHeadData.clear();
            mMapHeadData.putAll(mapHeadData);
        }
        if (mTitleTextView != null) {
            mTitleTextView.setText(title);
        }
        if (mIfCurrentIsFullscreen && mFullscreenButton != null && mShrinkImageRes > 0) {
            mFullscreenButton.setImageResource(mShrinkImageRes);
        } else if (!mIfCurrentIsFullscreen && mFullscreenButton != null && mEnlargeImageRes > 0) {
            mFullscreenButton.setImageResource(mEnlargeImageRes);
        }
        setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    public void setMapHeadData(Map<String, String> mapHeadData) {
        if (mapHeadData != null) {
            mMapHeadData = mapHeadData;
        }
    }

    /**
     * 从头开始播放
     */
    public void startPlayLogic() {
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onClickStartThumb(mOriginUrl, mTitle, this);
        }
        prepareVideo();
        startDismissControlViewTimer();
    }

    /**
     * Unlike the library, preparing here does not add the keep-screen-on flag to the activity
     * window, so the screen can still time out during playback.
     */
    protected void prepareVideo() {
        GSYVideoViewBridge manager = getGSYVideoManager();
        if (manager.listener() != null && manager.listener() != this) {
            manager.listener().onCompletion();
        }
        manager.setListener(this);
        manager.setPlayTag(mPlayTag);
        manager.setPlayPosition(mPlayPosition);
        if (mAudioManager != null) {
            mAudioManager.requestAudioFocus(onAudioFocusChangeListener, AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        }
        mHadPrepared = false;
        mBackUpPlayingBufferState = -1;
        manager.prepare(mUrl, mMapHeadData, mLooping, mSpeed);
        setStateAndUi(CURRENT_STATE_PREPAREING);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onStartPrepared(mOriginUrl, mTitle, this);
        }
    }

    private int mBackUpPlayingBufferState = -1;

    protected void clickStartIcon() {
        if (TextUtils.isEmpty(mUrl)) {
            Debuger.printfError("********" + getResources().getString(R.string.no_url));
            return;
        }
        if (mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR) {
            startButtonLogic();
        } else if (mCurrentState == CURRENT_STATE_PLAYING) {
            try {
                onVideoPause();
            } catch (Exception e) {
                e.printStackTrace();
            }
            setStateAndUi(CURRENT_STATE_PAUSE);
            if (mVideoAllCallBack != null && isCurrentMediaListener()) {
                if (mIfCurrentIsFullscreen) {
                    mVideoAllCallBack.onClickStopFullscreen(mOriginUrl, mTitle, this);
                } else {
                    mVideoAllCallBack.onClickStop(mOriginUrl, mTitle, this);
                }
            }
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            if (mVideoAllCallBack != null && isCurrentMediaListener()) {
                if (mIfCurrentIsFullscreen) {
                    mVideoAllCallBack.onClickResumeFullscreen(mOriginUrl, mTitle, this);
                } else {
                    mVideoAllCallBack.onClickResume(mOriginUrl, mTitle, this);
                }
            }
            if (!mHadPlay && !mStartAfterPrepared) {
                startAfterPrepared();
            }
            try {
                getGSYVideoManager().start();
            } catch (Exception e) {
                e.printStackTrace();
            }
            setStateAndUi(CURRENT_STATE_PLAYING);
        } else if (mCurrentState == CURRENT_STATE_AUTO_COMPLETE) {
            startButtonLogic();
        }
    }

    protected void startButtonLogic() {
        if (mVideoAllCallBack != null && mCurrentState == CURRENT_STATE_NORMAL) {
            mVideoAllCallBack.onClickStartIcon(mOriginUrl, mTitle, this);
        } else if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onClickStartError(mOriginUrl, mTitle, this);
        }
        prepareVideo();
    }

    private void clickThumb() {
        if (!mThumbPlay) {
            return;
        }
        if (TextUtils.isEmpty(mUrl)) {
            Debuger.printfError("********" + getResources().getString(R.string.no_url));
            return;
        }
        if (mCurrentState == CURRENT_STATE_NORMAL) {
            startPlayLogic();
        } else if (mCurrentState == CURRENT_STATE_AUTO_COMPLETE) {
            onClickUiToggle(null);
        }
    }

    /**
     * 准备完成后开始播放
     */
    public void startAfterPrepared() {
        if (!mHadPrepared) {
            prepareVideo();
        }
        try {
            getGSYVideoManager().start();
            setStateAndUi(CURRENT_STATE_PLAYING);
            if (mSeekOnStart > 0) {
                getGSYVideoManager().seekTo(mSeekOnStart);
                mSeekOnStart = 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        addTextureView();
        createNetWorkState();
        listenerNetWorkState();
        mHadPlay = true;
        if (mTextureView != null) {
            mTextureView.onResume();
        }
        if (mPauseBeforePrepared) {
            onVideoPause();
            mPauseBeforePrepared = false;
        }
    }

    public void setStateAndUi(int state) {
        mCurrentState = state;
        if ((state == CURRENT_STATE_NORMAL && isCurrentMediaListener())
                || state == CURRENT_STATE_AUTO_COMPLETE || state == CURRENT_STATE_ERROR) {
            mHadPrepared = false;
        }
        switch (mCurrentState) {
            case CURRENT_STATE_NORMAL:
                if (isCurrentMediaListener()) {
                    cancelProgressTimer();
                    getGSYVideoManager().releaseMediaPlayer();
                    mBackUpPlayingBufferState = -1;
                }
                cancelDismissControlViewTimer();
                changeUiToNormal();
                break;
            case CURRENT_STATE_PREPAREING:
                resetProgressAndTime();
                changeUiToPreparingShow();
                startDismissControlViewTimer();
                break;
            case CURRENT_STATE_PLAYING:
                if (isCurrentMediaListener()) {
                    startProgressTimer();
                }
                changeUiToPlayingShow();
                startDismissControlViewTimer();
                break;
            case CURRENT_STATE_PAUSE:
                startProgressTimer();
                changeUiToPauseShow();
                cancelDismissControlViewTimer();
                break;
            case CURRENT_STATE_ERROR:
                if (isCurrentMediaListener()) {
                    getGSYVideoManager().releaseMediaPlayer();
                }
                changeUiToError();
                break;
            case CURRENT_STATE_AUTO_COMPLETE:
                cancelProgressTimer();
                if (mProgressBar != null) {
                    mProgressBar.setProgress(100);
                }
                if (mCurrentTimeTextView != null && mTotalTimeTextView != null) {
                    mCurrentTimeTextView.setText(mTotalTimeTextView.getText());
                }
                if (mBottomProgressBar != null) {
                    mBottomProgressBar.setProgress(100);
                }
                changeUiToCompleteShow();
                cancelDismissControlViewTimer();
                break;
            case CURRENT_STATE_PLAYING_BUFFERING_START:
                changeUiToPlayingBufferingShow();
                break;
            default:
                break;
        }
    }

    /**
     * 控件显示状态，子类可拦截
     */
    protected void setViewShowState(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    public boolean isCurrentMediaListener() {
        return getGSYVideoManager().listener() != null && getGSYVideoManager().listener() == this;
    }

    public boolean isInPlayingState() {
        return mCurrentState >= 0 && mCurrentState != CURRENT_STATE_NORMAL
                && mCurrentState != CURRENT_STATE_AUTO_COMPLETE && mCurrentState != CURRENT_STATE_ERROR;
    }

    @Override
    public void onPrepared() {
        if (mCurrentState != CURRENT_STATE_PREPAREING) {
            return;
        }
        mHadPrepared = true;
        if (mVideoAllCallBack != null && isCurrentMediaListener()) {
            mVideoAllCallBack.onPrepared(mOriginUrl, mTitle, this);
        }
        if (!mStartAfterPrepared) {
            setStateAndUi(CURRENT_STATE_PAUSE);
            onVideoPause();
            return;
        }
        startAfterPrepared();
    }

    @Override
    public void onAutoCompletion() {
        setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
        mSaveChangeViewTIme = 0;
        mCurrentPosition = 0;
        if (mTextureViewContainer != null && mTextureView != null) {
            mTextureViewContainer.removeView(mTextureView.getShowView());
        }
        if (!mIfCurrentIsFullscreen) {
            getGSYVideoManager().setLastListener(null);
        }
        abandonAudioFocus();
        mHadPlay = false;
        if (mVideoAllCallBack != null && isCurrentMediaListener()) {
            mVideoAllCallBack.onAutoComplete(mOriginUrl, mTitle, this);
        }
    }

    /**
     * 播放被其它播放器接管或全部释放
     */
    @Override
    public void onCompletion() {
        setStateAndUi(CURRENT_STATE_NORMAL);
        mSaveChangeViewTIme = 0;
        mCurrentPosition = 0;
        if (mTextureViewContainer != null && mTextureView != null) {
            mTextureViewContainer.removeView(mTextureView.getShowView());
        }
        if (!mIfCurrentIsFullscreen) {
            getGSYVideoManager().setListener(null);
            getGSYVideoManager().setLastListener(null);
        }
        abandonAudioFocus();
        mHadPlay = false;
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onComplete(mOriginUrl, mTitle, this);
        }
    }

    @Override
    public void onError(int what, int extra) {
        if (what != 38 && what != -38) {
            setStateAndUi(CURRENT_STATE_ERROR);
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onPlayError(mOriginUrl, mTitle, this);
            }
        }
    }

    @Override
    public void onBackFullscreen() {
    }

    @Override
    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PREPAREING) {
            mPauseBeforePrepared = true;
        }
        try {
            if (getGSYVideoManager() != null && getGSYVideoManager().isPlaying()) {
                setStateAndUi(CURRENT_STATE_PAUSE);
                mCurrentPosition = getGSYVideoManager().getCurrentPosition();
                getGSYVideoManager().pause();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onVideoResume() {
        onVideoResume(true);
    }

    public void onVideoResume(boolean seek) {
        mPauseBeforePrepared = false;
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            try {
                if (mCurrentPosition >= 0 && getGSYVideoManager() != null) {
                    if (seek) {
                        getGSYVideoManager().seekTo(mCurrentPosition);
                    }
                    getGSYVideoManager().start();
                    setStateAndUi(CURRENT_STATE_PLAYING);
                    mCurrentPosition = 0;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void onVideoReset() {
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    public void onAudioFocusGain() {
    }

    public void onAudioFocusLoss() {
        post(() -> {
            if (mReleaseWhenLossAudio) {
                releaseVideos();
            } else {
                onVideoPause();
            }
        });
    }

    public void onAudioFocusLossTransient() {
        try {
            onVideoPause();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void releaseVideos() {
        if (getGSYVideoManager().listener() != null) {
            getGSYVideoManager().listener().onCompletion();
        }
        getGSYVideoManager().releaseMediaPlayer();
    }

    /**
     * 释放当前播放
     */
    public void release() {
        mSaveChangeViewTIme = 0;
        if (isCurrentMediaListener()) {
            releaseVideos();
        }
        mHadPlay = false;
        mHadPrepared = false;
    }

    private void abandonAudioFocus() {
        if (mAudioManager != null) {
            mAudioManager.abandonAudioFocus(onAudioFocusChangeListener);
        }
    }

    public void seekTo(long position) {
        try {
            if (getGSYVideoManager() != null && position > 0) {
                getGSYVideoManager().seekTo(position);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 当前播放位置（毫秒），不在播放/暂停时为 0
     */
    public long getCurrentPositionWhenPlaying() {
        long position = 0;
        if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE) {
            try {
                position = getGSYVideoManager().getCurrentPosition();
            } catch (Exception e) {
                e.printStackTrace();
                return position;
            }
        }
        if (position == 0 && mCurrentPosition > 0) {
            return mCurrentPosition;
        }
        return position;
    }

    public long getDuration() {
        try {
            return getGSYVideoManager().getDuration();
        } catch (Exception e) {
            return 0;
        }
    }

    public void setSpeed(float speed) {
        setSpeed(speed, false);
    }

    public void setSpeed(float speed, boolean soundTouch) {
        mSpeed = speed;
        if (getGSYVideoManager() != null && isCurrentMediaListener()) {
            getGSYVideoManager().setSpeedPlaying(speed, soundTouch);
        }
    }

    public void setSpeedPlaying(float speed, boolean soundTouch) {
        setSpeed(speed, soundTouch);
    }

    public float getSpeed() {
        return mSpeed;
    }

    /* ---------- 画面 ---------- */

    protected void addTextureView() {
        if (mTextureViewContainer == null) {
            return;
        }
        if (mTextureView != null && mTextureView.getShowView() != null
                && mTextureView.getShowView().getParent() == mTextureViewContainer) {
            return;
        }
        mTextureView = new GSYRenderView();
        mTextureView.addView(getContext(), mTextureViewContainer, this);
    }

    @Override
    public void onSurfaceAvailable(Surface surface) {
        mSurface = surface;
        setDisplay(surface);
    }

    @Override
    public void onSurfaceDestroyed(Surface surface) {
        setDisplay(null);
        mSurface = null;
    }

    /**
     * 画面有新帧时调用
     */
    @Override
    public void onSurfaceUpdated(Surface surface) {
    }

    protected void setDisplay(Surface surface) {
        getGSYVideoManager().setDisplay(surface);
    }

    /* ---------- 网络 ---------- */

    protected void createNetWorkState() {
        mNetSate = NetworkUtils.getNetWorkTypeName(getContext());
    }

    /**
     * The network type is compared only once, right after playback starts. The library instead
     * registers a listener that keeps reporting network changes while the video plays.
     */
    protected void listenerNetWorkState() {
        String state = NetworkUtils.getNetWorkTypeName(getContext());
        if (!state.equals(mNetSate)) {
            mNetChanged = true;
        }
        mNetSate = state;
    }

    /* ---------- 进度 ---------- */

    protected void startProgressTimer() {
        cancelProgressTimer();
        mHandler.postDelayed(progressTask, 300);
    }

    protected void cancelProgressTimer() {
        mHandler.removeCallbacks(progressTask);
    }

    protected void startDismissControlViewTimer() {
        cancelDismissControlViewTimer();
        mHandler.postDelayed(dismissControlTask, mDismissControlTime);
    }

    protected void cancelDismissControlViewTimer() {
        mHandler.removeCallbacks(dismissControlTask);
    }

    protected void setTextAndProgress() {
        if (mTouchingProgressBar) {
            return;
        }
        long position = getCurrentPositionWhenPlaying();
        long duration = getDuration();
        int progress = duration > 0 ? (int) (position * 100 / duration) : 0;
        if (mProgressBar != null) {
            mProgressBar.setProgress(progress);
        }
        if (mBottomProgressBar != null) {
            mBottomProgressBar.setProgress(progress);
        }
        if (mCurrentTimeTextView != null) {
            mCurrentTimeTextView.setText(CommonUtil.stringForTime(position));
        }
        if (mTotalTimeTextView != null && duration > 0) {
            mTotalTimeTextView.setText(CommonUtil.stringForTime(duration));
        }
    }

    protected void resetProgressAndTime() {
        if (mProgressBar != null) {
            mProgressBar.setProgress(0);
        }
        if (mBottomProgressBar != null) {
            mBottomProgressBar.setProgress(0);
        }
        if (mCurrentTimeTextView != null) {
            mCurrentTimeTextView.setText(CommonUtil.stringForTime(0));
        }
        if (mTotalTimeTextView != null) {
            mTotalTimeTextView.setText(CommonUtil.stringForTime(0));
        }
    }

    /**
     * Empty here, so the current-time text does not follow the thumb while the user drags. The
     * library can update that text during the drag.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        mTouchingProgressBar = true;
        cancelProgressTimer();
        cancelDismissControlViewTimer();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (mVideoAllCallBack != null && isCurrentMediaListener()) {
            if (mIfCurrentIsFullscreen) {
                mVideoAllCallBack.onClickSeekbarFullscreen(mOriginUrl, mTitle, this);
            } else {
                mVideoAllCallBack.onClickSeekbar(mOriginUrl, mTitle, this);
            }
        }
        if (getGSYVideoManager() != null && mHadPlay) {
            long time = seekBar.getProgress() * getDuration() / 100;
            getGSYVideoManager().seekTo(time);
        }
        mTouchingProgressBar = false;
        startProgressTimer();
        startDismissControlViewTimer();
    }

    /* ---------- 属性 ---------- */

    public int getCurrentState() {
        return mCurrentState;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getPlayTag() {
        return mPlayTag;
    }

    public void setPlayTag(String playTag) {
        mPlayTag = playTag;
    }

    public int getPlayPosition() {
        return mPlayPosition;
    }

    public void setPlayPosition(int playPosition) {
        mPlayPosition = playPosition;
    }

    public void setSeekOnStart(long seekOnStart) {
        mSeekOnStart = seekOnStart;
    }

    public boolean isLooping() {
        return mLooping;
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
    }

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }

    public void setIfCurrentIsFullscreen(boolean ifCurrentIsFullscreen) {
        mIfCurrentIsFullscreen = ifCurrentIsFullscreen;
    }

    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        mVideoAllCallBack = videoAllCallBack;
    }

    public void setLockClickListener(LockClickListener lockClickListener) {
        mLockClickListener = lockClickListener;
    }

    public void setReleaseWhenLossAudio(boolean releaseWhenLossAudio) {
        mReleaseWhenLossAudio = releaseWhenLossAudio;
    }

    public void setStartAfterPrepared(boolean startAfterPrepared) {
        mStartAfterPrepared = startAfterPrepared;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    public void setIsTouchWigetFull(boolean isTouchWigetFull) {
        mIsTouchWigetFull = isTouchWigetFull;
    }

    public void setThumbPlay(boolean thumbPlay) {
        mThumbPlay = thumbPlay;
    }

    public void setNeedLockFull(boolean needLockFull) {
        mNeedLockFull = needLockFull;
    }

    public void setNeedShowWifiTip(boolean needShowWifiTip) {
        mNeedShowWifiTip = needShowWifiTip;
    }

    public void setDismissControlTime(int dismissControlTime) {
        mDismissControlTime = dismissControlTime;
    }

    public int getShrinkImageRes() {
        return mShrinkImageRes;
    }

    public void setShrinkImageRes(int shrinkImageRes) {
        mShrinkImageRes = shrinkImageRes;
    }

    public int getEnlargeImageRes() {
        return mEnlargeImageRes;
    }

    public void setEnlargeImageRes(int enlargeImageRes) {
        mEnlargeImageRes = enlargeImageRes;
    }

    /**
     * 封面，放进 thumb 布局
     */
    public void setThumbImageView(View view) {
        if (mThumbImageViewLayout != null) {
            mThumbImageView = view;
            mThumbImageViewLayout.removeAllViews();
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            mThumbImageViewLayout.addView(view, new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public View getThumbImageView() {
        return mThumbImageView;
    }

    public View getStartButton() {
        return mStartButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }
}
