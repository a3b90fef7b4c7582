package com.alibaba.android.arouter.facade;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.Serializable;

/**
 * Stand-in for ARouter (com.alibaba:arouter-api 1.5.2), see ARouter: one navigation, its target
 * class name (null when no route matches the path) and the extras for it.
 */
public final class Postcard {

    private final Context context;
    private final String path;
    private final String destination;
    private final Bundle extras = new Bundle();

    public Postcard(Context context, String path, String destination) {
        this.context = context;
        this.path = path;
        this.destination = destination;
    }

    public Postcard withString(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    public Postcard withSerializable(String key, Serializable value) {
        extras.putSerializable(key, value);
        return this;
    }

    /**
     * 在主线程用 Application 打开路由对应的页面（FLAG_ACTIVITY_NEW_TASK）；没有匹配的路由时只记日志
     */
    public Object navigation() {
        // An unmatched path is only logged here, while ARouter also passes a lost route to a
        // registered DegradeService.
        if (destination == null) {
            Log.w("ARouter", "There is no route matched the path [" + path + "]");
            return null;
        }
        final Intent intent = new Intent().setClassName(context, destination).putExtras(extras)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            context.startActivity(intent);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> context.startActivity(intent));
        }
        return null;
    }
}
