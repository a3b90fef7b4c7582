/*
 * Shows one publisher's page: a header with avatar, nickname and video count, and a two-column
 * staggered grid of their short videos with pull-to-refresh and load-more. getBundleExtras reads
 * the publisher id and name, initComponent injects the presenter, initView binds views and builds
 * the grid, and initData attaches the adapter and fires two requests whose results come back
 * through responseVideoListData and responsePublisherInfo. The grid and the adapter share one
 * list, which those callbacks change in place. An RxBus event or a pull gesture reloads page one,
 * and tapping a video hands the whole list and current page to the player screen.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.rx.RxBus;
import com.galmedex.basemodule.rx.RxbusObserver;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.model.RxShortVideo;
import com.ixnevex.kanqingdao.blueeye.presenter.ShortVideoMainPagePresenter;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.adapter.ShortVideoFragmentAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean.VideoItem;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean.VideoPublisher;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.blueeye.util.StaggeredSpacingItemDecoration;
import com.zhy.autolayout.AutoLinearLayout;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 创作者主页
 * 发布的短视频
 **/
public class VideoPublisherMainPageActivity extends AppBaseActivity implements ShortVideoMainPagePresenter.DataMvpView, RefreshAndLoadMoreUtils.OnRefreshListener, ShortVideoFragmentAdapter.OnClickItemInterface {

    @Inject
    ShortVideoMainPagePresenter mPresenter;
    @Inject
    SPUtils spUtils;

    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;
    private ShortVideoFragmentAdapter videoFragmentAdapter;
    /**
     * Passed to the adapter by reference in initData, so it must never be reassigned;
     * responseVideoListData clears or appends to it and then notifies the adapter.
     */
    private List<VideoItem> mHostContentList = new ArrayList<>();
    /**
     * Page number of the last non-empty batch shown; onClickItem forwards it so the player screen
     * knows how far paging has gone.
     */
    private int currentPage;
    private String userId = "";
    private String userName = "";
    /**
     * Holds the RxBus subscription made in registerRefresh so onDestroy can drop it.
     */
    private CompositeDisposable refreshDisposable;
    private TextView tvTitle;
    private RecyclerView mRecyclerView;


    private ImageView iv_host_head;
    private TextView tv_host_name;
    private TextView tv_video_info;
    private SuperRefreshScroll superRefresh;
    private AutoLinearLayout llNoData;
    private View mIvBack;
    private View mIvTop;


    @Override
    protected void getBundleExtras(Bundle extras) {
        // The launching intent must put these exact keys; an empty name makes initView fall back
        // to a generic title.
        userId = extras.getString("userId");
        userName = extras.getString("userName");
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_short_video_main_page;
    }

    @Override
    protected void initComponent() {
        getAppActivityComponent().baoliaoComponent().inJect(this);
    }

    @Override
    protected void initView() {
        bindView(null);
        mPresenter.attachView(this);
        StatusBarUtil.StatusBarLightMode(this, true);
        if (TextUtils.isEmpty(userName)) {
            tvTitle.setText("Ta的主页");
        } else {
            tvTitle.setText(userName + "的主页");
        }
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(superRefresh);
        refreshAndLoadMoreUtils.setOnRefreshListener(this);

        // Two vertical columns whose cell heights vary with each video's cover.
        final StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        //解决StaggeredGridLayoutManager 左右空洞问题
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        StaggeredSpacingItemDecoration spacingItemDecoration = new StaggeredSpacingItemDecoration(2, 20,
                true);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(spacingItemDecoration);
        mRecyclerView.setItemAnimator(null);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // One slot per column, filled with the adapter position of the first fully visible
                // item in that column.
                int[] firstVisibleItems = new int[2];
                layoutManager.findFirstCompletelyVisibleItemPositions(firstVisibleItems);
                //新旧位置标记
                if (newState == RecyclerView.SCROLL_STATE_IDLE && (firstVisibleItems[0] == 1 ||
                        firstVisibleItems[1] == 1)) {
                    layoutManager.invalidateSpanAssignments();
                }
            }
        });
        // Subscribed here, before initData, so refresh events are caught from the first load
        // onward.
        registerRefresh();
    }

    @Override
    protected void initData() {
        videoFragmentAdapter = new ShortVideoFragmentAdapter(VideoPublisherMainPageActivity.this, mHostContentList, this);
        mRecyclerView.setAdapter(videoFragmentAdapter);
        // The two requests run independently; either callback may arrive first.
        mPresenter.requestVideoListData(userId);
        mPresenter.requestPublishInfo(userId);
    }


    @Override
    public void onClickItem(int position, VideoItem videoItem) {
        Bundle bundle = new Bundle();
        // The field is an ArrayList, so the cast holds and the receiver gets every loaded video,
        // not only the tapped one.
        bundle.putSerializable("videoList", (Serializable) mHostContentList);
        bundle.putInt("videoId", videoItem.getId());
        //中间列待点击那一列的在recyclerView中的下标
        bundle.putInt("position", position);
        bundle.putInt("page", currentPage);
        //视频返回后是否要跳转到首页
        bundle.putBoolean("canJumpToMainPage", false);
        //发布者Id
        bundle.putString("videoUserId", userId);
        IntentUtils.toDYShortVideoActivity(this, bundle);
    }

    @Override
    public void responseVideoListData(int page, List<VideoItem> videoItemList) {
        // Page 1 replaces the list and page 2 onward appends. Example: 10 items are shown and page
        // 2 brings 6, so lastPosition is 10 and notifyItemRangeInserted(10, 6) animates only the
        // new rows.
        if (page == 1) {
            this.mHostContentList.clear();
            refreshAndLoadMoreUtils.setRefreshing(false);
            // An empty first page leaves the grid empty, shows the no-data view, and returns
            // before currentPage is updated.
            if (videoItemList == null || videoItemList.size() == 0) {
                videoFragmentAdapter.notifyDataSetChanged();
                llNoData.setVisibility(View.VISIBLE);
                return;
            }
        } else {
            // Stops the load-more footer for any page after the first.
            refreshAndLoadMoreUtils.setLoadMore(false);
        }
        int lastPosition = mHostContentList.size();
        mHostContentList.addAll(videoItemList);
        if (page == 1) {
            videoFragmentAdapter.notifyDataSetChanged();
        } else {
            videoFragmentAdapter.notifyItemRangeInserted(lastPosition, mHostContentList.size() - lastPosition);
        }
        currentPage = page;
        llNoData.setVisibility(View.GONE);
    }

    @Override
    public void responsePublisherInfo(VideoPublisher.PublisherInfo data) {
        if (data != null) {
            GlideUtils.loadCircleHead(this, data.getHeadPic(), iv_host_head);
            tv_host_name.setText(data.getNickname());
            // The count goes into the label as text through %s, whatever type getVideoCount
            // returns.
            tv_video_info.setText(String.format("发布的短视频（%s）", data.getVideoCount()));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // clear disposes the RxBus subscription, so no refresh event reaches this destroyed
        // screen.
        if (refreshDisposable != null && !refreshDisposable.isDisposed()) {
            refreshDisposable.clear();
        }
    }


    //下拉刷新
    @Override
    public void onRefresh() {
        mPresenter.refresh(userId);
    }

    //上拉加载
    @Override
    public void onLoadMore() {
        // The presenter tracks whether more pages exist; when none do, the footer is stopped at
        // once so it doesn't keep spinning.
        if (mPresenter.isCanLoadMore()) {
            mPresenter.loadMore(userId);
        } else {
            refreshAndLoadMoreUtils.setLoadMore(false);
        }
    }

    /**
     * 监听刷新事件，是否刷新recycleView
     **/
    private void registerRefresh() {
        refreshDisposable = new CompositeDisposable();
        // Any RxShortVideo event with the refresh flag set reloads this publisher's first page
        // through the same path as a pull.
        RxBus.getDefault().toObserverable(RxShortVideo.class).subscribe(new RxbusObserver<RxShortVideo>() {
            @Override
            public void onRxNext(RxShortVideo rxShortVideo) {
                if (rxShortVideo.isCanRefresh()) {
                    onRefresh();
                }
            }

            @Override
            public void onRxSubscribe(Disposable d) {
                // The observer hands over its Disposable on subscribe, which is the only place it
                // can be captured.
                refreshDisposable.add(d);
            }
        });
    }

    /**
     * One handler for the back button, which closes the screen, and the top button, which scrolls
     * the grid to the first item.
     */
    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_top:
                mRecyclerView.smoothScrollToPosition(0);
                break;
        }
    }

    /**
     * Looks up views in the content view set from getContentView, so it must run before any of
     * these fields are used.
     */
    private void bindView(View view) {
        tvTitle = findViewById(R.id.tv_title);
        mRecyclerView = findViewById(R.id.rv_host_main_page);
        iv_host_head = findViewById(R.id.iv_host_head);
        tv_host_name = findViewById(R.id.tv_host_name);
        tv_video_info = findViewById(R.id.tv_video_info);
        superRefresh = findViewById(R.id.super_refresh);
        llNoData = findViewById(R.id.ll_no_data);
        mIvBack = findViewById(R.id.iv_back);
        mIvTop = findViewById(R.id.iv_top);

        mIvBack.setOnClickListener(v -> onViewClicked(v));

        mIvTop.setOnClickListener(v -> onViewClicked(v));
    }


    @Override
    public View getRootView() {
        return null;
    }

    /**
     * The presenter's dialog and error callbacks do nothing on this screen, and getRootView
     * returns null.
     */
    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {

    }


}
