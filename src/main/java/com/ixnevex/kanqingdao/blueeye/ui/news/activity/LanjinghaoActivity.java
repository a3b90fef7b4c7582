/*
 * Shows one official account's profile header above a collapsing cover, followed by a paged list
 * of its items, with a follow toggle and two content tabs. initData fetches the account detail by
 * the id from the extras. Only when that succeeds does it fill the header and start page 1 of the
 * list through getNews. Pull gestures and tab switches also call getNews, and all of them share
 * the page and newsTypes fields. Scrolling the header switches the status bar and back icon style,
 * and pull-to-refresh is allowed only while the header is fully expanded.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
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
import com.ixnevex.kanqingdao.blueeye.newApi.model.LanjinghaoDetail;
import com.ixnevex.kanqingdao.blueeye.newApi.model.LanjinghaoModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewsModel;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.FocusNewsAdapter;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.blueeye.view.RatioImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class LanjinghaoActivity extends AppBaseActivity {

    /**
     * Filled in by injection through initComponent; initView relies on it being set by then.
     */
    @Inject
    FocusNewsAdapter focusNewsAdapter;
    /**
     * Account id taken from the extras' "id" key. It is used as the detail id, as the list's
     * officialId and as the follow target.
     */
    private String id_2;

    /**
     * Type filter sent with every list request: "news" for the first tab and "video" for the
     * second. The initial value matches the tab selected in initView.
     */
    private String newsTypes = "news";
    private int officialType;

    @Override
    protected int getContentView() {
        return R.layout.activity_lanjinghao;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        id_2 = extras.getString("id");
    }

    @Override
    protected void initComponent() {
        getAppActivityComponent().newsComponent().inject(this);
    }

    private RoundImageView ivHead;
    private ImageView ivVip;
    private TextView tvTitle;
    /**
     * 0 means not followed. Any other value is treated as followed by both the button text and the
     * click handler.
     */
    private int focusFlag;
    private TextView tvContent;
    private TextView tvFocus;

    private AppBarLayout appBarLayout;
    private RatioImageView ivCover;
    private CollapsingToolbarLayout collapsingToolbarLayout;
    private Toolbar toolbar;
    private TextView toolbarTitle;
    private ImageView ivBack;
    private SmartRefreshLayout sfLayout;
    private RecyclerView rvList;
    private TextView tvTab1;
    private TextView tvTab2;
    /**
     * 1-based list page. Load-more advances it before the request, and getNews's callback reads it
     * again to choose between replacing and appending.
     */
    private int page = 1;

    @Override
    protected void initView() {
        bindView(null);
        StatusBarUtil.StatusBarDarkMode(this, false);
        StatusBarUtil.setStatusBarHeight(this, toolbar);
        // Runs on every change of the header's scroll offset.
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout1, verticalOffset) -> {
            int totalScrollRange = appBarLayout1.getTotalScrollRange();
            // Fraction of the header still showing: an offset of 0 gives 1.0 and an offset of
            // minus the range gives 0. For example, with a range of 400 and an offset of -300,
            // 100/400 = 0.25, which is below 0.3, so the light style applies.
            float v = (totalScrollRange + verticalOffset) / (float) totalScrollRange;

            // Header mostly collapsed: switch to the light toolbar look
            if (v < 0.3) {
                StatusBarUtil.StatusBarLightMode(this, false);
                ivBack.setColorFilter(ContextCompat.getColor(this, R.color.color_0C0C0C));
                toolbarTitle.setVisibility(View.VISIBLE);
            } else {
                StatusBarUtil.StatusBarDarkMode(this, false);
                ivBack.setColorFilter(ContextCompat.getColor(this, R.color.color_white));
                toolbarTitle.setVisibility(View.GONE);
            }
            // The offset is 0 only when the header is fully expanded and negative otherwise, so
            // the pull gesture is disabled while the header is partly collapsed.
            sfLayout.setEnableRefresh(verticalOffset >= 0);
        });

        sfLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getNews();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getNews();
            }
        });

        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(focusNewsAdapter);
        focusNewsAdapter.setRecommend(false);
        focusNewsAdapter.setLanJingHao(true);
        // Keeps the highlighted tab in step with the initial newsTypes value of "news".
        tvTab1.setSelected(true);
    }

    @Override
    protected void initData() {
        // Only the detail is fetched here. The list load starts from the detail's success
        // callback, so a failed detail fetch leaves the list empty until the user pulls to
        // refresh.
        getLanjingHaoDetail();
    }


    private void setData(LanjinghaoDetail data) {
        // A null detail leaves the header exactly as laid out.
        if (data == null) return;

        GlideUtils.load169Img(this, data.coverImage, ivCover);
        GlideUtils.loadCircleHead(this, data.logo, ivHead);
        officialType = data.officialType;
        GlideUtils.loadPic(this, data.typeIcon, ivVip, null);
        tvTitle.setText(data.name);
        toolbarTitle.setText(data.name);
        tvContent.setText(data.summary);
        // Stores the server's subscription state so the first tap on the button picks focus or
        // cancelFocus correctly.
        focusFlag = data.subscribeFlag;
        tvFocus.setText(focusFlag == 0 ? "+ 关注" : "已关注");
        tvFocus.setBackgroundResource(focusFlag == 0 ? R.drawable.bg_focus_shape : R.drawable.bg_unfocus_shape);
    }

    private void getLanjingHaoDetail() {
        Map<String, String> map = new HashMap<>();
        map.put("id", id_2);
        HomeHelper.getLanjingHaoDetail(map, new DataSource.CallTypeBack<LanjinghaoModel>() {
            @Override
            public void onMsg(int code, String msg) {
                Toast.makeText(LanjinghaoActivity.this, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(LanjinghaoModel data) {
                // The domain may be null; setData returns early in that case, but the list still
                // loads.
                setData(data.domain);
                page = 1;
                getNews();
            }
        });
    }

    /**
     * Sends the page and newsTypes values current at call time. The callback reads page again when
     * the response arrives to decide between replacing and appending.
     */
    private void getNews() {
        Map<String, String> map = new HashMap<>();
        map.put("cardFlag", "0");
        map.put("officialId", id_2);
        map.put("newsTypes", newsTypes);
        map.put("page", String.valueOf(page));
        HomeHelper.getLanjingHao(map, new DataSource.CallTypeBack<NewsModel>() {
            @Override
            public void onMsg(int code, String msg) {
                // Undoes a load-more advance so the same page is requested next time; no message
                // is shown.
                if (page > 1) page--;
                sfLayout.finishRefresh();
                sfLayout.finishLoadMore();
            }

            @Override
            public void onSuccess(NewsModel data) {
                sfLayout.finishRefresh();
                sfLayout.finishLoadMore();
                if (page == 1) {
                    // An empty or null first page clears the list instead of keeping the earlier
                    // items.
                    if (data.mapList == null || data.mapList.size() == 0) {
                        focusNewsAdapter.setData(new ArrayList<>());
                    } else {
                        // The adapter receives a new list holding the response items rather than
                        // the response's own list.
                        focusNewsAdapter.setData(new ArrayList<>(data.mapList));
                    }
                } else if (data.mapList != null) {
                    focusNewsAdapter.addData(new ArrayList<>(data.mapList));
                }
            }
        });
    }


    private void focus() {
        // When not logged in, opens the login screen and sends no request, leaving focusFlag
        // unchanged.
        if (!spUtils.getIsLogin()) {
            IntentUtils.toLoginActivity(this, false);
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("jumpId", id_2);
        map.put("jumpType", "officialAccount");
        UserHelper.addFocus(map, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onMsg(int code, String msg) {
                Toast.makeText(LanjinghaoActivity.this, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(Object data) {
                // Local state changes only after the server reports success, so a failed request
                // leaves the button as it was.
                focusFlag = 1;
                tvFocus.setText("已关注");
                tvFocus.setBackgroundResource(R.drawable.bg_unfocus_shape);
            }
        });

    }

    private void cancelFocus() {
        if (!spUtils.getIsLogin()) {
            IntentUtils.toLoginActivity(this, false);
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("jumpId", id_2);
        map.put("jumpType", "officialAccount");
        UserHelper.closeFocus(map, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onMsg(int code, String msg) {
                Toast.makeText(LanjinghaoActivity.this, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(Object data) {
                // Mirrors focus: the flag and button revert to the not-followed state only on
                // success.
                focusFlag = 0;
                tvFocus.setText("+ 关注");
                tvFocus.setBackgroundResource(R.drawable.bg_focus_shape);
            }
        });
    }


    /**
     * Sets the selection of both tabs from the clicked id. Any id other than tv_tab_1 maps to
     * "video".
     */
    private void setTabBtn(int id) {
        tvTab1.setSelected(id == R.id.tv_tab_1);
        tvTab2.setSelected(id == R.id.tv_tab_2);
        String newsTypes = id == R.id.tv_tab_1 ? "news" : "video";
        // Reloads only when the type actually changes, so tapping the current tab does nothing.
        // Page is reset to 1 so the new type replaces the list.
        if (!this.newsTypes.equals(newsTypes)) {
            this.newsTypes = newsTypes;
            sfLayout.autoRefresh();
            page = 1;
            getNews();
        }
    }

    private void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.top_back) {
            onBackPressed();
        } else if (id == R.id.tv_tab_1) {
            setTabBtn(R.id.tv_tab_1);
        } else if (id == R.id.tv_tab_2) {
            setTabBtn(R.id.tv_tab_2);
        } else if (id == R.id.tv_focus) {
            // Uses the same flag as the button text: 0 sends a follow request and anything else
            // sends an unfollow.
            if (focusFlag == 0) {
                focus();
            } else {
                cancelFocus();
            }
        }
    }

    @Override
    public View getRootView() {
        return null;
    }

    /**
     * Injected alongside the adapter; provides the login check used by focus and cancelFocus.
     */
    @Inject
    SPUtils spUtils;

    private void bindView(View view) {
        this.appBarLayout = (AppBarLayout) findViewById(R.id.app_bar_layout);
        this.collapsingToolbarLayout = (CollapsingToolbarLayout) findViewById(R.id.collapsing_layout);
        this.ivCover = (RatioImageView) findViewById(R.id.iv_cover);
        this.tvFocus = (TextView) findViewById(R.id.tv_focus);
        this.tvTitle = (TextView) findViewById(R.id.tv_title);
        this.tvContent = (TextView) findViewById(R.id.txt_content);
        this.toolbar = (Toolbar) findViewById(R.id.toolbar);
        this.toolbarTitle = (TextView) findViewById(R.id.tv_toolbar_title);
        this.ivBack = (ImageView) findViewById(R.id.top_back);
        this.ivHead = (RoundImageView) findViewById(R.id.iv_head);
        this.ivVip = (ImageView) findViewById(R.id.iv_vip);
        this.sfLayout = (SmartRefreshLayout) findViewById(R.id.sf_layout);
        this.rvList = (RecyclerView) findViewById(R.id.rv_list);
        this.tvTab1 = (TextView) findViewById(R.id.tv_tab_1);
        this.tvTab2 = (TextView) findViewById(R.id.tv_tab_2);
        // All four clickable views route to onViewClicked, which dispatches on the view id.
        ivBack.setOnClickListener(view1 -> onViewClicked(view1));
        tvFocus.setOnClickListener(view12 -> onViewClicked(view12));
        tvTab1.setOnClickListener(view13 -> onViewClicked(view13));
        tvTab2.setOnClickListener(view14 -> onViewClicked(view14));
    }
}
