/*
 * Backs a FragmentStatePagerAdapter with one NewsGeneralFragment per child class. Each fragment is
 * built from the child's id, otherId and haveChild, with 0 as the last argument, and the page
 * title is the child's className. setPrimaryItem records the fragment that is currently primary,
 * so callers can reach the visible page through getFragment.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ixnevex.kanqingdao.blueeye.newApi.model.ClassModel;
import com.ixnevex.kanqingdao.blueeye.ui.news.fragment.NewsGeneralFragment;

import java.util.List;

public class AreaCityAdapter extends FragmentStatePagerAdapter {
    private List<ClassModel.ChildClassBean> childList;
    /**
     * Null until setPrimaryItem first runs; every page object must be a NewsGeneralFragment, or
     * the cast there throws.
     */
    private NewsGeneralFragment currentFragment;
    private FragmentManager fm;

    public AreaCityAdapter(FragmentManager fm, List<ClassModel.ChildClassBean> titleList) {
        super(fm);
        this.childList = titleList;

    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // The fragment is stored before the super call, so getFragment already returns the new
        // page while the superclass handles the switch.
        currentFragment = (NewsGeneralFragment) object;
        super.setPrimaryItem(container, position, object);
    }

    @Override
    public Fragment getItem(int position) {
        ClassModel.ChildClassBean childClassBean = childList.get(position);
        return NewsGeneralFragment.newInstance(childClassBean.id,childClassBean.otherId,childClassBean.haveChild,0);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return childList.get(position).className;
    }

    @Override
    public int getCount() {
        // A null list passed to the constructor makes this call throw.
        return childList.size();
    }

    public NewsGeneralFragment getFragment(){
        return this.currentFragment;
    }


}
