/*
 * Static helpers for the overlay permission check and the screen size in pixels; the size helpers
 * are package-visible and used by the float window for ratio sizing and edge snapping.
 */
package com.ixnevex.kanqingdao.aiqingdao.view.floatUtil;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * 浮窗工具：悬浮窗权限与屏幕尺寸
 */
public class Util {

    /**
     * 是否已获得悬浮窗（SYSTEM_ALERT_WINDOW）权限，6.0 以下默认已授予
     */
    public static boolean hasPermission(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.canDrawOverlays(context);
        }
        return true;
    }

    static int getScreenWidth(Context context) {
        return getMetrics(context).widthPixels;
    }

    static int getScreenHeight(Context context) {
        return getMetrics(context).heightPixels;
    }

    private static DisplayMetrics getMetrics(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // A new DisplayMetrics is filled from the default display on each call, so the size is
        // read again every time, for example after a rotation.
        wm.getDefaultDisplay().getMetrics(dm);
        return dm;
    }
}
