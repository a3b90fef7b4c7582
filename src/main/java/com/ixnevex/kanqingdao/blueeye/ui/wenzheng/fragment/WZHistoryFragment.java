/*
 * Shows a paged news list that it requests through NewsPresenter.getWenZhengNewsRecordList and
 * renders with FocusNewsAdapter, with pull-to-refresh, load-more, a back-to-top button and release
 * of inline videos. The lifecycle order matters: onCreate subscribes to RxBus events and builds
 * the request map, onCreateView binds views and injects the presenter and adapter, and
 * onViewCreated sets up the list. The first request comes from onActivityCreated or from
 * setUserVisibleHint once the page is visible. showNewsList uses pageInt to choose between
 * replacing and appending rows.
 */
package com.ixnevex.kanqingdao.blueeye.ui.wenzheng.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageButton;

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
import com.ixnevex.kanqingdao.blueeye.model.RxNewsTitle;
import com.ixnevex.kanqingdao.blueeye.model.RxStopzhuan;
import com.ixnevex.kanqingdao.blueeye.presenter.NewsPresenter;
import com.ixnevex.kanqingdao.blueeye.support.floatvideo.FloatController;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.MainActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.BaseNewsModel;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.FocusNewsAdapter;
import com.zhy.autolayout.AutoLinearLayout;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class WZHistoryFragment extends BaseFragment implements NewsPresenter.NewsMvpView, RefreshAndLoadMoreUtils.OnRefreshListener {

    RecyclerView rvNews;
    SuperRefreshScroll slNews;
    @Inject
    NewsPresenter newsPresenter;
    @Inject
    FocusNewsAdapter focusNewsAdapter;
    AutoLinearLayout llNoData;
    ImageButton btnTop;
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;

    /**
     * Next page to request; at 1 the next response replaces the list. It advances only after a
     * non-empty response, so once page 1 arrives it is 2 and load-more asks for page 2.
     */
    private int pageInt = 1;
    private boolean isViewCreated = false; //tabs切换时，避免重复加载数据
    /**
     * Set once the first request is made, so repeated visibility changes don't repeat it.
     */
    private boolean isLoadDataCompleted = false;
    private Animation animationShow;
    private Animation animationHidde;
    private boolean isNewYearSkin = false;
    //RxBus观察者
    private CompositeDisposable refreshDisposable;

    private static final String ARG_PARAM = "param";
    // 栏目ID（910）
    private String fragmentId = "910";
    private static final String ARG_Location = "location";
    // 位置（1）
    private String location = "1";
    //二级分类ID
    private String parentId = "2";
    private static final String ARG_PARENTID = "parentId";
    private LinearLayoutManager linearLayoutManager;
    //请求参数
    private Map<String, String> listMap;
    /**
     * Kept from the first onViewCreated; setUserVisibleHint uses it to tell whether a view exists
     * yet.
     */
    private View rootView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshObserver();
        listMap = new HashMap<>();
        // Fade in and fade out of 650 ms each for the back-to-top button.
        animationShow = new AlphaAnimation(0f, 1f);
        animationShow.setDuration(650);
        animationHidde = new AlphaAnimation(1f, 0f);
        animationHidde.setDuration(650);
        AppSettings settings = BlueEyeApplication.getInstance().getAppSettings();
        if (settings != null && settings.getNewYear() == 0) {
            isNewYearSkin = true;
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_w_z_home, container, false);
        bindViews(view);
        isViewCreated = true;
        // Must run before onViewCreated, because initView sets the injected focusNewsAdapter on
        // the list.
        initComponent();
        return view;
    }

    private void bindViews(View view) {
        rvNews = (RecyclerView) view.findViewById(R.id.rv_news);
        slNews = (SuperRefreshScroll) view.findViewById(R.id.sl_news);
        llNoData = (AutoLinearLayout) view.findViewById(R.id.ll_no_data);
        btnTop = (ImageButton) view.findViewById(R.id.btn_top);
        view.findViewById(R.id.btn_top).setOnClickListener(v -> onViewClicked());
    }

    public void onViewClicked() {
        rvNews.smoothScrollToPosition(0);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = view;
        }
        initView();
        super.onViewCreated(rootView, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loads here only if the page is already visible when attached; otherwise
        // setUserVisibleHint loads it when the user switches to it.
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
        // Three placeholder models, each with source classify "init", fill the list until the
        // first response replaces them.
        focusNewsAdapter.setData(getNullModel());
        //列表滚动监听，滚动到当前播放找不到时释放窗口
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
                // Hides the button when the first visible row drops below 5 and shows it above 5;
                // at exactly 5 neither branch runs. For example, scrolling to first row 6 shows
                // it, and going back to row 4 hides it.
                if (((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition() < 5 && btnTop.getVisibility() == View.VISIBLE) {
                    btnTop.startAnimation(animationHidde);
                    btnTop.setVisibility(View.GONE);
                } else if (((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition() > 5 && btnTop.getVisibility() == View.GONE) {
                    btnTop.setVisibility(View.VISIBLE);
                    btnTop.startAnimation(animationShow);
                }
                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // Only playback tagged "NewsFragment" is checked. If its row is off screen, say
                // row 2 while rows 7 to 10 are visible, the video is released and the adapter
                // redrawn, unless the player is full screen.
                if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                    int playPosition = GSYVideoManager.instance().getPlayPosition();
                    if (GSYVideoManager.instance().getPlayTag().equals("NewsFragment")) {
                        if ((playPosition < firstVisibleItem || playPosition > lastVisibleItem)) {
                            if (!GSYVideoManager.isFullState((Activity) getContext())) {
                                GSYVideoManager.releaseAllVideos();
                                focusNewsAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Writes every request parameter into the shared listMap; onRefresh and onLoadMore reuse it
     * and change only "page". The isAdded check skips the request while the fragment is detached,
     * for example when a bus event arrives.
     */
    protected void initData() {
        if (isAdded()) {
            listMap.put("classifyId", fragmentId);
            listMap.put("page", String.valueOf(pageInt));
            // Eight items per page.
            listMap.put("pageSize", "8");
            listMap.put("parentId", parentId);
            listMap.put("location", location);
            newsPresenter.getWenZhengNewsRecordList(listMap);
        }
    }

    private List<BaseNewsModel> getNullModel() {
        List<BaseNewsModel> baseNewsModels = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            CmsNewsModel model = new CmsNewsModel();
            model.setSourceClassify("init");
            baseNewsModels.add(model);
        }
        return baseNewsModels;
    }

    @Override
    public void onPause() {
        super.onPause();
        //切换到后台时，若没有悬浮窗播放则释放视频
        if(!FloatController.getInstance().isVideoInPlay()){
            GSYVideoManager.releaseAllVideos();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    //ViewPage第一次被切进来和最后被切出去的判断(ViewPage中child多次进出此方法都会执行)
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Called before the view exists; returning here leaves the first load to
        // onActivityCreated.
        if (rootView == null) {
            return;
        }

        if (isVisibleToUser) {
            if (isViewCreated && !isLoadDataCompleted) {
                initData();
                isLoadDataCompleted = true;
            }
        }
        // Hiding the page releases a playing video unless it is full screen; unlike onPause, this
        // does not check the floating player.
        if (!getUserVisibleHint()) {
            if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                if (!GSYVideoManager.isFullState((Activity) getContext())) {
                    GSYVideoManager.releaseAllVideos();
                }
            }
        }
    }


    protected void initComponent() {
        // Injection and presenter attachment happen only when the host is MainActivity; initView
        // and initData rely on both injected members.
        if (getContext() != null && getContext() instanceof MainActivity) {
            ((MainActivity) getContext()).getMainComponent().inject(this);
            newsPresenter.attachView(this);
        }
    }

    @Override
    public void showDialog() {
    }

    @Override
    public void hideDialog() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resetting lets a recreated view load page 1 again; isViewCreated stays true until
        // onDestroy.
        isLoadDataCompleted = false;
        pageInt = 1;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isViewCreated = false;
        if (refreshDisposable != null && !refreshDisposable.isDisposed()) {
            refreshDisposable.clear();
        }
        if(!FloatController.getInstance().isVideoInPlay()) {
            GSYVideoManager.releaseAllVideos();
        }
    }

    @Override
    public void showNewsList(List<BaseNewsModel> newsModule) {
        // Both loading indicators stop whatever the result.
        refreshAndLoadMoreUtils.setLoadMore(false);
        refreshAndLoadMoreUtils.setRefreshing(false);

        // On the first page, a non-empty list replaces the rows and hides the no-data view. An
        // empty or null list only shows the no-data view and leaves the existing rows in place.
        if (pageInt == 1) {
            if (newsModule != null && newsModule.size() > 0) {
                focusNewsAdapter.setData(newsModule);
                pageInt++;
                if (llNoData != null) {
                    llNoData.setVisibility(View.GONE);
                }
            } else {
                if (llNoData != null) {
                    llNoData.setVisibility(View.VISIBLE);
                }

            }
        } else if (newsModule != null && newsModule.size() > 0) {
            pageInt++;
            focusNewsAdapter.addData(newsModule);
        }
        // Posted after every successful response, even an empty one.
        RxBus.getDefault().post(new RxStopzhuan());

    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {
        // A failure only stops the indicators; pageInt is untouched, so a retry requests the same
        // page.
        refreshAndLoadMoreUtils.setLoadMore(false);
        refreshAndLoadMoreUtils.setRefreshing(false);
    }

    @Override
    public void onRefresh() {
        // Resetting pageInt makes showNewsList treat the response as a first page and replace the
        // list.
        pageInt = 1;
        listMap.put("page", String.valueOf(1));
        newsPresenter.getWenZhengNewsRecordList(listMap);
    }

    @Override
    public void onLoadMore() {
        // pageInt already points one past the last page received, so this asks for the next one.
        listMap.put("page", String.valueOf(pageInt));
        newsPresenter.getWenZhengNewsRecordList(listMap);
    }

    public void refreshObserver(){
        refreshDisposable = new CompositeDisposable();
        RxBus.getDefault().toObserverable(RxNewsTitle.class).subscribe(new RxbusObserver<RxNewsTitle>() {
            @Override
            public void onRxNext(RxNewsTitle rxUser) {
                if (rxUser != null) {
                    // Events of type 5 or -1 reload page 1; every other type is ignored.
                    switch (rxUser.getType()){
                        case 5:
                        case -1:
                            //下拉刷新
                            pageInt = 1;
                            initData();
                            break;
                    }
                }
            }
            @Override
            public void onRxSubscribe(Disposable d) {
                // Collected so that onDestroy ends the subscription along with the fragment.
                refreshDisposable.add(d);
            }
        });
    }


}
