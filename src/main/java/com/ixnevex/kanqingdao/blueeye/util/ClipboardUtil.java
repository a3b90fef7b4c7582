/*
 * Puts plain text with the given label on the system clipboard through the application context, so
 * no Activity is needed. If the service is unavailable, the copy is silently skipped.
 */
package com.ixnevex.kanqingdao.blueeye.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.ixnevex.kanqingdao.BlueEyeApplication;

/**
 * 复制文字到剪贴板
 */
public class ClipboardUtil {

    private ClipboardUtil() {
    }

    public static void copy(String label, String text) {
        ClipboardManager manager = (ClipboardManager) BlueEyeApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager != null) {
            manager.setPrimaryClip(ClipData.newPlainText(label, text));
        }
    }
}
