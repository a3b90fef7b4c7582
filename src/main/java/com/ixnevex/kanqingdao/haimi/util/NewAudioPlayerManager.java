/*
 * Plays audio from a URL or a local file through one shared MediaPlayer, and tracks play state and
 * progress for each URL, grouped by a caller-chosen tag. Downloads are cached in the app cache
 * directory under the MD5 of the URL plus ".amr". Callers go through the singleton:
 * downloadPlayMedia creates the state entry, starts a background ticker if needed, then plays the
 * cached file or downloads it first with OkGo. Starting a new item stops the previous player on a
 * separate thread and marks its entry stopped. A 100 ms ticker drives the TickTok installed by the
 * latest prepared player, which saves progress and reports it through MediaPlayStateCallback;
 * stop() releases the player and clears all state.
 */
package com.ixnevex.kanqingdao.haimi.util;

import android.media.MediaPlayer;
import android.os.SystemClock;
import android.util.Log;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.galmedex.basemodule.util.Util;
import com.ixnevex.kanqingdao.blueeye.util.FileUtil;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The player, state map, ticker flags and current/last item are static, so every caller shares one
 * playback at a time; the callback, tag, position and saveProgress sit on the single instance.
 */
public class NewAudioPlayerManager {
    private static final String TAG = NewAudioPlayerManager.class.toString();
    private static NewAudioPlayerManager newAudioPlayerManager;
    private MediaPlayStateCallback mediaPlayStateCallback;
    /**
     * Only read and written through setPosition and getPlayPostion; stop() puts back this starting
     * value.
     */
    private int position = -22;
    private static MediaPlayer mediaPlayer = null;
    /**
     * True while the ticker loop should keep running; set by downloadPlayMedia and cleared by
     * stop().
     */
    private static volatile boolean timmer = false;
    /**
     * Bumped by each startTimmer call so an older ticker loop sees the mismatch and exits.
     */
    private static volatile int timmerGeneration;
    private String tag;
    private boolean saveProgress;
    /**
     * 存储集合
     */
    private static Map<String, Map<String, PlayerState>> playerState = new HashMap<>();
    /**
     * Receives each tick; null means ticks are dropped, which is how pause, completion and
     * switching items silence progress updates.
     */
    private static TickTok tickTok;
    /**
     * Read once at class load, while the two-argument downloadPlayMedia asks FileUtil for the
     * cache directory on each call.
     */
    private static final String FILE_PATH = FileUtil.getCacheDir();


    /**
     * Set only after a player prepared without error; the previous pair is copied to lastMediaUrl
     * and lastTag so that entry can be marked stopped.
     */
    private static String currentMediaUrl, currentTag;
    private static String lastMediaUrl, lastTag;


    private NewAudioPlayerManager() {

    }

    public static NewAudioPlayerManager getInstance() {
        // Locks on every call, not just the first, so concurrent first calls cannot create two
        // instances.
        synchronized (NewAudioPlayerManager.class) {
            if (newAudioPlayerManager == null) {
                newAudioPlayerManager = new NewAudioPlayerManager();
            }
        }
        return newAudioPlayerManager;
    }


    public NewAudioPlayerManager setSaveProgress(boolean saveProgress) {
        this.saveProgress = saveProgress;
        // Returns the singleton so calls can be chained after getInstance().
        return newAudioPlayerManager;
    }

    public void pausePlauer(final String mediaUrl, String tag) {
        // Acts only on an entry in PLAY; the tag's map must already exist, which downloadPlayMedia
        // ensures.
        if (playerState.get(tag).get(mediaUrl) != null && PlayerState.PLAY.equals(playerState.get(tag).get(mediaUrl).getPlayState())) {
            mediaPlayer.pause();
            playerState.get(tag).get(mediaUrl).setPlayState(PlayerState.PAUSE);
            // Progress updates stop, but the ticker thread keeps looping; resuming means calling
            // downloadPlayMedia again, which seeks to saved progress only when saveProgress is on.
            tickTok = null;
            if (mediaPlayStateCallback != null) {
                mediaPlayStateCallback.onPause(mediaUrl);
            }
        }
    }

    public String getTAG() {
        return tag;
    }

    public int getPlayPostion() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }


    public void downloadPlayMedia(final String mediaUrl, final String tag) {
        //此处发起下载，执行完回调后播放
        this.tag = tag;
        //如果进度保存单元为空
        if (NewAudioPlayerManager.playerState.get(tag) == null) {
            NewAudioPlayerManager.playerState.put(tag, new HashMap<String, PlayerState>());
        }
        // The ticker is started once and stays on until stop() clears the flag.
        if (!timmer) {
            timmer = true;
            startTimmer();
        }

        //已缓存的地址存储单元为空
        if (NewAudioPlayerManager.playerState.get(tag).get(mediaUrl) == null) {
            NewAudioPlayerManager.playerState.get(tag).put(mediaUrl, new PlayerState());
        }
        //缓存文件如果已经存在
        File file = new File(FileUtil.getCacheDir(), Util.getMD5(mediaUrl) + ".amr");
        if (file.exists()) {
            playMedia(mediaUrl, tag, file, NewAudioPlayerManager.playerState.get(tag).get(mediaUrl).getProgress());
        } else {
            // The request is tagged with the URL, and FileCallback writes to the same cache name
            // the exists check looks for, so the next call plays from disk.
            OkGo.get(mediaUrl).tag(mediaUrl)
                    .execute(new FileCallback(FileUtil.getCacheDir(), Util.getMD5(mediaUrl) + ".amr") {
                        @Override
                        public void onSuccess(File file, Call call, Response response) {
                            // stop() may have cleared all state while the download ran; playback
                            // is then skipped.
                            if (playerState.get(tag) == null || playerState.get(tag).get(mediaUrl) == null) {
                                return;
                            }
                            playMedia(mediaUrl, tag, file, NewAudioPlayerManager.playerState.get(tag).get(mediaUrl).getProgress());
                        }

                        @Override
                        public void onError(Call call, Response response, Exception e) {
                            if (mediaPlayStateCallback != null) {
                                mediaPlayStateCallback.onError(mediaUrl, e.toString());
                            }
                            super.onError(call, response, e);
                        }
                    });
        }

    }

    /**
     * With isLocal true, mediaUrl is treated as a file path and never downloaded or cached.
     */
    public void downloadPlayMedia(final String mediaUrl, final String tag, final boolean isLocal) {
        //此处发起下载，执行完回调后播放
        this.tag = tag;
        //如果进度保存单元为空
        if (NewAudioPlayerManager.playerState.get(tag) == null) {
            NewAudioPlayerManager.playerState.put(tag, new HashMap<String, PlayerState>());
        }
        if (!timmer) {
            timmer = true;
            startTimmer();
        }

        //已缓存的地址存储单元为空
        if (NewAudioPlayerManager.playerState.get(tag).get(mediaUrl) == null) {
            NewAudioPlayerManager.playerState.get(tag).put(mediaUrl, new PlayerState());
        }

        if (isLocal) {
            File file = new File(mediaUrl);
            // A missing local file does nothing: no playback and no error callback.
            if (file.exists()) {
                playMedia(mediaUrl, tag, file, NewAudioPlayerManager.playerState.get(tag).get(mediaUrl).getProgress());
            }
        } else {
            //缓存文件如果已经存在
            File file = new File(FILE_PATH, Util.getMD5(mediaUrl) + ".amr");
            if (file.exists()) {
                playMedia(mediaUrl, tag, file, NewAudioPlayerManager.playerState.get(tag).get(mediaUrl).getProgress());
            } else {

                OkGo.get(mediaUrl).tag(mediaUrl)
                        .execute(new FileCallback(FILE_PATH, Util.getMD5(mediaUrl) + ".amr") {
                            @Override
                            public void onSuccess(File file, Call call, Response response) {
                                if (playerState.get(tag) == null || playerState.get(tag).get(mediaUrl) == null) {
                                    return;
                                }
                                playMedia(mediaUrl, tag, file, NewAudioPlayerManager.playerState.get(tag).get(mediaUrl).getProgress());
                            }

                            @Override
                            public void onError(Call call, Response response, Exception e) {
                                if (mediaPlayStateCallback != null) {
                                    mediaPlayStateCallback.onError(mediaUrl, e.toString());
                                }
                                super.onError(call, response, e);
                            }
                        });
            }
        }


    }


    public void stop() {
        //由于停止方法为将所有的播放全部停止，所以不限制tag
        for (Iterator<Map.Entry<String, Map<String, PlayerState>>> it = playerState.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Map<String, PlayerState>> item = it.next();
            String tempTag = item.getKey();
            // The shared player is released on the first pass; later passes only clear state.
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
            if (playerState.get(tempTag) != null) {
                playerState.get(tempTag).clear();
                // Removing through the iterator avoids a ConcurrentModificationException while
                // walking the map.
                it.remove();
            }

            // Once the map is empty the ticker flag is cleared, ending the loop at its next check.
            if (playerState.keySet().size() == 0) {
                timmer = false;
                tickTok = null;
            }
        }
        position = -22;
        playerState.clear();
    }

    public String getPlayStage(String url, String tag) {
        // An unknown tag or URL reads as STOP, while an entry created but not yet playing returns
        // its null state.
        if (playerState != null && playerState.get(tag) != null && playerState.get(tag).get(url) != null) {
            return playerState.get(tag).get(url).getPlayState();
        }

        return PlayerState.STOP;
    }

    public boolean getPlatState() {
        if (mediaPlayer != null) {
            return mediaPlayer.isPlaying();
        } else {
            return false;
        }

    }

    /**
     * 播发当前下载完成的媒体
     *
     * @param mediaUrl
     * @param file
     * @param startPostition 上次播放的进度
     */
    private void playMedia(String mediaUrl, String tag, File file, int startPostition) {

        lastMediaUrl = currentMediaUrl;
        lastTag = currentTag;
        if (mediaPlayer != null) {
            if (lastMediaUrl != null && lastTag != null && playerState.get(lastTag) != null
                    && playerState.get(lastTag).get(lastMediaUrl) != null) {
                playerState.get(lastTag).get(lastMediaUrl).setPlayState(PlayerState.STOP);
            }
            // The old player is wrapped in an array so the thread can null its slot; stopping and
            // releasing happen off the calling thread.
            final MediaPlayer[] mediaPlayerLast = {mediaPlayer};
            Log.d("playerlog", "播放之前");
            new Thread(new Runnable() {
                @Override
                public void run() {
                    if (mediaPlayerLast != null) {
                        Log.d("playerlog", "停止了" + mediaPlayerLast[0].isPlaying());
                        mediaPlayerLast[0].stop();
                        mediaPlayerLast[0].release();
                        mediaPlayerLast[0] = null;
                    }
                }
            }).start();

            // Nulling both ensures the new player is created fresh and no tick reads the old
            // player.
            mediaPlayer = null;
            tickTok = null;
        }
        try {
            mediaPlayer = new MediaPlayer();

            playMedia(mediaPlayer, tag, mediaUrl, file, startPostition);

            // Reached only if setDataSource and prepare did not throw, so a failed item never
            // becomes current.
            currentMediaUrl = mediaUrl;
            currentTag = tag;
        } catch (IOException e) {
            mediaPlayer.release();
            mediaPlayer = null;
            // A cached download that cannot be played is removed, so the next play fetches it again.
            if (file.getName().equals(Util.getMD5(mediaUrl) + ".amr")) {
                file.delete();
            }
            if (mediaPlayStateCallback != null) {
                mediaPlayStateCallback.onError(mediaUrl, e.toString());
            }
            e.printStackTrace();
        }
    }

    private void playMedia(final MediaPlayer mediaPlayer, final String tag, final String mediaUrl, final File file, final int progress) throws IOException {
        // prepare() blocks until ready; any failure throws IOException to the caller, which
        // releases the player and reports the error.
        mediaPlayer.setDataSource(file.getAbsolutePath());
        mediaPlayer.prepare();
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                //没有播放记录的文件
                if (progress == 0) {
                    // Duration is stored only on this first-play path; the resume path reuses the
                    // length saved on an earlier play.
                    playerState.get(tag).get(mediaUrl).setMediaLength(mediaPlayer.getDuration());
                    mediaPlayer.start();
                    playerState.get(tag).get(mediaUrl).setPlayState(PlayerState.PLAY);
                    if (mediaPlayStateCallback != null) {
                        mediaPlayStateCallback.onPlayStart(mediaUrl, playerState.get(tag).get(mediaUrl).getMediaLength());
                    }
                } else {
                    //有播放记录文件播放记录
                    mediaPlayer.seekTo(progress);
                    // Playback waits for the seek to finish so it starts at the saved position
                    // rather than at zero.
                    mediaPlayer.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
                        @Override
                        public void onSeekComplete(MediaPlayer mp) {
                            // The listener removes itself so later seeks do not start playback
                            // again.
                            mediaPlayer.setOnSeekCompleteListener(null);
                            mediaPlayer.start();
                            playerState.get(tag).get(mediaUrl).setPlayState(PlayerState.PLAY);
                            if (mediaPlayStateCallback != null) {
                                mediaPlayStateCallback.onPlayStart(mediaUrl, playerState.get(tag).get(mediaUrl).getMediaLength());
                            }
                        }
                    });
                }


                // Replaces any earlier ticker listener, so only this player's position is saved
                // from now on.
                tickTok = new TickTok() {
                    @Override
                    public void onStart(long timeMillis) {

                    }

                    @Override
                    public void onNext(long timeMillis) {
                        // Only positions below the stored length are saved, so a length of 0 means
                        // no progress is ever recorded.
                        if (mediaPlayer.getCurrentPosition() < playerState.get(tag).get(mediaUrl).getMediaLength()) {
                            playerState.get(tag).get(mediaUrl).setProgress(mediaPlayer.getCurrentPosition());
                            if (mediaPlayStateCallback != null) {
                                mediaPlayStateCallback.onProgressChange(mediaUrl, playerState.get(tag).get(mediaUrl).getProgress(), playerState.get(tag).get(mediaUrl).getMediaLength());
                            }
                        }

                    }

                    @Override
                    public void onStop(long timeMillis) {

                    }
                };

            }
        });


        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                tickTok = null;
                // Progress resets to 0 so the next play of this URL starts from the beginning.
                playerState.get(tag).get(mediaUrl).setProgress(0);
                playerState.get(tag).get(mediaUrl).setPlayState(PlayerState.STOP);
                if (mediaPlayStateCallback != null) {
                    mediaPlayStateCallback.onComplete(mediaUrl, playerState.get(tag).get(mediaUrl).getMediaLength());
                    mediaPlayStateCallback.onStop(mediaUrl);
                }

            }
        });
    }

    /**
     * With no active player, a new unprepared MediaPlayer is returned and not kept.
     */
    public MediaPlayer getMediaPlay() {
        if (mediaPlayer != null) {
            return mediaPlayer;
        } else {
            return new MediaPlayer();
        }

    }

    private static void startTimmer() {
        // Captured generation lets this loop run only until a newer ticker starts or the flag goes
        // false.
        final int generation = ++timmerGeneration;
        Observable.create(new Observable.OnSubscribe<Long>() {
            @Override
            public void call(Subscriber<? super Long> subscriber) {
                subscriber.onStart();
                // Sleeping 100 ms between emissions gives about ten ticks a second.
                SystemClock.sleep(100);
                while (timmer && generation == timmerGeneration) {
                    subscriber.onNext(SystemClock.currentThreadTimeMillis());
                    SystemClock.sleep(100);
                }
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Long>() {
            @Override
            public void onStart() {
                super.onStart();
                if (tickTok != null) {
                    tickTok.onStart(SystemClock.currentThreadTimeMillis());
                }
            }

            @Override
            public void onCompleted() {
                if (tickTok != null) {
                    tickTok.onStop(SystemClock.currentThreadTimeMillis());
                }
            }

            @Override
            public void onError(Throwable e) {
                if (tickTok != null) {
                    tickTok.onStop(SystemClock.currentThreadTimeMillis());
                }
            }

            @Override
            public void onNext(Long aLong) {
                if (tickTok != null) {
                    tickTok.onNext(SystemClock.currentThreadTimeMillis());
                }
            }
        });
    }


    /**
     * Formats milliseconds as mm:ss with seconds rounded. Example: 125400 gives 125.4 seconds,
     * rounded to 125, result "02:05".
     */
    public static String timeParse(long duration) {
        // Minutes are not capped at 60: 3725000 ms rounds to 3725 s, giving minute 62, second 5,
        // result "62:05".
        long minute = Math.round(duration / 1000D) / 60;
        long second = Math.round(duration / 1000D) % 60;
        String time = "";
        if (minute < 10) {
            time += "0";
        }
        time += minute + ":";
        if (second < 10) {
            time += "0";
        }
        time += second;
        return time;

    }

    /**
     * Non-static inner class, so getProgress reads the singleton's saveProgress flag.
     */
    public class PlayerState {
        public static final String STOP = "stop";
        public static final String PAUSE = "pause";
        public static final String PLAY = "play";

        private String url;
        private int progress;
        private int mediaLength;
        private String playState;
        private String fileState;

        public int getProgress() {
            // With saveProgress off this returns 0, so playback always starts from the beginning
            // even though the last position is still stored.
            if (saveProgress) {
                return progress;
            } else {
                return 0;
            }
        }

        public void setProgress(int progress) {
            this.progress = progress;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getMediaLength() {
            return mediaLength;
        }

        public void setMediaLength(int mediaLength) {
            this.mediaLength = mediaLength;
        }

        public String getPlayState() {
            return playState;
        }

        public void setPlayState(String playState) {
            this.playState = playState;
        }

        public String getFileState() {
            return fileState;
        }

        public void setFileState(String fileState) {
            this.fileState = fileState;
        }
    }

    /**
     * Times passed here are milliseconds taken from MediaPlayer position and duration.
     */
    public interface MediaPlayStateCallback {
        void onPlayStart(String url, long mediaLength);

        void onPause(String url);

        void onComplete(String url, long mediaLength);

        void onStop(String url);

        void onError(String url, String errMesage);

        void onProgressChange(String url, long accupied, long mediaLength);
    }


    public void setMediaPlayStateCallback(MediaPlayStateCallback mediaPlayStateCallback) {
        this.mediaPlayStateCallback = mediaPlayStateCallback;
    }

    /**
     * Called on the main thread by the ticker subscriber; the manager only installs onNext logic.
     */
    private interface TickTok {
        void onStart(long timeMillis);

        void onNext(long timeMillis);

        void onStop(long timeMillis);
    }

}
