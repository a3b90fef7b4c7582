package com.galmedex.basemodule.shortcut.core;

/**
 * 交给 ShortcutAction 的后续操作：打开快捷方式权限设置
 */
public interface Executor {
    void executeSetting();
}
