/*
 * Shows a paged list of past items for the classifiedId passed in the launch extras, loading each
 * page through MoreHistoryPresenter into a RecyclerView with pull-to-refresh and load-more. The
 * shared page counter drives every request: initData and refresh reset it to 1, load-more advances
 * it, and a failed request steps it back. Results arrive through onGetHistory, which replaces the
 * list for page 1 and appends for later pages. Tapping a video item returns its link to the caller
 * as an activity result; any other item opens a detail screen.
 */
package com.ixnevex.kanqingdao.blueeye.ui.radio.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewsModel;
import com.ixnevex.kanqingdao.blueeye.presenter.MoreHistoryPresenter;
import com.ixnevex.kanqingdao.blueeye.ui.radio.adapter.MoreHistoryAdapter;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class MoreHistoryActivity extends AppBaseActivity implements MoreHistoryPresenter.DataMvpView, RefreshAndLoadMoreUtils.OnRefreshListener {
    /**
     * Result code set when a video item is chosen; the caller reads the link from the "url" extra.
     */
    public static final int HISTORY_CODE = 10001;
    MoreHistoryAdapter moreHistoryAdapter;
    @Inject
    MoreHistoryPresenter mPresenter;
    /**
     * One-based page of the latest request; onGetHistory and showErrorInfo read it to choose
     * between replacing, appending or rolling back.
     */
    int page = 1;
    private TextView tvTitle;
    private ImageView iv_back;
    private RecyclerView mRecyclerView;
    private AutoLinearLayout llNoData;
    private SuperRefreshScroll superRefresh;
    /**
     * 下拉刷新控件 refresh+recycleView
     */
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;
    private ImageView iv_right;
    private String classifiedId;

    @Override
    protected void getBundleExtras(Bundle extras) {
        classifiedId = extras.getString("classifiedId");
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_more_play_news;
    }

    @Override
    protected void initComponent() {
        // mPresenter stays null until the component injects it, so attachView must follow this
        // line.
        getAppActivityComponent().radioComponent().inject(this);
        mPresenter.attachView(this);
    }

    @Override
    protected void initView() {
        // Looks up the views first; every listener and adapter call below would fail on null
        // fields otherwise.
        bindView(null);
        StatusBarUtil.StatusBarLightMode(this, true);
        iv_back.setOnClickListener(view -> onBackPressed());
        tvTitle.setText("往期回顾");
        //初始化RecycleView
        moreHistoryAdapter = new MoreHistoryAdapter(this);
        moreHistoryAdapter.setClickCallBack((position, bean) -> {
            // The literal comes first so a null newsType falls to the else branch instead of
            // throwing.
            if ("video".equals(bean.newsType)) {
                setResult(HISTORY_CODE, new Intent().putExtra("url", bean.linkUrl));
                finish();
            } else {
                IntentUtils.toRHNewsDetail(this, bean);
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(moreHistoryAdapter);
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(superRefresh);
        refreshAndLoadMoreUtils.setOnRefreshListener(this);
        refreshAndLoadMoreUtils.setEnabled(true);
    }

    @Override
    protected void initData() {
        page = 1;
        getList();
    }


    private void getList() {
        Map<String, String> map = new HashMap<>();
        map.put("classifiedId", classifiedId);
        map.put("moduleType", "6");
        map.put("haveChild", "0");
        map.put("page", String.valueOf(page));
        mPresenter.getRadioHistory(map);
    }

    @Override
    public void onGetHistory(NewsModel data) {
        // Both indicators are cleared because this one callback answers both a refresh and a
        // load-more.
        refreshAndLoadMoreUtils.setRefreshing(false);
        refreshAndLoadMoreUtils.setLoadMore(false);
        // Only the first page decides the empty view; a later page that comes back empty leaves
        // the view as it was.
        if (page == 1) {
            if (data.mapList == null || data.mapList.size() == 0) {
                llNoData.setVisibility(View.VISIBLE);
            } else {
                llNoData.setVisibility(View.GONE);
            }
            moreHistoryAdapter.refresh(data.mapList);
        } else {
            moreHistoryAdapter.addData(data.mapList);
        }
    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {
        refreshAndLoadMoreUtils.setRefreshing(false);
        refreshAndLoadMoreUtils.setLoadMore(false);
        // Rolls back the page that failed so the next load-more asks for it again: if loading page
        // 3 fails, page returns to 2 and the next onLoadMore requests 3.
        if (page > 1) page--;
        Toast.makeText(this, errorModel.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRefresh() {
        page = 1;
        getList();
    }

    @Override
    public void onLoadMore() {
        page++;
        getList();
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
        // Releases the presenter's link to this activity; the null check covers a destroy that
        // happens before injection ran.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

    private void bindView(View bindSource) {
        tvTitle = (TextView) findViewById(R.id.tv_title);
        iv_back = (ImageView) findViewById(R.id.iv_back);
        mRecyclerView = (RecyclerView) findViewById(R.id.rv_play_list);
        llNoData = (AutoLinearLayout) findViewById(R.id.ll_no_data);
        superRefresh = (SuperRefreshScroll) findViewById(R.id.super_refresh);
        iv_right = (ImageView) findViewById(R.id.iv_right);
    }
}
