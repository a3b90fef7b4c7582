/*
 * Shows the user's followed accounts in a pull-to-refresh list with two tabs, and lets the user
 * open an account's page or unfollow it. The jumpType field is the shared state. Tab selection
 * sets it, getList sends it with the user id to MineHelper.getMyFocus, and the item click handler
 * and cancelFocus read it to pick the target activity and the unfollow request. initData loads the
 * list once with the default type, and each tab change or pull-to-refresh reloads it. getList
 * reads the injected spUtils, so injection in initComponent has to happen before any load.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.MineHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.UserHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.MyFocusModel;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.BusinessAccountsActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.LanjinghaoActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.adapter.MyFocusAdapter;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class MyFocusActivity extends AppBaseActivity {
    @Inject
    SPUtils spUtils;
    private ImageView ivBack;
    private SmartRefreshLayout sfLayout;
    private RecyclerView rvList;
    private ImageView ivNoData;
    private TabLayout mTabLayout;

    private MyFocusAdapter focusAdapter;
    /**
     * Request type shared by loading, item clicks and unfollowing. The default "enterpriseAccount"
     * is the value tab position 0 sets, and "officialAccount" is the value position 1 sets.
     */
    private String jumpType = "enterpriseAccount";// 默认企业账号

    @Override
    protected int getContentView() {
        return R.layout.activity_my_focus;
    }

    @Override
    protected void initComponent() {
        getAppActivityComponent().personalComponent().inject(this);
    }

    @Override
    protected void initView() {
        bindView(null);
        StatusBarUtil.StatusBarLightMode(this, false);

        ivBack.setOnClickListener(v -> onBackPressed());

        // Only pull-to-refresh is enabled, and each load replaces the whole list, so there is no
        // paging.
        sfLayout.setEnableLoadMore(false);
        sfLayout.setOnRefreshListener(refreshLayout -> {
            getList();
        });
        focusAdapter = new MyFocusAdapter(this);
        // type 为 0 时打开账号页，否则取消关注
        focusAdapter.setItemClickListener((type, position, object) -> {
            // The account page depends on the current tab. "officialAccount" opens
            // LanjinghaoActivity, and any other type opens BusinessAccountsActivity; both get the
            // item id as the "id" extra.
            if (type == 0) {
                if ("officialAccount".equals(jumpType)) {
                    startActivity(new Intent(MyFocusActivity.this, LanjinghaoActivity.class).putExtra("id", object.id));
                } else {
                    startActivity(new Intent(MyFocusActivity.this, BusinessAccountsActivity.class).putExtra("id", object.id));
                }
            } else {
                cancelFocus(object.id, position);
            }
        });
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(focusAdapter);

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // Only positions 0 and 1 change the type and reload; any other position does
                // nothing. onTabReselected is empty, so tapping the tab that is already selected
                // does not reload.
                switch (position) {
                    case 0:
                        jumpType = "enterpriseAccount";
                        getList();
                        break;
                    case 1:
                        jumpType = "officialAccount";
                        getList();
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void initData() {
        getList();
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    /**
     * 获取列表
     */
    private void getList() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", spUtils.getUsId());
        map.put("jumpType", jumpType);
        MineHelper.getMyFocus(map, new DataSource.CallTypeBack<MyFocusModel>() {
            @Override
            public void onMsg(int code, String msg) {
                // The refresh indicator is stopped on failure and on success, so the
                // pull-to-refresh spinner ends either way.
                sfLayout.finishRefresh();
                // The toast text is fixed; the server's code and msg are not shown.
                Toast.makeText(MyFocusActivity.this, "请求失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(MyFocusModel result) {
                sfLayout.finishRefresh();
                // A null result leaves the adapter and the empty-state image unchanged. A non-null
                // result refreshes the adapter even when mapList is null, and the empty image is
                // shown for a null or empty list.
                if (result != null) {
                    focusAdapter.refresh(result.mapList);
                    if (result.mapList == null || result.mapList.size() == 0) {
                        ivNoData.setVisibility(View.VISIBLE);
                    } else {
                        ivNoData.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * 取消关注
     */
    private void cancelFocus(String id, int position) {
        Map<String, String> map = new HashMap<>();
        // The account is identified by jumpId together with the jumpType that is current at click
        // time, so the active tab decides which kind of account is unfollowed.
        map.put("jumpId", id);
        map.put("jumpType", jumpType);
        UserHelper.closeFocus(map, new DataSource.CallTypeBack<Object>() {


            @Override
            public void onMsg(int code, String msg) {
                // On failure the server's message is shown and the list stays as it was.
                Toast.makeText(MyFocusActivity.this, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(Object result) {
                // Removes the row at the position captured when the item was clicked, without
                // reloading from the server.
                focusAdapter.remove(position);
            }
        });
    }


    @Override
    public View getRootView() {
        return null;
    }

    private void bindView(View view) {
        // Views are looked up in the activity's own content, so this must run after the layout
        // from getContentView is set.
        ivBack = findViewById(R.id.iv_back);
        sfLayout = findViewById(R.id.sf_layout);
        rvList = findViewById(R.id.rv_list);
        ivNoData = findViewById(R.id.iv_no_data);
        mTabLayout = findViewById(R.id.tab_layout);
    }
}
