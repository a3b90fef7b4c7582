/*
 * A plain AppCompatButton subclass with only the two standard view constructors; it adds no
 * behavior of its own.
 */
package com.ixnevex.kanqingdao.blueeye.support;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * 录制视频页面的开始/停止按钮
 */
public class RecordedButton extends AppCompatButton {

    public RecordedButton(Context context) {
        super(context);
    }

    public RecordedButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
