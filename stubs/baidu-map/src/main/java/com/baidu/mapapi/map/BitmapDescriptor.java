package com.baidu.mapapi.map;

import android.graphics.Bitmap;

/**
 * 替身：百度地图标记图标。
 */
public final class BitmapDescriptor {

    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
