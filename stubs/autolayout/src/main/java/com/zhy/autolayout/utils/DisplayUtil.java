package com.zhy.autolayout.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Stand-in for AutoLayout (com.zhy:autolayout, a local fork with utils.DisplayUtil), not served.
 * 设计稿为 750 x 1334 px（竖屏）：getRateWid/getRateHei 是屏幕与设计稿的宽、高比例，
 * 调用方用它把设计稿上的 px 换算成屏幕 px。横屏时仍按竖屏的短边、长边计算。
 */
public class DisplayUtil {

    public static final float DESIGN_WIDTH = 750f;
    public static final float DESIGN_HEIGHT = 1334f;

    public static float getRateWid(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return Math.min(dm.widthPixels, dm.heightPixels) / DESIGN_WIDTH;
    }

    public static float getRateHei(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return Math.max(dm.widthPixels, dm.heightPixels) / DESIGN_HEIGHT;
    }

    /** px 转 sp */
    public static int px2sp(Context context, float pxValue) {
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5f);
    }
}
