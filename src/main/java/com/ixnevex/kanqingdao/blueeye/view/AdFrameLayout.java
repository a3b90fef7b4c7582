/*
 * A FrameLayout that can set its own height from its measured width. A ratio comes from the
 * ad_ratio XML attribute or from setRatio. A non-zero ratio divides the width to give an exact
 * height, and a ratio of 0 leaves normal FrameLayout measuring in place.
 */
package com.ixnevex.kanqingdao.blueeye.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnevex.kanqingdao.R;

public class AdFrameLayout extends FrameLayout {

    private float ratio;

    public AdFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public AdFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.AdFrameLayout);
        // A missing attribute defaults to 0, which turns the ratio off so the layout's own height
        // spec is used unchanged.
        ratio = ta.getFloat(R.styleable.AdFrameLayout_ad_ratio, 0);
        ta.recycle();
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (ratio != 0) {
            // The width is divided by the ratio and the cast truncates, so a width of 1080 with
            // ratio 2.0 gives an exact height of 540, and ratio 1.6 gives 675.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (width / ratio), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * The new ratio is read at the next measure pass; this method does not start one itself.
     */
    public void setRatio(float ratio) {
        this.ratio = ratio;
    }
}
