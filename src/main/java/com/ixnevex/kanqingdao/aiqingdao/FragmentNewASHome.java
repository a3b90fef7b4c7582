/*
 * Hosts a two-page video pager with a tab strip and keeps the live-TV page playing only while it
 * is actually on screen. initView binds the pager and the tabs, and initData then builds the pages
 * and wires up tab clicks and page changes. playIfShown is the one place that decides between play
 * and pause, and it runs again on page switches and on this fragment's own visibility changes.
 */
package com.ixnevex.kanqingdao.aiqingdao;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.aiqingdao.adapter.ASChildTabAdapter;
import com.ixnevex.kanqingdao.aiqingdao.fragment.video.ProgrammeFragment;
import com.ixnevex.kanqingdao.aiqingdao.fragment.video.WatchTVFragment;
import com.ixnevex.kanqingdao.aiqingdao.view.PagerAdapter;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseFragment;
import com.ixnevex.kanqingdao.blueeye.model.AppSettings;
import com.ixnevex.kanqingdao.blueeye.view.RecyclerTabLayout;

/**
 * 电视（主页第 4 个标签）：看电视、栏目两页
 */
public class FragmentNewASHome extends AppBaseFragment {

    private RecyclerTabLayout rtTab;
    private ViewPager vpVideo;
    /**
     * Kept so the fragment can start and pause the live page's player; null until initData runs.
     */
    private WatchTVFragment watchTVFragment;

    @Override
    protected void initComponent() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_new_a_s_home, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    @Override
    protected void initView(View view) {
        rtTab = (RecyclerTabLayout) view.findViewById(R.id.rt_tab);
        vpVideo = (ViewPager) view.findViewById(R.id.vp_video);
    }

    @Override
    protected void initData() {
        String[] subTitles = new String[]{"看电视", "栏目"};
        // The assignment inside the array keeps a handle to the live page at index 0, which is the
        // page playIfShown expects.
        Fragment[] fragments = {watchTVFragment = new WatchTVFragment(), new ProgrammeFragment()};
        PagerAdapter pagerAdapter = new PagerAdapter(1, getChildFragmentManager(), subTitles, fragments);
        vpVideo.setAdapter(pagerAdapter);
        boolean isNewYear = false;
        AppSettings appSettings = BlueEyeApplication.getInstance().getAppSettings();
        // isNewYear is true only when settings are loaded and getNewYear returns 0; missing
        // settings give false.
        if (appSettings != null && appSettings.getNewYear() == 0) {
            isNewYear = true;
        }
        ASChildTabAdapter childTabAdapter = new ASChildTabAdapter(vpVideo, isNewYear);
        // Tab clicks move the strip without smooth scrolling.
        childTabAdapter.setOnItemClickListener(position -> rtTab.setCurrentItem(position, false));
        rtTab.setUpWithAdapter(childTabAdapter);
        vpVideo.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // 只有看电视页可见时播放
                playIfShown();
            }
        });
        // With two pages, a limit of 2 keeps both alive, so switching tabs does not recreate the
        // live page.
        vpVideo.setOffscreenPageLimit(2);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Runs when the outer pager switches to or away from this tab; the null guard in
        // playIfShown covers calls that come before initData.
        playIfShown();
    }

    private void playIfShown() {
        if (watchTVFragment == null) {
            return;
        }
        // Plays only when this tab is visible and resumed and the pager is on page 0. Every other
        // case pauses, including an unbound pager, where getTabPosition gives -1.
        if (isShowToUser() && getTabPosition() == 0) {
            watchTVFragment.autoPlay();
        } else {
            watchTVFragment.pauseVideo();
        }
    }

    /**
     * 本标签当前是否展示给用户
     */
    public boolean isShowToUser() {
        // Both checks are needed: a tab that is visible but paused, or resumed but behind another
        // tab, counts as hidden.
        return isFragmentVisible() && isResumed();
    }

    /**
     * Returns -1 until the pager has been bound.
     */
    public int getTabPosition() {
        return vpVideo == null ? -1 : vpVideo.getCurrentItem();
    }
}
