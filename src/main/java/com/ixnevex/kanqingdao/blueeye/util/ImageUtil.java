/*
 * Resource-id helpers that return a Drawable or a Bitmap; getBitmap and getBitmapById give the
 * same result.
 */
package com.ixnevex.kanqingdao.blueeye.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * 按资源 id 取图片
 */
public class ImageUtil {

    private ImageUtil() {
    }

    public static Bitmap getBitmap(Context context, int resId) {
        return getBitmapById(context, resId);
    }

    public static Drawable getDrawableById(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    /**
     * 位图资源直接取出；矢量图和 shape 按其固有大小（没有时 1x1）画成位图
     */
    public static Bitmap getBitmapById(Context context, int resId) {
        Drawable drawable = getDrawableById(context, resId);
        if (drawable == null) {
            return null;
        }
        // A bitmap resource returns the drawable's own Bitmap object instead of drawing a new one.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // The intrinsic size is -1 for drawables without one, such as a sizeless shape, so max
        // turns it into 1.
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Bounds must be set before draw, or the drawable paints into an empty area.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
