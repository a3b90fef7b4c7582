/*
 * Relative layout that, while enabled, derives its height from its measured width divided by a
 * width-to-height ratio, taken from the RatioRelativeLayout_ratio attribute or set in code.
 */
package com.ixnevex.kanqingdao.blueeye.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * @desc 设置宽高比
 */
public class RatioRelativeLayout extends AutoRelativeLayout {

    //宽高比
    private float mRatio = 0;

    //是否启用宽高比
    private boolean ratioEnable = true;

    public RatioRelativeLayout(Context context) {
        this(context, null);
    }

    public RatioRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatioRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RatioRelativeLayout);
        // The attribute defaults to 0, which leaves height measurement unchanged.
        mRatio = a.getFloat(R.styleable.RatioRelativeLayout_RatioRelativeLayout_ratio, 0);
        a.recycle();
    }

    /**
     * 设置宽高比
     */
    public void setRatio(float ratio) {
        // Only used on the next measure pass; nothing here requests a new layout.
        mRatio = ratio;
    }

    /**
     * 设置 是否启用宽高比
     */
    public void setRatioEnable(boolean ratioEnable) {
        this.ratioEnable = ratioEnable;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        if (ratioEnable) {
            // Height is width / ratio, truncated: a width of 1080 with ratio 1.5 gives 720,
            // measured EXACTLY, while the width spec passes through unchanged.
            int widthSize = MeasureSpec.getSize(widthMeasureSpec);
            int heightSpec = heightMeasureSpec;
            if (mRatio != 0) {
                // With an UNSPECIFIED width spec the size may be 0, giving a height of 0.
                int height = (int) (widthSize / mRatio);
                heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            }

            super.onMeasure(widthMeasureSpec, heightSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

    }
}
