/*
 * Shows a paged list of news cards for one classification, fetched by HomeHelper.getRHNewsList
 * with a parameter map holding classifiedId, moduleType, haveChild and page. onCreate reads the
 * arguments. onCreateView binds the views and injects the adapter and toast helper from the host
 * activity. onViewCreated then runs initView, which wires the adapter, placeholders, refresh
 * control and scroll listener. The first fetch comes from either onActivityCreated or
 * setUserVisibleHint, and refresh and load-more only move pageInt and rewrite the "page" entry
 * before calling getData. While scrolling, the list toggles a back-to-top button and releases the
 * shared GSYVideoManager player when its item leaves the screen.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.ArrayMap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageButton;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.util.ToastUtils;
import com.galmedex.basemodule.view.BaseFragment;
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.AppSettings;
import com.ixnevex.kanqingdao.blueeye.model.CmsNewsModel;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.HomeHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewsBean;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewsModel;
import com.ixnevex.kanqingdao.blueeye.support.floatvideo.FloatController;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.JieDaoBanActivity;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.MainActivity;
import com.ixnevex.kanqingdao.blueeye.ui.main.adapter.BannerColorCallback;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.NewsFragment;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.ColumnActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.BaseNewsModel;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.FocusNewsAdapter;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.zhy.autolayout.AutoLinearLayout;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Lists news cards for one otherId. The first page loads once per view, when the fragment becomes
 * visible, and later pages come through pull-to-refresh and load-more.
 */
public class NewsGeneralFragment extends BaseFragment implements RefreshAndLoadMoreUtils.OnRefreshListener {
    /**
     * Filled by NewsGeneralFragment_MembersInjector through initComponent, and package-visible so
     * the injector can assign them directly; both stay null until onCreateView has run
     * initComponent.
     */
    @Inject
    ToastUtils toastUtils;
    @Inject
    FocusNewsAdapter focusNewsAdapter;
    /**
     * id_2 comes from the "id" argument and is used only as the key passed to the parent
     * NewsFragment's setBannerColor; otherId is sent as classifiedId.
     */
    private String id_2;
    private String otherId;

    RecyclerView rvNews;
    SuperRefreshScroll slNews;
    AutoLinearLayout llNoData;
    ImageButton btnTop;
    private CompositeDisposable disposable;
    private CompositeDisposable refeshdisposable;
    /**
     * Request parameters; initData rebuilds them, while onRefresh and onLoadMore only overwrite
     * "page".
     */
    private Map<String, String> listMap;
    /**
     * 1-based page being requested: raised before a load-more call and lowered again when that
     * page fails or comes back empty, so the next load-more asks for the same page.
     */
    private int pageInt = 1;

    private LinearLayoutManager linearLayoutManager;

    /**
     * Set in onCreateView and cleared only in onDestroy; together with rootView it gates the fetch
     * in setUserVisibleHint.
     */
    private boolean isViewCreated=false;//是否创建完成
    private boolean isLoadDataCompleted=false;//是否加载完数据
    /**
     * haveChild is later sent as a string request parameter, and isBlack equal to 1 grays the
     * whole view in onViewCreated.
     */
    public static NewsGeneralFragment newInstance(String id, String otherId, int haveChild, int isBlack) {
        NewsGeneralFragment fragment = new NewsGeneralFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("otherId", otherId);
        bundle.putInt("haveChild", haveChild);
        bundle.putInt("isBlack", isBlack);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if("10444".equals(otherId)) {
            Log.e("NewsGeneralFragment", "==================onCreate");
        }
        if (getArguments() != null) {
            id_2 = getArguments().getString("id");
            otherId = getArguments().getString("otherId");
            haveChild =getArguments().getInt("haveChild",0);
            isBlack = getArguments().getInt("isBlack", 0);
        }
        // Stays empty until initData fills it, so the parameters exist only after the first fetch.
        listMap = new HashMap<>();
        //动画效果
        animationShow = new AlphaAnimation(0, 1);
        // Both fades last 650 ms and are played by the scroll listener when the back-to-top button
        // appears or hides.
        animationShow.setDuration(650);
        animationHidde = new AlphaAnimation(1, 0);
        animationHidde.setDuration(650);
        // isNewYearSkin becomes true only when settings exist and report newYear 0; with null
        // settings it keeps false.
        AppSettings as = BlueEyeApplication.getInstance().getAppSettings();
        if (as != null) {
            if (as.getNewYear() == 0) {
                isNewYearSkin = true;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if("10444".equals(otherId)) {
            Log.e("NewsGeneralFragment", "==================onCreateView");
        }
        View rootView = inflater.inflate(R.layout.fragment_news_general, container, false);
        __bindViews(rootView);
        __bindClicks(rootView);
        // Marked before initComponent so setUserVisibleHint can see the view exists; injection
        // must still come before onViewCreated, because initView hands focusNewsAdapter to the
        // RecyclerView.
        isViewCreated=true;
        initComponent();
        return rootView;
    }

    private void __bindClicks(View view) {
        view.findViewById(R.id.btn_top).setOnClickListener(v -> onViewClicked());
    }

    private void __bindViews(View view) {
        rvNews = (RecyclerView) view.findViewById(R.id.rv_news);
        slNews = (SuperRefreshScroll) view.findViewById(R.id.sl_news);
        llNoData = (AutoLinearLayout) view.findViewById(R.id.ll_no_data);
        btnTop = (ImageButton) view.findViewById(R.id.btn_top);
    }

    private View rootView;

    @Override
    public void onViewCreated(View view, @Nullable  Bundle savedInstanceState) {
        if("10444".equals(otherId)) {
            Log.e("NewsGeneralFragment", "==================onViewCreated");
        }
        // Keeps the first view it receives; setUserVisibleHint returns early until this is set, so
        // visibility changes before the first view cannot start a fetch.
        if (rootView == null) {
            rootView = view;
        }
        initView();
        super.onViewCreated(rootView, savedInstanceState);
        Log.e("isGlobalGrayModeEnable", "" + GlideUtils.isGlobalGrayModeEnable() + " fragmentId:" + otherId);
        // Global gray mode grays only the list with that one fixed otherId, while isBlack equal to
        // 1 grays any list.
        if (GlideUtils.isGlobalGrayModeEnable()) {
                if ("10444".equals(otherId)) {
                    GlideUtils.setGrayView(view);
                }
        }
        if (isBlack == 1) {
            GlideUtils.setGrayView2(view);
        }
    }

    @Override
    public void onActivityCreated(@Nullable  Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if("10444".equals(otherId)) {
            Log.e("NewsGeneralFragment", "==================onActivityCreated");
        }
        // Handles a fragment that is already visible when created, since setUserVisibleHint
        // returned early then; the flag is set first so a later visibility change does not fetch
        // again.
        if(getUserVisibleHint()&&!isLoadDataCompleted){
            isLoadDataCompleted=true;
            initData();
        }
    }

    /**
     * Runs once per view, making a new refresh helper and showing placeholders until the first
     * page arrives.
     */
    protected void initView() {
        //添加下拉上拉刷新控件
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(slNews);
        refreshAndLoadMoreUtils.setOnRefreshListener(this);
        linearLayoutManager = new LinearLayoutManager(getContext());
        rvNews.setLayoutManager(linearLayoutManager);//添加布局管理器
        rvNews.setAdapter(focusNewsAdapter);
        // Three placeholder cards, replaced by the first successful page or by an empty list.
        focusNewsAdapter.setData(getNullModel());

        RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
            private int firstVisibleItem;
            private int lastVisibleItem;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Hides below position 5 and shows above it; at exactly 5 the button keeps its
                // state, so it does not flicker at the boundary.
                if (linearLayoutManager.findFirstVisibleItemPosition() < 5) {
                    if (btnTop.getVisibility() == View.VISIBLE) {
                        btnTop.startAnimation(animationHidde);
                        btnTop.setVisibility(View.GONE);
                    }
                } else {
                    if (linearLayoutManager.findFirstVisibleItemPosition() > 5) {
                        if (btnTop.getVisibility() == View.GONE) {
                            btnTop.setVisibility(View.VISIBLE);
                            btnTop.startAnimation(animationShow);
                        }
                    }
                }
                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();

                // Only a non-negative play position is treated as a playing video.
                int position = GSYVideoManager.instance().getPlayPosition();
                if (position >= 0) {
                    //当前播放的位置
                    int playPosition = GSYVideoManager.instance().getPlayPosition();
                    //对应的播放列表TAG
                    if (GSYVideoManager.instance().getPlayTag().equals("NewsFragment")
                            && (playPosition < firstVisibleItem || playPosition > lastVisibleItem)) {

                        //滑出可见范围时释放，全屏时除外
                        if (!GSYVideoManager.isFullState(getActivity())) {
                            GSYVideoManager.releaseAllVideos();
                            focusNewsAdapter.notifyDataSetChanged();
                        }

                    }
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        };
        rvNews.addOnScrollListener(scrollListener);
    }

    protected void initData() {
        // Skips the fetch when the fragment is no longer attached to an activity.
        if (isAdded()) {
            listMap = new ArrayMap<>();
            listMap.put("classifiedId", otherId);
            listMap.put("moduleType", "1");
            listMap.put("haveChild", String.valueOf(haveChild));
            // pageInt is 1 here on a fresh view because onDestroyView resets it.
            listMap.put("page", String.valueOf(pageInt));
            getData();
        }
    }

    /**
     * Placeholders are marked with sourceClassify "init" so the adapter can tell them apart from
     * real cards.
     */
    private List<BaseNewsModel> getNullModel() {
        List<BaseNewsModel> list = new ArrayList<>();

        for (int i = 0; i < 3; i++) {
            CmsNewsModel cmsNewsModel = new CmsNewsModel();
            cmsNewsModel.setSourceClassify("init");
            list.add(cmsNewsModel);
        }
        return list;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Keeps a video that FloatController reports as playing; any other video is released on
        // pause.
        if (!FloatController.getInstance().isVideoInPlay()) {
            GSYVideoManager.releaseAllVideos();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Until onViewCreated has stored rootView, only the base state is updated, and
        // onActivityCreated takes over the first fetch.
        if(rootView == null){
            return;
        }
        if(isVisibleToUser && isViewCreated){
            //做耗时操作和联网请求
            if(!isLoadDataCompleted){
                initData();
                isLoadDataCompleted=true;
            }

        }

        // When hidden, releases a playing video unless it is in full screen.
        if (!getUserVisibleHint()) {
            if (GSYVideoManager.instance().getPlayPosition() >= 0 &&
                    !GSYVideoManager.isFullState(getActivity())) {
                GSYVideoManager.releaseAllVideos();
            }
        }
    }

    @Override
    public void onAttachFragment(Fragment childFragment) {
        super.onAttachFragment(childFragment);
        if("10444".equals(otherId)) {
            Log.e("NewsGeneralFragment", "=========onAttachFragment");
        }
    }

    protected void initComponent() {
        // The host must be MainActivity, ColumnActivity or JieDaoBanActivity; with any other
        // context nothing is injected and the injected fields stay null.
        if (getContext() != null && getContext() instanceof MainActivity) {
            ((MainActivity) getContext()).getMainComponent().inject(this);
        } else if (getContext() != null && getContext() instanceof ColumnActivity) {
            ((ColumnActivity) getContext()).getMainComponent().inject(this);
        } else if (getContext() != null && getContext() instanceof JieDaoBanActivity) {
            ((JieDaoBanActivity) getContext()).getMainComponent().inject(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The next view starts with a new adapter of placeholders, so its first page loads again.
        isLoadDataCompleted = false;
        // Paging also starts again from page 1 for the next view.
        pageInt = 1;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isViewCreated = false;
        if (disposable != null && !disposable.isDisposed()) {
            disposable.clear();
        }
        if (refeshdisposable != null && !refeshdisposable.isDisposed()) {
            refeshdisposable.clear();
        }
        // As in onPause, a video FloatController reports as playing is not released.
        if (!FloatController.getInstance().isVideoInPlay()) {
            GSYVideoManager.releaseAllVideos();
        }

        if("10444".equals(otherId)) {
            Log.e("NewsGeneralFragment", "=========onDestroy");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if("10444".equals(otherId)) {
            Log.e("NewsGeneralFragment", "=========onDetach");
        }
    }

    private int haveChild;

    /**
     * On success the branch depends on pageInt: page 1 replaces the whole list, and a later page
     * is appended or rolled back.
     */
    private void getData() {

        // Both outcomes stop the refresh and load-more spinners. An error only shows its message,
        // leaves the list unchanged and rolls a later pageInt back.
        HomeHelper.getRHNewsList(listMap, new DataSource.CallTypeBack<NewsModel>() {
            @Override
            public void onMsg(int code, String msg) {
                // A failed load-more from page 2 to 3 puts pageInt back to 2; a failed page 1
                // stays 1.
                if (pageInt > 1) pageInt--;
                refreshAndLoadMoreUtils.setLoadMore(false);
                refreshAndLoadMoreUtils.setRefreshing(false);
                toastUtils.showShort(msg);
            }

            @Override
            public void onSuccess(NewsModel data) {
                refreshAndLoadMoreUtils.setLoadMore(false);
                refreshAndLoadMoreUtils.setRefreshing(false);
                if (pageInt == 1) {
                    // Each first page clears the banner color link before checking whether its
                    // first card asks for one.
                    colorCallback = null;
                    focusNewsAdapter.setColorCallback(null);
                    if (data.mapList == null || data.mapList.size() == 0) {
                        llNoData.setVisibility(View.VISIBLE);
                    } else {
                        llNoData.setVisibility(View.GONE);
                        NewsBean bean = data.mapList.get(0);
                        // Only a first card of type "carouselOne" with colorSetting 1 links card
                        // colors to the parent, and only when the parent is a NewsFragment; the
                        // parent immediately gets the first content item's color.
                        if ("carouselOne".equals(bean.cardType)) {
                            if (bean.colorSetting == 1) {
                                colorCallback = cardBean -> {
                                    if (getParentFragment() != null && getParentFragment() instanceof NewsFragment) {
                                        ((NewsFragment) getParentFragment()).setBannerColor(id_2, cardBean);
                                    }
                                };
                                focusNewsAdapter.setColorCallback(colorCallback);
                                if (bean.cardModelContentList != null && bean.cardModelContentList.size() > 0) {
                                    if (getParentFragment() != null && getParentFragment() instanceof NewsFragment) {
                                        ((NewsFragment) getParentFragment()).setBannerColor(id_2, bean.cardModelContentList.get(0));
                                    }
                                }
                            }
                        }
                    }
                    // A null mapList becomes an empty list, which still removes the placeholders.
                    focusNewsAdapter.setData(data.mapList == null
                            ? new ArrayList<BaseNewsModel>()
                            : new ArrayList<BaseNewsModel>(data.mapList));
                } else {
                    if (data.mapList == null || data.mapList.size() == 0) {
                        // An empty later page is rolled back, e.g. page 4 empty leaves pageInt at
                        // 3.
                        pageInt--;
                    } else {
                        focusNewsAdapter.addData(new ArrayList<BaseNewsModel>(data.mapList));
                    }
                }
            }

        });
    }

    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;
    private Animation animationShow;//弹出动画
    private Animation animationHidde;//隐藏动画
    private int isBlack;
    private boolean isNewYearSkin = false;
    private BannerColorCallback colorCallback;

    @Override
    public void onRefresh() {
        // Refresh always restarts at page 1, and getData then replaces the list.
        pageInt = 1;
        listMap.put("page", String.valueOf(pageInt));
        getData();
    }

    @Override
    public void onLoadMore() {
        // Increments before the request; getData lowers it again if the page fails or is empty.
        pageInt += 1;
        listMap.put("page", String.valueOf(pageInt));
        getData();
    }

    public boolean isAtTop() {
        // With no item fully visible the position is -1, so this counts as not at top.
        int position = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
        return position == 0;
    }

    /**
     * Away from the top it only scrolls up; at the top it shows the refresh spinner for 500 ms,
     * hides it, then refreshes.
     */
    public void refreshList() {
        if (!isAtTop()) {
            rvNews.smoothScrollToPosition(0);
        } else {
            refreshAndLoadMoreUtils.setRefreshing(true);
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                refreshAndLoadMoreUtils.setRefreshing(false);
                onRefresh();
            }, 500);

        }
    }

    public void onViewClicked() {
        // Scrolling up also hides the button once the first visible item drops below 5.
        rvNews.smoothScrollToPosition(0);
    }

}
