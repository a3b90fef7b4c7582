/*
 * Plays one audio source at a time through a single shared MediaPlayer held by a process-wide
 * instance, so every caller shares the same player and the same three listeners. play either
 * toggles the loaded source or releases the old player and prepares a new one asynchronously, and
 * the prepared callback starts playback. While audio plays, a runnable on the main looper reposts
 * itself each second and reports position and duration; pause, completion and release each remove
 * it. Callers set listeners with the chained setters before play and call destroy when their
 * screen goes away.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.support;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.ixnevex.kanqingdao.blueeye.util.TimeUtils;

/**
 * 语音播放（单例）：同一地址再次调用 play 时在播放/暂停之间切换，
 * 播放中每秒回调一次进度（毫秒）
 */
public class AudioPlay {
    private static final String TAG = "AudioPlay";
    /**
     * Interval in milliseconds between progress reports.
     */
    private static final long TICK = 1000;
    private static AudioPlay instance;

    /**
     * Null until the first play and again after release or destroy; each new source gets a fresh
     * instance.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Source of mediaPlayer; play compares against it to choose between toggling and loading, and
     * release resets it to null.
     */
    private String currentPath;
    /**
     * True only after onPrepared fires for the current player; lets play tell a paused player from
     * one still preparing, and a repeated tap while preparing does nothing.
     */
    private boolean prepared;
    private MediaPlayer.OnCompletionListener completeListener;
    private TimeChangeListener timeChangeListener;
    private PlayStatusChangeListener playStatusChangeListener;
    /**
     * Bound to the main looper, so the ticker and its progress reports run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                long position = mediaPlayer.getCurrentPosition();
                if (timeChangeListener != null) {
                    timeChangeListener.showTime(TimeUtils.formatTime(position), position, mediaPlayer.getDuration());
                }
                // Reposts only while playing, so the loop ends by itself once the player stops or
                // is released.
                handler.postDelayed(this, TICK);
            }
        }
    };

    private AudioPlay() {
    }

    public static synchronized AudioPlay getInstance() {
        if (instance == null) {
            instance = new AudioPlay();
        }
        return instance;
    }

    public AudioPlay setCompleteListener(MediaPlayer.OnCompletionListener completeListener) {
        this.completeListener = completeListener;
        return this;
    }

    public AudioPlay setTimeChangeListener(TimeChangeListener timeChangeListener) {
        this.timeChangeListener = timeChangeListener;
        return this;
    }

    public AudioPlay setPlayStatusChangeListener(PlayStatusChangeListener playStatusChangeListener) {
        this.playStatusChangeListener = playStatusChangeListener;
        return this;
    }

    /**
     * 播放指定地址；正在播放同一地址时暂停，暂停中则继续
     */
    public void play(String path) {
        // Same source as the loaded one means toggle instead of reload. Example: play(a) starts a,
        // play(a) pauses it, and play(a) again resumes at the paused position.
        if (mediaPlayer != null && path != null && path.equals(currentPath)) {
            if (mediaPlayer.isPlaying()) {
                pause();
            } else if (prepared) {
                start();
            }
            return;
        }
        // A different source, or no player yet: the old player is dropped first so only one is
        // alive.
        release();
        currentPath = path;
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(path);
            // After completion the player is kept and prepared stays true, so a later play of the
            // same source calls start, which restarts a completed MediaPlayer from the beginning.
            mediaPlayer.setOnCompletionListener(mp -> {
                handler.removeCallbacks(ticker);
                if (completeListener != null) {
                    completeListener.onCompletion(mp);
                }
            });
            mediaPlayer.setOnPreparedListener(mp -> {
                prepared = true;
                start();
            });
            // Returns at once; playback begins in the prepared callback, and until then prepared
            // is false.
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            Log.e(TAG, "play: " + path, e);
            release();
            notifyStatus(false);
        }
    }

    private void start() {
        mediaPlayer.start();
        notifyStatus(true);
        // Removing before posting keeps a single ticker when start runs again after a resume.
        handler.removeCallbacks(ticker);
        handler.post(ticker);
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    public void pause() {
        if (isPlaying()) {
            mediaPlayer.pause();
            handler.removeCallbacks(ticker);
            notifyStatus(false);
        }
    }

    /**
     * @param position 毫秒
     */
    public void seekToPosition(long position) {
        if (mediaPlayer != null) {
            // The millisecond position is narrowed to int because MediaPlayer.seekTo takes an int.
            mediaPlayer.seekTo((int) position);
        }
    }

    /**
     * 释放播放器并清除回调
     */
    public void destroy() {
        release();
        // Listeners are cleared too because the instance outlives the screen that set them.
        completeListener = null;
        timeChangeListener = null;
        playStatusChangeListener = null;
    }

    private void release() {
        handler.removeCallbacks(ticker);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
        // Clearing the path makes the next play of any source, even the same one, load a fresh
        // player.
        currentPath = null;
    }

    private void notifyStatus(boolean playing) {
        if (playStatusChangeListener != null) {
            playStatusChangeListener.responsePlayStatus(playing);
        }
    }

    public interface TimeChangeListener {
        /**
         * @param timeText 当前播放时间文字
         * @param position 当前位置（毫秒）
         * @param duration 总时长（毫秒）
         */
        void showTime(String timeText, long position, long duration);
    }

    public interface PlayStatusChangeListener {
        void responsePlayStatus(boolean isPlaying);
    }
}
