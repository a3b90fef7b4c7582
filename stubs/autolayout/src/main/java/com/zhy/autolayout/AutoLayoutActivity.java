package com.zhy.autolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for AutoLayout (com.zhy:autolayout), not served:布局里的 FrameLayout、LinearLayout、
 * RelativeLayout 换成对应的 Auto*Layout，使其中以 px 写的尺寸按屏幕换算。
 */
public class AutoLayoutActivity extends AppCompatActivity {

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        switch (name) {
            case "FrameLayout":
                return new AutoFrameLayout(context, attrs);
            case "LinearLayout":
                return new AutoLinearLayout(context, attrs);
            case "RelativeLayout":
                return new AutoRelativeLayout(context, attrs);
            default:
                return super.onCreateView(name, context, attrs);
        }
    }
}
