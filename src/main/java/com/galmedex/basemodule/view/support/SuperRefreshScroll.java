/*
 * Extends SuperSwipeRefreshLayout so that a drag is intercepted only in the directions that are
 * switched on, and other drags reach the child. Two flags choose whether refresh (pull down) and
 * load-more (push up) are allowed. onInterceptTouchEvent compares each move with the down
 * position, then either defers to the parent class or gives up the gesture.
 */
package com.galmedex.basemodule.view.support;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class SuperRefreshScroll extends SuperSwipeRefreshLayout {

    /**
     * Raw screen coordinates from the last ACTION_DOWN; moves do not update them, so dx and dy are
     * measured from where the gesture started.
     */
    private int mLastMotionY;
    private int mLastMotionX;
    /**
     * Once set, the rest of the gesture is left to the child until the next ACTION_DOWN clears it.
     */
    private boolean isMove = false;
    private boolean isSupportLoadmore = true;
    private boolean isSupportRefresh = true;

    public SuperRefreshScroll(Context context) {
        super(context);
    }

    public SuperRefreshScroll(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置支持加载更多
     *
     * @param supportLoad
     */
    public void setSupportLoadmore(boolean supportLoad) {
        isSupportLoadmore = supportLoad;
    }

    /**
     * 设置支持下拉刷新
     *
     * @param supportRefresh
     */
    public void setSupportRefresh(boolean supportRefresh) {
        isSupportRefresh = supportRefresh;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int y = (int) ev.getRawY();
        int x = (int) ev.getRawX();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastMotionY = y;
                mLastMotionX = x;
                // The parent class still receives the down event, so it can track the gesture if
                // it intercepts later.
                super.onInterceptTouchEvent(ev);
                isMove = false;
                break;
            case MotionEvent.ACTION_MOVE:
                int dy = y - mLastMotionY;
                int dx = x - mLastMotionX;
                if (isMove) {
                    return false;
                }
                // Load-more only: a mostly horizontal or downward drag is given up. For example,
                // down at y=500 and a move to y=520 gives dy=20, so the child keeps the gesture.
                if (isSupportLoadmore && !isSupportRefresh) {
                    if (Math.abs(dx) > Math.abs(dy) || y > mLastMotionY) {
                        isMove = true;
                        return false;
                    } else {
                        return super.onInterceptTouchEvent(ev);
                    }
                } else if (!isSupportLoadmore && isSupportRefresh) {
                    // Refresh only: a mostly horizontal drag, or one toward the top (y smaller
                    // than at the start), is given up.
                    if (Math.abs(dx) > Math.abs(dy) || y < mLastMotionY) {
                        isMove = true;
                        return false;
                    } else {
                        return super.onInterceptTouchEvent(ev);
                    }
                } else if (!isSupportRefresh && !isSupportLoadmore) {
                    return false;
                } else if (Math.abs(dx) > Math.abs(dy)) {
                    isMove = true;
                    return false;
                } else {
                    return super.onInterceptTouchEvent(ev);
                }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Forwarded so the parent class can reset its drag state, but never intercepted.
                super.onInterceptTouchEvent(ev);
                return false;
            default:
                break;
        }
        return false;
    }
}
