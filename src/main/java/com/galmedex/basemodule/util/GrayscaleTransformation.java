/*
 * Glide bitmap transformation that redraws an image with zero colour saturation. Every instance is
 * interchangeable, so Glide memory and disk caches can reuse results.
 */
package com.galmedex.basemodule.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide 灰度变换（灰色模式）
 */
public class GrayscaleTransformation extends BitmapTransformation {

    /**
     * The ID string feeds hashCode and the disk cache key, so changing it makes earlier cached
     * grey images unreachable.
     */
    private static final String ID = "com.galmedex.basemodule.util.GrayscaleTransformation";
    private static final byte[] ID_BYTES = ID.getBytes(StandardCharsets.UTF_8);

    /**
     * outWidth and outHeight are ignored, so the result keeps the source bitmap's size. getConfig
     * can be null, and ARGB_8888 is used then. The pooled bitmap from pool.get is drawn over in
     * full with a saturation-0 colour matrix, giving grey pixels.
     */
    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        Bitmap.Config config = toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888;
        Bitmap bitmap = pool.get(width, height, config);
        Canvas canvas = new Canvas(bitmap);
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0f);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        canvas.drawBitmap(toTransform, 0, 0, paint);
        return bitmap;
    }

    /**
     * All instances are equal, which matches the single constant hashCode and cache key.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof GrayscaleTransformation;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}
