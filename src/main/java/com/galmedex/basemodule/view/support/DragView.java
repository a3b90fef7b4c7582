/*
 * RelativeLayout that can be dragged within its parent through its translation, and that reports a
 * tap as a click. A touch counts as a drag only after it moves more than the system touch slop
 * from where it went down. Until then, child views keep receiving events; past that point,
 * onInterceptTouchEvent takes the gesture. Offsets use raw screen coordinates measured from the
 * down point and are added to the translation captured at that moment.
 */
package com.galmedex.basemodule.view.support;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * 可拖动的悬浮容器（广告、红包等）：拖动时在父布局内移动，轻点时回调 OnDragViewClickListener
 */
public class DragView extends RelativeLayout {

    /**
     * The distance in pixels a finger may move before the touch counts as a drag.
     */
    private final int touchSlop;
    private float downX;
    private float downY;
    /**
     * The translation at the down event. Each move sets the translation to this value plus the
     * finger's total offset, so rounding drift does not accumulate.
     */
    private float startTranslationX;
    private float startTranslationY;
    private boolean dragging;
    private OnDragViewClickListener onDragViewClickListener;

    public DragView(Context context) {
        this(context, null);
    }

    public DragView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnDragViewClickListener(OnDragViewClickListener listener) {
        this.onDragViewClickListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Recording the down point here too means a drag that starts on a child is still
                // measured from the right place.
                startDrag(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getRawX() - downX) > touchSlop || Math.abs(ev.getRawY() - downY) > touchSlop) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        // Returns true only once dragging has started, which takes the rest of the gesture away
        // from the child.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startDrag(ev);
                // Claims the gesture so later moves and the up event arrive here.
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getRawX() - downX;
                float dy = ev.getRawY() - downY;
                // With a slop of 8px, a 5px move leaves the view still; at 9px dragging starts and
                // the view jumps the full 9px.
                if (!dragging && (Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop)) {
                    dragging = true;
                }
                if (dragging) {
                    moveTo(startTranslationX + dx, startTranslationY + dy);
                }
                return true;
            case MotionEvent.ACTION_UP:
                // An up event with no drag counts as a tap.
                if (!dragging) {
                    performClick();
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        // Runs the normal click handling, such as any OnClickListener. When a drag listener is
        // set, the result is reported as handled regardless.
        boolean handled = super.performClick();
        if (onDragViewClickListener != null) {
            onDragViewClickListener.onDragViewClick(this);
            return true;
        }
        return handled;
    }

    private void startDrag(MotionEvent ev) {
        downX = ev.getRawX();
        downY = ev.getRawY();
        startTranslationX = getTranslationX();
        startTranslationY = getTranslationY();
        dragging = false;
    }

    /**
     * 移动并限制在父布局范围内
     */
    private void moveTo(float translationX, float translationY) {
        // Without a ViewGroup parent, the position is not clamped.
        if (getParent() instanceof ViewGroup) {
            View parent = (View) getParent();
            // Keeps the view's edges inside the parent. With left 100, right 200 and a parent 500
            // wide, translationX stays within -100 to 300.
            translationX = Math.max(-getLeft(), Math.min(translationX, parent.getWidth() - getRight()));
            translationY = Math.max(-getTop(), Math.min(translationY, parent.getHeight() - getBottom()));
        }
        setTranslationX(translationX);
        setTranslationY(translationY);
    }

    public interface OnDragViewClickListener {
        void onDragViewClick(View view);
    }
}
