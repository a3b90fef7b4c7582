/*
 * Runs a countdown on a skip label. Each tick writes the remaining whole seconds with an "s"
 * suffix and blocks clicks. At the end it clears the text, re-enables clicks and tells the
 * optional listener the countdown is over. The caller must call start().
 */
package com.ixnevex.kanqingdao.blueeye.support;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 自定义CountDownTimer类
 */
public class TimeSkip extends CountDownTimer {

    private TextView textView;
    private OnFinishListener onFinishListener;

    public TimeSkip(TextView textView, long millisInFuture, long countDownInterval, OnFinishListener listener) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
        this.onFinishListener = listener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        setButtonInfo(millisUntilFinished / 1000 + "s", Color.parseColor("#FFFF4141"), false);
    }

    @Override
    public void onFinish() {
        // The label is reset before the listener runs, so the listener sees the final state. A
        // null listener is allowed.
        setButtonInfo("", Color.parseColor("#FFFF4141"), true);
        if (onFinishListener != null) {
            onFinishListener.onFinish();
        }
    }


    private void setButtonInfo(String text, int id, boolean clickable) {
        textView.setText(text);
        textView.setTextColor(id);
        textView.setClickable(clickable);
    }

    public interface OnFinishListener {
        void onFinish();
    }
}
