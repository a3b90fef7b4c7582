/*
 * Shows a paged list of news items with pull-to-refresh and load-more, optionally rendered in
 * grayscale. In onCreate the fragment reads its flag and gets its adapter injected from the
 * hosting activity's component; onViewCreated then wires the list, shows three placeholder rows
 * and requests page 1. Refresh resets the page counter and load-more advances it before each
 * request. The response callback replaces the list for page 1, appends for later pages, and steps
 * the counter back when a request fails or a later page comes back empty.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.util.SPUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.CmsNewsModel;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.HomeHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewsModel;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.MainActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.ColumnActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.BaseNewsModel;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.FocusNewsAdapter;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class LanjingHaoFragment extends Fragment {

    @Inject
    FocusNewsAdapter focusNewsAdapter;
    @Inject
    SPUtils spUtils;
    private SmartRefreshLayout sfLayout;
    private RecyclerView recyclerView;
    private LinearLayout llNoData;

    /**
     * One-based number of the page being requested or last loaded; getNews reads it when building
     * the request, so gesture handlers must update it before calling getNews.
     */
    private int page = 1;

    /**
     * Only the value 1 turns the view gray; it stays 0 when no arguments were set.
     */
    private int isBlack;

    /**
     * The flag goes into the arguments bundle so that a re-created fragment gets it back, and
     * initComponent reads it from there.
     */
    public static LanjingHaoFragment newInstance(int isBlack) {
        LanjingHaoFragment fragment = new LanjingHaoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("isBlack", isBlack);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen here, before onViewCreated, because initView hands
        // focusNewsAdapter to the RecyclerView straight away.
        initComponent();
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_lanjing_hao, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        initView(view);
        if (isBlack == 1) {
            GlideUtils.setGrayView2(view);
        }
        // The view is bound, its listeners are set and the optional gray filter is applied before
        // the first request is sent.
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    protected void initComponent() {
        if (getArguments() != null) {
            isBlack = getArguments().getInt("isBlack", 0);
        }
        // Injection happens only when the context is a MainActivity or a ColumnActivity; with any
        // other host the @Inject fields stay unset, and initView needs focusNewsAdapter.
        if (getContext() != null && (getContext() instanceof MainActivity)) {
            ((MainActivity) getContext()).getMainComponent().inject(this);
        } else if (getContext() != null && (getContext() instanceof ColumnActivity)) {
            ((ColumnActivity) getContext()).getMainComponent().inject(this);
        }

    }

    private void initView(View rootView) {
        llNoData = (LinearLayout) rootView.findViewById(R.id.include_no_data);
        sfLayout = (SmartRefreshLayout) rootView.findViewById(R.id.sf_layout);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.rv_list);
        sfLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter is advanced before the request; onMsg, or an empty later page, moves
                // it back so the same page is asked for again.
                page++;
                getNews();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getNews();
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(focusNewsAdapter);
        focusNewsAdapter.setRecommend(false);
        focusNewsAdapter.setLanJingHao(true);
        // Closing an item opens a FeedbackFragment dialog for that item's title, shown through the
        // child fragment manager.
        focusNewsAdapter.setOnCloseListener(bean -> FeedbackFragment.newInstance(bean.newsTitle).show(getChildFragmentManager(), "FeedbackFragment"));
        // These placeholder rows stay until the first page-1 response replaces the whole list.
        focusNewsAdapter.setData(getNullModel());
    }

    protected void initData() {
        getNews();
    }

    private void getNews() {
        Map<String, String> map = new HashMap<>();
        // cardFlag is "1" only for the first page, e.g. page 1 sends cardFlag "1" and page "1",
        // while page 3 sends cardFlag "0" and page "3".
        map.put("cardFlag", page >= 2 ? "0" : "1");
        map.put("page", String.valueOf(page));
        HomeHelper.getLanjingHao(map, new DataSource.CallTypeBack<NewsModel>() {
            @Override
            public void onMsg(int errorCode, String msg) {
                // The counter never drops below 1; a failed load of page 4 leaves it at 3, so the
                // next load-more asks for page 4 again.
                if (page > 1) page--;
                // Both finish calls are made because the callback cannot tell whether a refresh or
                // a load-more started the request.
                sfLayout.finishRefresh();
                sfLayout.finishLoadMore();
            }

            @Override
            public void onSuccess(NewsModel data) {
                sfLayout.finishRefresh();
                sfLayout.finishLoadMore();
                // Page 1 replaces everything, including the placeholder rows; an empty or missing
                // list shows the no-data view over an empty adapter.
                if (page == 1) {
                    if (data.mapList == null || data.mapList.size() == 0) {
                        llNoData.setVisibility(View.VISIBLE);
                        focusNewsAdapter.setData(new ArrayList<>());
                    } else {
                        llNoData.setVisibility(View.GONE);
                        focusNewsAdapter.setData(new ArrayList<>(data.mapList));
                    }
                } else {
                    if (data.mapList == null || data.mapList.size() == 0) {
                        // No more items: the counter goes back so the next load-more asks for this
                        // same page again.
                        page--;
                    } else {
                        focusNewsAdapter.addData(new ArrayList<>(data.mapList));
                    }
                }
            }
        });
    }

    /**
     * Builds three empty CmsNewsModel rows whose source classify is "init", used to fill the list
     * before real data arrives.
     */
    private List<BaseNewsModel> getNullModel() {
        List<BaseNewsModel> list = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            CmsNewsModel cmsNewsModel = new CmsNewsModel();
            cmsNewsModel.setSourceClassify("init");
            list.add(cmsNewsModel);
        }
        return list;
    }
}
