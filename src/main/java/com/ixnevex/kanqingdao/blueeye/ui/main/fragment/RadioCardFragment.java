/*
 * Shows a horizontal row of radio category tabs above a vertical news list with pull-to-refresh.
 * initData loads the tabs from HomeHelper.getRTLiveData for a fixed classifiedId. When that list
 * is not empty, the first tab is selected and its news loaded. A tab click or a pull-to-refresh
 * calls getData, which requests page 1 of news for the category held in otherId and puts the
 * result in focusNewsAdapter. otherId is the state shared by tab loading, tab clicks and refresh.
 * Dependencies are injected in initComponent only when the host is MainActivity.
 */
package com.ixnevex.kanqingdao.blueeye.ui.main.fragment;

import android.util.ArrayMap;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.util.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.AppSettings;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.HomeHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ClassModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewsModel;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.MainActivity;
import com.ixnevex.kanqingdao.blueeye.ui.main.adapter.RadioClassAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.FocusNewsAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.MyBaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class RadioCardFragment extends MyBaseFragment {
    private RecyclerView tabList;
    private RecyclerView radioList;
    private SmartRefreshLayout sfLayout;


    /**
     * Comes from injection rather than being built here; initView hands it to radioList as its
     * adapter.
     */
    @Inject
    FocusNewsAdapter focusNewsAdapter;
    RadioClassAdapter radioClassAdapter;
    /**
     * Category id of the selected tab. It is empty until the tab list loads, and getData sends
     * whatever value it holds.
     */
    private String otherId = "";
    @Inject
    ToastUtils toastUtils;

    @Override
    protected void initView(View view) {
        tabList = view.findViewById(R.id.tab_list);
        radioList = view.findViewById(R.id.radio_list);
        sfLayout = view.findViewById(R.id.sf_layout);
        // The flag passed to the adapter is true only when settings exist and newYear is 0. For
        // example, null settings give false, and newYear 1 gives false.
        int newYear = 0;
        AppSettings appSettings = BlueEyeApplication.getInstance().getAppSettings();
        if (appSettings != null) {
            newYear = appSettings.getNewYear();
        }
        radioClassAdapter = new RadioClassAdapter(getContext(), appSettings != null && newYear == 0);
        // otherId is updated before getData, so the request uses the tapped category.
        radioClassAdapter.setOnItemClickListener((position, bean) -> {
            otherId = bean.otherId;
            getData();
        });
        tabList.setAdapter(radioClassAdapter);
        tabList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        radioList.setLayoutManager(new LinearLayoutManager(getActivity()));
        radioList.setAdapter(focusNewsAdapter);
        // Only refresh is enabled, since getData always asks for page 1 and replaces the list.
        sfLayout.setEnableLoadMore(false);
        sfLayout.setEnableRefresh(true);
        sfLayout.setOnRefreshListener(refreshLayout -> getData());

    }

    @Override
    protected void initData() {
        getTab();
    }

    @Override
    protected void initComponent() {
        if (getContext() instanceof MainActivity)
            ((MainActivity) getContext()).getMainComponent().inject(this);
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_radio_card;
    }

    public void getTab() {
        Map<String, String> map = new HashMap<>();
        map.put("classifiedId", "2887");
        map.put("haveConfig", "0");
        HomeHelper.getRTLiveData(map, new DataSource.CallTypeBack<ClassModel>() {
            @Override
            public void onMsg(int code, String msg) {
                toastUtils.showShort(msg);
            }

            @Override
            public void onSuccess(ClassModel tData) {
                // The tabs are refreshed even when the list is empty or null. Only a non-empty
                // list selects position 0 and loads its news; otherwise the news list stays
                // unchanged.
                radioClassAdapter.refresh(tData.mapList);
                if (tData.mapList != null && !tData.mapList.isEmpty()) {
                    radioClassAdapter.setSelectPosition(0);
                    otherId = tData.mapList.get(0).otherId;
                    getData();
                }
            }
        });
    }

    private void getData() {
        Map<String, String> map = new ArrayMap<>();
        map.put("classifiedId", otherId);
        map.put("moduleType", "1");
        map.put("haveChild", "0");
        // Always page 1; each response replaces the news list instead of adding to it.
        map.put("page", "1");
        HomeHelper.getRHNewsList(map, new DataSource.CallTypeBack<NewsModel>() {
            @Override
            public void onMsg(int code, String msg) {
                // The refresh spinner is finished on both outcomes, so a failed pull does not
                // leave it spinning.
                sfLayout.finishRefresh();
                toastUtils.showShort(msg);
            }

            @Override
            public void onSuccess(NewsModel tData) {
                sfLayout.finishRefresh();
                // The adapter receives a new ArrayList copied from the response, not the
                // response's own list.
                focusNewsAdapter.setData(new ArrayList<>(tData.mapList));
            }
        });
    }
}
