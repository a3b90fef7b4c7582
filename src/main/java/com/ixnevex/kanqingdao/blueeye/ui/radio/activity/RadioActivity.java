/*
 * Runs the radio screen: a station carousel, a news strip that scrolls sideways on a timer, and
 * lists of activities, programs and videos, all filled by RadioPresenter through the response
 * callbacks. initComponent injects and attaches the presenter, and initView binds views and builds
 * one adapter per list. initData, pull-to-refresh and channel taps then ask the presenter to
 * refresh for the channel held in isRadioChannel_Left. The callbacks clear or extend the shared
 * lists in place, notify the adapters and hide empty sections. The RxTimerUtil interval that
 * scrolls the news is cancelled before each refresh or channel switch and in onDestroy.
 */
package com.ixnevex.kanqingdao.blueeye.ui.radio.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.rx.RxBus;
import com.galmedex.basemodule.util.ColorUtils;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.galmedex.basemodule.util.ToastUtils;
import com.galmedex.basemodule.view.banner.LoopViewPager.LoopViewPager;
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.model.RadioChannelBean;
import com.ixnevex.kanqingdao.blueeye.model.RxMainRadio;
import com.ixnevex.kanqingdao.blueeye.presenter.RadioPresenter;
import com.ixnevex.kanqingdao.blueeye.ui.radio.adapter.GalleryTransformer;
import com.ixnevex.kanqingdao.blueeye.ui.radio.adapter.RadioActiveAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.radio.adapter.RadioNewsAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.radio.adapter.RadioPagerAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.radio.adapter.RadioProgramAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.radio.adapter.RadioVideoAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.radio.bean.RadioActiveInfo;
import com.ixnevex.kanqingdao.blueeye.ui.radio.bean.RadioInfo;
import com.ixnevex.kanqingdao.blueeye.ui.radio.bean.RadioNewsInfo;
import com.ixnevex.kanqingdao.blueeye.ui.radio.bean.RadioProgramInfo;
import com.ixnevex.kanqingdao.blueeye.ui.radio.bean.RadioVideoInfo;
import com.ixnevex.kanqingdao.blueeye.ui.radio.support.RadioNewsRecyclerView;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.GridSpacingItemDecoration;
import com.ixnevex.kanqingdao.blueeye.util.ImageUtil;
import com.ixnevex.kanqingdao.blueeye.util.RxTimerUtil;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 电台
 */
public class RadioActivity extends AppBaseActivity implements RadioPresenter.DataMvpView, RefreshAndLoadMoreUtils.OnRefreshListener {

    /**
     * Null until initComponent runs, so initData, the click handlers and onRefresh all depend on
     * injection having happened first.
     */
    @Inject
    RadioPresenter mPresenter;
    @Inject
    ToastUtils toastUtils;//弹窗提示
    @Inject
    SPUtils spUtils;

    /**
     * View references are null until __bindViews runs from initView; the casts must match the
     * widget types in activity_radio.
     */
    RadioNewsRecyclerView rv_news_list;
    ImageView iv_head_bg;
    LoopViewPager rv_radio;
    RecyclerView rv_activity, rv_program, rv_video;
    TextView tv_channel_left, tv_channel_right;
    ImageView iv_channel_left, iv_channel_right;
    AutoLinearLayout ll_latest_activity, ll_program_layout, ll_video_layout;//最新活动、节目、视频布局
    AutoLinearLayout ll_radio_news;//资讯
    SuperRefreshScroll superRefresh;
    NestedScrollView sv_scroll_content;
    AutoRelativeLayout ll_search_layout;//顶部布局
    TextView tvNewsLogo;//资讯标题
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;

    private RadioNewsAdapter newsAdapter;
    /**
     * The response methods clear and refill these same list instances and then notify the adapter,
     * so they are never reassigned.
     */
    private List<RadioNewsInfo> mNewsList = new ArrayList<>();

    private RadioActiveAdapter activityAdapter;
    private List<RadioActiveInfo> mActiveList = new ArrayList<>();

    private RadioProgramAdapter programAdapter;
    private List<RadioProgramInfo> mProgramList = new ArrayList<>();

    private RadioVideoAdapter videoAdapter;
    private List<RadioVideoInfo> mVideoList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, because findViewById finds the click targets only once the
        // content view exists.
        __bindClicks();
    }

    private void __bindClicks() {
        findViewById(R.id.iv_channel_left).setOnClickListener(this::onViewClicked);
        findViewById(R.id.iv_channel_right).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_more).setOnClickListener(this::onViewClicked);
        findViewById(R.id.iv_top).setOnClickListener(this::onViewClicked);
        findViewById(R.id.iv_back).setOnClickListener(this::onViewClicked);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_radio;
    }

    @Override
    protected void initComponent() {
        // Injection must come before attachView, since mPresenter is null until inject sets it.
        getAppActivityComponent().mainComponent().inject(this);
        mPresenter.attachView(this);
    }

    @Override
    protected void initView() {
        __bindViews();
        //状态栏浅色模式
        StatusBarUtil.StatusBarLightMode(this, true);

        tvNewsLogo.setTextColor(ColorUtils.getColor(this, R.color.color_ff4d4d));
        tvNewsLogo.setBackground(ImageUtil.getDrawableById(this, R.drawable.bg_radio_fragment_news));

        //新闻
        LinearLayoutManager newsLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rv_news_list.setLayoutManager(newsLayoutManager);
        newsAdapter = new RadioNewsAdapter(this, mNewsList);
        rv_news_list.setAdapter(newsAdapter);

        //活动
        LinearLayoutManager activityLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rv_activity.setLayoutManager(activityLayoutManager);
        activityAdapter = new RadioActiveAdapter(this, mActiveList);
        rv_activity.setAdapter(activityAdapter);

        // One value is shared by the layout manager, the spacing decoration and the adapter, so
        // all three stay in step; with 3 columns, 7 programs fill rows of 3, 3 and 1.
        int columns = 3;
        rv_program.setLayoutManager(new GridLayoutManager(this, columns));
        // The guard adds at most one spacing decoration, so spacing does not stack up if initView
        // runs again on the same RecyclerView.
        if (rv_program.getItemDecorationCount() == 0) {
            rv_program.addItemDecoration(new GridSpacingItemDecoration(columns, 15, false));
        }
        programAdapter = new RadioProgramAdapter(this, mProgramList);
        programAdapter.setShowColumns(columns);
        rv_program.setAdapter(programAdapter);

        rv_video.setLayoutManager(new GridLayoutManager(this, columns));
        if (rv_video.getItemDecorationCount() == 0) {
            rv_video.addItemDecoration(new GridSpacingItemDecoration(columns, 15, false));
        }
        videoAdapter = new RadioVideoAdapter(this, mVideoList);
        videoAdapter.setShowColumns(columns);
        rv_video.setAdapter(videoAdapter);

        //初始化刷新加载更多工具类
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(superRefresh);
        // Pull-to-refresh and load-more gestures arrive at onRefresh and onLoadMore below.
        refreshAndLoadMoreUtils.setOnRefreshListener(this);
        refreshAndLoadMoreUtils.setEnabled(true);

        //禁用列表的嵌套滑动
        rv_activity.setNestedScrollingEnabled(false);
        rv_activity.setFocusableInTouchMode(false);
        rv_program.setNestedScrollingEnabled(false);
        rv_video.setNestedScrollingEnabled(false);
        rv_program.setFocusableInTouchMode(false);
        rv_video.setFocusableInTouchMode(false);
        // These starting icons match the default isRadioChannel_Left = true.
        GlideUtils.loadDrawableResource(this, iv_channel_left, R.drawable.icon_1076_selected);
        GlideUtils.loadDrawableResource(this, iv_channel_right, R.drawable.icon_952_unselected);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    private void __bindViews() {
        rv_news_list = (RadioNewsRecyclerView) findViewById(R.id.rv_news_list);
        rv_radio = (LoopViewPager) findViewById(R.id.rv_radio);
        rv_activity = (RecyclerView) findViewById(R.id.rv_activity_list);
        rv_program = (RecyclerView) findViewById(R.id.rv_program_list);
        rv_video = (RecyclerView) findViewById(R.id.rv_video_list);
        tv_channel_left = (TextView) findViewById(R.id.tv_channel_left);
        tv_channel_right = (TextView) findViewById(R.id.tv_channel_right);
        iv_head_bg = (ImageView) findViewById(R.id.iv_head_bg);
        ll_radio_news = (AutoLinearLayout) findViewById(R.id.ll_radio_news);
        ll_latest_activity = (AutoLinearLayout) findViewById(R.id.ll_latest_activity);
        ll_program_layout = (AutoLinearLayout) findViewById(R.id.ll_program_layout);
        ll_video_layout = (AutoLinearLayout) findViewById(R.id.ll_video_layout);
        sv_scroll_content = (NestedScrollView) findViewById(R.id.sv_scroll_content);
        superRefresh = (SuperRefreshScroll) findViewById(R.id.super_refresh);
        ll_search_layout = (AutoRelativeLayout) findViewById(R.id.ll_search_layout);
        tvNewsLogo = (TextView) findViewById(R.id.tv_news_logo);
        iv_channel_left = (ImageView) findViewById(R.id.iv_channel_left);
        iv_channel_right = (ImageView) findViewById(R.id.iv_channel_right);
    }

    @Override
    protected void initData() {
        // First load for the current channel, passing false as onRefresh does; the channel taps
        // pass true and show a dialog.
        mPresenter.refresh(false, isRadioChannel_Left);
    }

    /**
     * 点击事件
     */
    public void onViewClicked(View view) {
        // Both channel cases return early when their channel is already selected, so a repeated
        // tap sends no request and shows no dialog.
        switch (view.getId()) {
            case R.id.tv_more:
                // Hands off to other RxBus subscribers by posting an RxMainRadio event, then
                // closes this screen.
                RxBus.getDefault().post(new RxMainRadio(4, 8));
                finish();
                break;
            case R.id.iv_channel_left:
                if (isRadioChannel_Left) return;
                GlideUtils.loadDrawableResource(this, iv_channel_left, R.drawable.icon_1076_selected);
                GlideUtils.loadDrawableResource(this, iv_channel_right, R.drawable.icon_952_unselected);
                showDialog("正在切换频道...");
                isRadioChannel_Left = true;
                // The interval must stop before the refresh, because each news response starts a
                // new one.
                RxTimerUtil.cancel();//结束上一个轮询操作
                mPresenter.refresh(true, isRadioChannel_Left);
                break;
            case R.id.iv_channel_right:
                if (!isRadioChannel_Left) return;
                GlideUtils.loadDrawableResource(this, iv_channel_left, R.drawable.icon_1076_unselected);
                GlideUtils.loadDrawableResource(this, iv_channel_right, R.drawable.icon_952_selected);
                showDialog("正在切换频道...");
                isRadioChannel_Left = false;
                RxTimerUtil.cancel();//结束上一个轮询操作
                mPresenter.refresh(true, isRadioChannel_Left);
                break;
            case R.id.iv_top:
                // Jumps to the top first, then smoothScrollTo settles the position at 0,0.
                sv_scroll_content.fullScroll(View.FOCUS_UP);// 回到顶部
                sv_scroll_content.smoothScrollTo(0, 0);
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    //设置头部背景
    private void refreshHeadBackground(int pos) {
        RadioPagerAdapter adapter = (RadioPagerAdapter) rv_radio.getAdapter();
        // Sets the same fixed color whatever pos is.
        iv_head_bg.setBackgroundColor(ColorUtils.getColor(this, R.color.color_4e5567));
    }

    //刷新电台轮播
    private void refreshRadioViewPager(List<RadioInfo> list_radio) {
        // A null list is treated as empty; INVISIBLE keeps the carousel's space in the layout,
        // unlike GONE.
        int size = list_radio == null ? 0 : list_radio.size();
        if (size == 0) {
            iv_head_bg.setBackgroundColor(ColorUtils.getColor(this, R.color.color_4e5567));
            rv_radio.setVisibility(View.INVISIBLE);
        } else {
            rv_radio.setVisibility(View.VISIBLE);
            // The limit grows with the list, e.g. 5 stations give a limit of 10; the negative
            // margin, scaled by screen width, makes neighbouring pages overlap for the gallery
            // look.
            rv_radio.setOffscreenPageLimit(size * 2);
            rv_radio.setPageMargin((int) (DisplayUtil.getRateWid(this) * -150.0F));
            rv_radio.setPageTransformer(true, new GalleryTransformer());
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

    @Override
    public void showErrorInfo(ErrorModel errorModel) {
        // Hides any "switching channel" dialog before the toast so a failed request does not leave
        // it on screen.
        hideIsShowingDialog();
        toastUtils.showShort(errorModel.getMessage());
    }

    @Override
    public void responseRadioData(List<RadioInfo> list_radio) {
        hideIsShowingDialog();//请求成功Dialog消失
        refreshRadioViewPager(list_radio);//初始化电台
    }

    /**
     * True means the left channel is selected; its value goes into every presenter refresh and
     * decides which channel icons show as selected.
     */
    private boolean isRadioChannel_Left = true;

    @Override
    public void responseRadioChannelList(List<RadioChannelBean> mRadioChannelList) {
    }

    @Override
    public void responseActiveData(List<RadioActiveInfo> mList) {
        //刷新最新活动列表
        mActiveList.clear();
        // mList must not be null, because addAll would throw; an empty result hides the whole
        // section.
        mActiveList.addAll(mList);
        activityAdapter.notifyDataSetChanged();
        ll_latest_activity.setVisibility(mActiveList.size() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void responseProgramData(int page, List<RadioProgramInfo> mNewsInfoList) {
        // Page 1 replaces the list and later pages append, e.g. 6 items on page 1 and 6 on page 2
        // give 12.
        if (page == 1) mProgramList.clear();
        mProgramList.addAll(mNewsInfoList);
        programAdapter.notifyDataSetChanged();
        ll_program_layout.setVisibility(mProgramList.size() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void responseVideoData(int page, List<RadioVideoInfo> mNewsInfoList) {
        if (page == 1) mVideoList.clear();
        mVideoList.addAll(mNewsInfoList);
        videoAdapter.notifyDataSetChanged();
        ll_video_layout.setVisibility(mVideoList.size() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void responseNewsData(int page, List<RadioNewsInfo> mNewsInfoList) {
        if (page == 1) mNewsList.clear();
        mNewsList.addAll(mNewsInfoList);
        newsAdapter.notifyDataSetChanged();
        // Starts a new interval after every news response, so callers cancel the previous one
        // before refreshing.
        handleNewsScroll();//新闻持续滑动
        ll_radio_news.setVisibility(mNewsList.size() == 0 ? View.GONE : View.VISIBLE);
    }

    //处理文字滚动
    private void handleNewsScroll() {
        // No timer starts when there is no news.
        int size = mNewsList == null ? 0 : mNewsList.size();
        //跑马灯RecycleView开启定时持续滚动
        if (size > 0) {
            // Every 100 ms the strip scrolls by getScrollX() + 3 pixels; ticks are skipped while a
            // refresh is running, so the list does not move while its data is being replaced.
            RxTimerUtil.interval(100L, new RxTimerUtil.IRxNext() {
                @Override
                public void doNext(long number) {
                    if (!superRefresh.isRefreshing()) {
                        rv_news_list.scrollBy(rv_news_list.getScrollX() + 3, rv_news_list.getScrollY());
                    }
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the news timer and detaches the presenter so later callbacks do not touch views
        // that are gone; the null check covers the case where injection never ran.
        RxTimerUtil.cancel();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh() {
        // Cancels the news interval before the refresh, which starts a new one when news arrives.
        RxTimerUtil.cancel();
        mPresenter.refresh(false, isRadioChannel_Left);
        //刷新期间暂时禁用下拉
        superRefresh.setEnabled(false);
        // After 2000 ms pull-down is enabled again and the spinner cleared, whether or not the
        // responses have arrived yet.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                superRefresh.setEnabled(true);
                refreshAndLoadMoreUtils.setRefreshing(false);//取消刷新的loading状态
            }
        }, 2000);
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore() {
        // No request is made here; the load-more indicator is only cleared after 1000 ms.
        superRefresh.setEnabled(false);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                superRefresh.setEnabled(true);
                refreshAndLoadMoreUtils.setLoadMore(false);//取消加载更多的loading状态
            }
        }, 1000);
    }
}
