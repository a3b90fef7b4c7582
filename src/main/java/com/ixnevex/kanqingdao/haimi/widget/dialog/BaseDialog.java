/*
 * Base dialog that builds its content lazily. onCreate makes the window background transparent,
 * asks the subclass for its view, passes it to onViewCreated and sets it as the content. onStart
 * then calls setUiBeforeShow each time the dialog is shown.
 */
package com.ixnevex.kanqingdao.haimi.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

/**
 * 对话框基类：无标题、透明背景，内容由子类 onCreateView 提供，显示前回调 setUiBeforeShow
 */
public abstract class BaseDialog<T extends BaseDialog<T>> extends Dialog {

    protected Context mContext;

    public BaseDialog(Context context) {
        super(context);
        mContext = context;
        // Window features must be requested before content is set, so the title bar is removed
        // here in the constructor.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * 创建对话框内容
     */
    public abstract View onCreateView();

    /**
     * 内容创建后、显示前设置界面
     */
    public abstract void setUiBeforeShow();

    public void onViewCreated(View inflate) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        View inflate = onCreateView();
        onViewCreated(inflate);
        setContentView(inflate);
    }

    @Override
    protected void onStart() {
        super.onStart();
        setUiBeforeShow();
    }
}
