package io.dcloud.common.adapter.util;

import android.util.Log;

/**
 * 替身：DCloud 的日志工具，写入 Logcat。
 */
public class Logger {

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
