/*
 * Shows the signed-in user's own short videos in a two-column staggered grid, with pull-to-refresh
 * and load-more. In onCreate the fragment is injected and attached to the presenter when hosted by
 * MyPublishActivity. onCreateView then binds the views and builds the grid, and onViewCreated
 * creates the adapter over mHostList and asks for the first page if the user is logged in. Results
 * arrive in responseVideoListData with a page number: page 1 replaces the list and later pages are
 * appended to it. Tapping an item hands the whole list, the tapped position and currentPage to the
 * short-video player screen.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.view.BaseFragment;
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.presenter.ShortVideoMainPagePresenter;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.adapter.ShortVideoFragmentAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean.VideoItem;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean.VideoPublisher;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.MyPublishActivity;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.blueeye.util.StaggeredSpacingItemDecoration;
import com.zhy.autolayout.AutoLinearLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/***
 * @describe 我的发布 - 短视频 - 列表
 ****/

public class MyShortVideoFragment extends BaseFragment implements ShortVideoMainPagePresenter.DataMvpView, RefreshAndLoadMoreUtils.OnRefreshListener, ShortVideoFragmentAdapter.OnClickItemInterface {

    RecyclerView mRecyclerView;
    @Inject
    ShortVideoMainPagePresenter mPresenter;
    private ShortVideoFragmentAdapter videoFragmentAdapter;
    /**
     * Backing list handed to the adapter at construction; every change made here is followed by a
     * notify call on that adapter.
     */
    private List<VideoItem> mHostList = new ArrayList<>();
    @Inject
    SPUtils spUtils;

    /**
     * Starts at 0 and is set only when a response adds items, so an empty first page leaves it
     * unchanged.
     */
    private int currentPage; //当前页数
    SuperRefreshScroll superRefresh;
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;

    AutoLinearLayout llNoData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment must be hosted by MyPublishActivity; under any other host nothing is
        // injected, and the later spUtils and mPresenter calls have no object.
        if (getActivity() instanceof MyPublishActivity) {
            ((MyPublishActivity) getActivity()).getPersonalComponent().inject(this);
            // Attached before initData sends its request, so the response can reach this view.
            mPresenter.attachView(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_short_video, container, false);
        // The views are bound and the refresh helper is built here, before onViewCreated, so
        // initData can set the adapter on an existing RecyclerView.
        initView(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    private void initView(View mView) {
        __bindViews(mView);
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(superRefresh);
        refreshAndLoadMoreUtils.setOnRefreshListener(this);
        final StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // Lets the layout manager move items between the two columns to close gaps left by items
        // of differing heights.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        // The first argument matches the two spans of the layout manager above.
        StaggeredSpacingItemDecoration decoration = new StaggeredSpacingItemDecoration(2, 20, true);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(decoration);
        mRecyclerView.setItemAnimator(null);  // 去掉瀑布流中图片加载时闪烁
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // One slot per span: each slot receives the first fully visible adapter position
                // in that column.
                int[] first = new int[2];
                layoutManager.findFirstCompletelyVisibleItemPositions(first);

                //上下滚动时刷新布局，防止出现白块
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Once scrolling stops near the top, the columns are rebalanced; for example,
                    // after scrolling back up, first = {0, 1} matches and triggers
                    // invalidateSpanAssignments.
                    if (first[0] == 1 || first[1] == 1) {
                        layoutManager.invalidateSpanAssignments();
                    }
                }
            }
        });

    }

    private void __bindViews(View mView) {
        mRecyclerView = (RecyclerView) mView.findViewById(R.id.rv_host_community);
        superRefresh = (SuperRefreshScroll) mView.findViewById(R.id.super_refresh);
        llNoData = (AutoLinearLayout) mView.findViewById(R.id.ll_no_data);
    }

    private void initData() {
        videoFragmentAdapter = new ShortVideoFragmentAdapter(getActivity(), mHostList, this);
        videoFragmentAdapter.setIsMinePublish(true);
        mRecyclerView.setAdapter(videoFragmentAdapter);
        // Logged-out users get no request, so the grid stays empty and the no-data view is not
        // shown.
        if (spUtils.getIsLogin()) {
            mPresenter.requestVideoListData(spUtils.getUsId());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClickItem(int position, VideoItem item) {
        Bundle bundle = new Bundle();
        // The cast holds because mHostList is an ArrayList; the player receives the full loaded
        // list, not just the tapped item.
        bundle.putSerializable("videoList", (Serializable) mHostList);
        bundle.putInt("videoId", item.getId());
        bundle.putInt("position", position);
        bundle.putInt("page", currentPage);
        bundle.putString("videoUserId", spUtils.getUsId());
        IntentUtils.toDYShortVideoActivity(getActivity(), bundle);
    }

    @Override
    public void responseVideoListData(int page, List<VideoItem> responseBean) {
        // Page 1 stops the refresh spinner and clears old items. A null or empty result shows the
        // no-data view and returns before currentPage changes.
        if (page == 1) {
            mHostList.clear();
            refreshAndLoadMoreUtils.setRefreshing(false);
            if (responseBean == null || responseBean.size() == 0) {
                videoFragmentAdapter.notifyDataSetChanged();
                llNoData.setVisibility(View.VISIBLE);
                return;
            }
        } else {
            // Later pages only stop the load-more indicator; addAll below then expects a non-null
            // list.
            refreshAndLoadMoreUtils.setLoadMore(false);
        }

        // Start of the new block, for example 10 items loaded and page 2 returning 6 gives an
        // insert of 6 rows at position 10.
        int positionStart = mHostList.size();
        mHostList.addAll(responseBean);
        if (page == 1) {
            videoFragmentAdapter.notifyDataSetChanged();
        } else {
            videoFragmentAdapter.notifyItemRangeInserted(positionStart, responseBean.size());
        }

        currentPage = page;
        llNoData.setVisibility(View.GONE);
    }

    @Override
    public void onRefresh() {
        // Paging state lives in the presenter; the result comes back through
        // responseVideoListData.
        mPresenter.refresh(spUtils.getUsId());
    }

    @Override
    public void onLoadMore() {
        // When the presenter reports no further pages, only the indicator is stopped and no
        // request is sent.
        if (mPresenter.isCanLoadMore()) {
            mPresenter.loadMore(spUtils.getUsId());
        } else {
            refreshAndLoadMoreUtils.setLoadMore(false);
        }
    }

    @Override
    public void responsePublisherInfo(VideoPublisher.PublisherInfo publisherInfo) {

    }

    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }

    /**
     * No handling here, so after a failed request the refresh and load-more indicators are not
     * stopped by this fragment.
     */
    @Override
    public void showErrorInfo(ErrorModel error) {

    }
}
