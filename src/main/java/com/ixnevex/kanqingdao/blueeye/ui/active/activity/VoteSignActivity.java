/*
 * Shows a paged list of activities of one category, read from the launch extras, which both picks
 * the title and is sent as activityType. initData and pull-to-refresh load page 1, load-more
 * advances pageInt and asks for the next page, and each request asks AdHelper for 10 rows. A
 * successful first page replaces the adapter's data and toggles the no-data view, later pages are
 * appended, and a failed request steps pageInt back so the same page is asked for again.
 */
package com.ixnevex.kanqingdao.blueeye.ui.active.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.SuperSwipeRefreshLayout;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.AdHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ActivityModel;
import com.ixnevex.kanqingdao.blueeye.ui.active.adapter.VoteSignAdapter;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.di.component.MainComponent;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 投票或报名的活动列表
 */

public class VoteSignActivity extends AppBaseActivity implements RefreshAndLoadMoreUtils.OnRefreshListener {
    private ImageView ivBack;
    private TextView tvTitle;
    private ImageView ivSearch;
    private AutoRelativeLayout rlTopTitle;
    private RecyclerView rvSign;
    private SuperSwipeRefreshLayout slSign;
    /**
     * Page to request next; pages are counted from 1.
     */
    private int pageInt = 1;
    private MainComponent mainComponent;
    @Inject
    VoteSignAdapter adapter;
    private AutoLinearLayout llNoData;
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;
    private String category;
    @Inject
    SPUtils spUtils;

    @Override
    protected int getContentView() {
        return R.layout.activity_vote_sign;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // category drives both the title and the activityType request parameter.
        category = extras.getString("category");
    }

    @Override
    public View getRootView() {
        return null;
    }

    @Override
    protected void initComponent() {
        mainComponent = getAppActivityComponent().mainComponent();
        mainComponent.inject(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initView() {
        bindView(null);
        StatusBarUtil.StatusBarLightMode(this, true);
        // "1" selects the vote title; any other value, including null, selects the sign-up title.
        if("1".equals(category)){
            tvTitle.setText("投票");
        }else{
            tvTitle.setText("报名");
        }
        // Connects the swipe layout to this activity's onRefresh and onLoadMore.
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(slSign);
        refreshAndLoadMoreUtils.setOnRefreshListener(this);
        rvSign.setLayoutManager(new LinearLayoutManager(this));
        rvSign.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        pageInt=1;
        getList();
    }

    private void getList(){
        Map<String, String> map = new HashMap<>();
        // Example: the second load-more after a refresh sends page=3 with rows=10.
        map.put("activityType",category);
        map.put("page", String.valueOf(pageInt));
        map.put("rows", "10");
        AdHelper.getActivity(map, new DataSource.CallTypeBack<ActivityModel>() {
            @Override
            public void onMsg(int code, String msg) {
                // Undoes the increment made by onLoadMore; e.g. a failed request for page 3
                // returns pageInt to 2 so the next load-more asks for 3 again. Page 1 is never
                // stepped below 1.
                if (pageInt > 1) {
                    pageInt -= 1;
                }
                // Both indicators stop on failure and success alike, so the list never stays in a
                // loading state.
                refreshAndLoadMoreUtils.setLoadMore(false);
                refreshAndLoadMoreUtils.setRefreshing(false);
            }

            @Override
            public void onSuccess(ActivityModel  data) {
                refreshAndLoadMoreUtils.setLoadMore(false);
                refreshAndLoadMoreUtils.setRefreshing(false);
                // Page 1 replaces the list; an empty or missing mapList clears it with a new empty
                // list and shows the no-data view.
                if (pageInt == 1) {
                    if (data.mapList != null && data.mapList.size() > 0) {
                        if(llNoData!=null){
                            llNoData.setVisibility(View.GONE);
                        }
                        adapter.setDataList(data.mapList);
                    }else{
                        adapter.setDataList(new ArrayList<>());
                        if(llNoData!=null){
                            llNoData.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    // An empty later page adds nothing and leaves pageInt on that page.
                    if (data.mapList != null && data.mapList.size() > 0) {
                        adapter.addDataLists(data.mapList);
                    }
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        pageInt=1;
        getList();
    }

    @Override
    public void onLoadMore() {
        pageInt+=1;
        getList();
    }

    private void bindView(View view) {
        this.ivBack = (ImageView) findViewById(R.id.iv_back);
        this.tvTitle = (TextView) findViewById(R.id.tv_title);
        this.ivSearch = (ImageView) findViewById(R.id.iv_search);
        this.rlTopTitle = (AutoRelativeLayout) findViewById(R.id.rl_top_title);
        this.rvSign = (RecyclerView) findViewById(R.id.rv_sign);
        this.slSign = (SuperSwipeRefreshLayout) findViewById(R.id.sl_sign);
        this.llNoData = (AutoLinearLayout) findViewById(R.id.ll_no_data);

        // Click handling uses these separate View references; onViewClicked tells the two icons
        // apart by id.
        mIvBack = findViewById(R.id.iv_back);
        mIvSearch = findViewById(R.id.iv_search);
        mIvBack.setOnClickListener(v -> onViewClicked(v));
        mIvSearch.setOnClickListener(v -> onViewClicked(v));
    }
    private View mIvBack;
    private View mIvSearch;
    private void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_search) {
            // Opens search with null as the second argument.
            IntentUtils.toSearchActivity(this,null);
        }
    }

}
