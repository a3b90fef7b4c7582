/*
 * LinearLayoutManager whose vertical and horizontal scrolling can each be switched off at runtime
 * through two flags, both enabled by default.
 */
package com.ixnevex.kanqingdao.blueeye.ui.radio.support;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

public class RadioNewsLayoutManager extends LinearLayoutManager {
    private boolean isScrollVerticalEnabled = true;
    private boolean isScrollHorizontalEnabled = true;

    public RadioNewsLayoutManager(Context context) {
        super(context);
    }

    public RadioNewsLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public RadioNewsLayoutManager(Context context, AttributeSet attrs,
                                  int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * @param flag RecycleView是否可以垂直移动，true可以，false禁止
     */
    public void setScrollVerticalEnabled(boolean flag) {
        this.isScrollVerticalEnabled = flag;
    }

    /**
     * @param flag RecycleView是否可以水平移动，true可以，false禁止
     */
    public void setScrollHorizontalEnabled(boolean flag) {
        this.isScrollHorizontalEnabled = flag;
    }

    @Override
    public boolean canScrollVertically() {
        // Both the flag and the base answer must be true, so enabling the flag never makes a
        // horizontal list scroll vertically, while disabling it blocks this axis even when the
        // orientation allows it.
        return isScrollVerticalEnabled && super.canScrollVertically();
    }

    @Override
    public boolean canScrollHorizontally() {
        // Mirrors the vertical rule: a vertically oriented list reports false here whatever the
        // flag says.
        return isScrollHorizontalEnabled && super.canScrollHorizontally();
    }
}
