/*
 * RecyclerView that takes a gesture away from its children once a single move jumps more than 30
 * pixels on either axis from the previous event. Downs still reach the base class so it can set up
 * its state, ups never intercept, and the last position is saved after every event.
 */
package com.ixnevex.kanqingdao.blueeye.ui.radio.support;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class RadioNewsRecyclerView extends RecyclerView {

    private int mLastMotionY;
    private int mLastMotionX;

    public RadioNewsRecyclerView(Context context) {
        super(context);
    }

    public RadioNewsRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadioNewsRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        boolean intercept = false;
        final int x = (int) ev.getX();
        final int y = (int) ev.getY();

        // Masking drops the pointer index bits, so multi-touch actions are compared by type alone.
        switch (ev.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                super.onInterceptTouchEvent(ev);
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                final int deltaY = y - mLastMotionY;
                final int deltaX = x - mLastMotionX;
                final int absDeltaY = Math.abs(deltaY);
                final int absDeltaX = Math.abs(deltaX);
                // Deltas come from the previous event, not the down point, because the last
                // position is updated on every call; e.g. y going from 100 to 135 gives 35 and
                // intercepts, while a run of 10-pixel steps never does.
                if (absDeltaY > 30 || absDeltaX > 30) {
                    intercept = true;
                } else {
                    intercept = false;
                }
                break;
            }
            case MotionEvent.ACTION_UP: {
                intercept = false;
                break;
            }
            default:
                break;
        }

        mLastMotionX = x;
        mLastMotionY = y;

        return intercept;
    }

}
