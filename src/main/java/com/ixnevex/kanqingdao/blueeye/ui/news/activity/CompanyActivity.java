/*
 * Shows one company's profile and a paged list of its job positions, fetched by the company id
 * passed in the launching intent. getData sends the id, the current page and a page size of 20. On
 * page 1 the reply fills the header through setData and replaces the list; later pages are
 * appended. The page field is shared by the refresh and load-more callbacks and by the response
 * handler, which steps it back when a request fails.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.galmedex.basemodule.di.Module.ApiModule;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.model.CompanyDetail;
import com.ixnevex.kanqingdao.blueeye.model.JobDetail;
import com.ixnevex.kanqingdao.blueeye.model.api.MainApi;
import com.ixnevex.kanqingdao.blueeye.net.NetResultCode;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.JobListAdapter;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.share.ShareInfo;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Desc 公司详情
 */
public class CompanyActivity extends AppBaseActivity {

    private String companyId;

    private SmartRefreshLayout sfLayout;
    private ImageView ivBack, ivMore;
    private TextView tvCompanyName, tvCompanyType,
            tvCompanyNum, tvCompanyInfo, tvCompanyAddress;
    private ImageView ivLogo, ivInfoMore, ivNoData;
    private RecyclerView rvList;

    private AppBarLayout appBarLayout;

    /**
     * 1-based page for the next request. It is set to 1 on refresh, raised before each load-more,
     * and lowered again when that request fails, so it ends up at the last page actually shown.
     */
    private int page = 1;

    private JobListAdapter listAdapter;

    /**
     * True while the profile shows all of its lines; setData resets it to false when the text is
     * long.
     */
    private boolean infoExpand;

    @Override
    protected int getContentView() {
        return R.layout.activity_company;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initComponent() {

    }

    @Override
    protected void initView() {
        bindView(getRootView());
        StatusBarUtil.StatusBarLightMode(this, false);

        // Pull-to-refresh is allowed only while the app bar is fully expanded, at offset 0. As it
        // collapses the offset goes negative, so a downward drag scrolls the header back instead
        // of refreshing.
        appBarLayout.addOnOffsetChangedListener((appBarLayout, verticalOffset)
                -> sfLayout.setEnableRefresh(verticalOffset >= 0));

        ivMore.setOnClickListener(v -> share());
        ivBack.setOnClickListener(v -> onBackPressed());
        sfLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getData();
            }
        });
        listAdapter = new JobListAdapter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(listAdapter);

        // Switches the profile between a 5-line preview and an effectively unbounded 1000-line
        // limit, with the arrow showing which way the next tap goes.
        ivInfoMore.setOnClickListener(v -> {
            if (infoExpand) {
                infoExpand = false;
                tvCompanyInfo.setMaxLines(5);
                ivInfoMore.setImageResource(R.mipmap.ic_company_down);
            } else {
                infoExpand = true;
                tvCompanyInfo.setMaxLines(1000);
                ivInfoMore.setImageResource(R.mipmap.ic_company_up);
            }
        });
    }


    @Override
    protected void initData() {
        companyId = getIntent().getStringExtra("id");
        getData();
    }

    @Override
    public View getRootView() {
        return null;
    }

    /**
     * Only a page-1 reply calls this, so the header stays as first loaded until a refresh.
     */
    private void setData(CompanyDetail companyDetail) {
        JobDetail.CompanyInfo info = companyDetail.companyInfo;

        tvCompanyName.setText(info.companyName);
        tvCompanyType.setText(info.companyType);
        tvCompanyNum.setText(info.numberPeople);
        tvCompanyInfo.setText(info.companyProfile);
        tvCompanyAddress.setText(info.companyAddress);

        GlideUtils.load11Img(this, info.companyImg, ivLogo);
        // The line count is known only after layout, so the check is posted. For example, an
        // 8-line profile is cut to 5 lines and shows the down arrow, while a 4-line profile hides
        // the arrow.
        tvCompanyInfo.post(() -> {
            if (tvCompanyInfo.getLineCount() > 5) {
                infoExpand = false;
                tvCompanyInfo.setMaxLines(5);
                ivInfoMore.setVisibility(View.VISIBLE);
                ivInfoMore.setImageResource(R.mipmap.ic_company_down);
            } else {
                ivInfoMore.setVisibility(View.GONE);
            }
        });
    }

    //获取数据
    public void getData() {
        // The caller must already have set page (1 for a first load or refresh, incremented for
        // load-more); this method sends it unchanged.
        Map<String, String> map = new HashMap<>();
        map.put("id", companyId);
        map.put("page", String.valueOf(page));
        map.put("rows", String.valueOf(20));
        MainApi api = ApiModule.getRetrofit().create(MainApi.class);
        api.getCompanyDetail(map).enqueue(new Callback<BaseResult<CompanyDetail>>() {
            @Override
            public void onResponse(Call<BaseResult<CompanyDetail>> call, Response<BaseResult<CompanyDetail>> response) {
                sfLayout.finishRefresh();
                sfLayout.finishLoadMore();
                BaseResult<CompanyDetail> result = response.body();
                // No parsed body, such as on an HTTP error status, counts as a failed page. A
                // load-more of page 3 drops page back to 2 so the next pull asks for 3 again,
                // while page 1 stays 1.
                if (result == null) {
                    if (page > 1) {
                        page--;
                    }
                    return;
                }
                CompanyDetail detail = result.getResult();
                if (result.getCode() == NetResultCode.NET_RESULT_OK) {
                    // Page 1 replaces the header and list and toggles the empty-state image; later
                    // pages only append positions.
                    if (page == 1) {
                        setData(detail);
                        listAdapter.setData(detail.companyPositionList);
                        if (detail.companyPositionList.size() == 0) {
                            ivNoData.setVisibility(View.VISIBLE);
                        } else {
                            ivNoData.setVisibility(View.GONE);
                        }
                    } else {
                        listAdapter.addData(detail.companyPositionList);
                    }
                } else {
                    // A non-OK result code shows the server's message and undoes the page step,
                    // the same as a network failure.
                    if (page > 1) {
                        page--;
                    }
                    Toast.makeText(CompanyActivity.this, result.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<BaseResult<CompanyDetail>> call, Throwable t) {
                // A network or conversion failure undoes the page step, stops both indicators and
                // shows a generic toast.
                t.printStackTrace();
                if (page > 1) {
                    page--;
                }
                sfLayout.finishRefresh();
                sfLayout.finishLoadMore();
                Toast.makeText(CompanyActivity.this, "请求失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    //分享
    private void share() {
        // The share link is built from companyId, and the title from whatever name the header
        // currently shows.
        String url = "https://app.example/html/view/recruit/companyDetail.html?id=" + companyId;
        ShareInfo shareInfo = new ShareInfo();
        shareInfo.setType(1);
        shareInfo.setId(0);
        shareInfo.setTitle("公司详情 " + tvCompanyName.getText().toString());
        shareInfo.setLink(url);
        shareInfo.setImageUrl("");
        shareInfo.setShowCollect(false);
        shareInfo.setCollectState(false);
        showBottomShareDialog(shareInfo);
    }

    /**
     * Caches every view reference. It must run before the listeners and data binding, since those
     * dereference these fields.
     */
    private void bindView(View root) {
        this.sfLayout = (SmartRefreshLayout) findViewById(R.id.sf_layout);
        this.ivBack = (ImageView) findViewById(R.id.iv_back);
        this.ivMore = (ImageView) findViewById(R.id.iv_more);
        this.ivLogo = (ImageView) findViewById(R.id.iv_logo);
        this.tvCompanyName = (TextView) findViewById(R.id.tv_company_name);
        this.tvCompanyAddress = (TextView) findViewById(R.id.tv_company_address);
        this.tvCompanyType = (TextView) findViewById(R.id.tv_company_type);
        this.tvCompanyNum = (TextView) findViewById(R.id.tv_company_num);
        this.tvCompanyInfo = (TextView) findViewById(R.id.tv_company_info);
        this.ivInfoMore = (ImageView) findViewById(R.id.iv_info_more);
        this.rvList = (RecyclerView) findViewById(R.id.rv_list);
        this.appBarLayout = (AppBarLayout) findViewById(R.id.app_coll_layout);
        this.ivNoData = (ImageView) findViewById(R.id.iv_no_data);
    }
}
