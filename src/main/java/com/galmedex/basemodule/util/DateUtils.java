/*
 * Formats millisecond timestamps as date strings with SimpleDateFormat under Locale.CHINA; the
 * string overload and getCurrentDate both funnel into the long overload.
 */
package com.galmedex.basemodule.util;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间戳与日期字符串转换
 */
public class DateUtils {

    /**
     * 毫秒时间戳转日期字符串
     */
    public static String timeStamp2Date(long time, String pattern) {
        // A new formatter is built on each call, so the pattern is never cached between calls.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    /**
     * 字符串形式的毫秒时间戳转日期字符串，空或非数字为空串
     */
    public static String timeStamp2Date(String time, String pattern) {
        // isDigitsOnly rejects a leading minus sign, so negative timestamps in text form give an
        // empty string.
        if (TextUtils.isEmpty(time) || !TextUtils.isDigitsOnly(time)) {
            return "";
        }
        // A digit string too long for a long makes Long.parseLong throw NumberFormatException.
        return timeStamp2Date(Long.parseLong(time), pattern);
    }

    public static String getCurrentDate(String pattern) {
        return timeStamp2Date(System.currentTimeMillis(), pattern);
    }
}
