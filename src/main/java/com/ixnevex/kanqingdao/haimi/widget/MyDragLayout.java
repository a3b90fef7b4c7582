/*
 * Draggable container whose dragging can be switched off at runtime.
 */
package com.ixnevex.kanqingdao.haimi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.galmedex.basemodule.view.support.DragView;

/**
 * 可拖动的悬浮容器（电台直播的浮动广告）：在 DragView 的基础上可关闭拖动，关闭后只响应点击
 */
public class MyDragLayout extends DragView {

    private boolean canDrag = true;

    public MyDragLayout(Context context) {
        super(context);
    }

    public MyDragLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyDragLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCanDrag(boolean canDrag) {
        this.canDrag = canDrag;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With dragging off, touches are never intercepted, so children receive them normally.
        return canDrag && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // With dragging off, the whole gesture is consumed, and ACTION_UP alone triggers
        // performClick, so a click listener set on this view still fires even if the finger moved.
        if (canDrag) {
            return super.onTouchEvent(ev);
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            performClick();
        }
        return true;
    }
}
