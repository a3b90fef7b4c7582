package tv.danmaku.ijk.media.player;

import android.view.Surface;

import java.io.IOException;

/**
 * 替身：ijkplayer 的播放器接口（GSYVideoPlayer 的 ijk/exo2 内核共用）。
 */
public interface IMediaPlayer {

    void setDataSource(String path) throws IOException, IllegalArgumentException, SecurityException, IllegalStateException;

    String getDataSource();

    void prepareAsync() throws IllegalStateException;

    void start() throws IllegalStateException;

    void stop() throws IllegalStateException;

    void pause() throws IllegalStateException;

    void release();

    void reset();

    void seekTo(long msec) throws IllegalStateException;

    boolean isPlaying();

    long getDuration();

    long getCurrentPosition();

    void setVolume(float leftVolume, float rightVolume);

    void setLooping(boolean looping);

    boolean isLooping();

    void setAudioStreamType(int streamType);

    void setSurface(Surface surface);

    void setLogEnabled(boolean enable);

    void setKeepInBackground(boolean keepInBackground);

    void setOnPreparedListener(OnPreparedListener listener);

    void setOnCompletionListener(OnCompletionListener listener);

    void setOnSeekCompleteListener(OnSeekCompleteListener listener);

    void setOnErrorListener(OnErrorListener listener);

    void setOnInfoListener(OnInfoListener listener);

    interface OnPreparedListener {
        void onPrepared(IMediaPlayer mp);
    }

    interface OnCompletionListener {
        void onCompletion(IMediaPlayer mp);
    }

    interface OnSeekCompleteListener {
        void onSeekComplete(IMediaPlayer mp);
    }

    interface OnErrorListener {
        boolean onError(IMediaPlayer mp, int what, int extra);
    }

    interface OnInfoListener {
        boolean onInfo(IMediaPlayer mp, int what, int extra);
    }
}
