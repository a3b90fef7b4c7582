/*
 * Measures and deletes cached files by walking directory trees recursively. Sizes are summed in
 * bytes and shown in the largest unit whose value stays at least 1.
 */
package com.galmedex.basemodule.util;

import java.io.File;
import java.math.BigDecimal;

/**
 * 缓存大小统计与清理
 */
public class DataCleanManager {

    /**
     * 目录占用大小，格式如 12.5MB
     */
    public static String getCacheSize(File file) {
        return getFormatSize(getFolderSize(file));
    }

    /**
     * 删除目录下的文件，deleteThisPath 为 true 时连同目录本身删除
     */
    public static void deleteFolderFile(String filePath, boolean deleteThisPath) {
        if (filePath == null || filePath.isEmpty()) {
            return;
        }
        File file = new File(filePath);
        // Children are deleted first, each with its own directory removed, so the tree empties
        // from the bottom up.
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File child : files) {
                    deleteFolderFile(child.getAbsolutePath(), true);
                }
            }
        }
        // A directory is deleted only if it is now empty, so a child that failed to delete keeps
        // its parent.
        if (deleteThisPath && (!file.isDirectory() || isEmptyDir(file))) {
            file.delete();
        }
    }

    private static boolean isEmptyDir(File dir) {
        String[] names = dir.list();
        return names == null || names.length == 0;
    }

    private static long getFolderSize(File file) {
        // A null or missing path counts as 0 bytes. A null listFiles result, such as for an
        // unreadable directory, adds nothing.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static String getFormatSize(double size) {
        double kb = size / 1024;
        // For example, 1536 bytes is 1.5 KB and prints as 1.50KB; anything under 1024 bytes prints
        // as 0K.
        if (kb < 1) {
            return "0K";
        }
        double mb = kb / 1024;
        if (mb < 1) {
            return new BigDecimal(kb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gb = mb / 1024;
        if (gb < 1) {
            return new BigDecimal(mb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        return new BigDecimal(gb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
    }
}
