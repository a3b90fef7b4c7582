/*
 * Shows the notice board of a live broadcast: a paged list of notices that can be sorted, a
 * horizontal switcher of camera scenes, and an ad banner. initData uses the views bound by
 * initWidget, reads the live id and camera id from the arguments, wires the listeners and starts
 * the first notice and ad requests. Notice and detail requests go through LiveDetailPresenter, and
 * results come back in onGetLiveNotice, onGetLiveDetail and onError. The page and isPositiveSort
 * fields are shared by the sort button, the pull gestures and the response handlers, and they
 * decide what each notice request asks for. Detail can also be pushed in from outside through
 * setDetailModel, and setDetail renders it.
 */
package com.ixnevex.kanqingdao.aiqingdao.fragment.live;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.aiqingdao.activity.AQDLiveDetailActivity;
import com.ixnevex.kanqingdao.aiqingdao.adapter.LiveMultiCameraAdapter;
import com.ixnevex.kanqingdao.aiqingdao.adapter.LiveNoticeAdapter;
import com.ixnevex.kanqingdao.aiqingdao.model.LiveDetailModel;
import com.ixnevex.kanqingdao.aiqingdao.model.LiveNoticeModel;
import com.ixnevex.kanqingdao.aiqingdao.net.DataSource;
import com.ixnevex.kanqingdao.aiqingdao.net.GeneralNetHelper;
import com.ixnevex.kanqingdao.aiqingdao.presenter.FragmentPresenter;
import com.ixnevex.kanqingdao.aiqingdao.presenter.LiveDetailContract;
import com.ixnevex.kanqingdao.aiqingdao.presenter.LiveDetailPresenter;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewAdModel;
import com.ixnevex.kanqingdao.blueeye.support.AdvertisementFragment;
import com.ixnevex.kanqingdao.haimi.util.OnDelayClickListener;

import java.util.HashMap;
import java.util.Map;

public class LiveNoticeFragment extends FragmentPresenter<LiveDetailContract.Presenter> implements LiveDetailContract.View {

    private ImageView ivSort;
    /**
     * Starts false. false sends sort "0" and shows as_ic_sort_1; true sends sort "1" and shows
     * as_ic_sort_2.
     */
    private boolean isPositiveSort;
    /**
     * The notice page is 1-based. It resets to 1 on refresh or a sort change, and steps back when
     * load-more returns an empty page or fails.
     */
    private int page = 1;
    private AdvertisementFragment adBanner;
    private LinearLayout llMultiCamera;
    private RecyclerView rvNotice;
    private FrameLayout flAd;
    private View viewLine5dp;
    private TextView txtTitle;
    private RecyclerView rvMulti;
    private LiveMultiCameraAdapter cameraAdapter;
    private LiveNoticeAdapter noticeAdapter;
    /**
     * Live id from the arguments, sent as "id" on both the detail and the notice requests.
     */
    private String liveID;
    /**
     * Scene to highlight in the camera switcher; null when newInstance got an empty cameraID.
     */
    private String cameraID;
    /**
     * Null until setDetailModel or onGetLiveDetail supplies it; while it is null, setDetail does
     * nothing.
     */
    private LiveDetailModel.LiveDetailBean detailBean;
    private AppBarLayout appbar;
    private SmartRefreshLayout sfLayout;
    private LinearLayout llNoData;

    /**
     * An empty cameraID is left out of the bundle, so initData later reads null for it.
     */
    public static LiveNoticeFragment newInstance(String id, String cameraID) {
        Bundle arguments = new Bundle();
        arguments.putString("id", id);
        if (!TextUtils.isEmpty(cameraID)) {
            arguments.putString("cameraID", cameraID);
        }
        LiveNoticeFragment fragment = new LiveNoticeFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_live_notice;
    }

    @Override
    protected void initData() {
        super.initData();
        if (getArguments() != null) {
            liveID = getArguments().getString("id");
            cameraID = getArguments().getString("cameraID");
        }
        // Each tap flips the order, swaps the icon and reloads from page 1. Because that response
        // has page 1, it replaces the list and scrolls back to the top.
        ivSort.setOnClickListener(new OnDelayClickListener() {
            @Override
            public void singleClick(View v) {
                if (isPositiveSort) {
                    isPositiveSort = false;
                    ivSort.setImageResource(R.mipmap.as_ic_sort_1);
                } else {
                    isPositiveSort = true;
                    ivSort.setImageResource(R.mipmap.as_ic_sort_2);
                }
                page = 1;
                getNotice();
            }
        });
        FragmentManager fragmentManager = getChildFragmentManager();
        // The banner starts with no data; getAd fills it later through refresh.
        adBanner = AdvertisementFragment.newInstance(null);
        fragmentManager.beginTransaction()
                .add(R.id.fl_ad, adBanner)
                .commit();
        fragmentManager.beginTransaction().show(adBanner);
        // Pull-to-refresh is enabled only while the app bar is fully expanded: offset 0 enables
        // it, and any negative offset such as -40 disables it.
        appbar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, i) -> sfLayout.setEnableRefresh(i >= 0));
        sfLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances the page before the request is sent; onGetLiveNotice or onError steps
                // it back if that page comes back empty or fails.
                page++;
                getNotice();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh reloads the detail as well as the first notice page.
                page = 1;
                getDetail();
                getNotice();
            }
        });
        viewLine5dp.setVisibility(View.VISIBLE);
        txtTitle.setText("切换现场");
        rvMulti.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        cameraAdapter = new LiveMultiCameraAdapter(getContext());
        // Tapping a scene asks the host to switch streams only when it is an
        // AQDLiveDetailActivity; under any other host the tap does nothing.
        cameraAdapter.setOnItemClickListener((position, bean) -> {
            if (getActivity() instanceof AQDLiveDetailActivity) {
                ((AQDLiveDetailActivity) getActivity()).refreshLive(bean);
            }
        });
        rvMulti.setAdapter(cameraAdapter);
        noticeAdapter = new LiveNoticeAdapter(getActivity());
        noticeAdapter.setOnItemClickListener((position, bean) -> {

        });
        rvNotice.setLayoutManager(new LinearLayoutManager(getContext()));
        rvNotice.setAdapter(noticeAdapter);
        // Renders any detail already given through setDetailModel. No detail request is sent here;
        // only onRefresh sends one.
        setDetail();
        getNotice();
        getAd();
    }

    /**
     * The result arrives in onGetLiveDetail, which stores it and redraws the camera switcher.
     */
    private void getDetail() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", BlueEyeApplication.getInstance().getSpUtils().getUsId());
        map.put("id", liveID);
        map.put("thumpsCountFlag", "1");
        mPresenter.getLiveDetail(map);
    }

    /**
     * Uses the current page and sort, so callers set page first. For example, after two load-mores
     * page is 3, and with the default order the request carries sort "0".
     */
    private void getNotice() {
        Map<String, String> map = new HashMap<>();
        map.put("id", liveID);
        map.put("page", String.valueOf(page));
        map.put("sort", isPositiveSort ? "1" : "0");
        mPresenter.getLiveNotice(map);
    }

    /**
     * 获取通知看板广告
     */
    private void getAd() {
        Map<String, String> map = new HashMap<>();
        map.put("advertCode", "liveRoomDetail");
        // The ad frame stays visible only when the response has at least one entry in "one"; an
        // empty list or a failed call hides it.
        GeneralNetHelper.getAdList(map, new DataSource.CallTypeBack<NewAdModel>() {
            @Override
            public void onSuccess(NewAdModel data) {
                if (data.one != null && data.one.size() != 0) {
                    flAd.setVisibility(View.VISIBLE);
                    adBanner.refresh(data);
                } else {
                    flAd.setVisibility(View.GONE);
                }
            }

            @Override
            public void onMsg(int code, String msg) {
                flAd.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected LiveDetailContract.Presenter initPresenter() {
        return new LiveDetailPresenter(this);
    }

    @Override
    public void onGetLiveDetail(LiveDetailModel data) {
        detailBean = data.domain;
        setDetail();
    }

    /**
     * Branches on the page number echoed in the response, not on the field. Page 1 replaces the
     * list; a later page is appended, or, when it is empty, the increment is undone (for example 3
     * back to 2) and no-more-data is set.
     */
    @Override
    public void onGetLiveNotice(LiveNoticeModel data) {
        // finishRefresh runs for every response, including load-more ones, so the header never
        // stays spinning.
        sfLayout.finishRefresh();
        if (data.page == 1) {
            noticeAdapter.refresh(data.mapList);
            llNoData.setVisibility(data.mapList.isEmpty() ? View.VISIBLE : View.GONE);
            // The sort button is hidden while there are no notices to sort.
            ivSort.setVisibility(data.mapList.isEmpty() ? View.GONE : View.VISIBLE);
            rvNotice.scrollToPosition(0);
        } else {
            if (data.mapList.isEmpty()) {
                page--;
                sfLayout.finishLoadMoreWithNoMoreData();
            } else {
                sfLayout.finishLoadMore();
                noticeAdapter.addList(data.mapList);
            }
        }
    }

    /**
     * Steps the page back only while a load-more is running past page 1, for example 3 back to 2,
     * so the next load-more asks for the same page again; a failed refresh keeps page 1.
     */
    @Override
    public void onError(int errorCode, String error) {
        sfLayout.finishRefresh();
        if (sfLayout.isLoading() && page > 1) {
            page--;
        }
        sfLayout.finishLoadMore();
        Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
    }

    /**
     * A sceneFlag of 0 hides the camera switcher. Any other value fills it with sceneList, marks
     * cameraID and scrolls the selected scene to the left edge.
     */
    private void setDetail() {
        if (detailBean == null)
            return;
        if (detailBean.sceneFlag == 0) {
            llMultiCamera.setVisibility(View.GONE);
        } else {
            llMultiCamera.setVisibility(View.VISIBLE);
            cameraAdapter.refresh(detailBean.sceneList);
            cameraAdapter.setCamera(cameraID);
            // initData sets a horizontal LinearLayoutManager on rvMulti, so this cast holds once
            // initData has run.
            LinearLayoutManager layoutManager = (LinearLayoutManager) rvMulti.getLayoutManager();
            if (layoutManager != null) {
                layoutManager.scrollToPositionWithOffset(cameraAdapter.getSelectPosition(), 0);
            }
        }
    }

    /**
     * Only stores the bean; nothing is redrawn until setDetail runs from initData or
     * onGetLiveDetail.
     */
    public void setDetailModel(LiveDetailModel.LiveDetailBean bean) {
        this.detailBean = bean;
    }

    /**
     * Moves the highlight only while the switcher is visible; otherwise the id is ignored.
     * cameraID itself is never changed here.
     */
    public void setPlayStatus(String id) {
        if (llMultiCamera.getVisibility() == View.VISIBLE) {
            cameraAdapter.setCamera(id);
        }
    }

    @Override
    protected void initWidget(View root) {
        // The base setup runs first, then the views are bound, because initData uses them
        // directly.
        super.initWidget(root);
        bindView(root);
    }

    /**
     * ll_review is the camera switcher container, and recycler_view is its horizontal list.
     */
    private void bindView(View rootView) {
        ivSort = (ImageView) rootView.findViewById(R.id.iv_sort);
        llMultiCamera = (LinearLayout) rootView.findViewById(R.id.ll_review);
        rvNotice = (RecyclerView) rootView.findViewById(R.id.rv_notice);
        flAd = (FrameLayout) rootView.findViewById(R.id.fl_ad);
        viewLine5dp = rootView.findViewById(R.id.view_line_5dp);
        txtTitle = (TextView) rootView.findViewById(R.id.txt_title);
        rvMulti = (RecyclerView) rootView.findViewById(R.id.recycler_view);
        appbar = (AppBarLayout) rootView.findViewById(R.id.appbar);
        sfLayout = (SmartRefreshLayout) rootView.findViewById(R.id.sf_layout);
        llNoData = (LinearLayout) rootView.findViewById(R.id.ll_no_data);
    }

}
