/*
 * Subclass with no added behavior that exposes the base dialog in this package.
 */
package com.ixnevex.kanqingdao.haimi.widget;

import android.content.Context;

/**
 * 无标题、透明背景的对话框：与 com.galmedex.basemodule.view.support.RxDialog 为同一实现
 */
public class RxDialog extends com.galmedex.basemodule.view.support.RxDialog {

    public RxDialog(Context context) {
        super(context);
    }
}
