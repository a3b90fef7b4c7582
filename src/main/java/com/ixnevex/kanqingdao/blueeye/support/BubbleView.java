/*
 * Draws floating bubbles. Each startAnimation call adds an ImageView holding a randomly picked
 * coloured oval at the bottom centre of the given area. It then moves the oval along a cubic
 * Bezier curve, with random control points, to a random spot on the top edge over three seconds,
 * fading it as it goes, and removes the view at the end. setColors builds the ovals from one of
 * two fixed palettes. If no palette was chosen before the first bubble, the default one is used.
 * Bubble size is 28dp, converted with the screen density in the constructor.
 */
package com.ixnevex.kanqingdao.blueeye.support;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 点赞飘泡泡：每次 startAnimation 从底部中间冒出一个随机颜色的泡泡，沿曲线飘到顶部并渐隐
 */
public class BubbleView extends RelativeLayout {

    /**
     * Palette for ordinary live rooms. Each value is an opaque ARGB color.
     */
    private static final int[] DEFAULT_COLORS = {0xFFFF6B81, 0xFFFFA502, 0xFF2ED573, 0xFF1E90FF, 0xFFA55EEA};
    /**
     * Palette for host live rooms, chosen through setHostLiveDrawableList.
     */
    private static final int[] HOST_LIVE_COLORS = {0xFFFF4757, 0xFFFF7F50, 0xFFECCC68, 0xFF70A1FF, 0xFF7BED9F};
    /**
     * Length of one bubble's flight, in milliseconds.
     */
    private static final long DURATION = 3000;

    /**
     * Cleared and refilled by setColors. Each new bubble picks one entry from it at random.
     */
    private final List<Drawable> drawableList = new ArrayList<>();
    private final Random random = new Random();
    /**
     * Bubble edge in pixels: 28dp times the density, for example 84px at density 3.
     */
    private final int bubbleSize;

    public BubbleView(Context context) {
        this(context, null);
    }

    public BubbleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bubbleSize = (int) (28 * context.getResources().getDisplayMetrics().density);
    }

    /**
     * 普通直播间的泡泡
     */
    public void setDefaultDrawableList() {
        setColors(DEFAULT_COLORS);
    }

    /**
     * 主持人直播间的泡泡
     */
    public void setHostLiveDrawableList() {
        setColors(HOST_LIVE_COLORS);
    }

    /**
     * Builds one white-rimmed oval for each color. The rim is a tenth of bubbleSize but at least
     * 1px, for example 8px for an 84px bubble.
     */
    private void setColors(int[] colors) {
        drawableList.clear();
        for (int color : colors) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.OVAL);
            drawable.setColor(color);
            drawable.setStroke(Math.max(bubbleSize / 10, 1), Color.WHITE);
            drawableList.add(drawable);
        }
    }

    /**
     * 在 width x height 的区域里飘一个泡泡（从底部中间到顶部的随机位置）
     */
    public void startAnimation(int width, int height) {
        // Falls back to the default palette so that random.nextInt never receives a bound of zero.
        if (drawableList.isEmpty()) {
            setDefaultDrawableList();
        }
        // An empty or unmeasured area gets no bubble. This check comes after the palette fallback,
        // so the palette is set up either way.
        if (width <= 0 || height <= 0) {
            return;
        }
        final ImageView bubble = new ImageView(getContext());
        bubble.setImageDrawable(drawableList.get(random.nextInt(drawableList.size())));
        addView(bubble, new LayoutParams(bubbleSize, bubbleSize));

        // Points are the bubble's top-left corner. With width 300, height 600 and bubbleSize 84:
        // start is (108, 516), end is on y 0 with x in 0..215, and the control points sit at y 450
        // and y 150 with x in 0..299. Math.max(..., 1) keeps nextInt's bound positive when the
        // area is narrower than a bubble.
        final PointF start = new PointF((width - bubbleSize) / 2f, height - bubbleSize);
        final PointF end = new PointF(random.nextInt(Math.max(width - bubbleSize, 1)), 0);
        final PointF control1 = new PointF(random.nextInt(Math.max(width, 1)), height * 3 / 4f);
        final PointF control2 = new PointF(random.nextInt(Math.max(width, 1)), height / 4f);

        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            // t runs from 0 to 1, eased at both ends by the interpolator. u is 1 - t, used in the
            // curve weights.
            float t = (float) animation.getAnimatedValue();
            float u = 1 - t;
            // 三阶贝塞尔曲线
            float x = u * u * u * start.x + 3 * u * u * t * control1.x + 3 * u * t * t * control2.x + t * t * t * end.x;
            float y = u * u * u * start.y + 3 * u * u * t * control1.y + 3 * u * t * t * control2.y + t * t * t * end.y;
            bubble.setX(x);
            bubble.setY(y);
            // Opacity falls linearly with t, for example half transparent at t 0.5.
            bubble.setAlpha(1 - t);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Removing the view when the flight ends stops finished bubbles from piling up as
                // children.
                removeView(bubble);
            }
        });
        bubble.setVisibility(View.VISIBLE);
        animator.start();
    }
}
