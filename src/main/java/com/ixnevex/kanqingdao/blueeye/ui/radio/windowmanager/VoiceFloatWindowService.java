/*
 * Ties radio playback to a status-bar notification and an optional floating window while the
 * service runs. onCreate requests audio focus twice: once with afChangeListener, which only logs,
 * and once in initAudio with mAudioFocusListener, which pauses or resumes playback. It then
 * registers the broadcast receiver, subscribes to play-state callbacks from the
 * VoiceFloatWindowManager singleton, and builds the first notification from that singleton's
 * current playing flag. The notification's play and close buttons send broadcasts back to the same
 * receiver, and changePlayState rebuilds or removes the notification whenever the play state
 * changes. onDestroy releases the foreground state, notification, receiver and both focus
 * requests.
 */
package com.ixnevex.kanqingdao.blueeye.ui.radio.windowmanager;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.galmedex.basemodule.util.AppManager;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.ui.radio.activity.NewRadioDetailActivity;

public class VoiceFloatWindowService extends Service implements VoiceFloatWindowManager.OnPlayStateListener {

    /**
     * One id is shared by startForeground, notify and every cancel call, so each removal path
     * reaches the same notification.
     */
    public static final int ID_NOTIFICATION_PLAY = 0X03;
    /**
     * Holds the focus request made with afChangeListener; ams holds the one made with
     * mAudioFocusListener, and onDestroy abandons each through its own field.
     */
    private android.media.AudioManager audioManager;
    private NotificationManager notificationManager;
    private Notification notification;
    private AudioManager ams = null;
    /**
     * Set to true only by the stop broadcast and never set back to false in this class;
     * changePlayState reads it.
     */
    private boolean isBackground = false;

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service runs only through start
        // requests.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        audioManager = (android.media.AudioManager) this.getSystemService(this.AUDIO_SERVICE);
        // This request's listener only logs focus changes, so it does not affect playback.
        audioManager.requestAudioFocus(afChangeListener, android.media.AudioManager.STREAM_MUSIC, android.media.AudioManager.AUDIOFOCUS_GAIN);

        initAudio();
        // The notification built below has buttons that broadcast to this receiver, so it is
        // registered before the notification is shown.
        registerBroadCastListener();

        // The listener is attached before the first notification, so state changes after this
        // point redraw it through changePlayState.
        VoiceFloatWindowManager.getInstance(this).setOnPlayStateListener(this);
        showNotification(this, VoiceFloatWindowManager.getInstance(this).getMediaIsPlaying());
        showFloatWindow();
    }

    private void registerBroadCastListener() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("notification.close");
        filter.addAction("notification.play.state.change");
        filter.addAction("com.android.blue.eye.stop");
        // From Android 13 registerReceiver takes an export flag; older versions use the
        // two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(broadcastReceiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(broadcastReceiver, filter);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the foreground notification posted on Android O and later; the cancel below
        // covers the plain notification posted on older versions.
        stopForeground(true);
        notificationManager.cancel(ID_NOTIFICATION_PLAY);
        // Must pair with the single registration in onCreate, because unregistering a receiver
        // that is not registered throws IllegalArgumentException.
        unregisterReceiver(broadcastReceiver);
        audioManager.abandonAudioFocus(afChangeListener);
        afChangeListener = null;
        // ams and its listener were set in initAudio during onCreate, so this step depends on
        // onCreate having finished.
        ams.abandonAudioFocus(mAudioFocusListener);
        mAudioFocusListener = null;
    }

    /**
     * Handles the three actions registered in registerBroadCastListener; any other action, or a
     * null intent, is ignored.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) return;
            String action = intent.getAction();
            Log.e("wh", "sss----" + action);
            // Close removes the notification and all floating windows, then stopSelf leads to
            // onDestroy, which does the rest of the cleanup.
            if ("notification.close".equals(action)) {
                NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                manager.cancel(ID_NOTIFICATION_PLAY);
                VoiceFloatWindowManager.getInstance(VoiceFloatWindowService.this).removeAll();
                stopSelf();
            } else if ("notification.play.state.change".equals(action)) {
                if (VoiceFloatWindowManager.getInstance(VoiceFloatWindowService.this).getMediaIsPlaying()) {
                    VoiceFloatWindowManager.getInstance(VoiceFloatWindowService.this).pause();
                } else {
                    VoiceFloatWindowManager.getInstance(VoiceFloatWindowService.this).continuePlay();
                }
            } else if ("com.android.blue.eye.stop".equals(action)) {
                isBackground = true;
            }

        }
    };

    /**
     * isPlay picks the icon that shows the next action. For example, isPlay true shows
     * news_suspended_icon, and isPlay false shows news_play_icon. Each call rebuilds the whole
     * notification and re-posts it under ID_NOTIFICATION_PLAY.
     */
    private void showNotification(Context context, boolean isPlay) {
        RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.layout_voice_notification);
        int pauseIvId = R.drawable.news_suspended_icon;
        int playIvId = R.drawable.news_play_icon;
        int playIconId = isPlay ? pauseIvId : playIvId;
        remoteViews.setImageViewResource(R.id.iv_play, playIconId);
        remoteViews.setTextViewText(R.id.tv_program_name, VoiceFloatWindowManager.getInstance(VoiceFloatWindowService.this).getProgramName());

        Intent openRadioIntent = new Intent(context, NewRadioDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("programId", VoiceFloatWindowManager.getInstance(VoiceFloatWindowService.this).getProgramId());
        openRadioIntent.putExtras(bundle);
        // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with request code
        // 1, so tapping the logo opens the program id read on this call.
        PendingIntent openRadioPendingIntent = PendingIntent.getActivity(context, 1, openRadioIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews.setOnClickPendingIntent(R.id.iv_logo, openRadioPendingIntent);

        Intent IntentPlay = new Intent("notification.play.state.change");
        // setPackage limits this implicit broadcast to this app's own receivers.
        IntentPlay.setPackage(context.getPackageName());
        PendingIntent pendingPlay =
                PendingIntent.getBroadcast(context, 1, IntentPlay, PendingIntent.FLAG_IMMUTABLE);
        remoteViews.setOnClickPendingIntent(R.id.iv_play, pendingPlay);

        Intent IntentClose = new Intent("notification.close");
        IntentClose.setPackage(context.getPackageName());
        PendingIntent pendingClose =
                PendingIntent.getBroadcast(context, 1, IntentClose, PendingIntent.FLAG_IMMUTABLE);
        remoteViews.setOnClickPendingIntent(R.id.btn_close_window, pendingClose);
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Creating a channel that already exists keeps the settings it already has, so repeating
        // this on every state change does not reset them.
        String id = "2";
        NotificationChannel mChannel = null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            mChannel = new NotificationChannel(id, "Channel1", NotificationManager.IMPORTANCE_DEFAULT);
            mChannel.enableLights(false);
            mChannel.setShowBadge(false);
            mChannel.enableVibration(false);
            // With no sound, vibration or lights, re-posting the notification on each play-state
            // change does not alert the user.
            mChannel.setSound(null, null);
            notificationManager.createNotificationChannel(mChannel);
        }
        NotificationCompat.Builder notifyBuilder = new NotificationCompat.Builder(context, id);
        // setOngoing stops the user from swiping the notification away, so the close button or a
        // zero play state removes it.
        notifyBuilder.setContent(remoteViews)
                .setOngoing(true)
                .setSmallIcon(R.mipmap.ic_app_logo_180)
                .setTicker("通知来了")
                .setPriority(Notification.PRIORITY_MAX)
                .setChannelId(id)
                .setWhen(System.currentTimeMillis());
        notification = notifyBuilder.build();

        // From Android O the service is promoted with startForeground, and stopForeground(true)
        // removes the notification. Before O a plain notification is posted under the same id,
        // which cancel(ID_NOTIFICATION_PLAY) removes.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            startForeground(ID_NOTIFICATION_PLAY, notification);
        } else {
            notificationManager.notify(ID_NOTIFICATION_PLAY, notifyBuilder.build());
        }
    }

    /**
     * Creates the small window only when the stored isRight flag is true, then hides it at once if
     * the radio detail screen is in front.
     */
    public void showFloatWindow() {
        boolean isRight = FloatWindowSpUtils.getInstance(VoiceFloatWindowService.this).getIsRight();
        if (isRight) {
            VoiceFloatWindowManager.getInstance(this).createSmallWindow(this);
            Activity currentActivity = AppManager.getAppManager().currentActivity();
            if (currentActivity != null && currentActivity instanceof NewRadioDetailActivity) {
                VoiceFloatWindowManager.getInstance(this).hideWindow();
            }
        }
    }

    @Override
    public void preParefinish() {

    }

    @Override
    public void playProChange(int pro) {

    }

    /**
     * State 2 posts the notification with the pause icon and 0 removes it. Any other value shows
     * the play icon, so for example 1 calls showNotification(this, false).
     */
    @Override
    public void changePlayState(int isPlaying) {
        Log.e("wh", "状态----" + isPlaying);
        if (2 == isPlaying) {
            showNotification(this, true);
            if (!isBackground) {
                VoiceFloatWindowManager.getInstance(this);
            }

        } else if (isPlaying == 0) {
            // Only the notification goes; the service keeps running with its receiver and focus
            // listeners still registered.
            stopForeground(true);
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            manager.cancel(ID_NOTIFICATION_PLAY);
        } else {
            showNotification(this, false);
            VoiceFloatWindowManager.getInstance(this);
        }
    }

    @Override
    public void error() {

    }

    //创建焦点改变的对象
    AudioManager.OnAudioFocusChangeListener afChangeListener = new AudioManager.OnAudioFocusChangeListener() {

        @Override
        public void onAudioFocusChange(int focusChange) {
            Log.e("wh", "焦点：" + focusChange);
        }
    };


    /**
     * On call-state changes, ringing or an answered or outgoing call pauses playback and a return
     * to idle resumes it. Exceptions are printed, not rethrown.
     */
    private class MyListener extends PhoneStateListener {
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            super.onCallStateChanged(state, incomingNumber);
            try {
                switch (state) {
                    case TelephonyManager.CALL_STATE_RINGING:  // 电话铃声响起状态

                        if (VoiceFloatWindowManager.getInstance(VoiceFloatWindowService.this) != null) {
                            VoiceFloatWindowManager.getInstance(VoiceFloatWindowService.this).pause();
                        }

                        break;

                    case TelephonyManager.CALL_STATE_OFFHOOK:  // 第一个呼叫已经被接起或者呼出去了。
                        if (VoiceFloatWindowManager.getInstance(VoiceFloatWindowService.this) == null) {
                            return;
                        }
                        VoiceFloatWindowManager.getInstance(VoiceFloatWindowService.this).pause();
                        break;

                    case TelephonyManager.CALL_STATE_IDLE:   // 手机处于空闲状态

                        if (VoiceFloatWindowManager.getInstance(VoiceFloatWindowService.this) != null) {
                            VoiceFloatWindowManager.getInstance(VoiceFloatWindowService.this).continuePlay();
                        }
                        break;

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gaining focus resumes playback. Every other focus change, including transient losses and
     * ducking, pauses it.
     */
    private AudioManager.OnAudioFocusChangeListener mAudioFocusListener = new AudioManager.OnAudioFocusChangeListener() {

        @Override
        public void onAudioFocusChange(int focusChange) {

            switch (focusChange) {
                case android.media.AudioManager.AUDIOFOCUS_GAIN: {
                    Log.e("wh", "音频焦点--" + focusChange);
                    if (VoiceFloatWindowManager.getInstance(VoiceFloatWindowService.this) != null) {
                        VoiceFloatWindowManager.getInstance(VoiceFloatWindowService.this).continuePlay();
                    }
                    break;
                }
                default: {
                    Log.e("wh", "音频焦点--" + focusChange);
                    if (VoiceFloatWindowManager.getInstance(VoiceFloatWindowService.this) != null) {
                        VoiceFloatWindowManager.getInstance(VoiceFloatWindowService.this).pause();
                    }
                    break;
                }
            }
        }
    };


    private void initAudio() {
        ams = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        ams.getMode();

        // This is the focus request that actually controls playback through mAudioFocusListener.
        ams.requestAudioFocus(mAudioFocusListener, android.media.AudioManager.STREAM_MUSIC, android.media.AudioManager.AUDIOFOCUS_GAIN);

    }

}
