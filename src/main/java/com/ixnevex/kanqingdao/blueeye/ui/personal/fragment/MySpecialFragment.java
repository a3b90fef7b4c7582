/*
 * Lists either the user's collected special topics or topic search results for a keyword, with
 * refresh, load-more and, in collection mode, swipe-to-cancel. newInstance stores the search flag
 * and keyword in the arguments, and onCreate reads them back. initComponent injects the fields and
 * attaches both presenters, initView builds the list, and initData requests the page held in the
 * page field. Search mode uses searchPresenter, whose results arrive in showHistoryList;
 * collection mode uses myCollectionPresenter, whose results arrive in
 * showMyNewsCollectionListResult. The page field is shared state: refresh resets it to 1,
 * load-more increments it and errors step it back.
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

/**
 * 我的收藏 - 专题
 */
public class MySpecialFragment extends MyBaseFragment implements MyCollectionPresenter.MyCollectionMvpView, SearchPresenter.SearchMvpView, RefreshAndLoadMoreUtils.OnRefreshListener {
    /**
     * Argument keys written by newInstance and read in onCreate.
     */
    private static final String ARG_KEYWORD = "keyword";
    private static final String ARG_SEARCH = "search";
    SwipeMenuRecyclerView rvCollection;
    SuperRefreshScroll superRefresh;

    @Inject
    FocusNewsAdapter focusNewsAdapter;
    @Inject
    MyCollectionPresenter myCollectionPresenter;
    @Inject
    SearchPresenter searchPresenter;
    @Inject
    ToastUtils toastUtils;
    @Inject
    SPUtils spUtils;

    AutoLinearLayout llNoData;

    /**
     * Starts at 1 and is sent to both request types as a decimal string, for example page 3
     * becomes "3".
     */
    private int page = 1;
    private String keyWord;
    private boolean isSearch;
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;

    public static MySpecialFragment newInstance(boolean search, String keyWord) {
        MySpecialFragment fragment = new MySpecialFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_SEARCH, search);
        args.putString(ARG_KEYWORD, keyWord);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments keyWord stays null and isSearch false, so the fragment runs in
        // collection mode.
        if (getArguments() != null) {
            keyWord = getArguments().getString(ARG_KEYWORD);
            isSearch = getArguments().getBoolean(ARG_SEARCH);
        }
    }

    private void __bindViews(View view) {
        llNoData = (AutoLinearLayout) view.findViewById(R.id.ll_no_data);
        rvCollection = (SwipeMenuRecyclerView) view.findViewById(R.id.rv_collection);
        superRefresh = (SuperRefreshScroll) view.findViewById(R.id.super_refresh);
    }

    @Override
    protected void initView(View view) {
        __bindViews(view);
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(superRefresh);
        refreshAndLoadMoreUtils.setOnRefreshListener(this);
        // The swipe menu is installed only outside search mode, so search results cannot be
        // uncollected from this list.
        if (!isSearch) {
            rvCollection.setSwipeMenuCreator(SwipeMenuHelper.create().getCollectMenu(getActivity()));
            rvCollection.setSwipeMenuItemClickListener(SwipeMenuHelper.create().getClickListener(mMenuItemClickListener));
        }
        rvCollection.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvCollection.setAdapter(focusNewsAdapter);
    }

    @Override
    protected void initData() {
        if (isSearch) {
            // Search mode queries by keyWord, while collection mode queries by the stored user id;
            // both send the same first argument and the current page.
            searchPresenter.getHistoryList(getHisyortList("5", keyWord, String.valueOf(page)));
        } else {
            myCollectionPresenter.getMyCollectionList(getMyCollection("5", spUtils.getUsId(), String.valueOf(page)),0);
        }
    }

    @Override
    protected void initComponent() {
        // The fragment must be hosted by MyCollectionActivity; attachView below runs regardless
        // and needs the injected presenters.
        if (getActivity() instanceof MyCollectionActivity) {
            ((MyCollectionActivity) getActivity()).getPersonalComponent().inject(this);
        }
        myCollectionPresenter.attachView(this);
        searchPresenter.attachView(this);
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_my_special;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the attachView calls in initComponent, so neither presenter keeps a reference
        // to this fragment after destruction.
        myCollectionPresenter.detachView();
        searchPresenter.detachView();
    }

    @Override
    public void showErrorInfo(ErrorModel error) {
        // On error the indicators are stopped and a later page is stepped back.
        refreshAndLoadMoreUtils.setLoadMore(false);
        refreshAndLoadMoreUtils.setRefreshing(false);
        // For example, a load-more that moved page from 2 to 3 and then failed returns it to 2, so
        // the next load-more asks for page 3 again.
        if (page > 1) page--;
    }

    @Override
    public void showMyCollectionListResult(MyCollectionModel myCollectionModel) {

    }

    @Override
    public void showMyNewsCollectionListResult(List<BaseNewsModel> newsModels) {
        // The indicators are stopped before the content is checked; a null list leaves the
        // displayed rows unchanged.
        refreshAndLoadMoreUtils.setLoadMore(false);
        refreshAndLoadMoreUtils.setRefreshing(false);
        if (newsModels != null) {
            // Page 1 replaces the adapter data or shows the no-data view; later pages append, and
            // an empty later page adds nothing while the list stays visible.
            if (page == 1) {
                if (newsModels.size() > 0) {
                    rvCollection.setVisibility(View.VISIBLE);
                    llNoData.setVisibility(View.GONE);

                    focusNewsAdapter.setData(newsModels);
                } else {
                    rvCollection.setVisibility(View.GONE);
                    llNoData.setVisibility(View.VISIBLE);
                }
            } else {
                focusNewsAdapter.addData(newsModels);
            }
        }
    }


    @Override
    public void onRefresh() {
        page = 1;
        initData();
    }

    /**
     * page is incremented before the request is sent, so a failed load relies on showErrorInfo to
     * undo the step.
     */
    @Override
    public void onLoadMore() {
        ++page;
        initData();
    }

    @Override
    public void showHistoryList(MyCollectionModel myCollectionModel) {
        refreshAndLoadMoreUtils.setLoadMore(false);
        refreshAndLoadMoreUtils.setRefreshing(false);
        if (myCollectionModel != null) {
            if (page == 1) {
                if (myCollectionModel.getSpecialSubjectList() != null && myCollectionModel.getSpecialSubjectList().size() > 0) {
                    rvCollection.setVisibility(View.VISIBLE);
                    llNoData.setVisibility(View.GONE);
                    // Copying into a List<BaseNewsModel> lets the adapter take the subject list
                    // whatever its element subtype.
                    List<BaseNewsModel> newsModels = new ArrayList<>(myCollectionModel.getSpecialSubjectList());
                    focusNewsAdapter.setData(newsModels);
                } else {
                    rvCollection.setVisibility(View.GONE);
                    llNoData.setVisibility(View.VISIBLE);
                }
            } else {
                // A later page with no subjects adds nothing and does not switch to the no-data
                // view.
                if (myCollectionModel.getSpecialSubjectList() != null && myCollectionModel.getSpecialSubjectList().size() > 0) {
                    List<BaseNewsModel> newsModels = new ArrayList<>(myCollectionModel.getSpecialSubjectList());
                    focusNewsAdapter.addData(newsModels);
                }
            }

        }
    }

    /**
     * Only CmsNewsModel rows send a cancel request, and any other row type is ignored;
     * adapterPosition travels with the request so responseCancelCollect can remove that row.
     */
    private SwipeMenuHelper.SwipeMenuClickListener mMenuItemClickListener = (adapterPosition) -> {
        if (focusNewsAdapter != null) {
            BaseNewsModel baseNewsModel = focusNewsAdapter.getData(adapterPosition);
            if (baseNewsModel != null && baseNewsModel instanceof CmsNewsModel) {
                CmsNewsModel model = (CmsNewsModel) baseNewsModel;
                myCollectionPresenter.requestCancelCollect(String.valueOf(18), adapterPosition, String.valueOf(model.getId()));
            }
        }
    };

    /**
     * Nothing is done when success is false, so the row and its open swipe menu remain.
     */
    @Override
    public void responseCancelCollect(boolean success, int position, String result) {
        // position is the adapter position sent with the cancel request. The swipe menu is closed
        // before the row is removed, and an emptied list switches to the no-data view.
        if (success) {
            toastUtils.showShort("取消收藏成功");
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

    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }
}
