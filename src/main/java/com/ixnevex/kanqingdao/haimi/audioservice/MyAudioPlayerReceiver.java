package com.ixnevex.kanqingdao.haimi.audioservice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import com.ixnevex.kanqingdao.BlueEyeApplication;

/**
 * Turns four broadcast action strings into calls on the application's audio player view. ACTION
 * brings the app to the front and opens the detail page. PAUSE toggles playback, NEXT skips ahead
 * and CLOSE closes the notification. The branches are separate ifs, but the strings differ, so one
 * broadcast runs at most one of them.
 */
public class MyAudioPlayerReceiver extends BroadcastReceiver {
    //播放广播
    public final static String ACTION = "hm_audio_notify";
    public final static String PAUSE = "hm_audio_pause";
    public final static String NEXT = "hm_audio_next";
    public final static String CLOSE = "hm_audio_close";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // A broadcast may have no action, so null is logged as text, and none of the equals checks
        // below match it.
        Log.e("action",   action==null?"null":action);
        // startActivity is called from the application context, not from an activity, so the
        // launch intent needs FLAG_ACTIVITY_NEW_TASK.
        if (MyAudioPlayerReceiver.ACTION.equals(action)) {
            //启动APP
            Context appContext = BlueEyeApplication.getInstance();
            PackageManager packageManager = appContext.getPackageManager();
            Intent launchIntent = packageManager.getLaunchIntentForPackage(appContext.getPackageName());
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            appContext.startActivity(launchIntent);
            //跳转页面
            BlueEyeApplication.getInstance().getAudioPlayerView().skipDetailPage();
        }

        if (MyAudioPlayerReceiver.PAUSE.equals(action)) {
            // The PAUSE action goes to the view's play method, so one broadcast switches between
            // playing and paused.
            BlueEyeApplication.getInstance().getAudioPlayerView().play();
        }

        if (MyAudioPlayerReceiver.NEXT.equals(action)) {
            BlueEyeApplication.getInstance().getAudioPlayerView().next();
        }

        if (MyAudioPlayerReceiver.CLOSE.equals(action)) {
            BlueEyeApplication.getInstance().getAudioPlayerView().closeNotify();
        }
    }
}
