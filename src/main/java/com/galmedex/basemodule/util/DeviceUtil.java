/*
 * Collects device and network values as strings, each falling back to an empty string or a fixed
 * word so callers never get null from these methods.
 */
package com.galmedex.basemodule.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

/**
 * 设备信息（请求头与上报参数）
 */
public class DeviceUtil {

    public static String getVersionName(Context context) {
        try {
            // versionName can be null when the manifest sets none, hence the check below.
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * 设备唯一标识（ANDROID_ID），取不到时为空串
     */
    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        // Settings.Secure.getString returns null when the value is absent; that null and an empty
        // value both become an empty string.
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return TextUtils.isEmpty(id) ? "" : id;
    }

    public static String getBuildVersion() {
        return Build.VERSION.RELEASE == null ? "" : Build.VERSION.RELEASE;
    }

    public static String getPhoneBrand() {
        return Build.BRAND == null ? "" : Build.BRAND;
    }

    public static String getPhoneModel() {
        return Build.MODEL == null ? "" : Build.MODEL;
    }

    /**
     * 网络类型：WIFI、MOBILE，无网络为 NONE
     */
    public static String getNetType(Context context) {
        // The application context is used for the system service, so the passed context is not
        // held.
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // A missing manager, no active network, or a network that is not connected all count as
        // NONE.
        if (info == null || !info.isConnected()) {
            return "NONE";
        }
        // Any connected type other than TYPE_WIFI, including Ethernet, is reported as MOBILE.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "WIFI" : "MOBILE";
    }
}
