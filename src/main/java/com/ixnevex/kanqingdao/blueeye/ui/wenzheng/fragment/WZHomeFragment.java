/*
 * Shows a paged news list that loads its first page only once the fragment is both visible and has
 * its views. Loading takes two requests. initData asks for a class list with fixed parameters and
 * stores the first entry's otherId as classifiedId in listMap. getData then fetches one page of
 * news using listMap. Refresh and load-more reuse listMap and change only its page value, and
 * pageInt tells getData's callbacks whether to replace or append. It also stops inline video
 * playback when the playing item scrolls out of view or the fragment is hidden, paused or
 * destroyed, unless the player is full-screen or the floating player is in use.
 */
package com.ixnevex.kanqingdao.blueeye.ui.wenzheng.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.rx.RxBus;
import com.galmedex.basemodule.util.ToastUtils;
import com.galmedex.basemodule.view.BaseFragment;
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.AppSettings;
import com.ixnevex.kanqingdao.blueeye.model.CmsNewsModel;
import com.ixnevex.kanqingdao.blueeye.model.RxStopzhuan;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.HomeHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ClassModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewsModel;
import com.ixnevex.kanqingdao.blueeye.presenter.NewsPresenter;
import com.ixnevex.kanqingdao.blueeye.support.floatvideo.FloatController;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.MainActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.BaseNewsModel;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.FocusNewsAdapter;
import com.zhy.autolayout.AutoLinearLayout;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class WZHomeFragment extends BaseFragment implements RefreshAndLoadMoreUtils.OnRefreshListener {

    RecyclerView rvNews;
    SuperRefreshScroll slNews;
    AutoLinearLayout llNoData;
    ImageButton btnTop;


    @Inject
    ToastUtils toastUtils;
    @Inject
    NewsPresenter newsPresenter;
    @Inject
    FocusNewsAdapter focusNewsAdapter;
    /**
     * Current page, starting at 1. onRefresh and onDestroyView reset it, onLoadMore raises it
     * before the request, and getData's callbacks read it when the reply arrives.
     */
    private int pageInt = 1;
    private CompositeDisposable refreshDisposable;
    private Animation animationShow;
    private Animation animationHidde;
    /**
     * Parameters for the news-list request. Only a successful initData puts classifiedId in here,
     * and onRefresh uses that key to tell whether the first request still has to be made.
     */
    private Map<String, String> listMap;
    private LinearLayoutManager linearLayoutManager;


    private static final String ARG_PARAM = "param";
    private static final String ARG_PARENTID = "parentId";
    private static final String ARG_Location = "location";

    private String fragmentId;
    private String parentId;
    private String location;

    private View rootView;
    /**
     * isViewCreated lets setUserVisibleHint start loading only after the views exist.
     * isLoadDataCompleted makes sure the first load runs at most once per view.
     */
    private boolean isViewCreated = false;
    private boolean isLoadDataCompleted = false;
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshObserver();
        listMap = new HashMap<>();
        // Fade-in and fade-out, each 650 ms, used when the back-to-top button appears or
        // disappears.
        animationShow = new AlphaAnimation(0.0f, 1.0f);
        animationShow.setDuration(650);
        animationHidde = new AlphaAnimation(1.0f, 0.0f);
        animationHidde.setDuration(650);
        AppSettings appSettings = BlueEyeApplication.getInstance().getAppSettings();
        if (appSettings != null) {
            if (appSettings.getNewYear() == 0) {
                isNewYearSkin = true;
            }
        }
    }

    public void refreshObserver() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_w_z_home, container, false);
        __bindViews(rootView);
        __bindClicks(rootView);
        isViewCreated = true;
        // Injection must happen here, before onViewCreated calls initView, because initView
        // attaches the injected focusNewsAdapter to the list.
        initComponent();
        return rootView;
    }

    private void __bindClicks(View rootView) {

        rootView.findViewById(R.id.btn_top).setOnClickListener(v -> onViewClicked());
    }

    private void __bindViews(View rootView) {

        rvNews = (RecyclerView) rootView.findViewById(R.id.rv_news);
        slNews = (SuperRefreshScroll) rootView.findViewById(R.id.sl_news);
        llNoData = (AutoLinearLayout) rootView.findViewById(R.id.ll_no_data);
        btnTop = (ImageButton) rootView.findViewById(R.id.btn_top);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (rootView == null) {
            // Once rootView is set, setUserVisibleHint stops returning early and may trigger the
            // first load.
            rootView = view;
        }
        initView();
        super.onViewCreated(rootView, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // 延迟加载，加载完成后不再请求
        if (getUserVisibleHint() && !isLoadDataCompleted) {
            // Together with setUserVisibleHint, this loads the first page once per view. Whichever
            // runs first while the fragment is visible sets the flag, and the other then skips.
            isLoadDataCompleted = true;
            initData();
        }
    }

    protected void initView() {
        // Pull-to-refresh and load-more gestures on slNews call back into onRefresh and
        // onLoadMore.
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(slNews);
        refreshAndLoadMoreUtils.setOnRefreshListener(this);
        linearLayoutManager = new LinearLayoutManager(getContext());
        rvNews.setLayoutManager(linearLayoutManager);
        rvNews.setAdapter(focusNewsAdapter);
        // Three placeholder items with sourceClassify "init" fill the list until the first real
        // page replaces them.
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
                // The button hides when the first visible position drops below 5 and shows once it
                // passes 5. At exactly 5 neither branch runs, so the button keeps its current
                // state.
                if (((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition() < 5 && btnTop.getVisibility() == View.VISIBLE) {
                    btnTop.startAnimation(animationHidde);
                    btnTop.setVisibility(View.GONE);
                } else if (((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition() > 5 && btnTop.getVisibility() == View.GONE) {
                    btnTop.setVisibility(View.VISIBLE);
                    btnTop.startAnimation(animationShow);
                }
                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // A negative play position is treated as meaning nothing is playing.
                if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                    //当前播放的位置
                    int position = GSYVideoManager.instance().getPlayPosition();
                    //对应的播放列表TAG
                    if (GSYVideoManager.instance().getPlayTag().equals("NewsFragment")
                            && (position < firstVisibleItem || position > lastVisibleItem)) {

                        if (!GSYVideoManager.isFullState(((Activity) getContext()))) {
                            GSYVideoManager.releaseAllVideos();
                            // Rebinds all rows so the released player's row is redrawn.
                            focusNewsAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        });
    }

    private void initData() {
        Map<String, String> params = new HashMap<>();
        params.put("classifiedId", "2886");
        params.put("haveConfig", "0");
        HomeHelper.getRTLiveData(params, new DataSource.CallTypeBack<ClassModel>() {
            @Override
            public void onSuccess(ClassModel modeller) {
                try {
                    listMap = new ArrayMap<>();
                    // Throws if mapList is null or empty. The catch below then shows the empty
                    // state instead of requesting news.
                    listMap.put("classifiedId", modeller.mapList.get(0).otherId);
                    listMap.put("moduleType", "1");
                    listMap.put("haveChild", "0");
                    // On a first load pageInt is 1. onRefresh reaches initData only after
                    // resetting pageInt to 1.
                    listMap.put("page", String.valueOf(pageInt));
                    getData();
                } catch (Exception e) {
                    Log.e("", e.toString());
                    refreshAndLoadMoreUtils.setRefreshing(false);
                    focusNewsAdapter.setData(new ArrayList<>());
                    llNoData.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onMsg(int flag, String msg) {
                // classifiedId is still missing from listMap, so the next refresh retries this
                // class request.
                refreshAndLoadMoreUtils.setRefreshing(false);
            }
        });
    }

    private List<BaseNewsModel> getNullModel() {
        List<BaseNewsModel> tempList = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            CmsNewsModel cmsNewsModel = new CmsNewsModel();
            cmsNewsModel.setSourceClassify("init");
            tempList.add(cmsNewsModel);
        }
        return tempList;
    }

    @Override
    public void onPause() {
        super.onPause();

        // Leaves the video running while the floating player is playing it.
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
        // This can be called before the views exist. In that case onActivityCreated performs the
        // first load instead.
        if (rootView == null) {//检测布局是否已经创建

            return;
        }
        if (isVisibleToUser && isViewCreated && !isLoadDataCompleted) {
            // 可见状态, view已创建, 未初始化过
            initData();
            isLoadDataCompleted = true;
        }
        // When the fragment is hidden, a playing video is released unless it is full-screen.
        if (!getUserVisibleHint()) {
            if (GSYVideoManager.instance().getPlayPosition()>=0) {
                if (!GSYVideoManager.isFullState(((Activity) getContext()))) {
                    GSYVideoManager.releaseAllVideos();
                }
            }
        }
    }

    protected void initComponent() {
        // Injection happens only under MainActivity. Under any other host, the injected fields
        // stay null.
        if (getContext() != null && getContext() instanceof MainActivity)
            ((MainActivity) getContext()).getMainComponent().inject(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the flag and page lets a recreated view load page 1 again when it becomes
        // visible.
        isLoadDataCompleted = false;
        pageInt = 1;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        isViewCreated = false;
        if (refreshDisposable != null && !refreshDisposable.isDisposed())
            refreshDisposable.clear();
        if (!FloatController.getInstance().isVideoInPlay()) {
            GSYVideoManager.releaseAllVideos();
        }
    }

    private void getData() {
        HomeHelper.getRHNewsList(listMap, new DataSource.CallTypeBack<NewsModel>() {
            @Override
            public void onSuccess(NewsModel newsModel) {
                // The same event is posted on success and on failure, and both paths stop the
                // refresh and load-more indicators.
                RxBus.getDefault().post(new RxStopzhuan());
                refreshAndLoadMoreUtils.setLoadMore(false);
                refreshAndLoadMoreUtils.setRefreshing(false);

                // Page 1 replaces the list and toggles the empty state. Later pages append, and an
                // empty later page leaves the list unchanged while pageInt stays advanced.
                if (pageInt == 1) {
                    if (newsModel.mapList == null || newsModel.mapList.isEmpty()) {
                        llNoData.setVisibility(View.VISIBLE);
                    } else {
                        llNoData.setVisibility(View.GONE);
                    }
                    // The adapter receives its own copy of the results, or an empty list when
                    // mapList is null.
                    focusNewsAdapter.setData(newsModel.mapList == null ? new ArrayList<>() : new ArrayList<>(newsModel.mapList));
                } else {
                    if (newsModel.mapList == null || newsModel.mapList.isEmpty()) {
                    } else {
                        focusNewsAdapter.addData(new ArrayList<>(newsModel.mapList));
                    }
                }
            }

            @Override
            public void onMsg(int id, String msg) {
                RxBus.getDefault().post(new RxStopzhuan());
                refreshAndLoadMoreUtils.setLoadMore(false);
                refreshAndLoadMoreUtils.setRefreshing(false);
                // Undoes onLoadMore's increment. For example, if loading page 3 fails, pageInt
                // returns to 2 and the next load-more asks for page 3 again. A failure on page 1
                // leaves pageInt unchanged.
                if (pageInt > 1) pageInt--;
                toastUtils.showShort(msg);
            }
        });
    }

    private boolean isNewYearSkin = false;

    @Override
    public void onRefresh() {
        pageInt = 1;
        // If the class request has not succeeded yet, the whole two-step load starts over.
        if (!listMap.containsKey("classifiedId")) {
            initData();
            return;
        }
        listMap.put("page", String.valueOf(pageInt));
        getData();
    }

    @Override
    public void onLoadMore() {
        // pageInt is raised before the request, and getData's failure path lowers it again.
        pageInt++;
        listMap.put("page", String.valueOf(pageInt));
        getData();
    }

    public void onViewClicked() {
        rvNews.smoothScrollToPosition(0);
    }
}
