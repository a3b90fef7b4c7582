/*
 * ViewFlipper whose detach swallows an IllegalArgumentException from the framework's detach and
 * then stops flipping itself.
 */
package com.ixnevex.kanqingdao.blueeye.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

/**
 * 滚动广告/新闻用的 ViewFlipper。列表里复用时会被反复移出窗口，移出时停止翻页，
 * 并忽略系统在个别机型上重复注销广播导致的异常。
 */
public class AdViewFlipper extends ViewFlipper {

    public AdViewFlipper(Context context) {
        super(context);
    }

    public AdViewFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDetachedFromWindow() {
        try {
            super.onDetachedFromWindow();
        } catch (IllegalArgumentException e) {
            // Flipping is stopped explicitly because the super call did not complete.
            stopFlipping();
        }
    }
}
