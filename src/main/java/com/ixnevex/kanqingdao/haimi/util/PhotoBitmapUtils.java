/*
 * Straightens photos whose orientation is stored only in EXIF. readPictureDegree turns the
 * orientation tag into an angle. Only when that angle is non-zero does amendRotatePhoto decode the
 * image, rotate it, and write it as a JPEG at quality 90 to a new cache file. On any failure the
 * original path is returned.
 */
package com.ixnevex.kanqingdao.haimi.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 拍照图片处理：部分机型拍出的照片带 EXIF 旋转角度，按角度转正后另存
 */
public class PhotoBitmapUtils {

    /**
     * 按 EXIF 方向把照片转正，存到应用缓存目录并返回新路径；无需旋转或处理失败时返回原路径
     */
    public static String amendRotatePhoto(String originpath, Context context) {
        int angle = readPictureDegree(originpath);
        if (angle == 0) {
            return originpath;
        }
        // Decoding returns null for an unreadable or non-image file, and the original path is then
        // kept.
        Bitmap bitmap = BitmapFactory.decodeFile(originpath);
        if (bitmap == null) {
            return originpath;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        // For angles of 90 and 270 the output's width and height are swapped; filter=true smooths
        // the resampled pixels.
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        // Uses the external cache, falling back to the internal cache when the external one is
        // unavailable; each file is named by the current millisecond.
        File out = new File(context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir(),
                "rotate_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(out)) {
            rotated.compress(Bitmap.CompressFormat.JPEG, 90, fos);
            return out.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return originpath;
        } finally {
            // createBitmap can return its source unchanged, so rotated is recycled only when it is
            // a different object; both bitmaps are freed whether or not the write succeeded.
            if (rotated != bitmap) {
                rotated.recycle();
            }
            bitmap.recycle();
        }
    }

    /**
     * 读取照片的旋转角度（0/90/180/270）
     */
    public static int readPictureDegree(String path) {
        try {
            ExifInterface exif = new ExifInterface(path);
            // A missing tag defaults to NORMAL, and mirrored orientations also map to 0, so such
            // photos are left unchanged.
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            // An unreadable file counts as unrotated, so amendRotatePhoto returns the original
            // path.
            return 0;
        }
    }
}
