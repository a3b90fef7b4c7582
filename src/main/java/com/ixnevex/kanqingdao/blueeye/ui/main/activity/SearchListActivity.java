/*
 * Shows search results for one keyword, received through the "keyword" extra, as five tabbed pages
 * supplied by SearchAdapter. initView binds the views, gives the pager its adapter and links the
 * TabLayout to the pager. It then replaces each tab with a custom TextView view whose color,
 * weight and size change through changeTextViewStatus on selection. GSYVideoManager videos are
 * released when the screen pauses or is destroyed unless FloatController reports a video in play.
 */
package com.ixnevex.kanqingdao.blueeye.ui.main.activity;

import android.os.Bundle;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.support.floatvideo.FloatController;
import com.ixnevex.kanqingdao.blueeye.ui.main.adapter.SearchAdapter;
import com.ixnevex.kanqingdao.di.component.MainComponent;

public class SearchListActivity extends AppBaseActivity {
    private TabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * This field is only ever false, so both tab states use 15sp and the 25sp branch is never
     * taken.
     */
    private boolean isBigScreen = false;
    private String[] titles = {"新闻", "直播", "点播", "报料","专题"};
    private String keyword;
    private MainComponent mainComponent;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Read under the same "keyword" key that SearchActivity writes; the value is handed to
        // SearchAdapter in initView, so this must run before initView for the pages to get the
        // keyword.
        keyword=extras.getString("keyword");
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_search_list;
    }

    @Override
    protected void initComponent() {
        mainComponent = getAppActivityComponent().mainComponent();
        mainComponent.inject(this);
    }

    public MainComponent getMainComponent() {
        if (mainComponent == null) {
            mainComponent = getAppActivityComponent().mainComponent();
        }
        return mainComponent;
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        bindView(null);

        StatusBarUtil.StatusBarLightMode(this,false);

        SearchAdapter viewPagerAdapter = new SearchAdapter(getSupportFragmentManager(), titles,keyword);
        viewPager.setAdapter(viewPagerAdapter);
        // A limit of 5 exceeds the four other pages, so all five result pages are created and kept
        // instead of being rebuilt when swiped away.
        viewPager.setOffscreenPageLimit(5);

        tabLayout.setupWithViewPager(viewPager);
        // getTabAt returns null for an index beyond the tabs built from the adapter, hence the
        // check; tab 0 starts styled as selected through getTabView.
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i));
            }
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeTabStatus(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                changeTabStatus(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    @Override
    public View getRootView() {
        return null;
    }

    private View mIvBack;

    private void bindView(View view) {
        tabLayout = findViewById(R.id.tl_tab);
        viewPager = findViewById(R.id.viewpager);


        mIvBack = findViewById(R.id.iv_back);

        mIvBack.setOnClickListener(this::onViewClicked);
    }



    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if(!FloatController.getInstance().isVideoInPlay()) {
            GSYVideoManager.releaseAllVideos();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(!FloatController.getInstance().isVideoInPlay()) {
            GSYVideoManager.releaseAllVideos();
        }
    }

    private void changeTabStatus(TabLayout.Tab tab, boolean selected) {
        // Relies on the custom view installed in initView; a tab without one would have a null
        // custom view here.
        TextView tabView = (TextView) tab.getCustomView().findViewById(R.id.tv_tab);
        changeTextViewStatus(tabView, selected);
    }

    private View getTabView(final int i) {
        View view = LayoutInflater.from(this).inflate(R.layout.item_common_tab, null);
        TextView tvTab = view.findViewById(R.id.tv_tab);

        tvTab.setText(titles[i]);
        changeTextViewStatus(tvTab, i == 0);

        return view;
    }

    /**
     * Selected tabs get the color_333333 resource and fake bold; unselected tabs get color_999999
     * without bold. The size is the same for both: for example, 15sp at a scaled density of 2
     * becomes 30 pixels.
     */
    private void changeTextViewStatus(TextView tvTab, boolean selected) {
        if (selected) {
            tvTab.setTextColor(getResources().getColor(R.color.color_333333));
            TextPaint paint = tvTab.getPaint();
            paint.setFakeBoldText(true);
            paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, isBigScreen ? 25f : 15f, getResources().getDisplayMetrics()));
        } else {
            tvTab.setTextColor(getResources().getColor(R.color.color_999999));
            TextPaint paint = tvTab.getPaint();
            paint.setFakeBoldText(false);
            paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, isBigScreen ? 25f : 15f, getResources().getDisplayMetrics()));
        }
    }
}
