/*
 * Shows a list of options, chooses which list from the integer "type" extra, and returns the
 * tapped bean to the caller. initData sets the title and asks WZTypePresenter for the data.
 * onGetWZData then loads areas plus departments, types, or areas alone into WZSelectAdapter,
 * depending on type. A tap sets RESULT_OK with the bean under "bean" and the type under "type",
 * then finishes. Pull-to-refresh repeats the same request, while load-more is switched off
 * straight away.
 */
package com.ixnevex.kanqingdao.blueeye.ui.wenzheng.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.ixnevex.kanqingdao.blueeye.model.AddWZData;
import com.ixnevex.kanqingdao.blueeye.presenter.WZTypePresenter;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.adapter.WZSelectAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WZSelectActivity extends AppBaseActivity implements WZTypePresenter.DataMvpView {
    private ImageView ivBack;
    private TextView tvTitle;
    private ImageView ivMore;
    private RecyclerView wzList;
    private SuperRefreshScroll superRefresh;

    @Inject
    WZTypePresenter mPresenter;
    @Inject
    SPUtils spUtils;
    @Inject
    ToastUtils toastUtils;
    private WZSelectAdapter wzTypeAdapter;
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;
    /**
     * Set in initData and read again in onGetWZData, so each response, including ones from a
     * refresh, is routed by the type this screen was opened with.
     */
    private int type;//0 爆料的记者选择区市部门，1 爆料的我选择类型，2 报名记者选择所在城市
    @Override
    protected int getContentView() {
        return R.layout.activity_w_z_select;
    }


    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initComponent() {
        getAppActivityComponent().baoliaoComponent().inJect(this);
        // Attaches only after injection has set mPresenter.
        mPresenter.attachView(this);
    }

    @Override
    protected void initView() {
        bindView(null);
        ImmersionBar.with(this)
                .statusBarColor(R.color.color_3bb4c4)
                .navigationBarColor(R.color.color_white)
                .init();
        StatusBarUtil.setStatusBarHeight(WZSelectActivity.this);
        ivBack.setOnClickListener(v -> {
            onBackPressed();
        });
        wzTypeAdapter= new WZSelectAdapter(this);
        // The caller reads the bean back with getSerializableExtra("bean"), as WZApplyActivity
        // does for type 2; the type is returned alongside it.
        wzTypeAdapter.setItemClickListener((position, dataBean) -> {
            Bundle bundle=new Bundle();
            bundle.putSerializable("bean",dataBean);
            setResult(RESULT_OK,new Intent().putExtra("type",type).putExtras(bundle));
            finish();
        });
        wzList.setAdapter(wzTypeAdapter);
        wzList.setLayoutManager( new LinearLayoutManager(this));
        refreshAndLoadMoreUtils=new RefreshAndLoadMoreUtils(superRefresh);
        refreshAndLoadMoreUtils.setOnRefreshListener(new RefreshAndLoadMoreUtils.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.getWZData();
            }

            @Override
            public void onLoadMore() {
                // There is no paging, so a load-more request is cancelled as soon as it starts.
                refreshAndLoadMoreUtils.setLoadMore(false);
            }
        });

    }

    @Override
    protected void initData() {
        // A missing extra defaults to 1, the type list. Any value other than 0, 1 or 2 keeps the
        // layout's title and gets no rows, because onGetWZData has no branch for it.
        type=getIntent().getIntExtra("type",1);//0 爆料的记者选择区市部门，1 爆料的我选择类型 2 报名记者选择城市

        switch(type){
            case 0:
                tvTitle.setText("选择区市/部门");
                break;
            case 1:
                tvTitle.setText("选择类型");
                break;
            case 2:
                tvTitle.setText("选择区市");
                break;
                default:

                    break;
        }
        mPresenter.getWZData();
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
    public void onGetWZData(AddWZData wzData) {
        // Stops the refresh indicator for both the first load and later pull-to-refresh requests.
        refreshAndLoadMoreUtils.setRefreshing(false);
        switch(type){//0 爆料的记者选择区市部门，1 爆料的我选择类型 2 报名记者选择城市
            case 0:
                // For type 0, areas come first and departments after in one list; for example, 3
                // areas and 2 departments give 5 rows, with the departments at positions 3 and 4.
                List<AddWZData.WZDataBean> list=new ArrayList<>();
                list.addAll(wzData.areaList);
                list.addAll(wzData.departList);
                wzTypeAdapter.refresh(list);
                break;
            case 1:
                wzTypeAdapter.refresh(wzData.typeList);
                break;
            case 2:
                wzTypeAdapter.refresh(wzData.areaList);
                break;
        }

    }

    @Override
    public void showErrorInfo(ErrorModel model) {
        // On failure, both the refresh and load-more indicators are cleared and the model's
        // message is shown as a toast; the list keeps what it showed before.
        refreshAndLoadMoreUtils.setRefreshing(false);
        refreshAndLoadMoreUtils.setLoadMore(false);
        toastUtils.showShort(model.getMessage());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

    private void bindView(View view) {
        ivBack = (ImageView) findViewById(R.id.iv_back);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        ivMore = (ImageView) findViewById(R.id.iv_more);
        wzList = (RecyclerView) findViewById(R.id.wz_list);
        superRefresh = (SuperRefreshScroll) findViewById(R.id.super_refresh);
    }
}
