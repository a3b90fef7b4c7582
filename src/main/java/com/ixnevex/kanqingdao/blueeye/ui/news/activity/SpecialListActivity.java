/*
 * Shows a paged list of topic subjects for one category, passed in Intent extras. initData reads
 * the category id and title, then getData sends a request through HomeHelper with the category, a
 * fixed module type, a no-child flag and the current page. A response for page 1 replaces the
 * adapter's contents; later pages are appended. Refresh resets page to 1. Load-more increments
 * page before asking, and a failed request rolls that increment back.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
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
import com.ixnevex.kanqingdao.blueeye.newApi.model.SpecialSubjectInfoModule;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.FocusNewsAdapter;
import com.ixnevex.kanqingdao.di.component.NewsComponent;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

public class SpecialListActivity extends AppBaseActivity implements RefreshAndLoadMoreUtils.OnRefreshListener {

    ImageView ivBlackBack;
    TextView tvTitle;
    ImageView viShare;
    AutoRelativeLayout rlTitle;

    RecyclerView rvSipecial;
    SuperSwipeRefreshLayout slSpeical;
    @Inject
    FocusNewsAdapter adapter;

    private NewsComponent newsComponent;

    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;

    /**
     * title is only read in initView. The visible title is set in initData from the "title" extra.
     */
    private String title, imageUrl = "";
    /**
     * Sent as "classifiedId". It becomes null when the extra is missing, since getStringExtra
     * returns null for absent keys.
     */
    private String categoryId = "";
    /**
     * The most recently requested page. onLoadMore raises it before sending, and onMsg may lower
     * it again.
     */
    private int page = 1;
    private int rows = 20;

    @Override
    public View getRootView() {
        return null;
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_special_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        __bindClicks();
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected void initComponent() {
        newsComponent = this.getAppActivityComponent().newsComponent();
        // Sets adapter through SpecialListActivity_MembersInjector before initView hands it to the
        // RecyclerView.
        newsComponent.inject(this);
    }

    @Override
    protected void initView() {
        __bindViews();
        tvTitle.setText(title);
        StatusBarUtil.StatusBarLightMode(this, true);

        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(slSpeical);
        refreshAndLoadMoreUtils.setOnRefreshListener(this);
        rvSipecial.setLayoutManager(new LinearLayoutManager(this));
        rvSipecial.setAdapter(adapter);

    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            categoryId = intent.getStringExtra("categoryId");
            imageUrl = intent.getStringExtra("imageUrl");
            String mTitle = intent.getStringExtra("title");
            // A null or empty title extra shows as an empty title.
            tvTitle.setText(TextUtils.isEmpty(mTitle) ? "" : mTitle);
            getData();
        }
    }

    private void getData() {
        // A new map is built for each request, so requests in flight never share parameters.
        Map<String, String> map = new ArrayMap<>();
        map.put("classifiedId", categoryId);
        map.put("moduleType", "2");
        map.put("haveChild", "0");
        map.put("page", String.valueOf(page));
        // This captures the page at send time, because page may change through refresh or
        // load-more before the callback runs.
        final int requestPage = page;

        HomeHelper.getSpecialListPaging(map, new DataSource.CallTypeBack<SpecialSubjectInfoModule>() {
            @Override
            public void onMsg(int code, String msg) {
                refreshAndLoadMoreUtils.setLoadMore(false);
                refreshAndLoadMoreUtils.setRefreshing(false);
                // Example: load-more raises page from 2 to 3 and the request fails while page is
                // still 3. page drops back to 2, so the next load-more asks for 3 again. If a
                // refresh has already reset page to 1, it no longer equals requestPage and nothing
                // is rolled back.
                if (requestPage > 1 && page == requestPage) {
                    page--;
                }
            }

            @Override
            public void onSuccess(SpecialSubjectInfoModule result) {
                refreshAndLoadMoreUtils.setLoadMore(false);
                refreshAndLoadMoreUtils.setRefreshing(false);
                // Checking requestPage rather than page means a late page-1 response still
                // replaces the list.
                if (requestPage == 1) {
                    // mapList is copied into a new ArrayList before it is handed to the adapter.
                    adapter.setData(new ArrayList<>(result.mapList));
                } else {
                    adapter.addData(new ArrayList<>(result.mapList));
                }
            }
        });
    }

    private void __bindViews() {
        ivBlackBack = (ImageView) findViewById(R.id.iv_black_back);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        viShare = (ImageView) findViewById(R.id.vi_share);
        rlTitle = (AutoRelativeLayout) findViewById(R.id.rl_title);
        rvSipecial = (RecyclerView) findViewById(R.id.rv_sipecial);
        slSpeical = (SuperSwipeRefreshLayout) findViewById(R.id.sl_speical);
    }

    private void __bindClicks() {
        findViewById(R.id.iv_black_back).setOnClickListener(this::onViewClicked);
        findViewById(R.id.vi_share).setOnClickListener(this::onViewClicked);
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
        // The response to this request takes the setData branch because requestPage will be 1.
        page = 1;
        getData();
    }

    @Override
    public void onLoadMore() {
        // Incremented before the request; onMsg undoes it if that request fails.
        page++;
        getData();
    }
}
