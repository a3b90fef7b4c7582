/*
 * Displays a radio channel screen made of a horizontal strip of channel tabs, a gallery pager of
 * the chosen channel's calendar entries and a three-column grid of recommended programs.
 * initComponent injects the dependencies and reads the skin flag, initView binds the views and
 * wires the adapters, and initData starts getChannel. getChannel loads the channel list, picks a
 * channel and hands its id to getChannelDetail. A tab click or a pull-to-refresh goes through
 * refresh, which reloads only the detail once selectedBean is set. Both requests go to
 * LiveHelper.getRTLiveData and differ only in the query map, and each answer ends by stopping the
 * refresh indicator, either directly or through the detail request.
 */
package com.ixnevex.kanqingdao.blueeye.ui.radio.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.ColorUtils;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ScreenUtils;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.galmedex.basemodule.util.ToastUtils;
import com.galmedex.basemodule.util.ViewUtils;
import com.galmedex.basemodule.view.banner.LoopViewPager.LoopViewPager;
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.model.AppSettings;
import com.ixnevex.kanqingdao.blueeye.model.RadioChannelBean;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.LiveHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.RTLiveModel;
import com.ixnevex.kanqingdao.blueeye.presenter.RadioPresenter;
import com.ixnevex.kanqingdao.blueeye.ui.radio.adapter.GalleryTransformer;
import com.ixnevex.kanqingdao.blueeye.ui.radio.adapter.RadioPagerAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.radio.adapter.RadioProgramAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.radio.adapter.RadioTabAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.radio.bean.RadioActiveInfo;
import com.ixnevex.kanqingdao.blueeye.ui.radio.bean.RadioInfo;
import com.ixnevex.kanqingdao.blueeye.ui.radio.bean.RadioNewsInfo;
import com.ixnevex.kanqingdao.blueeye.ui.radio.bean.RadioProgramInfo;
import com.ixnevex.kanqingdao.blueeye.ui.radio.bean.RadioVideoInfo;
import com.ixnevex.kanqingdao.blueeye.util.GridSpacingItemDecoration;
import com.ixnevex.kanqingdao.blueeye.view.CenterLayoutManager;
import com.ixnevex.kanqingdao.di.component.MainComponent;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.DisplayUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * @类描述 新听 频道
 */
public class NewRadioActivity extends AppBaseActivity implements RadioPresenter.DataMvpView {
   
    /**
     * Filled by the component in initComponent; in this screen it is only attached to and detached
     * from the view, while the displayed data comes from LiveHelper.
     */
    @Inject
    RadioPresenter mPresenter;
    /**
     * Shows the server message whenever a request reports an error through onMsg.
     */
    @Inject
    ToastUtils toastUtils;
    @Inject
    SPUtils spUtils;
    
    /**
     * Channel whose detail is on screen; set by getChannel or by a tab click, and read by refresh
     * and by the pager adapter built in getChannelDetail.
     */
    private RTLiveModel.Channel selectedBean;
    /**
     * Channel id passed in by the caller; getChannel selects the matching tab if one exists.
     */
    private String preselectedChannelId;
    private AppSettings settings;
    /**
     * True only when settings exist and getNewYear returns 0; it switches on the red skin in
     * initView and is also passed to the tab adapter.
     */
    private boolean isNewYearSkin = false;
    
    private CenterLayoutManager centerLayoutManager;
    private AutoRelativeLayout llSearchLayout;
    private RecyclerView tabList;
    private ImageView iv_back;
    private ImageView iv_head_bg;
    private LoopViewPager vpRadio;
    private SuperRefreshScroll superRefresh;
    private RecyclerView rvProgramList;
    private AutoLinearLayout llProgramLayout;
    private NestedScrollView svScrollContent;
    private AutoRelativeLayout root_view;
    private AutoLinearLayout base_view;
    private TextView tv_title;
    private View v_skin;
    
    private RadioTabAdapter tabAdapter;
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;
    private RadioProgramAdapter programAdapter;
    
    @Override
    protected void getBundleExtras(Bundle extras) {
        // A missing "id" key leaves preselectedChannelId null. getChannel treats that like an empty id.
        preselectedChannelId = extras.getString("id");
    }
    
    @Override
    protected int getContentView() {
        return R.layout.activity_new_radio;
    }
    
    MainComponent mainComponent;
    
    @Override
    protected void initComponent() {
        // Injection must come before attachView, because mPresenter stays null until inject fills
        // it.
        mainComponent = getAppActivityComponent().mainComponent();
        mainComponent.inject(this);
        mPresenter.attachView(this);
        settings = BlueEyeApplication.getInstance().getAppSettings();
        if (settings != null) {
            // A null settings object leaves the default skin in place.
            isNewYearSkin = settings.getNewYear() == 0;
        }
    }
    
    /**
     * Builds the component lazily when asked for before initComponent ran; unlike initComponent it
     * does not inject this activity.
     */
    public MainComponent getMainComponent() {
        if (mainComponent == null) {
            mainComponent = getAppActivityComponent().mainComponent();
        }
        return mainComponent;
    }
    
    @Override
    protected void initView() {
        // The argument is ignored; views are looked up on the activity's content, so this must run
        // before any view field below is touched.
        bindView(null);
        if (isNewYearSkin) {
            StatusBarUtil.StatusBarDarkMode(this, true);
            base_view.setBackgroundColor(getResources().getColor(R.color.color_D91A1F));
            ImmersionBar.with(this)
                    .statusBarColor(R.color.color_D91A1F)
                    .init();
            iv_back.setImageResource(R.drawable.ic_common_white_back);
            tv_title.setTextColor(getResources().getColor(R.color.color_white));
            //设置背景
            int screenWidth = ScreenUtils.getScreenWidth(this);
            // The skin block keeps a 16:9 ratio, e.g. a 1080 px wide screen gives 1080 * 9 / 16 =
            // 607 px after integer division.
            int screenHeight = screenWidth * 9 / 16;
            ViewUtils.setLayoutParams(v_skin, screenWidth, screenHeight);
            v_skin.setBackgroundColor(getResources().getColor(R.color.color_D91A1F));
        } else {
            StatusBarUtil.StatusBarLightMode(this, true);
        }
        
        iv_back.setOnClickListener(v -> {
            onBackPressed();
        });
        
        tabAdapter = new RadioTabAdapter(this, isNewYearSkin);
        centerLayoutManager = new CenterLayoutManager(this, RecyclerView.HORIZONTAL, false);
        tabList.setLayoutManager(centerLayoutManager);
        tabList.setAdapter(tabAdapter);
        // A tab click replaces the selected channel, so refresh goes straight to the detail
        // request for it.
        tabAdapter.setOnItemClickListener((selectPosition, info) -> {
            selectedBean = info;
            refresh();
        });
    
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(superRefresh);
        refreshAndLoadMoreUtils.setOnRefreshListener(new RefreshAndLoadMoreUtils.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
            
            @Override
            public void onLoadMore() {
                // The list has no paging, so a load-more gesture is ended at once.
                refreshAndLoadMoreUtils.setLoadMore(false);
            }
        });
        refreshAndLoadMoreUtils.setEnabled(true);
        
        rvProgramList.setNestedScrollingEnabled(false);
        rvProgramList.setFocusableInTouchMode(false);
        // The three columns set here are repeated in the spacing decoration and in setShowColumns
        // below, so all three values change together.
        rvProgramList.setLayoutManager(new GridLayoutManager(this, 3));
        // The count check keeps a single spacing decoration even if this setup runs more than
        // once; a second one would add its spacing again.
        if (rvProgramList.getItemDecorationCount() == 0) {
            rvProgramList.addItemDecoration(new GridSpacingItemDecoration(3, 15, false));
        }
        programAdapter = new RadioProgramAdapter(this);
        programAdapter.setShowColumns(3);
        rvProgramList.setAdapter(programAdapter);
    }
    
    @Override
    protected void initData() {
        getChannel();
    }
    
    /**
     * Requests the channel list again until a channel has been chosen, either by getChannel or by
     * a tab click.
     */
    public void refresh() {
        // Once a channel is known, only its detail is reloaded and the tab list stays as it is.
        if (selectedBean != null) {
            getChannelDetail(selectedBean.id);
        } else {
            getChannel();
        }
    }
    
    private void getChannel() {
        // The list query leaves channelId empty and sets all three flags to "0"; getChannelDetail
        // sends the same keys with a channel id and with calendarFlag and recommendFlag set to
        // "1".
        Map<String, String> map = new HashMap<>();
        map.put("channelName", "");
        map.put("channelId", "");
        map.put("type", "2");
        map.put("dateFlag", "0");
        map.put("calendarFlag", "0");
        map.put("recommendFlag", "0");
        LiveHelper.getRTLiveData(map, new DataSource.CallTypeBack<RTLiveModel>() {
            @Override
            public void onMsg(int code, String message) {
                refreshAndLoadMoreUtils.setRefreshing(false);
                toastUtils.showShort(message);
            }
            
            @Override
            public void onSuccess(RTLiveModel data) {
                // Only the empty case stops the indicator here; with channels present, the detail
                // request started below stops it when it answers.
                if (data == null || data.domain == null || data.domain.channelList.size() <= 0) {
                    refreshAndLoadMoreUtils.setRefreshing(false);
                }
                if (data != null && data.domain != null) {
                    if (data.domain.channelList.size() > 0) {
                        List<RTLiveModel.Channel> channelList = data.domain.channelList;
                        int position = 0;
                        // The loop does not break, so the last channel with a matching id wins;
                        // with no match or no preselected id the first channel is used. Example:
                        // ids "a", "b", "c" with preselected "b" give position 1, while "x" gives
                        // 0.
                        if (!TextUtils.isEmpty(preselectedChannelId)) {
                            for (int i = 0; i < channelList.size(); i++) {
                                RTLiveModel.Channel channel = channelList.get(i);
                                if (preselectedChannelId.equals(channel.id)) {
                                    position = i;
                                }
                            }
                        }
                        selectedBean = channelList.get(position);
                        // The tab adapter gets the new list before the selected position is set,
                        // and the strip is then scrolled to the chosen tab.
                        tabAdapter.refresh(channelList);
                        tabAdapter.setSelectPosition(position);
                        centerLayoutManager.smoothScrollToPosition(tabList, new RecyclerView.State(), position);
                        getChannelDetail(selectedBean.id);
                    }
                }
            }
        });
        
    }
    
    private void getChannelDetail(String channelID) {
        Map<String, String> map = new HashMap<>();
        map.put("channelName", "");
        map.put("channelId", channelID);
        map.put("type", "2");
        map.put("dateFlag", "0");
        map.put("calendarFlag", "1");
        map.put("recommendFlag", "1");
        LiveHelper.getRTLiveData(map, new DataSource.CallTypeBack<RTLiveModel>() {
            @Override
            public void onMsg(int code, String message) {
                refreshAndLoadMoreUtils.setRefreshing(false);
                toastUtils.showShort(message);
            }
            
            @Override
            public void onSuccess(RTLiveModel data) {
                // The indicator is stopped first so it ends on every success, including the early
                // returns below.
                refreshAndLoadMoreUtils.setRefreshing(false);
                if (data.domain == null) {
                    return;
                }
                List<RTLiveModel.Program> calendarList = data.domain.calendarList;
                int size = calendarList == null ? 0 : calendarList.size();
                // Recommendations are shown whether or not there are calendar entries; their
                // container is hidden when the list is empty.
                programAdapter.refreshData(data.domain.recommendList);
                llProgramLayout.setVisibility(data.domain.recommendList.isEmpty() ? View.GONE : View.VISIBLE);
                // With no calendar entries, the pager is hidden and the header falls back to a
                // plain colour.
                if (size == 0) {
                    vpRadio.setVisibility(View.GONE);
                    iv_head_bg.setBackgroundColor(ColorUtils.getColor(NewRadioActivity.this, R.color.color_4e5567));
                    return;
                }
                vpRadio.setVisibility(View.VISIBLE);
                // Keeps twice the entry count of pages alive, e.g. 4 calendar entries give a limit
                // of 8.
                vpRadio.setOffscreenPageLimit(size * 2);
                // A negative margin makes neighbouring pages overlap the current one; the size
                // scales with getRateWid, e.g. a rate of 1.5 gives (int)(1.5 * -300) = -450 px.
                vpRadio.setPageMargin((int) (DisplayUtil.getRateWid(NewRadioActivity.this) * -300.0F));
                vpRadio.setPageTransformer(true, new GalleryTransformer());
                // A new adapter is built on each response, taking the calendar list and the
                // channel selected at that moment.
                vpRadio.setAdapter(new RadioPagerAdapter(NewRadioActivity.this, calendarList, selectedBean));
                // The first entry with state 1 becomes the current page without animation; if none
                // has state 1 the pager keeps the page it starts on.
                for (int i = 0; i < calendarList.size(); i++) {
                    if (calendarList.get(i).state == 1) {
                        vpRadio.setCurrentItem(i, false);
                        break;
                    }
                }
            }
        });
    }
    
    @Override
    public void showErrorInfo(ErrorModel errorInfo) {
        // Presenter errors clear both indicators, unlike the LiveHelper error path, which only
        // stops refreshing.
        refreshAndLoadMoreUtils.setRefreshing(false);
        refreshAndLoadMoreUtils.setLoadMore(false);
    }
    
    @Override
    protected void onDestroy() {
        // The presenter is detached after the base teardown, so it no longer holds this view.
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }
    
    @Override
    public View getRootView() {
        return null;
    }
    
    @Override
    public void showDialog() {
    
    }
    
    @Override
    public void hideDialog() {
    
    }
    
    /**
     * These presenter callbacks have empty bodies; the screen's content is filled only from the
     * LiveHelper responses above.
     */
    @Override
    public void responseRadioChannelList(List<RadioChannelBean> data) {
    
    }
    
    @Override
    public void responseRadioData(List<RadioInfo> data) {
    
    }
    
    @Override
    public void responseNewsData(int currentPage, List<RadioNewsInfo> data) {
    
    }
    
    @Override
    public void responseProgramData(int currentPage, List<RadioProgramInfo> data) {
    
    }
    
    @Override
    public void responseVideoData(int currentPage, List<RadioVideoInfo> data) {
    
    }
    
    @Override
    public void responseActiveData(List<RadioActiveInfo> data) {
    
    }
    
    private void bindView(View view) {
        // Each cast must match the view type declared for the id in activity_new_radio, or a
        // ClassCastException is thrown when the screen starts.
        llSearchLayout = (AutoRelativeLayout) findViewById(R.id.ll_search_layout);
        tabList = (RecyclerView) findViewById(R.id.tab_list);
        iv_back = (ImageView) findViewById(R.id.iv_back);
        iv_head_bg = (ImageView) findViewById(R.id.iv_head_bg);
        vpRadio = (LoopViewPager) findViewById(R.id.rv_radio);
        superRefresh = (SuperRefreshScroll) findViewById(R.id.super_refresh);
        rvProgramList = (RecyclerView) findViewById(R.id.rv_program_list);
        llProgramLayout = (AutoLinearLayout) findViewById(R.id.ll_program_layout);
        svScrollContent = (NestedScrollView) findViewById(R.id.sv_scroll_content);
        root_view = (AutoRelativeLayout) findViewById(R.id.root_view);
        base_view = (AutoLinearLayout) findViewById(R.id.base_view);
        tv_title = (TextView) findViewById(R.id.tv_title);
        v_skin = findViewById(R.id.v_skin);
    }
}
