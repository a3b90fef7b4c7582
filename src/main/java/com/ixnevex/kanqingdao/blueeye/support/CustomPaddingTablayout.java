/*
 * TabLayout subclass adding a method that sets the start and end padding of its tabs by writing
 * TabLayout's private padding fields through reflection.
 */
package com.ixnevex.kanqingdao.blueeye.support;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;

/**
 * 自定义TabLayout，用来修改TabLayout两边的间距
 */
public class CustomPaddingTablayout extends TabLayout {
    public CustomPaddingTablayout(Context context) {
        this(context, null);
    }

    public CustomPaddingTablayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomPaddingTablayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTabPaddingLeftAndRight(int left,int right) {

        try {
            // The fields are looked up on TabLayout.class, where they are declared, because
            // getDeclaredField does not search superclasses from a subclass.
            Field tabPaddingStart = TabLayout.class.getDeclaredField("mTabPaddingStart");
            Field tabPaddingEnd = TabLayout.class.getDeclaredField("mTabPaddingEnd");
            tabPaddingStart.setAccessible(true);
            tabPaddingEnd.setAccessible(true);
            tabPaddingStart.set(this,left);
            tabPaddingEnd.set(this,right);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
