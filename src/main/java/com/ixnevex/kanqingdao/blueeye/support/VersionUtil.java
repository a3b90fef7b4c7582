/*
 * Reads the versionName of the app's own package from PackageManager. The static method never
 * throws and gives an empty string when the name is missing or the lookup fails. The instance
 * method needs an object and returns the raw versionName.
 */
package com.ixnevex.kanqingdao.blueeye.support;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

/**
 * 获取版本信息的工具类
 */
public class VersionUtil {
    /**
     * 获取应用程序版本名称信息
     *
     * @param context
     * @return 当前应用的版本名称
     */
    public static String getAppVersionName(Context context) {
        String versionName = "";
        try {
            // ---get the package info---
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
            // A null or empty versionName becomes "", so callers can concatenate the result
            // without a null check.
            if (versionName == null || versionName.length() <= 0) {
                return "";
            }
        } catch (Exception e) {
            // Any failure is logged and the "" set at the start is returned.
            Log.e("VersionInfo", "Exception", e);
        }
        return versionName;
    }


    //获取版本号
    public String getVersionName(Context context) {
        // 获取packagemanager的实例
        PackageManager packageManager = context.getPackageManager();
        // getPackageName()是你当前类的包名
        PackageInfo packInfo = null;
        try {
            // Flag 0 asks for the basic package info only, which already includes versionName.
            packInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
        }
        return packInfo.versionName;
    }

}
