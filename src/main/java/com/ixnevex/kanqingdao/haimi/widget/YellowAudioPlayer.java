/*
 * Compound list-row widget that plays one audio clip through the shared NewAudioPlayerManager
 * singleton, with a play/pause CheckBox, a SeekBar and a time label inflated from
 * layout_yellow_player. The host sets url, TAG, the local flag and the adapter position before the
 * user taps. A tap stops any non-fullscreen GSY video and tells the host, through
 * NotifyYellowPlayer, which row lost playback. It then toggles play or pause in the manager and
 * registers a callback that drives the bar and the label. Audio focus is requested when playback
 * starts and abandoned on pause or stop.
 */
package com.ixnevex.kanqingdao.haimi.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.haimi.util.NewAudioPlayerManager;

public class YellowAudioPlayer extends LinearLayout {
    private CheckBox iv_switch;
    private TextView tv_voice_time;
    private Context mContext;
    private SeekBar mSeekBar;
    private String url;
    /**
     * Passed with url to every NewAudioPlayerManager call that takes a path, so the two together
     * name the clip for this row.
     */
    private String TAG;
    /**
     * Adapter row index, compared with the manager's play position to decide whether a drag seeks
     * this clip and whether another row's audio is being displaced.
     */
    private int position;
    /**
     * Fetched lazily by requestAudio, so it stays null until the first play, and releaseAudio does
     * nothing before then.
     */
    private android.media.AudioManager audioManager = null;
    /**
     * Forwarded to downloadPlayMedia when playback starts from this row.
     */
    private boolean local;
    private NotifyYellowPlayer notifyYellowPlayer;

    public YellowAudioPlayer(Context context) {
        super(context);
        init(context);
    }

    public YellowAudioPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public YellowAudioPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void setNotifyYellowPlayer(NotifyYellowPlayer notifyYellowPlayer) {
        this.notifyYellowPlayer = notifyYellowPlayer;
    }

    /**
     * Every constructor ends here, so the child views exist before any setter runs; the layout is
     * inflated without a parent and then added to fill this LinearLayout.
     */
    private void init(Context context) {
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.layout_yellow_player, null, false);
        initView(view);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(view, layoutParams);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setLocal(boolean local) {
        this.local = local;
    }

    public void setTAG(String TAG) {
        this.TAG = TAG;
    }

    public void setAdapterPostion(int position) {
        this.position = position;
    }

    public void setSeekBar(int currentProgress) {
        mSeekBar.setProgress(0);
    }

    public void setSwitch(boolean isStop) {
        iv_switch.setChecked(false);
        releaseAudio();
    }

    public void setTime(String time) {
        tv_voice_time.setText(time);
    }

    private void initView(View mContentView) {
        mSeekBar = (SeekBar) mContentView.findViewById(R.id.mSeekBar);
        tv_voice_time = (TextView) mContentView.findViewById(R.id.tv_voice_time);
        iv_switch = (CheckBox) mContentView.findViewById(R.id.iv_switch);
        mSeekBar.setProgress(0);
        iv_switch.setChecked(false);
        releaseAudio();
        tv_voice_time.setText("00:00");
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek, and only when this row owns the manager's current
                // playback; progress uses the same units as the max set in onPlayStart, so it goes
                // straight to seekTo.
                if (fromUser && position == NewAudioPlayerManager.getInstance().getPlayPostion()) {
                    NewAudioPlayerManager.getInstance().getMediaPlay().seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        NewAudioPlayerManager.getInstance().setSaveProgress(true);
        iv_switch.setOnClickListener(v -> {
            // With an empty or unset url the tap does nothing here, although CheckBox itself still
            // flips its checked state on click.
            if (!TextUtils.isEmpty(url)) {
                /**
                 * 当视频播放时，点击音频时则停止视频播放
                 * 只要视频不是全屏出现，就将该view播放资源停止
                 */
                if (GSYVideoManager.instance().getPlayPosition() >= 0 && !GSYVideoManager.isFullState((Activity) mContext)) {
                    // The video's position is read before releaseAllVideos so the host can be told
                    // which row stopped; the Activity cast above requires this view's context to
                    // be an Activity.
                    int videoPosition = GSYVideoManager.instance().getPlayPosition();
                    GSYVideoManager.releaseAllVideos();
                    if (notifyYellowPlayer != null) {
                        notifyYellowPlayer.notifyPosition(videoPosition);
                    }
                }
                /**当音频播放时，点击音频时则停止之前的音频播放
                 */
                if (position != NewAudioPlayerManager.getInstance().getPlayPostion() &&
                        NewAudioPlayerManager.getInstance().getMediaPlay().isPlaying()) {
                    // A different row's audio is still playing, so the host gets that row's
                    // position to refresh it; this branch itself only notifies.
                    if (notifyYellowPlayer != null) {
                        notifyYellowPlayer.notifyPosition(NewAudioPlayerManager.getInstance().getPlayPostion());
                    }
                }
                // The manager's stage string for this url and TAG picks the toggle: "play" pauses
                // and gives up focus, while any other stage calls downloadPlayMedia, checks the
                // switch, takes focus and records this row as the playing position.
                if ("play".equals(NewAudioPlayerManager.getInstance().getPlayStage(url, TAG))) {
                    NewAudioPlayerManager.getInstance().pausePlauer(url, TAG);
                    iv_switch.setChecked(false);
                    releaseAudio();
                } else {
                    NewAudioPlayerManager.getInstance().downloadPlayMedia(url, TAG, local);
                    iv_switch.setChecked(true);
                    requestAudio();
                    NewAudioPlayerManager.getInstance().setPosition(position);

                }
                // Registered again on each tap, after the play or pause call, and it writes only
                // into this row's views.
                NewAudioPlayerManager.getInstance().setMediaPlayStateCallback(new NewAudioPlayerManager.MediaPlayStateCallback() {
                    @Override
                    public void onPlayStart(String path, long progress) {
                        // The duration becomes the bar maximum so current positions from
                        // onProgressChange map straight onto it; the label shows the total length.
                        mSeekBar.setMax((int) progress);
                        tv_voice_time.setText(timeParse(progress));
                    }

                    @Override
                    public void onPause(String path) {

                    }
                    @Override
                    public void onProgressChange(String path, long current, long progress) {
                        mSeekBar.setProgress((int) current);
                        // The label counts down: a duration of 30000 with current at 12000 shows
                        // timeParse(18000), which is "00:18".
                        tv_voice_time.setText(timeParse(progress - current));
                    }

                    @Override
                    public void onStop(String path) {
                        // Stop resets the bar, unchecks the switch and abandons focus, the same
                        // end state as the pause path.
                        mSeekBar.setProgress(0);
                        iv_switch.setChecked(false);
                        releaseAudio();
                    }

                    @Override
                    public void onComplete(String path, long progress) {
                        // On completion the label goes back to the full duration.
                        tv_voice_time.setText(timeParse(progress));
                    }

                    @Override
                    public void onError(String path, String msg) {

                    }
                });
            }
        });
    }

    public void setDuration(long time) {
        tv_voice_time.setText(timeParse(time));
    }

    public interface NotifyYellowPlayer {
        void notifyPosition(int position);
    }

    /**
     * 申请声音焦点
     */
    private void requestAudio() {
        // Taken from the application object rather than mContext, and cached for later calls.
        if (audioManager == null) {
            audioManager = (android.media.AudioManager) BlueEyeApplication.getInstance().getSystemService(Context.AUDIO_SERVICE);
        }
        // Asks for lasting music-stream focus with a null listener, so this view gets no callback
        // when another app takes focus.
        audioManager.requestAudioFocus(null, android.media.AudioManager.STREAM_MUSIC, android.media.AudioManager.AUDIOFOCUS_GAIN);
    }


    /**
     * 释放声音焦点
     */
    private void releaseAudio() {
        if (audioManager == null) {
            return;
        }
        // Abandons focus with the same null listener that requestAudio used.
        audioManager.abandonAudioFocus(null);
    }

    //时间格式化
    public String timeParse(long duration) {
        String time = "" ;
        // Milliseconds are rounded to whole seconds: 65400 gives 65.4, so 65 and "01:05"; 59600
        // rounds up to 60 and gives "01:00".
        long seconds = Math.round(duration / 1000.0) ;
        long minute = seconds / 60 ;
        long second = seconds % 60 ;
        // Minutes aren't folded into hours, so 3600000 ms prints "60:00".
        if( minute < 10 ){
            time += "0" ;
        }
        time += minute+":" ;
        if( second < 10 ){
            time += "0" ;
        }
        time += second ;
        return time ;
    }

}
