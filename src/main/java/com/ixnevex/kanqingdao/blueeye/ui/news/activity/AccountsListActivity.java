/*
 * Shows a three-column grid of accounts fetched from HomeHelper.getAccounts, where pull-to-refresh
 * reloads the whole list and load-more is turned off. The base class drives the lifecycle hooks:
 * initComponent injects, initView binds the views and wires the back button, refresh listener and
 * adapter, and initData runs the first fetch. The first load and every pull-to-refresh both go
 * through getList, whose callback ends the refresh animation on success and on failure.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.util.StatusBarUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.HomeHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.AccountModel;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.AccountsAdapter;
import com.ixnevex.kanqingdao.di.component.NewsComponent;

import java.util.HashMap;
import java.util.Map;

public class AccountsListActivity extends AppBaseActivity {
    private NewsComponent newsComponent;
    private ImageView ivBack;
    private SmartRefreshLayout sfLayout;
    private RecyclerView rvList;

    private AccountsAdapter accountsAdapter;

    @Override
    protected int getContentView() {
        return R.layout.activity_accounts_list;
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
        newsComponent = getAppActivityComponent().newsComponent();
        newsComponent.inject(this);
    }

    @Override
    protected void initView() {
        // bindView must run before the listeners below are set, because ivBack, sfLayout and
        // rvList stay null until it looks them up in the layout from getContentView.
        bindView(null);
        StatusBarUtil.StatusBarDarkMode(this, false);

        ivBack.setOnClickListener(view -> {
            onBackPressed();
        });

        // Only refresh is enabled because getList always requests the full list and sends no page
        // parameter.
        sfLayout.setEnableLoadMore(false);
        sfLayout.setOnRefreshListener(refreshLayout -> {
            getList();
        });

        rvList.setLayoutManager(new GridLayoutManager(this,3));
        accountsAdapter = new AccountsAdapter(this);
        rvList.setAdapter(accountsAdapter);
    }

    @Override
    protected void initData() {
        getList();
    }

    /**
     * Sends a single request with sourceType 7. On success the adapter is refreshed with
     * data.mapList, and on failure the message is shown as a toast. finishRefresh is called in
     * both branches so the pull-down indicator does not keep spinning.
     */
    private void getList(){
        Map<String,String> map = new HashMap<>();
        map.put("sourceType",7+"");

        HomeHelper.getAccounts(map, new DataSource.CallTypeBack<AccountModel>() {
            @Override
            public void onSuccess(AccountModel data) {
                sfLayout.finishRefresh();
                accountsAdapter.refresh(data.mapList);
            }

            @Override
            public void onMsg(int type, String msg) {
                sfLayout.finishRefresh();
                Toast.makeText(AccountsListActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void bindView(View rootView) {
        ivBack = (ImageView) findViewById(R.id.iv_back);
        sfLayout = (SmartRefreshLayout) findViewById(R.id.sf_layout);
        rvList = (RecyclerView) findViewById(R.id.rv_list);
    }
}
