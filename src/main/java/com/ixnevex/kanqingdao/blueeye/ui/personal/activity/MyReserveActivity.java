/*
 * Lists the user's reserve entries with jumpType live in a paged SmartRefreshLayout. initComponent
 * injects through the personal component, and initView wires the back button, the refresh and
 * load-more listener and the adapter. initData requests page 1. getList sends the current page,
 * and its callback either replaces the list, showing an empty image when nothing came back, or
 * appends rows for later pages.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.UserHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ReserveModel;
import com.ixnevex.kanqingdao.blueeye.ui.personal.adapter.MyReserveAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class MyReserveActivity extends AppBaseActivity {
    private ImageView ivBack;
    private ImageView ivNoData;
    private RecyclerView rvList;
    private SmartRefreshLayout sfLayout;
    @Inject
    SPUtils spUtils;

    @Override
    protected int getContentView() {
        return R.layout.activity_my_reserve;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    private MyReserveAdapter adapter;

    @Override
    protected void initComponent() {
        getAppActivityComponent().personalComponent().inject(this);
    }

    @Override
    public View getRootView() {
        return null;
    }

    @Override
    protected void initView() {
        bindView(null);
        StatusBarUtil.StatusBarLightMode(this, false);
        ivBack.setOnClickListener(v -> onBackPressed());
        // Load-more increments page before asking, and refresh resets it to 1, so the callback
        // replaces rows rather than appending them.
        sfLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getList();
            }
        });
        adapter = new MyReserveAdapter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // Resetting page here means the first load replaces the adapter contents.
        page = 1;
        getList();
    }

    private int page = 1;

    /**
     * The request carries only jumpType and page. The callback reads the page field when it
     * returns, so the latest value decides between replacing and appending.
     */
    public void getList() {
        Map<String, String> map = new HashMap<>();
        map.put("jumpType", "live");
        map.put("page", String.valueOf(page));
        UserHelper.getMyReserve(map, new DataSource.CallTypeBack<ReserveModel>() {


            @Override
            public void onMsg(int code, String msg) {
                // Failure still closes both indicators and steps a later page back.
                sfLayout.finishRefresh();
                sfLayout.finishLoadMore();
                if (page > 1) page--;
            }

            @Override
            public void onSuccess(ReserveModel data) {
                sfLayout.finishRefresh();
                sfLayout.finishLoadMore();
                // Page 1 replaces the adapter's rows. On an empty result, passing a new empty list
                // clears rows left from an earlier load.
                if (page == 1) {
                    if (data.mapList == null || data.mapList.size() == 0) {
                        ivNoData.setVisibility(View.VISIBLE);
                        adapter.refresh(new ArrayList<>());
                    } else {
                        ivNoData.setVisibility(View.GONE);
                        adapter.refresh(data.mapList);
                    }
                } else {
                    // Later pages are appended, and the no-data image is left as it was.
                    adapter.addData(data.mapList);
                }
            }
        });
    }

    /**
     * iv_back and sf_layout must exist in the layout, since initView sets listeners on them
     * directly.
     */
    private void bindView(View view) {
        ivBack = findViewById(R.id.iv_back);
        sfLayout = findViewById(R.id.sf_layout);
        rvList = findViewById(R.id.rv_list);
        ivNoData = findViewById(R.id.iv_no_data);
    }

}
