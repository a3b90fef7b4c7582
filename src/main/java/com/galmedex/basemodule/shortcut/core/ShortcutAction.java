package com.galmedex.basemodule.shortcut.core;

import android.content.Context;

/**
 * 创建桌面快捷方式的结果回调
 */
public abstract class ShortcutAction {

    /**
     * 桌面不支持固定快捷方式（多为权限未开启）
     *
     * @param check 检查结果，见 Shortcut.CHECK_*
     */
    public abstract void showPermissionDialog(Context context, int check, DefaultExecutor executor);

    /**
     * 已请求创建
     *
     * @param requested 请求是否已交给桌面
     * @param check     检查结果，见 Shortcut.CHECK_*
     */
    public abstract void onCreateAction(boolean requested, int check, Executor executor);

    /**
     * 已存在同 id 的快捷方式时的更新结果
     */
    public abstract void onUpdateAction(boolean updated);
}
