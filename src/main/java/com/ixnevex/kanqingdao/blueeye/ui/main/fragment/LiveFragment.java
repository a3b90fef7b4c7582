/*
 * Shows an OnSiteFragment and a QDSceneryFragment in a ViewPager under a RecyclerTabLayout tab
 * strip. initView binds the views, and initData builds the pager adapter, the tab adapter and a
 * page listener. loadData uses vpVideo and rtTab, so bindView must have run first. Switching pages
 * pauses the shared GSYVideoManager player unless its play tag equals the string
 * "FloatingVideo.TAG".
 */
package com.ixnevex.kanqingdao.blueeye.ui.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.aiqingdao.adapter.ASChildTabAdapter;
import com.ixnevex.kanqingdao.aiqingdao.fragment.live.OnSiteFragment;
import com.ixnevex.kanqingdao.aiqingdao.fragment.video.QDSceneryFragment;
import com.ixnevex.kanqingdao.aiqingdao.view.PagerAdapter;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseFragment;
import com.ixnevex.kanqingdao.blueeye.model.AppSettings;
import com.ixnevex.kanqingdao.blueeye.view.RecyclerTabLayout;

/**
 * 视频
 */

public class LiveFragment extends AppBaseFragment {

    private RecyclerTabLayout rtTab;
    private ViewPager vpVideo;
    private OnSiteFragment onSiteFragment;
    private QDSceneryFragment sceneryFragment;

    @Override
    protected void initComponent() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_live, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    @Override
    protected void initView(View view) {
        bindView(view);
    }

    @Override
    protected void initData() {
        loadData();
    }

    private void loadData() {
        // Titles and fragments are matched by index, so the two arrays must keep the same length
        // and order.
        String[] subTitles = new String[]{"直播","实景青岛"};
        Fragment[] fragments = {onSiteFragment = new OnSiteFragment(), sceneryFragment=new QDSceneryFragment()};
        PagerAdapter pagerAdapter = new PagerAdapter(1,getChildFragmentManager(),subTitles,fragments);
        vpVideo.setAdapter(pagerAdapter);
        boolean isNewYear = false;
        AppSettings appSettings = BlueEyeApplication.getInstance().getAppSettings();
        // New-year styling reaches the tab adapter only when getNewYear() returns exactly 0; a
        // null AppSettings leaves it off.
        if (appSettings != null && appSettings.getNewYear() == 0){
            isNewYear=true;
        }
        ASChildTabAdapter childTabAdapter = new ASChildTabAdapter(vpVideo,isNewYear);
        // Tapping a tab moves the strip's selection to that position without animation.
        childTabAdapter.setOnItemClickListener(position -> {
            rtTab.setCurrentItem(position, false);
        });
        rtTab.setUpWithAdapter(childTabAdapter);
        vpVideo.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Pauses playback on every page switch except when the current play tag is
                // "FloatingVideo.TAG", so playback under that tag continues across page switches.
                if (!"FloatingVideo.TAG".equals(GSYVideoManager.instance().getPlayTag())) {
                    GSYVideoManager.onPause();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // With only two pages, a limit of 2 keeps both fragments alive while switching rather than
        // recreating them.
        vpVideo.setOffscreenPageLimit(2);
    }

    /**
     * Returns -1 before the pager is bound, and otherwise the index of the page currently shown.
     */
    public int getTabPosition() {
        if (vpVideo == null){
            return -1;
        }else {
            return vpVideo.getCurrentItem();
        }
    }

    private void bindView(View bindSource) {
        rtTab = (RecyclerTabLayout) bindSource.findViewById(R.id.rt_tab);
        vpVideo = (ViewPager) bindSource.findViewById(R.id.vp_video);
    }
}
