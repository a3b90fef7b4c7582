/*
 * Hides the floating window when the system closes its dialogs because the user pressed Home or
 * opened recent apps; any other broadcast or reason is ignored.
 */
package com.ixnevex.kanqingdao.blueeye.support.floatvideo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 监听 Home 键和最近任务键：离开应用时收起悬浮窗并停止播放
 */
public class VideoWatcherReceiver extends BroadcastReceiver {

    private static final String SYSTEM_DIALOG_REASON_KEY = "reason";
    private static final String SYSTEM_DIALOG_REASON_HOME_KEY = "homekey";
    private static final String SYSTEM_DIALOG_REASON_RECENT_APPS = "recentapps";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(intent.getAction())) {
            return;
        }
        String reason = intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY);
        // The constants sit on the left of equals, so a missing reason extra is just null and
        // matches neither.
        if (SYSTEM_DIALOG_REASON_HOME_KEY.equals(reason) || SYSTEM_DIALOG_REASON_RECENT_APPS.equals(reason)) {
            FloatController.getInstance().hide();
        }
    }
}
