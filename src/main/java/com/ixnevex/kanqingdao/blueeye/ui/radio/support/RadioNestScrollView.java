/*
 * Extends NestedScrollView so that it never intercepts touch events and every gesture reaches its
 * children. On a down it clears a flag and lets the base class see the event. On a move it sets
 * the flag only when the finger moved downward and content can still scroll down. On an up it
 * clears the flag, and the last x and y are saved after every event.
 */
package com.ixnevex.kanqingdao.blueeye.ui.radio.support;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.NestedScrollView;

public class RadioNestScrollView extends NestedScrollView {
    private int mLastMotionY;
    private int mLastMotionX;
    private boolean isResume;

    public RadioNestScrollView(Context context) {
        super(context);
    }

    public RadioNestScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadioNestScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);


    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {


        final int x = (int) ev.getX();
        final int y = (int) ev.getY();

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                isResume = false;
                // Lets the base class set up its state for the new gesture; its return value is
                // discarded.
                super.onInterceptTouchEvent(ev);
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // Positive when the finger moved down since the previous event, e.g. y 240 after
                // 200 gives 40.
                int disX = y - mLastMotionY;

                // FOCUS_DOWN is a positive direction, so this asks whether content remains below
                // the current scroll position.
                if (disX > 0 && canScrollVertically(View.FOCUS_DOWN)) {
                    isResume = true;
                } else {
                    isResume = false;
                }

                break;
            }
            case MotionEvent.ACTION_UP: {
                isResume = false;
                break;
            }
            default:
                break;
        }

        mLastMotionX = x;
        mLastMotionY = y;

        return false;
    }

}
