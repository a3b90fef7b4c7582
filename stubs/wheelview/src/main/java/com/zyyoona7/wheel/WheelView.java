package com.zyyoona7.wheel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for WheelView (com.zyyoona7:wheelview), not served: only named as a view type in
 * AvCommonPickerDialogBinding; nothing calls it.
 */
public class WheelView extends View {

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
