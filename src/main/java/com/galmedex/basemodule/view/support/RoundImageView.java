/*
 * ImageView that clips its drawing to a rounded rectangle on every frame: a circle when width
 * equals height, otherwise 4dp corners.
 */
package com.galmedex.basemodule.view.support;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆角图片：正方形的（头像等）裁成圆形，其余（封面等）按 4dp 圆角显示
 */
public class RoundImageView extends AppCompatImageView {

    private final Path clipPath = new Path();

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // Before layout there is no size to clip against, so drawing is left unclipped.
        if (width == 0 || height == 0) {
            super.onDraw(canvas);
            return;
        }
        clipPath.reset();
        // Squares use half the side as the radius; for example, 96px wide gives 48px, which makes
        // the rounded rect a circle. Other shapes use 4dp converted by display density.
        float radius = width == height ? width / 2f : 4 * getResources().getDisplayMetrics().density;
        clipPath.addRoundRect(0, 0, width, height, radius, radius, Path.Direction.CW);
        // Save and restore confine the clip to this view's own image drawing.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
