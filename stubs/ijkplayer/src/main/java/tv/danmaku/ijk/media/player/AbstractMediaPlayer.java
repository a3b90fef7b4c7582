package tv.danmaku.ijk.media.player;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import java.io.IOException;

/**
 * 替身：ijkplayer 播放器的公共部分。不解码音视频：保存数据源、音量、循环和播放状态，
 * prepareAsync 后在主线程回调 onPrepared，播放位置按时钟推进，时长未知（0），不会自动播完。
 */
public abstract class AbstractMediaPlayer implements IMediaPlayer {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private OnPreparedListener onPreparedListener;
    private OnCompletionListener onCompletionListener;
    private OnSeekCompleteListener onSeekCompleteListener;
    private OnErrorListener onErrorListener;
    private OnInfoListener onInfoListener;

    private String dataSource;
    private boolean prepared;
    private boolean playing;
    private boolean looping;
    private boolean released;
    private long basePosition;
    private long startedAt;
    private float leftVolume = 1f;
    private float rightVolume = 1f;
    private int audioStreamType;
    private Surface surface;

    @Override
    public void setDataSource(String path) throws IOException {
        if (dataSource != null) {
            throw new IllegalStateException("data source already set, call reset() first");
        }
        dataSource = path;
    }

    @Override
    public String getDataSource() {
        return dataSource;
    }

    @Override
    public void prepareAsync() {
        if (dataSource == null || released) {
            throw new IllegalStateException("no data source");
        }
        // Prepare never opens the path, and it never reports through OnErrorListener. An
        // unreachable source still reaches onPrepared here, while ijkplayer would fail on it.
        mainHandler.post(() -> {
            if (!released && dataSource != null) {
                prepared = true;
                if (onPreparedListener != null) {
                    onPreparedListener.onPrepared(this);
                }
            }
        });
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
        prepared = false;
    }

    @Override
    public void release() {
        released = true;
        reset();
    }

    @Override
    public void reset() {
        mainHandler.removeCallbacksAndMessages(null);
        dataSource = null;
        prepared = false;
        playing = false;
        basePosition = 0;
    }

    @Override
    public void seekTo(long msec) {
        basePosition = Math.max(0, msec);
        startedAt = SystemClock.uptimeMillis();
        mainHandler.post(() -> {
            if (onSeekCompleteListener != null) {
                onSeekCompleteListener.onSeekComplete(this);
            }
        });
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    public boolean isPrepared() {
        return prepared;
    }

    /**
     * Always 0 in this stub, whereas ijkplayer reports the media's real length once it is
     * prepared.
     */
    @Override
    public long getDuration() {
        return 0;
    }

    @Override
    public long getCurrentPosition() {
        // The position comes from the uptime clock, not from decoded media, so it keeps growing
        // with no end. For example, a start at base 5000 reads 7000 two seconds later.
        return playing ? basePosition + SystemClock.uptimeMillis() - startedAt : basePosition;
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        this.leftVolume = leftVolume;
        this.rightVolume = rightVolume;
    }

    public float getLeftVolume() {
        return leftVolume;
    }

    public float getRightVolume() {
        return rightVolume;
    }

    @Override
    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    @Override
    public boolean isLooping() {
        return looping;
    }

    @Override
    public void setAudioStreamType(int streamType) {
        audioStreamType = streamType;
    }

    public int getAudioStreamType() {
        return audioStreamType;
    }

    @Override
    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    @Override
    public void setLogEnabled(boolean enable) {
    }

    @Override
    public void setKeepInBackground(boolean keepInBackground) {
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    @Override
    public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
        onSeekCompleteListener = listener;
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }

    @Override
    public void setOnInfoListener(OnInfoListener listener) {
        onInfoListener = listener;
    }
}
