/*
 * Draws eight dots that burst outward from the centre when something is liked. An ObjectAnimator
 * drives DOTS_PROGRESS from 0 to 1. Each set stores the progress and requests a redraw. onDraw
 * turns the progress into a radius, a dot size and an alpha: the dots reach full spread at 0.7,
 * then shrink and fade over the second half.
 */
package com.ixnevex.kanqingdao.blueeye.support;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Property;
import android.view.View;

/**
 * 点赞时向四周散开的小圆点。进度 0 到 1：圆点从中心向外扩散，后半段变小并淡出。
 * 用 ObjectAnimator 驱动 DOTS_PROGRESS。
 */
public class DotsView extends View {

    /**
     * Dots are spaced evenly, 45 degrees apart.
     */
    private static final int DOTS_COUNT = 8;
    private static final int[] COLORS = {0xFFFFC107, 0xFFFF9800, 0xFFFF5722, 0xFFF44336};

    /**
     * Lets ObjectAnimator animate the progress without reflection on the name "dotsProgress".
     */
    public static final Property<DotsView, Float> DOTS_PROGRESS = new Property<DotsView, Float>(Float.class, "dotsProgress") {
        @Override
        public Float get(DotsView object) {
            return object.getCurrentProgress();
        }

        @Override
        public void set(DotsView object, Float value) {
            object.setCurrentProgress(value);
        }
    };

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float currentProgress = 0;

    public DotsView(Context context) {
        super(context);
    }

    public DotsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getCurrentProgress() {
        return currentProgress;
    }

    public void setCurrentProgress(float currentProgress) {
        this.currentProgress = currentProgress;
        // postInvalidate rather than invalidate, so the progress can also be set off the UI
        // thread.
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Progress 0 draws nothing, so the view is invisible before and at the start of the burst.
        if (currentProgress <= 0) {
            return;
        }
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        // The spread is limited by the shorter side. For a 200x200 view the maximum radius is 100
        // and the largest dot is 12.5.
        float maxRadius = Math.min(centerX, centerY);
        float maxDotSize = maxRadius / 8f;
        // The radius grows until progress 0.7 and then holds. In the 200x200 example, progress
        // 0.35 gives a radius of 50 and 0.75 gives 100.
        float radius = maxRadius * Math.min(currentProgress / 0.7f, 1f);
        // Full size until 0.5, then shrinks linearly to 0 at 1. At 0.75 the dot is 12.5 * 0.25 * 2
        // = 6.25.
        float dotSize = currentProgress < 0.5f ? maxDotSize : maxDotSize * (1 - currentProgress) * 2;
        // Alpha follows the same curve: 255 until 0.5, then about 127 at 0.75, reaching 0 at 1.
        paint.setAlpha(currentProgress < 0.5f ? 255 : (int) (255 * (1 - currentProgress) * 2));
        for (int i = 0; i < DOTS_COUNT; i++) {
            double angle = 2 * Math.PI * i / DOTS_COUNT;
            // setColor overwrites the alpha with the color's own, which is opaque, so the faded
            // alpha is saved and put back after it.
            int alpha = paint.getAlpha();
            paint.setColor(COLORS[i % COLORS.length]);
            paint.setAlpha(alpha);
            canvas.drawCircle(centerX + (float) (radius * Math.cos(angle)), centerY + (float) (radius * Math.sin(angle)), dotSize, paint);
        }
    }
}
