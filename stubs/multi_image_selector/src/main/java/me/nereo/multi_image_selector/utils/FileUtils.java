package me.nereo.multi_image_selector.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Stand-in for MultiImageSelector (com.github.lovetuzitong:MultiImageSelector), not served.
 */
public class FileUtils {

    /**
     * 拍照用的图片文件：应用外部存储的 Pictures 目录（不可用时为缓存目录）下按时间命名的 jpg，文件本身由相机写入
     */
    public static File createTmpFile(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = context.getCacheDir();
        }
        dir.mkdirs();
        String time = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
        return new File(dir, "multi_image_" + time + ".jpg");
    }
}
