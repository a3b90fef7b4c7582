/*
 * Wraps an IjkMediaPlayer for audio or video playback, recreating the player for each new URL and
 * passing its prepared, completion, seek and error events to a single OnPlayStateChangedListener.
 * Callers go init, then setPlayUrl, then start; start only calls prepareAsync once setPlayUrl has
 * accepted a source, and the prepared callback begins playback by itself. The flags hasLoadSource,
 * isLoading and isPrepared track the loading stage, and getDuration and getCurrentPosition return
 * 0 until prepared. While playing, a 500 ms RxJava ticker held in mDisposable reports progress on
 * the main thread; it is restarted on start, seek completion and resume, and disposed on pause,
 * seek, completion, error and destroy.
 */
package com.ixnevex.kanqingdao.blueeye.view;

import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * desc 包装音频播放器
 * 步骤：1，init初始化；2，setPlayUrl设置播放地址；3，start准备播放；4，参考setPlayStateChangedListener监听播放状态，控制播放ui刷新
 */
public class MediaPlayerWrapper {

    //已开始加载音视频源
    private boolean hasLoadSource;
    //音视频源是否预加载完毕
    private boolean isPrepared;
    //正在加载中
    private boolean isLoading;


    /**
     * Null before init and after destroy, and replaced by a new instance on every setPlayUrl, so a
     * reference taken from getPlayer() refers to the released player after the next URL change.
     */
    protected IMediaPlayer mPlayer;

    /**
     * Builds and wires a player only when none exists, so repeated calls do nothing; setPlayUrl
     * nulls mPlayer first to force a fresh one.
     */
    public void init() {

        if (mPlayer == null) {
            mPlayer = new IjkMediaPlayer();
            mPlayer.setOnInfoListener((mp, what, extra) -> false);
            // Preparation finishes asynchronously after start() calls prepareAsync, and startPlay
            // then starts playback, so no separate play call is needed.
            mPlayer.setOnPreparedListener(this::startPlay);
            mPlayer.setOnCompletionListener(mp -> {
                // Completion stops the ticker but leaves isPrepared true, so duration and position
                // stay readable afterwards.
                isLoading = false;
                if (playStateChangedListener != null) {
                    playStateChangedListener.onComplete();
                }

                if (mDisposable != null) {
                    mDisposable.dispose();
                }
            });
            mPlayer.setOnSeekCompleteListener(mp -> {
                // Restarts the ticker that seekTo disposed, but only when the duration is known to
                // be positive.
                if (mPlayer.getDuration() > 0) {
                    time(mPlayer.getDuration());
                }
                Log.v("myServicePlay", "=======OnSeekComplete");
            });
            mPlayer.setOnErrorListener((iMediaPlayer, i, i1) -> false);
            mPlayer.setOnErrorListener((mp, what, extra) -> {
                if (mPlayer.isPlaying()) {
                    mPlayer.stop();
                }
                // Reset returns the player to idle, so it needs a new data source, normally
                // through setPlayUrl, before it can play again.
                mPlayer.reset();

                //停止进度调度
                if (mDisposable != null) {
                    mDisposable.dispose();
                }

                isLoading = false;
                // With isPrepared false, getDuration and getCurrentPosition report 0 until the
                // next successful prepare.
                isPrepared = false;
                if (playStateChangedListener != null) {
                    playStateChangedListener.onError("播放失败");
                }
                return false;
            });
            // Options are applied right after construction, before any data source is set.
            enableHardwareDecoding();
        }
    }

    private void enableHardwareDecoding() {
        // Any other IMediaPlayer implementation gets no options.
        if (mPlayer instanceof IjkMediaPlayer) {
            IjkMediaPlayer ijkMediaPlayer = (IjkMediaPlayer) mPlayer;

            // 开启硬件编解码器。1开 0关
            ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec", 1);
            ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec-auto-rotate", 1);

            // 防花屏
            ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "overlay-format", IjkMediaPlayer.SDL_FCC_RV32);

            // 最大丢包数
            ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "framedrop", 60);


            ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "max-fps", 0);

            ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_CODEC, "skip_loop_filter", 48);
        }
    }


    private void startPlay(IMediaPlayer mp) {
        try {
            // Flags flip before onStart so the listener already sees real duration and position
            // values.
            isLoading = false;
            isPrepared = true;
            mp.start();

            if (playStateChangedListener != null) {
                long duration = mp.getDuration();
                // A duration of 0 or less starts no ticker, and onStart still receives that value.
                if (duration > 0) {
                    time(duration);
                }
                playStateChangedListener.onStart(duration);
                Log.e("音频服务 进度", duration + "");
            }
        } catch (Exception e) {
            Log.e("音频服务", e.toString());
        }
    }


    public boolean isPlaying() {
        try {
            // A null mPlayer also ends in false, since the exception is caught.
            return mPlayer.isPlaying();
        } catch (Exception e) {
            Log.v("myServicePlay", e.toString());
        }

        return false;
    }


    public long getDuration() {
        try {
            // Returns 0 before preparation or on any exception.
            return isPrepared ? mPlayer.getDuration() : 0;
        } catch (Exception e) {
            Log.v("myServicePlay", e.toString());
        }

        return 0;
    }

    public long getCurrentPosition() {
        try {
            return isPrepared ? mPlayer.getCurrentPosition() : 0;
        } catch (Exception e) {
            Log.v("myServicePlay", e.toString());
        }

        return 0;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void seekTo(int progress) {
        try {
            if (mDisposable != null) {
                mDisposable.dispose();
            }

            // progress is a percentage: 25 on a 200000 ms duration gives (25 / 100f) * 200000 =
            // 50000 ms; Math.min caps values above 100 at the duration.
            long seekTo = Math.min(mPlayer.getDuration(), (long) ((progress / (float) 100) * mPlayer.getDuration()));
            mPlayer.seekTo(seekTo);

            Log.v("myServicePlay", "=======seekTo:" + seekTo);
        } catch (Exception e) {
            Log.v("myServicePlay", e.toString());
        }

    }


    public void setPlayUrl(String url) {
        try {
            // A null or empty url, or a player that init has not created, only logs and changes
            // nothing.
            if (mPlayer != null && !TextUtils.isEmpty(url)) {
                Log.v("音频服务", "播放" + url);

                if (mPlayer.isPlaying()) {
                    mPlayer.pause();
                }
                // Releasing and recreating the player makes init reapply all listeners and options
                // for the new source.
                mPlayer.release();
                mPlayer = null;
                init();

                // Flags are cleared before setDataSource, so if it throws they stay false and
                // start() does nothing.
                isLoading = false;
                isPrepared = false;
                hasLoadSource = false;


                mPlayer.setDataSource(url);
                isLoading = true;
                hasLoadSource = true;

            } else {
                Log.e("音频服务", "无效的播放链接");
            }
        } catch (Exception e) {
            Log.e("音频服务", e.toString());
        }

    }


    public void start() {
        // onPrepare fires immediately while preparation continues in the background; startPlay
        // runs once it completes.
        if (hasLoadSource) {
            mPlayer.prepareAsync();

            if (playStateChangedListener != null) {
                playStateChangedListener.onPrepare();
            }
        }
    }

    public boolean isHasLoadSource() {
        return hasLoadSource;
    }

    /**
     * 音视频源是否预加载完毕
     *
     * @return
     */
    public boolean isPrepared() {
        return isPrepared;
    }

    /**
     * 设置surface(视频播放)
     *
     * @param surface
     */
    public void setSurface(Surface surface) {
        if (getPlayer() != null) {
            getPlayer().setSurface(surface);
        }
    }

    /**
     * 播放远程资源
     *
     * @param url
     */
    public void openRemoteFile(String url) {
        try {
            // Only sets the source on the current player; hasLoadSource is not set here, so
            // start() will not prepare a source given only through this method.
            mPlayer.setDataSource(url);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public IMediaPlayer getPlayer() {
        return mPlayer;
    }

    public void stop() {

        try {
            if (mPlayer.isPlaying()) {
                mPlayer.stop();
            }

            // onComplete is sent whether or not anything was playing.
            if (playStateChangedListener != null) {
                playStateChangedListener.onComplete();
            }
        } catch (Exception e) {
            Log.v("myServicePlay", e.toString());
        }
    }

    public void pause() {
        try {
            // Acts as a toggle: pauses when playing, otherwise starts and restarts the ticker;
            // onPauseOrPlay gets true when playback resumes.
            if (mPlayer.isPlaying()) {
                mPlayer.pause();
                if (mDisposable != null) {
                    mDisposable.dispose();
                }

                if (playStateChangedListener != null) {
                    playStateChangedListener.onPauseOrPlay(false);
                }

            } else {
                mPlayer.start();
                if (mPlayer.getDuration() > 0) {
                    time(mPlayer.getDuration());
                }

                if (playStateChangedListener != null) {
                    playStateChangedListener.onPauseOrPlay(true);
                }
            }
        } catch (Exception e) {
            Log.v("myServicePlay", e.toString());
        }
    }

    public void destroy() {
        // stop runs first so the listener gets onComplete while the player still exists; after
        // this mPlayer is null and init is needed before reuse.
        stop();
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        if (mPlayer != null) {
            mPlayer.setSurface(null);
            mPlayer.release();
        }

        mPlayer = null;
    }

    private Disposable mDisposable;

    /**
     * Emits duration / 500 + 2 ticks every 500 ms from 0: a 10000 ms duration gives 22 ticks, at 0
     * through 10500 ms, running slightly past the end. Ticks are observed on the main thread for
     * UI updates, and disposing the previous ticker keeps only one running.
     */
    private void time(long duration) {

        if (mDisposable != null) {
            mDisposable.dispose();
        }
        mDisposable = Flowable.intervalRange(0, duration / 500 + 2, 0, 500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> {
                    if (playStateChangedListener != null) {
                        playStateChangedListener.onProgress(mPlayer.getCurrentPosition(), mPlayer.getDuration());
                    }
                }).subscribe();
    }


    /**
     * One listener at a time; it may be null, and every callback site checks for that.
     */
    private OnPlayStateChangedListener playStateChangedListener;

    public void setPlayStateChangedListener(OnPlayStateChangedListener listener) {
        this.playStateChangedListener = listener;
    }

    /**
     * onPrepare comes from start(), onStart when preparation ends, onProgress every 500 ms,
     * onComplete on completion or stop, onError on failure, and onPauseOrPlay from pause() with
     * true meaning playing.
     */
    public interface OnPlayStateChangedListener {
        public void onPrepare();

        public void onStart(long duration);

        public void onProgress(long current, long duration);

        public void onComplete();

        public void onError(String errMsg);


        public void onPauseOrPlay(boolean playOrPause);


    }

}
