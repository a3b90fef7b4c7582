/*
 * Shows one area or department: a header with icon, name, count and a collapsible description, a
 * paged list of its questions, a share action and an "ask" button. initData reads the "id" and
 * "isCityType" extras, and getData sends them to the presenter under the key "areaId" or
 * "departId" together with the current page. onGetWZTypeDetail rebuilds the header and replaces
 * the list when it gets page 1, and appends to the list for later pages. The page field is shared
 * by pull-to-refresh, load-more, the RxBus reload events and the error handler. The bus
 * subscription is collected in refreshDisposable and cleared in onDestroy.
 */
package com.ixnevex.kanqingdao.blueeye.ui.wenzheng.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.rx.RxBus;
import com.galmedex.basemodule.rx.RxbusObserver;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.galmedex.basemodule.util.ToastUtils;
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.RoundImageView;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.model.AddWZData;
import com.ixnevex.kanqingdao.blueeye.model.RxWZModel;
import com.ixnevex.kanqingdao.blueeye.model.WZTypeModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ShareConfig;
import com.ixnevex.kanqingdao.blueeye.presenter.WZTypeDetailPresenter;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.adapter.WZOnlineNewAdapter;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.share.ShareInfo;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 部门--数据详情
 */

public class WZTypeDetailActivity extends AppBaseActivity implements WZTypeDetailPresenter.DataMvpView {
    /**
     * Injected in initComponent before attachView, and detached in onDestroy.
     */
    @Inject
    WZTypeDetailPresenter mPresenter;
    @Inject
    ToastUtils toastUtils;
    @Inject
    SPUtils spUtils;

    private RecyclerView wzList;
    private AutoRelativeLayout rl_title;
    private AppBarLayout appbar;
    private ImageView ivBack;
    private RoundImageView ivHead;
    /**
     * ivGoWZ opens WZAddActivity, pre-filled with the current area or department.
     */
    private ImageView ivExpand, ivGoWZ;//是否展开
    private ImageView ivMore;//分享
    /**
     * False means the description is collapsed to three lines.
     */
    private boolean isExpand;
    private TextView tvTitle;
    private TextView tvName;//部门名称
    private TextView tvNum;
    private TextView tvDescription;
    private String infoTitle;//部门名称
    private TextView tvExpand;
    private AutoLinearLayout llExpand, llNoData;//展开按钮
    /**
     * Read in initData, and true when the extra is absent. WZTypeActivity always passes it.
     */
    private boolean isCityType;
    private String wzTypeId;
    /**
     * The 1-based page last requested. load-more raises it before sending the request, and an
     * empty page or an error rolls it back. For example, page 2 is loaded, load-more asks for 3,
     * nothing comes back, and page returns to 2, so the next load-more asks for 3 again.
     */
    private int page = 1;
    private WZOnlineNewAdapter wzOnlineNewAdapter;
    private SuperRefreshScroll superRefresh;
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;
    /**
     * Null until a first page arrives with details, and until then the ask button does nothing.
     */
    private WZTypeModel.WZTypeInfo wzTypeInfo;//部门信息
    private View mLlExpand, mIvBack, mIvMore, v_banner;

    /**
     * Taken from the first page's details. While it is null, showShare does nothing.
     */
    private ShareConfig shareConfig;
    /**
     * Holds the RxBus subscription from observePosition so onDestroy can end it.
     */
    private CompositeDisposable refreshDisposable;

    @Override
    protected int getContentView() {
        return R.layout.activity_w_z_type_detail;
    }

    @Override
    protected void initComponent() {
        getAppActivityComponent().baoliaoComponent().inJect(this);
        mPresenter.attachView(this);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initView() {
        bindView(null);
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
        // The banner behind the header uses the same color as the title bar.
        v_banner.setBackgroundColor(getResources().getColor(color));
        if (isNewYearSkin){
            ivGoWZ.setImageResource(R.drawable.ic_wz_ask_newyear);
        }
        ivGoWZ.setOnClickListener(v -> {
            if (wzTypeInfo != null) {
                Bundle bundle = new Bundle();
                // The bean carries the current id and name. The type is 2 for an area and 0 for a
                // department.
                bundle.putSerializable("bean", new AddWZData.WZDataBean(wzTypeInfo.id, wzTypeInfo.selectName));
                bundle.putInt("type", isCityType ? 2 : 0);
                startActivity(new Intent(this, WZAddActivity.class).putExtras(bundle));
            }
        });

        wzOnlineNewAdapter = new WZOnlineNewAdapter(this);
        wzOnlineNewAdapter.setItemClickListener((pos, item) ->
                startActivity(new Intent(this, WZDetailActivity.class).putExtra("id", item.id)));
        wzList.setAdapter(wzOnlineNewAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        wzList.setLayoutManager(linearLayoutManager);
        // A vertical offset of 0 means the app bar is fully expanded. Any negative offset means it
        // is partly collapsed, and pull-to-refresh is switched off then.
        appbar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            superRefresh.setSupportRefresh(verticalOffset >= 0);
        });

        wzList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Load-more is only switched on here, after the list first scrolls with a positive
                // dy.
                if (dy > 0)
                    superRefresh.setSupportLoadmore(true);
            }
        });

        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(superRefresh);
        refreshAndLoadMoreUtils.setOnRefreshListener(new RefreshAndLoadMoreUtils.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh always restarts at page 1, so the response replaces the header and the
                // list.
                page = 1;
                getData(page);
            }

            @Override
            public void onLoadMore() {
                // page is raised before the request. onGetWZTypeDetail or showErrorInfo lowers it
                // again if the page turns out empty or the request fails.
                page++;
                getData(page);
            }
        });
        observePosition();

    }

    @Override
    protected void initData() {
        wzTypeId = getIntent().getStringExtra("id");
        isCityType = getIntent().getBooleanExtra("isCityType", true);
        tvTitle.setText(isCityType ? "问政区市" : "部门问政");
        // page is still 1 here from its field initializer, so the first response takes the header
        // branch.
        getData(page);
    }

    private void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_back) {
            onBackPressed();
        } else if (viewId == R.id.iv_more) {
            showShare();
        } else if (viewId == R.id.ll_expand) {//展开和收起
            // Toggles between three lines and a limit of 1000, which in practice shows the whole
            // description, and updates the label and the arrow icon to match.
            if(isExpand){
                tvDescription.setMaxLines(3);
                tvExpand.setText("展开");
                ivExpand.setImageResource(R.drawable.ic_wz_more_down);
                isExpand = false;
            }else{
                tvDescription.setMaxLines(1000);
                tvExpand.setText("收起");
                ivExpand.setImageResource(R.drawable.ic_wz_more_up);
                isExpand = true;
            }
        }
    }


    /**
     * 分享弹出框
     */
    public void showShare() {
        if (shareConfig != null) {
            ShareInfo shareInfo = new ShareInfo();
            shareInfo.setLink(shareConfig.getShareUrl());
            shareInfo.setImageUrl(shareConfig.getImgUrl());
            shareInfo.setTitle(shareConfig.getTitle());
            shareInfo.setContent(shareConfig.getDescription());
            shareInfo.setClassId(String.valueOf(43));
            shareInfo.setDomainId(shareConfig.getDomainId());

            showBottomShareDialog(shareInfo);
        }
    }

    //加载数据
    private void getData(int page) {
        Map<String, String> map = new HashMap<>();
        // The id is sent under the key "areaId" for an area and "departId" for a department.
        map.put(isCityType ? "areaId" : "departId", wzTypeId);
        mPresenter.getWZAreaData(map, page);
    }

    /**
     * 部门对应数据
     *
     * @param wzTypeModel
     */
    @Override
    public void onGetWZTypeDetail(int pageSize, WZTypeModel wzTypeModel) {
        // Both indicators are reset, because this callback answers refresh, load-more and
        // bus-triggered requests alike.
        refreshAndLoadMoreUtils.setRefreshing(false);
        refreshAndLoadMoreUtils.setLoadMore(false);

        // A value of 1 marks the first page, which rebuilds the header and replaces the list. Any
        // other value appends to the list.
        if (pageSize == 1) {
            wzTypeInfo = wzTypeModel.details;
            // If details is missing, wzTypeInfo becomes null and the ask button stops working,
            // while the header text and shareConfig keep their earlier values.
            if (wzTypeInfo != null) {
                shareConfig = wzTypeInfo.shareConfig;
                infoTitle = wzTypeInfo.selectName;
                tvName.setText(wzTypeInfo.selectName);
                tvDescription.setText(new StringBuffer("简介：" + wzTypeInfo.description));
                // Shows listSize from the response, not the number of rows loaded so far.
                tvNum.setText(String.valueOf(wzTypeModel.listSize));
                GlideUtils.loadPic(this, wzTypeInfo.icon, ivHead, null);
            }

            // An empty first page shows the no-data view and empties the adapter.
            if (wzTypeModel.mapList != null && !wzTypeModel.mapList.isEmpty()) {
                llNoData.setVisibility(View.GONE);
                wzOnlineNewAdapter.refresh(wzTypeModel.mapList);
            } else {
                llNoData.setVisibility(View.VISIBLE);
                wzOnlineNewAdapter.refresh(new ArrayList<>());
            }
        } else {
            // An empty later page rolls page back by one, for example from 3 to 2.
            if (wzTypeModel.mapList != null && wzTypeModel.mapList.size() > 0)
                wzOnlineNewAdapter.addAll(wzTypeModel.mapList);
            else page--;
        }
    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {
        refreshAndLoadMoreUtils.setRefreshing(false);
        refreshAndLoadMoreUtils.setLoadMore(false);
        // Only load-more failures roll back. For example, a failed request for page 4 sets page to
        // 3, while a failure on page 1 leaves it at 1.
        if (page > 1) page--;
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
        // Clearing disposes the bus subscription, so later RxWZModel events no longer trigger
        // getData on this destroyed screen.
        if (refreshDisposable != null && !refreshDisposable.isDisposed()) {
            refreshDisposable.clear();
        }
    }

    @Override
    public View getRootView() {
        return null;
    }

    /**
     * 刷新数据
     */
    public void observePosition() {
        // A new container is made on each call. initView calls this once, after
        // refreshAndLoadMoreUtils exists.
        refreshDisposable = new CompositeDisposable();
        RxBus.getDefault().toObserverable(RxWZModel.class)
                .subscribe(new RxbusObserver<RxWZModel>() {
                    @Override
                    public void onRxNext(RxWZModel rxObserverType) {
                        // Any non-null event reloads from page 1, whatever it contains.
                        if (rxObserverType != null) {
                            page = 1;
                            getData(page);
                        }
                    }

                    @Override
                    public void onRxSubscribe(Disposable disposable) {
                        // The subscription is collected here so that onDestroy can dispose of it.
                        refreshDisposable.add(disposable);
                    }
                });
    }

    /**
     * 绑定我们控件
     */
    private void bindView(View bindSource) {
        ivBack = findViewById(R.id.iv_back);
        tvTitle = findViewById(R.id.tv_title);
        ivMore = findViewById(R.id.iv_more);
        appbar = findViewById(R.id.appbar);
        ivHead = findViewById(R.id.iv_head);
        tvName = findViewById(R.id.tv_name);
        tvNum = findViewById(R.id.tv_num);
        tvDescription = findViewById(R.id.tv_description);
        tvExpand = findViewById(R.id.tv_expand);
        ivExpand = findViewById(R.id.iv_expand);
        llExpand = findViewById(R.id.ll_expand);
        llNoData = findViewById(R.id.ll_no_data);
        wzList = findViewById(R.id.wz_list);
        superRefresh = findViewById(R.id.super_refresh);
        ivGoWZ = findViewById(R.id.iv_go_wz);

        rl_title = findViewById(R.id.rl_title);
        v_banner = findViewById(R.id.v_banner);
        // mIvBack, mIvMore and mLlExpand are the same views as ivBack, ivMore and llExpand. Their
        // clicks all go to onViewClicked, which dispatches by view id.
        mIvBack = findViewById(R.id.iv_back);
        mIvMore = findViewById(R.id.iv_more);
        mLlExpand = findViewById(R.id.ll_expand);

        mIvBack.setOnClickListener(view -> {
            onViewClicked(view);
        });
        mIvMore.setOnClickListener(view -> {
            onViewClicked(view);
        });
        mLlExpand.setOnClickListener(view -> {
            onViewClicked(view);
        });
    }
}
