/*
 * Supplies the fragments and tab titles for a ViewPager. The tab count and titles come from the
 * titles array. getItem picks a fragment by position and by whether the keyword constructor turned
 * on search mode. destroyItem has an empty body, so pages the pager drops are not passed to
 * FragmentStatePagerAdapter for removal and state saving. getItemPosition always reports
 * POSITION_UNCHANGED, so notifyDataSetChanged keeps existing pages in place.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.MyActiveCollectionFragment;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.MyBaoLiaoCollectionFragment;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.MyLiveCollectionFragment;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.MyNewsCollectionFragment;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.MyRadioCollectionFragment;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.MySpecialFragment;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.RHCollectFragment;

/**
 * Collection tabs, each an RHCollectFragment built for one type code, or, through the keyword
 * constructor, search tabs, each a fragment in search mode given the keyword.
 */
public class MyCollectionPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * False unless the keyword constructor ran. keyWord is only read when this is true.
     */
    private boolean isSearch;
    private String keyWord;
    private String[] titles;

    public MyCollectionPagerAdapter(FragmentManager fm, String[] titles) {
        super(fm);
        this.titles = titles;
    }

    public MyCollectionPagerAdapter(FragmentManager fm, String[] titles, String keyword) {
        super(fm);
        this.titles = titles;
        isSearch = true;
        keyWord = keyword;
    }

    @Override
    public Fragment getItem(int position) {
        // Search tabs 0 to 5 follow the search titles: news, live, on-demand, tip-offs,
        // activities and subjects.
        if (isSearch) {
            if (position == 0) {
                return MyNewsCollectionFragment.newInstance(true, keyWord);
            } else if (position == 1) {
                return MyLiveCollectionFragment.newInstance(true, keyWord);
            } else if (position == 2) {
                return MyRadioCollectionFragment.newInstance(true, keyWord);
            } else if (position == 3) {
                return MyBaoLiaoCollectionFragment.newInstance(true, keyWord);
            } else if (position == 4) {
                return MyActiveCollectionFragment.newInstance(true, keyWord);
            }
            // Any search position of 5 or more returns the subject fragment.
            return MySpecialFragment.newInstance(true, keyWord);
        }
        // Outside search mode, positions 0 to 4 map to type codes 1, 15, 9, 16 and 74.
        if (position == 0) {
            return RHCollectFragment.newInstance(1);
        } else if (position == 1) {
            return RHCollectFragment.newInstance(15);
        } else if (position == 2) {
            return RHCollectFragment.newInstance(9);
        } else if (position == 3) {
            return RHCollectFragment.newInstance(16);
        } else if (position == 4) {
            return RHCollectFragment.newInstance(74);
        }
        // Any position past 4 falls back to type 1, the same fragment as tab 0.
        return RHCollectFragment.newInstance(1);
    }

    @Override
    public int getCount() {
        // The number of titles sets the number of tabs. If there are more titles than mapped
        // positions, the extra tabs reuse the fallback fragment.
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A position outside the titles array throws, so the titles and the tab count must match.
        return titles[position];
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_UNCHANGED;
    }
}
