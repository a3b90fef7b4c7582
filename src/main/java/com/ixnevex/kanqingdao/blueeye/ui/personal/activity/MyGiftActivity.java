/*
 * Hosts a two-page gift screen. A non-swipeable pager holds one GiftFragment created with "0" and
 * one created with "1", and a TabLayout tied to the pager gets custom tab views. A listener
 * restyles the tab text when the selection changes, and setUsed lets other code reload the second
 * page. The activity keeps its PersonalComponent to hand out through getPersonalComponent, and the
 * isPush extra decides whether leaving the screen first opens the main activity.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ScreenUtils;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.galmedex.basemodule.view.support.NoScrollViewPager;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.adapter.MyGiftPagerAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.GiftFragment;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.di.component.PersonalComponent;

import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

/**
 * 我的礼物页面
 */

public class MyGiftActivity extends AppBaseActivity {

    @Inject
    SPUtils spUtils;
    private TextView tvTitle;
    private TabLayout tlGift;
    private NoScrollViewPager vpGift;
    private MyGiftPagerAdapter myGiftPagerAdapter;
    /**
     * Read from the "isPush" extra; Bundle.getBoolean gives false when the key is absent.
     */
    private boolean isPush = false;


    private PersonalComponent personalComponent;
    private View mRlBack;
    private View mIvBack;

    private GiftFragment giftFragment;

    private GiftFragment giftFragmentUsed;
    /**
     * Set in initView from ScreenUtils; when true, tab text uses size 50 instead of 15.
     */
    private boolean isBigScreen = false;

    @Override
    protected void getBundleExtras(Bundle extras) {
        isPush = extras.getBoolean("isPush");
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_my_gift;
    }

    @Override
    protected void initComponent() {
        personalComponent = getAppActivityComponent().personalComponent();
        personalComponent.inject(this);
    }

    /**
     * Returns null until initComponent has run.
     */
    public PersonalComponent getPersonalComponent() {
        return personalComponent;
    }

    @Override
    protected void initView() {
        bindView(null);

        isBigScreen = ScreenUtils.isBigScreen(this);
        StatusBarUtil.StatusBarLightMode(this, true);
        tvTitle.setText("我的礼物");
        // Swiping between pages is disabled, so pages change only through the tabs.
        vpGift.setScrollable(false);
        String[] titles = {"未使用", "已使用"};
        ArrayList fragmentList = new ArrayList<>();

        // Argument order matches titles: page 0 gets "0" with the first title, and page 1 gets "1"
        // with the second.
        giftFragment = GiftFragment.newInstance("0");
        giftFragmentUsed = GiftFragment.newInstance("1");

        Collections.addAll(fragmentList, giftFragment,giftFragmentUsed);
        myGiftPagerAdapter = new MyGiftPagerAdapter(getSupportFragmentManager(), titles, fragmentList);
        vpGift.setAdapter(myGiftPagerAdapter);
        // setupWithViewPager rebuilds the tabs from the pager adapter. setTabView must come after
        // it, or its custom views would be replaced.
        tlGift.setupWithViewPager(vpGift);
        setTabView(titles, 0);

        // Selected text uses colorPrimary and fake bold. Unselected text uses color_666666 and
        // normal weight. Both keep the same size.
        tlGift.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    View tabView = tab.getCustomView();
                    TextView view = tabView.findViewById(R.id.tv_tab);
                    view.setSelected(true);
                    view.setTextSize(isBigScreen ? 50 : 15);
                    view.setTextColor(ContextCompat.getColor(MyGiftActivity.this, R.color.colorPrimary));
                    view.getPaint().setFakeBoldText(true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    View tabView = tab.getCustomView();
                    TextView view = tabView.findViewById(R.id.tv_tab);
                    view.setSelected(false);
                    view.setTextSize(isBigScreen ? 50 : 15);
                    view.setTextColor(ContextCompat.getColor(MyGiftActivity.this, R.color.color_666666));
                    view.getPaint().setFakeBoldText(false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


    }

    private void onViewClicked(View view) {
        int id = view.getId();
        // The back icon and the layout around it both lead to the same back handling.
        if (id == R.id.iv_back || id == R.id.rl_back) {
            onBackPressed();
        }
    }


    @Override
    public void onBackPressed() {
        // With isPush set, the main activity is started before this one finishes; otherwise the
        // activity only finishes.
        if (isPush) {
            IntentUtils.toMainActivity(this);
        }
        finish();
    }

    /**
     * 设置标签自定义视图
     */
    private synchronized void setTabView(String[] titles, int selectedPos) {
        // A null or empty titles array leaves the tabs untouched. Otherwise tab i gets the
        // item_news_tab_text layout with titles[i] and a selector background, and a missing tab at
        // index i is skipped.
        final int count = titles == null ? 0 : titles.length;
        if (count == 0) {
            return;
        }
        for (int i = 0; i < count; i++) {
            TabLayout.Tab tabAt = tlGift.getTabAt(i);
            if (tabAt != null) {
                tabAt.setCustomView(R.layout.item_news_tab_text);
                if (tabAt.getCustomView() != null) {
                    View tabView = tabAt.getCustomView();
                    TextView view = tabView.findViewById(R.id.tv_tab);
                    view.setText(titles[i]);
                    view.setBackgroundResource(R.drawable.item_news_tab_selector);
                }
            }
        }
    }

    public void setUsed(){
        // giftFragmentUsed is assigned in initView, so this may only be called after initView has
        // run.
        giftFragmentUsed.onRefresh();
    }

    @Override
    public View getRootView() {
        return null;
    }

    @Override
    protected void initData() {

    }

    private void bindView(View view) {
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tlGift = (TabLayout) findViewById(R.id.tl_gift);
        vpGift = (NoScrollViewPager) findViewById(R.id.vp_gift);
        mIvBack = findViewById(R.id.iv_back);
        mRlBack = findViewById(R.id.rl_back);
        // Both listeners forward to onViewClicked, which tells them apart by view id.
        mIvBack.setOnClickListener(v -> {
            MyGiftActivity.this.onViewClicked(v);
        });
        mRlBack.setOnClickListener(v -> {
            MyGiftActivity.this.onViewClicked(v);
        });
    }
}
