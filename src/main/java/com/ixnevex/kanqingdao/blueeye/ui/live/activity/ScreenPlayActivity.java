/*
 * Plays one video whose cover image and stream URL arrive as the "imgUrl" and "videoUrl" extras,
 * using GSYVideoPlayer through SampleCoverVideo. initView sets up the player, its back and
 * fullscreen buttons, a callback that pauses the floating voice window's audio when video starts
 * and resumes it when video stops, and a TC button that hands the current play URL to TCInterface.
 * Playback starts by itself only when the auto-play preference is on and Wi-Fi is connected.
 * Activity pause and resume are forwarded to the player, and leaving through back or destroy
 * releases all GSY videos.
 */
package com.ixnevex.kanqingdao.blueeye.ui.live.activity;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.NetworkUtils;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.support.SampleCoverVideo;
import com.ixnevex.kanqingdao.blueeye.ui.radio.windowmanager.VoiceFloatWindowManager;
import com.ixnevex.kanqingdao.blueeye.util.TCInterface;

public class ScreenPlayActivity extends AppBaseActivity {

    SampleCoverVideo videoPlayer;
    private String imgUrl;
    private String videoUrl;

    public static final String IMG_TRANSITION = "IMG_TRANSITION";
    public static final String TRANSITION = "TRANSITION";

    OrientationUtils orientationUtils;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Both keys are read without defaults; a missing key leaves the field null, and that null
        // is then passed to the cover loader and to setUp.
        imgUrl = extras.getString("imgUrl");
        videoUrl = extras.getString("videoUrl");
    }

    @Override
    protected int getContentView() {

        return R.layout.activity_screen_play;
    }

    @Override
    protected void initComponent() {
        // The light navigation bar flag exists only from API 26, hence the version check.
        getWindow().setStatusBarColor(getResources().getColor(R.color.black));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
    }

    @Override
    protected void initView() {
        bindView(null);
        videoPlayer.loadCoverImage(imgUrl, R.color.aliceblue);
        videoPlayer.setUp(videoUrl, false, "");

        //增加返回键
        videoPlayer.getBackButton().setVisibility(View.VISIBLE);
        //设置返回键功能
        videoPlayer.setIsTouchWiget(true);
        // The player's own back button goes through onBackPressed, so it gets the same
        // leave-landscape-first handling as the system back key.
        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        videoPlayer.getTitleTextView().setVisibility(View.GONE);

        // Ties screen rotation to this player; the fullscreen button toggles orientation through
        // it, and onBackPressed reads its current screen type.
        orientationUtils = new OrientationUtils(this, videoPlayer);

        videoPlayer.getFullscreenButton().setOnClickListener(view -> orientationUtils.resolveByClick());

        videoPlayer.setVideoAllCallBack(new VideoAllCallBack() {
            // Records whether the floating voice window was playing when video last started, so
            // continueAudio resumes only audio that this callback paused.
            private boolean isVoiceFloatPlaying = false;
            private void pauseAudio() {
                isVoiceFloatPlaying = VoiceFloatWindowManager.getInstance(ScreenPlayActivity.this).isPlaying();
                if (isVoiceFloatPlaying){
                    VoiceFloatWindowManager.getInstance(ScreenPlayActivity.this).pause();
                }
            }

            private void continueAudio() {
                if (isVoiceFloatPlaying&& VoiceFloatWindowManager.getInstance(ScreenPlayActivity.this) != null){
                    VoiceFloatWindowManager.getInstance(ScreenPlayActivity.this).continuePlay();
                }
            }

            // Of these callbacks, the start-type clicks (start icon, resume, fullscreen resume,
            // thumbnail) call pauseAudio, while stop, fullscreen stop and start error call
            // continueAudio; all the others do nothing.
            @Override
            public void onStartPrepared(String url, Object... objects) {

            }

            @Override
            public void onPrepared(String url, Object... objects) {

            }

            @Override
            public void onClickStartIcon(String url, Object... objects) {
                pauseAudio();
            }

            @Override // 播放异常时按钮点击
            public void onClickStartError(String url, Object... objects) {
                continueAudio();
            }

            @Override // 播放播放期间停止按钮点击
            public void onClickStop(String url, Object... objects) {
                continueAudio();
            }

            @Override
            public void onClickStopFullscreen(String url, Object... objects) {
                continueAudio();
            }

            @Override // 播放时恢复
            public void onClickResume(String url, Object... objects) {
                pauseAudio();
            }

            @Override // 播放时进入全屏状态开始播放
            public void onClickResumeFullscreen(String url, Object... objects) {
                pauseAudio();
            }

            @Override
            public void onClickStartThumb(String url, Object... objects) {
                pauseAudio();
            }

            @Override
            public void onClickBlank(String url, Object... objects) {

            }

            @Override
            public void onClickBlankFullscreen(String url, Object... objects) {

            }

            @Override
            public void onClickSeekbar(String url, Object... objects) {

            }

            @Override
            public void onClickSeekbarFullscreen(String url, Object... objects) {

            }

            @Override
            public void onAutoComplete(String url, Object... objects) {

            }

            @Override
            public void onComplete(String url, Object... objects) {

            }

            @Override
            public void onEnterFullscreen(String url, Object... objects) {

            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {

            }

            @Override
            public void onQuitSmallWidget(String url, Object... objects) {

            }

            @Override
            public void onEnterSmallWidget(String url, Object... objects) {

            }

            @Override
            public void onTouchScreenSeekVolume(String url, Object... objects) {

            }

            @Override
            public void onTouchScreenSeekPosition(String url, Object... objects) {

            }

            @Override
            public void onTouchScreenSeekLight(String url, Object... objects) {

            }

            @Override
            public void onPlayError(String url, Object... objects) {

            }
            
        });

        videoPlayer.getTcButton().setVisibility(View.VISIBLE);
        videoPlayer.getTcButton().setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                // Without Wi-Fi a toast is shown and nothing starts; otherwise each tap creates a
                // new TCInterface with the URL the player is currently set to and starts it.
                if (!NetworkUtils.isWifiConnected(ScreenPlayActivity.this)){
                    Toast.makeText(ScreenPlayActivity.this, "未连接至Wi-Fi网络", Toast.LENGTH_SHORT).show();
                    return;
                }
                new TCInterface(ScreenPlayActivity.this,videoPlayer.getPlayUrl()).start();
            }
        });

        // Auto-play needs both the stored preference and a Wi-Fi connection; otherwise playback
        // waits for the user to press the start icon, which also pauses the floating audio.
        if (BlueEyeApplication.getInstance().getSpUtils().isAutoPlay()&& NetworkUtils.isWifiConnected(this)){
            videoPlayer.startPlayLogic();
        }
    }

    @Override
    protected void initData() {

    }


    @Override
    protected void onPause() {
        super.onPause();
        // Pausing and resuming the video together with the activity stops playback from going on
        // while the screen is hidden.
        videoPlayer.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoPlayer.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // orientationUtils is created in initView, so it can still be null if the activity is
        // destroyed before that runs.
        if (null != orientationUtils) {
            orientationUtils.releaseListener();
        }
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (orientationUtils.getScreenType() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            videoPlayer.getFullscreenButton().performClick();
            return;
        }
        //释放所有
        videoPlayer.setVideoAllCallBack(null);
        GSYVideoManager.releaseAllVideos();
        finish();
    }

    private void bindView(View bindSource) {
        videoPlayer = (SampleCoverVideo) findViewById(R.id.videoPlayer);
    }

    @Override
    public View getRootView() {
        return null;
    }
}
