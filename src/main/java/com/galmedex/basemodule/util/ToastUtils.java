/*
 * Injected singleton that shows short or long toasts on the application context. It keeps the last
 * toast so the next one can cancel it.
 */
package com.galmedex.basemodule.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.galmedex.basemodule.di.Qualifier.ApplicationContext;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 吐司：新的提示会取消上一条还在显示的提示
 */
@Singleton
public class ToastUtils {

    private final Context context;
    /**
     * Holds the toast shown last; it is replaced on every non-empty show.
     */
    private Toast toast;

    @Inject
    public ToastUtils(@ApplicationContext Context context) {
        this.context = context;
    }

    public void showShort(String message) {
        show(message, Toast.LENGTH_SHORT);
    }

    public void showLong(String message) {
        show(message, Toast.LENGTH_LONG);
    }

    private void show(String message, int duration) {
        // 空消息不提示
        if (TextUtils.isEmpty(message)) {
            return;
        }
        if (toast != null) {
            // Cancelling first stops toasts from queueing one after another.
            toast.cancel();
        }
        toast = Toast.makeText(context, message, duration);
        toast.show();
    }
}
