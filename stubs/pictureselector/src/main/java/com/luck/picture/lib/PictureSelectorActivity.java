package com.luck.picture.lib;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 替身：PictureSelector 的选择页、外部预览页和音视频播放页（一个页面）。
 * 选择模式没有相册/相机设备，立即以空选择（RESULT_OK + 空列表）返回；
 * 预览模式用 Glide 显示第 position 张图片；播放模式用 VideoView 播放给定路径。点击页面关闭。
 */
public class PictureSelectorActivity extends Activity {

    static final String EXTRA_MODE = "picture_mode";
    static final String EXTRA_MIME_TYPE = "picture_mime_type";
    static final String EXTRA_CAMERA = "picture_camera";
    static final String EXTRA_SELECTION_MODE = "picture_selection_mode";
    static final String EXTRA_MAX_NUM = "picture_max_num";
    static final String EXTRA_THEME = "picture_theme";

    static final int MODE_SELECT = 0;
    static final int MODE_PREVIEW = 1;
    static final int MODE_PLAY = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int mode = getIntent().getIntExtra(EXTRA_MODE, MODE_SELECT);
        if (mode == MODE_SELECT) {
            setResult(RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>()));
            finish();
            return;
        }
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        root.setOnClickListener(v -> finish());
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        if (mode == MODE_PREVIEW) {
            List<LocalMedia> medias = getIntent().getParcelableArrayListExtra(PictureConfig.EXTRA_PREVIEW_SELECT_LIST);
            int position = getIntent().getIntExtra(PictureConfig.EXTRA_POSITION, 0);
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            root.addView(imageView, lp);
            // Only the image at position is shown and there is no paging to the others, unlike the
            // library's preview, which swipes between all items.
            if (medias != null && position >= 0 && position < medias.size()) {
                LocalMedia media = medias.get(position);
                String path = media.isCompressed() ? media.getCompressPath()
                        : media.isCut() ? media.getCutPath() : media.getPath();
                Glide.with(this).load(path).into(imageView);
            }
        } else {
            String path = getIntent().getStringExtra(PictureConfig.EXTRA_VIDEO_PATH);
            if (TextUtils.isEmpty(path)) {
                path = getIntent().getStringExtra(PictureConfig.EXTRA_AUDIO_PATH);
            }
            VideoView videoView = new VideoView(this);
            root.addView(videoView, lp);
            if (!TextUtils.isEmpty(path)) {
                videoView.setVideoPath(path);
                videoView.start();
            }
        }
        setContentView(root);
    }
}
