package com.shuyu.gsyvideoplayer.listener;

/**
 * 替身：GSYVideoPlayer 中管理器通知播放器视图的接口。
 */
public interface GSYMediaPlayerListener {

    void onPrepared();

    void onAutoCompletion();

    void onCompletion();

    void onError(int what, int extra);

    void onBackFullscreen();

    void onVideoPause();

    void onVideoResume();
}
