/*
 * Defines intent action strings naming broadcasts for notification play-state changes,
 * notification close and app stop.
 */
package com.ixnevex.kanqingdao.blueeye.ui.radio.windowmanager;

public class FloatWindowConstants {

    /* 接收播放控制通知的广播acation */
    public final static String ACTION_NOTIFICATION_PLAY_STATE_CHANGE = "notification.play.state.change";
    public static final String ACTION_NOTIFICATION_CLOSE = "notification.close";
    public static final String ACTION_APP_STOP = "com.android.blue.eye.stop";
}
