/*
 * Lists news items of one category in pages of 20, with pull-to-refresh and load-more driven by a
 * swipe layout helper. The category id and screen title come from the launch extras, and the
 * adapter is injected in initComponent. initView binds the views and wires the helper to this
 * activity's onRefresh and onLoadMore. Both callbacks adjust pageInt and call getList, whose
 * result replaces the list on page 1 or is appended on later pages.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.util.StatusBarUtil;
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.SuperSwipeRefreshLayout;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.HomeHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewsModel;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.BaseNewsModel;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.FocusNewsAdapter;
import com.ixnevex.kanqingdao.di.component.NewsComponent;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class HealthNewsListActivity extends AppBaseActivity implements RefreshAndLoadMoreUtils.OnRefreshListener {
    ImageView ivBlackBack;
    TextView tvTitle;
    ImageView viShare;
    AutoRelativeLayout rlTitle;
    RecyclerView rvSpecial;
    SuperSwipeRefreshLayout slSpecial;
    @Inject
    FocusNewsAdapter adapter;
    AutoLinearLayout ll_no_data;

    /**
     * 1-based page for the next request; it is raised before load-more and stepped back if that
     * request reports an error.
     */
    private int pageInt = 1;
    private String parentId;
    private String title;
    private NewsComponent newsComponent;

    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViewById here must find the back and share views, or setOnClickListener throws.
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
        rvSpecial = (RecyclerView) findViewById(R.id.rv_sipecial);
        slSpecial = (SuperSwipeRefreshLayout) findViewById(R.id.sl_speical);
        ll_no_data = (AutoLinearLayout) findViewById(R.id.ll_no_data);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Missing keys fall back to empty strings, so title and parentId are never null, though
        // extras itself must not be.
        title = extras.getString("title", "");
        parentId = extras.getString("parentId", "");
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_health_news_list;
    }

    @Override
    protected void initComponent() {
        // Must run before initView, which hands the injected adapter to the RecyclerView; the
        // field is null until inject(this).
        newsComponent = getAppActivityComponent().newsComponent();
        newsComponent.inject(this);
    }

    @Override
    protected void initView() {
        bindViews();
        tvTitle.setText(title);
        StatusBarUtil.StatusBarLightMode(this, true);
        // The helper owns the swipe layout's refresh and load-more gestures and reports them to
        // onRefresh and onLoadMore.
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(slSpecial);
        refreshAndLoadMoreUtils.setOnRefreshListener(this);
        rvSpecial.setLayoutManager(new LinearLayoutManager(this));
        rvSpecial.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        pageInt = 1;
        getList();
    }

    @Override
    public View getRootView() {
        return null;
    }

    private void getList() {
        // Query for the current page: the category id from the extras plus fixed moduleType and
        // haveChild values.
        Map<String, String> map = new HashMap<>();
        map.put("classifiedId", parentId);
        map.put("page", String.valueOf(pageInt));
        map.put("rows", "20");
        map.put("moduleType", "1");
        map.put("haveChild", "0");
        HomeHelper.getRHNewsList(map, new DataSource.CallTypeBack<NewsModel>() {
            @Override
            public void onMsg(int stateCode, String msg) {
                if (pageInt > 1) {
                    pageInt--;
                }
                refreshAndLoadMoreUtils.setLoadMore(false);
                refreshAndLoadMoreUtils.setRefreshing(false);
            }

            @Override
            public void onSuccess(NewsModel newsModel) {
                refreshAndLoadMoreUtils.setLoadMore(false);
                refreshAndLoadMoreUtils.setRefreshing(false);
                List<BaseNewsModel> mData = new ArrayList<>();
                if (newsModel.mapList != null && newsModel.mapList.size() > 0) {
                    mData.addAll(newsModel.mapList);
                }
                if (pageInt == 1) {
                    if (mData.size() > 0) {
                        ll_no_data.setVisibility(View.GONE);
                    } else {
                        ll_no_data.setVisibility(View.VISIBLE);
                    }
                    adapter.setData(mData);
                } else {
                    if (mData.size() > 0) {
                        adapter.addData(mData);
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
    public void onRefresh() {
        pageInt = 1;
        getList();
    }

    @Override
    public void onLoadMore() {
        pageInt++;
        getList();
    }
}
