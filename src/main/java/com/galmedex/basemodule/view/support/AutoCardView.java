/*
 * A CardView whose children can use AutoLayout sizing attributes. Child XML attributes are parsed
 * into AutoFrameLayout params, and at the start of each measure pass the helper adjusts the
 * children before the normal CardView measurement runs.
 */
package com.galmedex.basemodule.view.support;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.utils.AutoLayoutHelper;

/**
 * 支持autoLayout布局的CardView
 */
//CardView继承自FrameLayout
public class AutoCardView extends CardView {

    /**
     * Helper bound to this view. It reads the params made by generateLayoutParams when onMeasure
     * runs.
     */
    private final AutoLayoutHelper mHelper = new AutoLayoutHelper(this);

    public AutoCardView(Context context) {
        super(context);
    }

    public AutoCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public AutoFrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Parsing child attributes into AutoFrameLayout params keeps the extra values that the
        // helper needs on each child.
        return new AutoFrameLayout.LayoutParams(getContext(), attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Skipped in the layout editor preview. Otherwise the adjustment must come before
        // super.onMeasure so that measurement sees the adjusted child params.
        if (!isInEditMode()){
            mHelper.adjustChildren();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
