/*
 * Binds one VideoItem to a DYStyleCoverVideo row. The constructor finds the player in the row view
 * and copies its overlay views into public fields, so the adapter can attach click listeners to
 * them. onBind loads the cover through Glide and fills a builder, reused across binds, with the
 * cleaned video URL, the play tag and the row position. It then fills the overlay text and icons.
 * When playback ends, the bound position is reported back through the adapter's completion
 * callback.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.dyshortvideo;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.support.DotsView;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean.VideoItem;

/**
 * 抖音样式
 */
public class DYShortVideoHolder extends RecyclerView.ViewHolder {

    public final static String TAG = "DY_style_short_video";

    public DYStyleCoverVideo videoPlayer;

    private GSYVideoOptionBuilder gsyVideoOptionBuilder;

    protected Context context;
    public ImageView ivHead;
    public ImageView ivLike;
    public ImageView ivComment;
    public ImageView ivShare;
    public DotsView vDotsView;
    public ImageView ivFace;

    public TextView tvComment;
    public TextView tvLikeNum;

    public DYShortVideoHolder(Context context, View v) {
        super(v);
        this.context = context;
        // The player must be found before the getters below are read, because they return its
        // child views.
        __bindViews(v);
        gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
        ivHead = videoPlayer.getIvHead();
        ivLike = videoPlayer.getIvLike();
        ivComment = videoPlayer.getIvComment();
        tvLikeNum = videoPlayer.getTvLikeNum();
        ivShare = videoPlayer.getIvShare();
        vDotsView = videoPlayer.getDotsView();
        ivFace = videoPlayer.getIvFace();
        tvComment = videoPlayer.getTvComment();
    }

    private void __bindViews(View rootView) {
        videoPlayer = (DYStyleCoverVideo) rootView.findViewById(R.id.dvc_video);
    }

    public void onBind(boolean isMinePublish,final int position, VideoItem bean, DYShortVideoAdapter.OnCompleteCallBack onCompleteCallBack) {
        //把cover放到外部
        videoPlayer.loadCoverImage(false,bean.getVidePic(),R.drawable.icon9scal16);
        // Commas are removed and outer whitespace trimmed, so " a,b.mp4 " becomes "ab.mp4". The
        // play tag together with the position lets the video manager tell which row is playing.
        // Touch gestures, caching while playing and looping are all turned off.
        String videoUrl = bean.getVideUrl().replace(",","");
        videoUrl =videoUrl.trim();
        //这算是一个trick操作吧，为了让滑动的平滑性，让加载封面的动作交给Glide，而不是GSYVideoPlayer本身的机制
        gsyVideoOptionBuilder
                .setIsTouchWiget(false)
                .setUrl(videoUrl)
                .setCacheWithPlay(false)
                .setRotateViewAuto(true)
                .setLooping(false)
                .setLockLand(true)
                .setPlayTag(TAG)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setPlayPosition(position)
                .setVideoTitle(bean.getDesc())
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                        super.onAutoComplete(url, objects);
                        // Reports the position given to the most recent onBind, since each bind
                        // installs a new callback.
                        onCompleteCallBack.onComplete(position);
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        // Sound is turned on when leaving fullscreen as well as when entering it.
                        GSYVideoManager.instance().setNeedMute(false);
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        GSYVideoManager.instance().setNeedMute(false);//全屏不静音
                        // The first extra argument of the callback is shown as the fullscreen
                        // player's title.
                        videoPlayer.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);//全屏显示title
                    }
                }).build(videoPlayer);

        videoPlayer.bindData(isMinePublish,bean);

        // The listener is set again on every bind, and the null check covers a layout without a
        // fullscreen button.
        if (videoPlayer.getFullscreenButton() != null) {
            videoPlayer.getFullscreenButton()
                    .setOnClickListener(view -> resolveFullBtn(videoPlayer));
        }
    }

    /**
     * 全屏幕按键处理
     */
    private void resolveFullBtn(final DYStyleCoverVideo standardGSYVideoPlayer) {
        //直接横屏
        standardGSYVideoPlayer.startWindowFullscreen(context, true, true);
    }
}
