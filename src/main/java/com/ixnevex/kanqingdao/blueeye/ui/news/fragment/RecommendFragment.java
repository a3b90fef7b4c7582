/*
 * Loads a column's recommended news into a pull-to-refresh list in pages of 20 and reports which
 * news rows are on screen. Arguments and injection are handled in onCreateView, the list and its
 * listeners are wired in onViewCreated, and the first request fires from onActivityCreated or
 * setUserVisibleHint, whichever finds the fragment visible with a view. The isLoadDataCompleted
 * flag makes that first request fire once per view. The shared page counter is moved by refresh
 * and load-more and corrected by the response callbacks. Inline videos are released when their row
 * scrolls away or the fragment is hidden, paused or destroyed, unless full screen or the floating
 * player keeps them.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.view.BaseFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.CmsNewsModel;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.HomeHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.BaiduReport;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewsBean;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewsModel;
import com.ixnevex.kanqingdao.blueeye.support.floatvideo.FloatController;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.MainActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.ColumnActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.BaseNewsModel;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.FocusNewsAdapter;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import static com.shuyu.gsyvideoplayer.GSYVideoManager.isFullState;
import static com.shuyu.gsyvideoplayer.GSYVideoManager.releaseAllVideos;

/**
 * Feed fragment for one column. It pages recommended news into a pull-to-refresh list, reports the
 * visible items as "show" actions, and releases inline videos that scroll off screen. Data is
 * requested once per view, on first visibility; after that, only refresh and load-more fetch again.
 */
public class RecommendFragment extends BaseFragment {

    /**
     * Set through RecommendFragment_MembersInjector when initComponent runs; null before that.
     */
    @Inject
    FocusNewsAdapter focusNewsAdapter;
    @Inject
    SPUtils spUtils;
    private SmartRefreshLayout sfLayout;
    private RecyclerView recyclerView;
    /**
     * 1-based page sent with each request: onRefresh resets it to 1, onLoadMore raises it first,
     * and failed or empty loads step it back.
     */
    private int page = 1;
    /**
     * Sent as the columnId request parameter; stays empty when the fragment has no arguments.
     */
    private String columnId = "";

    private boolean isViewCreated;    //Fragment的View加载完毕的标记

    //是否已被加载过一次，第二次就不再去请求数据了
    private boolean isLoadDataCompleted = false;
    /**
     * Set in onViewCreated and null before it, which setUserVisibleHint uses to skip work until a
     * view exists.
     */
    private View rootView;
    private LinearLayout llNoData;


    /**
     * 设置当前fragment是否变灰
     */
    private int isBlack = 0;


    /**
     * initComponent reads these keys back, so a fragment built without this factory keeps an empty
     * columnId and isBlack 0.
     */
    public static RecommendFragment newInstance(String columnId, int isBlack) {
        Bundle args = new Bundle();
        args.putString("columnId", columnId);
        args.putInt("isBlack", isBlack);
        RecommendFragment fragment = new RecommendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // setUserVisibleHint needs both this flag and rootView before it starts the first load.
        isViewCreated = true;
        // Must run before onViewCreated calls initView, which hands the injected focusNewsAdapter
        // to the list; it also fills columnId for getNews.
        initComponent();
        return inflater.inflate(R.layout.fragment_recommend, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The current view is kept. initView looks up its children in rootView.
        rootView = view;
        initView();
        /** 设置变灰 */
        if (isBlack == 1) {
            GlideUtils.setGrayView2(view);
        }
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Covers a fragment already visible before its view existed, when setUserVisibleHint
        // returned early; setting the flag first keeps the two paths from both loading.
        if (getUserVisibleHint() && !isLoadDataCompleted) {
            isLoadDataCompleted = true;
            initData();
        }
    }

    protected void initView() {
        llNoData = rootView.findViewById(R.id.include_no_data);
        sfLayout = rootView.findViewById(R.id.sf_layout);
        recyclerView = rootView.findViewById(R.id.rv_list);
        sfLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request so getNews asks for the next page. Example: page 2
                // shown, load-more sends page 3, and an empty reply puts page back to 2.
                page++;
                getNews();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getNews();
            }
        });

        // Kept in a field because the scroll listener and getItems read visible positions from it.
        recyclerView.setLayoutManager(linearLayoutManager = new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(focusNewsAdapter);
        focusNewsAdapter.setRecommend(true);
        // Closing an item opens a FeedbackFragment dialog for that news title in the child
        // fragment manager.
        focusNewsAdapter.setOnCloseListener(bean -> FeedbackFragment.newInstance(bean.newsTitle).show(getChildFragmentManager(), "FeedbackFragment"));
        // The placeholder rows stay until a page-1 response replaces the whole list through
        // setData.
        focusNewsAdapter.setData(this.getNullModel());
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // A negative play position means nothing is playing. Otherwise a video tagged
                // NewsFragment is released once its row leaves the visible range, for example a
                // video at position 2 while rows 5 to 11 are visible.
                if (GSYVideoManager.instance().getPlayPosition() >= 0) {

                    int position = GSYVideoManager.instance().getPlayPosition();
                    String playTag = GSYVideoManager.instance().getPlayTag();
                    if (playTag.equals("NewsFragment")) {
                        if (position < firstVisibleItem || position > lastVisibleItem) {
                            // A full-screen video is kept; after a release every row is rebound
                            // through notifyDataSetChanged.
                            if (!isFullState((Activity) getContext())) {
                                releaseAllVideos();
                                focusNewsAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                Log.e("newState", "==========" + newState);
                // Reporting waits until scrolling stops, so a fling reports only the rows it comes
                // to rest on.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    getItems();
                }
            }
        });

    }

    protected void initData() {
        getNews();

    }

    /**
     * Requests 20 rows of the current page. On an error callback the refresh and load-more
     * indicators stop, and a load-more increment of page is undone.
     */
    private void getNews() {
        Map<String, String> map = new HashMap<>();
        map.put("columnId", columnId);
        map.put("page", String.valueOf(page));
        map.put("rows", "20");
        HomeHelper.getRecommend(map, new DataSource.CallTypeBack<NewsModel>() {
            @Override
            public void onMsg(int errCode, String msg) {
                // Only a load-more raises page above 1, so this restores the last loaded page; a
                // failed refresh leaves page at 1.
                if (page > 1) page--;
                // Both indicators are finished whichever action started the request.
                sfLayout.finishRefresh();
                sfLayout.finishLoadMore();
            }

            @Override
            public void onSuccess(NewsModel data) {
                sfLayout.finishRefresh();
                sfLayout.finishLoadMore();
                // Page 1 replaces the whole list, placeholders included; an empty page 1 shows the
                // no-data view and clears the list.
                if (page == 1) {
                    if (data.mapList == null || data.mapList.size() == 0) {
                        llNoData.setVisibility(View.VISIBLE);
                        focusNewsAdapter.setData(new ArrayList<>());
                    } else {
                        llNoData.setVisibility(View.GONE);
                        focusNewsAdapter.setData(new ArrayList<>(data.mapList));
                        getItems();
                    }
                } else {
                    if (data.mapList == null || data.mapList.size() == 0) {
                        // An empty later page undoes the load-more increment, so the next
                        // load-more asks for the same page number again.
                        page--;
                    } else {
                        focusNewsAdapter.addData(new ArrayList<>(data.mapList));
                    }
                }
            }
        });

    }


    /**
     * Written by getItems only; the scroll listener uses its own locals.
     */
    private int firstVisibleItem, lastVisibleItem;
    private LinearLayoutManager linearLayoutManager;

    // Reports the currently visible news items as "show" actions.
    public void getItems() {
        // When no row is visible both positions are RecyclerView.NO_POSITION (-1), so
        // dataList.get(-1) throws; the catch logs it and nothing is sent.
        try {
            firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
            lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
            List<BaiduReport> list = new ArrayList<>();
            List<BaseNewsModel> dataList = focusNewsAdapter.getDataList();
            for (int i = firstVisibleItem; i <= lastVisibleItem; i++) {
                BaseNewsModel baseNewsModel = dataList.get(i);
                // Only NewsBean rows are reported, and placeholder CmsNewsModel rows are skipped.
                // Visible rows 3 to 6 with one non-NewsBean give three entries.
                if (baseNewsModel instanceof NewsBean) {
                    NewsBean newsBean = (NewsBean) baseNewsModel;
                    list.add(new BaiduReport(newsBean.id, "show", newsBean.recId, newsBean.traceId));
                }
            }
            // The entries go out as one JSON array, sent even when it is empty.
            HomeHelper.userAction(new Gson().toJson(list));
        } catch (Exception e) {
            Log.e("getItems", e.toString());
        }
    }


    // Placeholder items shown before the first load finishes.
    private List<BaseNewsModel> getNullModel() {
        List<BaseNewsModel> mapList = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            CmsNewsModel model = new CmsNewsModel();
            model.setSourceClassify("init");
            mapList.add(model);
        }
        return mapList;
    }

    protected void initComponent() {
        // Without arguments columnId stays empty and isBlack 0. Bundle.getString returns null when
        // the key is absent.
        if (getArguments() != null) {
            columnId = getArguments().getString("columnId");
            isBlack = getArguments().getInt("isBlack", 0);
        }
        // Injection happens only for MainActivity or ColumnActivity hosts; any other host leaves
        // focusNewsAdapter and spUtils unset.
        if (getContext() != null && getContext() instanceof MainActivity) {
            ((MainActivity) getContext()).getMainComponent().inject(this);
        } else if (getContext() != null && getContext() instanceof ColumnActivity) {
            ((ColumnActivity) getContext()).getMainComponent().inject(this);
        }
    }

    /**
     * 首次可见时加载数据；不可见时释放非全屏播放的视频
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Before onViewCreated there is no list to fill; onActivityCreated starts the first load
        // in that case.
        if (rootView == null) {
            return;
        }
        if (isVisibleToUser && isViewCreated && !this.isLoadDataCompleted) {
            initData();
            this.isLoadDataCompleted = true;
        }
        // Reads the hint just stored, so hiding the fragment releases a video that is not full
        // screen.
        if (!getUserVisibleHint() && GSYVideoManager.instance().getPlayPosition() >= 0) {
            if (!isFullState((Activity) getContext())) {
                releaseAllVideos();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // A video in the floating player keeps playing across the pause; any other video is
        // released.
        if (!FloatController.getInstance().isVideoInPlay()) {
            releaseAllVideos();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resetting these lets a recreated view load again from page 1, starting from the
        // placeholders initView sets.
        isViewCreated = false;
        isLoadDataCompleted = false;
        page = 1;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isViewCreated = false;
        if (!FloatController.getInstance().isVideoInPlay()) {
            releaseAllVideos();
        }
        if (!FloatController.getInstance().isVideoInPlay()) {
            releaseAllVideos();
        }
    }
}
