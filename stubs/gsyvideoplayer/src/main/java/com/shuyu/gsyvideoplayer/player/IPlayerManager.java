package com.shuyu.gsyvideoplayer.player;

import android.view.Surface;

/**
 * 替身：GSYVideoPlayer 的播放内核接口。
 */
public interface IPlayerManager {

    void start();

    void pause();

    void stop();

    void release();

    boolean isPlaying();

    void seekTo(long time);

    long getCurrentPosition();

    long getDuration();

    void setNeedMute(boolean needMute);

    void setSpeed(float speed);

    void setSurface(Surface surface);
}
