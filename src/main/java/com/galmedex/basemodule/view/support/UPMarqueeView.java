/*
 * Vertical ticker built on ViewFlipper: each line slides in from below while the previous one
 * slides out upward, advancing on a timer. setViews replaces the lines and decides whether
 * flipping runs, and setInterval changes the delay between flips.
 */
package com.galmedex.basemodule.view.support;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * 向上滚动的跑马灯：依次向上切换显示 setViews 给出的各行
 */
public class UPMarqueeView extends ViewFlipper {

    /**
     * Both values are milliseconds: each slide lasts 500, and a new line arrives every 3000.
     */
    private static final int ANIM_DURATION = 500;
    private static final int DEFAULT_INTERVAL = 3000;

    public UPMarqueeView(Context context) {
        this(context, null);
    }

    public UPMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(DEFAULT_INTERVAL);
        // Offsets are fractions of the view's own height: the incoming line moves from one height
        // below into place, and the outgoing line moves from in place to one height above.
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(ANIM_DURATION);
        return animation;
    }

    public void setViews(List<View> views) {
        // Stopping first means that null or empty input leaves an empty, idle flipper.
        stopFlipping();
        removeAllViews();
        if (views == null || views.isEmpty()) {
            return;
        }
        for (View view : views) {
            addView(view);
        }
        // A single line is shown statically; flipping needs at least two.
        if (views.size() > 1) {
            startFlipping();
        }
    }

    public void setInterval(int interval) {
        setFlipInterval(interval);
    }
}
