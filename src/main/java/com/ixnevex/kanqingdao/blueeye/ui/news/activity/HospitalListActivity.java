/*
 * Shows the children of one platform class, chosen by the "id" extra, as a three-column grid that
 * HomeHelper.getRHPlatClass fills twenty rows at a time, with pull-to-refresh and load-more. The
 * refresh listener and initData set the shared pageInt and then call getList. getList's callbacks
 * read the same pageInt to decide whether to replace the grid or append to it. A failed page
 * request steps pageInt back, so the next load-more asks for that page again. The back arrow
 * closes the screen.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.util.StatusBarUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.HomeHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.PlatClassModel;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.HospitalListAdapter;
import com.ixnevex.kanqingdao.blueeye.util.GridSpacingItemDecoration;
import com.ixnevex.kanqingdao.di.component.NewsComponent;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.HashMap;
import java.util.Map;

public class HospitalListActivity extends AppBaseActivity {


    ImageView ivBlackBack;
    TextView tvTitle;
    ImageView viShare;
    AutoRelativeLayout rlTitle;
    RecyclerView rvHospital;
    SmartRefreshLayout slSpecial;
    AutoLinearLayout ll_no_data;
    private String title;
    private String parentId;
    private Map<String, String> paramsMap;
    private NewsComponent newsComponent;
    HospitalListAdapter adapter;
    /**
     * 1-based page number shared by the refresh listener and the request callbacks; while it is 1
     * a result replaces the adapter contents instead of extending them.
     */
    private int pageInt = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindClicks();
    }

    private void bindClicks() {
        findViewById(R.id.iv_black_back).setOnClickListener(this::onViewClicked);
        findViewById(R.id.vi_share).setOnClickListener(this::onViewClicked);
    }

    private void bindViews() {
        ivBlackBack = (ImageView) findViewById(R.id.iv_black_back);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        viShare = (ImageView) findViewById(R.id.vi_share);
        rlTitle = (AutoRelativeLayout) findViewById(R.id.rl_title);
        rvHospital = (RecyclerView) findViewById(R.id.rv_sipecial);
        slSpecial = (SmartRefreshLayout) findViewById(R.id.sl_speical);
        ll_no_data = (AutoLinearLayout) findViewById(R.id.ll_no_data);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Both extras fall back to "" when missing, so the title view and the request's parentId
        // get an empty string rather than null.
        title = extras.getString("title", "");
        parentId = extras.getString("id", "");
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_hospital_list;
    }

    @Override
    protected void initComponent() {
        newsComponent = getAppActivityComponent().newsComponent();
        newsComponent.inject(this);
    }

    @Override
    protected void initView() {
        bindViews();
        tvTitle.setText(title);
        StatusBarUtil.StatusBarLightMode(this, true);
        slSpecial.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageInt = 1;
                getList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances the page before the request is sent; onMsg undoes this on failure, so a
                // failure while pageInt is 3 leaves it at 2.
                pageInt++;
                getList();
            }
        });

        adapter = new HospitalListAdapter(this);
        rvHospital.setLayoutManager(new GridLayoutManager(this, 3));
        // Adds the spacing decoration only once, so running initView again on the same
        // RecyclerView does not stack a second set of gaps.
        if (rvHospital.getItemDecorationCount() == 0) {
            rvHospital.addItemDecoration(new GridSpacingItemDecoration(3, 20, true));
        }
        rvHospital.setAdapter(adapter);

    }

    @Override
    protected void initData() {
        pageInt = 1;
        getList();
    }

    private void getList() {
        Map<String, String> params = new HashMap<>();
        params.put("parentId", parentId);
        params.put("childConfigFlag", "0");
        params.put("page", String.valueOf(pageInt));
        // Page size is fixed at 20 rows per request and must agree with how pageInt is counted.
        params.put("rows", String.valueOf(20));
        HomeHelper.getRHPlatClass(params, new DataSource.CallTypeBack<PlatClassModel>() {
            @Override
            public void onMsg(int type, String msg) {
                slSpecial.finishRefresh();
                slSpecial.finishLoadMore();
                // Page 1 is never stepped back, so the counter stays at 1 or above after a failed
                // refresh.
                if (pageInt > 1) {
                    pageInt--;
                }
            }

            @Override
            public void onSuccess(PlatClassModel data) {
                slSpecial.finishRefresh();
                slSpecial.finishLoadMore();
                // On page 1 the result replaces the grid, and the no-data view follows whether
                // mapList is null or empty. On later pages an empty result is ignored and pageInt
                // stays advanced.
                if (pageInt == 1) {
                    if (data.mapList == null || data.mapList.size() == 0) {
                        ll_no_data.setVisibility(View.VISIBLE);
                    } else {
                        ll_no_data.setVisibility(View.GONE);
                    }
                    adapter.setData(data.mapList);
                } else {
                    if (data.mapList != null && data.mapList.size() > 0) {
                        adapter.addData(data.mapList);
                    }
                }
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_black_back:
                finish();
                break;
            case R.id.vi_share:
                break;
        }
    }

    @Override
    public View getRootView() {
        return null;
    }
}
