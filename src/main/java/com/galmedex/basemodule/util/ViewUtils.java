/*
 * Static helpers that act only on the views passed in and keep no state. They set a text colour
 * from a colour state list resource, switch an EditText between editable and read-only, and resize
 * a view whose layout params come from one of three autolayout containers.
 */
package com.galmedex.basemodule.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class ViewUtils {

    public static void setTextColor(Context context, TextView tv, int resId){
        if (context == null || tv == null) {
            return;
        }

        // Resolves resId through the context's resources, so resId must name a colour or colour
        // selector resource; an unknown id throws from getResources rather than returning null.
        ColorStateList colorStateList = context.getResources().getColorStateList(resId);
        if (colorStateList != null) {
            tv.setTextColor(colorStateList);
        }
    }
    
    public static void setEditTextEnable(EditText editText, boolean enable){
        if (editText == null) {
            return;
        }
        editText.setFocusable(enable);
        editText.setFocusableInTouchMode(enable);
        editText.setLongClickable(enable);
        // Enabling restores plain single-class text input. Disabling sets TYPE_NULL and also
        // clears focusability and long-click, so the field can't take focus, be typed into or open
        // the selection menu.
        if (enable) {
            editText.setInputType(InputType.TYPE_CLASS_TEXT);
        }else{
            editText.setInputType(InputType.TYPE_NULL);
        }
    }

    public static void setLayoutParams(View view, int width, int height){
        // A zero width or height means "leave as is", so an exact 0-pixel size can't be set here.
        // Negative constants such as MATCH_PARENT (-1) pass through; view must not be null.
        if (width == 0 || height == 0) {
            return;
        }

        // Only these three param types are updated and reapplied, which requests a new layout.
        // Params of any other class are left unchanged without notice.
        if (view.getLayoutParams() instanceof AutoLinearLayout.LayoutParams){
            AutoLinearLayout.LayoutParams layoutParams = (AutoLinearLayout.LayoutParams) view.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
            view.setLayoutParams(layoutParams);
        }else if (view.getLayoutParams() instanceof AutoRelativeLayout.LayoutParams){
            AutoRelativeLayout.LayoutParams layoutParams = (AutoRelativeLayout.LayoutParams) view.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
            view.setLayoutParams(layoutParams);
        }else if (view.getLayoutParams() instanceof AutoFrameLayout.LayoutParams){
            AutoFrameLayout.LayoutParams layoutParams = (AutoFrameLayout.LayoutParams) view.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
            view.setLayoutParams(layoutParams);
        }

    }
}
