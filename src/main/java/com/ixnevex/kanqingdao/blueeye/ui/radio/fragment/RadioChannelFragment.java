/*
 * Shows a refreshable three-column grid of radio programs. onCreateView binds the views and, when
 * the host is NewRadioActivity, injects dependencies and attaches the presenter. onViewCreated
 * then sets up pull-to-refresh and the grid over mProgramList, and starts the first request. The
 * presenter answers through responseProgramData, which replaces or extends the list and hides the
 * section when it is empty. The other view callbacks do nothing, and the presenter is detached in
 * onDestroyView.
 */
package com.ixnevex.kanqingdao.blueeye.ui.radio.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.galmedex.basemodule.view.banner.LoopViewPager.LoopViewPager;
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.RadioChannelBean;
import com.ixnevex.kanqingdao.blueeye.presenter.RadioPresenter;
import com.ixnevex.kanqingdao.blueeye.ui.radio.activity.NewRadioActivity;
import com.ixnevex.kanqingdao.blueeye.ui.radio.adapter.RadioProgramAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.radio.bean.RadioActiveInfo;
import com.ixnevex.kanqingdao.blueeye.ui.radio.bean.RadioInfo;
import com.ixnevex.kanqingdao.blueeye.ui.radio.bean.RadioNewsInfo;
import com.ixnevex.kanqingdao.blueeye.ui.radio.bean.RadioProgramInfo;
import com.ixnevex.kanqingdao.blueeye.ui.radio.bean.RadioVideoInfo;
import com.ixnevex.kanqingdao.blueeye.util.GridSpacingItemDecoration;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RadioChannelFragment extends Fragment implements RadioPresenter.DataMvpView {
    @Inject
    RadioPresenter mPresenter;
    @Inject
    ToastUtils toastUtils;
    @Inject
    SPUtils spUtils;
    LoopViewPager vpRadio;
    SuperRefreshScroll superRefresh;
    RecyclerView rvProgramList;
    AutoLinearLayout llProgramLayout;
    NestedScrollView svScrollContent;
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;
    /**
     * The adapter holds this list instance, so it must be changed in place with clear and addAll
     * rather than reassigned.
     */
    private List<RadioProgramInfo> mProgramList = new ArrayList<>();
    private RadioProgramAdapter programAdapter;

    public static RadioChannelFragment newInstance(String name) {
        RadioChannelFragment fragment = new RadioChannelFragment();
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_radio_channel, container, false);
        __bindViews(view);
        // Injection runs here, before onViewCreated, so mPresenter is set before initData calls
        // it.
        initComponent();
        return view;
    }

    private void __bindViews(View rootView) {
        vpRadio = (LoopViewPager) rootView.findViewById(R.id.rv_radio);
        superRefresh = (SuperRefreshScroll) rootView.findViewById(R.id.super_refresh);
        rvProgramList = (RecyclerView) rootView.findViewById(R.id.rv_program_list);
        llProgramLayout = (AutoLinearLayout) rootView.findViewById(R.id.ll_program_layout);
        svScrollContent = (NestedScrollView) rootView.findViewById(R.id.sv_scroll_content);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(superRefresh);
        refreshAndLoadMoreUtils.setOnRefreshListener(new RefreshAndLoadMoreUtils.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }

            @Override
            public void onLoadMore() {
                // Load-more is stopped at once, so new data only arrives through pull-to-refresh.
                refreshAndLoadMoreUtils.setLoadMore(false);
            }
        });
        refreshAndLoadMoreUtils.setEnabled(true);

        rvProgramList.setNestedScrollingEnabled(false);
        rvProgramList.setFocusableInTouchMode(false);
        rvProgramList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Adds the spacing decoration only when none exists, so spacing is not applied twice.
        if (rvProgramList.getItemDecorationCount() == 0) {
            // The first argument, 3, matches the GridLayoutManager span and the adapter's
            // setShowColumns(3).
            rvProgramList.addItemDecoration(new GridSpacingItemDecoration(3, 15, false));
        }
        programAdapter = new RadioProgramAdapter(getActivity(), mProgramList);
        programAdapter.setShowColumns(3);
        rvProgramList.setAdapter(programAdapter);

        initData();
    }

    private void initData() {
        // Results come back through responseProgramData, which also ends the refresh indicator.
        mPresenter.refresh(false, true);
    }

    protected void initComponent() {
        // Injection and attaching happen only inside NewRadioActivity. In any other host,
        // mPresenter stays null.
        if (getContext() != null && getContext() instanceof NewRadioActivity) {
            ((NewRadioActivity) getContext()).getMainComponent().inject(this);

            mPresenter.attachView(this);
        }
    }

    @Override
    public void onDestroyView() {
        // The null check covers hosts where initComponent did not inject the presenter.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroyView();
    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {

    }

    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }

    /**
     * These empty callbacks belong to the presenter's interface. This fragment only uses program
     * data.
     */
    @Override
    public void responseRadioChannelList(List<RadioChannelBean> radioChannelList) {

    }

    @Override
    public void responseRadioData(List<RadioInfo> radioList) {

    }

    @Override
    public void responseProgramData(int page, List<RadioProgramInfo> programList) {
        // The refresh spinner stops on every response, whatever page it is.
        refreshAndLoadMoreUtils.setRefreshing(false);
        // Page 1 replaces the list and later pages append to it. For example, 9 shown items plus a
        // page-1 reply of 6 leaves 6, and a following page 2 of 6 makes 12.
        if (page == 1) {
            mProgramList.clear();
        }
        mProgramList.addAll(programList);
        programAdapter.notifyDataSetChanged();
        // The whole program section is hidden when the combined list is empty.
        llProgramLayout.setVisibility(mProgramList.size() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void responseVideoData(int page, List<RadioVideoInfo> videoList) {

    }

    @Override
    public void responseNewsData(int page, List<RadioNewsInfo> newsList) {

    }

    @Override
    public void responseActiveData(List<RadioActiveInfo> activeList) {

    }
}
