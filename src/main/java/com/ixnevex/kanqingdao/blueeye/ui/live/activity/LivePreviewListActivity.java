/*
 * Shows a paged list of upcoming live items in a RecyclerView with pull-to-refresh and load-more.
 * initView binds the views and wires a LiveFragmentAdapter and a RefreshAndLoadMoreUtils that
 * calls back into onRefresh and onLoadMore. initData, onRefresh and onLoadMore each set the shared
 * page counter and then call getLiveList. getLiveList snapshots that counter for its request, so
 * the response handlers choose between replacing and appending by the page they actually asked
 * for, and can undo a load-more increment that did not succeed.
 */
package com.ixnevex.kanqingdao.blueeye.ui.live.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.util.StatusBarUtil;
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.LiveHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.LiveModel;
import com.ixnevex.kanqingdao.blueeye.presenter.LivePreviewPresenter;
import com.ixnevex.kanqingdao.blueeye.ui.live.adapter.LiveFragmentAdapter;
import com.ixnevex.kanqingdao.di.component.LiveComponent;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 直播预告
 */

public class LivePreviewListActivity extends AppBaseActivity implements RefreshAndLoadMoreUtils.OnRefreshListener {

    @Inject
    LivePreviewPresenter livePreviewPresenter;


    AutoLinearLayout llNoData;
    TextView tvTitle;
    RecyclerView rvLivePreview;
    SuperRefreshScroll superRefresh;
    private View mIvBack;
    private View mRlBack;
    private LiveFragmentAdapter liveFragmentAdapter;

    /**
     * 1-based index of the page most recently requested; reset to 1 by initData and onRefresh, and
     * raised by onLoadMore.
     */
    private int page = 1;
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;

    private LiveComponent liveComponent;

    @Override
    protected int getContentView() {
        return R.layout.activity_live_preview_list;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initComponent() {
        liveComponent = getAppActivityComponent().liveComponent();
        liveComponent.inject(this);
    }

    @Override
    protected void initView() {
        bindView(null);
        StatusBarUtil.StatusBarLightMode(this, true);

        tvTitle.setText("直播预告");

        liveFragmentAdapter = new LiveFragmentAdapter(this);
        rvLivePreview.setLayoutManager(new LinearLayoutManager(this));
        rvLivePreview.setAdapter(liveFragmentAdapter);

        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(superRefresh);
        refreshAndLoadMoreUtils.setOnRefreshListener(this);
    }

    @Override
    protected void initData() {
        page = 1;

        getLiveList();

    }

    //获取直播列表
    private void getLiveList() {
        Map<String, String> map = new HashMap<>();
        // Kept as a final copy because page can change before the asynchronous response arrives,
        // for example when a refresh sets it back to 1 while page 3 is still loading.
        final int requestPage = page;
        map.put("page",String.valueOf(requestPage));
        map.put("roomType","0");
        map.put("state","1");
        LiveHelper.getRTLiveList(map, new DataSource.CallTypeBack<LiveModel>() {
            @Override
            public void onMsg(int code, String msg) {
                // Both indicators are stopped here and again in onSuccess, so neither the refresh
                // spinner nor the load-more footer keeps running once the request has answered.
                refreshAndLoadMoreUtils.setLoadMore(false);
                refreshAndLoadMoreUtils.setRefreshing(false);
                // Rolls the counter back only for a load-more page that is still the current one.
                // If page 3 was requested and page is still 3, it returns to 2, so the next
                // load-more asks for 3 again. If a refresh has meanwhile set page to 1, it is left
                // alone.
                if (requestPage > 1 && page == requestPage) {
                    page = requestPage - 1;
                }

            }

            @Override
            public void onSuccess(LiveModel data) {
                refreshAndLoadMoreUtils.setLoadMore(false);
                refreshAndLoadMoreUtils.setRefreshing(false);
                // A first-page response replaces the adapter's contents, or, when its list is
                // empty, hides the RecyclerView and shows the no-data layout instead; later pages
                // are appended to what is already shown.
                if (requestPage == 1) {
                    if (data.mapList.size() > 0) {
                        liveFragmentAdapter.setLiveDatas(data.mapList);
                        llNoData.setVisibility(View.GONE);
                        rvLivePreview.setVisibility(View.VISIBLE);
                    } else {
                        rvLivePreview.setVisibility(View.GONE);
                        llNoData.setVisibility(View.VISIBLE);
                    }
                } else {
                    liveFragmentAdapter.addLiveDatas(data.mapList);
                }
            }
        });
    }

    void onViewClicked(View view) {
        // The back icon and its surrounding layout both close the activity.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_back:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        page=1;
        getLiveList();
    }

    @Override
    public void onLoadMore() {
        // The page is raised before the request, and the response handler uses the page it requested.
        page++;
        getLiveList();
    }

    /**
     * The argument is not used; views are looked up in the activity's own content, so this has to
     * run after the layout from getContentView is in place, or the lookups return null.
     */
    private void bindView(View bindSource) {
        llNoData = (AutoLinearLayout) findViewById(R.id.ll_no_data);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        rvLivePreview = (RecyclerView) findViewById(R.id.rv_live_preview);
        superRefresh = (SuperRefreshScroll) findViewById(R.id.super_refresh);
        mIvBack = findViewById(R.id.iv_back);
        mRlBack = findViewById(R.id.rl_back);
        mIvBack.setOnClickListener(view -> onViewClicked(view));
        mRlBack.setOnClickListener(view -> onViewClicked(view));
    }

    @Override
    public View getRootView() {
        return null;
    }
}
