/*
 * AutoLinearLayout that fixes its height from its width and an xml width-to-height ratio; a ratio
 * of 0 keeps normal measuring.
 */
package com.ixnevex.kanqingdao.blueeye.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.zhy.autolayout.AutoLinearLayout;

import com.ixnevex.kanqingdao.R;

/**
 * @desc 按宽高比定高，与 RatioRelativeLayout 用同一个 xml 属性 RatioRelativeLayout_ratio（宽/高）；0 表示不按比例
 */
public class RatioLinearLayout extends AutoLinearLayout {

    //宽高比
    private float mRatio = 0;

    public RatioLinearLayout(Context context) {
        this(context, null);
    }

    public RatioLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Same styleable as RatioRelativeLayout; without attrs the ratio stays 0.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RatioRelativeLayout);
        mRatio = a.getFloat(R.styleable.RatioRelativeLayout_RatioRelativeLayout_ratio, 0);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mRatio != 0) {
            // Ratio 2 over width 750 yields height 375; the height spec becomes EXACTLY, so
            // children are measured against a fixed height.
            int height = (int) (MeasureSpec.getSize(widthMeasureSpec) / mRatio);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
