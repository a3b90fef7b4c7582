package com.ixnevex.kanqingdao.blueeye.view.pickview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/**
 * 滚轮：上下滑动选择一项，isCyclic 对应 setWrapSelectorWheel
 */
public class WheelView extends NumberPicker {

    public WheelView(Context context) {
        super(context);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    /**
     * 显示 min..max 的整数，每项后面加上 label（如 "年"）
     */
    public void setRange(int min, int max, String label) {
        int value = getValue();
        setDisplayedValues(null);
        setMinValue(min);
        setMaxValue(max);
        String[] values = new String[max - min + 1];
        for (int i = min; i <= max; i++) {
            values[i - min] = (i < 10 ? "0" + i : String.valueOf(i)) + (label == null ? "" : label);
        }
        setDisplayedValues(values);
        setValue(Math.max(min, Math.min(max, value)));
    }
}
