/*
 * Reaches into a TabLayout's private tab strip by reflection, gives every tab view an equal share
 * of the strip's width and applies left and right margins given in dp, so each tab's area shrinks
 * by those margins.
 */
package com.ixnevex.kanqingdao.blueeye.util;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;

/**
 * TabLayout设置IndicatorLine的宽度
 */
public class IndicatorLineUtils {
    public static void setIndicator(TabLayout tabs, int widthLeftDiff, int widthRightDiff) {
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        try {
            // getDeclaredField searches only the runtime class itself, so a TabLayout subclass, or
            // a class without this field, ends in the early return below.
            tabStrip = tabLayout.getDeclaredField("mTabStrip");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        if (tabStrip == null) return;
        tabStrip.setAccessible(true);
        LinearLayout ll_tab = null;
        try {
            ll_tab = (LinearLayout) tabStrip.get(tabs);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // Converts dp to pixels with the system display metrics and truncates: 10 dp at density
        // 2.75 gives 27.5, stored as 27.
        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, widthLeftDiff, Resources.getSystem().getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, widthRightDiff, Resources.getSystem().getDisplayMetrics());

        for (int i = 0; i < ll_tab.getChildCount(); i++) {
            View child = ll_tab.getChildAt(i);
            child.setPadding(0, 0, 0, 0);
            // Width 0 with weight 1 splits the strip equally among the tabs before the margins are
            // taken off.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }
}
