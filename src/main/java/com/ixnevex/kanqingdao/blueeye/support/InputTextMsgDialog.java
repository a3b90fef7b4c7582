/*
 * Text-only comment input dialog. It reuses the aiqingdao comment dialog and adds one alias for
 * setting its send listener.
 */
package com.ixnevex.kanqingdao.blueeye.support;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * 只输入文字的评论输入框，即不显示图片、视频、表情按钮的 aiqingdao 评论输入框
 */
public class InputTextMsgDialog extends com.ixnevex.kanqingdao.aiqingdao.comment.InputTextMsgDialog {

    public InputTextMsgDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Passes straight through to setOnTextSendListener.
     */
    public void setmOnTextSendListener(OnTextSendListener listener) {
        setOnTextSendListener(listener);
    }
}
