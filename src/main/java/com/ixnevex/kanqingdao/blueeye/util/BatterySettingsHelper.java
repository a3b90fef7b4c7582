/*
 * Sends the user to the system battery-optimisation screens, trying the per-app request first and
 * the general list second.
 */
package com.ixnevex.kanqingdao.blueeye.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * 引导用户把本应用加入电池优化白名单，后台播放不被系统停掉
 */
public class BatterySettingsHelper {

    private BatterySettingsHelper() {
    }

    /**
     * Silences the lint check on requesting the exemption directly.
     */
    @SuppressLint("BatteryLife")
    public static void jumpToBatterySettings(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            try {
                // Fallback for when no activity handles the per-app request. If this also fails,
                // nothing happens and the user sees no screen.
                activity.startActivity(new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS));
            } catch (ActivityNotFoundException ignored) {
            }
        }
    }
}
