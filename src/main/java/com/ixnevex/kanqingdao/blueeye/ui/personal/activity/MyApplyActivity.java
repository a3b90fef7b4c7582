/*
 * Screen listing the activities the user has signed up for, as a paged RecyclerView with
 * pull-to-refresh and load-more. initComponent injects the preferences helper, initView binds the
 * views and wires the refresh widget back to this class, and initData loads page 1. The page field
 * is shared by every path: onRefresh resets it to 1, onLoadMore advances it before requesting, and
 * a failed request steps it back. getList sends the request; its callback replaces the list for
 * page 1 and appends for any later page.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.AdHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ActivityModel;
import com.ixnevex.kanqingdao.blueeye.ui.personal.adapter.MyApplyAdapter;
import com.ixnevex.kanqingdao.di.component.PersonalComponent;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class MyApplyActivity extends AppBaseActivity implements RefreshAndLoadMoreUtils.OnRefreshListener {
    @Inject
    SPUtils spUtils;

    private View mIvBack;
    private TextView tvTitle;
    private RecyclerView rvApply;
    private SuperRefreshScroll superRefresh;
    private AutoLinearLayout llNoData;
    private View mRlBack;

    /**
     * Page number sent with the next request. It starts at 1, is raised by onLoadMore and lowered
     * again on failure, so after a callback it names the last page that loaded.
     */
    private int page = 1;

    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;
    private MyApplyAdapter myApplyAdapter;

    private PersonalComponent personalComponent;

    @Override
    protected int getContentView() {
    return R.layout.activity_my_apply;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    public View getRootView() {
    return null;
    }

    @Override
    protected void initComponent() {
    personalComponent = this.getAppActivityComponent().personalComponent();
    // Fills spUtils through the Dagger component; without this call the field stays null.
    personalComponent.inject(this);
    }

    @Override
    protected void initView() {
    bindView();
        StatusBarUtil.StatusBarLightMode(this, true);
    tvTitle.setText("我的报名");
    myApplyAdapter = new MyApplyAdapter(this);
    rvApply.setLayoutManager(new LinearLayoutManager(this));
    rvApply.setAdapter(myApplyAdapter);
        // Connects the SuperRefreshScroll to this activity, whose onRefresh and onLoadMore drive
        // paging.
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(superRefresh);
        refreshAndLoadMoreUtils.setOnRefreshListener(this);
    }

    @Override
    protected void initData() {
    // Forces the initial load to count as page 1, so its result replaces rather than appends.
    page = 1;
    getList();
    }

    private void getList() {
        Map<String, String> params = new HashMap<>();
    // The page number is the only request parameter, sent as a string, e.g. page 3 becomes "3".
    params.put("page", String.valueOf(page));
    AdHelper.getMyActivity(params, new DataSource.CallTypeBack<ActivityModel>() {
            @Override
        public void onMsg(int code, String msg) {
            // Failure undoes the increment from onLoadMore, e.g. a failed request for page 3 sets
            // page back to 2, so the next load-more asks for 3 again. Page 1 is never lowered.
            if (page > 1) {
                page -= 1;
            }
            // Both indicators are cleared regardless of whether a refresh or a load-more started
            // the request.
            refreshAndLoadMoreUtils.setRefreshing(false);
            refreshAndLoadMoreUtils.setLoadMore(false);
        }

        @Override
            public void onSuccess(ActivityModel data) {
            refreshAndLoadMoreUtils.setRefreshing(false);
            refreshAndLoadMoreUtils.setLoadMore(false);
            // A null list changes no rows. On page 1 it only shows the empty placeholder and
            // leaves the adapter's existing rows in place.
            if(data.mapList != null){
                if(page == 1){
                    // A non-empty first page hides the placeholder and shows the list. An empty
                    // one shows the placeholder but does not hide the RecyclerView.
                    if(!data.mapList.isEmpty()){
                        llNoData.setVisibility(View.GONE);
                        rvApply.setVisibility(View.VISIBLE);
                    }else{
                        llNoData.setVisibility(View.VISIBLE);
                    }
                    // Page 1 replaces the adapter contents through setDadas, and later pages are
                    // appended.
                    myApplyAdapter.setDadas(data.mapList);
                }else{
                    myApplyAdapter.addDatas(data.mapList);
                }
            }else{
                if(page == 1){
                    llNoData.setVisibility(View.VISIBLE);
                }
            }
            }
        });
    }

    private void onViewClicked(View view) {
        int id = view.getId();
        // Both the back icon and its surrounding layout close the screen.
        if (id == R.id.iv_back || id == R.id.rl_back) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
    super.onDestroy();
    }

    @Override
    public void onRefresh() {
    page = 1;
    getList();
    }

    @Override
    public void onLoadMore() {
    // The increment happens before the request; onMsg reverts it if the request fails.
    page++;
    getList();
    }



    /**
     * <pre>
     * findViews
     * </pre>
     */
    private void bindView() {
        mIvBack = this.findViewById(R.id.iv_back);
        mRlBack = this.findViewById(R.id.rl_back);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        rvApply = (RecyclerView) findViewById(R.id.rv_apply);
        superRefresh = (SuperRefreshScroll) findViewById(R.id.super_refresh);
        llNoData = (AutoLinearLayout) findViewById(R.id.ll_no_data);
      mIvBack.setOnClickListener(view-> onViewClicked(view));
      mRlBack.setOnClickListener(view-> onViewClicked(view));
    }
}
