/*
 * Shows or hides the soft keyboard for an EditText through InputMethodManager.
 */
package com.galmedex.basemodule.util;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 软键盘显示与隐藏
 */
public class SoftKeyboardUtil {

    public static void hide(EditText editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Uses the view's window token, so the view must be attached; with no token nothing is
            // hidden.
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    public static void show(Context context, EditText editText) {
        // The field is made focusable and focused first, because the keyboard attaches only to a
        // focused view. SHOW_IMPLICIT is a request that the system may decline.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
