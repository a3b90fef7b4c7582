/*
 * Executor that opens this app's system details page through the Shortcut singleton, using the
 * context given at construction.
 */
package com.galmedex.basemodule.shortcut.core;

import android.content.Context;

/**
 * 默认操作：打开本应用的系统设置页，以便用户开启“桌面快捷方式”权限
 */
public class DefaultExecutor implements Executor {

    private final Context context;

    public DefaultExecutor(Context context) {
        this.context = context;
    }

    @Override
    public void executeSetting() {
        Shortcut.singleInstance.openSetting(context);
    }
}
