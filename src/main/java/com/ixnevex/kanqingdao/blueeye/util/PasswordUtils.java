/*
 * Switches a password EditText between shown and masked text and swaps the matching eye icon.
 * Neither method reads the current state, so the caller decides which one to call.
 */
package com.ixnevex.kanqingdao.blueeye.util;

import android.text.InputType;
import android.widget.EditText;
import android.widget.ImageView;

import com.ixnevex.kanqingdao.R;

public class PasswordUtils {

    /**
     * 显示密码
     *
     * @param mEtpwd       输入框
     * @param mIvtagLook   密码可见性图标
     */
    public static void showPassword(EditText mEtpwd,ImageView mIvtagLook){
        // TYPE_CLASS_TEXT is combined with the variation because a variation flag only applies
        // within the text class.
        mEtpwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        mIvtagLook.setImageResource(R.drawable.personal_openeyes_icon);
        // Moves the cursor to the end of the existing text after the input type changes.
        mEtpwd.setSelection(mEtpwd.getText().toString().length());
    }
    /**
     * 隐藏密码
     * @param mEtpwd       输入框
     * @param mIvtagLook   密码可见性图标
     */
    public static void hidePassword(EditText mEtpwd,ImageView mIvtagLook){
        mEtpwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD); // 隐藏密码展示格式
        mIvtagLook.setImageResource(R.drawable.personal_closeeyes_icon);
        mEtpwd.setSelection(mEtpwd.getText().toString().length());
    }



}
