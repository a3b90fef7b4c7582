/*
 * Pager adapter whose pages come from a caller-supplied list. The count is the size of that list,
 * and titles are read by the same position. titles must have at least as many entries as
 * fragments, or getPageTitle throws ArrayIndexOutOfBoundsException.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * 我的奖品页面：未使用、已使用，页面由调用方给出
 */
public class MyGiftPagerAdapter extends FragmentPagerAdapter {
    private String[] titles;
    private ArrayList<Fragment> fragments;

    public MyGiftPagerAdapter(FragmentManager fm, String[] titles, ArrayList<Fragment> fragments) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // The list is kept by reference, and the fragments it returns stay attached while the
        // adapter keeps them.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
