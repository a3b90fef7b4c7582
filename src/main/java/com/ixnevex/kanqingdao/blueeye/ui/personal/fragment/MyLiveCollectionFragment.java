/*
 * Lists live items either from the user's collection or from a keyword search, chosen by the
 * isSearch flag given to newInstance. initData calls one of two injected presenters with a map
 * built by MyBaseFragment's helpers, using the page field that onRefresh resets and onLoadMore
 * increments. The presenters answer through the MvpView callbacks, which stop both refresh
 * indicators and, on page 1, switch between the list and the empty view. Swipe menus exist only in
 * collection mode, and a successful cancel-collect removes the row locally. Both presenters are
 * attached in initComponent and detached in onDestroy.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.MyCollectionModel;
import com.ixnevex.kanqingdao.blueeye.presenter.MyCollectionPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.SearchPresenter;
import com.ixnevex.kanqingdao.blueeye.support.SwipeMenuHelper;
import com.ixnevex.kanqingdao.blueeye.ui.live.adapter.LiveFragmentAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.BaseNewsModel;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.MyCollectionActivity;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

import javax.inject.Inject;

public class MyLiveCollectionFragment extends MyBaseFragment implements MyCollectionPresenter.MyCollectionMvpView, SearchPresenter.SearchMvpView , RefreshAndLoadMoreUtils.OnRefreshListener {
    /**
     * Bundle keys shared by newInstance and onCreate.
     */
    private static final String ARG_KEYWORD = "keyword";
    private static final String ARG_SEARCH = "search";
    @Inject
    MyCollectionPresenter myCollectionPresenter;
    @Inject
    SPUtils spUtils;
    @Inject
    SearchPresenter searchPresenter;
    SwipeMenuRecyclerView rvCollection;
    AutoLinearLayout llNoData;
    private int page = 1;

    SuperRefreshScroll superRefresh;
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;
    private LiveFragmentAdapter listAdapter;
    private String keyWord;
    private boolean isSearch;
    @Inject
    ToastUtils toastUtils;

    public MyLiveCollectionFragment() {
    }

    /**
     * The mode and keyword go into the fragment's arguments, which Android keeps across fragment
     * re-creation, rather than into fields.
     */
    public static MyLiveCollectionFragment newInstance(boolean isSearch, String keyWord) {
        MyLiveCollectionFragment fragment = new MyLiveCollectionFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_SEARCH, isSearch);
        args.putString(ARG_KEYWORD, keyWord);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, keyWord stays null and isSearch false, so the fragment runs in
        // collection mode.
        if (getArguments() != null) {
            keyWord = getArguments().getString(ARG_KEYWORD);
            isSearch = getArguments().getBoolean(ARG_SEARCH);
        }
    }


    private void bindViews(View root) {
        llNoData = root.findViewById(R.id.ll_no_data);
        rvCollection = root.findViewById(R.id.rv_collection);
        superRefresh = root.findViewById(R.id.super_refresh);
    }

    @Override
    protected void initView(View mRootView) {
        bindViews(mRootView);

        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(superRefresh);
        refreshAndLoadMoreUtils.setOnRefreshListener(this);

        // Search results get no swipe menu; collection rows get the collect menu, whose item
        // clicks go to mMenuItemClickListener.
        if (!isSearch) {
            rvCollection.setSwipeMenuCreator(SwipeMenuHelper.create().getCollectMenu(getActivity()));
            rvCollection.setSwipeMenuItemClickListener(SwipeMenuHelper.create().getClickListener(mMenuItemClickListener));
        }

        listAdapter = new LiveFragmentAdapter(getActivity());
        rvCollection.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvCollection.setAdapter(listAdapter);
    }

    @Override
    protected void initData() {
        // Both branches pass "1" as the classify id and the current page as a string; the
        // collection branch also sends the stored user id.
        if (isSearch) {
            searchPresenter.getHistoryList(getHisyortList("1", keyWord, String.valueOf(page)));
        } else {
            myCollectionPresenter.getMyCollectionList(getMyCollection("1", spUtils.getUsId(), String.valueOf(page)), 1);
        }
    }

    @Override
    protected void initComponent() {
        // The presenters and utilities are injected only under MyCollectionActivity; the
        // attachView calls below need them set.
        if (getActivity() instanceof MyCollectionActivity) {
            ((MyCollectionActivity) getActivity()).getPersonalComponent().inject(this);
        }
        myCollectionPresenter.attachView(this);
        searchPresenter.attachView(this);
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_my_active_collection;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        myCollectionPresenter.detachView();
        searchPresenter.detachView();
    }

    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void showErrorInfo(ErrorModel e) {
        // Errors only stop the refresh and load-more indicators.
        refreshAndLoadMoreUtils.setLoadMore(false);
        refreshAndLoadMoreUtils.setRefreshing(false);
    }

    @Override
    public void showMyCollectionListResult(MyCollectionModel myCollectionModel) {
        refreshAndLoadMoreUtils.setLoadMore(false);
        refreshAndLoadMoreUtils.setRefreshing(false);
        // A null live list leaves the views as they are; only page 1 decides between the list and
        // the empty view, e.g. an empty first page hides the list and shows the no-data layout.
        if (myCollectionModel.getLiveList() != null) {
            if (page == 1) {
                if (myCollectionModel.getLiveList().size() > 0) {
                    rvCollection.setVisibility(View.VISIBLE);
                    llNoData.setVisibility(View.GONE);
                } else {
                    rvCollection.setVisibility(View.GONE);
                    llNoData.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        initData();
    }

    @Override
    public void onLoadMore() {
        page++;
        initData();
    }

    @Override
    public void showMyNewsCollectionListResult(List<BaseNewsModel> data) {
    }

    @Override
    public void showHistoryList(MyCollectionModel myCollectionModel) {
        refreshAndLoadMoreUtils.setLoadMore(false);
        refreshAndLoadMoreUtils.setRefreshing(false);
        if (myCollectionModel.getLiveList() != null) {
            if (page == 1) {
                if (myCollectionModel.getLiveList().size() > 0) {
                    rvCollection.setVisibility(View.VISIBLE);
                    llNoData.setVisibility(View.GONE);
                } else {
                    rvCollection.setVisibility(View.GONE);
                    llNoData.setVisibility(View.VISIBLE);
                }

            }
        }
    }

    /**
     * 侧滑菜单点击监听，点击后不做处理
     */
    private SwipeMenuHelper.SwipeMenuClickListener mMenuItemClickListener = (position) -> {
    };

    @Override
    public void responseCancelCollect(boolean isSuccess, int position, String msg) {
        // On success: toast, close any open swipe menu, drop the row at position, and show the
        // empty view once no rows remain; failures change nothing.
        if (isSuccess) {
            toastUtils.showShort("取消收藏成功");
            if (rvCollection != null)
                rvCollection.smoothCloseMenu();
            listAdapter.removeData(position);
            // E.g. cancelling the only remaining row brings the count to 0, which hides the list
            // and shows the no-data layout.
            if (listAdapter.getItemCount() == 0) {
                rvCollection.setVisibility(View.GONE);
                llNoData.setVisibility(View.VISIBLE);
            }
        }
    }
}
