package io.dcloud.common.util;

import android.content.Context;

/**
 * 替身：DCloud 的图片加载器初始化。没有 DCloud 运行时，只记下两种加载器已初始化。
 */
public class ImageLoaderUtil {

    private static boolean sInited;
    private static boolean sInitedL;

    public static void initImageLoader(Context context) {
        sInited = true;
    }

    public static void initImageLoaderL(Context context) {
        sInitedL = true;
    }

    public static boolean isInited() {
        return sInited && sInitedL;
    }
}
