package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.player.IPlayerManager;
import com.shuyu.gsyvideoplayer.player.StatePlayerManager;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge;

import java.util.Map;

/**
 * 替身：GSYVideoPlayer 的全局播放管理器（单例）。保存当前/上一个播放器视图、播放标记和位置、
 * 静音设置；prepare 建一个不解码的 StatePlayerManager，并在主线程回调 onPrepared。
 */
public class GSYVideoManager implements GSYVideoViewBridge {

    public static final int FULLSCREEN_ID = R.id.full_id;

    public static final int SMALL_ID = R.id.small_id;

    private static GSYVideoManager videoManager;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private GSYMediaPlayerListener listener;
    private GSYMediaPlayerListener lastListener;
    private IPlayerManager playerManager;
    private String playTag = "";
    private int playPosition = -22;
    private boolean needMute;

    public static synchronized GSYVideoManager instance() {
        if (videoManager == null) {
            videoManager = new GSYVideoManager();
        }
        return videoManager;
    }

    /**
     * 退出全屏，有全屏播放器时返回 true
     */
    public static boolean backFromWindowFull(Context context) {
        Activity activity = CommonUtil.scanForActivity(context);
        if (activity == null) {
            return false;
        }
        ViewGroup vp = activity.findViewById(Window.ID_ANDROID_CONTENT);
        View full = vp == null ? null : vp.findViewById(FULLSCREEN_ID);
        if (full == null) {
            return false;
        }
        CommonUtil.hideNavKey(context);
        if (instance().lastListener() != null) {
            instance().lastListener().onBackFullscreen();
        }
        return true;
    }

    public static boolean isFullState(Activity activity) {
        ViewGroup vp = activity.findViewById(Window.ID_ANDROID_CONTENT);
        return vp != null && vp.findViewById(FULLSCREEN_ID) != null;
    }

    public static void releaseAllVideos() {
        if (instance().listener() != null) {
            instance().listener().onCompletion();
        }
        instance().releaseMediaPlayer();
    }

    public static void onPause() {
        if (instance().listener() != null) {
            instance().listener().onVideoPause();
        }
    }

    public static void onResume() {
        if (instance().listener() != null) {
            instance().listener().onVideoResume();
        }
    }

    @Override
    public GSYMediaPlayerListener listener() {
        return listener;
    }

    @Override
    public GSYMediaPlayerListener lastListener() {
        return lastListener;
    }

    @Override
    public void setListener(GSYMediaPlayerListener listener) {
        this.listener = listener;
    }

    @Override
    public void setLastListener(GSYMediaPlayerListener lastListener) {
        this.lastListener = lastListener;
    }

    @Override
    public String getPlayTag() {
        return playTag;
    }

    @Override
    public void setPlayTag(String playTag) {
        this.playTag = playTag;
    }

    @Override
    public int getPlayPosition() {
        return playPosition;
    }

    @Override
    public void setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
    }

    @Override
    public void prepare(String url, Map<String, String> mapHeadData, boolean loop, float speed) {
        releasePlayer();
        // The loop argument is ignored here; GSYVideoPlayer hands it to its player so the video
        // repeats.
        StatePlayerManager player = new StatePlayerManager(url, mapHeadData);
        player.setNeedMute(needMute);
        player.setSpeed(speed);
        playerManager = player;
        // onPrepared is posted at once with no decoding, buffering or error callbacks, unlike
        // GSYVideoPlayer, which reports it when its kernel has loaded the stream.
        mainHandler.post(() -> {
            if (playerManager == player && listener != null) {
                listener.onPrepared();
            }
        });
    }

    @Override
    public IPlayerManager getPlayer() {
        return playerManager;
    }

    /**
     * 释放内核，并清除播放标记和位置
     */
    @Override
    public void releaseMediaPlayer() {
        releasePlayer();
        playTag = "";
        playPosition = -22;
    }

    private void releasePlayer() {
        if (playerManager != null) {
            playerManager.release();
            playerManager = null;
        }
    }

    @Override
    public void setDisplay(Surface surface) {
        if (playerManager != null) {
            playerManager.setSurface(surface);
        }
    }

    @Override
    public void start() {
        if (playerManager != null) {
            playerManager.start();
        }
    }

    @Override
    public void pause() {
        if (playerManager != null) {
            playerManager.pause();
        }
    }

    @Override
    public void seekTo(long time) {
        if (playerManager != null) {
            playerManager.seekTo(time);
        }
    }

    @Override
    public long getCurrentPosition() {
        return playerManager == null ? 0 : playerManager.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        return playerManager == null ? 0 : playerManager.getDuration();
    }

    @Override
    public boolean isPlaying() {
        return playerManager != null && playerManager.isPlaying();
    }

    @Override
    public void setSpeedPlaying(float speed, boolean soundTouch) {
        if (playerManager != null) {
            // soundTouch is ignored here; GSYVideoPlayer passes it on to the player.
            playerManager.setSpeed(speed);
        }
    }

    @Override
    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
        if (playerManager != null) {
            playerManager.setNeedMute(needMute);
        }
    }

    public boolean isNeedMute() {
        return needMute;
    }
}
