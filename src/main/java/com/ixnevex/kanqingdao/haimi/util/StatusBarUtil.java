/*
 * Adjusts the activity window's status bar. The methods make it transparent, colour it from a
 * resource, or switch between dark and light icons through system UI flags. Because the fullscreen
 * layout flag lets content draw under the bar, the mode methods can call setStatusBarHeight, which
 * uses getStatusHeight to pad the root child or a given view by the bar's height.
 */
package com.ixnevex.kanqingdao.haimi.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏
 */

public class StatusBarUtil {
    /**
     * 透明状态栏
     */
    public static void transparencyBar(Activity mActivity) {

        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is what lets setStatusBarColor take effect. Clearing
        // the translucent flag keeps the system from drawing its own tint over the colour.
        Window window = mActivity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public static void setStatusBarColor(Activity mActivity, int colorId) {
        Window window = mActivity.getWindow();
        // colorId must be a colour resource id. Resources.getColor throws if it cannot be
        // resolved.
        window.setStatusBarColor(mActivity.getResources().getColor(colorId));
    }

    /**
     * 设置状态栏亮色模式
     * 为获取状态字体和图标黑色
     */
    public static void StatusBarLightMode(Activity activity, boolean needAdjustMargin) {
        // setSystemUiVisibility replaces all earlier flags. This light mode sets LIGHT_STATUS_BAR
        // for dark icons but omits LAYOUT_STABLE, which the dark mode includes.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        if (needAdjustMargin) {
            setStatusBarHeight(activity);
        }
    }

    public static void StatusBarLightMode(Activity activity, View toolbar) {
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        setStatusBarHeight(activity, toolbar);
    }

    /**
     * 设置状态栏为暗色模式
     */
    public static void StatusBarDarkMode(Activity activity, boolean needAdjustMargin) {
        // Leaving out LIGHT_STATUS_BAR is what turns the icons back to light.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        if (needAdjustMargin) {
            setStatusBarHeight(activity);
        }
    }

    public static void StatusBarDarkMode(Activity activity, View toolbar) {
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        setStatusBarHeight(activity, toolbar);
    }
    /**
     * The content frame must already hold a child, meaning setContentView has run, or
     * getChildAt(0) gives null.
     */
    public static void setStatusBarHeight(Activity statusBar) {
        ViewGroup rootView = (ViewGroup) statusBar.findViewById(android.R.id.content);
        View firstChildView = rootView.getChildAt(0);
        //获取第一个子view,设置 statusbar的高度。
        firstChildView.setPadding(firstChildView.getPaddingLeft(), getStatusHeight(statusBar), firstChildView.getPaddingRight(), firstChildView.getPaddingBottom());
    }

    /**
     * 设置状态栏的高度,避免View覆盖状态栏
     */
    public static void setStatusBarHeight(Activity activity, View statusBar) {
        // A null toolbar leaves the layout unchanged.
        if (statusBar == null) {
            return;
        }
        statusBar.setPadding(statusBar.getPaddingLeft(), getStatusHeight(activity), statusBar.getPaddingRight(), statusBar.getPaddingBottom());
    }

    public static int getStatusHeight(Context context) {
        int statusHeight = 0;
        try {
            Resources res = context.getResources();
            // getIdentifier returns 0 when the dimen is absent. getDimensionPixelSize then throws,
            // the catch logs it, and 0 is returned.
            int resId = res.getIdentifier("status_bar_height", "dimen", "android");
            statusHeight = res.getDimensionPixelSize(resId);
            Log.e("getStatusHeight","============"+statusHeight);
        } catch (Exception e) {
            Log.e("getStatusHeight",e.toString());
        }
        return statusHeight;
    }



}
