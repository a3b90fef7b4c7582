/*
 * Builds one SearchListFragment per title for a pager of search result tabs, giving each its page
 * index and the keyword fixed at construction; the page count and page titles both come from the
 * titles array.
 */
package com.ixnevex.kanqingdao.blueeye.ui.main.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.SearchListFragment;

public class SearchAdapter extends FragmentStatePagerAdapter  {
    private FragmentManager fm;
    private String[] titles;
    private String keyword;

    public SearchAdapter(FragmentManager fm,String[] titles,String keyword) {
        super(fm);
        this.fm = fm;
        this.titles = titles;
        this.keyword = keyword;
    }

    @Override
    public Fragment getItem(int position) {
        // Creates a new fragment whenever the pager asks for one; FragmentStatePagerAdapter saves
        // and restores the state of pages it has removed.
        return SearchListFragment.newInstance(position,keyword);
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
