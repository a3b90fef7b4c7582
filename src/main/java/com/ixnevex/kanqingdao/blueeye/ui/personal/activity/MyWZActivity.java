/*
 * Shows the user's own list of WZOnlineModel items with pull-to-refresh, paging and a tap-through
 * to WZDetailActivity. Requests go through the injected WZMyListPresenter, and results arrive in
 * the DataMvpView methods onGetWZData and showErrorInfo. The activity keeps the page counter and
 * uses it to decide whether a result replaces or extends the list. A push launch flag changes what
 * back does.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.galmedex.basemodule.util.ToastUtils;
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.model.WZOnlineModel;
import com.ixnevex.kanqingdao.blueeye.presenter.WZMyListPresenter;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.activity.WZDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.adapter.WZOnlineNewAdapter;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;

import javax.inject.Inject;

public class MyWZActivity extends AppBaseActivity implements WZMyListPresenter.DataMvpView {

    private ImageView ivBack;
    @Inject ToastUtils toastUtils;
    @Inject WZMyListPresenter mPresenter;
    @Inject SPUtils spUtils;
    private RecyclerView wzList;
    private WZOnlineNewAdapter wzOnlineNewAdapter;
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;
    private SuperRefreshScroll superRefresh;
    private AutoLinearLayout llNoData;

    @Override
    public View getRootView() {
        return null;
    }

    /**
     * Read from the isPush extra. When it is true, going back also opens the main activity.
     */
    private boolean isPush = false;

    @Override
    protected void getBundleExtras(Bundle extras) {
        if (extras != null) {
            isPush = extras.getBoolean("isPush");
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_my_w_z;
    }

    @Override
    protected void initComponent() {
        // attachView must follow injection, because mPresenter is null until inJect has filled it.
        getAppActivityComponent().baoliaoComponent().inJect(this);
        mPresenter.attachView(this);
    }

    @Override
    protected void initView() {
        bindView(null);
        ImmersionBar.with(this).statusBarColor(R.color.color_white).statusBarDarkFont(true).init();
        StatusBarUtil.setStatusBarHeight(this);
        ivBack.setOnClickListener(v -> onBackPressed());
        wzOnlineNewAdapter = new WZOnlineNewAdapter(this);
        // A tapped item opens its detail screen with the item's id as the id extra.
        wzOnlineNewAdapter.setItemClickListener((position, data) -> {
            startActivity(new Intent(this, WZDetailActivity.class).putExtra("id", data.id));
        });
        wzList.setAdapter(wzOnlineNewAdapter);
        wzList.setLayoutManager(new LinearLayoutManager(this));
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(superRefresh);
        // Refresh resets page to 1 and load-more increments it before calling the presenter, so
        // onGetWZData can tell a first page from an appended one.
        refreshAndLoadMoreUtils.setOnRefreshListener(new RefreshAndLoadMoreUtils.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                mPresenter.getMyWZList(page);
            }

            @Override
            public void onLoadMore() {
                page++;
                mPresenter.getMyWZList(page);
            }
        });
    }

    @Override
    protected void initData() {
        // Page is reset before the first load so the result replaces the list, and clearMyWzMsg is
        // sent after the list request.
        page = 1;
        mPresenter.getMyWZList(1);
        mPresenter.clearMyWzMsg();
    }

    private int page = 1;

    /**
     * Both indicators are stopped first, so every delivered result ends the refresh or load-more
     * animation.
     */
    @Override
    public void onGetWZData(WZOnlineModel data) {
        refreshAndLoadMoreUtils.setRefreshing(false);
        refreshAndLoadMoreUtils.setLoadMore(false);
        // An empty first page shows the no-data view and clears the adapter, like MyReserveActivity.
        if (page == 1) {
            if (data.mapList == null || data.mapList.size() == 0) {
                llNoData.setVisibility(View.VISIBLE);
                wzOnlineNewAdapter.refresh(new ArrayList<>());
            } else {
                llNoData.setVisibility(View.GONE);
                wzOnlineNewAdapter.refresh(data.mapList);
            }
        } else {
            // Later pages are appended, and the no-data view keeps whatever state page 1 left.
            wzOnlineNewAdapter.addAll(data.mapList);
        }

    }

    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {
        refreshAndLoadMoreUtils.setRefreshing(false);
        refreshAndLoadMoreUtils.setLoadMore(false);
        // Steps page back after a failed later page, then toasts the error's message. A failed
        // page 3 leaves 2, so the next load-more retries 3.
        if (page > 1) page--;
        toastUtils.showShort(errorModel.getMessage());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before injection has filled mPresenter.
        if (mPresenter != null)
            mPresenter.detachView();
    }

    @Override
    public void onBackPressed() {
        // A push-started screen opens the main activity first, then finishes either way.
        if (isPush) {
            IntentUtils.toMainActivity(this);
        }
        finish();
    }

    private void bindView(View view) {
        ivBack = findViewById(R.id.iv_back);
        wzList = findViewById(R.id.wz_list);
        superRefresh = findViewById(R.id.super_refresh);
        llNoData = findViewById(R.id.ll_no_data);
    }
}
