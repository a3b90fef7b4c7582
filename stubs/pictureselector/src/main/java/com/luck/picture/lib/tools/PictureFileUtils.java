package com.luck.picture.lib.tools;

import android.content.Context;

import java.io.File;

/**
 * 替身：PictureSelector 的缓存文件工具。选择器的压缩/裁剪/拍照文件放在 getPictureCacheDir。
 */
public class PictureFileUtils {

    public static File getPictureCacheDir(Context context) {
        return new File(context.getCacheDir(), "picture_selector");
    }

    /**
     * 删除选择器缓存目录里的文件
     */
    public static void deleteCacheDirFile(Context context) {
        File[] files = getPictureCacheDir(context).listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile()) {
                    file.delete();
                }
            }
        }
    }
}
