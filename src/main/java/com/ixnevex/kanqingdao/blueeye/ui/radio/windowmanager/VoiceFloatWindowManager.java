/*
 * Process-wide controller for radio playback that owns one IjkMediaPlayer, the floating overlay
 * view and a list of play-state listeners. initData loads a stream and prepares it asynchronously.
 * Once prepared, the stream starts, a broadcast asks for the floating-window service, and
 * listeners are told; an optional timer ends playback after a given number of milliseconds. pause,
 * continuePlay and stop act on the same player and report integer states to each listener.
 * removeAll and the timed end both stop the service, remove the window, clear the program id and
 * release the player, so a later initData builds a new one.
 */
package com.ixnevex.kanqingdao.blueeye.ui.radio.windowmanager;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import com.ixnevex.kanqingdao.BlueEyeApplication;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class VoiceFloatWindowManager {

    /**
     * Volatile so the double-checked creation in getInstance publishes a fully built instance.
     */
    private static volatile VoiceFloatWindowManager floatWindowManager;

    /**
     * Null until the first initData and again after stop or the timed end; the methods that use it
     * check for null first.
     */
    private IjkMediaPlayer mediaPlayer = null;


    // 播放的节目id
    private String programId = "";
    private String headPic = "";
    private String programName = "";

    /**
     * Context from the first getInstance call, used for the window manager, stopping the service
     * and sending the broadcast.
     */
    private Context context;
    /**
     * 悬浮窗View的实例
     */
    private FloatWindowSmallView smallWindow;

    /**
     * 用于控制悬浮窗的显示与移除
     */
    private WindowManager mWindowManager;

    /**
     * 音乐播放其它音响播放Fragment,Activity状态更新停止暂停，
     */
    private List<OnPlayStateListener> listPlayInstance = new ArrayList<>();

    /**
     * Handle to the pending timed-end timer, kept so that a new initData or a teardown can cancel
     * it.
     */
    private Disposable playEndDisposable;

    VoiceFloatWindowManager(Context context) {
        this.context = context;
    }

    /**
     * Only the first call's context is stored; contexts passed later are ignored.
     */
    public static VoiceFloatWindowManager getInstance(Context context) {

        if (floatWindowManager == null) {
            synchronized (VoiceFloatWindowManager.class) {
                if (floatWindowManager == null) {
                    floatWindowManager = new VoiceFloatWindowManager(context);
                }
            }
        }
        return floatWindowManager;
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getProgramName() {
        return programName;
    }

    /**
     * 创建一个小悬浮窗。
     *
     * @param context 必须为应用程序的Context.
     */
    public void createSmallWindow(Context context) {
        // Adds a view only when none exists, so repeat calls keep the current window; the view
        // takes the head image and program id stored by the latest initData.
        WindowManager windowManager = getWindowManager();
        if (smallWindow == null) {
            smallWindow = new FloatWindowSmallView(context, headPic, programId);
            windowManager.addView(smallWindow, smallWindow.smallWindowParams);
        }
    }

    /**
     * 收音机初始化媒体文件信息进行播放
     **/
    public void initData(final String headPic, final String voicePlayerUrl,
                         String programId, final String programName, long playTime) {
        this.headPic = headPic;
        // 节目变化时刷新悬浮窗
        if (!TextUtils.isEmpty(this.programId) && !this.programId.equals(programId)) {
            if (null != smallWindow) {
                smallWindow.refreshView(headPic, programId);
            }
        }
        this.programId = programId;
        this.programName = programName;
        // Reuses an existing player; reset returns it to the idle state that setDataSource
        // requires.
        if (mediaPlayer == null) {
            mediaPlayer = new IjkMediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        } else {
            mediaPlayer.reset();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        }
        try {
            Log.e("wh","音频流：--"+voicePlayerUrl);
            mediaPlayer.setDataSource(voicePlayerUrl);
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(IMediaPlayer mp) {
                    // Skips the callback when the field no longer points at this player, for
                    // example after stop has set it to null.
                    if (mp != mediaPlayer) {
                        return;
                    }
                    mediaPlayer.start();
                    // Once playback starts, the service-start broadcast goes out and each listener
                    // then receives state 2.
                    startService();
                    for (OnPlayStateListener listener : listPlayInstance) {
                        if (listPlayInstance != null) {
                            listener.changePlayState(2);
                        }
                    }
                }
            });

            mediaPlayer.setOnErrorListener(new IMediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(IMediaPlayer mp, int what, int extra) {
                    // Each listener receives error() followed by state 0.
                    for (OnPlayStateListener listener : listPlayInstance) {
                        if (listPlayInstance != null) {
                            listener.error();
                            listener.changePlayState(0);
                        }
                    }
                    return false;
                }
            });
            // Any earlier timer is cancelled first, even when playTime is 0, so at most one timed
            // end is pending.
            cancelPlayEndDisposable();
            if(playTime > 0){
                //执行延迟关闭播放器
                Observable.timer(playTime, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<Long>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                // Stored so that cancelPlayEndDisposable can stop the timer before
                                // it fires.
                                playEndDisposable = d;
                            }

                            @Override
                            public void onNext(Long number) {
                                playTimeEndNotify();
                            }

                            @Override
                            public void onError(Throwable e) {
                                cancelPlayEndDisposable();
                            }
                            @Override
                            public void onComplete() {
                                cancelPlayEndDisposable();

                            }
                        });
            }
        } catch (Exception e) {
            // Failures here are printed and reported to listeners.
            e.printStackTrace();
            for (OnPlayStateListener listener : listPlayInstance) {
                if (listPlayInstance != null) {
                    listener.error();
                    listener.changePlayState(0);
                }
            }
        }
    }




    /**
     * Overload without a timed end: playTime 0 schedules no timer, though any pending one is still
     * cancelled.
     */
    public void initData(String headPic, String voicePlayerUrl, String programId,String programName) {
        initData(headPic,voicePlayerUrl,programId,programName,0);
    }

    /**
     * Does nothing when no timer exists or it has already been disposed.
     */
    private void cancelPlayEndDisposable(){
        if(playEndDisposable != null && !playEndDisposable.isDisposed()){
            playEndDisposable.dispose();
        }
    }

    public String getProgramId() {
        return programId;
    }

    /**
     * 将小悬浮窗从屏幕上移除。
     */
    public void removeSmallWindow() {
        // Clearing the field lets createSmallWindow add a new view later.
        if (smallWindow != null) {
            WindowManager windowManager = getWindowManager();
            windowManager.removeView(smallWindow);
            smallWindow = null;
        }
    }

    /**
     * 隐藏悬浮窗
     */
    public void hideWindow() {
        if (smallWindow != null) {
            // GONE hides the view but keeps it attached, so isWindowShowing still returns true.
            smallWindow.setVisibility(View.GONE);
        }
    }

    /**
     * 显示悬浮窗
     */
    public void showWindow() {
        if (smallWindow != null) {
            smallWindow.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置点击事件
     */
    public void setOnClickListener(View.OnClickListener onClickListener) {
        if (smallWindow != null) {
            // Sets the listener on the view's root, not on the child views the view wires to
            // itself.
            smallWindow.setOnClickListener(onClickListener);
        }
    }

    /**
     * 播放时间终结，执行消耗资源清理并释放
     */
    private void playTimeEndNotify(){
        // Same teardown as removeAll, except that listeners receive state 5 instead of the 4 that
        // stop sends.
        cancelPlayEndDisposable();
        context.stopService(new Intent(context, VoiceFloatWindowService.class));
        removeSmallWindow();
        // An empty id keeps the next initData from treating its load as a program change.
        programId = "";
        if (mediaPlayer == null) {
            return;
        }
        try {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
            for (OnPlayStateListener listener : listPlayInstance) {
                if (listPlayInstance != null) {
                    listener.changePlayState(5);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除所有悬浮窗，并停止Service
     */
    public void removeAll() {
        // Order: cancel the timer, stop the service, remove the window and clear the id; stop then
        // releases the player and sends state 4.
        cancelPlayEndDisposable();
        context.stopService(new Intent(context, VoiceFloatWindowService.class));
        removeSmallWindow();
        programId = "";
        stop();
    }

    public boolean getMediaIsPlaying() {
        if (mediaPlayer != null) {
            try {
                // Unlike isPlaying, a player in an invalid state reports false here instead of
                // throwing.
                return mediaPlayer.isPlaying();
            } catch (IllegalStateException e) {
                return false;
            }
        }
        return false;
    }

    public void setMute() {
        if (mediaPlayer == null) {
            return;
        }
        // Volume 0 on both channels mutes without pausing; setNoMute restores both channels to 1.
        mediaPlayer.setVolume(0f, 0f);
    }

    public void setNoMute() {
        if (mediaPlayer == null) {
            return;
        }
        mediaPlayer.setVolume(1f, 1f);
    }

    /**
     * 暂停播放
     */
    public void pause() {
        if (mediaPlayer == null) {
            return;
        }
        try {
            // Pauses only a running player, but listeners receive state 3 either way.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
            if (smallWindow != null) {
                smallWindow.updateFloatViewPlayState(true);
            }
            for (OnPlayStateListener listener : listPlayInstance) {
                if (listPlayInstance != null) {
                    listener.changePlayState(3);
                }
            }
        } catch (Exception e) {
            e.toString();
        }
    }

    /**
     * 是否再播放
     */
    public boolean isPlaying() {
        if (mediaPlayer != null) {
            return mediaPlayer.isPlaying();
        }
        return false;
    }

    /**
     * 返回当前底层播放器
     */
    public IjkMediaPlayer getMediaPlayer() {
        if (mediaPlayer != null) {
            return mediaPlayer;
        }
        return null;
    }

    /**
     * 继续播放
     */
    public void continuePlay() {
        if (mediaPlayer == null) {
            return;
        }
        // Starts without checking the player's state; listeners then receive state 2.
        mediaPlayer.start();
        if (smallWindow != null) {
            smallWindow.updateFloatViewPlayState(false);
        }
        for (OnPlayStateListener listener : listPlayInstance) {
            if (listPlayInstance != null) {
                listener.changePlayState(2);
            }
        }
    }

    /**
     * 停止播放
     */
    public void stop() {
        if (mediaPlayer == null) {
            return;
        }
        try {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            // Releasing and nulling the field makes the next initData build a new player.
            mediaPlayer.release();
            mediaPlayer = null;
            for (OnPlayStateListener listener : listPlayInstance) {
                if (listPlayInstance != null) {
                    listener.changePlayState(4);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 电台切换节目后继续播放
     */
    public void continuePlayVoiceSwitchProgram(String url) {
        // Does nothing without a player; it reuses the current player for the new url and notifies
        // no listener.
        if (mediaPlayer != null) {
            try {
                mediaPlayer.reset();
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer.setDataSource(url);
                mediaPlayer.prepareAsync();
                mediaPlayer.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 是否找到悬浮窗
     */
    public boolean isWindowShowing() {
        // True whenever a view exists, including after hideWindow has hidden it.
        return smallWindow != null;
    }

    /**
     * 如果WindowManager还未创建，则创建一个新的WindowManager返回。否则返回当前已创建的WindowManager。
     *
     * @return WindowManager的实例，用于控制在屏幕上添加或移除悬浮窗。
     */
    private WindowManager getWindowManager() {
        // Fetched lazily from the stored context and cached for later calls.
        if (mWindowManager == null) {
            mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        }
        return mWindowManager;
    }

    /**
     * 发送广播通知悬浮窗服务启动
     */
    private void startService() {
        // An explicit component means only FloatWindowBroadcast receives this intent; it is sent
        // through the application instance.
        Intent intent = new Intent(ACTION_START_SERVICE);
        intent.setComponent(new ComponentName(context, FloatWindowBroadcast.class));
        BlueEyeApplication.getInstance().sendBroadcast(intent);
    }



    public final static String ACTION_START_SERVICE = "floatWindow";

    public void setOnPlayStateListener(OnPlayStateListener onPlayStateListener) {
        // No duplicate check: a listener added twice receives each event twice.
        listPlayInstance.add(onPlayStateListener);
    }

    public void removePlayInterface(OnPlayStateListener onPlayStateListener) {
        // Returns early for null or an empty list; List.remove drops only the first matching
        // entry.
        if (onPlayStateListener == null) return;
        if (listPlayInstance.size() < 1) return;
        if (listPlayInstance.contains(onPlayStateListener)) {
            listPlayInstance.remove(onPlayStateListener);
        }
    }

    public FloatWindowSmallView getSmallWindow() {
        return smallWindow;
    }

    /**
     * In this class, changePlayState receives 2 on start or resume, 3 on pause, 4 on stop, 5 on
     * the timed end and 0 on error, with error() called just before the 0.
     */
    public interface OnPlayStateListener {
        void changePlayState(int state);
        void playProChange(int mTime);
        void preParefinish();
        void error();
    }


    /**
     * true resumes through continuePlay, and false pauses through pause.
     */
    public void updatePlayState(boolean isPlay) {
        if (isPlay) {
            continuePlay();
        } else {
            pause();
        }
    }
}
