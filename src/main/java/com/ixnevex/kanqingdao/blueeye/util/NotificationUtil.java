/*
 * Checks whether this app's notifications are enabled and opens the system page to change them.
 * checkNotifySetting and isNotifyEnabled return the same value.
 */
package com.ixnevex.kanqingdao.blueeye.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

/**
 * 通知权限的查询和跳转到系统设置
 */
public class NotificationUtil {

    private NotificationUtil() {
    }

    /**
     * 本应用的通知是否打开
     */
    public static boolean checkNotifySetting(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static boolean isNotifyEnabled(Context context) {
        return checkNotifySetting(context);
    }

    /**
     * 开关都在系统的通知设置页里改，isOpen 为当前状态
     */
    public static void goSetNotify(boolean isOpen, Activity activity) {
        toRightPage(activity);
    }

    /**
     * 打开本应用的通知设置页，打不开时打开应用详情页
     */
    public static void toRightPage(Activity activity) {
        // Opens the per-app notification settings page. The package is also put under plain keys,
        // together with the app uid, for settings screens that read those keys.
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        intent.putExtra("app_package", activity.getPackageName());
        intent.putExtra("app_uid", activity.getApplicationInfo().uid);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Fallback to the app's details page when no activity handles the notification
            // settings action.
            Intent detail = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            detail.setData(Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(detail);
        }
    }
}
