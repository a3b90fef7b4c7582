/*
 * Writes streaming settings as ints into the private "livepush_config" preferences file; every
 * setter goes through putInt, and apply() updates memory at once while the disk write finishes
 * later.
 */
package com.ixnevex.kanqingdao.aliyunlivepush.util;

import android.content.Context;

/**
 * 保存推流参数（预览显示模式、最小/目标码率）
 */
public class SharedPreferenceUtils {
    private static final String SP_NAME = "livepush_config";
    private static final String DISPLAY_FIT = "display_fit";
    private static final String MIN_BIT = "min_bit";
    private static final String TARGET_BIT = "target_bit";

    public static void setDisplayFit(Context context, int displayFit) {
        putInt(context, DISPLAY_FIT, displayFit);
    }

    public static void setMinBit(Context context, int minBit) {
        putInt(context, MIN_BIT, minBit);
    }

    public static void setTargetBit(Context context, int targetBit) {
        putInt(context, TARGET_BIT, targetBit);
    }

    /**
     * Each call opens its own editor for one key, so setting the min and target bit rates makes
     * two separate writes, not one atomic change.
     */
    private static void putInt(Context context, String key, int value) {
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }
}
