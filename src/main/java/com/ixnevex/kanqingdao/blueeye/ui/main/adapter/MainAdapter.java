/*
 * Builds one page fragment per main tab and serves these fragments through a
 * FragmentStatePagerAdapter. The fragment list is filled only in the constructor, from each tab's
 * type code, and nothing here rebuilds it. getItem and getCount therefore reflect the tab list as
 * it was at construction.
 */
package com.ixnevex.kanqingdao.blueeye.ui.main.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ixnevex.kanqingdao.aiqingdao.FragmentNewASHome;
import com.ixnevex.kanqingdao.blueeye.ui.main.bean.MainPageTab;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.LiveFragment;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.NewsFragment;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.PlayFragment;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.RadioCardFragment;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.fragment.WZHomeFragment;

import java.util.ArrayList;
import java.util.List;

public class MainAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> fragments;
    private List<MainPageTab> pageTabList;
    private FragmentManager mFragmentManager;

    public MainAdapter(FragmentManager fm, List<MainPageTab> pageTabs){
        super(fm);
        mFragmentManager = fm;
        pageTabList = pageTabs;
        fragments = new ArrayList<>();
        // A null or empty tab list leaves the fragment list empty, so getCount returns 0.
        if(pageTabList!=null&&pageTabList.size()>0){
            for (MainPageTab tab:pageTabList) {
                int type = tab.getType();
                // Each known type code maps to one fragment class, and any other code adds
                // nothing, so later fragments shift down. For example, tabs typed 1, 9, 2 yield a
                // News fragment at 0 and a Live fragment at 1.
                switch (type){
                    case 1:
                        fragments.add(new NewsFragment());
                        break;
                    case 2:
                        fragments.add(new LiveFragment());
                        break;
                    case 3:
                        fragments.add(new PlayFragment());
                        break;
                    case 4:
                        fragments.add(new FragmentNewASHome());
                        break;
                    case 5:
                        fragments.add(new RadioCardFragment());
                        break;
                    case 11:
                        fragments.add(new WZHomeFragment());
                        break;
                }
            }
        }
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the instance created in the constructor, so the same fragment object comes back
        // for a position on every call.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments==null?0:fragments.size();
    }

    public FragmentManager getFragmentManager() {
        return mFragmentManager;
    }
}
