/*
 * Browses albums in two levels: a horizontal tab row of album classes, loaded once in initData,
 * and a two-column grid of albums for the selected tab, paged twenty at a time. A tab tap stores
 * its id in classId, resets page to 1 and calls getAlbums. Refresh and load-more reuse classId and
 * do nothing until a tab has been chosen. Both requests use llNoData to signal an empty or failed
 * result. An album tap opens JYAlbumDetailActivity with the album's id as the "id" extra.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.util.StatusBarUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.HomeHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.JYAlbumList;
import com.ixnevex.kanqingdao.blueeye.newApi.model.PlatClassModel;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.JYAlbumAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.JYAlbumTabAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class JYAlbumActivity extends AppBaseActivity {
    private int page = 1;
    private RecyclerView rvClass;
    private JYAlbumTabAdapter tabAdapter;
    private SmartRefreshLayout sfLayout;
    private RecyclerView rvList;
    private JYAlbumAdapter albumAdapter;
    private View llNoData;

    private ImageView ivBack;
    private TextView tvTitle;
    private String title;
    /**
     * Read from the "childConfigFlag" extra with default 0 and sent as a string with the
     * class-list request.
     */
    public int childConfigFlag;
    /**
     * Id of the selected tab; it is null until the first tab tap, and the refresh and load-more
     * guards check for exactly that.
     */
    private String classId;

    @Override
    protected void getBundleExtras(Bundle bundleExtras) {
        title = bundleExtras.getString("title");

        childConfigFlag = bundleExtras.getInt("childConfigFlag", 0);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_jyalbum;
    }

    @Override
    protected void initComponent() {
        getAppActivityComponent().newsComponent().inject(this);
    }

    @Override
    protected void initView() {
        bindView(null);
        StatusBarUtil.StatusBarLightMode(this, true);
        ivBack.setOnClickListener(v -> onBackPressed());
        tvTitle.setText(title);
        rvClass.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        tabAdapter = new JYAlbumTabAdapter(this);
        // A tab tap restarts paging at 1, so getAlbums's callback replaces the grid with the new
        // tab's first page instead of appending to the old tab's items.
        tabAdapter.setOnItemClickListener((position, bean) -> {
            page = 1;
            classId = bean.id;
            getAlbums();
        });
        rvClass.setAdapter(tabAdapter);

        rvList.setLayoutManager(new GridLayoutManager(this, 2));
        albumAdapter = new JYAlbumAdapter(this);
        albumAdapter.setOnItemClickListener((position, bean) -> startActivity(new Intent(this, JYAlbumDetailActivity.class).putExtra("id", bean.id)));
        rvList.setAdapter(albumAdapter);

        sfLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // With no tab selected there is nothing to page, so the loading indicator is
                // closed at once instead of being left spinning.
                if (classId == null) {
                    refreshLayout.finishLoadMore();
                    return;
                }
                page++;
                getAlbums();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (classId == null) {
                    refreshLayout.finishRefresh();
                    return;
                }
                page = 1;
                getAlbums();
            }
        });
    }

    @Override
    protected void initData() {
        getClassList();
    }

    private void getClassList() {
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("parentId", "4");
        hashMap.put("childConfigFlag", String.valueOf(childConfigFlag));
        hashMap.put("page", "1");
        // Asks for up to 1000 classes on a single page, so the tab row is filled by one request
        // and never paged.
        hashMap.put("rows", "1000");
        HomeHelper.getRHPlatClass(hashMap, new DataSource.CallTypeBack<PlatClassModel>() {
            @Override
            public void onMsg(int type, String msg) {
                // On failure the no-data view and the server message are both shown, and the tab
                // row keeps whatever it already held.
                llNoData.setVisibility(View.VISIBLE);
                Toast.makeText(JYAlbumActivity.this, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(PlatClassModel data) {
                // A null response, a null mapList or an empty list all count as no tabs.
                if (data == null || data.mapList == null || data.mapList.size() <= 0) {
                    llNoData.setVisibility(View.VISIBLE);
                    return;
                }
                llNoData.setVisibility(View.GONE);
                tabAdapter.refresh(data.mapList);
            }

        });
    }

    private void getAlbums() {
        Map<String, String> albumParmas = new HashMap<>();
        albumParmas.put("parentId", classId);
        albumParmas.put("searchType", "1");
        albumParmas.put("sourceType", "8");
        albumParmas.put("getClassFlag", "0");
        albumParmas.put("page", String.valueOf(page));
        albumParmas.put("rows", "20");
        HomeHelper.getJYAlbumList(albumParmas, new DataSource.CallTypeBack<JYAlbumList>() {
            @Override
            public void onMsg(int type, String msg) {
                sfLayout.finishRefresh();
                sfLayout.finishLoadMore();
                // A failed later page steps page back so load-more retries it. A failed first page
                // instead shows the no-data view and leaves the current grid as it was.
                if (page > 1) {
                    page--;
                } else {
                    llNoData.setVisibility(View.VISIBLE);
                }
                Toast.makeText(JYAlbumActivity.this, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(JYAlbumList data) {
                sfLayout.finishRefresh();
                sfLayout.finishLoadMore();
                // An empty result on page 1 clears the grid and shows no-data. On a later page it
                // steps page back, so page 4 returning nothing leaves page at 3 and the next
                // load-more asks for 4 again.
                if (data.mapList == null || data.mapList.size() <= 0) {
                    if (page == 1) {
                        albumAdapter.refresh(new ArrayList<>());
                        llNoData.setVisibility(View.VISIBLE);
                    } else {
                        page--;
                    }
                    return;
                }
                if (page == 1) {
                    llNoData.setVisibility(View.GONE);
                    albumAdapter.refresh(data.mapList);
                } else {
                    albumAdapter.addAll(data.mapList);
                }
            }

        });
    }

    /**
     * Looks up each widget by id in the activity's content view; initView calls this first because
     * every later step there uses these fields.
     */
    private void bindView(View view) {
        ivBack = findViewById(R.id.iv_back);
        tvTitle = findViewById(R.id.tv_title);
        rvClass = findViewById(R.id.rv_class);
        sfLayout = findViewById(R.id.sf_layout);
        rvList = findViewById(R.id.rv_list);
        llNoData = findViewById(R.id.ll_no_data);
    }

    @Override
    public View getRootView() {
        return null;
    }
}
