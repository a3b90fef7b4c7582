/*
 * Subclass with no added behavior, only the two constructors Android needs to inflate it from XML,
 * so layouts can name this package's class.
 */
package com.ixnevex.kanqingdao.haimi.support;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 点赞飘泡泡：与 com.ixnevex.kanqingdao.blueeye.support.BubbleView 为同一实现（电台直播布局里声明的是本类）
 */
public class BubbleView extends com.ixnevex.kanqingdao.blueeye.support.BubbleView {

    public BubbleView(Context context) {
        super(context);
    }

    public BubbleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
