/*
 * Shows the user's collected news items, or news search results when built for search, in a list
 * with pull-to-refresh and paging. newInstance stores the search flag and keyword as arguments,
 * and onCreate reads them back. initComponent injects dependencies and attaches both presenters,
 * and initData asks the presenter chosen by the flag for the current page. Results come back
 * through showMyNewsCollectionListResult or showHistoryList, which replace the list on page 1 and
 * append on later pages. The page field is shared by refresh, load more and error handling. In
 * collection mode a swipe menu cancels a collected item, and a successful cancel removes its row.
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
import com.ixnevex.kanqingdao.blueeye.model.CmsNewsModel;
import com.ixnevex.kanqingdao.blueeye.model.MyCollectionModel;
import com.ixnevex.kanqingdao.blueeye.presenter.MyCollectionPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.SearchPresenter;
import com.ixnevex.kanqingdao.blueeye.support.SwipeMenuHelper;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.BaseNewsModel;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.FocusNewsAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.MyCollectionActivity;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyNewsCollectionFragment extends MyBaseFragment implements MyCollectionPresenter.MyCollectionMvpView,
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
    SearchPresenter searchPresenter;

    @Inject
    SPUtils spUtils;
    @Inject
    FocusNewsAdapter focusNewsAdapter;
    @Inject
    ToastUtils toastUtils;


    /**
     * Looks up the adapter row at the tapped position. Only for a CmsNewsModel row does it ask the
     * presenter to cancel the collect, with type "1", the row position and the item id. The same
     * position comes back in responseCancelCollect, which removes that row. Null rows and other
     * row types do nothing.
     */
    private SwipeMenuHelper.SwipeMenuClickListener mMenuItemClickListener = (pos) -> {
        if (focusNewsAdapter != null) {
            BaseNewsModel baseNewsModel = focusNewsAdapter.getData(pos);
            if (baseNewsModel != null) {
                if (baseNewsModel instanceof CmsNewsModel) {
                    CmsNewsModel cmsNewsModel = (CmsNewsModel) baseNewsModel;
                    myCollectionPresenter.requestCancelCollect(String.valueOf(1), pos, String.valueOf(cmsNewsModel.getId()));
                }
            }
        }
    };

    /**
     * The search flag and keyword go into the fragment arguments so they survive the fragment
     * being recreated; onCreate reads them back.
     */
    public static MyNewsCollectionFragment newInstance(boolean isSearch, String keyWord) {
        MyNewsCollectionFragment fragment = new MyNewsCollectionFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_SEARCH, isSearch);
        args.putString(ARG_KEYWORD, keyWord);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments keyWord stays null and isSearch stays false, so the fragment falls
        // back to the collection list.
        if (getArguments() != null) {
            keyWord = getArguments().getString(ARG_KEYWORD);
            isSearch = getArguments().getBoolean(ARG_SEARCH);
        }
    }


    @Override
    protected int getContentView() {
        return R.layout.fragment_my_active_collection;
    }

    /**
     * These view fields stay null until initView runs, and every result callback below writes to
     * them.
     */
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
        // The swipe-to-cancel menu is attached only in collection mode, so search results offer no
        // cancel action.
        if (!isSearch) {
            rvCollection.setSwipeMenuCreator(SwipeMenuHelper.create().getCollectMenu(getActivity()));
            rvCollection.setSwipeMenuItemClickListener(SwipeMenuHelper.create().getClickListener(mMenuItemClickListener));
        }
        rvCollection.setLayoutManager(new LinearLayoutManager(getActivity()));
        // focusNewsAdapter is an injected field, so it holds a value here only if initComponent
        // has already run.
        rvCollection.setAdapter(focusNewsAdapter);
    }


    @Override
    protected void initData() {
        // Search mode sends the keyword, type "0" and the current page. Collection mode sends the
        // user id from SPUtils, type "0", the page and list type 0.
        if (isSearch) {
            searchPresenter.getHistoryList(getHisyortList("0", keyWord, String.valueOf(page)));
        } else {
            myCollectionPresenter.getMyCollectionList(getMyCollection("0", spUtils.getUsId(), String.valueOf(page)), 0);
        }
    }


    @Override
    protected void initComponent() {
        // The component comes from MyCollectionActivity, so the fragment needs that activity as
        // its host to receive the presenters that the attach calls below use.
        if (getActivity() instanceof MyCollectionActivity) {
            ((MyCollectionActivity) getActivity()).getPersonalComponent().inject(this);
        }
        myCollectionPresenter.attachView(this);
        searchPresenter.attachView(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both presenters are detached here, matching the two attachView calls in initComponent.
        myCollectionPresenter.detachView();
        searchPresenter.detachView();
    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void showDialog() {

    }

    /**
     * An error stops the refresh and load-more indicators and steps a later page back. The list
     * contents are left as they are.
     */
    @Override
    public void showErrorInfo(ErrorModel errorInfo) {
        refreshAndLoadMoreUtils.setLoadMore(false);
        refreshAndLoadMoreUtils.setRefreshing(false);
        // Example: a failed load of page 3 sets page back to 2, so the next load more asks for
        // page 3 again. Page 1 never drops below 1.
        if (page > 1) page--;
    }


    /**
     * Left empty; this fragment fills its list in showMyNewsCollectionListResult.
     */
    @Override
    public void showMyCollectionListResult(MyCollectionModel myCollectionModel) {

    }

    @Override
    public void showMyNewsCollectionListResult(List<BaseNewsModel> myCollectionModelList) {
        // The indicators stop before the null check, so even a null list ends the spinner.
        refreshAndLoadMoreUtils.setLoadMore(false);
        refreshAndLoadMoreUtils.setRefreshing(false);
        if (myCollectionModelList == null) {
            return;
        }
        // Page 1 either replaces the adapter data or shows the empty view. An empty page 1 hides
        // the list without clearing the old rows. Later pages are appended as they arrive.
        if (page == 1) {
            if (myCollectionModelList.size() > 0) {
                rvCollection.setVisibility(View.VISIBLE);
                llNoData.setVisibility(View.GONE);
                focusNewsAdapter.setData(myCollectionModelList);
            } else {
                rvCollection.setVisibility(View.GONE);
                llNoData.setVisibility(View.VISIBLE);
            }
            return;
        }
        focusNewsAdapter.addData(myCollectionModelList);
    }

    @Override
    public void onRefresh() {
        // Refresh restarts at page 1, and the page 1 branch of the result callbacks replaces the
        // list.
        page = 1;
        initData();
    }

    @Override
    public void onLoadMore() {
        // The page is raised before the request is sent; if the request fails, showErrorInfo steps
        // it back.
        page += 1;
        initData();
    }

    @Override
    public void showHistoryList(MyCollectionModel myCollectionModel) {
        // Search results arrive as a MyCollectionModel. Its news list is copied into a new
        // ArrayList of BaseNewsModel for the adapter. On page 1 the list either replaces the rows
        // or the empty view is shown. On later pages only a non-empty list is appended.
        refreshAndLoadMoreUtils.setLoadMore(false);
        refreshAndLoadMoreUtils.setRefreshing(false);
        if (myCollectionModel == null) {
            return;
        }
        if (page == 1) {
            if (myCollectionModel.getNewsList() != null && myCollectionModel.getNewsList().size() > 0) {
                rvCollection.setVisibility(View.VISIBLE);
                llNoData.setVisibility(View.GONE);
                ArrayList<BaseNewsModel> baseNewsModelList = new ArrayList<>(myCollectionModel.getNewsList());
                focusNewsAdapter.setData(baseNewsModelList);
            } else {
                rvCollection.setVisibility(View.GONE);
                llNoData.setVisibility(View.VISIBLE);
            }
            return;
        }
        if (myCollectionModel.getNewsList() != null && myCollectionModel.getNewsList().size() > 0) {
            ArrayList<BaseNewsModel> baseNewsModelList = new ArrayList<>(myCollectionModel.getNewsList());
            focusNewsAdapter.addData(baseNewsModelList);
        }
    }


    @Override
    public void responseCancelCollect(boolean isSuccess, int position, String id) {
        // On failure nothing changes. On success a short toast is shown, any open swipe menu is
        // closed, and the row at the position passed by the click handler is removed. The empty
        // view is shown once the adapter has no rows left.
        if (isSuccess) {
            toastUtils.showShort("\u53d6\u6d88\u6536\u85cf\u6210\u529f");
            if (rvCollection != null) {
                rvCollection.smoothCloseMenu();
            }
            focusNewsAdapter.removeData(position);
            if (focusNewsAdapter.getItemCount() == 0) {
                rvCollection.setVisibility(View.GONE);
                llNoData.setVisibility(View.VISIBLE);
            }
        }
    }

}
