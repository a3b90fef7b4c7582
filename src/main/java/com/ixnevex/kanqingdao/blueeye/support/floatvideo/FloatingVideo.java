/*
 * Extends the shared floating player so that its action callback hides the floating window through
 * the FloatController instance, and reports playback completion to one optional listener.
 */
package com.ixnevex.kanqingdao.blueeye.support.floatvideo;

import android.content.Context;

/**
 * 悬浮窗里的播放器，同 aiqingdao 的 FloatingVideo；播放器上的关闭按钮收起悬浮窗，
 * 播放完成时回调 setVideoPlayListener 设置的监听
 */
public class FloatingVideo extends com.ixnevex.kanqingdao.aiqingdao.view.floatUtil.FloatingVideo {

    /**
     * Holds a single listener; setting a new one replaces the old one, and null clears it.
     */
    private VideoPlayListener videoPlayListener;

    public FloatingVideo(Context context) {
        super(context);
        setActionCallback(() -> FloatController.getInstance().hide());
    }

    public void setVideoPlayListener(VideoPlayListener videoPlayListener) {
        this.videoPlayListener = videoPlayListener;
    }

    @Override
    public void onAutoCompletion() {
        // The parent's completion handling runs first, then the listener, if one is set.
        super.onAutoCompletion();
        if (videoPlayListener != null) {
            videoPlayListener.onCompletion();
        }
    }

    public interface VideoPlayListener {
        void onCompletion();
    }
}
