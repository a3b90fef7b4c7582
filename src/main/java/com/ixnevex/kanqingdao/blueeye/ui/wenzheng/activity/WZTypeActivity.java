/*
 * Shows a three-column grid of question categories, filled with either the area list or the
 * department list from a single presenter fetch, depending on the boolean "isWZCity" intent extra.
 * initComponent injects the fields and attaches this view to the presenter. initView binds the
 * views, colors the bars and wires the adapter and the refresh callbacks. initData reads the flag,
 * sets the title and makes the first request. The presenter answers through onGetWZData or
 * showErrorInfo, and tapping a cell opens WZTypeDetailActivity for that category.
 */
package com.ixnevex.kanqingdao.blueeye.ui.wenzheng.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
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
import com.ixnevex.kanqingdao.blueeye.model.AddWZData;
import com.ixnevex.kanqingdao.blueeye.presenter.WZTypePresenter;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.adapter.WZTypeAdapter;
import com.zhy.autolayout.AutoRelativeLayout;

import javax.inject.Inject;

/**
 * 部门
 */

public class WZTypeActivity extends AppBaseActivity implements WZTypePresenter.DataMvpView {
    /**
     * Filled by injection in initComponent, attached there, and detached again in onDestroy.
     */
    @Inject
    WZTypePresenter mPresenter;
    @Inject
    ToastUtils toastUtils;
    @Inject
    SPUtils spUtils;

    private RecyclerView wzList;
    private AutoRelativeLayout rl_title;
    private ImageView ivBack;
    private TextView tvTitle;
    /**
     * Set from the intent in initData, and false when the extra is absent. It picks the title, the
     * list shown in onGetWZData, and the "isCityType" extra passed on to the detail page.
     */
    private boolean isWZCity;
    private WZTypeAdapter wzTypeAdapter;
    private SuperRefreshScroll superRefresh;
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;

    @Override
    protected int getContentView() {
        return R.layout.activity_w_z_type;
    }

    @Override
    protected void initComponent() {
        // Injection has to come first, because mPresenter stays null until inJect assigns it, and
        // attachView would fail without it.
        getAppActivityComponent().baoliaoComponent().inJect(this);
        mPresenter.attachView(this);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initView() {
        bindView(null);
        // The status bar and the title bar share one color resource, and the new-year skin swaps
        // in a different one.
        int color = R.color.color_3bb4c4;
        if(isNewYearSkin){
            color = R.color.color_D91A1F;
        }
        ImmersionBar.with(this)
                .statusBarColor(color)
                .navigationBarColor(R.color.color_white)
                .init();
        StatusBarUtil.setStatusBarHeight(this);
        rl_title.setBackgroundColor(getResources().getColor(color));
        ivBack.setOnClickListener(v -> onBackPressed());

        wzTypeAdapter = new WZTypeAdapter(this);
        wzTypeAdapter.setItemClickListener(new WZTypeAdapter.OnAdapterItemClickListener() {
            @Override
            public void onItemClick(int pos, AddWZData.WZDataBean item) {
                // isWZCity is read when the cell is tapped, not when the listener is created, so
                // the value set later in initData is the one passed on.
                startActivity(new Intent(WZTypeActivity.this, WZTypeDetailActivity.class)
                        .putExtra("isCityType", isWZCity)
                        .putExtra("id", item.id));
            }
        });
        // Three cells per row.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(this, 3);
        wzList.setAdapter(wzTypeAdapter);
        wzList.setLayoutManager(linearLayoutManager);

        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(superRefresh);
        refreshAndLoadMoreUtils.setOnRefreshListener(new RefreshAndLoadMoreUtils.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh repeats the initial request, and onGetWZData replaces the
                // whole grid with the result.
                mPresenter.getWZData();
            }

            @Override
            public void onLoadMore() {
                // The request takes no page argument and returns the full list, so a load-more
                // gesture only clears its own indicator.
                refreshAndLoadMoreUtils.setLoadMore(false);
            }
        });
    }

    @Override
    protected void initData() {
        isWZCity = getIntent().getBooleanExtra("isWZCity", false);
        tvTitle.setText(isWZCity ? "区市问政" : "部门问政");
        mPresenter.getWZData();
    }

    @Override
    public void onGetWZData(AddWZData wzData) {
        refreshAndLoadMoreUtils.setRefreshing(false);
        // refresh swaps in the chosen list. The other list in the same response is ignored.
        wzTypeAdapter.refresh(isWZCity ? wzData.areaList : wzData.departList);
    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {
        // Both indicators are reset, so the spinner stops whichever gesture started the failed
        // request.
        refreshAndLoadMoreUtils.setRefreshing(false);
        refreshAndLoadMoreUtils.setLoadMore(false);
        toastUtils.showShort(errorModel.getMessage());
    }

    /**
     * 数据展示结束
     */
    @Override
    public void hideDialog() {

    }

    /**
     * 数据开始加载
     */
    @Override
    public void showDialog() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

    @Override
    public View getRootView() {
        return null;
    }

    /**
     * 绑定我们控件
     */

    private void bindView(View bindSource) {
        // These lookups are run first in initView, because every later step there uses these
        // fields.
        ivBack = findViewById(R.id.iv_back);
        tvTitle = findViewById(R.id.tv_title);
        wzList = findViewById(R.id.wz_list);
        superRefresh = findViewById(R.id.super_refresh);
        rl_title = findViewById(R.id.rl_title);
    }
}
