/*
 * Shows one paged list of items for the reply screen, choosing the not-replied or replied set from
 * the replyType argument given to newInstance. onViewCreated builds the adapter and refresh
 * helper, then requests page 1 through the injected presenter, which answers through onGetWZData
 * or showErrorInfo. The page field is state shared by those paths: refresh resets it to 1,
 * load-more advances it, errors roll it back, and onGetWZData reads it to decide whether to
 * replace or append rows. Tapping an item opens WZDetailActivity in department-reply mode.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.galmedex.basemodule.view.BaseFragment;
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.WZOnlineModel;
import com.ixnevex.kanqingdao.blueeye.presenter.WZMyListPresenter;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.activity.WZDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.adapter.WZOnlineNewAdapter;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;

import javax.inject.Inject;

public class WZReplyFragment extends BaseFragment implements WZMyListPresenter.DataMvpView {

    AutoLinearLayout llNoData;
    @Inject
    WZMyListPresenter mPresenter;
    SuperRefreshScroll superRefresh;
    RecyclerView wzList;
    @Inject
    SPUtils spUtils;
    private WZOnlineNewAdapter wzOnlineNewAdapter;
    private int replyType = 0;//0未回复，1已回复
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;
    private int page = 1;
    @Inject
    ToastUtils toastUtils;

    /**
     * replyType travels in the arguments bundle, which the framework keeps when it recreates the
     * fragment; onCreate reads it back.
     */
    public static WZReplyFragment newInstance(int replyType) {
        WZReplyFragment firstFragment = new WZReplyFragment();
        Bundle args = new Bundle();
        args.putInt("replyType", replyType);
        firstFragment.setArguments(args);
        return firstFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only under this host are the injected fields filled and the presenter's view set;
        // initData and the callbacks rely on both.
        if (getActivity() instanceof WZDepartmentReplyActivity) {
            ((WZDepartmentReplyActivity) getActivity()).getAppActivityComponent().baoliaoComponent().inJect(this);
            mPresenter.attachView(this);
        }
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Falls back to 0, the not-replied list, when the key is absent.
            replyType = bundle.getInt("replyType", 0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
// Inflate the layout for this fragment
        View rootView = inflater.inflate(
                R.layout.fragment_reply_w_z, container, false);
        __bindViews(rootView);
        return rootView;
    }

    private void __bindViews(View rootView) {
        wzList = (RecyclerView) rootView.findViewById(R.id.wz_list);
        superRefresh = (SuperRefreshScroll) rootView.findViewById(R.id.super_refresh);
        llNoData = (AutoLinearLayout) rootView.findViewById(R.id.ll_no_data);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView has to come first: it creates the adapter and refresh helper that onGetWZData
        // writes to when the first response arrives.
        initView();
        initData();
    }

    private void initData() {
        // page is reset before the request because onGetWZData checks page == 1 to replace rather
        // than append; a pull-to-refresh after loading page 3 would otherwise append page 1 to the
        // old rows.
        page = 1;
        mPresenter.getReplyList(1, replyType);
    }

    private void initView() {
        wzOnlineNewAdapter = new WZOnlineNewAdapter(getContext(), true);

        wzOnlineNewAdapter.setItemClickListener((position, item) -> {
            Intent intent = new Intent(getActivity(), WZDetailActivity.class);
            // The detail screen gets the item id plus a flag marking it as opened from the
            // department reply list.
            intent.putExtra("id", item.id);
            intent.putExtra("isDepartmentReply", true);
            startActivity(intent);
        });
        wzList.setAdapter(wzOnlineNewAdapter);
        wzList.setLayoutManager(new LinearLayoutManager(getContext()));

        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(superRefresh);
        refreshAndLoadMoreUtils.setOnRefreshListener(new RefreshAndLoadMoreUtils.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }

            @Override
            public void onLoadMore() {
                // page advances before the request; showErrorInfo rolls it back, so after a
                // failure the next load-more asks for the failed page again.
                page++;
                mPresenter.getReplyList(page, replyType);
            }
        });
    }

    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void onGetWZData(WZOnlineModel wzOnlineModel) {
        // Both indicators are stopped whichever one started the request.
        refreshAndLoadMoreUtils.setRefreshing(false);
        refreshAndLoadMoreUtils.setLoadMore(false);
        boolean isEmpty = true;
        // A null list counts as empty, the same as a list of size 0.
        if (wzOnlineModel.mapList != null && wzOnlineModel.mapList.size() != 0) {
            isEmpty = false;
        }
        // Page 1 replaces the rows. An empty page 1 shows the placeholder and clears the rows.
        // Later pages always append.
        if (page == 1) {
            if (isEmpty) {
                llNoData.setVisibility(View.VISIBLE);
                wzOnlineNewAdapter.refresh(new ArrayList<>());
            } else {
                llNoData.setVisibility(View.GONE);
                wzOnlineNewAdapter.refresh(wzOnlineModel.mapList);
            }
        } else {
            llNoData.setVisibility(View.GONE);
            wzOnlineNewAdapter.addAll(wzOnlineModel.mapList);
        }
        // Only the replied list reports to the host, and it does so on every response: an empty
        // page 2 after a full page 1 sets the flag to false.
        if (replyType == 1 && getActivity() != null) {
            ((WZDepartmentReplyActivity) getActivity()).setRedDotState(!isEmpty);
        }
    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {
        refreshAndLoadMoreUtils.setRefreshing(false);
        refreshAndLoadMoreUtils.setLoadMore(false);
        // The guard keeps page at 1 when the first page fails, so the page == 1 check in
        // onGetWZData still matches the next refresh.
        if (page > 1) page--;
        toastUtils.showShort(errorModel.getMessage());
    }
}
