/*
 * A sliding pane layout that lets a slide gesture start only near its left edge. It records the x
 * position of each down touch. While that position is beyond 50 pixels, every intercepted event is
 * handed to the parent class as a cancel instead of the real event.
 */
package com.galmedex.basemodule.view.support;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.slidingpanelayout.widget.SlidingPaneLayout;

public class MySlideMenu extends SlidingPaneLayout {

    private float downX;
    /**
     * Width in pixels of the strip from the left edge where a drag may start a slide. It is
     * compared with the x of the down event.
     */
    private float slidingLength = 50.0f;


    public MySlideMenu(Context context) {
        super(context,null);
    }

    public MySlideMenu(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public MySlideMenu(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        MotionEvent cancelEvent;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                Log.e("SSSSS","downX" + downX);
                break;
            case MotionEvent.ACTION_UP:
                // Reset on up so that the next gesture is judged only by its own down position.
                downX = 0;
                break;
        }

        // Touches starting away from the left edge cancel the slide gesture
        if ( downX > slidingLength){
            // A copy is changed so the caller's event stays as it was. For example, a down at
            // x=120 exceeds 50, so the pane receives a cancel.
            cancelEvent = MotionEvent.obtain(ev);
            cancelEvent.setAction(MotionEvent.ACTION_CANCEL);
            return super.onInterceptTouchEvent(cancelEvent);
        }else{
            return super.onInterceptTouchEvent(ev);
        }
    }
}
