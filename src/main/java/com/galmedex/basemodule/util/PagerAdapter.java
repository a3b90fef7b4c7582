/*
 * Fragment pager adapter backed by two parallel arrays. Position i shows fragments[i] with the tab
 * title titles[i].
 */
package com.galmedex.basemodule.util;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * 标题与 Fragment 一一对应的分页适配器；behavior 为 FragmentPagerAdapter 的 BEHAVIOR_* 取值
 */
public class PagerAdapter extends FragmentPagerAdapter {

    private final String[] titles;
    private final Fragment[] fragments;

    /**
     * The arrays are kept by reference, not copied. The arguments reach the superclass as (fm,
     * behavior).
     */
    public PagerAdapter(int behavior, FragmentManager fm, String[] titles, Fragment[] fragments) {
        super(fm, behavior);
        this.titles = titles;
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public int getCount() {
        // The count comes from fragments only, so titles must be at least as long, or getPageTitle
        // throws ArrayIndexOutOfBoundsException.
        return fragments.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
