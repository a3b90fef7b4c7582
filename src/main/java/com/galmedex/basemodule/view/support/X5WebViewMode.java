/*
 * Applies the same full-height measuring as WebViewMode, built on the X5 SDK's WebView.
 */
package com.galmedex.basemodule.view.support;

import android.content.Context;

import com.tencent.smtt.sdk.WebView;

/**
 * 按内容完整展开高度的 X5 WebView（放在滚动布局中与其他内容一起滚动）
 */
public class X5WebViewMode extends WebView {

    /**
     * With only the Context constructor, this view can be created in code but not inflated from
     * XML.
     */
    public X5WebViewMode(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
