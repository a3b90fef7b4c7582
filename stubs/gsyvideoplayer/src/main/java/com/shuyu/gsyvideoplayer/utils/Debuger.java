package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

/**
 * 替身：GSYVideoPlayer 的日志工具，打开调试后写入 Logcat。
 */
public class Debuger {

    private static final String TAG = "GSYVideoPlayer";

    private static boolean debugLog = false;

    public static void enable() {
        debugLog = true;
    }

    public static void disable() {
        debugLog = false;
    }

    public static void printfLog(String log) {
        if (debugLog && log != null) {
            Log.i(TAG, log);
        }
    }

    public static void printfError(String log) {
        if (log != null) {
            Log.e(TAG, log);
        }
    }
}
