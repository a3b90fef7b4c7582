/*
 * Turns millisecond values into short Chinese display text: a relative "time ago" label for a past
 * timestamp, and a clock-style duration.
 */
package com.ixnevex.kanqingdao.blueeye.util;

import java.util.Date;

public class TimeUtils {
    private static final long minute = 60 * 1000;// 1分钟
    private static final long hour = 60 * minute;// 1小时
    private static final long day = 24 * hour;// 1天
    /**
     * A month is approximated as 31 days, so a year here is 372 days.
     */
    private static final long month = 31 * day;// 月
    private static final long year = 12 * month;// 年

    /**
     * 返回文字描述的日期
     */
    public static String getTimeFormatText(long postTime) {
        // Zero is treated as no timestamp and yields an empty string.
        if (postTime == 0) {
            return "";
        }
        long diff = new Date().getTime() - postTime;
        long r = 0;
        // Units are checked from largest to smallest with strict comparison, so a diff of exactly
        // one hour gives 60分钟前, while 90000000 ms (25 hours) gives 1天前. A future timestamp has a
        // negative diff and gives 刚刚.
        if (diff > year) {
            r = (diff / year);
            return r + "年前";
        }
        if (diff > month) {
            r = (diff / month);
            return r + "个月前";
        }
        if (diff > day) {
            r = (diff / day);
            return r + "天前";
        }
        if (diff > hour) {
            r = (diff / hour);
            return r + "个小时前";
        }
        if (diff > minute) {
            r = (diff / minute);
            return r + "分钟前";
        }
        return "刚刚";
    }

    public static String formatTime(long progress) {
        if (progress > 0) {
            // For example, 3725000 ms is 3725 s, giving 01:02:05; under an hour the hour field is
            // left out, so 65000 ms gives 01:05. Zero or negative input gives 00:00.
            int total = (int) (progress / 1000);
            int scRemainder = total % 60;
            int mRemainder = total / 60 % 60;
            int hRemainder = total / 3600;
            return hRemainder > 0 ? String.format("%02d:%02d:%02d", hRemainder, mRemainder, scRemainder) : String.format("%02d:%02d", mRemainder, scRemainder);
        }
        return "00:00";
    }
}
