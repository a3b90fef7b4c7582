/*
 * Extends the GSYVideoPlayer standard player with a custom layout that adds a cover start button,
 * a speed panel, a casting (TC) shade, share and small-window buttons, and live and voice display
 * modes. init looks up these views and wires their listeners. The changeUiTo* and setViewShowState
 * overrides reapply the extra visibility rules each time the base state machine redraws, driven by
 * the isLive, isShowTop, isVoice and byStartedClick flags. The base class builds the full-screen
 * and small-window copies, and this class then passes this instance's cover, speed, casting and
 * small-button settings to them. Host code registers callback interfaces through setters, and each
 * callback is invoked only when it is non-null.
 */
package com.ixnevex.kanqingdao.aiqingdao.view;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.galmedex.basemodule.view.support.RoundImageView;
import com.shuyu.gsyvideoplayer.player.IPlayerManager;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge;
import com.ixnevex.kanqingdao.R;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class StandardVideoPlayer extends StandardGSYVideoPlayer {

    /**
     * Notified after every start-icon click, once the base play or pause handling has run.
     */
    private GSYPlayerInterface gsyPlayerInterface;

    public void setGsyPlayerInterface(GSYPlayerInterface gsyPlaterInterface) {
        this.gsyPlayerInterface = gsyPlaterInterface;
    }

    /**
     * Play tag handed to the video bridge in setVideoManager.
     */
    public static final String TAG = "StandardVideoPlayer";

    public StandardVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public StandardVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StandardVideoPlayer(Context context) {
        super(context);
    }
    /**
     * Extra views from the custom layout, assigned in init and used by the visibility overrides
     * below.
     */
    private ImageView shareButton;
    private ImageView tcButton;
    private ImageView startCover;
    /**
     * tvLine is a separator whose visibility follows the current-time text in setViewShowState.
     */
    private TextView tvLine, tvMultiple, tvFinishTC;
    private RelativeLayout rlMultiple;
    private LinearLayout tcShade;
    private ImageView smallGoTop, smallFullscreen;

    /**
     * 设置底部倍速按钮是否显示
     * @param visible
     */
    public void setSpeedVisible(boolean visible) {
        // Also passed to the full-screen copy in startWindowFullscreen when the button is visible
        // here.
        tvMultiple.setVisibility(visible ? VISIBLE : GONE);
    }


    @Override
    protected void init(Context context) {
        super.init(context);
        // Headers passed through setMapHeadData for the player's requests; only a referer entry is
        // set.
        Map<String, String> map = new HashMap();
        map.put("referer", "video-portal.example");
        setMapHeadData(map);
        // The cover image view is kept so that loadCoverImage can fill it later.
        mCoverImage = findViewById(R.id.thumbImage);
        shareButton = findViewById(R.id.share);
        tcButton = findViewById(R.id.projection);
        startCover = findViewById(R.id.start_cover);
        tvLine = findViewById(R.id.tv_line);
        tvMultiple = findViewById(R.id.tv_multiple);
        rlMultiple = findViewById(R.id.rl_speed);
        tvFinishTC = findViewById(R.id.tv_finish_tc);
        tcShade = findViewById(R.id.tc_shade);
        smallGoTop = findViewById(R.id.small_go_top);
        smallFullscreen = findViewById(R.id.small_fullscreen);
        // The radio group and backdrop are needed only to attach listeners, so they stay local.
        RadioGroup radioGroup = findViewById(R.id.rg_speed);
        View viewSpeed = findViewById(R.id.view_speed);
        //避免与下层交互
        tcShade.setOnClickListener((v) -> {
        });

        // 失去音频焦点时释放播放
        mReleaseWhenLossAudio = true;

        // Reuses clickStartIcon, so tapping the cover also fires the audio-stop callback.
        startCover.setOnClickListener((v) -> {
            clickStartIcon();
        });

        //改变倍速
        viewSpeed.setOnClickListener((v) -> {
            // The backdrop around the speed options closes the panel without changing the speed.
            rlMultiple.setVisibility(GONE);
        });
        tvMultiple.setOnClickListener((v) -> {
            // Other controls are hidden first so they do not overlap the speed panel.
            hideAllWidget();
            rlMultiple.setVisibility(VISIBLE);
        });
        // Maps each option to a rate, for example speed_15 gives 1.5f. The panel closes after any
        // check change, and an unlisted id leaves the speed as it was.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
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
        // In these states the thumbnail and cover start button are shown; if mThumbImageViewLayout
        // is null, neither is touched.
        if (mCurrentState == -1 || mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR) {
            if (mThumbImageViewLayout != null) {
                mThumbImageViewLayout.setVisibility(View.VISIBLE);
                startCover.setVisibility(VISIBLE);
            }
        }

    }

    @Override
    public int getLayoutId() {
        // This layout must hold every id looked up in init, plus the library ids used in
        // setBottomShow.
        return R.layout.standard_video_player_layout2;
    }

    @Override
    protected boolean isLockLandByAutoFullSize() {
        // With auto-full-with-size on, only non-vertical video locks landscape; otherwise the
        // mLockLand setting decides.
        return isAutoFullWithSize() ? !isVerticalVideo() : mLockLand;
    }



    /**
     * Saved by loadCoverImage so that startWindowFullscreen can load the same cover into the
     * full-screen copy.
     */
    String mCoverOriginUrl;
    int mDefaultRes;
    RoundImageView mCoverImage;

    /**
     * 根据URL，加载对应的图片,分类图
     */
    public void loadCoverImage(String url, int res) {
        // Stores the arguments and shows the placeholder at once. Glide then downloads the file
        // asynchronously and sets it through a file URI, and no failure handler is overridden, so
        // the placeholder stays if the load fails.
        this.mCoverOriginUrl = url;
        this.mDefaultRes = res;

        mCoverImage.setImageResource(R.drawable.icon16scal9);
        Glide.with(getContext())
                .downloadOnly()
                .load(url)
                .into(new CustomTarget<File>() {
                    @Override
                    public void onResourceReady(File resource, Transition<? super File> transition) {
                        // Checked again because this runs after the download completes.
                        if (null != mCoverImage && null != getContext()) {
                            mCoverImage.setImageURI(Uri.fromFile(resource));
                        }
                    }

                    // The target holds only a file, so there is nothing to release here.
                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }
                });
    }

    /**
     * 根据URL，加载对应的图片,分类图
     */
    public void loadCoverImage(String url, int res,float round) {
        // Behaves the same as the two-argument overload above.
        this.mCoverOriginUrl = url;
        this.mDefaultRes = res;

        mCoverImage.setImageResource(R.drawable.icon16scal9);
        Glide.with(getContext())
                .downloadOnly()
                .load(url)
                .into(new CustomTarget<File>() {
                    @Override
                    public void onResourceReady(File resource, Transition<? super File> transition) {
                        if (null != mCoverImage && null != getContext()) {
                            mCoverImage.setImageURI(Uri.fromFile(resource));
                        }
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }
                });
    }

    private OnResetCallBack onResetCallBack;

    /**
     * Set when the user taps the player or starts dragging the seek bar, and cleared in
     * changeUiToNormal. While it is true, the playing and buffering states leave the bottom bar
     * and start button as the base class set them.
     */
    protected boolean byStartedClick;

    @Override
    protected void clickStartIcon() {
        // The base play or pause handling runs first, and then the host is asked to stop other
        // audio.
        super.clickStartIcon();
        if (null != gsyPlayerInterface) {
            gsyPlayerInterface.videoPlayerStopAudio();
        }
    }

    /**
     * Passing false fades the bottom layout to alpha 0, so it keeps its space, and removes the
     * time, progress and fullscreen views. Passing true restores them.
     */
    public void setBottomShow(boolean isBottomShow) {
        if (isBottomShow) {
            findViewById(com.shuyu.gsyvideoplayer.R.id.layout_bottom).setAlpha(1);
            findViewById(com.shuyu.gsyvideoplayer.R.id.current).setVisibility(VISIBLE);
            findViewById(com.shuyu.gsyvideoplayer.R.id.progress).setVisibility(VISIBLE);
            findViewById(com.shuyu.gsyvideoplayer.R.id.total).setVisibility(VISIBLE);
            findViewById(com.shuyu.gsyvideoplayer.R.id.fullscreen).setVisibility(VISIBLE);
        } else {
            findViewById(com.shuyu.gsyvideoplayer.R.id.layout_bottom).setAlpha(0);
            findViewById(com.shuyu.gsyvideoplayer.R.id.current).setVisibility(GONE);
            findViewById(com.shuyu.gsyvideoplayer.R.id.progress).setVisibility(GONE);
            findViewById(com.shuyu.gsyvideoplayer.R.id.total).setVisibility(GONE);
            findViewById(com.shuyu.gsyvideoplayer.R.id.fullscreen).setVisibility(GONE);
        }


    }

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The cast relies on the base creating the full-screen copy as this same class.
        GSYBaseVideoPlayer gsyBaseVideoPlayer = super.startWindowFullscreen(context, actionBar, statusBar);
        StandardVideoPlayer sampleVideo = (StandardVideoPlayer) gsyBaseVideoPlayer;
        sampleVideo.loadCoverImage(mCoverOriginUrl, mDefaultRes);
        // The speed button is only switched on for the copy, never off.
        if (tvMultiple.getVisibility() == VISIBLE) {
            sampleVideo.setSpeedVisible(true);
        }
        if (tcButton.getVisibility() == VISIBLE) {
            sampleVideo.tcButton.setVisibility(VISIBLE);
            // fullScreenTcCallback is read at click time, so a callback set after entering full
            // screen still works.
            sampleVideo.tcButton.setOnClickListener((v) -> {
                if (null != fullScreenTcCallback)
                    fullScreenTcCallback.onClickTc();
            });
        }
        return gsyBaseVideoPlayer;
    }

    @Override
    public GSYBaseVideoPlayer showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        // The start button is hidden and its reference cleared on the copy, so updateStartImage
        // and handleCover skip it there.
        StandardVideoPlayer sampleVideo = (StandardVideoPlayer) super.showSmallVideo(size, actionBar, statusBar);
        sampleVideo.mStartButton.setVisibility(GONE);
        sampleVideo.mStartButton = null;
        sampleVideo.tvLine.setVisibility(GONE);
        sampleVideo.mTotalTimeTextView.setVisibility(GONE);
        // The copy's buttons are bound using this instance's smallClickCallback.
        setSmallClick(sampleVideo.smallGoTop, sampleVideo.smallFullscreen);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) sampleVideo.getLayoutParams();
        // Left margin = screen width − size.x − 40, so the window's right edge sits 40 px from the
        // screen edge. For example, with a 1080-wide screen and size.x of 540, the left margin is
        // 500 and the right edge falls at 1040. The top margin is size.y.
        layoutParams.setMargins(CommonUtil.getScreenWidth(mContext) - size.x - 40, size.y, 0, 100);
        return sampleVideo;
    }

    private SmallClickCallback smallClickCallback;

    /**
     * Listeners are attached only if smallClickCallback was set before this call; otherwise the
     * buttons show but taps do nothing here.
     */
    public void setSmallClick(ImageView smallGoTop, ImageView smallFullscreen) {
        smallGoTop.setVisibility(VISIBLE);
        smallFullscreen.setVisibility(VISIBLE);
        if (null != smallClickCallback) {
            smallGoTop.setOnClickListener((v) -> {
                smallClickCallback.onClickGoTop();
            });
            smallFullscreen.setOnClickListener((v) -> {
                smallClickCallback.onClickFullScreen();
            });
        }

    }

    @Override
    public void onSurfaceUpdated(Surface surface) {
        super.onSurfaceUpdated(surface);

    }

    @Override
    protected void setViewShowState(View view, int visibility) {
        // The base calls this for each visibility change. Afterwards the cover start button
        // follows the thumbnail, the separator follows the current time, and handleCover reasserts
        // voice mode. mThumbImageViewLayout must be non-null here.
        super.setViewShowState(view, visibility);
        //封面开始按钮和分隔线跟随封面与当前时间的显示状态
        startCover.setVisibility(mThumbImageViewLayout.getVisibility());
        tvLine.setVisibility(mCurrentTimeTextView.getVisibility());
        handleCover();
    }


    /**
     * Set only by the two-argument setLive, and read in changeUiToNormal.
     */
    private boolean isShowTop;

    /**
     * When true, the preparing, playing and buffering states and setLive hide the current time,
     * total time and progress.
     */
    private boolean isLive = false;

    @Override
    protected void onClickUiToggle(MotionEvent e) {
        //全屏点击
        if (mIfCurrentIsFullscreen && mLockCurScreen && mNeedLockFull) {
            // In locked full screen a tap only shows the lock button, so the controls do not
            // toggle and byStartedClick stays unchanged.
            setViewShowState(mLockScreen, VISIBLE);
            return;
        }
        // Marks the tap as user interaction before the base toggles the controls.
        byStartedClick = true;
        super.onClickUiToggle(e);
    }

    @Override
    protected void changeUiToNormal() {
        // Runs after the base reset and clears byStartedClick, so the next automatic play hides
        // the controls again.
        super.changeUiToNormal();
        Log.e("changeUiToNormal", "==========");
        byStartedClick = false;
        if (null != onResetCallBack)
            onResetCallBack.onReset();
        // The top bar is visible unless the player is live with isShowTop false; for example,
        // isLive true and isShowTop false gives INVISIBLE.
        setViewShowState(mTopContainer, !isLive || isShowTop ? VISIBLE : INVISIBLE);
    }

    @Override
    protected void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        Log.e("changeUiToPreparingShow", "==========");

        // Preparing always hides the bottom bar and start button, and isLive then decides the time
        // and progress views.
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
        if (isLive) {
            setViewShowState(mCurrentTimeTextView, INVISIBLE);
            setViewShowState(mTotalTimeTextView, INVISIBLE);
            setViewShowState(mProgressBar, INVISIBLE);
        } else {
            setViewShowState(mCurrentTimeTextView, VISIBLE);
            setViewShowState(mTotalTimeTextView, VISIBLE);
            setViewShowState(mProgressBar, VISIBLE);
        }
    }

    @Override
    protected void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        Log.e("changeUiToPlayingShow", "==========");
        // Without a user tap, the controls hide when playback starts; after a tap, the base
        // visibility is kept.
        if (!byStartedClick) {
            setViewShowState(mBottomContainer, INVISIBLE);
            setViewShowState(mStartButton, INVISIBLE);
        }
        if (isLive) {
            setViewShowState(mCurrentTimeTextView, INVISIBLE);
            setViewShowState(mTotalTimeTextView, INVISIBLE);
            setViewShowState(mProgressBar, INVISIBLE);
        } else {
            setViewShowState(mCurrentTimeTextView, VISIBLE);
            setViewShowState(mTotalTimeTextView, VISIBLE);
            setViewShowState(mProgressBar, VISIBLE);
        }
    }

    @Override
    protected void changeUiToPlayingBufferingShow() {
        // Follows the same rules as changeUiToPlayingShow.
        super.changeUiToPlayingBufferingShow();
        Debuger.printfLog("Sample changeUiToPlayingBufferingShow");
        if (!byStartedClick) {
            setViewShowState(mBottomContainer, INVISIBLE);
            setViewShowState(mStartButton, INVISIBLE);
        }
        if (isLive) {
            setViewShowState(mCurrentTimeTextView, INVISIBLE);
            setViewShowState(mTotalTimeTextView, INVISIBLE);
            setViewShowState(mProgressBar, INVISIBLE);
        } else {
            setViewShowState(mCurrentTimeTextView, VISIBLE);
            setViewShowState(mTotalTimeTextView, VISIBLE);
            setViewShowState(mProgressBar, VISIBLE);
        }
    }

    @Override
    protected void hideAllWidget() {
        super.hideAllWidget();
    }

    @Override
    protected void updateStartImage() {
        // Playing shows the pause icon, and every other state, including error, shows the play
        // icon. A null or non-ImageView start button is left alone.
        if (mStartButton instanceof ImageView) {
            ImageView imageView = (ImageView) mStartButton;
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                imageView.setImageResource(R.mipmap.ic_player_new_pause);
            } else if (mCurrentState == CURRENT_STATE_ERROR) {
                imageView.setImageResource(R.mipmap.ic_palyer_new_play);
            } else {
                imageView.setImageResource(R.mipmap.ic_palyer_new_play);
            }
        }
    }

    /**
     * 方法备注：处理播放的显示
     */
    private void handleCover() {
        // In voice mode the thumbnail and start button are forced visible after every base
        // visibility change, whatever the base hid.
        if (isVoice) {
            if (mThumbImageViewLayout != null && mThumbImageViewLayout.getVisibility() != VISIBLE) {
                mThumbImageViewLayout.setVisibility(VISIBLE);
            }
            if (mStartButton != null && mStartButton.getVisibility() != VISIBLE) {
                mStartButton.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * Set through setVoice and read only by handleCover.
     */
    private boolean isVoice = false;

    @Override
    public void startAfterPrepared() {
        // After the base start, hides the bottom bar and start button, shows the thin bottom
        // progress bar, and then notifies startPlayCallback.
        super.startAfterPrepared();
        Log.e("startAfterPrepared", "==========");
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mBottomProgressBar, VISIBLE);
        if (null != startPlayCallback)
            startPlayCallback.onStartPlay();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Dragging counts as user interaction, so the later playing state keeps the controls
        // visible.
        byStartedClick = true;
        super.onStartTrackingTouch(seekBar);
    }

    @Override
    public void onError(int what, int extra) {
        super.onError(what, extra);
        // After the base error handling the UI is forced to normal, which also fires
        // onResetCallBack.
        changeUiToNormal();
    }

    /**
     * Leaves isShowTop unchanged, unlike the two-argument overload.
     */
    public void setLive(boolean isLive) {
        this.isLive = isLive;
        if (isLive) {
            setViewShowState(mCurrentTimeTextView, INVISIBLE);
            setViewShowState(mTotalTimeTextView, INVISIBLE);
            setViewShowState(mProgressBar, INVISIBLE);
        } else {
            setViewShowState(mCurrentTimeTextView, VISIBLE);
            setViewShowState(mTotalTimeTextView, VISIBLE);
            setViewShowState(mProgressBar, VISIBLE);
        }

    }

    public void setLive(boolean isLive, boolean isShowTop) {
        this.isLive = isLive;
        this.isShowTop = isShowTop;
        // Sets the top bar directly, and changeUiToNormal later reapplies the same rule together
        // with isLive.
        mTopContainer.setVisibility(isShowTop ? VISIBLE : INVISIBLE);
        if (isLive) {
            setViewShowState(mCurrentTimeTextView, INVISIBLE);
            setViewShowState(mTotalTimeTextView, INVISIBLE);
            setViewShowState(mProgressBar, INVISIBLE);
        } else {
            setViewShowState(mCurrentTimeTextView, VISIBLE);
            setViewShowState(mTotalTimeTextView, VISIBLE);
            setViewShowState(mProgressBar, VISIBLE);
        }

    }


    @Override
    public void onVideoPause() {
        // The pause listener is notified after the base pause.
        super.onVideoPause();
        Log.e("standardVideo", "==============onVideoPause");
        if (null != onVideoPauseListener)
            onVideoPauseListener.onPause();
    }

    @Override
    public void onVideoResume() {
        super.onVideoResume();
        Log.e("standardVideo", "==============onVideoResume");
    }

    @Override
    public void onVideoReset() {
        super.onVideoReset();
        Log.e("standardVideo", "==============onVideoReset");
    }

    public void setVoice(boolean isVoice) {
        this.isVoice = isVoice;
    }

    public void setOnResetCallBack(OnResetCallBack onResetCallBack) {
        this.onResetCallBack = onResetCallBack;
    }

    public String getPlayUrl() {
        // The URL the base class stored for playback.
        return mOriginUrl;
    }

    public ImageView getTcButton() {
        return tcButton;
    }

    public TextView getTvFinishTC() {
        return tvFinishTC;
    }

    public LinearLayout getTcShade() {
        return tcShade;
    }

    public View getTopContainer() {
        return mTopContainer;
    }

    public ImageView getShareButton() {
        return shareButton;
    }

    /**
     * Once set by setVideoManager, this bridge is returned instead of the base default. Otherwise
     * the base result is cached on the first call.
     */
    private GSYVideoViewBridge manager;

    @Override
    public GSYVideoViewBridge getGSYVideoManager() {
        if (manager == null) {
            manager = super.getGSYVideoManager();
        }
        return manager;
    }

    public interface OnResetCallBack {
        void onReset();
    }

    public void setVideoManager(GSYVideoViewBridge videoManager) {
        // The bridge is installed first so the following getGSYVideoManager calls reach it. The
        // state is then set to playing without preparing, and setDisplay runs 800 ms later on this
        // thread's looper with whatever mSurface holds at that time.
        Log.e("setVideoManager", "11111");
        this.manager = videoManager;
        getGSYVideoManager().setListener(this);
        getGSYVideoManager().setPlayTag(TAG);
        addTextureView();
        createNetWorkState();
        listenerNetWorkState();
        mHadPlay = true;
        if (mTextureView != null) {
            mTextureView.onResume();
        }
       setStateAndUi(CURRENT_STATE_PLAYING);
        new Handler().postDelayed(() -> setDisplay(mSurface), 800);
    }

    private StartPlayCallback startPlayCallback;

    public void setStartPlayCallback(StartPlayCallback startPlayCallback) {
        this.startPlayCallback = startPlayCallback;
    }

    public boolean isPlaying() {
        // Returns false when no player exists yet; otherwise it asks the player.
        IPlayerManager player = getGSYVideoManager().getPlayer();
        if (null == player) {
            return false;
        }
        return player.isPlaying();
    }

    //全屏TC
    private FullScreenTcCallback fullScreenTcCallback;
    /**
     * Notified from onVideoPause after the base pause.
     */
    private OnVideoPauseListener onVideoPauseListener;

    public void setFullScreenTcCallback(FullScreenTcCallback fullScreenTcCallback) {
        this.fullScreenTcCallback = fullScreenTcCallback;
    }


    /**
     * 全屏投屏
     *
     * @param tcFinishListener
     */
    public void showTCShade(View.OnClickListener tcFinishListener) {
        ((StandardVideoPlayer) getFullWindowPlayer()).getTcShade().setVisibility(View.VISIBLE);
        ((StandardVideoPlayer) getFullWindowPlayer()).getTvFinishTC().setOnClickListener(tcFinishListener);
    }

    /**
     * 退出投屏模式视频显示
     */
    public void quitTC() {
        ((StandardVideoPlayer) getFullWindowPlayer()).getTcShade().setVisibility(View.GONE);
    }

    /**
     * Fired by the full-screen copy's casting button, as wired in startWindowFullscreen.
     */
    public interface FullScreenTcCallback {
        void onClickTc();
    }

    public interface StartPlayCallback {
        void onStartPlay();
    }

    /**
     * Called after every start-icon click, including taps on the cover start button.
     */
    public interface GSYPlayerInterface {
        void videoPlayerStopAudio();
    }

    public void setOnVideoPauseListener(OnVideoPauseListener onVideoPauseListener) {
        this.onVideoPauseListener = onVideoPauseListener;
    }

    public interface OnVideoPauseListener {
        void onPause();
    }

    public void setSmallClickCallback(SmallClickCallback smallClickCallback) {
        this.smallClickCallback = smallClickCallback;
    }

    /**
     * Bound to the small-window buttons in setSmallClick.
     */
    public interface SmallClickCallback {

        void onClickGoTop();

        void onClickFullScreen();

    }
}
