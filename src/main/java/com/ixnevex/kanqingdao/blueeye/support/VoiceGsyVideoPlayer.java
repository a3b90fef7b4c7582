/*
 * Extends the GSY standard player with a playback-speed picker, a projection button, a voice mode
 * and a gate on starting playback. init wires the speed panel: tapping the speed label hides the
 * other controls and opens the panel, and choosing a radio option sets the rate and closes it. In
 * voice mode the controls are never auto-hidden and the cover stays visible. startHappy pauses or
 * resumes through the shared GSY manager and fires the matching callbacks. clickStartIcon can
 * refuse to start based on RadioVideoState, and it stops the app's audio manager when that
 * manager's play position is above 0.
 */
package com.ixnevex.kanqingdao.blueeye.support;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.ui.radio.bean.RadioVideoState;

/**
 * 语音播放自定义播放器UI逻辑
 */
public class VoiceGsyVideoPlayer extends StandardGSYVideoPlayer {

    private RelativeLayout rlMultiple;
    private TextView tvMultiple;

    private TextView tcButton;

    /**
     * When true, hideAllWidget does nothing and the cover layout cannot be hidden.
     */
    private boolean isVoice = false;


    public VoiceGsyVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public VoiceGsyVideoPlayer(Context context) {
        super(context);
    }

    public VoiceGsyVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getPlayUrl() {
        return mOriginUrl;
    }

    public TextView getTcButton() {
        return tcButton;
    }

    public void setSpeedVisible(boolean isVisible) {
        // Toggles only the speed label; the speed panel keeps its current visibility.
        tvMultiple.setVisibility(isVisible ? VISIBLE : GONE);
    }

    public void setIsVoice(boolean isVoice){
        this.isVoice = isVoice;
    }

    @Override
    public int getLayoutId() {
        // The layout must contain tv_multiple, rl_speed, tv_projection, rg_speed and view_speed,
        // because init uses all of them without null checks.
        return R.layout.video_layout_cover;
    }

    @Override
    protected void init(Context context) {
        // super.init inflates getLayoutId(), so the lookups below work only after it.
        super.init(context);


        tvMultiple = (TextView) findViewById(R.id.tv_multiple);
        rlMultiple = (RelativeLayout) findViewById(R.id.rl_speed);
        tcButton = (TextView) findViewById(R.id.tv_projection);
        RadioGroup radioGroup = (RadioGroup) findViewById(R.id.rg_speed);
        View speedView = findViewById(R.id.view_speed);
        // view_speed serves as a dismiss area: tapping it closes the panel without changing the
        // speed.
        speedView.setOnClickListener(v ->
                rlMultiple.setVisibility(View.GONE)
        );
        tvMultiple.setOnClickListener(v -> {
            // Hides the player's own controls so they do not overlap the panel. In voice mode this
            // call does nothing.
            hideAllWidget();
            rlMultiple.setVisibility(View.VISIBLE);
        });
        // RadioGroup reports only changes, so tapping the option that is already checked leaves
        // the panel open.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.speed_05) {
                // Each option calls setSpeedPlaying with false as the second argument. An unknown
                // id changes nothing, but the panel still closes.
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
    }

    @Override
    protected void hideAllWidget() {
        // In voice mode the base class's auto-hide never runs, so the controls stay on screen.
        if (!isVoice)
            super.hideAllWidget();
    }

    @Override
    protected void setViewShowState(View view, int visibility) {
        // Drops only GONE and INVISIBLE requests for the cover layout. Requests to show it, and
        // changes to other views, go to the base class.
        if (isVoice) {
            // 语音模式下封面保持显示
            if (view != null && view.equals(mThumbImageViewLayout) && (visibility == GONE || visibility == INVISIBLE))
                return;
        }
        super.setViewShowState(view, visibility);
    }
    //底部显示总时间


    public void showTotalTime(boolean show) {
        if (show) {
            // mDialogTotalTime belongs to the base player; setTotalVisiable does the same thing in
            // one line.
            mDialogTotalTime.setVisibility(VISIBLE);
        } else {
            mDialogTotalTime.setVisibility(GONE);
        }
    }

    /**
     * Both fields are null until setRadioVideoState is called, and while videoState is null
     * clickStartIcon never blocks.
     */
    private RadioVideoState videoState = null;
    private PlayStateListener stateListener = null;

    public void setRadioVideoState(RadioVideoState videoState, PlayStateListener listener) {
        this.videoState = videoState;
        this.stateListener = listener;
    }

    public interface PlayStateListener {
        void tipPlayState(String playState);
    }

    /**
     * Toggles playback without going through the start button. isGoBack true pauses only while
     * playing, and false resumes only while paused. A finished clip restarts through
     * startButtonLogic whatever isGoBack is. Any other pairing does nothing; for example, paused
     * with isGoBack true changes nothing.
     */
    public void startHappy(boolean isGoBack) {
        if (TextUtils.isEmpty(mUrl)) {
            Debuger.printfError("********" + getResources().getString(com.shuyu.gsyvideoplayer.R.string.no_url));
            return;
        }
        if (isGoBack && mCurrentState == CURRENT_STATE_PLAYING) {
            try {
                // Player errors are printed, and the UI still moves to PAUSE.
                getGSYVideoManager().getPlayer().pause();
            } catch (Exception e) {
                e.printStackTrace();
            }
            setStateAndUi(CURRENT_STATE_PAUSE);
            // Callbacks fire only when a callback is set and isCurrentMediaListener() holds.
            // mIfCurrentIsFullscreen picks the fullscreen or normal variant.
            if (mVideoAllCallBack != null && isCurrentMediaListener()) {
                if (mIfCurrentIsFullscreen) {
                    Debuger.printfLog("onClickStopFullscreen");
                    mVideoAllCallBack.onClickStopFullscreen(mOriginUrl, mTitle, VoiceGsyVideoPlayer.this);
                } else {
                    Debuger.printfLog("onClickStop");
                    mVideoAllCallBack.onClickStop(mOriginUrl, mTitle, VoiceGsyVideoPlayer.this);
                }
            }
        } else if (!isGoBack && mCurrentState == CURRENT_STATE_PAUSE) {

            // Here the callback fires before the player restarts, the reverse of the pause branch.
            if (mVideoAllCallBack != null && isCurrentMediaListener()) {
                if (mIfCurrentIsFullscreen) {
                    Debuger.printfLog("onClickResumeFullscreen");
                    mVideoAllCallBack.onClickResumeFullscreen(mOriginUrl, mTitle,
                            VoiceGsyVideoPlayer.this);
                } else {
                    Debuger.printfLog("onClickResume");
                    mVideoAllCallBack.onClickResume(mOriginUrl, mTitle, VoiceGsyVideoPlayer.this);
                }
            }

            try {
                getGSYVideoManager().getPlayer().start();
            } catch (Exception e) {
                e.printStackTrace();
            }
            setStateAndUi(CURRENT_STATE_PLAYING);
        } else if (mCurrentState == CURRENT_STATE_AUTO_COMPLETE) {
            startButtonLogic();
        }
    }

    public void setTotalVisiable(boolean visible) {
        mDialogTotalTime.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * 是否显示底部进度
     */
    public void setBottomShow(boolean isShow) {
        // The hidden bar gets alpha 0 but keeps its layout space, while its children become GONE.
        if (isShow) {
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

    /**
     * 是否显示底部进度
     */
    public void setBottomShow(boolean isShow, boolean fullScreen) {
        // Unlike the one-argument version, hiding keeps the bar opaque and makes the children
        // INVISIBLE so they keep their space. The progress bar also loses focus. The second
        // argument controls the fullscreen button on its own.
        if (isShow) {
            findViewById(com.shuyu.gsyvideoplayer.R.id.layout_bottom).setAlpha(1);
            findViewById(com.shuyu.gsyvideoplayer.R.id.current).setVisibility(VISIBLE);
            findViewById(com.shuyu.gsyvideoplayer.R.id.progress).setVisibility(VISIBLE);
            findViewById(com.shuyu.gsyvideoplayer.R.id.total).setVisibility(VISIBLE);
        } else {
            findViewById(com.shuyu.gsyvideoplayer.R.id.layout_bottom).setAlpha(1);
            findViewById(com.shuyu.gsyvideoplayer.R.id.current).setVisibility(INVISIBLE);
            findViewById(com.shuyu.gsyvideoplayer.R.id.progress).setVisibility(INVISIBLE);
            findViewById(com.shuyu.gsyvideoplayer.R.id.progress).setFocusable(false);
            findViewById(com.shuyu.gsyvideoplayer.R.id.total).setVisibility(INVISIBLE);

        }
        if (fullScreen)
            findViewById(com.shuyu.gsyvideoplayer.R.id.fullscreen).setVisibility(VISIBLE);
        else
            findViewById(com.shuyu.gsyvideoplayer.R.id.fullscreen).setVisibility(GONE);
    }

    @Override
    protected void clickStartIcon() {
        // If a state is set and forbids playing, the listener gets the state text and playback
        // does not start.
        if (videoState != null && !videoState.isCanPlay()) {
            if (stateListener != null)
                stateListener.tipPlayState(videoState.getPlayState());
            return;
        }
        super.clickStartIcon();
        // After the base start logic runs, the app's audio manager is stopped when its play
        // position is above 0. A clip recorded at position 0 is not stopped.
        if (NewAudioPlayerManager.getInstance().getPlayPostion() > 0)
            NewAudioPlayerManager.getInstance().stop();
    }
}
