/*
 * ViewPager that ignores all touch input, neither intercepting nor consuming events, so pages
 * change only from code. The one-argument setCurrentItem switches without animation.
 */
package com.galmedex.basemodule.view.support;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 不能左右滑动的 ViewPager，切换页面时无滑动动画（首页各栏目由底部标签切换）
 */
public class NoHorScrollViewPager extends ViewPager {

    public NoHorScrollViewPager(Context context) {
        super(context);
    }

    public NoHorScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false lets unconsumed touches go back to the parent.
        return false;
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, false);
    }
}
