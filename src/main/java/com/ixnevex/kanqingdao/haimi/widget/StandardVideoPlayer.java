/*
 * A video player view built on StandardGSYVideoPlayer that adds a Glide-loaded cover, a playback
 * speed panel, a tc button and shade, small-window controls, and live, voice and radio display
 * modes. The base class drives state changes through the overridden changeUiTo*,
 * startAfterPrepared and setViewShowState hooks, and each hook re-hides or re-shows the extra
 * widgets after the base class has run. The byStartedClick flag decides whether the playing and
 * buffering states hide the controls. User taps and seeking set it, and changeUiToNormal clears
 * it. When the base class creates a fullscreen or small-window copy, this class carries the cover,
 * speed, tc and small-click state over to that copy. On audio focus loss the player saves its
 * position, and on focus gain it restarts and seeks back to that position after 500 ms.
 */
package com.ixnevex.kanqingdao.haimi.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.shuyu.gsyvideoplayer.player.IPlayerManager;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge;
import com.ixnevex.kanqingdao.R;

import java.io.File;

/**
 * Host code reaches in through the setters, the callback interfaces and the view getters. Several
 * of these act on the fullscreen copy instead of on this view.
 */
public class StandardVideoPlayer extends StandardGSYVideoPlayer {
    public static final String TAG = "StandardVideoPlayer";

    /**
     * Thumbnail view from R.id.thumbImage. loadCoverImage shows a placeholder in it first and then
     * the downloaded file.
     */
    ImageView mCoverImage;
    /**
     * Saved together with mDefaultRes so that startWindowFullscreen can call loadCoverImage again
     * with the same values on the fullscreen copy.
     */
    String mCoverOriginUrl;
    int mDefaultRes;
    private ImageView shareButton;
    private ImageView tcButton;
    private LinearLayout tcShade;//投屏的遮罩
    private TextView tvFinishTC; //结束投屏
    private GSYPlayerInterface gsyPlayerInterface;
    /**
     * When true, handleCover keeps the thumbnail layout and the start button visible. When false,
     * it hides both with GONE.
     */
    private boolean isVoice = false;
    private boolean isRePlay;

    public void setGsyPlayerInterface(GSYPlayerInterface gsyPlaterInterface) {
        this.gsyPlayerInterface = gsyPlaterInterface;
    }

    private TextView tvMultiple;
    private RelativeLayout rlMultiple;
    private ImageView startCover;
    private TextView tvLine;
    /**
     * Read only together with isLive, in changeUiToNormal, to decide whether the top container
     * stays visible for live playback.
     */
    private boolean isShowTop;

    /**
     * Needs init to have run first, because tvMultiple is null before then. startWindowFullscreen
     * calls this on the copy to carry the speed label over.
     */
    public void setSpeedVisible(boolean visible) {
        tvMultiple.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setRePlay(boolean rePlay) {
        this.isRePlay = rePlay;
    }

    public StandardVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public StandardVideoPlayer(Context context) {
        super(context);
    }

    public StandardVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        // super.init runs first because the findViewById lookups below expect the views of the
        // player layout to already be inside this view.
        super.init(context);
        // The player is not released when audio focus is lost, so onAudioFocusLoss and
        // onAudioFocusGain can resume the same playback at seekPos.
        setReleaseWhenLossAudio(false);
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
        RadioGroup rgSpeed = findViewById(R.id.rg_speed);
        View speedView = findViewById(R.id.view_speed);
        // An empty listener makes the shade clickable, so taps on it are consumed and do not reach
        // the player controls underneath.
        tcShade.setOnClickListener(v -> {
        });
        startCover.setOnClickListener(v -> {
            clickStartIcon();
        });

        // speedView acts as the backdrop of the speed panel, so tapping it only closes the panel
        // and leaves the rate unchanged.
        speedView.setOnClickListener(view1 -> rlMultiple.setVisibility(View.GONE));
        // The other controls are hidden first so they do not overlap the speed panel while it is
        // open.
        tvMultiple.setOnClickListener(view1 -> {
            hideAllWidget();
            rlMultiple.setVisibility(View.VISIBLE);
        });

        // Maps each radio id to a rate, for example speed_15 gives 1.5x. Any other id leaves the
        // rate unchanged, but the panel still closes.
        rgSpeed.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            if (checkedId == R.id.speed_05) {
                setSpeedPlaying(0.5f, false);
            } else if (checkedId == R.id.speed_1) {
                setSpeedPlaying(1f, false);
            } else if (checkedId == R.id.speed_15) {
                setSpeedPlaying(1.5f, false);
            } else if (checkedId == R.id.speed_2) {
                setSpeedPlaying(2f, false);
            }
            rlMultiple.setVisibility(View.GONE);
        });

        // A player with no state yet (-1), or in the normal or error state, shows its thumbnail
        // and start cover, so an idle player displays its cover.
        if (mThumbImageViewLayout != null && (mCurrentState == -1 || mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR)) {
            mThumbImageViewLayout.setVisibility(VISIBLE);
            startCover.setVisibility(VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.standard_video_player_layout;
    }

    @Override
    protected boolean isLockLandByAutoFullSize() {
        // Starts from mLockLand. When auto full by size is on, landscape is needed only for a
        // video that is not vertical, so a 1920x1080 video gives true.
        boolean needLand = mLockLand;
        if (isAutoFullWithSize()) {
            needLand = !isVerticalVideo();
        }

        return needLand;
    }

    /**
     * The placeholder is shown at once. Glide then downloads the file and shows it by file URI.
     * The callback drops the result if the activity is finishing, the view is null, or the view is
     * no longer attached to a window.
     */
    public void loadCoverImage(String url, int res) {
        this.mCoverOriginUrl = url;
        this.mDefaultRes = res;
        mCoverImage.setImageResource(R.drawable.icon16scal9);
        Glide.with(getContext()).downloadOnly().load(url)
                .into(new CustomTarget<File>() {
                    @Override
                    public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                        if (getContext() instanceof Activity && ((Activity) getContext()).isFinishing()) {
                            return;
                        }
                        if (mCoverImage == null) {
                            return;
                        }
                        if (!mCoverImage.isAttachedToWindow()) {
                            return;
                        }
                        if (mCoverImage != null && getContext() != null) {
                            mCoverImage.setImageURI(Uri.fromFile(resource));
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    @Override
    protected void clickStartIcon() {
        // The base class handles the start or pause first. The host is then told, if a listener is
        // set, so it can stop other audio.
        super.clickStartIcon();
        if (gsyPlayerInterface != null) gsyPlayerInterface.videoPlayerStopAudio();
    }

    /**
     * Uses alpha on the bottom container, so its layout space is kept. Its child views are set to
     * GONE or VISIBLE.
     */
    public void setBottomShow(boolean isBottomShow) {
        if (isBottomShow) {
            findViewById(com.shuyu.gsyvideoplayer.R.id.layout_bottom).setAlpha(1f);
            findViewById(com.shuyu.gsyvideoplayer.R.id.current).setVisibility(VISIBLE);
            findViewById(com.shuyu.gsyvideoplayer.R.id.progress).setVisibility(VISIBLE);
            findViewById(com.shuyu.gsyvideoplayer.R.id.total).setVisibility(VISIBLE);
            findViewById(com.shuyu.gsyvideoplayer.R.id.fullscreen).setVisibility(VISIBLE);
        } else {
            findViewById(com.shuyu.gsyvideoplayer.R.id.layout_bottom).setAlpha(0f);
            findViewById(com.shuyu.gsyvideoplayer.R.id.current).setVisibility(GONE);
            findViewById(com.shuyu.gsyvideoplayer.R.id.progress).setVisibility(GONE);
            findViewById(com.shuyu.gsyvideoplayer.R.id.total).setVisibility(GONE);
            findViewById(com.shuyu.gsyvideoplayer.R.id.fullscreen).setVisibility(GONE);
        }
    }

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The cast expects the base class to build the fullscreen player as this same class. The
        // cover, the speed label and the tc button are then copied onto it.
        StandardVideoPlayer player = (StandardVideoPlayer) super.startWindowFullscreen(context, actionBar, statusBar);
        player.loadCoverImage(mCoverOriginUrl, mDefaultRes);
        // Visibility is only ever turned on in the copy. A hidden label here leaves the copy as
        // its layout made it.
        if (tvMultiple.getVisibility() == View.VISIBLE) {
            player.setSpeedVisible(true);
        }
        if (tcButton.getVisibility() == View.VISIBLE) {
            player.tcButton.setVisibility(View.VISIBLE);
            // fullScreenTcCallback is read when the click happens, so a callback set after
            // entering fullscreen is still used.
            player.tcButton.setOnClickListener(v -> {
                if (fullScreenTcCallback != null) {
                    fullScreenTcCallback.onClickTc();
                }
            });
        }
        return player;
    }

    @Override
    public GSYBaseVideoPlayer showSmallVideo(Point point, boolean actionBar, boolean statusBar) {
        // The start button is hidden and then set to null. The null checks in handleCover and the
        // instanceof check in updateStartImage then skip it in the small-window copy.
        StandardVideoPlayer player = (StandardVideoPlayer) super.showSmallVideo(point, actionBar, statusBar);
        player.mStartButton.setVisibility(GONE);
        player.mStartButton = null;
        player.tvLine.setVisibility(GONE);
        player.mTotalTimeTextView.setVisibility(GONE);
        // Runs on this instance with the copy's views, so the click handlers use this instance's
        // smallClickCallback.
        setSmallClick(player.smallGoTop, player.smallFullscreen);
        ((FrameLayout.LayoutParams) player.getLayoutParams()).setMargins(CommonUtil.getScreenWidth(mContext) - point.x - 40, point.y, 0, 100);
        return player;
    }

    /**
     * Both icons are always shown. Listeners are set only if a callback is already set at call
     * time, otherwise the icons get no listener from this method.
     */
    public void setSmallClick(ImageView goTop, ImageView fullscreen) {
        goTop.setVisibility(VISIBLE);
        fullscreen.setVisibility(VISIBLE);
        if (smallClickCallback != null) {
            goTop.setOnClickListener(v -> smallClickCallback.onClickGoTop());
            fullscreen.setOnClickListener(v -> smallClickCallback.onClickFullScreen());
        }
    }

    @Override
    public void onSurfaceUpdated(Surface surface) {
        super.onSurfaceUpdated(surface);
    }


    private BottomVisibleCallback bottomVisibleCallback;

    @Override
    protected void setViewShowState(View view, int visibility) {
        super.setViewShowState(view, visibility);

        if (view == mBottomContainer) {
            if (bottomVisibleCallback != null) {
                bottomVisibleCallback.onVisibleChange(visibility);
            }
        }
        // In radio model, startCover follows the thumbnail and tvLine follows the current-time
        // text. handleCover uses setVisibility directly, so this method is not entered again.
        if (isRadioModel) {
            startCover.setVisibility(mThumbImageViewLayout.getVisibility());
            tvLine.setVisibility(mCurrentTimeTextView.getVisibility());
            handleCover();
        }
    }


    //在onClickUiToggle、onStartTrackingTouch和changeUiToNormal中修改byStartedClick标志位
    protected boolean byStartedClick;

    @Override
    protected void onClickUiToggle(MotionEvent e) {
        // When the fullscreen screen is locked, only the lock icon is shown. The base toggle is
        // skipped and byStartedClick stays unchanged.
        if (mIfCurrentIsFullscreen && mLockCurScreen && mNeedLockFull) {
            setViewShowState(mLockScreen, VISIBLE);
            return;
        }
        byStartedClick = true;
        super.onClickUiToggle(e);
    }

    @Override
    protected void changeUiToNormal() {
        // Clears the flag so the next automatic playing state hides the controls again. The top
        // container becomes INVISIBLE only when isLive is true and isShowTop is false.
        super.changeUiToNormal();
        Log.e("changeUiToNormal", "==========");
        byStartedClick = false;
        if (onResetCallBack != null) onResetCallBack.onReset();
        setViewShowState(mTopContainer, isLive && !isShowTop ? INVISIBLE : VISIBLE);
    }

    @Override
    protected void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        Log.e("changeUiToPreparingShow", "==========");
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(startCover, INVISIBLE);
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
        if (!byStartedClick) {
            setViewShowState(mBottomContainer, INVISIBLE);
            setViewShowState(mStartButton, INVISIBLE);
            setViewShowState(startCover, INVISIBLE);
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
        super.changeUiToPlayingBufferingShow();
        Debuger.printfLog("Sample changeUiToPlayingBufferingShow");
        if (!byStartedClick) {
            setViewShowState(mBottomContainer, INVISIBLE);
            setViewShowState(mStartButton, INVISIBLE);
            setViewShowState(startCover, INVISIBLE);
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
        if (mStartButton instanceof ImageView) {
            ImageView imageView = (ImageView) mStartButton;
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                imageView.setImageResource(R.mipmap.ic_player_new_pause);
                startCover.setImageResource(R.drawable.icon_live_pause);
            } else if (mCurrentState == CURRENT_STATE_ERROR) {
                imageView.setImageResource(R.mipmap.ic_palyer_new_play);
                startCover.setImageResource(R.drawable.vm_video_play);
            } else {
                imageView.setImageResource(R.mipmap.ic_palyer_new_play);
                startCover.setImageResource(R.drawable.vm_video_play);
            }
        }
    }


    @Override
    public void startAfterPrepared() {
        super.startAfterPrepared();
        Log.e("startAfterPrepared", "==========");
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(startCover, INVISIBLE);
        setViewShowState(mBottomProgressBar, VISIBLE);
        if (startPlayCallback != null) startPlayCallback.onStartPlay();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        byStartedClick = true;
        super.onStartTrackingTouch(seekBar);
    }

    @Override
    public void onError(int what, int extra) {
        super.onError(what, extra);
        changeUiToNormal();
    }

    /**
     * Applies the live layout at once. The changeUiTo* methods apply it again from isLive on each
     * state change.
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

    /**
     * The top container is set with setVisibility directly, so the bottom callback and the
     * radio-model logic in setViewShowState are not involved.
     */
    public void setLive(boolean isLive, boolean isShowTop) {
        this.isLive = isLive;
        this.isShowTop = isShowTop;
        this.mTopContainer.setVisibility(isShowTop ? VISIBLE : View.INVISIBLE);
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

    /**
     * Read by every changeUiTo* method and by changeUiToNormal.
     */
    private boolean isLive = false;
    /**
     * -1 means that no position has been saved. onAudioFocusLoss sets it and playWhenPause reads
     * it.
     */
    private long seekPos = -1;

    @Override
    public void onAudioFocusLoss() {
        super.onAudioFocusLoss();
        // Saved after the base handling, so focus gain can seek back to this position.
        seekPos = getCurrentPositionWhenPlaying();
        Log.e("onLossAudio", String.valueOf(seekPos));
    }

    @Override
    public void onAudioFocusGain() {
        super.onAudioFocusGain();
        // Restarts only if the player is not already playing, which is checked through the
        // manager's player.
        if (!isPlaying()) playWhenPause();
        Log.e("onGankAudio", "================");
    }

    /**
     * Starts playback, then seeks on the main looper 500 ms later, once the player has had time to
     * start. seekPos is left as it is, so a later call without a new loss seeks to the same
     * position again.
     */
    public void playWhenPause() {
        startPlayLogic();
        new Handler(Looper.getMainLooper())
                .postDelayed(() -> {
                    if (seekPos != -1) {
                        seekTo(seekPos);
                    }
                }, 500);
    }


    public ImageView getStartCover() {
        return startCover;
    }

    /**
     * Only changes a view whose visibility differs from the target. Null views are skipped, which
     * covers the small-window copy where mStartButton is null.
     */
    private void handleCover() {
        if (isVoice) {
            if (mThumbImageViewLayout != null && mThumbImageViewLayout.getVisibility() != VISIBLE) {
                mThumbImageViewLayout.setVisibility(VISIBLE);
            }
            if (mStartButton != null && mStartButton.getVisibility() != VISIBLE) {
                mStartButton.setVisibility(VISIBLE);
            }
        } else {
            if (mThumbImageViewLayout != null && mThumbImageViewLayout.getVisibility() == VISIBLE) {
                mThumbImageViewLayout.setVisibility(GONE);
            }
            if (mStartButton != null && mStartButton.getVisibility() == VISIBLE) {
                mStartButton.setVisibility(GONE);
            }
        }
    }

    /**
     * Used only by the tc listener that startWindowFullscreen sets on the fullscreen copy.
     */
    private FullScreenTcCallback fullScreenTcCallback;

    public void setFullScreenTcCallback(FullScreenTcCallback tcCallback) {
        this.fullScreenTcCallback = tcCallback;
    }

    public interface FullScreenTcCallback {
        void onClickTc();
    }

    /**
     * Acts on the fullscreen copy and not on this view, so it expects a fullscreen player to be
     * showing. The listener is attached to that copy's finish text.
     */
    public void showTCShade(View.OnClickListener listener) {//控制展示tc遮罩
        ((StandardVideoPlayer) getFullWindowPlayer()).getTcShade().setVisibility(VISIBLE);
        ((StandardVideoPlayer) getFullWindowPlayer()).getTvFinishTC().setOnClickListener(listener);
    }

    /**
     * Hides the shade on the fullscreen copy. The listener on the finish text is left in place.
     */
    public void quitTC() {
        ((StandardVideoPlayer) getFullWindowPlayer()).getTcShade().setVisibility(GONE);
    }

    /**
     * Returns mOriginUrl from the base class.
     */
    public String getPlayUrl() {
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
     * Applies the new mode at once through handleCover.
     */
    public void setVoice(boolean isVoice) {
        this.isVoice = isVoice;
        handleCover();
    }

    private boolean isRadioModel;

    /**
     * Only stores the flag. It takes effect on the next setViewShowState call.
     */
    public void setRadioModel(boolean radioModel) {
        isRadioModel = radioModel;
    }

    /**
     * Fired from changeUiToNormal, which also runs after every onError.
     */
    private OnResetCallBack onResetCallBack;

    public void setOnResetCallBack(OnResetCallBack onResetCallBack) {
        this.onResetCallBack = onResetCallBack;
    }

    public interface OnResetCallBack {
        void onReset();
    }

    /**
     * Cached bridge. It is filled lazily from the base class unless setVideoManager sets it first.
     */
    private GSYVideoViewBridge manager;

    @Override
    public GSYVideoViewBridge getGSYVideoManager() {
        if (manager == null) manager = super.getGSYVideoManager();
        return manager;
    }

    /**
     * Attaches this view to a given manager: it registers as listener with this class's play tag,
     * adds the texture view, starts network watching, marks the player as having played and sets
     * the state. new Handler() uses the calling thread's looper, so this must be called on a
     * looper thread. The surface is set 800 ms later.
     */
    public void setVideoManager(GSYVideoViewBridge manager) {
        Log.e("setVideoManager", "11111");
        this.manager = manager;
        getGSYVideoManager().setListener(this);
        getGSYVideoManager().setPlayTag(TAG);
        addTextureView();
        createNetWorkState();
        listenerNetWorkState();
        mHadPlay = true;
        if (mTextureView != null)
            mTextureView.onResume();
        setStateAndUi(2);
        new Handler().postDelayed(() -> setDisplay(mSurface), 800);
    }

    private StartPlayCallback startPlayCallback;

    public void setStartPlayCallback(StartPlayCallback callback) {
        this.startPlayCallback = callback;
    }

    public interface StartPlayCallback {
        void onStartPlay();
    }

    public interface GSYPlayerInterface {
        void videoPlayerStopAudio();
    }

    /**
     * Goes through getGSYVideoManager, so it checks the replaced manager when one is set. It
     * returns false when there is no player.
     */
    public boolean isPlaying() {
        IPlayerManager iPlayerManager = getGSYVideoManager().getPlayer();
        return iPlayerManager == null ? false : iPlayerManager.isPlaying();
    }

    //小窗控制图标的点击
    private ImageView smallGoTop;
    /**
     * Found in init but never wired there. setSmallClick sets its listener on the small-window
     * copy.
     */
    private ImageView smallFullscreen;

    /**
     * Called from the go-top and fullscreen icons of the small-window copy.
     */
    public interface SmallClickCallback {
        void onClickGoTop();

        void onClickFullScreen();
    }

    private SmallClickCallback smallClickCallback;

    public void setSmallClickCallback(SmallClickCallback callback) {
        this.smallClickCallback = callback;
    }

    public void setBottomVisibleCallback(BottomVisibleCallback callback) {
        this.bottomVisibleCallback = callback;
    }

    /**
     * Receives the visibility constant each time setViewShowState is applied to the bottom
     * container.
     */
    public interface BottomVisibleCallback {
        void onVisibleChange(int visibility);
    }

}
