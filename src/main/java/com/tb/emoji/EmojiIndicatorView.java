/*
 * Draws a row of page dots, one per page, with the selected dot darker. init sets the count and
 * moves the selection back to the first dot, and playBy moves the selection when the pager turns.
 * Dot size and spacing are given in dp and turned into pixels once, in the constructor.
 */
package com.tb.emoji;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 表情分页下面的圆点，当前页的点为深色
 */
public class EmojiIndicatorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count;
    private int selected;
    private final int dotSize;
    private final int dotGap;

    public EmojiIndicatorView(Context context) {
        this(context, null);
    }

    public EmojiIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dotSize = EmojiUtil.dip2px(context, 6);
        dotGap = EmojiUtil.dip2px(context, 8);
    }

    /**
     * 设置点的个数，选中第一个
     */
    public void init(int count) {
        this.count = count;
        this.selected = 0;
        requestLayout();
        invalidate();
    }

    /**
     * 从 startPosition 页切换到 nextPosition 页
     */
    public void playBy(int startPosition, int nextPosition) {
        // Out-of-range positions are dropped, so any call made before init, while count is 0,
        // changes nothing.
        if (nextPosition < 0 || nextPosition >= count) {
            return;
        }
        selected = nextPosition;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The dots, plus the gaps between them, plus padding: 5 pages at 6dp dots and 8dp gaps
        // give 5*6 + 4*8 = 62dp before padding. The height is three dot sizes, so the dots sit in
        // a band around the middle.
        int width = count * dotSize + Math.max(count - 1, 0) * dotGap + getPaddingLeft() + getPaddingRight();
        int height = dotSize * 3 + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (count <= 0) {
            return;
        }
        int total = count * dotSize + (count - 1) * dotGap;
        // Centres the row. The first centre sits half the leftover width in, plus one radius, and
        // each later dot moves one dot and one gap to the right.
        float x = (getWidth() - total) / 2f + dotSize / 2f;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == selected ? Color.parseColor("#666666") : Color.parseColor("#CCCCCC"));
            canvas.drawCircle(x, y, dotSize / 2f, paint);
            x += dotSize + dotGap;
        }
    }
}
