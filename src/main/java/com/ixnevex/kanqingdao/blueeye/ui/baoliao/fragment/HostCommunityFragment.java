/*
 * Shows a two-column staggered list of host entries with pull-to-refresh and load-more, and lets a
 * user whose stored identity type is "2" open a publish/live dialog. Dependencies are injected in
 * onCreate. Views and the bus subscription are set up in onCreateView, and the adapter is attached
 * and the first request made in onViewCreated, so that lifecycle order must hold. The presenter
 * calls back into responseHostListData, responseExistLiveStream and showErrorInfo, which mutate
 * mHostList (the list the adapter was given) and stop the refresh indicators. An RxHostLive event
 * on the bus triggers a refresh while the fragment is visible.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.rx.RxBus;
import com.galmedex.basemodule.rx.RxbusObserver;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.view.BaseFragment;
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.RxHostLive;
import com.ixnevex.kanqingdao.blueeye.presenter.HostCommunityPresenter;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.adapter.HostCommunityAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean.HostContentInfo;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean.HostLiveData;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.view.HostPublishDialog;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.MainActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.ShequActivity;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.blueeye.util.StaggeredSpacingItemDecoration;
import com.zhy.autolayout.AutoLinearLayout;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HostCommunityFragment extends BaseFragment implements HostCommunityPresenter.DataMvpView,
        RefreshAndLoadMoreUtils.OnRefreshListener, HostCommunityAdapter.OnClickItemInterface {

    private RecyclerView mRecyclerView;
    private ImageView iv_top;
    private ImageView ivLiveAdd;
    private SuperRefreshScroll superRefresh;
    private AutoLinearLayout llNoData;

    /**
     * Set by the injector during onCreate; package-private so the injector can assign it directly.
     */
    @Inject
    HostCommunityPresenter mPresenter;
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;//刷新控件
    private HostCommunityAdapter hostCommunityAdapter;
    /**
     * Handed to the adapter in initData and only ever cleared or appended in place, never
     * reassigned, so the adapter keeps holding this same object.
     */
    private List<HostContentInfo> mHostList = new ArrayList<>();
    /**
     * Holds the bus subscription from registerRefresh; a new container is made each time the view
     * is built and cleared in onDestroyView.
     */
    private CompositeDisposable refreshDisposable;
    @Inject
    SPUtils spUtils;
    //是否是主播
    private boolean isHost = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection and attachView run only when the host is one of these two activities; later
        // methods dereference mPresenter and spUtils, so the fragment must be hosted by one of
        // them.
        if (getContext() instanceof MainActivity) {
            ((MainActivity) getContext()).getBaoliaoComponent().inJect(this);
            mPresenter.attachView(this);
        } else if (getContext() instanceof ShequActivity) {
            ((ShequActivity) getContext()).getBaoliaoComponent().inJect(this);
            mPresenter.attachView(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_baoliao_host_community, container, false);
        initView(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear disposes the bus subscription so events arriving after the view is gone no longer
        // reach onRefresh; the null check covers a view that was never built.
        if (refreshDisposable != null && !refreshDisposable.isDisposed())
            refreshDisposable.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    private void initView(View mView) {
        bindView(mView);
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(superRefresh);
        refreshAndLoadMoreUtils.setOnRefreshListener(this);
        // Two spans in vertical orientation (1); gap strategy 2 is the library's
        // move-items-between-spans mode, which lets the manager rebalance the columns.
        final StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, 1);
        layoutManager.setGapStrategy(2);

        StaggeredSpacingItemDecoration decoration = new StaggeredSpacingItemDecoration(2, 20, true);

        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(decoration);
        mRecyclerView.setItemAnimator(null);//避免change异常

        //第二个item重复滚动解决方案
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // One slot per span, matching the two spans above; each slot gets that column's
                // first fully visible adapter position.
                int[] first = new int[2];
                layoutManager.findFirstCompletelyVisibleItemPositions(first);
                // Only when scrolling stops and position 1 is at the top of either column are span
                // assignments dropped, so the next layout re-places items. For example, first =
                // {0, 1} at idle triggers it, while {4, 5} does not.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && (first[0] == 1 || first[1] == 1)) {
                    layoutManager.invalidateSpanAssignments();
                }
            }
        });
        registerRefresh();
    }

    private void initData() {
        hostCommunityAdapter = new HostCommunityAdapter(getActivity(), mHostList, this);
        mRecyclerView.setAdapter(hostCommunityAdapter);
        mPresenter.requestLiveData();
    }

    private void registerRefresh() {
        refreshDisposable = new CompositeDisposable();
        // onRxSubscribe adds the Disposable to refreshDisposable so that onDestroyView can end it.
        RxBus.getDefault().toObserverable(RxHostLive.class).subscribe(new RxbusObserver<RxHostLive>() {
            @Override
            public void onRxSubscribe(Disposable d) {
                refreshDisposable.add(d);
            }

            @Override
            public void onRxNext(RxHostLive rxHostLive) {
                // Goes through onRefresh, so the visibility check there also applies to bus
                // events.
                if (rxHostLive.isCanRefresh()) HostCommunityFragment.this.onRefresh();
            }
        });
    }

    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_top:
                mRecyclerView.scrollToPosition(0);
                break;
            case R.id.iv_host_live_add:
                showHostPublishDialog();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //更新用户状态
        refreshUserState();
    }

    private HostPublishDialog hostPublishDialog;

    //刷新用户状态
    public void refreshUserState() {
        // isHost is true only when the user is logged in and the stored identity type string
        // equals "2"; in every other case the add button is hidden. Because this runs in onResume,
        // the button follows login changes made while the fragment was paused.
        if (spUtils.getIsLogin()) {
            isHost = "2".equals(spUtils.getIndentifyType());
            if (isHost) ivLiveAdd.setVisibility(View.VISIBLE);
            else ivLiveAdd.setVisibility(View.GONE);
        } else ivLiveAdd.setVisibility(View.GONE);
    }

    @Override
    public void showDialog() {
    }

    @Override
    public void hideDialog() {
    }

    @Override
    public void onClickItem(HostContentInfo hostContentInfo) {
        Bundle bundle = new Bundle();
        // The user id is sent as a string under "hostId", alongside the name under "hostName".
        bundle.putString("hostId", String.valueOf(hostContentInfo.getUserId()));
        bundle.putString("hostName", hostContentInfo.getUserName());
        IntentUtils.toHostMainPageActivity(getActivity(), bundle);
    }

    //主播列表
    @Override
    public void responseHostListData(int page, List<HostContentInfo> hostList) {
        // Page 1 replaces the list and ends the refresh indicator; any other page appends and ends
        // the load-more indicator.
        if (page == 1) {
            mHostList.clear();
            refreshAndLoadMoreUtils.setRefreshing(false);
            // An empty first page still notifies the adapter so the cleared rows disappear, then
            // shows the no-data view and returns.
            if (hostList == null || hostList.size() == 0) {
                hostCommunityAdapter.notifyDataSetChanged();
                llNoData.setVisibility(View.VISIBLE);
                return;
            }
        } else refreshAndLoadMoreUtils.setLoadMore(false);
        // Worked example: 10 rows shown and page 3 returns 5, so curPosition is 10 and
        // notifyItemRangeInserted(10, 5) runs. Page 1 uses a full notifyDataSetChanged instead,
        // since the old rows were cleared.
        int curPosition = mHostList.size();
        mHostList.addAll(hostList);
        if (page == 1) hostCommunityAdapter.notifyDataSetChanged();
        else hostCommunityAdapter.notifyItemRangeInserted(curPosition, mHostList.size() - curPosition);
        // Reached only for a non-empty first page or any later page, so the empty view is hidden.
        llNoData.setVisibility(View.GONE);
    }

    //退出直播间返回
    @Override
    public void responseExitLive(boolean isSuccess, HostLiveData.HostLiveInfo hostLiveInfo) {

    }

    //是否存在未关闭的直播间
    @Override
    public void responseExistLiveStream(boolean autoCheck, boolean isExist, int liveId) {
        // When a stream is still open, a dialog that back or an outside touch cannot dismiss
        // forces a choice; otherwise the pre-live screen opens directly.
        if (isExist) {
            //是否重新进入
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle("");
            builder.setMessage("您有未关闭直播，是否重新进入？");
            builder.setCancelable(false);
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Cancel asks the presenter to close the old stream by liveId, then opens the
                    // pre-live screen without waiting for that result.
                    mPresenter.requestExitLive(liveId);
                    IntentUtils.toHostLivePreActivity(getActivity(), null);
                }
            });
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    //去进入原先直播间
                    Bundle bundle = new Bundle();
                    // Confirm reopens the same stream by its liveId, flagged as the host's own
                    // live.
                    bundle.putInt("liveId", liveId);
                    bundle.putBoolean("isHostLive", true);
                    IntentUtils.toHostLiveActivity(getActivity(), bundle);
                }
            });
            builder.show();
        } else IntentUtils.toHostLivePreActivity(getActivity(), null);
    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {
        // Whichever request failed, both indicators are stopped so that neither keeps spinning.
        refreshAndLoadMoreUtils.setRefreshing(false);
        refreshAndLoadMoreUtils.setLoadMore(false);
    }

    @Override
    public void onRefresh() {
        // Refresh requests, from the swipe gesture or from the bus, are dropped while
        // isFragmentVisible is false.
        if (!isFragmentVisible())
            return;
        mPresenter.refresh();
    }

    @Override
    public void onLoadMore() {
        // When the presenter reports no more pages, the load-more indicator is stopped at once
        // instead of sending a request.
        if (mPresenter.isCanLoadMore()) mPresenter.loadMore();
        else refreshAndLoadMoreUtils.setLoadMore(false);
    }

    //显示发布对话框
    private void showHostPublishDialog() {
        // The dialog and its listener are created once and reused; later calls only show it if it
        // is not already showing.
        if (hostPublishDialog == null) {
            hostPublishDialog = new HostPublishDialog(getActivity());
            hostPublishDialog.setClickInterface(new HostPublishDialog.OnClickInterface() {
                @Override
                public void clickPublish() {
                    // 判断是否登录
                    boolean isLogin = spUtils.getIsLogin();
                    // Both dialog actions send a logged-out user to login first, so only logged-in
                    // users reach publishing or the stream check.
                    if (!isLogin) {
                        IntentUtils.toLoginActivity(getActivity(), false);
                        return;
                    }
                    IntentUtils.toHostPublishActivity(getActivity(), null);
                }

                @Override
                public void clickLive() {
                    // 判断是否登录
                    boolean isLogin = spUtils.getIsLogin();
                    if (!isLogin) {
                        IntentUtils.toLoginActivity(getActivity(), false);
                        return;
                    }
                    //请求直播流状态
                    mPresenter.validLiveStream(false);
                }
            });
        }
        if (!hostPublishDialog.isShowing()) hostPublishDialog.show();
    }

    private void bindView(View bindSource) {
        mRecyclerView = (RecyclerView) bindSource.findViewById(R.id.rv_host_community);
        iv_top = (ImageView) bindSource.findViewById(R.id.iv_top);
        ivLiveAdd = (ImageView) bindSource.findViewById(R.id.iv_host_live_add);
        superRefresh = (SuperRefreshScroll) bindSource.findViewById(R.id.super_refresh);
        llNoData = (AutoLinearLayout) bindSource.findViewById(R.id.ll_no_data);
        // Both buttons route through onViewClicked, which switches on the view id.
        iv_top.setOnClickListener(view -> onViewClicked(view));
        ivLiveAdd.setOnClickListener(view -> onViewClicked(view));
    }

}
