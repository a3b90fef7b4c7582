package io.dcloud.common.adapter.util;

import android.content.Context;

import java.io.File;

/**
 * 替身：DCloud 的设备/路径信息，initPath 记下运行时的根目录（应用私有目录下的 dcloud）。
 */
public class DeviceInfo {

    public static String sBaseFsRootPath;

    public static void initPath(Context context) {
        sBaseFsRootPath = new File(context.getFilesDir(), "dcloud").getPath() + File.separator;
    }
}
