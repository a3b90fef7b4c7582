package com.umeng.socialize.utils;

import android.content.Context;

/**
 * 替身：友盟保存的应用 Context（UMShareAPI.get 时设置）。
 */
public class ContextUtil {

    private static Context sContext;

    public static void setContext(Context context) {
        if (context != null) {
            sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    public static Context getContext() {
        return sContext;
    }

    public static String getPackageName() {
        return sContext == null ? null : sContext.getPackageName();
    }
}
