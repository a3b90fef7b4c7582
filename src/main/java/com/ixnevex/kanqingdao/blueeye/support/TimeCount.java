/*
 * Drives a verification-code resend button from a CountDownTimer. Each tick shows the remaining
 * whole seconds and blocks clicks, and onFinish restores the send label and re-enables clicks. The
 * caller must call start().
 */
package com.ixnevex.kanqingdao.blueeye.support;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 自定义CountDownTimer类
 */
public class TimeCount extends CountDownTimer {

    private TextView textView;

    public TimeCount(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 59999 ms left shows 59.
        setButtonInfo(millisUntilFinished / 1000 + "秒后重发", Color.parseColor("#FF999999"), false);
    }

    @Override
    public void onFinish() {
        setButtonInfo("发送验证码", Color.parseColor("#FF57b0bc"), true);
    }


    private void setButtonInfo(String text, int id, boolean clickable) {
        textView.setText(text);
        textView.setTextColor(id);
        textView.setClickable(clickable);
    }
}
