/*
 * Static helpers that read screen metrics from a Context's resources and change the system UI
 * flags on an Activity's window.
 */
package com.galmedex.basemodule.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 屏幕尺寸、状态栏与导航栏
 */
public class ScreenUtils {

    /**
     * Size comes from resource display metrics, which may leave out system bars. hasNavBar
     * compares against the real size for that reason.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 大屏设备（平板，最小宽度 600dp 及以上）
     */
    public static boolean isBigScreen(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        // Uses the smallest width in dp, so the answer is the same in portrait and landscape.
        return configuration.smallestScreenWidthDp >= 600;
    }

    public static int dip2px(Context context, float dp) {
        // Rounds half up; for example, 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getStatusHeight(Context context) {
        Resources res = context.getResources();
        // The system dimension is looked up by name. If it is not found, the id is 0 and the
        // method returns 0.
        int resId = res.getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? res.getDimensionPixelSize(resId) : 0;
    }

    /**
     * 沉浸式状态栏：内容延伸到透明的状态栏下
     */
    public static void setTranslucentStatus(Activity activity) {
        Window window = activity.getWindow();
        // The translucent flag is cleared because it would otherwise overlay its own scrim.
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for setStatusBarColor to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // The layout flags let content draw under the status bar, so views that need to stay clear
        // must add their own top padding.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * 是否有虚拟导航栏：屏幕实际高度大于可用高度
     */
    public static boolean hasNavBar(Activity activity) {
        DisplayMetrics real = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(real);
        DisplayMetrics usable = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(usable);
        // Either dimension is compared, so a navigation bar on the side in landscape is also
        // detected.
        return real.heightPixels > usable.heightPixels || real.widthPixels > usable.widthPixels;
    }

    /**
     * 隐藏虚拟按键，滑动时临时出现
     */
    public static void hideBottomUIMenu(Activity activity) {
        // IMMERSIVE_STICKY lets a swipe show the bar for a moment, after which it hides again
        // without resetting these flags.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /**
     * 全屏并隐藏导航栏
     */
    public static void hideNavigationFullScreen(Activity activity) {
        // Adds FULLSCREEN and LAYOUT_FULLSCREEN to the navigation-hiding flags, so the status bar
        // is hidden as well.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }
}
