/*
 * A StandardGSYVideoPlayer that inflates dy_live_layout. init looks up the thumbImage view in that
 * layout, and loadCoverImage fills it through GlideUtils, showing one resource while loading and
 * on failure.
 */
package com.ixnevex.kanqingdao.blueeye.support;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 竖屏直播、广告视频用的播放器：只有画面、封面和开始按钮（dy_live_layout）
 */
public class DYLivePlayer extends StandardGSYVideoPlayer {

    private ImageView mCoverImage;

    public DYLivePlayer(Context context) {
        super(context);
    }

    public DYLivePlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        // Null when the layout has no thumbImage view; loadCoverImage checks for this.
        mCoverImage = findViewById(R.id.thumbImage);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dy_live_layout;
    }

    /**
     * 加载封面，加载中和失败时显示 res
     */
    public void loadCoverImage(String url, int res) {
        // With no cover view there is nothing to load into, so the request is skipped.
        if (mCoverImage == null) {
            return;
        }
        // frame(1000000) asks Glide for the frame at one second, since Glide takes microseconds,
        // when url points to a video. res is shown while loading and if loading fails.
        GlideUtils.loadImgOptions(getContext(), url, mCoverImage,
                new RequestOptions().frame(1000000).error(res).placeholder(res));
    }
}
