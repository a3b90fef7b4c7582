/*
 * Draws an evenly spaced row of identical square star bitmaps, with a count that can change at
 * runtime. The constructor reads the image, gap, size and count from XML attributes and scales the
 * image once. onMeasure sizes the view to fit that many stars plus padding, and onDraw places them
 * from left to right.
 */
package com.galmedex.basemodule.view.support;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.galmedex.basemodule.R;

/**
 * 控制小的黄色五角星的显示
 */

public class SmallStar extends View {

    private Bitmap starBitMap;
    private Paint mPaint;
    private int starNum;
    private float paddingLeft;
    private float startWidth;
    private float starHeight;

    public SmallStar(Context context) {
        this(context, null);
    }

    public SmallStar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmallStar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SmallStar);
        int res = typedArray.getResourceId(R.styleable.SmallStar_starRes, 0);
        // starRes is required; without it the view cannot be inflated.
        if (res == 0) {
            throw new IllegalArgumentException("请设置属性 starRes");
        }
        starBitMap = BitmapFactory.decodeResource(getResources(), res);
        paddingLeft = typedArray.getDimension(R.styleable.SmallStar_starPadding, 0);
        // Star edge length in pixels; 50 if the attribute is absent.
        starHeight = typedArray.getDimension(R.styleable.SmallStar_starHeight, 50);
        // The count is read as a dimension and truncated to int.
        starNum = (int) typedArray.getDimension(R.styleable.SmallStar_starNum, 0);
        typedArray.recycle();
        // Scaled to a starHeight by starHeight square, so every star is as wide as it is tall.
        starBitMap = resetBitmap(starBitMap, (int) starHeight);
        mPaint = new Paint();
    }

    /**
     * 设置五角星大小,这里用的是一样的
     */
    public Bitmap resetBitmap(Bitmap bitmap, int size) {
        bitmap = Bitmap.createScaledBitmap(bitmap, size, size, true);
        return bitmap;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = getPaddingTop() + starBitMap.getHeight() + getPaddingBottom();
        // Ignores the measure specs. For example, 3 stars of 40 px with a 10 px gap and no padding
        // give 3*40 + 10*2 = 140 px of width.
        int width = (int) (getPaddingLeft() + getPaddingRight() + starBitMap.getWidth() * starNum + paddingLeft * (starNum - 1));
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        for (int i = 0; i < starNum; i++) {
            float startLeft = 0;
            if (i > 0) {
                // Star i starts i widths plus i gaps from the left padding; for i = 0 the same
                // formula would also give 0.
                startLeft = i * (starBitMap.getWidth() + paddingLeft);
            }

            canvas.drawBitmap(starBitMap, getPaddingLeft() + startLeft, getPaddingTop(), mPaint);
        }
    }

    /**
     * 设置星的数量，每颗星的间距都是相同的
     */
    public synchronized void setStarNum(int level) {
        // Stores the new count and triggers a redraw.
        starNum = level;
        invalidate();
    }

}
