/*
 * Shows a two-column staggered grid of short videos under an optional banner, with pull-to-refresh
 * and load-more handled by the injected presenter, which reports back through
 * responseVideoListData, responseVideoBanner and showErrorInfo. Dependencies are injected in
 * onCreate through the hosting activity's component. onCreateView binds the views and sets up the
 * grid. onViewCreated then sets the adapter and sends the first list and banner requests.
 * mHostList is shared by the adapter and the item click handler, which passes the whole list, the
 * tapped position and the last loaded page to the video screen. An RxBus event can also trigger a
 * refresh from elsewhere in the app.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.fragment;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.rx.RxBus;
import com.galmedex.basemodule.rx.RxbusObserver;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.galmedex.basemodule.view.BaseFragment;
import com.galmedex.basemodule.view.OnLoginInterface;
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.RxShortVideo;
import com.ixnevex.kanqingdao.blueeye.presenter.ShortVideoPresenter;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.adapter.ShortVideoFragmentAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean.ShortVideoBannerDetail;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean.VideoItem;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.MainActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.ShequActivity;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.blueeye.util.StaggeredSpacingItemDecoration;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhy.autolayout.AutoLinearLayout;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 短视频列表页面，点击进入抖音风格视频页面
 */
public class ShortVideoFragment extends BaseFragment implements ShortVideoPresenter.DataMvpView, RefreshAndLoadMoreUtils.OnRefreshListener, ShortVideoFragmentAdapter.OnClickItemInterface {

    private NestedScrollView sv_content;
    private RecyclerView mRecyclerView;
    private ImageView iv_top;
    private ImageView ivLiveAdd;
    private ImageView iv_banner;
    private ShortVideoFragmentAdapter videoFragmentAdapter;
    /**
     * Backing list shared by reference with the adapter. responseVideoListData changes it in place
     * and then notifies the adapter, so it is never reassigned.
     */
    private List<VideoItem> mHostList = new ArrayList<>();
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;
    private SuperRefreshScroll superRefresh;
    /**
     * Holds the RxBus subscription made in registerRefresh. It is cleared in onDestroyView, so
     * refresh events stop reaching this fragment once its view is gone.
     */
    private CompositeDisposable refreshDisposable;

    @Inject
    ShortVideoPresenter mPresenter;
    @Inject
    SPUtils spUtils;
    @Inject
    ToastUtils toastUtils;

    /**
     * Page number of the last list response that was applied, forwarded to the video screen on
     * item click. An empty first page does not update it, so it stays 0 until a page is applied.
     */
    private int currentPage;
    private AutoLinearLayout llNoData;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each supported host supplies its own component. Either one injects this fragment's
        // fields and attaches it as the presenter's view.
        if (getContext() instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity) getContext();
            mainActivity.getBaoliaoComponent().inJect(this);
            mPresenter.attachView(this);
        } else if (getContext() instanceof ShequActivity) {
            ShequActivity shequActivity = (ShequActivity) getContext();
            shequActivity.getBaoliaoComponent().inJect(this);
            mPresenter.attachView(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_short_video, container, false);
        initView(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (refreshDisposable != null && !refreshDisposable.isDisposed()) {
            refreshDisposable.clear();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    private void initView(View mView) {
        bindView(mView);
        // Routes the pull-to-refresh and load-more gestures of superRefresh to onRefresh and
        // onLoadMore in this fragment.
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(superRefresh);
        refreshAndLoadMoreUtils.setOnRefreshListener(this);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // Lets the layout manager move items between the two columns to close gaps left by items
        // of different heights.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        StaggeredSpacingItemDecoration spacingItemDecoration = new StaggeredSpacingItemDecoration(2, 20, true);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(spacingItemDecoration);
        // With no item animator, notifyDataSetChanged and span reassignment redraw items in place
        // without animated movement.
        mRecyclerView.setItemAnimator(null);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {//防止item位置变动
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // One slot per span, so the array length matches the two columns of the layout
                // manager.
                int[] firstPosition = new int[2];
                layoutManager.findFirstCompletelyVisibleItemPositions(firstPosition);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // When scrolling stops with item 1 fully visible at the top of either column,
                    // span assignments are reset so the columns are laid out again from the start.
                    // For example, scrolling back up to firstPosition {0, 1} triggers it.
                    if (firstPosition[0] == 1 || firstPosition[1] == 1)
                        layoutManager.invalidateSpanAssignments();
                }
            }
        });
        // Subscribing here, on each new view, pairs with the clear in onDestroyView.
        registerRefresh();
    }

    private void initData() {
        videoFragmentAdapter = new ShortVideoFragmentAdapter(getActivity(), mHostList, this);
        mRecyclerView.setAdapter(videoFragmentAdapter);
        // Both requests are only sent here. Their results arrive later through
        // responseVideoListData and responseVideoBanner.
        mPresenter.requestVideoListData();
        mPresenter.requestVideoIndexBanner();
    }

    private void registerRefresh() {
        refreshDisposable = new CompositeDisposable();
        RxBus.getDefault().toObserverable(RxShortVideo.class).subscribe(new RxbusObserver<RxShortVideo>() {
            @Override
            public void onRxNext(RxShortVideo rxShortVideo) {
                // Only events flagged as refreshable cause a reload, and onRefresh still ignores
                // them while the fragment is not visible.
                if (rxShortVideo.isCanRefresh()) {
                    onRefresh();
                }
            }

            @Override
            public void onRxSubscribe(Disposable d) {
                // Collecting the disposable here is what lets onDestroyView end this subscription.
                refreshDisposable.add(d);
            }
        });
    }

    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_top:
                // fullScroll jumps to the top at once, then smoothScrollTo animates the offset to
                // 0.
                sv_content.fullScroll(ScrollView.FOCUS_UP);
                sv_content.smoothScrollTo(0, 0);
                break;
            case R.id.iv_host_live_add:
                // The login screen reports its result through this static callback. The callback
                // sets itself back to null on its first call, so it runs only once.
                BlueEyeApplication.onLoginInterface = new OnLoginInterface() {//回调
                    @Override
                    public void onLoginResult(boolean isLoginSuccess) {
                        BlueEyeApplication.onLoginInterface = null;
                        if (isLoginSuccess) {
                            // After a successful login, camera, microphone and storage permissions
                            // are requested together. The recorder opens only when the emitted
                            // result is true, and otherwise a short toast is shown.
                            new RxPermissions(getActivity()).request(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Observer<Boolean>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                }

                                @Override
                                public void onNext(Boolean aBoolean) {//这里是必须通过的后的回调
                                    if (aBoolean) {
                                        IntentUtils.toShortVideoRecordActivity(getActivity(), null);
                                    } else {
                                        toastUtils.showShort("权限不足");
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                }

                                @Override
                                public void onComplete() {
                                }
                            });
                        }
                    }
                };
                // The callback is stored before this call, so the login result can reach it. The
                // current login flag is passed along.
                IntentUtils.toLoginActivity(getActivity(), spUtils.getIsLogin());
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void showErrorInfo(ErrorModel model) {
        // Any failed request stops both the refresh and the load-more indicators, because either
        // request could be the one that failed.
        refreshAndLoadMoreUtils.setRefreshing(false);
        refreshAndLoadMoreUtils.setLoadMore(false);
    }

    @Override
    public void responseVideoBanner(ShortVideoBannerDetail shortVideoBannerDetail) {
        if (shortVideoBannerDetail != null) {
            String pic = shortVideoBannerDetail.getRotationChartPic();
            if (!TextUtils.isEmpty(pic)) {
                iv_banner.setVisibility(View.VISIBLE);
                GlideUtils.load169Img(getActivity(), pic, iv_banner);
            } else {
                iv_banner.setVisibility(View.GONE);
            }
            // A publish flag of 1 shows the add button. Any other value hides it with INVISIBLE,
            // so it still keeps its layout space.
            ivLiveAdd.setVisibility(shortVideoBannerDetail.getPublishFlag() == 1 ? View.VISIBLE : View.INVISIBLE);
        } else {
            // When there is no banner detail, only the banner is hidden, and the add button keeps
            // its previous visibility.
            iv_banner.setVisibility(View.GONE);
        }
    }

    @Override
    public void responseVideoListData(int page, List<VideoItem> videoItemList) {
        // Page 1 replaces the list, as on a first load or a refresh. Any other page appends to it.
        if (page == 1) {
            mHostList.clear();
            refreshAndLoadMoreUtils.setRefreshing(false);
            // An empty first page leaves the list cleared, shows the no-data view and returns
            // before currentPage is updated.
            if (videoItemList == null || videoItemList.size() == 0) {
                videoFragmentAdapter.notifyDataSetChanged();
                llNoData.setVisibility(View.VISIBLE);
                return;
            }
        } else {
            refreshAndLoadMoreUtils.setLoadMore(false);
        }
        // The size before appending is where the insert starts. For example, 20 existing items
        // plus a 10-item page gives notifyItemRangeInserted(20, 10).
        int itemCount = mHostList.size();
        mHostList.addAll(videoItemList);
        if (page == 1) {
            videoFragmentAdapter.notifyDataSetChanged();
        } else {
            videoFragmentAdapter.notifyItemRangeInserted(itemCount, videoItemList.size());
        }
        currentPage = page;
        llNoData.setVisibility(View.GONE);
    }

    @Override
    public void onRefresh() {
        // While the fragment is hidden, refresh requests are ignored, including those from the
        // RxBus event.
        if (!isFragmentVisible()) return;
        // Reloads the list through the presenter and reloads the banner with it.
        mPresenter.refresh();
        mPresenter.requestVideoIndexBanner();
    }

    @Override
    public void onLoadMore() {
        // When the presenter reports no further pages, the load-more indicator is stopped here,
        // because no response will come to stop it.
        if (mPresenter.isCanLoadMore()) {
            mPresenter.loadMore();
        } else {
            refreshAndLoadMoreUtils.setLoadMore(false);
        }
    }

    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void onClickItem(int position, VideoItem videoItem) {
        Bundle bundle = new Bundle();
        // The whole backing list is passed as Serializable. It goes together with the tapped
        // item's id and position and the last loaded page.
        bundle.putSerializable("videoList", (Serializable) mHostList);
        bundle.putInt("videoId", videoItem.getId());
        bundle.putInt("position", position);
        bundle.putInt("page", currentPage);
        IntentUtils.toDYShortVideoActivity(getActivity(), bundle);
    }

    private View mIvTop;
    private View mIvHostLiveAdd;

    private void bindView(View bindSource) {
        sv_content = (NestedScrollView) bindSource.findViewById(R.id.sv_content);
        mRecyclerView = (RecyclerView) bindSource.findViewById(R.id.rv_host_community);
        iv_top = (ImageView) bindSource.findViewById(R.id.iv_top);
        ivLiveAdd = (ImageView) bindSource.findViewById(R.id.iv_host_live_add);
        iv_banner = (ImageView) bindSource.findViewById(R.id.iv_banner);
        superRefresh = (SuperRefreshScroll) bindSource.findViewById(R.id.super_refresh);
        llNoData = (AutoLinearLayout) bindSource.findViewById(R.id.ll_no_data);
        // These are the same views as iv_top and ivLiveAdd, looked up again for their click
        // listeners. Both listeners call onViewClicked, which switches on the view id.
        mIvTop = bindSource.findViewById(R.id.iv_top);
        mIvHostLiveAdd = bindSource.findViewById(R.id.iv_host_live_add);
        mIvTop.setOnClickListener(view -> ShortVideoFragment.this.onViewClicked(view));
        mIvHostLiveAdd.setOnClickListener(view -> ShortVideoFragment.this.onViewClicked(view));
    }
}
