/*
 * Shows a paged list fetched through WZhHelper.getBrokeList in a RecyclerView, with
 * pull-to-refresh and load-more driven by RefreshAndLoadMoreUtils. onViewCreated binds the views,
 * sets up the adapter and loads page 1, and onResume loads page 1 again. Each response stops both
 * loading indicators, then either replaces the rows for page 1 or appends them for later pages,
 * and shows or hides the no-data view.
 */
package com.ixnevex.kanqingdao.blueeye.ui.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseFragment;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.WZhHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.PoliticsReportModule;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.JieDaoBanActivity;
import com.ixnevex.kanqingdao.blueeye.ui.main.adapter.JieDaoBanAdapter;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class JiedaobanFragment extends AppBaseFragment implements RefreshAndLoadMoreUtils.OnRefreshListener {
    @Inject
    ToastUtils toastUtils;
    @Inject
    SPUtils spUtils;
    private RecyclerView rvNews;
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;
    private SuperRefreshScroll slNews;
    private JieDaoBanAdapter jieDaoBanAdapter;
    /**
     * One-based number of the page last requested. onLoadMore raises it before requesting, and a
     * failure or an empty later page rolls it back.
     */
    private int page = 1;
    private AutoLinearLayout llNoData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_jiedaoban, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindView(view);
        initView(view);
    }

    @Override
    protected void initView(View view) {
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(slNews);
        refreshAndLoadMoreUtils.setOnRefreshListener(this);
        jieDaoBanAdapter = new JieDaoBanAdapter(getContext());
        rvNews.setLayoutManager(new LinearLayoutManager(getContext()));
        rvNews.setAdapter(jieDaoBanAdapter);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes the response replace the adapter's rows instead of appending to
        // them.
        page = 1;
        getList();
    }

    @Override
    public void onLoadMore() {
        // Example: after page 2 has loaded, this requests page 3; if page 3 fails or comes back
        // empty, page returns to 2, so the next load-more asks for page 3 again.
        page++;
        getList();
    }

    @Override
    public void onResume() {
        super.onResume();
        onRefresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the audio held by the adapter when the view is torn down.
        jieDaoBanAdapter.releaseAudio();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initComponent() {
        // Only a JieDaoBanActivity host fills toastUtils and spUtils, which getList and its
        // callbacks use.
        if (getContext() != null && getContext() instanceof JieDaoBanActivity) {
            ((JieDaoBanActivity) getContext()).getMainComponent().inject(this);
        }
    }

    /**
     * Asks for 20 rows of the current page for the user id stored in SPUtils, plus fixed deptId
     * and deptReply values. The callbacks read page when the response arrives, not when the
     * request was sent.
     */
    public void getList() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", spUtils.getUsId());
        map.put("deptId","779");
        map.put("deptReply","0");
        map.put("page", String.valueOf(page));
        map.put("rows", String.valueOf(20));
        /**
         * 接街办政务
         */
        WZhHelper.getBrokeList(map, new DataSource.CallTypeBack<PoliticsReportModule>() {


            @Override
            public void onMsg(int code, String msg) {
                // On failure the message is shown as a toast. A failed first page empties the list
                // and shows the no-data view, while a failed later page rolls page back.
                refreshAndLoadMoreUtils.setLoadMore(false);
                refreshAndLoadMoreUtils.setRefreshing(false);
                toastUtils.showShort(msg);
                if (page == 1) {
                    jieDaoBanAdapter.setData(new ArrayList<>());
                    llNoData.setVisibility(View.VISIBLE);
                } else {
                    page--;
                }
            }

            @Override
            public void onSuccess(PoliticsReportModule data) {
                refreshAndLoadMoreUtils.setLoadMore(false);
                refreshAndLoadMoreUtils.setRefreshing(false);
                if (page == 1) {
                    // A null or empty first page shows the no-data view. An empty later page
                    // leaves the rows as they are.
                    if (data == null||data.mapList == null||data.mapList.isEmpty()) {
                        jieDaoBanAdapter.setData(new ArrayList<>());
                        llNoData.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        llNoData.setVisibility(View.GONE);
                    }
                    jieDaoBanAdapter.setData(data.mapList);
                } else if (data != null && data.mapList != null && !data.mapList.isEmpty()) {
                    // Later pages are appended only when they are non-empty; otherwise page is
                    // decremented so the same page is requested again next time.
                    jieDaoBanAdapter.addData(data.mapList);
                } else {
                    page--;
                }
            }


        });
    }


    private void bindView(View bindSource) {
        rvNews = (RecyclerView) bindSource.findViewById(R.id.rv_news);
        slNews = (SuperRefreshScroll) bindSource.findViewById(R.id.sl_news);
        llNoData = (AutoLinearLayout) bindSource.findViewById(R.id.ll_no_data);
    }
}
