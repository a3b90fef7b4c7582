/*
 * Shows one topic as a row of tabs over a pager of subsection lists. It reads a serialized list of
 * CmsNewsModel and a selected id from the launch bundle. It builds one SpecialChildFragment per
 * non-null model, labelled with that model's master title, and preselects the tab whose id
 * matches. A tab listener styles each tab's custom text view: bold and black when selected, grey
 * otherwise. The activity also hands out its NewsComponent so the child fragments can inject
 * themselves from it.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.activity;

import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ScreenUtils;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.model.CmsNewsModel;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.adapter.BaseFragmentPagerAdapter;
import com.ixnevex.kanqingdao.di.component.NewsComponent;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SpecialChildActivity extends AppBaseActivity {


    /**
     * View references are filled by __bindViews from initView and are null before that.
     */
    ImageView ivBlackBack;
    TextView tvTitle;
    ImageView viShare;
    AutoRelativeLayout rlTitle;
    TabLayout tabLayout;
    ViewPager mViewPager;
    /**
     * Assigned by SpecialChildActivity_MembersInjector when initComponent calls
     * newsComponent.inject(this).
     */
    @Inject
    SPUtils spUtils;
    /**
     * Built in initComponent, or lazily in getNewsComponent, and shared with the child fragments
     * for their own injection.
     */
    private NewsComponent newsComponent;

    /**
     * Id of the subsection to open first. Bundle.getString with a default returns "" for a missing
     * key, so the equals call in initView has a non-null receiver.
     */
    private String selectedId = "";

    /**
     * Index of the matching entry in tabData. It stays 0 when nothing matches, so the first tab is
     * then shown.
     */
    private int selectedPostion;
    /**
     * titleData and childFragments are filled together, one entry each per non-null model, so the
     * same index gives a tab's label and its fragment.
     */
    private List<String> titleData = new ArrayList<>();
    private List<CmsNewsModel> tabData = new ArrayList<>();
    private List<Fragment> childFragments = new ArrayList<>();

    /**
     * Chooses the tab text size in changeTextViewStatus: 30sp when true, 14sp otherwise.
     */
    private boolean isBigScreen = false;  //是否是大屏幕，默认不是大屏幕


    @Override
    public View getRootView() {
        return null;
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_special_child;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The back button finishes the activity. The share button's handler does nothing.
        __bindClicks();
        isBigScreen = ScreenUtils.isBigScreen(this);
    }

    private void __bindClicks() {
        findViewById(R.id.iv_black_back).setOnClickListener(this::onViewClicked);
        findViewById(R.id.vi_share).setOnClickListener(this::onViewClicked);
    }

    private void __bindViews() {
        ivBlackBack = (ImageView) findViewById(R.id.iv_black_back);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        viShare = (ImageView) findViewById(R.id.vi_share);
        rlTitle = (AutoRelativeLayout) findViewById(R.id.rl_title);
        mViewPager = (ViewPager) findViewById(R.id.vp_content);
        tabLayout = (TabLayout) findViewById(R.id.tab);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void getBundleExtras(Bundle extras) {

        // The cast is unchecked. tabData becomes null when "tabList" is absent, and initView
        // treats that as zero tabs.
        selectedId = extras.getString("id", "");
        tabData = (List<CmsNewsModel>) extras.getSerializable("tabList");
    }

    @Override
    protected void initComponent() {
        // Kept in the field so getNewsComponent returns this same instance to the fragments.
        newsComponent = this.getAppActivityComponent().newsComponent();
        newsComponent.inject(this);
    }

    @Override
    protected void initView() {
        __bindViews();
        tvTitle.setText("专题");
        StatusBarUtil.StatusBarLightMode(this, true);

        // This stays 0 when tabData is null, so both loops and the final tab selection are
        // skipped.
        int nameTabsSize = 0;
        if (tabData != null) {
            nameTabsSize = tabData.size();
        }

        if (nameTabsSize > 0) {
            for (int i = 0; i < nameTabsSize; i++) {
                CmsNewsModel cmsNewsModel = tabData.get(i);
                if (cmsNewsModel != null) {
                    // The model id as a string serves both as the fragment's subject id and as the
                    // key compared with selectedId.
                    String moduleId = String.valueOf(cmsNewsModel.getId());
                    SpecialChildFragment fragment = SpecialChildFragment.newInstance(moduleId);
                    childFragments.add(fragment);
                    titleData.add(cmsNewsModel.getMasterTitle());
                    if (!TextUtils.isEmpty(moduleId)) {
                        // Example: selectedId "12" with models whose ids are 5, 12 and 20 gives
                        // selectedPostion 1.
                        if (selectedId.equals(moduleId)) {
                            selectedPostion = i;
                        }

                    }
                }
            }
        }
        // The adapter takes the two lists in the same order, so pager page i shows fragment i
        // under title i.
        BaseFragmentPagerAdapter myPagerAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), childFragments, titleData);
        mViewPager.setAdapter(myPagerAdapter);
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // setupWithViewPager creates the tabs from the adapter's titles, so custom views can only
        // be attached after this call.
        tabLayout.setupWithViewPager(mViewPager);

        // getTabView styles each tab from selectedPostion, so the initial look is already correct
        // before the listener exists.
        for (int i = 0; i < nameTabsSize; i++) {
            // 遍历设置每个Tab的布局
            tabLayout.getTabAt(i).setCustomView(getTabView(i));
        }
        // The listener is added after every tab has a custom view, because changeTabStatus looks
        // up tv_tab inside that view.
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
        if (nameTabsSize > 0) {
            // Selecting the tab also moves the pager to the matching fragment and fires
            // onTabSelected, which bolds it.
            tabLayout.getTabAt(selectedPostion).select();//默认选择的子栏目
        }
    }


    /**
     * SpecialChildFragment.onCreate calls this. It builds the component on demand if initComponent
     * has not run yet.
     */
    public NewsComponent getNewsComponent() {
        if (newsComponent == null) {
            newsComponent = this.getAppActivityComponent().newsComponent();
        }
        return newsComponent;
    }


    /**
     * Works only on tabs whose custom view was set in initView, since it searches that view for
     * tv_tab.
     */
    private void changeTabStatus(TabLayout.Tab tab, boolean status) {
        TextView textView = tab.getCustomView().findViewById(R.id.tv_tab);
        changeTextViewStatus(textView, status);
    }


    private View getTabView(int currentPosition) {
        // Inflated with a null parent because TabLayout attaches the view itself once it is set as
        // the tab's custom view.
        View view = LayoutInflater.from(this).inflate(R.layout.item_special_child_tab, null);
        TextView textView = view.findViewById(R.id.tv_tab);
        textView.setText(titleData.get(currentPosition));
        changeTextViewStatus(textView, currentPosition == selectedPostion);
        return view;
    }

    /**
     * Both branches set the same size and differ only in colour and fake bold. The size is
     * converted from sp to pixels, so 14sp on a display with scaledDensity 3 becomes 42px.
     */
    private void changeTextViewStatus(TextView textView, boolean status) {
        if (status) {
            textView.setTextColor(getResources().getColor(R.color.black));
            TextPaint paint = textView.getPaint();
            paint.setFakeBoldText(true);//加粗
            //文字大小
            paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, isBigScreen ? 30 : 14, getResources().getDisplayMetrics()));//sp
        } else {
            textView.setTextColor(getResources().getColor(R.color.color_999999));
            TextPaint paint = textView.getPaint();
            paint.setFakeBoldText(false);
            //文字大小
            paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, isBigScreen ? 30 : 14, getResources().getDisplayMetrics()));//sp
        }
    }


    /**
     * Receives clicks from the two listeners set in __bindClicks. Any other view id falls through
     * with no effect.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_black_back:
                finish();
                break;
            case R.id.vi_share:
                break;
        }
    }
}
