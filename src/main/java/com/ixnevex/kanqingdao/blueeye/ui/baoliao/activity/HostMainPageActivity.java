/*
 * Shows one user's page: a header with avatar, name, VIP badge and sketch above a two-column
 * staggered grid of that user's posts and live sessions, loaded page by page. The injected
 * presenter fetches data for hostId and calls back responseHostListData, which fills the header on
 * page 1 and either replaces or extends mHostContentList, the list the adapter reads.
 * Pull-to-refresh, load-more and RxHostLive bus events all lead back to presenter requests.
 * Tapping an item opens a live room, a live-end screen or a post detail. initView needs mPresenter
 * already injected by initComponent, and initData needs the views bound by initView.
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
import com.ixnevex.kanqingdao.blueeye.model.RxHostLive;
import com.ixnevex.kanqingdao.blueeye.presenter.HostMainPagePresenter;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.adapter.HostCommunityAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean.HostContentInfo;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean.HostMainPageData;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.blueeye.util.StaggeredSpacingItemDecoration;
import com.zhy.autolayout.AutoLinearLayout;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HostMainPageActivity extends AppBaseActivity implements HostMainPagePresenter.DataMvpView, RefreshAndLoadMoreUtils.OnRefreshListener, HostCommunityAdapter.OnClickItemInterface {

    TextView tvTitle;
    RecyclerView mRecyclerView;
    /**
     * The adapter holds this same list instance, so it is only changed in place and each change is
     * followed by an adapter notification.
     */
    private List<HostContentInfo> mHostContentList = new ArrayList<>();
    private HostCommunityAdapter hostCommunityAdapter;
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;
    SuperRefreshScroll superRefresh;
    private CompositeDisposable refreshDisposable;
    AutoLinearLayout llNoData;
    @Inject
    HostMainPagePresenter mPresenter;
    ImageView iv_host_head;
    private ImageView ivVip;
    TextView tv_host_name;
    TextView tv_host_info;
    private View mIvBack;
    private View mIvTop;
    private String hostId = "";
    private String hostName = "";
    @Inject
    SPUtils spUtils;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Bundle.getString returns null when the key is absent, which replaces the empty default.
        hostId = extras.getString("hostId");
        hostName = extras.getString("hostName");
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_host_main_page;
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
        // TextUtils.isEmpty also covers null, so a missing name falls back to the plain title.
        if (TextUtils.isEmpty(hostName)) {
            tvTitle.setText("主页");
        } else {
            tvTitle.setText(hostName + "的主页");
        }
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(superRefresh);
        refreshAndLoadMoreUtils.setOnRefreshListener(this);
        // Two vertical columns.
        final StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // 避免滚动时item交换位置
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        StaggeredSpacingItemDecoration spacingItemDecoration = new StaggeredSpacingItemDecoration(2, 20, true);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(spacingItemDecoration);
        // With no item animator, full refreshes and appended pages show without change animations.
        mRecyclerView.setItemAnimator(null);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                /**
                 * 解决刷新布局移动问题
                 */
                int[] firstVisibleItems = new int[2];
                layoutManager.findFirstCompletelyVisibleItemPositions(firstVisibleItems);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Only once scrolling stops near the top, for example with [0, 1] as the first
                    // positions, are span assignments recomputed so the columns re-pack.
                    if (firstVisibleItems[0] == 1 || firstVisibleItems[1] == 1) {
                        layoutManager.invalidateSpanAssignments();
                    }
                }
            }
        });
        // The bus subscription is kept in refreshDisposable and released in onDestroy.
        registerRefresh();
    }

    @Override
    protected void initData() {
        // The activity is passed as the item click listener, so taps arrive in onClickItem.
        hostCommunityAdapter = new HostCommunityAdapter(this, mHostContentList, this);
        mRecyclerView.setAdapter(hostCommunityAdapter);
        // The result arrives later through responseHostListData.
        mPresenter.requestHostContentData(hostId);
    }

    void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_top) {
            mRecyclerView.smoothScrollToPosition(0);
        }
    }

    @Override
    public void onClickItem(HostContentInfo hostContentInfo) {
        // Content style 4 is a live session. States 2 and 3 open the live room, and any other
        // state opens the live-end screen.
        if (hostContentInfo.getContentStyle() == 4) {
            //直播
            if (hostContentInfo.getLiveState() == 2 || hostContentInfo.getLiveState() == 3) {
                //跳转到直播间
                boolean isHostLogin = "2".equals(spUtils.getIndentifyType());
                // Host mode needs all three checks. For example, state 3, identify type "2",
                // userId 15 and a stored user id of "15" open as host. State 2, or another user's
                // session, opens as a viewer.
                if (hostContentInfo.getLiveState() == 3 && isHostLogin && String.valueOf(hostContentInfo.getUserId()).equals(spUtils.getUsId())) {
                    Bundle bundleWithId = new Bundle();
                    // The live room reads liveId as an int, while the live-end screen below
                    // receives it as a String, so each receiver must read the matching type.
                    bundleWithId.putInt("liveId", hostContentInfo.getId());
                    bundleWithId.putBoolean("isHostLive", true);
                    IntentUtils.toHostLiveActivity(this, bundleWithId);
                } else {
                    Bundle bundleWithId = new Bundle();
                    bundleWithId.putInt("liveId", hostContentInfo.getId());
                    IntentUtils.toHostLiveActivity(this, bundleWithId);
                }
            } else {
                //跳转到直播结束
                Bundle bundleWithId = new Bundle();
                bundleWithId.putString("liveId", String.valueOf(hostContentInfo.getId()));
                IntentUtils.toHostLiveEndActivity(this, bundleWithId);
            }
        } else {
            //帖子
            Bundle bundleWithId = new Bundle();
            // Post detail gets the id as a string plus the title.
            bundleWithId.putString("contentId", String.valueOf(hostContentInfo.getId()));
            bundleWithId.putString("contentTitle", hostContentInfo.getTitle());
            IntentUtils.toHostContentDetailActivity(this, bundleWithId);
        }
    }

    @Override
    public void responseHostListData(int page, HostMainPageData data) {
        // Page 1 replaces the list and the header. Any later page is appended.
        List<HostContentInfo> contentInfos = data.getContentInfos();
        if (page == 1) {
            // Only an isVip of exactly 1 shows the badge.
            ivVip.setVisibility(data.isVip == 1 ? View.VISIBLE : View.GONE);
            // An empty avatar or name leaves the current view content unchanged, while an empty
            // sketch hides its view.
            if (!TextUtils.isEmpty(data.getUserPic())){
                GlideUtils.loadCircleHead(this, data.getUserPic(),iv_host_head);
            }
            if (!TextUtils.isEmpty(data.getUserName())){
                tv_host_name.setText(data.getUserName());
            }
            if (!TextUtils.isEmpty(data.getSketch())){
                tv_host_info.setVisibility(View.VISIBLE);
                tv_host_info.setText(data.getSketch());
            }else {
                tv_host_info.setVisibility(View.GONE);
            }
            // Clearing before the append makes a refresh replace the old items instead of
            // duplicating them.
            mHostContentList.clear();
            // Ends the pull-to-refresh indicator for both first loads and refreshes.
            refreshAndLoadMoreUtils.setRefreshing(false);
            // On an empty first page, the no-data view stays visible and the adapter is
            // notified that the list is now empty.
            if (contentInfos == null || contentInfos.size() == 0) {
                //暂无数据,显示空列表
                hostCommunityAdapter.notifyDataSetChanged();
                llNoData.setVisibility(View.VISIBLE);
                return;
            }
        } else {
            // Ends the load-more indicator.
            refreshAndLoadMoreUtils.setLoadMore(false);
        }
        // The old size is where the new items begin. With 10 items shown and 6 arriving, this
        // notifies an insert of 6 at position 10.
        int positionStart = mHostContentList.size();
        mHostContentList.addAll(contentInfos);
        if (page == 1) {
            hostCommunityAdapter.notifyDataSetChanged();
        } else {
            hostCommunityAdapter.notifyItemRangeInserted(positionStart, contentInfos.size());
        }
        // Any non-empty result hides the no-data view.
        llNoData.setVisibility(View.GONE);
    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {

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
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the case where registerRefresh never ran. clear disposes every
        // subscription it holds.
        if (refreshDisposable != null && !refreshDisposable.isDisposed()) {
            refreshDisposable.clear();
        }
    }

    @Override
    public void onRefresh() {
        // Also reached from the bus subscriber in registerRefresh.
        mPresenter.refresh(hostId);
    }

    @Override
    public void onLoadMore() {
        // When the presenter reports no further pages, only the indicator is stopped, so it does
        // not keep spinning.
        if (mPresenter.isCanLoadMore()) {
            mPresenter.loadMore(hostId);
        } else {
            refreshAndLoadMoreUtils.setLoadMore(false);
        }
    }

    private void registerRefresh() {
        refreshDisposable = new CompositeDisposable();
        // Each RxHostLive posted on the default bus reaches this observer until its disposable is
        // cleared.
        RxBus.getDefault().toObserverable(RxHostLive.class).subscribe(new RxbusObserver<RxHostLive>() {
            @Override
            public void onRxNext(RxHostLive rxHostLive) {
                // Events whose isCanRefresh is false are ignored. The others reload the list the
                // same way a pull-to-refresh does.
                if (rxHostLive.isCanRefresh()) {
                    //刷新列表数据
                    onRefresh();
                }
            }

            @Override
            public void onRxSubscribe(Disposable d) {
                refreshDisposable.add(d);
            }
        });
    }

    /**
     * Looks up views in the already-set content view, so it must run after the layout is inflated.
     * Both buttons route to onViewClicked, which tells them apart by id.
     */
    private void bindView(View view) {
        tvTitle = (TextView) findViewById(R.id.tv_title);
        mRecyclerView = (RecyclerView) findViewById(R.id.rv_host_main_page);
        iv_host_head = (ImageView) findViewById(R.id.iv_host_head);
        ivVip = (ImageView) findViewById(R.id.iv_vip);
        tv_host_name = (TextView) findViewById(R.id.tv_host_name);
        tv_host_info = (TextView) findViewById(R.id.tv_host_info);
        superRefresh = (SuperRefreshScroll) findViewById(R.id.super_refresh);
        llNoData = (AutoLinearLayout) findViewById(R.id.ll_no_data);
        mIvBack = findViewById(R.id.iv_back);
        mIvTop = findViewById(R.id.iv_top);
        mIvBack.setOnClickListener(v -> onViewClicked(v));
        mIvTop.setOnClickListener(v -> onViewClicked(v));
    }
}
