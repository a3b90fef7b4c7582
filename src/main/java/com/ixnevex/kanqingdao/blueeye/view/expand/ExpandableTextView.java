/*
 * TextView subclass whose setContent only sets the text; it adds no expand or collapse behavior of
 * its own.
 */
package com.ixnevex.kanqingdao.blueeye.view.expand;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 评论内容文字控件，内容通过 setContent 设置
 */
public class ExpandableTextView extends AppCompatTextView {

    public ExpandableTextView(Context context) {
        super(context);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Same as setText; null shows empty text.
     */
    public void setContent(String content) {
        setText(content);
    }
}
