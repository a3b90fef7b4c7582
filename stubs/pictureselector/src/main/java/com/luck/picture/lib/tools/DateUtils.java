package com.luck.picture.lib.tools;

import java.util.Locale;

/**
 * 替身：PictureSelector 的时长格式化。
 */
public class DateUtils {

    /**
     * 毫秒时长转为 "mm:ss"（按秒四舍五入）
     */
    public static String timeParse(long duration) {
        long totalSeconds = Math.round(Math.max(0, duration) / 1000f);
        return String.format(Locale.getDefault(), "%02d:%02d", totalSeconds / 60, totalSeconds % 60);
    }
}
