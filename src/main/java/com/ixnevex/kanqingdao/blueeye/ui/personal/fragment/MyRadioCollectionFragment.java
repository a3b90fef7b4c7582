/*
 * Handles the radio collection list, or radio search results, with the same search flag, paging,
 * refresh and load-more flow as the news collection fragment, but with type "2" and list type 2.
 * Results arrive as a MyCollectionModel through showMyCollectionListResult or showHistoryList.
 * Each page's demand list is added to playInfos, and the adapter is told its data changed. Page 1
 * clears playInfos and switches between the list and the empty view. The page counter is capped at
 * the model's total page count. A successful cancel removes a row from the PlayListAdapter and
 * shows the empty view when no rows remain.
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
import com.ixnevex.kanqingdao.blueeye.presenter.MyCollectionPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.SearchPresenter;
import com.ixnevex.kanqingdao.blueeye.support.SwipeMenuHelper;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.BaseNewsModel;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.MyCollectionActivity;
import com.ixnevex.kanqingdao.blueeye.ui.play.adapter.PlayListAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.play.bean.PlayInfo;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyRadioCollectionFragment extends MyBaseFragment implements MyCollectionPresenter.MyCollectionMvpView,
        SearchPresenter.SearchMvpView, RefreshAndLoadMoreUtils.OnRefreshListener {
    AutoLinearLayout llNoData;
    SwipeMenuRecyclerView rvCollection;
    SuperRefreshScroll superRefresh;
    @Inject
    MyCollectionPresenter myCollectionPresenter;
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;
    private static final String ARG_KEYWORD = "keyword";
    private static final String ARG_SEARCH = "search";
    private String keyWord;
    private boolean isSearch;
    private int page = 1;

    @Inject
    SPUtils spUtils;
    @Inject
    ToastUtils toastUtils;
    @Inject
    SearchPresenter searchPresenter;

    /**
     * Collects the demand-list items of every loaded page; the page 1 branch of each result
     * callback clears it first.
     */
    private List<PlayInfo> playInfos;
    private PlayListAdapter mPlayListAdapter;

    private SwipeMenuHelper.SwipeMenuClickListener mMenuItemClickListener = (pos) ->
    {

    };

    public static MyRadioCollectionFragment newInstance(boolean isSearch, String keyWord) {
        MyRadioCollectionFragment fragment = new MyRadioCollectionFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_SEARCH, isSearch);
        args.putString(ARG_KEYWORD, keyWord);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            keyWord = getArguments().getString(ARG_KEYWORD);
            isSearch = getArguments().getBoolean(ARG_SEARCH);
        }
    }


    @Override
    protected int getContentView() {
        return R.layout.fragment_my_active_collection;
    }

    private void bindViews(View view) {
        llNoData = (AutoLinearLayout) view.findViewById(R.id.ll_no_data);
        rvCollection = (SwipeMenuRecyclerView) view.findViewById(R.id.rv_collection);
        superRefresh = (SuperRefreshScroll) view.findViewById(R.id.super_refresh);
    }

    @Override
    protected void initView(View inflate) {
        bindViews(inflate);
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(superRefresh);
        refreshAndLoadMoreUtils.setOnRefreshListener(this);
        if (!isSearch) {
            rvCollection.setSwipeMenuCreator(SwipeMenuHelper.create().getCollectMenu(getActivity()));
            rvCollection.setSwipeMenuItemClickListener(SwipeMenuHelper.create().getClickListener(mMenuItemClickListener));
        }

        // Created here so the result callbacks have a list to clear and append to.
        playInfos = new ArrayList<>();
        // PlayListAdapter shows NewsBean rows, and a PlayInfo row has no field to show, so the
        // adapter is given no list.
        mPlayListAdapter = new PlayListAdapter(getActivity(), null);
        rvCollection.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvCollection.setAdapter(mPlayListAdapter);
    }


    @Override
    protected void initData() {
        if (isSearch) {
            // Search mode sends the keyword with type "2". Collection mode sends the user id from
            // SPUtils with type "2" and list type 2, each with the current page.
            searchPresenter.getHistoryList(getHisyortList("2", keyWord, String.valueOf(page)));
        } else {
            myCollectionPresenter.getMyCollectionList(getMyCollection("2", spUtils.getUsId(), String.valueOf(page)), 2);
        }
    }


    @Override
    protected void initComponent() {
        // The component comes from MyCollectionActivity, so the fragment needs that activity as
        // its host for the presenters to be set before attachView.
        if (getActivity() instanceof MyCollectionActivity) {
            ((MyCollectionActivity) getActivity()).getPersonalComponent().inject(this);
        }
        myCollectionPresenter.attachView(this);
        searchPresenter.attachView(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        myCollectionPresenter.detachView();
        searchPresenter.detachView();
    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void showDialog() {

    }

    @Override
    public void showErrorInfo(ErrorModel errorInfo) {
        refreshAndLoadMoreUtils.setLoadMore(false);
        refreshAndLoadMoreUtils.setRefreshing(false);
        // Example: a failed load of page 4 steps page back to 3, so the next load more requests
        // page 4 again.
        if (page > 1) page--;
    }


    @Override
    public void showMyCollectionListResult(MyCollectionModel myCollectionModel) {
        refreshAndLoadMoreUtils.setLoadMore(false);
        refreshAndLoadMoreUtils.setRefreshing(false);
        // A null demand list returns after the indicators stop, leaving page and playInfos
        // unchanged.
        if (myCollectionModel.getDemandList() == null) {
            return;
        }
        if (page == 1) {
            playInfos.clear();
            if (myCollectionModel.getDemandList().size() > 0) {
                rvCollection.setVisibility(View.VISIBLE);
                llNoData.setVisibility(View.GONE);
            } else {
                rvCollection.setVisibility(View.GONE);
                llNoData.setVisibility(View.VISIBLE);
            }
        }
        // Example: with totalPage 3, a result for page 3 leaves page at 3, so the next load more
        // asks for page 4. A result that comes back while page is 4 pulls page back to 3.
        if (page >= myCollectionModel.getTotalPage()) {
            page = myCollectionModel.getTotalPage();
        }
        // Items are appended after the cap, so the page that came back is kept even when the
        // counter is pulled back.
        playInfos.addAll(myCollectionModel.getDemandList());
        mPlayListAdapter.notifyDataSetChanged();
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

    @Override
    public void showMyNewsCollectionListResult(List<BaseNewsModel> newsModels) {

    }

    @Override
    public void showHistoryList(MyCollectionModel myCollectionModel) {
        // The search version of showMyCollectionListResult: it applies the same null check, page 1
        // clear, total-page cap and append to the demand list of the search result.
        refreshAndLoadMoreUtils.setLoadMore(false);
        refreshAndLoadMoreUtils.setRefreshing(false);
        if (myCollectionModel.getDemandList() == null) {
            return;
        }
        if (page == 1) {
            playInfos.clear();
            if (myCollectionModel.getDemandList().size() > 0) {
                rvCollection.setVisibility(View.VISIBLE);
                llNoData.setVisibility(View.GONE);
            } else {
                rvCollection.setVisibility(View.GONE);
                llNoData.setVisibility(View.VISIBLE);
            }
        }
        if (page >= myCollectionModel.getTotalPage()) {
            page = myCollectionModel.getTotalPage();
        }
        playInfos.addAll(myCollectionModel.getDemandList());
        mPlayListAdapter.notifyDataSetChanged();
    }

    @Override
    public void responseCancelCollect(boolean isSuccess, int position, String id) {
        // On success a short toast is shown, any open swipe menu is closed, and the row at the
        // given position is removed from the PlayListAdapter. The empty view replaces the list
        // once the adapter reports no rows.
        if (isSuccess) {
            toastUtils.showShort("\u53d6\u6d88\u6536\u85cf\u6210\u529f");
            if (rvCollection != null) {
                rvCollection.smoothCloseMenu();
            }

            mPlayListAdapter.removeData(position);
            if (mPlayListAdapter.getItemCount() == 0) {
                rvCollection.setVisibility(View.GONE);
                llNoData.setVisibility(View.VISIBLE);
            }
        }
    }

}
