package com.aliyunsdk.queen.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the Aliyun Queen beauty menu (com.aliyunsdk.queen.menu), not served: only named as a
 * view type in PushFragmentBinding; nothing calls it.
 */
public class QueenBeautyMenu extends FrameLayout {

    public QueenBeautyMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
