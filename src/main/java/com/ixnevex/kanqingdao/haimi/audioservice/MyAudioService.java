/*
 * A bound service that owns one IjkExo2MediaPlayer and reports playback to a single
 * OnPlayStateChangedListener. Clients bind, get a MyFMBinder, register the listener, and start
 * playback with startPlay or setGSPlayer. Each new item throws away the current player and
 * prepares a new one in the background. When it is prepared, startPlay starts the sound, applies
 * any pending seek and starts a 500 ms progress timer. A MediaSessionCompat passes headset and
 * media-button presses to MyAudioManager. An error rebuilds the player and tries the same URL once
 * more before the listener gets onError.
 */
package com.ixnevex.kanqingdao.haimi.audioservice;

import android.app.Service;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Binder;
import android.os.IBinder;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.util.Log;
import android.view.KeyEvent;

import com.ixnevex.kanqingdao.BlueEyeApplication;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import tv.danmaku.ijk.media.exo2.IjkExo2MediaPlayer;

public class MyAudioService extends Service {

    /**
     * The last URL given to playFM, with the timestamp parameter included; the error handler
     * prepares this URL again.
     */
    private String url;//播放链接
    private String musicName;//歌曲名称

    private IjkExo2MediaPlayer player;
    private OnPlayStateChangedListener playStateChangedListener;//回调监听
    private PlayCallback playCallback;
    /**
     * Only one progress timer runs at a time. It is disposed on pause, seek, completion and each
     * new item, then restarted after prepare, seek or resume.
     */
    private Disposable mDisposable; //计算播放进度的定时任务

    /**
     * False until the player reports it is prepared. While false, getDuration and
     * getCurrentPosition return 0 instead of asking the player.
     */
    private boolean isPrepared;
    /**
     * True from the moment playFM asks for preparation until the player is prepared, finishes, or
     * fails for good.
     */
    private boolean isLoading;
    private boolean isRetried;//出错后已重试当前链接，尚未再次准备好

    /**
     * -100 means no seek is waiting. startPlay seeks to any other value once and then resets it to
     * -100.
     */
    private long pos = -100;

    private MediaSessionCompat mediaSession;
    private static final String MEDIA_SESSION_TAG = "HeadsetMediaSession";

    @Override
    public IBinder onBind(Intent intent) {
        Log.v("音频服务", "onBind()");
        // Each bind gets a new binder, but every binder controls the same player and listener
        // fields of this service.
        return new MyFMBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initPlayer();
    }

    //绑定服务调用
    public void setPlayer(long pos, MediaModel media) {
        // The start offset is kept here and applied in startPlay after preparation, because the
        // player being built cannot seek yet.
        this.pos = pos;
        String url;
        // Adds a ssss parameter set to the current time, so playing the same item twice gives two
        // different URLs. An address with no query gets "?ssss=", and one that already has "?k=v"
        // gets "&ssss=".
        if (media.mediaUrl.contains("?")) {
            url = media.mediaUrl + "&ssss=" + System.currentTimeMillis();
        } else {
            url = media.mediaUrl + "?ssss=" + System.currentTimeMillis();
        }
        playFM(media.title, url);
        // playFM has just built a new player that is still preparing, so this usually finds no
        // duration. In that case startPlay starts the timer instead.
        if (player.getDuration() > 0) {
            time(player.getDuration());
        }
    }

    private void initPlayer() {
        // Only builds a player when none exists, and creates the media session the first time.
        if (player == null) {
            if (mediaSession == null) {
                initMediaSession();
            }
            player = new IjkExo2MediaPlayer(BlueEyeApplication.getInstance());
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            player.setLogEnabled(true);
            player.setKeepInBackground(true);
            // Preparation finishing is the only thing that starts playback.
            player.setOnPreparedListener(iMediaPlayer -> startPlay((IjkExo2MediaPlayer) iMediaPlayer));
            // At the end of the stream the session shows stopped, loading is cleared, and the
            // progress timer stops before it runs out.
            player.setOnCompletionListener(iMediaPlayer -> {
                updatePlaybackState(PlaybackStateCompat.STATE_STOPPED);
                isLoading = false;
                if (playStateChangedListener != null) {
                    playStateChangedListener.onComplete();
                }
                if (mDisposable != null) {
                    mDisposable.dispose();
                }
            });
            // seekTo disposes the progress timer, so it is restarted here once the seek has
            // landed.
            player.setOnSeekCompleteListener(iMediaPlayer -> {
                if (player.getDuration() > 0) {
                    time(player.getDuration());
                }
                Log.v("myServicePlay", "=======OnSeekComplete");
            });
            // On error the player is discarded and rebuilt, and the last URL stored by playFM is
            // prepared again once. An error before that URL has prepared again is reported to the
            // listener instead.
            player.setOnErrorListener((iMediaPlayer, i, i1) -> {
                Log.e("播放错误", "========重新播放");
                updatePlaybackState(PlaybackStateCompat.STATE_ERROR);
                if (player != null) {
                    player.stop();
                    player.release();
                    player = null;
                }
                initPlayer();
                // isRetried is already true, so this URL has failed twice; the new player stays
                // unused and the failure goes to the listener.
                if (isRetried) {
                    isLoading = false;
                    if (playStateChangedListener != null) {
                        playStateChangedListener.onError("播放错误 " + i + "," + i1);
                    }
                    return false;
                }
                isRetried = true;
                // Uses the url field set by playFM, not the URL of the player that failed.
                player.setDataSource(url);
                player.prepareAsync();
                return false;
            });
        }
        Log.v("音频服务", "创建");
    }

    /**
     * onPlay calls pause only when nothing is playing, and onPause only when something is, so
     * MyAudioManager.pause acts as the switch between the two states.
     */
    private void initMediaSession() {
        mediaSession = new MediaSessionCompat(this, MEDIA_SESSION_TAG);
        mediaSession.setCallback(new MediaSessionCompat.Callback() {
            @Override
            public void onPlay() {
                MyAudioManager manager = MyAudioManager.get(BlueEyeApplication.getInstance());
                if (!manager.isPlaying()) {
                    manager.pause();
                }
            }

            @Override
            public void onPause() {
                MyAudioManager manager = MyAudioManager.get(BlueEyeApplication.getInstance());
                if (manager.isPlaying()) {
                    manager.pause();
                }
            }

            @Override
            public boolean onMediaButtonEvent(Intent mediaButtonEvent) {
                KeyEvent event = mediaButtonEvent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
                // Only key-up events are handled, so one press of a button acts once instead of
                // twice, on down and on up.
                if (event != null && event.getAction() == KeyEvent.ACTION_UP) {
                    int keyCode = event.getKeyCode();
                    if (keyCode == KeyEvent.KEYCODE_HEADSETHOOK
                            || keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) {
                        MyAudioManager.get(BlueEyeApplication.getInstance()).pause();
                        return true;
                    }
                    // Next and previous are consumed and do nothing, so the default handling never
                    // turns them into skip callbacks.
                    if (keyCode == KeyEvent.KEYCODE_MEDIA_NEXT || keyCode == KeyEvent.KEYCODE_MEDIA_PREVIOUS) {
                        return true;
                    }
                    if (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY) {
                        MyAudioManager manager = MyAudioManager.get(BlueEyeApplication.getInstance());
                        if (!manager.isPlaying()) {
                            manager.pause();
                        }
                        return true;
                    }
                    if (keyCode == KeyEvent.KEYCODE_MEDIA_PAUSE) {
                        MyAudioManager manager = MyAudioManager.get(BlueEyeApplication.getInstance());
                        if (manager.isPlaying()) {
                            manager.pause();
                        }
                        return true;
                    }
                }
                // Every other key, and all key-down events, go to the default MediaSessionCompat
                // handling.
                return super.onMediaButtonEvent(mediaButtonEvent);
            }
        });
        // The session is made active before any state is posted, so it can receive media-button
        // events.
        mediaSession.setActive(true);
        updatePlaybackState(PlaybackStateCompat.STATE_NONE);
    }

    /**
     * Posts the same set of supported actions for every state, with an unknown position and speed
     * 1. It must only run after initMediaSession has created mediaSession.
     */
    private void updatePlaybackState(int state) {
        PlaybackStateCompat playbackstateCompat = new PlaybackStateCompat.Builder()
                .setActions(
                        PlaybackStateCompat.ACTION_PLAY_PAUSE | PlaybackStateCompat.ACTION_PLAY | PlaybackStateCompat.ACTION_PAUSE
                                | PlaybackStateCompat.ACTION_STOP | PlaybackStateCompat.ACTION_SKIP_TO_NEXT | PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS)
                .setState(state, PlaybackStateCompat.PLAYBACK_POSITION_UNKNOWN, 1).build();
        mediaSession.setPlaybackState(playbackstateCompat);
    }

    //传回数据，进行播放
    private void playFM(String name, String url) {
        try {
            if (url != null) { //播放链接不为空
                Log.v("音频服务", "播放" + url);
                this.url = url;
                // Each new URL gets one fresh retry.
                isRetried = false;
                if (mDisposable != null) {
                    mDisposable.dispose();
                }
                isLoading = true;
                isPrepared = false;
                //重置歌曲名（回显，服务管理）
                musicName = name;
                // Even when a player exists, it is released and rebuilt rather than reset, so each
                // item starts on a new player.
                if (player != null) {
                    player.stop();
                    player.release();
                    player = null;
                }
                initPlayer();
                player.setDataSource(url);
                player.prepareAsync();
                // onPrepare fires as soon as preparation is requested, before the stream is ready.
                if (playStateChangedListener != null) {
                    playStateChangedListener.onPrepare(musicName);//回显歌曲名称
                }
            } else {
                Log.e("音频服务", "无效的播放链接");
            }
        } catch (Exception e) {
            Log.e("音频服务", e.toString());
            isLoading = false;
            if (playStateChangedListener != null) {
                playStateChangedListener.onError(e.toString());
            }
        }
    }

    private void startPlay(IjkExo2MediaPlayer mediaPlayer) {
        try {
            isLoading = false;
            isPrepared = true;
            isRetried = false;
            mediaPlayer.start();
            if (pos != -100) {
                // Seeks on the player field, which is the same player whose prepared listener
                // called this method.
                player.seekTo(pos);
                pos = -100;
            }
            //回调，设置通知栏+进度
            if (playStateChangedListener != null) {
                long duration = mediaPlayer.getDuration();
                if (duration > 0) {
                    time(duration);
                }
                // The duration is passed on even when it is 0 or less, and in that case no timer
                // is started.
                playStateChangedListener.onStart(musicName, duration);
                Log.e("音频服务 进度", duration + "");
            }
        } catch (Exception e) {
            Log.e("音频服务", e.toString());
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.v("音频服务", "启动");
        return super.onStartCommand(intent, flags, startId);
    }

    //解除绑定时回调
    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        // the binder's release() may already have cleared the player
        if (player != null) {
            if (player.isPlaying()) {
                player.release();
            }
            player.release();
            player = null;
        }
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        // Releases the session created in initPlayer along with the player.
        if (mediaSession != null) {
            mediaSession.release();
        }
        super.onDestroy();
    }

    //播放进度
    private void time(long duration) {
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        // observeOn moves the ticks to the main thread, so onProgress always runs on the UI
        // thread.
        mDisposable = Flowable.intervalRange(0, duration / 500 + 2, 0, 500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).doOnNext(aLong -> {
            if (playStateChangedListener != null) {
                playStateChangedListener.onProgress(player.getCurrentPosition(), player.getDuration());
            }
        }).subscribe();
    }

    /**
     * Controls exposed to bound clients. Most methods catch and log exceptions, so calls made
     * while the player is null return defaults such as false or 0 and do nothing else.
     */
    class MyFMBinder extends Binder {
        public boolean isPlaying() {
            try {
                return player.isPlaying();
            } catch (Exception e) {
                Log.v("myServicePlay", e.toString());
            }
            return false;
        }

        /**
         * Plays a URL as given: no timestamp parameter is added and no start offset is applied,
         * unlike setGSPlayer.
         */
        public void startPlay(String name, String url) {
            playFM(name,url);
        }

        // 播放
        public void play() {
            Log.e("isPlaying======", isPlaying() + "");
            try {
                if (isPlaying()) {
                    player.pause();
                    if (mDisposable != null) {
                        mDisposable.dispose();
                    }
                    if (playStateChangedListener != null) {
                        playStateChangedListener.onPauseOrPlay(false);
                    }
                } else {
                    player.start();
                    if (player.getDuration() > 0) {
                        time(player.getDuration());
                    }
                    if (playStateChangedListener != null) {
                        playStateChangedListener.onPauseOrPlay(true);
                    }
                }
            } catch (Exception e) {
                Log.v("myServicePlay", e.toString());
            }
        }

        public long getDuration() {
            try {
                return isPrepared ? player.getDuration() : 0;
            } catch (Exception e) {
                Log.v("myServicePlay", e.toString());
            }
            return 0;
        }

        public long getCurrentPosition() {
            try {
                return isPrepared ? player.getCurrentPosition() : 0;
            } catch (Exception e) {
                Log.v("myServicePlay", e.toString());
            }
            return 0;
        }

        /**
         * Turns a percentage into milliseconds: 50 on a 200000 ms track seeks to 100000. Values
         * above 100 are capped at the duration. The timer is stopped here and restarted by the
         * seek-complete listener.
         */
        public void seekTo(int position/*[0,100]*/) {
            //position是当前百分比
            try {
                if (mDisposable != null) {
                    mDisposable.dispose();
                }
                long duration = Math.min(player.getDuration(), (long) (position / 100f * player.getDuration()));
                player.seekTo(duration);
                Log.v("myServicePlay", "=======seekTo:" + duration);
            } catch (Exception e) {
                Log.v("myServicePlay", e.toString());
            }
        }

        //设置回调监听
        public void setPlayStateChangedListener(OnPlayStateChangedListener playStateChangedListener) {
            MyAudioService.this.playStateChangedListener = playStateChangedListener;
        }

        /**
         * Pauses but keeps the player and the progress timer. The listener gets onComplete even if
         * playback was already paused.
         */
        public void stop() {
            try {
                if (isPlaying()) {
                    player.pause();
                }
                if (playStateChangedListener != null) {
                    playStateChangedListener.onComplete();
                }
            } catch (Exception e) {
                Log.v("myServicePlay", e.toString());
            }
        }

        /**
         * Frees the player and clears isPrepared, so getDuration and getCurrentPosition return 0.
         * Playing again needs startPlay or setGSPlayer, which builds a new player.
         */
        public void stopAndRelease() {
            try {
                if (mDisposable != null) {
                    mDisposable.dispose();
                }
                if (isPlaying()) {
                    player.pause();
                }
                player.release();
                player = null;
                isPrepared = false;
                if (playStateChangedListener != null) {
                    playStateChangedListener.onComplete();
                }
            } catch (Exception e) {
                Log.v("myServicePlay", e.toString());
            }
        }

        /**
         * Like stopAndRelease, but isPrepared keeps its value and the listener is told paused
         * instead of complete.
         */
        public void release() {
            try {
                if (mDisposable != null) {
                    mDisposable.dispose();
                }
                if (isPlaying()) {
                    player.pause();
                }
                player.release();
                player = null;
                if (playStateChangedListener != null) {
                    playStateChangedListener.onPauseOrPlay(false);
                }
            } catch (Exception e) {
                Log.v("myServicePlay", e.toString());
            }
        }

        public boolean isLoading() {
            return isLoading;
        }

        public void setLooping(boolean looping) {
            // Applies only to the current player. playFM builds a new player that is not given
            // this setting.
            player.setLooping(looping);
        }

        /**
         * Plays the item's URL with the timestamp parameter and seeks to pos milliseconds once
         * prepared; -100 means no seek.
         */
        public void setGSPlayer(long pos, MediaModel media) {
            setPlayer(pos, media);
        }

        public void setPlayCallback(PlayCallback playCallback) {
            MyAudioService.this.playCallback = playCallback;
        }
    }

    //播放回调接口
    public interface OnPlayStateChangedListener {
        void onPrepare(String name);

        void onStart(String name, long duration);

        void onProgress(long currentDuration, long duration);

        void onPauseOrPlay(boolean play);

        void onComplete();

        void onError(String msg);
    }

    //播放自动回调接口
    public interface PlayCallback {
        void callback(String code);
    }
}
