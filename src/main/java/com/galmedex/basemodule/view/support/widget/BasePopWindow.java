/*
 * Popup base that sizes itself to its content view and closes on a touch outside it.
 */
package com.galmedex.basemodule.view.support.widget;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * 弹出菜单基类：宽高随内容，点击外部关闭
 */
public class BasePopWindow extends PopupWindow {

    public BasePopWindow(Context context) {
        super(context);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        // Being focusable also lets the popup take key events, so the back key dismisses it before
        // it reaches the screen underneath.
        setFocusable(true);
    }
}
