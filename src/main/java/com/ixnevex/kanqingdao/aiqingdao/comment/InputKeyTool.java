/*
 * Two static helpers use the system input method service: one hides the soft keyboard for a view's
 * window, and the other focuses an EditText and shows the keyboard for it.
 */
package com.ixnevex.kanqingdao.aiqingdao.comment;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 软键盘显示/隐藏
 */
public class InputKeyTool {

    /**
     * 收起 view 所在窗口的软键盘
     */
    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 让输入框获得焦点并弹出软键盘
     */
    public static void showKeyboard(EditText editText) {
        // Both focus flags are set before requestFocus because a view that is not focusable cannot
        // take focus, and the keyboard is then requested for that focused field.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
