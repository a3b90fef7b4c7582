/*
 * Static wrapper over Settings.canDrawOverlays for the overlay permission. The private constructor
 * keeps it from being instantiated.
 */
package com.ixnevex.kanqingdao.blueeye.ui.radio.windowmanager;

import android.app.Activity;
import android.provider.Settings;

/**
 * 悬浮窗权限
 */
public class Util {

    private Util() {
    }

    /**
     * 是否可以显示悬浮窗
     */
    public static boolean canDrawOverlays(Activity activity) {
        return Settings.canDrawOverlays(activity);
    }
}
