/*
 * Decodes JPEG bytes in two passes: the first reads only the bounds to pick a power-of-two sample
 * size, and the second decodes the scaled bitmap and hands it to the callback on the calling
 * thread.
 */
package com.ixnevex.kanqingdao.blueeye.support.cameraview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * 相机数据的处理
 */
public class CameraUtils {

    private CameraUtils() {
    }

    /**
     * 把 JPEG 数据解码成不超过 maxWidth x maxHeight 的图片（按 2 的幂缩小），解码失败时回调 null
     */
    public static void decodeBitmap(byte[] source, int maxWidth, int maxHeight, BitmapCallback callback) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(source, 0, source.length, options);
        // Example: 4000x3000 into a 1000x1000 limit doubles sample to 4, which gives 1000x750.
        int sample = 1;
        while (options.outWidth / sample > maxWidth || options.outHeight / sample > maxHeight) {
            sample *= 2;
        }
        // If the bounds pass fails, outWidth stays negative, the loop is skipped and the second
        // decode yields null.
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        callback.onBitmapReady(BitmapFactory.decodeByteArray(source, 0, source.length, options));
    }

    public interface BitmapCallback {
        void onBitmapReady(Bitmap bitmap);
    }
}
