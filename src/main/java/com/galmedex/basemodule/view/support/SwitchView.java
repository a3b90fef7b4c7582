/*
 * Draws a pill-shaped on/off switch and sends taps either to its own toggle or to a listener.
 * Without a listener a click flips opened and redraws. With one, the click only reports the
 * requested direction, and the state stays until the caller calls setOpened. onDraw reads opened
 * on every frame, so the invalidate in setOpened is what makes a change visible.
 */
package com.galmedex.basemodule.view.support;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * 开关：点击时回调 toggleToOn / toggleToOff，由调用方决定是否 setOpened 改变状态
 */
public class SwitchView extends View {

    private static final int COLOR_ON = Color.parseColor("#4CD864");
    private static final int COLOR_OFF = Color.parseColor("#E5E5E5");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * Single source of state for both drawing and click routing; it changes only through
     * setOpened.
     */
    private boolean opened;
    private OnStateChangedListener onStateChangedListener;

    public SwitchView(Context context) {
        this(context, null);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setOnClickListener(v -> {
            if (onStateChangedListener == null) {
                setOpened(!opened);
            } else if (opened) {
                onStateChangedListener.toggleToOff(this);
            } else {
                onStateChangedListener.toggleToOn(this);
            }
        });
    }

    public boolean isOpened() {
        return opened;
    }

    public void setOpened(boolean opened) {
        this.opened = opened;
        invalidate();
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        this.onStateChangedListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Preferred size is 48 by 28 dp; resolveSize caps it under AT_MOST, uses the given size
        // under EXACTLY, and takes it as-is when unspecified.
        int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28, getResources().getDisplayMetrics());
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        // Half the height makes both ends of the track full semicircles, and it is also the thumb
        // centre's distance from either end.
        float radius = height / 2f;
        rect.set(0, 0, width, height);
        paint.setColor(opened ? COLOR_ON : COLOR_OFF);
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setColor(Color.WHITE);
        // The thumb is shrunk by 8% of the height so a rim of track colour shows around it; a 56
        // px height gives radius 28, inset 4.48 and a thumb radius of about 23.5 px.
        float inset = height * 0.08f;
        // Off puts the thumb at the left end and on at the right end, each one radius in from the
        // edge.
        float cx = opened ? width - radius : radius;
        canvas.drawCircle(cx, radius, radius - inset, paint);
    }

    public interface OnStateChangedListener {
        void toggleToOn(SwitchView view);

        void toggleToOff(SwitchView view);
    }
}
