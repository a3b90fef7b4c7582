package com.luck.picture.lib.tools;

import android.content.Context;

/**
 * 替身：PictureSelector 的屏幕尺寸工具。
 */
public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
