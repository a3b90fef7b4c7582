/*
 * Keeps one process-wide player front end: get() builds it once and starts binding MyAudioService,
 * and until the binder arrives setPlayer only records the start position, which onServiceConnected
 * then plays. Each start first requests music-stream audio focus before handing the position and
 * contentBean to the binder. The service reports its play states back to this object, which copies
 * its listener list and forwards each event to every registered listener. On a full or transient
 * focus loss it pauses if playing and calls the loss callbacks; release stops the player and gives
 * focus back.
 */
package com.ixnevex.kanqingdao.haimi.audioservice;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.AudioManager;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;

/**
 * 全局音频播放管理：绑定 MyAudioService，持有当前播放的 MediaModel，把播放状态分发给各监听者，
 * 并处理音频焦点（失去焦点时暂停并通知 LossAudioFocusCallback）
 */
public class MyAudioManager implements MyAudioService.OnPlayStateChangedListener {

    /**
     * volatile, so the double-checked read in get() sees a fully built instance from other
     * threads.
     */
    private static volatile MyAudioManager instance;

    private final Context context;
    private final AudioManager audioManager;
    private MyAudioService.MyFMBinder binder;
    private MediaModel contentBean;
    /**
     * 服务尚未绑定时调用 setPlayer，连接后再开始播放；-100 表示没有待播放的请求
     */
    private long pendingPos = -100;
    private final List<MyAudioService.OnPlayStateChangedListener> playListeners = new ArrayList<>();
    private final List<LossAudioFocusCallback> lossFocusCallbacks = new ArrayList<>();

    /**
     * 失去音频焦点回调
     */
    public interface LossAudioFocusCallback {
        void onLossFocus();
    }

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            binder = (MyAudioService.MyFMBinder) service;
            binder.setPlayStateChangedListener(MyAudioManager.this);
            // A queued request plays only while content is set; otherwise pendingPos stays and
            // waits for a later connection.
            if (pendingPos != -100 && contentBean != null) {
                long pos = pendingPos;
                // Cleared before playing, so a later reconnect does not start the same request
                // again.
                pendingPos = -100;
                startPlay(pos);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // With binder null, isPlaying and getDuration report false and 0, and setPlayer queues
            // instead of playing.
            binder = null;
        }
    };

    private final AudioManager.OnAudioFocusChangeListener focusChangeListener = focusChange -> {
        // Only full and transient losses act; ducking losses and focus gains are ignored.
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            if (isPlaying()) {
                // pause() toggles, so it is called only while playing; otherwise losing focus
                // would start playback.
                pause();
            }
            // Iterates a copy, so a callback may register another callback without a
            // ConcurrentModificationException.
            for (LossAudioFocusCallback callback : new ArrayList<>(lossFocusCallbacks)) {
                callback.onLossFocus();
            }
        }
    };

    private MyAudioManager(Context context) {
        // Holds the application context because the singleton outlives any Activity passed in.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        audioManager = (AudioManager) this.context.getSystemService(Context.AUDIO_SERVICE);
        this.context.bindService(new Intent(this.context, MyAudioService.class), connection, Context.BIND_AUTO_CREATE);
    }

    public static MyAudioManager get(Context context) {
        // Only the first caller's context builds the instance; contexts passed later are ignored.
        if (instance == null) {
            synchronized (MyAudioManager.class) {
                if (instance == null) {
                    instance = new MyAudioManager(context);
                }
            }
        }
        return instance;
    }

    public void addPlayListener(MyAudioService.OnPlayStateChangedListener listener) {
        if (!playListeners.contains(listener)) {
            playListeners.add(listener);
        }
    }

    public void addLossFocusCallback(LossAudioFocusCallback callback) {
        if (!lossFocusCallbacks.contains(callback)) {
            lossFocusCallbacks.add(callback);
        }
    }

    public void setContentBean(MediaModel contentBean) {
        this.contentBean = contentBean;
    }

    public MediaModel getContentBean() {
        return contentBean;
    }

    /**
     * 从 pos（毫秒）开始播放当前的 contentBean
     */
    public void setPlayer(long pos) {
        if (contentBean == null) {
            return;
        }
        if (binder == null) {
            // Example: setPlayer(5000) before the connection stores 5000, and onServiceConnected
            // then plays from 5000 ms; a second call before that replaces the stored position.
            pendingPos = pos;
            return;
        }
        startPlay(pos);
    }

    private void startPlay(long pos) {
        requestFocus();
        binder.setGSPlayer(pos, contentBean);
    }

    public boolean isPlaying() {
        return binder != null && binder.isPlaying();
    }

    /**
     * 播放/暂停切换
     */
    public void pause() {
        if (binder == null) {
            return;
        }
        // Focus is requested only when the toggle is about to resume playback, not when it pauses.
        if (!binder.isPlaying()) {
            requestFocus();
        }
        binder.play();
    }

    /**
     * 是否有上一首、下一首：管理器只持有当前一条音频，因此都为 false
     */
    public boolean[] getNextAndLastEnable() {
        return new boolean[]{false, false};
    }

    /**
     * 下一首：只有当前一条音频，没有下一首可播
     */
    public void next() {
        // getNextAndLastEnable()[1] 恒为 false，调用方不会走到这里
    }

    public long getDuration() {
        return binder == null ? 0 : binder.getDuration();
    }

    /**
     * 停止并释放播放器，交还音频焦点
     */
    public void release() {
        if (binder != null) {
            binder.release();
        }
        // Focus is abandoned even while unbound; the service binding itself is kept.
        audioManager.abandonAudioFocus(focusChangeListener);
    }

    private void requestFocus() {
        audioManager.requestAudioFocus(focusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
    }

    @Override
    public void onPrepare(String name) {
        for (MyAudioService.OnPlayStateChangedListener l : new ArrayList<>(playListeners)) {
            l.onPrepare(name);
        }
    }

    @Override
    public void onStart(String name, long duration) {
        for (MyAudioService.OnPlayStateChangedListener l : new ArrayList<>(playListeners)) {
            l.onStart(name, duration);
        }
    }

    @Override
    public void onProgress(long currentDuration, long duration) {
        for (MyAudioService.OnPlayStateChangedListener l : new ArrayList<>(playListeners)) {
            l.onProgress(currentDuration, duration);
        }
    }

    @Override
    public void onPauseOrPlay(boolean play) {
        for (MyAudioService.OnPlayStateChangedListener l : new ArrayList<>(playListeners)) {
            l.onPauseOrPlay(play);
        }
    }

    @Override
    public void onComplete() {
        for (MyAudioService.OnPlayStateChangedListener l : new ArrayList<>(playListeners)) {
            l.onComplete();
        }
    }

    @Override
    public void onError(String msg) {
        for (MyAudioService.OnPlayStateChangedListener l : new ArrayList<>(playListeners)) {
            l.onError(msg);
        }
    }
}
