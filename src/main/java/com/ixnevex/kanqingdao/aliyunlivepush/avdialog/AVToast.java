/*
 * Shows a toast for an activity from any thread by posting it with runOnUiThread, and skips it
 * when the activity is null or already finishing.
 */
package com.ixnevex.kanqingdao.aliyunlivepush.avdialog;

import android.app.Activity;
import android.widget.Toast;

/**
 * 推流相关提示
 */
public class AVToast {

    /**
     * @param isLong true 时长显示
     */
    public static void show(Activity activity, boolean isLong, String msg) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.runOnUiThread(() -> Toast.makeText(activity, msg, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show());
    }
}
