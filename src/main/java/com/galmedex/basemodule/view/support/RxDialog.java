/*
 * Dialog with no title bar and a transparent window background, so the caller's content view
 * supplies all visible framing.
 */
package com.galmedex.basemodule.view.support;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;

/**
 * 无标题、透明背景的对话框，内容由调用方 setContentView
 */
public class RxDialog extends Dialog {

    public RxDialog(Context context) {
        super(context);
        // Window features must be requested before content is set, and the constructor runs this
        // before any setContentView by the caller.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * 宽度铺满屏幕
     */
    public void setFullScreenWidth() {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        // Clearing the decor padding, together with MATCH_PARENT width, lets the content reach
        // both screen edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
    }
}
