/*
 * Plays the video whose Uri comes in the "video" intent extra, in a VideoView with a
 * MediaController. When the player is ready, the view's height is resized to the video's aspect
 * ratio and playback starts. The back, delete and complete buttons close the screen with RESULT_OK
 * and a captureVideoSuccess flag telling the caller whether the video was accepted.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import com.galmedex.basemodule.util.StatusBarUtil;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;

public class VideoPreviewActivity extends AppBaseActivity {
    TextView tvTitle;
    VideoView videoView;

    @Override
    protected void getBundleExtras(Bundle bundle) {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_video_preview;
    }

    @Override
    protected void initComponent() {
        getAppActivityComponent().baoliaoComponent().inJect(this);
    }

    @Override
    protected void initView() {
        bindView(null);
        StatusBarUtil.StatusBarLightMode(VideoPreviewActivity.this, true);
        tvTitle.setText("视频预览");
        //要预览的视频Uri，通过VideoView将他解析并绑定到VideoView上
        Intent intent = getIntent();
        Uri uri = intent.getParcelableExtra("video");
        // With no Uri the screen closes at once, without setting a result.
        if (uri == null) {
            finish();
            return;
        }
        //MediaController控制视频上若添加控制条，比如前后按钮，中间的停止按钮
        MediaController controller = new MediaController(this);
        // The controller is anchored to the VideoView and drives it, so its play and seek bar act
        // on this view.
        controller.setAnchorView(videoView);
        controller.setMediaPlayer(videoView);
        videoView.setMediaController(controller);
        videoView.setVideoURI(uri);
        //等待视频就绪 再执行播放
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                ViewGroup.LayoutParams layoutParams = videoView.getLayoutParams();

                float width = mp.getVideoWidth();
                float height = mp.getVideoHeight();
                // Height follows the video's aspect ratio at the view's current width. For
                // example, a 1080-pixel-wide view showing a 1920x1080 video gets a height of 1080
                // * (1080 / 1920) = 607.5, which the cast truncates to 607.
                layoutParams.height = (int) (videoView.getWidth() * (height / width));
                videoView.setLayoutParams(layoutParams);

                playVideo();
            }
        });
    }

    void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.rl_back) {
            // The result code is RESULT_OK for every button; only the complete button sets
            // captureVideoSuccess to true.
            setFinish(false);
        } else if (i == R.id.iv_video_preview) {
            // iv_video_preview is the VideoView itself, so tapping the video resumes playback.
            playVideo();
        } else if (i == R.id.iv_video_delete) {
            setFinish(false);
        } else if (i == R.id.iv_video_complete) {
            setFinish(true);
        }
    }

    private void setFinish(boolean success) {
        Intent intent=new Intent();
        intent.putExtra("captureVideoSuccess",success);
        setResult(RESULT_OK,intent);
        finish();
    }

    //播放视频
    void playVideo() {
        // Returns early when the video is already playing, so a tap during playback does nothing.
        if (videoView.isPlaying()) {
            return;
        }
        //开始播放
        videoView.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initData() {

    }

    private View mRlBack;
    private View mIvVideoPreview;
    private View mIvVideoDelete;
    private View mIvVideoComplete;

    private void bindView(View view) {
        tvTitle = (TextView) findViewById(R.id.tv_title);
        // videoView and mIvVideoPreview are looked up from the same id, so the video view also
        // gets the click listener below.
        videoView = (VideoView) findViewById(R.id.iv_video_preview);
        mRlBack = findViewById(R.id.rl_back);
        mRlBack.setOnClickListener(v -> onViewClicked(v));
        mIvVideoPreview = findViewById(R.id.iv_video_preview);
        mIvVideoPreview.setOnClickListener(v -> onViewClicked(v));
        mIvVideoDelete = findViewById(R.id.iv_video_delete);
        mIvVideoDelete.setOnClickListener(v -> onViewClicked(v));
        mIvVideoComplete = findViewById(R.id.iv_video_complete);
        mIvVideoComplete.setOnClickListener(v -> onViewClicked(v));
    }

    @Override
    public View getRootView() {
        return null;
    }
}
