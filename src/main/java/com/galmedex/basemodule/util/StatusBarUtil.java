/*
 * Adds a method that undoes a top padding on the Activity's content view, on top of the inherited
 * status bar helpers.
 */
package com.galmedex.basemodule.util;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * 状态栏（实现见 haimi.util.StatusBarUtil）
 */
public class StatusBarUtil extends com.ixnevex.kanqingdao.haimi.util.StatusBarUtil {

    /**
     * 取消 setStatusBarHeight(Activity) 给内容加的状态栏高度
     */
    public static void resetStatusBarHeight(Activity activity) {
        ViewGroup rootView = activity.findViewById(android.R.id.content);
        // The first child of android.R.id.content is the layout set by setContentView. With no
        // content set, nothing changes.
        View firstChildView = rootView.getChildAt(0);
        if (firstChildView != null) {
            // Only the top padding goes to 0; the left, right and bottom padding stay as they are.
            firstChildView.setPadding(firstChildView.getPaddingLeft(), 0, firstChildView.getPaddingRight(), firstChildView.getPaddingBottom());
        }
    }
}
