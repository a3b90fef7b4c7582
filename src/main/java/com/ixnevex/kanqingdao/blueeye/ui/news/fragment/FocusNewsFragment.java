/*
 * Shows a paged news list in a RecyclerView with pull-to-refresh and load-more, requesting pages
 * through NewsPresenter and receiving them in showNewsList or showErrorInfo. The first load is
 * lazy: it runs once the fragment is both visible and has a view, from onActivityCreated or
 * setUserVisibleHint, and isLoadDataCompleted stops it from running twice. pageInt and listMap are
 * the shared paging state: refresh and the RxMainNews bus event reset them to page 1, and
 * showNewsList advances the page only when it receives items. Video from GSYVideoManager is
 * released when the playing row scrolls off screen or the fragment is hidden, paused or destroyed,
 * unless full screen or the floating player needs it.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.rx.RxBus;
import com.galmedex.basemodule.rx.RxbusObserver;
import com.galmedex.basemodule.view.BaseFragment;
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.AppSettings;
import com.ixnevex.kanqingdao.blueeye.model.CmsNewsModel;
import com.ixnevex.kanqingdao.blueeye.model.RxMainNews;
import com.ixnevex.kanqingdao.blueeye.model.RxRefresh;
import com.ixnevex.kanqingdao.blueeye.model.RxStopzhuan;
import com.ixnevex.kanqingdao.blueeye.presenter.NewsPresenter;
import com.ixnevex.kanqingdao.blueeye.support.floatvideo.FloatController;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.MainActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.BaseNewsModel;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.FocusNewsAdapter;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.zhy.autolayout.AutoLinearLayout;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/* * 关注的新闻列表 */
public class FocusNewsFragment extends BaseFragment implements NewsPresenter.NewsMvpView, RefreshAndLoadMoreUtils.OnRefreshListener {
    /**
     * Back-to-top button, faded in and out by the scroll listener in initView.
     */
    ImageButton btnTop;
    //无数据
    AutoLinearLayout llNoData;
    //列表
    RecyclerView rvNews;
    //刷新和下拉
    SuperRefreshScroll slNews;

    /**
     * Both injected fields are set only by initComponent and stay null if the host is not a
     * MainActivity; initView and data loading depend on them.
     */
    @Inject
    NewsPresenter newsPresenter;
    @Inject
    FocusNewsAdapter focusNewsAdapter;

    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;

    private LinearLayoutManager linearLayoutManager;

    private View rootView;
    /**
     * Next page to request. It starts at 1, grows in showNewsList after a non-empty page, and is
     * reset to 1 by refresh, the bus reload and onDestroyView.
     */
    private int pageInt = 1;
    private static final String ARG_PARAM = "param";
    private static final String ARG_Location = "location";
    private static final String ARG_PARENTID = "parentId";
    private String fragmentId;
    private String location;
    private String parentId;
    /**
     * Set in onCreateView and cleared in onDestroyView; setUserVisibleHint loads only while this
     * is true.
     */
    private boolean isViewCreated = false;
    private boolean isLoadDataCompleted = false;//判断数据是否已加载过

    /**
     * Request parameters, reused across requests: initData fills every key, and later requests
     * overwrite only "page".
     */
    private Map<String, String> listMap;
    private Animation animationShow, animationHidde;
    private CompositeDisposable disposable;
    /**
     * Each bus subscription has its own container, so onDestroy can clear each one separately.
     */
    private CompositeDisposable refeshdisposable;

    private boolean isNewYearSkin = false;

    public static FocusNewsFragment newInstance(String id, String position, String parentId) {
        FocusNewsFragment fragment = new FocusNewsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM, id);
        args.putString(ARG_Location, position);
        args.putString(ARG_PARENTID, parentId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            fragmentId = getArguments().getString(ARG_PARAM);
            location = getArguments().getString(ARG_Location);
            parentId = getArguments().getString(ARG_PARENTID);
        }
        // The bus subscriptions are made once per fragment instance, not per view, so they outlive
        // view recreation until onDestroy clears them.
        observicePosition();
        refershobservicePosition();
        listMap = new HashMap<>();
        // 650 ms fades used for showing and hiding the back-to-top button.
        animationShow = new AlphaAnimation(0f, 1f);
        animationShow.setDuration(650);
        animationHidde = new AlphaAnimation(1f, 0f);
        animationHidde.setDuration(650);

        BlueEyeApplication blueEyeApplication = BlueEyeApplication.getInstance();
        AppSettings appSettings = blueEyeApplication.getAppSettings();
        // The flag is set only when settings exist and getNewYear() returns 0.
        if (appSettings != null && appSettings.getNewYear() == 0)
            isNewYearSkin = true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_focusnews, container, false);
        __bindViews(view);
        __bindClicks(view);

        // Marks the view as ready before injection. initComponent must run here so that initView
        // in onViewCreated finds the presenter and adapter set.
        isViewCreated = true;
        initComponent();
        return view;
    }

    public void onViewClicked() {
        rvNews.smoothScrollToPosition(0);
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

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Keeps the first view received; its non-null value also lets setUserVisibleHint act.
        if (rootView == null) {
            rootView = view;
        }
        initView();
        super.onViewCreated(rootView, savedInstanceState);
        Log.e("isGlobalGrayModeEnable", GlideUtils.isGlobalGrayModeEnable() + " fragmentId:" + fragmentId);
        // Gray mode is applied only to the list whose fragmentId is "87".
        if (GlideUtils.isGlobalGrayModeEnable() && "87".equals(fragmentId))
            GlideUtils.setGrayView(view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Handles a fragment that is already visible when it is created, because
        // setUserVisibleHint may have returned early before rootView existed. Setting the flag
        // first stops a second load from setUserVisibleHint.
        if (getUserVisibleHint() && !isLoadDataCompleted) {
            isLoadDataCompleted = true;
            initData();
        }
    }

    protected void initView() {
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(slNews);
        refreshAndLoadMoreUtils.setOnRefreshListener(this);
        linearLayoutManager = new LinearLayoutManager(getContext());
        rvNews.setLayoutManager(linearLayoutManager);
        rvNews.setAdapter(focusNewsAdapter);
        // Three placeholder rows are shown until showNewsList replaces them with a real first
        // page.
        focusNewsAdapter.setData(getNullModel());
        rvNews.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int firstVisibleItem;
            int lastVisibleItem;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //判断回到顶部按钮显示逻辑
                if (((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition() < 5 && btnTop.getVisibility() == View.VISIBLE) {
                    btnTop.startAnimation(animationHidde);
                    btnTop.setVisibility(View.GONE);
                } else if (((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition() > 5 && btnTop.getVisibility() == View.GONE) {
                    btnTop.setVisibility(View.VISIBLE);
                    btnTop.startAnimation(animationShow);
                }

                //当前播放项移出可见范围时释放播放器
                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // A playing item is released only if it belongs to the "NewsFragment" tag, lies
                // outside the visible range and is not full screen. For example, if item 2 plays
                // while rows 5–9 are visible, it is released. notifyDataSetChanged then redraws
                // rows so the released player's row resets.
                if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                    //当前播放的位置
                    int position = GSYVideoManager.instance().getPlayPosition();
                    //对应的播放列表TAG
                    if (GSYVideoManager.instance().getPlayTag().equals("NewsFragment")
                            && (position < firstVisibleItem || position > lastVisibleItem)
                            && !GSYVideoManager.isFullState((Activity) getContext())) {
                        GSYVideoManager.releaseAllVideos();
                        focusNewsAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    protected void initData() {
        // initData can be reached from setUserVisibleHint, so it checks that the fragment is still
        // attached before requesting.
        if (isAdded()) {
            listMap.put("classifyId", fragmentId);
            listMap.put("page", String.valueOf(pageInt));
            // Pages are requested 8 items at a time.
            listMap.put("pageSize", "8");
            listMap.put("parentId", parentId);
            listMap.put("location", location);
            newsPresenter.getNewsList(pageInt, listMap);
        }
    }

    private List<BaseNewsModel> getNullModel() {
        List<BaseNewsModel> list = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            CmsNewsModel model = new CmsNewsModel();
            model.setSourceClassify("init");
            list.add(model);
        }
        return list;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback continues in the background only when the floating player is in play.
        if (!FloatController.getInstance().isVideoInPlay())
            GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A pager may call this before onCreateView; returning early leaves the first load to
        // onActivityCreated.
        if (rootView == null) return;
        if (isVisibleToUser && isViewCreated && !isLoadDataCompleted) {
            initData();
            isLoadDataCompleted = true;
        }
        // On becoming hidden, an active player is released unless it is full screen. The context
        // is cast to Activity for the full-screen check.
        if (!getUserVisibleHint() &&
                GSYVideoManager.instance().getPlayPosition() >= 0 &&
                !GSYVideoManager.isFullState((Activity) getContext())
        ) {
            GSYVideoManager.releaseAllVideos();
        }
    }

    protected void initComponent() {
        // Injection goes through MainActivity's component, so other hosts get no presenter or
        // adapter.
        if (getContext() != null && getContext() instanceof MainActivity) {
            ((MainActivity) getContext()).getMainComponent().inject(this);
            // Attaching registers this fragment to receive showNewsList and showErrorInfo.
            newsPresenter.attachView(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewCreated = false;
        // Resetting these means that, when the view is recreated, the next visible state loads
        // page 1 again.
        isLoadDataCompleted = false;
        pageInt = 1;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isViewCreated = false;
        // clear() disposes the bus subscriptions collected by onRxSubscribe.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.clear();
        }
        if (refeshdisposable != null && !refeshdisposable.isDisposed()) {
            refeshdisposable.clear();
        }

        if (!FloatController.getInstance().isVideoInPlay())
            GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void showNewsList(List<BaseNewsModel> newsModule) {
        // Both indicators stop whatever the result, on this path and in showErrorInfo.
        refreshAndLoadMoreUtils.setLoadMore(false);
        refreshAndLoadMoreUtils.setRefreshing(false);
        // Page 1 replaces the list, and later pages append. For example, a refresh returning 8
        // items calls setData and sets pageInt to 2. Load-more then fetches page 2, appends it and
        // sets pageInt to 3. An empty page leaves pageInt unchanged, so the next load-more asks
        // for the same page.
        if (pageInt == 1) {
            if (newsModule != null && newsModule.size() > 0) {
                focusNewsAdapter.setData(newsModule);
                pageInt++;
                if (llNoData != null)
                    llNoData.setVisibility(View.GONE);
            } else {
                if (llNoData != null)
                    llNoData.setVisibility(View.VISIBLE);
            }
        } else {
            if (newsModule != null && newsModule.size() > 0) {
                pageInt++;
                focusNewsAdapter.addData(newsModule);
            }
        }
        // An RxStopzhuan event is posted after both success and error, so listeners learn that the
        // request has finished.
        RxBus.getDefault().post(new RxStopzhuan());
    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {
        refreshAndLoadMoreUtils.setLoadMore(false);
        refreshAndLoadMoreUtils.setRefreshing(false);
        RxBus.getDefault().post(new RxStopzhuan());
    }

    @Override
    public void onRefresh() {
        pageInt = 1;
        listMap.put("page", String.valueOf(1));
        // pageInt is already 1, so showNewsList will replace the list instead of appending.
        newsPresenter.getNewsList(1, listMap);
    }

    @Override
    public void onLoadMore() {
        // pageInt already points to the page after the last one received, so no increment is
        // needed here.
        listMap.put("page", String.valueOf(pageInt));
        newsPresenter.getNewsList(pageInt, listMap);
    }

    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }

    /**
     * 监听控制能否刷新
     */
    public void observicePosition() {
        // An RxRefresh event turns pull-to-refresh on or off for this list.
        disposable = new CompositeDisposable();
        RxBus.getDefault().toObserverable(RxRefresh.class).subscribe(new RxbusObserver<RxRefresh>() {
            @Override
            public void onRxNext(RxRefresh rxUser) {
                slNews.setSupportRefresh(rxUser.isCanRefresh());
            }

            @Override
            public void onRxSubscribe(Disposable d) {
                disposable.add(d);
            }
        });
    }

    /**
     * 通知界面刷新
     */
    public void refershobservicePosition() {
        refeshdisposable = new CompositeDisposable();
        RxBus.getDefault().toObserverable(RxMainNews.class).subscribe(new RxbusObserver<RxMainNews>() {
            @Override
            public void onRxNext(RxMainNews rxUser) {
                // Only the fragment currently visible to the user reloads, so sibling lists on the
                // same bus ignore the event.
                if (getUserVisibleHint()) {
                    pageInt = 1;
                    listMap.put("page", String.valueOf(pageInt));
                    newsPresenter.getNewsList(pageInt, listMap);
                }
            }

            @Override
            public void onRxSubscribe(Disposable d) {
                refeshdisposable.add(d);
            }
        });
    }
}
