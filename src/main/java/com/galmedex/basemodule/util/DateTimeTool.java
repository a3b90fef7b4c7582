/*
 * Converts between timestamps, patterned strings and durations, and builds display text for counts
 * and elapsed time. Parsing failures become 0, which getTimeFormatText turns into an empty string.
 */
package com.galmedex.basemodule.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 日期时间工具
 */
public class DateTimeTool {

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;
    private static final long MONTH = 30 * DAY;
    private static final long YEAR = 365 * DAY;

    /**
     * 毫秒时间戳按格式转字符串
     */
    public static String longToStr(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    /**
     * 时长（秒）按格式转字符串，如 125 秒按“mm:ss”为“02:05”
     */
    public static String longToStrSecond(long seconds, String pattern) {
        // The GMT+00:00 zone makes the value a pure duration. hh is swapped for HH because hh
        // counts 1 to 12 and would print 0 hours as 12.
        SimpleDateFormat format = new SimpleDateFormat(pattern.replace("hh", "HH"), Locale.CHINA);
        format.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        return format.format(new Date(seconds * 1000));
    }

    /**
     * 时长（毫秒）转“mm:ss”
     */
    public static String longDurationToMS(long duration) {
        // Negative durations clamp to 0, and minutes are not capped at 60. For example, 125000 ms
        // gives 02:05.
        long seconds = Math.max(duration, 0) / 1000;
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * 秒数转“HH:mm:ss”
     */
    public static String secondsToHMS(long seconds) {
        return DateFormatUtils.secondsToHMS(seconds);
    }

    public static Calendar strToCalendar(String pattern, String date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(strToLong(date, pattern));
        return calendar;
    }

    /**
     * 字符串按格式转毫秒时间戳，无法解析时为 0
     */
    public static long strToLong(String date, String pattern) {
        try {
            // A null date or null pattern raises a NullPointerException, which is caught like a
            // parse failure.
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(date).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /**
     * “yyyy-MM-dd”日期是星期几
     */
    public static String getWeek(String date) {
        String[] weeks = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        Calendar calendar = strToCalendar("yyyy-MM-dd", date);
        // DAY_OF_WEEK runs from 1 for Sunday, which matches index 0 of the array. An unparseable
        // date falls back to time 0.
        return weeks[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * 点赞等数量：一万以上以“万”等单位显示一位小数，如 12345 为“1.2万”
     */
    public static String getLikeNum(long num, String unit) {
        if (num < 10000) {
            return String.valueOf(num);
        }
        // tenth counts thousands, so the decimal is truncated. 12345 gives 12 and prints 1.2;
        // 20000 gives 20 and prints with no decimal; 19999 prints 1.9.
        long tenth = num / 1000;
        if (tenth % 10 == 0) {
            return tenth / 10 + unit;
        }
        return tenth / 10 + "." + tenth % 10 + unit;
    }

    /**
     * 发布时间的文字描述：刚刚、x分钟前、x小时前、x天前、x个月前、x年前
     */
    public static String getTimeFormatText(long time) {
        // Zero, the failure value of strToLong, gives an empty label.
        if (time == 0) {
            return "";
        }
        long diff = System.currentTimeMillis() - time;
        // Months are a fixed 30 days and years a fixed 365. The comparisons are strict, so exactly
        // one minute still reads 刚刚, and 45 days reads 1个月前.
        if (diff > YEAR) {
            return diff / YEAR + "年前";
        }
        if (diff > MONTH) {
            return diff / MONTH + "个月前";
        }
        if (diff > DAY) {
            return diff / DAY + "天前";
        }
        if (diff > HOUR) {
            return diff / HOUR + "小时前";
        }
        if (diff > MINUTE) {
            return diff / MINUTE + "分钟前";
        }
        return "刚刚";
    }
}
