package com.zhy.autolayout.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Arrays;

/**
 * Stand-in for AutoLayout (com.zhy:autolayout), not served.
 * 布局 XML 中以 px 写的宽高、外边距、内边距和字号是设计稿（见 DisplayUtil）上的 px；
 * Auto*Layout 在第一次测量子 View 前按屏幕比例换算一次（水平方向和字号按宽度比例，竖直方向按高度比例）。
 * 用 dp/sp 写的值不变；代码之后改动的 LayoutParams 不会被覆盖。
 */
public class AutoLayoutHelper {

    /**
     * ATTRS leaves out minWidth, maxWidth, minHeight and maxHeight, which the library also scales
     * from px, so those stay as written here.
     */
    private static final int[] ATTRS = {
            android.R.attr.textSize,
            android.R.attr.padding, android.R.attr.paddingLeft, android.R.attr.paddingTop,
            android.R.attr.paddingRight, android.R.attr.paddingBottom,
            android.R.attr.layout_width, android.R.attr.layout_height, android.R.attr.layout_margin,
            android.R.attr.layout_marginLeft, android.R.attr.layout_marginTop,
            android.R.attr.layout_marginRight, android.R.attr.layout_marginBottom};

    static {
        // obtainStyledAttributes 要求属性 id 升序
        Arrays.sort(ATTRS);
    }

    private final ViewGroup mHost;

    public AutoLayoutHelper(ViewGroup host) {
        mHost = host;
    }

    /** 换算还没换算过的子 View */
    public void adjustChildren() {
        for (int i = 0, n = mHost.getChildCount(); i < n; i++) {
            View view = mHost.getChildAt(i);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params instanceof AutoLayoutParams) {
                AutoLayoutInfo info = ((AutoLayoutParams) params).getAutoLayoutInfo();
                if (info != null) {
                    info.fillAttrs(view);
                }
            }
        }
    }

    /** 读出布局属性里以 px 给出的值；没有 px 值时返回 null */
    public static AutoLayoutInfo getAutoLayoutInfo(Context context, AttributeSet attrs) {
        // The library's layout_auto_basewidth and layout_auto_baseheight attributes, which switch
        // the screen ratio a value is scaled by, are not read here.
        if (attrs == null) {
            return null;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        float[] px = new float[ATTRS.length];
        boolean any = false;
        TypedValue value = new TypedValue();
        for (int i = 0; i < ATTRS.length; i++) {
            px[i] = Float.NaN;
            if (a.getValue(i, value) && value.type == TypedValue.TYPE_DIMENSION
                    && value.getComplexUnit() == TypedValue.COMPLEX_UNIT_PX) {
                px[i] = TypedValue.complexToFloat(value.data);
                any = true;
            }
        }
        a.recycle();
        return any ? new AutoLayoutInfo(px) : null;
    }

    public interface AutoLayoutParams {
        AutoLayoutInfo getAutoLayoutInfo();
    }

    public static class AutoLayoutInfo {
        private final float[] mPx;
        private boolean mApplied;

        AutoLayoutInfo(float[] px) {
            mPx = px;
        }

        private float px(int attr) {
            return mPx[Arrays.binarySearch(ATTRS, attr)];
        }

        /** 第一个有值的属性换算后的 px，都没有时为 fallback */
        private int scaled(float rate, int fallback, int... attrs) {
            for (int attr : attrs) {
                float v = px(attr);
                if (!Float.isNaN(v)) {
                    int r = (int) (v * rate);
                    return r == 0 && v > 0 ? 1 : r;
                }
            }
            return fallback;
        }

        public void fillAttrs(View view) {
            if (mApplied) {
                return;
            }
            mApplied = true;
            Context context = view.getContext();
            // The library takes its design size from the manifest's design_width and design_height
            // meta-data, while here both rates come from DisplayUtil.
            float w = DisplayUtil.getRateWid(context);
            float h = DisplayUtil.getRateHei(context);
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            lp.width = scaled(w, lp.width, android.R.attr.layout_width);
            lp.height = scaled(h, lp.height, android.R.attr.layout_height);
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams mp = (ViewGroup.MarginLayoutParams) lp;
                mp.leftMargin = scaled(w, mp.leftMargin, android.R.attr.layout_marginLeft, android.R.attr.layout_margin);
                mp.topMargin = scaled(h, mp.topMargin, android.R.attr.layout_marginTop, android.R.attr.layout_margin);
                mp.rightMargin = scaled(w, mp.rightMargin, android.R.attr.layout_marginRight, android.R.attr.layout_margin);
                mp.bottomMargin = scaled(h, mp.bottomMargin, android.R.attr.layout_marginBottom, android.R.attr.layout_margin);
            }
            view.setPadding(scaled(w, view.getPaddingLeft(), android.R.attr.paddingLeft, android.R.attr.padding),
                    scaled(h, view.getPaddingTop(), android.R.attr.paddingTop, android.R.attr.padding),
                    scaled(w, view.getPaddingRight(), android.R.attr.paddingRight, android.R.attr.padding),
                    scaled(h, view.getPaddingBottom(), android.R.attr.paddingBottom, android.R.attr.padding));
            float textSize = px(android.R.attr.textSize);
            if (view instanceof TextView && !Float.isNaN(textSize)) {
                ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * w);
            }
        }
    }
}
