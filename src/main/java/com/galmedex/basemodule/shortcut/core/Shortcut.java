/*
 * Singleton that pins a launcher shortcut in three steps: check launcher support, check whether a
 * shortcut with the same id is already pinned, then send a pin request. The outcome goes to the
 * given ShortcutAction. The unsupported and create paths also pass a DefaultExecutor, so the
 * caller can open the app's settings page.
 */
package com.galmedex.basemodule.shortcut.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;

import com.galmedex.basemodule.shortcut.utils.Logger;

import java.util.Collections;
import java.util.List;

/**
 * 桌面快捷方式：请求固定快捷方式，已存在时更新
 */
public class Shortcut {

    private static final String TAG = "Shortcut";

    /** 桌面支持固定快捷方式 */
    public static final int CHECK_SUPPORTED = 0;
    /** 桌面不支持或未授权 */
    public static final int CHECK_UNSUPPORTED = -1;

    public static final Shortcut singleInstance = new Shortcut();

    private Shortcut() {
    }

    /**
     * 打开本应用的系统设置页
     */
    public void openSetting(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        // NEW_TASK lets this start from a context that is not an Activity. A RuntimeException,
        // such as a missing settings activity, is logged, not thrown.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            Logger.get().log(TAG, "open setting failed", e);
        }
    }

    /**
     * @param updateIfExist 已固定同 id 的快捷方式时更新它
     * @param autoCreate    不存在时请求创建
     */
    public void requestPinShortcut(Context context, ShortcutInfoCompat shortcutInfo, boolean updateIfExist, boolean autoCreate, ShortcutAction action) {
        if (!ShortcutManagerCompat.isRequestPinShortcutSupported(context)) {
            Logger.get().log(TAG, "pin shortcut unsupported");
            // This path returns before any pinned-shortcut lookup, and this is its only callback.
            action.showPermissionDialog(context, CHECK_UNSUPPORTED, new DefaultExecutor(context));
            return;
        }
        if (isPinned(context, shortcutInfo.getId())) {
            // When updateIfExist is false, the method returns with no callback.
            if (updateIfExist) {
                action.onUpdateAction(ShortcutManagerCompat.updateShortcuts(context, Collections.singletonList(shortcutInfo)));
            }
            return;
        }
        // When autoCreate is false and no shortcut is pinned, no callback fires either.
        if (autoCreate) {
            // No result IntentSender is passed, so true only means the launcher accepted the
            // request, not that the user confirmed the pin.
            boolean requested = ShortcutManagerCompat.requestPinShortcut(context, shortcutInfo, null);
            Logger.get().log(TAG, "request pin " + shortcutInfo.getId() + " " + requested);
            action.onCreateAction(requested, CHECK_SUPPORTED, new DefaultExecutor(context));
        }
    }

    private boolean isPinned(Context context, String id) {
        List<ShortcutInfoCompat> pinned = ShortcutManagerCompat.getShortcuts(context, ShortcutManagerCompat.FLAG_MATCH_PINNED);
        // Only pinned shortcuts are listed, and matching is by exact id.
        for (ShortcutInfoCompat info : pinned) {
            if (info.getId().equals(id)) {
                return true;
            }
        }
        return false;
    }
}
