/*
 * A DWebView that shares touch scrolling with its parent. On touch down it asks the parent not to
 * intercept, and once the page reports that it is clamped at an edge it lets the parent intercept
 * again. Both paths go through one helper, which does nothing when the view has no parent.
 */
package com.ixnevex.kanqingdao.blueeye.support;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import wendu.dsbridge.DWebView;

/**
 * 嵌在可滑动容器（ViewPager、下拉刷新）里的网页：手指按下时先由网页处理滑动，
 * 网页滑到边缘（横向或纵向到头）后再把滑动交还给外层容器。
 */
public class ScrollConflictDWebView extends DWebView {

    public ScrollConflictDWebView(Context context) {
        super(context);
    }

    public ScrollConflictDWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the first down claims the gesture; later moves keep that claim until an edge is
        // reached.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            requestParentDisallowIntercept(true);
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        // Clamped means the page could not scroll any further on that axis, so the parent may take
        // over from here.
        if (clampedX || clampedY) {
            requestParentDisallowIntercept(false);
        }
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
    }

    private void requestParentDisallowIntercept(boolean disallow) {
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(disallow);
        }
    }
}
