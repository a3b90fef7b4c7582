/*
 * Hosts a two-page screen: a ViewPager whose page 0 is a NewsGeneralFragment and page 1 a
 * JiedaobanFragment, with two TextView tabs kept in step with it. initComponent injects spUtils;
 * initView then binds the views, wires the tabs and builds the pager. After that, page changes and
 * tab clicks both go through tabSelect, and the add button shows only on page 1. GSYVideoManager
 * playback is paused, released or taken out of full screen during lifecycle and back handling
 * unless FloatController reports a video in play.
 */
package com.ixnevex.kanqingdao.blueeye.ui.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.galmedex.basemodule.util.PagerAdapter;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.net.UrlConfig;
import com.ixnevex.kanqingdao.blueeye.support.floatvideo.FloatController;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.JiedaobanFragment;
import com.ixnevex.kanqingdao.blueeye.ui.news.fragment.NewsGeneralFragment;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.blueeye.view.RatioImageView;
import com.ixnevex.kanqingdao.di.component.MainComponent;

import javax.inject.Inject;

public class JieDaoBanActivity extends AppBaseActivity{
    private TextView tvTitle;
    private TextView tab1;
    private TextView tab2;
    private ImageView viShare;
    private RatioImageView ivHead;
    private ImageView ivBlackBack;
    private ViewPager viewPager;
    private AppBarLayout appBarLayout;
    private ImageView ivAdd;
    private MainComponent mainComponent;

    /**
     * Picks one of two fixed ids according to UrlConfig.isDebug; initView passes the chosen id as
     * both of the first two arguments to NewsGeneralFragment.newInstance.
     */
    String id_2=(UrlConfig.isDebug)?"15286":"15406";

    @Inject
    SPUtils spUtils;

    @Override
    protected int getContentView() {
        return R.layout.activity_jie_dao_ban;
    }

    /**
     * Builds the MainComponent and injects this activity, which fills spUtils; the add button's
     * click handler reads spUtils, so this must run before that button can be pressed.
     */
    @Override
    protected void initComponent() {
        mainComponent = getAppActivityComponent().mainComponent();
        mainComponent.inject(this);
    }

    /**
     * Creates the component on first call if initComponent has not yet stored one, so callers get
     * a component even before initComponent has run.
     */
    public MainComponent getMainComponent() {
        if (mainComponent == null) {
            mainComponent = getAppActivityComponent().mainComponent();
        }
        return mainComponent;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Views must be bound first, since every later step in this method touches ivAdd or
        // viewPager.
        bindView(null);

        ImmersionBar.with(this).statusBarColor(R.color.color_white).statusBarDarkFont(true).init();
        StatusBarUtil.setStatusBarHeight(this);

        //新增按钮默认隐藏，仅在第二页显示
        ivAdd.setVisibility(View.GONE);
        // Logged-in users go straight to AddJiedaobanActivity; anyone else is sent to the login
        // screen instead.
        ivAdd.setOnClickListener(view -> {
            if(spUtils.getIsLogin()){
                startActivity(new Intent(this, AddJiedaobanActivity.class));
            }else {
                IntentUtils.toLoginActivity(this, false);
            }
        });

        NewsGeneralFragment newsFragment=NewsGeneralFragment.newInstance(id_2,id_2,0,0);
        JiedaobanFragment jiedaobanFragment=new JiedaobanFragment();

        String[] titles = {"市民报料","部门回复"};

        // Order matters: index 1 holds jiedaobanFragment, the page that onPageSelected and
        // onViewClicked treat as the second tab, where the add button appears; titles must stay
        // parallel to this array.
        Fragment[] fragments={newsFragment,jiedaobanFragment};
        PagerAdapter adapter = new PagerAdapter(1,getSupportFragmentManager(), titles, fragments);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tabSelect(position);
                if(position==1){
                    ivAdd.setVisibility(View.VISIBLE);
                }else {
                    ivAdd.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }


    @Override
    public View getRootView() {
        return null;
    }

    private View mIvBlackBack,mTvTab1,mTvTab2;

    private void bindView(View view) {
        tvTitle = findViewById(R.id.tv_title);
        tab1 = findViewById(R.id.tv_tab_1);
        tab2 = findViewById(R.id.tv_tab_2);
        viShare = findViewById(R.id.vi_share);
        ivHead = findViewById(R.id.iv_head);
        ivBlackBack = findViewById(R.id.iv_black_back);
        viewPager = findViewById(R.id.view_pager);
        appBarLayout = findViewById(R.id.al_special);
        ivAdd = findViewById(R.id.iv_add);


        mIvBlackBack = findViewById(R.id.iv_black_back);
        mTvTab1 = findViewById(R.id.tv_tab_1);
        mTvTab2 = findViewById(R.id.tv_tab_2);

        mIvBlackBack.setOnClickListener(this::onViewClicked);
        mTvTab1.setOnClickListener(this::onViewClicked);
        mTvTab2.setOnClickListener(this::onViewClicked);

    }



    /**
     * The tab cases also call tabSelect directly because setCurrentItem fires onPageSelected only
     * when the page actually changes, so tapping the current tab still refreshes its styling.
     */
    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_black_back:
                onBackPressed();
                break;
            case R.id.tv_tab_1:
                viewPager.setCurrentItem(0);
                tabSelect(0);
                break;
            case R.id.tv_tab_2:
                viewPager.setCurrentItem(1);
                tabSelect(1);
                break;
            default:
                break;
        }
    }

    /**
     * Gives the chosen tab the first color pair and the other tab the second; only 0 selects tab1,
     * and any other position selects tab2.
     */
    private void tabSelect(int position) {
        if (position == 0) {
            tab1.setBackgroundColor(0xfff3f6ff);
            tab1.setTextColor(0xff4374c6);

            tab2.setBackgroundColor(0xfff2f6f5);
            tab2.setTextColor(0xff8a8e8d);
        } else {
            tab2.setBackgroundColor(0xfff3f6ff);
            tab2.setTextColor(0xff4374c6);

            tab1.setBackgroundColor(0xfff2f6f5);
            tab1.setTextColor(0xff8a8e8d);
        }
    }

    @Override
    public void onPause() {
        // Playback is paused only when FloatController reports no video in play, so a video in
        // play keeps running while this screen is hidden.
        if(!FloatController.getInstance().isVideoInPlay()) {
            GSYVideoManager.onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Uses the same check as onPause, but releases all videos instead of pausing them.
        if(!FloatController.getInstance().isVideoInPlay()){
            GSYVideoManager.releaseAllVideos();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {

        // If a video is in full-screen window mode, this call exits it and consumes the back press
        // instead of closing the activity.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

}
