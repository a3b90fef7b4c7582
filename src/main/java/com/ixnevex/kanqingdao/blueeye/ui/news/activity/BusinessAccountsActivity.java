/*
 * Shows one account's profile header and its paged news list, and lets the user follow or unfollow
 * the account. The account id comes from the "id" intent extra. initData fetches the detail first,
 * and only after that succeeds does setInfo fill the header and getList load page 1. The page
 * counter is reset to 1 on refresh, bumped on load-more and rolled back when a load-more fails.
 * focusFlag is set from the detail's subscribeFlag and decides whether a tap on the follow label
 * calls focus or cancelFocus.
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
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.galmedex.basemodule.view.support.RoundImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.HomeHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.UserHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.AccountDetail;
import com.ixnevex.kanqingdao.blueeye.newApi.model.AccountsBean;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewsModel;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.BaseNewsModel;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.FocusNewsAdapter;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.di.component.NewsComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class BusinessAccountsActivity extends AppBaseActivity {
    private NewsComponent newsComponent;
    private ImageView ivBack;
    private SmartRefreshLayout sfLayout;
    private RecyclerView rvList;
    private TextView tvTitle;

    /**
     * getBundleExtras sets id, which is then sent as collectionId, classifiedId or jumpId in every
     * request. page is the 1-based page number that getList asks for.
     */
    private String id;
    private int page = 1;

    private TextView tvName;
    private TextView tvFocus;
    private TextView tvInfo;
    private RoundImageView rvCover;
    private AppBarLayout appBarLayout;
    private ImageView ivNoData;

    @Inject
    FocusNewsAdapter focusNewsAdapter;

    @Inject
    SPUtils spUtils;

    /**
     * Stays null until setInfo receives a non-null domain. After a successful focus it becomes
     * "1", and after a successful cancelFocus it becomes "0".
     */
    private String focusFlag;

    @Override
    protected void getBundleExtras(Bundle extras) {
        id = getIntent().getStringExtra("id");
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_business_accounts;
    }

    @Override
    protected void initComponent() {
        newsComponent = getAppActivityComponent().newsComponent();
        newsComponent.inject(this);
    }

    @Override
    protected void initView() {
        bindView(null);
        StatusBarUtil.StatusBarLightMode(this, false);

        ivBack.setOnClickListener(view -> {
            onBackPressed();
        });

        // Pull-to-refresh is enabled only at verticalOffset 0, when the app bar is fully expanded,
        // so a pull while the header is partly collapsed does not refresh. The toolbar title fades
        // in as the bar collapses: with a total scroll range of 300 and an offset of -150, alpha
        // is 150/300 = 0.5, and it reaches 1 when the bar is fully collapsed.
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (AppBarLayout appBarLayout, int verticalOffset) -> {

            sfLayout.setEnableRefresh(verticalOffset >= 0);


            int position = Math.abs(verticalOffset);
            float alpha = position / (float) appBarLayout.getTotalScrollRange();
            tvTitle.setAlpha(alpha);
        });

        sfLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts from the first page. Load-more increments page before fetching,
                // so page already holds the page being requested when getList runs.
                page = 1;
                getList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getList();
            }
        });

        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(focusNewsAdapter);

        // Taps are ignored until the detail has loaded and set focusFlag. Any value other than "0"
        // is treated as followed and triggers cancelFocus.
        tvFocus.setOnClickListener(view -> {
            if (focusFlag == null){
                return;
            }
            if ("0".equals(focusFlag)) {
                focus();
            } else {
                cancelFocus();
            }
        });
    }

    @Override
    protected void initData() {
        getDetail();
    }


    /**
     * Requests the account detail with sourceType 7 and the account id as collectionId. On failure
     * it only shows a toast, leaving the header empty and the list not yet loaded.
     */
    private void getDetail() {
        Map<String, String> map = new HashMap<>();
        map.put("sourceType", 7 + "");
        map.put("collectionId", id);

        HomeHelper.getAccountDetail(map, new DataSource.CallTypeBack<AccountDetail>() {
            @Override
            public void onSuccess(AccountDetail data) {
                setInfo(data);
                page = 1;
                getList();
            }

            @Override
            public void onMsg(int type, String msg) {
                Toast.makeText(BusinessAccountsActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Fetches 20 rows of the current page for this account. Page 1 replaces the adapter data and
     * shows or hides the empty-state image, while later pages are appended. Both callbacks end the
     * refresh and load-more animations. A failed load-more undoes the earlier page++, so if page 3
     * fails, page drops back to 2 and the next load-more asks for 3 again.
     */
    private void getList() {
        Map<String, String> map = new HashMap<>();
        map.put("classifiedId", id);
        map.put("page", page + "");
        map.put("rows", "20");
        map.put("moduleType", "8");
        map.put("haveChild","0");

        HomeHelper.getRHNewsList(map, new DataSource.CallTypeBack<NewsModel>() {
            @Override
            public void onSuccess(NewsModel data) {
                sfLayout.finishRefresh();
                sfLayout.finishLoadMore();
                // Copies into a fresh list so that a null or empty mapList reaches the adapter as
                // an empty list rather than null.
                List<BaseNewsModel> dataList = new ArrayList<>();
                if (data.mapList != null && data.mapList.size() > 0) {
                    dataList.addAll(data.mapList);
                }
                if (page == 1) {
                    focusNewsAdapter.setData(dataList);
                    if (dataList.size() == 0) {
                        ivNoData.setVisibility(View.VISIBLE);
                    } else {
                        ivNoData.setVisibility(View.GONE);
                    }
                } else {
                    focusNewsAdapter.addData(dataList);
                }
            }

            @Override
            public void onMsg(int type, String msg) {
                sfLayout.finishRefresh();
                sfLayout.finishLoadMore();
                // A failed first page leaves page at 1.
                if (page > 1) {
                    page--;
                }
            }
        });
    }


    private void setInfo(AccountDetail data) {

        AccountsBean domain = data.domain;

        // Without a domain the header stays unset and focusFlag stays null, which keeps the follow
        // label inert.
        if (domain == null){
            return;
        }

        focusFlag = domain.subscribeFlag;

        tvTitle.setText(domain.className);
        tvName.setText(domain.className);
        tvInfo.setText(domain.content);
        // Only "1" shows the followed text. Any other value, null included, shows the follow text.
        tvFocus.setText("1".equals(domain.subscribeFlag) ? "已关注" : "关注");

        GlideUtils.load11Img(this, domain.classPic, rvCover);
    }

    private void focus() {

        // A logged-out user is sent to the login screen and no request is made, so focusFlag and
        // the label stay unchanged.
        if (!spUtils.getIsLogin()) {
            IntentUtils.toLoginActivity(this, false);
            return;
        }

        // focus and cancelFocus send the same jumpId and jumpType and differ only in the endpoint
        // they call.
        Map<String, String> map = new HashMap<>();
        map.put("jumpId", id);
        map.put("jumpType", "enterpriseAccount");

        UserHelper.addFocus(map, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                focusFlag = "1";
                tvFocus.setText("已关注");
            }

            @Override
            public void onMsg(int type, String msg) {
                Toast.makeText(BusinessAccountsActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void cancelFocus() {

        if (!spUtils.getIsLogin()) {
            IntentUtils.toLoginActivity(this, false);
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("jumpId", id);
        map.put("jumpType", "enterpriseAccount");

        UserHelper.closeFocus(map, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                focusFlag = "0";
                tvFocus.setText("关注");
            }

            @Override
            public void onMsg(int type, String msg) {
                Toast.makeText(BusinessAccountsActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void bindView(View rootView) {
        ivBack = (ImageView) findViewById(R.id.iv_back);
        sfLayout = (SmartRefreshLayout) findViewById(R.id.sf_layout);
        rvList = (RecyclerView) findViewById(R.id.rv_list);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvName = (TextView) findViewById(R.id.tv_name);
        tvFocus = (TextView) findViewById(R.id.tv_focus);
        tvInfo = (TextView) findViewById(R.id.tv_info);
        rvCover = (RoundImageView) findViewById(R.id.rv_cover);
        appBarLayout = (AppBarLayout) findViewById(R.id.app_coll_layout);
        ivNoData = (ImageView) findViewById(R.id.iv_no_data);
    }

    @Override
    public View getRootView() {
        return null;
    }
}
