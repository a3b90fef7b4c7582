/*
 * Receiver that starts VoiceFloatWindowService only for the ACTION_START_SERVICE action defined in
 * VoiceFloatWindowManager; any other action is ignored.
 */
package com.ixnevex.kanqingdao.blueeye.ui.radio.windowmanager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 收到启动悬浮窗服务的广播后启动 VoiceFloatWindowService
 */
public class FloatWindowBroadcast extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // The constant is on the left, so a null action simply fails the test.
        if (VoiceFloatWindowManager.ACTION_START_SERVICE.equals(intent.getAction())) {
            context.startService(new Intent(context, VoiceFloatWindowService.class));
        }
    }
}
