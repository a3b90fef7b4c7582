/*
 * Shows a paged list of job positions inside a pull-to-refresh layout. initView binds the views
 * and wires refresh and load-more so that each one resets or advances the shared page counter and
 * then calls getData; initData loads page 1. getData sends the page and a fixed row count of 20
 * through Retrofit. Its callback replaces the adapter's data for page 1 and appends for later
 * pages. When a load fails, it undoes the page advance so the same page is requested again.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.di.Module.ApiModule;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.model.JobModel;
import com.ixnevex.kanqingdao.blueeye.model.api.MainApi;
import com.ixnevex.kanqingdao.blueeye.net.NetResultCode;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.JobListAdapter;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JobListActivity extends AppBaseActivity {

    private ImageView ivBack;
    private SmartRefreshLayout sfLayout;
    private RecyclerView rvList;
    private JobListAdapter jobListAdapter;

    /**
     * 1-based page of the latest request. getData reads it when it builds the query and again in
     * its callback to choose between replacing and appending.
     */
    private int page = 1;

    @Override
    protected int getContentView() {
        return R.layout.activity_job_list;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initComponent() {

    }

    @Override
    protected void initView() {
        // Views must be bound before any listener or the adapter touches them. The argument is
        // ignored because every lookup goes through the activity itself.
        bindView(null);
        StatusBarUtil.StatusBarLightMode(this, false);
        ivBack.setOnClickListener(view -> onBackPressed());
        sfLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Restarting at page 1 makes the callback replace the list rather than append to
                // it.
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request is sent; the callbacks step it back if the load
                // fails.
                page++;
                getData();
            }
        });
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(jobListAdapter = new JobListAdapter(this));
    }

    @Override
    protected void initData() {
        page = 1;
        getData();
    }

    /**
     * Builds the query from the current page and enqueues it asynchronously, so the result is
     * handled only in the callback.
     */
    public void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("rows", String.valueOf(20));
        ApiModule.getRetrofit().create(MainApi.class).getJobList(map).enqueue(new Callback<BaseResult<JobModel>>() {
            @Override
            public void onResponse(Call<BaseResult<JobModel>> call, Response<BaseResult<JobModel>> response) {
                // Both spinners are stopped whichever gesture started the request, because one
                // callback serves both refresh and load-more.
                sfLayout.finishRefresh();
                sfLayout.finishLoadMore();
                BaseResult<JobModel> result = response.body();
                if (result != null) {
                    JobModel jobModel = result.getResult();
                    if (result.getCode() == NetResultCode.NET_RESULT_OK) {
                        // Page 1 means an initial load or a refresh, so the list is replaced; any
                        // later page is appended.
                        if (page == 1) {
                            jobListAdapter.setData(jobModel.companyPositionList);
                        } else {
                            jobListAdapter.addData(jobModel.companyPositionList);
                        }
                    } else {
                        // Rolls back the load-more advance. For example, if page 3 fails the
                        // counter returns to 2, so the next pull asks for 3 again; page 1 is never
                        // lowered.
                        if (page > 1) page--;
                        Toast.makeText(JobListActivity.this, result.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else if (page > 1) {
                    page--;
                }
            }

            @Override
            public void onFailure(Call<BaseResult<JobModel>> call, Throwable t) {
                sfLayout.finishRefresh();
                sfLayout.finishLoadMore();
                t.printStackTrace();
                if (page > 1) page--;
                Toast.makeText(JobListActivity.this, "请求失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public View getRootView() {
        return null;
    }

    private void bindView(View view) {
        this.ivBack = (ImageView) findViewById(R.id.iv_back);
        this.sfLayout = (SmartRefreshLayout) findViewById(R.id.sf_layout);
        this.rvList = (RecyclerView) findViewById(R.id.rv_list);
    }
}
