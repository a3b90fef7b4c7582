/*
 * Lists entries of the active list in one swipeable view with paging: either the user's collection
 * or search results for a keyword. newInstance stores the search flag and keyword as arguments,
 * and onCreate reads them back. The flag decides which presenter initData queries and whether
 * initView adds swipe menus. Both result callbacks render with the same rule, driven by the shared
 * page counter. A swipe-menu click asks the presenter to cancel a collection, and
 * responseCancelCollect removes that row.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.MyCollectionModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ActivityBean;
import com.ixnevex.kanqingdao.blueeye.presenter.MyCollectionPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.SearchPresenter;
import com.ixnevex.kanqingdao.blueeye.support.SwipeMenuHelper;
import com.ixnevex.kanqingdao.blueeye.ui.active.adapter.VoteSignAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.BaseNewsModel;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.MyCollectionActivity;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

import javax.inject.Inject;

public class MyActiveCollectionFragment extends MyBaseFragment implements MyCollectionPresenter.MyCollectionMvpView, SearchPresenter.SearchMvpView, RefreshAndLoadMoreUtils.OnRefreshListener {
    /**
     * These keys are shared by newInstance and onCreate. Renaming one side alone would make the
     * fragment fall back to Bundle defaults.
     */
    private static final String ARG_SEARCH = "search";
    private static final String ARG_KEYWORD = "keyword";
    private String keyWord;
    private boolean isSearch;

    /**
     * The page number starts at 1. Refresh resets it and load-more increments it before the
     * request. An error rolls it back unless it is already 1.
     */
    private int page = 1;
    SwipeMenuRecyclerView rvCollection;
    AutoLinearLayout llNoData;
    SuperRefreshScroll superRefresh;
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;

    /**
     * The adapter is injected rather than built here, so it must be set before initView attaches
     * it to rvCollection.
     */
    @Inject
    VoteSignAdapter adapter;

    @Inject
    MyCollectionPresenter myCollectionPresenter;

    @Inject
    SearchPresenter searchPresenter;

    @Inject
    SPUtils spUtils;

    @Inject
    ToastUtils toastUtils;

    public static MyActiveCollectionFragment newInstance(boolean isSearch, String keyWord) {
        MyActiveCollectionFragment fragment = new MyActiveCollectionFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_SEARCH, isSearch);
        args.putString(ARG_KEYWORD, keyWord);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, keyWord stays null and isSearch stays false, so the fragment runs in
        // collection mode.
        if (getArguments() != null) {
            keyWord = getArguments().getString(ARG_KEYWORD);
            isSearch = getArguments().getBoolean(ARG_SEARCH);
        }
    }

    private void __bindViews(View root) {
        llNoData = (AutoLinearLayout) root.findViewById(R.id.ll_no_data);
        rvCollection = (SwipeMenuRecyclerView) root.findViewById(R.id.rv_collection);
        superRefresh = (SuperRefreshScroll) root.findViewById(R.id.super_refresh);
    }

    @Override
    protected void initView(View view) {
        __bindViews(view);

        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(superRefresh);
        refreshAndLoadMoreUtils.setOnRefreshListener(this);

        // Swipe menus are added only outside search mode, so cancelling a collection can only be
        // reached from the user's own list.
        if (!isSearch) {
            rvCollection.setSwipeMenuCreator(SwipeMenuHelper.create().getCollectMenu(getActivity()));
            rvCollection.setSwipeMenuItemClickListener(SwipeMenuHelper.create().getClickListener(mMenuItemClickListener));
        }
        rvCollection.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvCollection.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        if (isSearch) {
            // Search mode passes "4", keyWord and the page string to getHisyortList, then sends
            // the resulting query to the search presenter.
            searchPresenter.getHistoryList(getHisyortList("4", keyWord, String.valueOf(page)));

        } else {
            // Collection mode builds its query from "4", the stored user id and the page, and
            // passes 4 again as a separate argument.
            myCollectionPresenter.getMyCollectionList(getMyCollection("4", spUtils.getUsId(), String.valueOf(page)), 4);
        }
    }

    @Override
    protected void initComponent() {
        // Injection happens only when the host is a MyCollectionActivity. The two attachView calls
        // below run in any case and rely on the presenters already being set.
        if (getActivity() instanceof MyCollectionActivity) {
            ((MyCollectionActivity) getActivity()).getPersonalComponent().inject(this);
        }
        myCollectionPresenter.attachView(this);
        searchPresenter.attachView(this);
    }

    public MyActiveCollectionFragment() {

    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_my_active_collection;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both presenters are detached here, matching the two attachView calls in initComponent.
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
    public void showErrorInfo(ErrorModel errorMsg) {
        // Stops both loading indicators on failure and rolls a later page back.
        refreshAndLoadMoreUtils.setLoadMore(false);
        refreshAndLoadMoreUtils.setRefreshing(false);
        if (page > 1) page--;
    }

    @Override
    public void showMyCollectionListResult(MyCollectionModel myActiveCollectionModel) {
        // Both indicators stop before the null check, so they end even when the list is null.
        refreshAndLoadMoreUtils.setLoadMore(false);
        refreshAndLoadMoreUtils.setRefreshing(false);
        // A null list changes nothing. On page 1, the data is replaced, or the no-data view is
        // shown if the list is empty. Later pages append without changing visibility.
        if (myActiveCollectionModel.getActiveList() != null) {
            if (page == 1) {
                if (myActiveCollectionModel.getActiveList().size() > 0) {
                    rvCollection.setVisibility(View.VISIBLE);
                    llNoData.setVisibility(View.GONE);
                    adapter.setDataList(myActiveCollectionModel.getActiveList());
                } else {
                    rvCollection.setVisibility(View.GONE);
                    llNoData.setVisibility(View.VISIBLE);
                }

            } else {
                adapter.addDataLists(myActiveCollectionModel.getActiveList());
            }

        }


    }


    /**
     * This fragment does not display news collections, so the callback has an empty body.
     */
    @Override
    public void showMyNewsCollectionListResult(List<BaseNewsModel> collectionNewsModelList) {

    }

    @Override
    public void onRefresh() {
        page = 1;
        initData();
    }

    @Override
    public void onLoadMore() {
        page += 1;
        initData();
    }

    /**
     * Search results are rendered exactly like showMyCollectionListResult, using the same page
     * counter.
     */
    @Override
    public void showHistoryList(MyCollectionModel myActiveCollectionModel) {
        refreshAndLoadMoreUtils.setLoadMore(false);
        refreshAndLoadMoreUtils.setRefreshing(false);
        if (myActiveCollectionModel.getActiveList() != null) {
            if (page == 1) {
                if (myActiveCollectionModel.getActiveList().size() > 0) {
                    rvCollection.setVisibility(View.VISIBLE);
                    llNoData.setVisibility(View.GONE);
                    adapter.setDataList(myActiveCollectionModel.getActiveList());
                } else {
                    rvCollection.setVisibility(View.GONE);
                    llNoData.setVisibility(View.VISIBLE);
                }

            } else {
                adapter.addDataLists(myActiveCollectionModel.getActiveList());
            }

        }
    }


    /**
     * Looks up the row at the clicked position and asks the presenter to cancel its collection,
     * passing "29", the position and the row id as a string. A null adapter or a null row makes
     * the click do nothing.
     */
    private SwipeMenuHelper.SwipeMenuClickListener mMenuItemClickListener = (position) -> {
        if (adapter != null) {
            ActivityBean activeCollectModel = adapter.getData(position);
            if (activeCollectModel != null) {
                myCollectionPresenter.requestCancelCollect("29", position, String.valueOf(activeCollectModel.id));
            }
        }
    };

    @Override
    public void responseCancelCollect(boolean isSuccess, int pos, String id) {
        // On failure nothing changes. On success the open swipe menu closes and the row at pos,
        // the position captured at click time, is removed. If that leaves zero items, the list is
        // replaced by the no-data view.
        if (isSuccess) {
            toastUtils.showShort("取消收藏成功");
            if (rvCollection != null) {
                rvCollection.smoothCloseMenu();
            }

            adapter.removeData(pos);
            if (adapter.getItemCount() == 0) {
                rvCollection.setVisibility(View.GONE);
                llNoData.setVisibility(View.VISIBLE);
            }
        }

    }
}
