/*
 * WebView that measures to its full content height, so an enclosing scroll container does the
 * scrolling instead of the WebView.
 */
package com.galmedex.basemodule.view.support;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 按内容完整展开高度的 WebView（放在滚动布局中与评论等一起滚动）
 */
public class WebViewMode extends WebView {

    public WebViewMode(Context context) {
        super(context);
    }

    public WebViewMode(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST with a huge bound lets the content decide the height; the shift keeps the size
        // within the 30 bits a MeasureSpec leaves beside its two mode bits.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
