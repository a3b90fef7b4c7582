/*
 * Shows a pull-to-refresh list of news cards fetched for one fixed category. The host activity's
 * component injects the toast helper and the list adapter. initView binds the views and wires the
 * refresh listener to getNewsCardList, and initData makes the first request through the same
 * method. Each reply stops the refresh spinner and then either replaces the adapter's data or
 * shows the message as a toast.
 */
package com.ixnevex.kanqingdao.blueeye.ui.main.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.util.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.HomeHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewsModel;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.MainActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.FocusNewsAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.MyBaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ServiceFragment extends MyBaseFragment {



    @Inject
    ToastUtils toastUtils;

    private SmartRefreshLayout mRefresh;
    private RecyclerView mRecyclerView;
    @Inject
    FocusNewsAdapter  listAdapter;

    @Override
    protected int getContentView() {
        return R.layout.fragment_service;
    }

    @Override
    protected void initView(View view) {
        bindView(view);
        // Only pull-to-refresh is offered, so each request reloads the whole list and there is no
        // paging.
        mRefresh.setEnableLoadMore(false);
        mRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getNewsCardList();
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(listAdapter);
        mRecyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    protected void initData() {

        getNewsCardList();
    }

    @Override
    protected void initComponent() {
        // Injection only happens when the host is MainActivity. Otherwise toastUtils and
        // listAdapter stay unset, even though initView and getNewsCardList both use them.
        if(getContext() instanceof MainActivity){
            ((MainActivity)getContext()).getMainComponent().inject(this);
        }


    }



    private void getNewsCardList() {
        Map<String, String> map = new HashMap<>();
        map.put("classifiedId", "1090");
        HomeHelper.getRHNewsCard( map, new DataSource.CallTypeBack<NewsModel>() {
            @Override
            public void onMsg(int code, String msg) {
                // Both callbacks finish the refresh, so the spinner stops whether the request
                // succeeds or fails.
                mRefresh.finishRefresh();
                toastUtils.showShort(msg);
            }

            @Override
            public void onSuccess(NewsModel data) {
                mRefresh.finishRefresh();
                // The cards are copied into a new ArrayList before they go to the adapter, so the
                // adapter is not handed the model's own list.
                listAdapter.setData(new ArrayList<>(data.mapList));
            }
        });
    }


    private void bindView(View bindSource) {
        mRecyclerView = bindSource.findViewById(R.id.rv_live_list);
        mRefresh = bindSource.findViewById(R.id.mRefresh);
    }


}
