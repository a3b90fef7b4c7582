/*
 * Supplies the news section's category pages to a pager. Each ClassBean's dataType picks which
 * fragment is built for that position, and its columnName becomes the page title. The adapter also
 * remembers whichever fragment the pager last made primary, so callers can reach the visible page
 * through getFragment.
 */
package com.ixnevex.kanqingdao.blueeye.ui.main.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ixnevex.kanqingdao.blueeye.newApi.model.ClassModel.ClassBean;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.UniStartFragment;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.WenZhengFragment;
import com.ixnevex.kanqingdao.blueeye.ui.news.fragment.ChildClassFragment;
import com.ixnevex.kanqingdao.blueeye.ui.news.fragment.EducationUniFragment;
import com.ixnevex.kanqingdao.blueeye.ui.news.fragment.LanjingHaoFragment;
import com.ixnevex.kanqingdao.blueeye.ui.news.fragment.NewsGeneralFragment;
import com.ixnevex.kanqingdao.blueeye.ui.news.fragment.RecommendFragment;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.fragment.WZOnlineFragment;

import java.util.List;

public class NewsAdapter extends FragmentStatePagerAdapter {

    /**
     * Null until the pager first calls setPrimaryItem.
     */
    private Fragment currentFragment;

    private FragmentManager fm;
    private List<ClassBean> classList;

    public NewsAdapter(FragmentManager fm, List<ClassBean> list) {
        super(fm);
        this.fm = fm;
        classList = list;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        currentFragment = (Fragment) object;
        super.setPrimaryItem(container, position, object);
    }

    /**
     * Builds a new fragment on every call; nothing in this adapter caches it.
     */
    @Override
    public Fragment getItem(int position) {
        ClassBean classBean = classList.get(position);
        int dataType = classBean.dataType;
        switch (dataType) {
            case 1:
                // A type-1 category with at least one child class gets the child-class page. With
                // a null or empty child list it gets the general news list keyed by id and
                // otherId.
                return classBean.childClassList != null && classBean.childClassList.size() > 0?
                        ChildClassFragment.newInstance(classBean, classBean.isBlack) :
                        NewsGeneralFragment.newInstance(classBean.id, classBean.otherId, classBean.haveChild, classBean.isBlack);
            case 6:
                return new WZOnlineFragment(classBean.isBlack);
            case 7:
                return new UniStartFragment();
            case 10 :
                return RecommendFragment.newInstance(classBean.id, classBean.isBlack);
            case 12:
                return LanjingHaoFragment.newInstance(classBean.isBlack);
            case 14 :
                return new WenZhengFragment();
        }
        // Any dataType not matched above, such as 2, falls through to the education page built
        // from the bean's address.
        return EducationUniFragment.newInstance(classBean.address, classBean.isBlack);
    }

    @Override
    public int getCount() {
        // The list given to the constructor must be non-null, since size is called on it directly.
        return classList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return classList.get(position).columnName;
    }

    public Fragment getFragment() {
        return currentFragment;
    }
}
