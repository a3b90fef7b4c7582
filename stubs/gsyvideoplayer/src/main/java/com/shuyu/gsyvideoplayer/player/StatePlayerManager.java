package com.shuyu.gsyvideoplayer.player;

import android.os.SystemClock;
import android.view.Surface;

import java.util.Map;

/**
 * 替身内核：代替 GSYVideoPlayer 的 ijk/exo 内核。不解码音视频，只保存地址、请求头、
 * 播放/暂停、静音、倍速和按时钟推进的播放位置，时长未知时为 0。
 */
public class StatePlayerManager implements IPlayerManager {

    private final String url;
    private final Map<String, String> headers;
    private boolean playing;
    private boolean needMute;
    private float speed = 1f;
    private long basePosition;
    private long startedAt;
    private Surface surface;

    public StatePlayerManager(String url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    @Override
    public void start() {
        if (!playing) {
            startedAt = SystemClock.uptimeMillis();
            playing = true;
        }
    }

    @Override
    public void pause() {
        basePosition = getCurrentPosition();
        playing = false;
    }

    @Override
    public void stop() {
        pause();
    }

    @Override
    public void release() {
        playing = false;
        basePosition = 0;
        surface = null;
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public void seekTo(long time) {
        basePosition = Math.max(0, time);
        startedAt = SystemClock.uptimeMillis();
    }

    @Override
    public long getCurrentPosition() {
        if (!playing) {
            return basePosition;
        }
        return basePosition + (long) ((SystemClock.uptimeMillis() - startedAt) * speed);
    }

    /**
     * This stub always reports a duration of 0 because it never opens the media, so progress and
     * total-time displays built on it stay at zero; the library's ijk and exo kernels return the
     * media's length in milliseconds once it is prepared.
     */
    @Override
    public long getDuration() {
        return 0;
    }

    @Override
    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
    }

    public boolean isNeedMute() {
        return needMute;
    }

    @Override
    public void setSpeed(float speed) {
        basePosition = getCurrentPosition();
        startedAt = SystemClock.uptimeMillis();
        this.speed = speed;
    }

    public float getSpeed() {
        return speed;
    }

    @Override
    public void setSurface(Surface surface) {
        this.surface = surface;
    }
}
