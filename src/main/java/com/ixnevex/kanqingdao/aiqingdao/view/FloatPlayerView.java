/*
 * Hosts a FloatingVideo player that fills a floating window for a live stream and links back to
 * the full live detail screen. setUrl records the live and camera ids and prepares the stream. The
 * single-click callback later uses those ids to open AQDLiveDetailActivity. Both the player's
 * action callback and release tear down the player and the FloatWindow together.
 */
package com.ixnevex.kanqingdao.aiqingdao.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge;
import com.ixnevex.kanqingdao.aiqingdao.activity.AQDLiveDetailActivity;
import com.ixnevex.kanqingdao.aiqingdao.view.floatUtil.FloatWindow;
import com.ixnevex.kanqingdao.aiqingdao.view.floatUtil.FloatingVideo;
import com.ixnevex.kanqingdao.aiqingdao.view.floatUtil.IFloatWindowImpl;

public class FloatPlayerView extends FrameLayout {

    FloatingVideo videoPlayer;
    String id;
    String cameraID;
    int seekPosition;

    private IFloatWindowImpl.OnSingleClickCallback clickCallback;


    public FloatPlayerView(Context context) {
        super(context);
        init();
    }

    public FloatPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FloatPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        videoPlayer = new FloatingVideo(getContext());
        // When the player fires its action callback, the whole floating window is released, not
        // just the player.
        videoPlayer.setActionCallback(() -> this.release());
        // Reads id and cameraID when invoked, not when created, so it opens the stream last passed
        // to setUrl. FLAG_ACTIVITY_NEW_TASK is needed because this view's context need not be an
        // Activity.
        clickCallback = () -> {
            Bundle bundle = new Bundle();
            bundle.putString("liveId",id);
            bundle.putString("cameraID",cameraID);
            getContext().startActivity(new Intent(getContext(), AQDLiveDetailActivity.class).putExtras(bundle).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        };
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        addView(videoPlayer,layoutParams);
        // Turns off the player's own touch gestures inside the floating window.
        videoPlayer.setIsTouchWiget(false);
    }

    public void setVideoManager(GSYVideoViewBridge gsyVideoViewBridge){
        videoPlayer.setVideoManager(gsyVideoViewBridge);
    }

    public FloatingVideo getVideoPlayer() {
        return videoPlayer;
    }

    /**
     * Pause and resume act on getCurrentPlayer(), which may be a different instance from
     * videoPlayer itself.
     */
    public void onPause(){
        videoPlayer.getCurrentPlayer().onVideoPause();
    }

    public void onResume(){
        videoPlayer.getCurrentPlayer().onVideoResume();
    }

    /**
     * playPosition is only stored in seekPosition. The stream is set up with play-while-caching
     * off and the given title.
     */
    public void setUrl(int playPosition,String url,String title,String id,String cameraID) {
        this.id = id;
        this.cameraID = cameraID;
        this.seekPosition = playPosition;
        videoPlayer.setUp(url,false,title);
    }

    public String getLiveId() {
        return id;
    }

    /**
     * Does nothing unless a floating window exists; otherwise it releases the player before
     * destroying the window.
     */
    public void release(){
        if (FloatWindow.get() != null){
            videoPlayer.release();
            FloatWindow.destroy();
        }
    }

    public IFloatWindowImpl.OnSingleClickCallback getClickCallback() {
        return clickCallback;
    }
}
