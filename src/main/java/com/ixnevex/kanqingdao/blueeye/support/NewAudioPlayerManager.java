/*
 * Plays short audio clips one at a time through a single shared MediaPlayer, and keeps a record of
 * play state, length and position for each URL under each page tag. A caller asks for a URL under
 * a page tag. The clip then plays from a local file or from the cache folder, or it is downloaded
 * into that folder first. Any player already running is stopped and released before the new one is
 * prepared. A background loop starts on the first play and ticks every 100 ms; through whichever
 * TickTok the prepared player installed, it copies the playback position into the record and
 * reports it to the one registered callback. Calling stop releases the player, empties every
 * record and lets the loop end.
 */
package com.ixnevex.kanqingdao.blueeye.support;

import android.media.MediaPlayer;
import android.os.SystemClock;

import com.galmedex.basemodule.util.Util;
import com.galmedex.basemodule.util.download.DownloadManager;
import com.galmedex.basemodule.util.download.DownloadObserver;
import com.ixnevex.kanqingdao.blueeye.util.FileUtil;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NewAudioPlayerManager {

    private static final String TAG = NewAudioPlayerManager.class.toString();

    /**
     * The one player in use: playMedia replaces it, stop releases it, and null means nothing is
     * loaded.
     */
    private static MediaPlayer mediaPlayer;
    private static NewAudioPlayerManager newAudioPlayerManager;
    /**
     * True while the tick loop should run; downloadPlayMedia starts the loop when this is false,
     * and stop clears it once every page record is gone, which ends the loop at its next check.
     */
    private static volatile boolean timmer = false;

    /**
     * Each startTimmer call raises this, and a loop runs only while its captured value still
     * matches, so a restart ends any older loop; for example, a loop started as generation 1 exits
     * once a new start makes it 2.
     */
    private static volatile int timmerGeneration;

    /**
     * Tag and URL of the clip last given to the player, set only after its setup finished without
     * an IOException.
     */
    private static String currentTag;

    private static String currentMediaUrl;

    /**
     * Copies of the current pair, taken at the start of each playMedia and used to mark the clip
     * being replaced as stop.
     */
    private static String lastTag;

    private static String lastMediaUrl;

    /**
     * Outer key is the page tag and inner key the URL; downloadPlayMedia creates entries and only
     * stop removes them.
     */
    private static Map<String, Map<String, PlayerState>> playerState = new HashMap<>();

    /**
     * Per-tick handler installed when a player is prepared and cleared on pause, completion,
     * replacement and stop; ticks go to whatever this holds at that moment, so null just silences
     * progress updates.
     */
    private static TickTok tickTok;

    /**
     * Cache folder for downloaded clips, each stored as the MD5 of its URL plus .amr.
     */
    private static final String FILE_PATH = FileUtil.getCacheDir() + File.separator + "audio";

    /**
     * Caller-managed value for getPlayPostion and setPosition; stop puts it back to its starting
     * value of -22.
     */
    private int position = -22;

    //进行记录播放时间节点
    private boolean saveProgress;

    /**
     * One listener serves every clip, and each setMediaPlayStateCallback replaces the previous
     * one.
     */
    private MediaPlayStateCallback mediaPlayStateCallback;

    public static NewAudioPlayerManager getInstance() {
        synchronized (NewAudioPlayerManager.class) {

            if (newAudioPlayerManager == null) {
                newAudioPlayerManager = new NewAudioPlayerManager();
            }
        }
        return newAudioPlayerManager;

    }

    private NewAudioPlayerManager() {

    }

    /**
     * Page tag of the latest downloadPlayMedia call, returned by getTAG.
     */
    private String tag;

    /**
     * Through PlayerState.getProgress, this decides whether a replayed clip resumes from its
     * stored position or starts at zero; it is read when playback begins, not when progress is
     * stored.
     */
    public NewAudioPlayerManager setSaveProgress(boolean saveProgress) {
        this.saveProgress = saveProgress;
        return newAudioPlayerManager;
    }

    /**
     * 暂停
     */
    public void pausePlauer(String url, String pageTag) {

        // Nothing happens unless the URL has a record under this page and that record is in the
        // play state.
        if (playerState.get(pageTag).get(url) == null) {
            return;
        }
        if (!PlayerState.PLAY.equals(playerState.get(pageTag).get(url).getPlayState())) {
            return;
        }
        mediaPlayer.pause();
        playerState.get(pageTag).get(url).setPlayState("pause");
        // Clearing the tick handler stops progress updates while paused; playing the URL again
        // builds a new player, which seeks to the stored position when saveProgress is on.
        tickTok = null;

        if (mediaPlayStateCallback != null) mediaPlayStateCallback.onPause(url);
    }


    public String getTAG() {
        return tag;
    }

    /**
     * 获取播放位置
     */
    public int getPlayPostion() {
        return position;
    }

    /**
     * 设置位置
     */
    public void setPosition(int position) {
        this.position = position;

    }


    /**
     * 下载播放
     */
    public void downloadPlayMedia(String url, final String pageTag) {
        // Record the page, make sure its map exists and start the tick loop if it is not running,
        // then create a blank record for this URL.
        tag = pageTag;
        if (playerState.get(pageTag) == null) {
            playerState.put(pageTag, new HashMap<String, PlayerState>());
        }

        if (!timmer) {
            timmer = true;
            startTimmer();
        }
        if (playerState.get(pageTag).get(url) == null) {
            playerState.get(pageTag).put(url, new PlayerState());
        }

        // The cache name depends only on the URL, so a clip downloaded once plays from disk on
        // later calls, starting at the stored progress, or at 0 when saveProgress is off.
        File file = new File(FILE_PATH, Util.getMD5(url) + ".amr");
        if (file.exists()) {
            playMedia(url, pageTag, file, playerState.get(pageTag).get(url).getProgress());
        } else {
            DownloadManager.download(url,
                    FILE_PATH,
                    Util.getMD5(url) + ".amr",
                    new DownloadObserver() {
                        @Override
                        public void onProgress(int progress, long total) {
                        }

                        @Override
                        public void onSuccess(File file) {
                            // The download finishes later, and stop may have emptied the records
                            // in the meantime; if so, the file stays cached but nothing plays.
                            if (playerState.get(pageTag) == null || playerState.get(pageTag).get(url) == null) {
                                return;
                            }
                            playMedia(url, pageTag, file, playerState.get(pageTag).get(url).getProgress());
                        }

                        @Override
                        public void onFail(Throwable throwable) {
                            // A download failure reaches the callback as onError with the
                            // throwable's text, and no record changes.
                            if (mediaPlayStateCallback != null)
                                mediaPlayStateCallback.onError(url, throwable.toString());
                        }

                        @Override
                        public void onSubscribe(Disposable d) {

                        }
                    });
        }
    }

    /**
     * 下载播放
     */
    public void downloadPlayMedia(final String url, final String pageTag, boolean localPlay) {
        tag = pageTag;
        if (playerState.get(pageTag) == null) {
            playerState.put(pageTag, new HashMap<String, PlayerState>());
        }

        if (!timmer) {
            timmer = true;
            startTimmer();
        }

        if (playerState.get(pageTag).get(url) == null) {
            playerState.get(pageTag).put(url, new PlayerState());
        }

        // With localPlay the url is itself a file path and nothing is downloaded; if that file is
        // missing, the call returns with no callback.
        if (localPlay) {
            File file = new File(url);
            if (file.exists()) {
                playMedia(url, pageTag, file, playerState.get(pageTag).get(url).getProgress());
            }
        } else {
            File file = new File(FILE_PATH, Util.getMD5(url) + ".amr");
            if (file.exists()) {
                playMedia(url, pageTag, file, playerState.get(pageTag).get(url).getProgress());
            } else {
                DownloadManager.download(url,
                        FILE_PATH,
                        Util.getMD5(url) + ".amr",
                        new DownloadObserver() {
                            @Override
                            public void onProgress(int progress, long total) {
                            }

                            @Override
                            public void onSuccess(File file) {
                                if (playerState.get(pageTag) == null || playerState.get(pageTag).get(url) == null) {
                                    return;
                                }
                                playMedia(url, pageTag, file, playerState.get(pageTag).get(url).getProgress());
                            }

                            @Override
                            public void onFail(Throwable throwable) {
                                if (mediaPlayStateCallback != null)
                                    mediaPlayStateCallback.onError(url, throwable.toString());
                            }

                            @Override
                            public void onSubscribe(Disposable d) {

                            }
                        });
            }
        }
    }


    /**
     * 停止
     */
    public void stop() {
        if(playerState==null){ //如果播放状态为空，说明没有播放对象，直接退出
            return;
        }
        // Entries are removed through the iterator, so the map can shrink inside the loop without
        // a ConcurrentModificationException.
        Iterator<Map.Entry<String, Map<String, PlayerState>>> entries = playerState.entrySet().iterator();
        if(entries==null){
            return;
        }
        while (entries.hasNext()) {
            Map.Entry<String, Map<String, PlayerState>> entry = entries.next();
            String key = entry.getKey(); // 获取key

            // Only the first pass finds a player to release; later passes see null.
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
            if (playerState.get(key) != null) {
                playerState.get(key).clear();
                entries.remove();
            }

            // Clearing timmer after the last page is removed ends the tick loop at its next check,
            // and a later play starts a new loop.
            if(playerState.keySet().size()==0){ //当播放记录器中的数据为空时，直接退出监听事件
                timmer = false;
                tickTok = null;
            }
        }
        position = -22;
        playerState.clear();
    }

    /**
     * 获取播放状态
     */
    public String getPlayStage(String url, String pageTag) {
        // STOP is returned for any URL with no record, while a record not yet prepared holds a
        // null state, which is returned as is.
        if (playerState == null) {
            return PlayerState.STOP;
        }
        if (playerState.get(pageTag) == null) {
            return PlayerState.STOP;
        }
        if (playerState.get(pageTag).get(url) == null) {
            return PlayerState.STOP;
        }
        return playerState.get(pageTag).get(url).getPlayState();
    }

    /**
     * 获取播放状态
     */
    public boolean getPlatState() {
        // This reads the player itself rather than the records, so a paused or still-seeking clip
        // reports false.
        if (mediaPlayer == null)
            return false;
        if (mediaPlayer.isPlaying())
            return true;
        return false;
    }


    /**
     * 播放媒体
     */
    private void playMedia(String url, final String pageTag, File file, int progress) {

        // The previous URL and tag are saved before being overwritten, so that entry can be
        // marked as stop.
        lastMediaUrl = currentMediaUrl;
        lastTag = currentTag;

        // The replaced clip is marked stop before the swap, so getPlayStage no longer reports it
        // as playing.
        if (mediaPlayer != null) {
            if (lastMediaUrl != null && lastTag != null && playerState.get(lastTag) != null
                    && playerState.get(lastTag).get(lastMediaUrl) != null) {//在停止的时候设置它的播放状态为stop
                playerState.get(lastTag).get(lastMediaUrl).setPlayState("stop");
            }
            // The old player is held in an array so that another thread can stop and release it
            // while this thread clears the field and reuses it at once.
            final MediaPlayer[] mediaPlayerLast = new MediaPlayer[]{mediaPlayer};
            new Thread(new Runnable() {
                @Override
                public void run() {
                        if (mediaPlayerLast != null) {
                            mediaPlayerLast[0].stop();
                            mediaPlayerLast[0].release();
                            mediaPlayerLast[0] = null;
                        }

                }
            }).start();
            mediaPlayer = null;
            // Dropping the old handler keeps ticks from reading the released player until the new
            // one installs its own.
            tickTok = null;
        }

        try {
            // The current URL and tag are updated only after setup succeeds, so a clip that fails
            // is never the one marked stop on the next call.
            mediaPlayer = new MediaPlayer();
            playMedia(mediaPlayer, pageTag, url, file, progress);
            currentMediaUrl = url;
            currentTag = pageTag;
        } catch (IOException e) {
            mediaPlayer.release();
            mediaPlayer = null;
            // A cached download that cannot be played is removed, so the next play fetches it again.
            if (file.getName().equals(Util.getMD5(url) + ".amr")) {
                file.delete();
            }
            if (mediaPlayStateCallback != null) mediaPlayStateCallback.onError(url, e.toString());
            e.printStackTrace();
        }

    }

    /**
     * 播放媒体
     */
    private void playMedia(final MediaPlayer mediaPlayer, final String pageTag, final String url, File file, final int progress) throws IOException {
        // setDataSource and prepare are synchronous and throw IOException for a missing or
        // unplayable file; the caller handles that by releasing the player and reporting onError.
        mediaPlayer.setDataSource(file.getAbsolutePath());
        mediaPlayer.prepare();
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // A progress of 0 starts playback at once; any other value seeks first and starts
                // when the seek completes. For example, with saveProgress on and 30000 stored,
                // playback resumes 30 s in.
                if (progress == 0) {
                    // The duration is stored only in this branch; on the seek branch the record
                    // keeps the length an earlier play stored.
                    playerState.get(pageTag).get(url).setMediaLength(mediaPlayer.getDuration());
                    mediaPlayer.start();
                    playerState.get(pageTag).get(url).setPlayState("play");
                    if (mediaPlayStateCallback != null)
                        mediaPlayStateCallback.onPlayStart(url, playerState.get(pageTag).get(url).getMediaLength() );
                } else {
                    mediaPlayer.seekTo(progress);
                    mediaPlayer.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
                        @Override
                        public void onSeekComplete(MediaPlayer mp) {
                            // The seek listener removes itself, so a later seek on this player
                            // does not start it again.
                            mediaPlayer.setOnSeekCompleteListener(null);
                            mediaPlayer.start();
                            playerState.get(pageTag).get(url).setPlayState("play");
                            if (mediaPlayStateCallback != null)
                                mediaPlayStateCallback.onPlayStart(url, playerState.get(pageTag).get(url).getMediaLength());
                        }
                    });
                }
                // Each prepared player installs a handler bound to its own player, page and URL,
                // so ticks read the clip that was prepared last.
                tickTok = new TickTok() {
                    @Override
                    public void onStart(long startTime) {

                    }

                    @Override
                    public void onNext(long nextTime) {
                        // Positions are stored and reported only while they are below the recorded
                        // length, so a record whose length is still 0 gets no updates.
                        if (mediaPlayer.getCurrentPosition() < playerState.get(pageTag).get(url).getMediaLength()) {
                            playerState.get(pageTag).get(url).setProgress(mediaPlayer.getCurrentPosition());
                            if (mediaPlayStateCallback != null)
                                mediaPlayStateCallback.onProgressChange(url, mediaPlayer.getCurrentPosition(), playerState.get(pageTag).get(url).getMediaLength());
                        }
                    }

                    @Override
                    public void onStop(long endTime) {

                    }
                };

            }
        });

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                try{
                    // Progress is reset to 0 so that the next play starts from the beginning even
                    // with saveProgress on; onComplete is reported before onStop.
                    tickTok = null;
                    playerState.get(pageTag).get(url).setProgress(0);
                    playerState.get(pageTag).get(url).setPlayState("stop");
                    if (mediaPlayStateCallback != null) {
                        mediaPlayStateCallback.onComplete(url, playerState.get(pageTag).get(url).getMediaLength());
                        mediaPlayStateCallback.onStop(url);
                    }
                }catch (Exception e){

                }

            }
        });
    }

    /**
     * Returns the shared player if there is one, otherwise a new, unprepared player that is not
     * kept in the field.
     */
    public MediaPlayer getMediaPlay(){
        if(mediaPlayer!=null)
            return mediaPlayer;
        else
            return new MediaPlayer();
    }


    /**
     * Receives timer events on the main thread; the long arguments are thread CPU-time readings,
     * and the handler this class installs does work only in onNext.
     */
    private interface TickTok {
        void onStart(long startTime);

        void onNext(long nextTime);

        void onStop(long endTime);

    }

    /**
     * The loop runs on an io thread and emits every 100 ms while timmer is true and no newer
     * timer has started. Events are
     * delivered on the main thread to whichever tickTok is set at that moment.
     */
    private static void startTimmer() {
        // The generation is captured before subscribing so this loop can tell when a newer call
        // has replaced it; the first tick comes after an initial 100 ms sleep.
        final int generation = ++timmerGeneration;
        Observable.create(new Observable.OnSubscribe<Long>() {
            @Override
            public void call(Subscriber<? super Long> subscriber) {
                subscriber.onStart();
                SystemClock.sleep(100);
                while (timmer && generation == timmerGeneration) {
                    // The emitted value is the io thread's CPU time, which the main-thread
                    // subscriber ignores in favour of its own reading.
                    long times = SystemClock.currentThreadTimeMillis();
                    subscriber.onNext(times);
                    SystemClock.sleep(100);
                }
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Long>() {
                    @Override
                    public void onCompleted() {
                        // Completion or an error ends only this loop, and the handler's onStop
                        // runs if one is set.
                        if (tickTok != null) tickTok.onStop(SystemClock.currentThreadTimeMillis());
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (tickTok != null) tickTok.onStop(SystemClock.currentThreadTimeMillis());
                    }

                    @Override
                    public void onNext(Long o) {
                        if (tickTok != null) tickTok.onNext(SystemClock.currentThreadTimeMillis());
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        if (tickTok != null) tickTok.onStart(SystemClock.currentThreadTimeMillis());
                    }
                });
    }

    /**
     * 格式化听力
     *
     * @param duration 时长(毫秒)
     * @return mm:ss
     */
    public static String timeParse(long duration) {
        // Example: 125,400 ms gives 125.4 s, which rounds to 125, so "02:05". The rounded seconds
        // carry into the minutes, so 59,600 ms gives "01:00".
        // Minutes above 99 print in full, so 6,000,000 ms gives "100:00".
        String time = "";
        long minute = Math.round(duration / 1000D) / 60;
        long second = Math.round(duration / 1000D) % 60;
        time = minute < 10 ? "0" + minute + ":" : minute + ":";
        time += second < 10 ? "0" + second : second + "";
        return time;
    }

    /**
     * Mutable record for one URL under one page tag; as an inner class, it reads saveProgress from
     * the singleton that created it.
     */
    public class PlayerState {

        public final static String PLAY = "play";
        public final static String PAUSE = "pause";
        public final static String STOP = "stop";

        private int progress;
        private String url;
        private int mediaLength;
        private String playState; // 是否播放 ：PLAY / PAUSE / STOP;
        private String fileState; // 是否在下载

        /**
         * When saveProgress is off this returns 0 whatever is stored, while setProgress stores the
         * value either way.
         */
        public int getProgress() {
            if (saveProgress)
                return progress;
            else
                return 0;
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

    public void setMediaPlayStateCallback(MediaPlayStateCallback mediaPlayStateCallback) {
        this.mediaPlayStateCallback = mediaPlayStateCallback;
    }

    /**
     * Events for the current clip, keyed by URL, with lengths and positions in milliseconds as
     * MediaPlayer reports them.
     */
    public interface MediaPlayStateCallback {
        void onPlayStart(String url, long mediaLength);

        void onProgressChange(String url, long progress, long mediaLength);

        void onPause(String url);

        void onComplete(String url, long mediaLength);

        void onStop(String url);

        void onError(String url, String errorMsg);
    }
}
