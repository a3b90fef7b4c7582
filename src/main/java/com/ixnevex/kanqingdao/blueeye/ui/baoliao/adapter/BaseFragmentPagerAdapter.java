/*
 * Pager adapter that serves caller-supplied fragments by position, with titles taken from a
 * parallel list.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 通用的 Fragment 页面适配器：页面与标题由调用方给出，一一对应
 */
public class BaseFragmentPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;
    private List<String> titles;

    public BaseFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        // Both lists are kept by reference, not copied.
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The page count comes from the fragments alone, so the titles list may be shorter or
        // null.
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Example: 3 fragments and 2 titles give "" for position 2.
        return titles == null || position >= titles.size() ? "" : titles.get(position);
    }
}
