/*
 * Formats timestamps as relative Chinese labels for lists and comments, and formats seconds as a
 * countdown clock. Day boundaries come from local midnight as computed by startOfDay, so yesterday
 * means the 24 hours before today's midnight.
 */
package com.galmedex.basemodule.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间显示格式
 */
public class DateFormatUtils {

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * 列表中的发布时间：1分钟内“刚刚”，1小时内“x分钟前”，当天“x小时前”，昨天“昨天 HH:mm”，
     * 今年“MM-dd”，更早“yyyy-MM-dd”
     */
    public static String format(long time) {
        long now = System.currentTimeMillis();
        long diff = now - time;
        // A future time gives a negative diff, so it also lands here as 刚刚.
        if (diff < MINUTE) {
            return "刚刚";
        }
        if (diff < HOUR) {
            return diff / MINUTE + "分钟前";
        }
        Calendar today = startOfDay(now);
        // This is reached only when diff is at least an hour. For example, at 10:30 a time of
        // 08:00 gives 2 hours, truncated.
        if (time >= today.getTimeInMillis()) {
            return diff / HOUR + "小时前";
        }
        // Times in the last hour before midnight were already caught above as minutes. For
        // example, 23:50 seen at 00:20 reads 30分钟前, not yesterday.
        if (time >= today.getTimeInMillis() - DAY) {
            return "昨天 " + format(time, "HH:mm");
        }
        Calendar target = Calendar.getInstance();
        target.setTimeInMillis(time);
        // The year is compared in the default calendar, so older dates from this year show month
        // and day only.
        if (target.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
            return format(time, "MM-dd");
        }
        return format(time, "yyyy-MM-dd");
    }

    public static String format(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    /**
     * 评论时间：当天“HH:mm”，昨天“昨天 HH:mm”，今年“MM-dd HH:mm”，更早“yyyy-MM-dd HH:mm”
     */
    public static String formatChat(long time) {
        Calendar today = startOfDay(System.currentTimeMillis());
        if (time >= today.getTimeInMillis()) {
            return format(time, "HH:mm");
        }
        if (time >= today.getTimeInMillis() - DAY) {
            return "昨天 " + format(time, "HH:mm");
        }
        Calendar target = Calendar.getInstance();
        target.setTimeInMillis(time);
        if (target.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
            return format(time, "MM-dd HH:mm");
        }
        return format(time, "yyyy-MM-dd HH:mm");
    }

    /**
     * 秒数转“HH:mm:ss”（倒计时）
     */
    public static String secondsToHMS(long seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        // Hours are not capped at 24. For example, 3725 seconds gives 01:02:05 and 90000 gives
        // 25:00:00.
        return String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /**
     * Uses the default time zone and resets the clock fields to midnight.
     */
    private static Calendar startOfDay(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}
