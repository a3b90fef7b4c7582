package com.umeng.socialize.utils;

import android.content.Context;

/**
 * 替身：友盟保存的应用 Context。UMShareAPI.get 时设置；尚未设置时取当前进程的 Application。
 */
public class ContextUtil {

    private static Context sContext;

    public static void setContext(Context context) {
        if (context != null) {
            sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    public static Context getContext() {
        if (sContext == null) {
            try {
                setContext((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null));
            } catch (ReflectiveOperationException ignored) {
                // 取不到时保持为 null
            }
        }
        return sContext;
    }

    public static String getPackageName() {
        Context context = getContext();
        return context == null ? null : context.getPackageName();
    }
}
