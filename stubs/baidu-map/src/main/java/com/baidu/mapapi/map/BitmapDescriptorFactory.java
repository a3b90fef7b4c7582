package com.baidu.mapapi.map;

import android.graphics.Bitmap;

/**
 * 替身：百度地图标记图标工厂。
 */
public final class BitmapDescriptorFactory {

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return bitmap == null ? null : new BitmapDescriptor(bitmap);
    }
}
