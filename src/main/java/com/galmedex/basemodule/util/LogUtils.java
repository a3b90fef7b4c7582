/*
 * Writes long text to the info log in consecutive pieces. tag must not be null.
 */
package com.galmedex.basemodule.util;

import android.util.Log;

/**
 * 日志
 */
public class LogUtils {

    /**
     * 分段打印日志，避免单条过长被截断
     */
    public static void getAllLog(String tag, String msg) {
        if (msg == null) {
            msg = "null";
        }
        // The piece size shrinks as the tag grows. For example, with tag "App" max is 1998, so a
        // 4000-character message prints as 1998, 1998 and 4 characters.
        int max = 2001 - tag.length();
        while (msg.length() > max) {
            Log.i(tag, msg.substring(0, max));
            msg = msg.substring(max);
        }
        Log.i(tag, msg);
    }
}
