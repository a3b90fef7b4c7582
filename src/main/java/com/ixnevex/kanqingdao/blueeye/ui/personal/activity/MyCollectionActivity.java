/*
 * Tabbed screen that runs in one of two modes, chosen by the "search" extra. In collection mode it
 * shows five fixed tabs and disables setScrollable on the pager. In search mode it shows six tabs,
 * passes the keyword to the pager adapter and enables setScrollable. Each tab gets an inflated
 * custom view, and a selection listener switches its text between a bold dark style and a plain
 * grey style at one shared size. initComponent creates the PersonalComponent without injecting
 * anything. getPersonalComponent hands that component to other code and builds it on demand if it
 * is still null.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.activity;

import android.os.Bundle;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.galmedex.basemodule.util.ScreenUtils;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.galmedex.basemodule.view.support.NoScrollViewPager;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.adapter.MyCollectionPagerAdapter;
import com.ixnevex.kanqingdao.di.component.PersonalComponent;

public class MyCollectionActivity extends AppBaseActivity {
    /**
     * Search text from the extras; it reaches the adapter only in search mode.
     */
    private String keyWord;
    private boolean isSearch;
    /**
     * Set in initComponent. It picks 25sp instead of 15sp for tab text on large screens.
     */
    private boolean isBigScreen = false;

    private View mIvBack;
    private TextView tvTitle;
    private TabLayout tlCollection;
    private NoScrollViewPager vpCollection;
    private MyCollectionPagerAdapter myCollectionPagerAdapter;
    /**
     * Collection-mode titles. Search mode replaces this array, and the tab loop and getTabView
     * both read whichever array is current, so labels and tab count stay in step.
     */
    private String[] titles = new String[]{"新闻", "直播", "报料", "活动", "蓝睛号"};
    private View mRlBack;

    private PersonalComponent personalComponent;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // A missing "search" key reads as false, which means collection mode, and a missing
        // "keyword" gives null.
        keyWord = extras.getString("keyword");
        isSearch = extras.getBoolean("search");
    }

    @Override
    protected int getContentView() {
    return R.layout.activity_my_collection;
    }

    @Override
    protected void initComponent() {
    personalComponent = this.getAppActivityComponent().personalComponent();
    // Measured here so the tab styling in initView already knows the screen size.
    isBigScreen = ScreenUtils.isBigScreen(this);
    }

    /**
     * Lazy fallback, so callers always get a non-null component even if initComponent has not run
     * yet.
     */
    public PersonalComponent getPersonalComponent() {
        if (personalComponent == null) {
            personalComponent = this.getAppActivityComponent().personalComponent();
        }
        return personalComponent;
    }

    @Override
    protected void initView() {
    bindView();
        StatusBarUtil.StatusBarLightMode(this, true);
        if (isSearch) {
            titles = new String[]{"新闻", "直播", "点播", "报料", "活动", "专题"};
            tvTitle.setText("搜索");
            myCollectionPagerAdapter = new MyCollectionPagerAdapter(getSupportFragmentManager(), titles, keyWord);
            vpCollection.setScrollable(true);
        } else {
            tvTitle.setText("我的收藏");
            myCollectionPagerAdapter = new MyCollectionPagerAdapter(getSupportFragmentManager(), titles);
            vpCollection.setScrollable(false);
        }

    vpCollection.setAdapter(myCollectionPagerAdapter);
    // Keeps up to four pages on each side of the current one alive. From tab 0, pages 1 to 4 are
    // kept, so only the sixth search tab (index 5) can be released.
    vpCollection.setOffscreenPageLimit(4);
    tlCollection.setupWithViewPager(vpCollection);
        // Replaces every tab's default view. getTabView styles index 0 as selected, which matches
        // the pager's starting page 0, because the listener below only reacts to later changes.
        for (int i = 0; i < titles.length; i++) {
                TabLayout.Tab tabAt = tlCollection.getTabAt(i);
                if (tabAt != null) {
                    tabAt.setCustomView(getTabView(i));
                }
        }
        tlCollection.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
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
    protected void initData() {

    }

    @Override
    public View getRootView() {
        return null;
    }

    private void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back || id == R.id.rl_back) {
            finish();
        }
    }

    private void changeTabStatus(TabLayout.Tab tab, boolean isSelected) {
        View customView = tab.getCustomView();
        // Requires the tab to have the custom view from getTabView, because getCustomView is
        // dereferenced without a null check.
        TextView tvTab = (TextView) customView.findViewById(R.id.tv_tab);
        changeTextViewStatus(tvTab, isSelected);
    }

    private View getTabView(final int position) {
        // Inflated without a parent; the TabLayout attaches it through setCustomView.
        View v = LayoutInflater.from(this).inflate(R.layout.item_common_tab, null);
        TextView tab = (TextView) v.findViewById(R.id.tv_tab);
        tab.setText(titles[position]);
        changeTextViewStatus(tab, position == 0);
        return v;
    }

    private void changeTextViewStatus(TextView textView, boolean isSelected) {
        // Both branches set the same size; only the colour and the fake-bold flag differ. For
        // example, 15sp at a scaled density of 2 gives 30px.
        if (isSelected) {
            textView.setTextColor(getResources().getColor(R.color.color_333333));
            TextPaint tp = textView.getPaint();
            tp.setFakeBoldText(true);
            tp.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, isBigScreen ? 25f : 15f, getResources().getDisplayMetrics()));
        } else {
            textView.setTextColor(getResources().getColor(R.color.color_999999));
            TextPaint tp = textView.getPaint();
            tp.setFakeBoldText(false);
            tp.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, isBigScreen ? 25f : 15f, getResources().getDisplayMetrics()));
        }
    }


    /**
     * <pre>
     * findViews
     * </pre>
     */
    private void bindView() {
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tlCollection = (TabLayout) findViewById(R.id.tl_collection);
        vpCollection = (NoScrollViewPager) findViewById(R.id.vp_collection);
        mIvBack = this.findViewById(R.id.iv_back);
        mRlBack = this.findViewById(R.id.rl_back);

      mIvBack.setOnClickListener(view-> onViewClicked(view));
      mRlBack.setOnClickListener(view-> onViewClicked(view));
    }
}
