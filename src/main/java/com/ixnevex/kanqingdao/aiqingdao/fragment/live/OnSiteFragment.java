/*
 * Shows on-site live rooms (room type 0) in three sections: upcoming lives in a ViewFlipper, a
 * vertical list of current lives, and a two-column grid of ended lives. On the first resume it
 * wires listeners and adapters, then asks the presenter for the home data, which answers through
 * onGetLiveHome or onError. Pull-to-refresh resets page to 1 and reloads the whole home. Load-more
 * raises page and fetches only ended lives through AsNetHelper, appending them to the grid. The
 * page field is shared by both paths and is rolled back when a load-more fails or returns nothing.
 */
package com.ixnevex.kanqingdao.aiqingdao.fragment.live;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.util.FileUtil;
import com.ixnevex.kanqingdao.aiqingdao.activity.LiveTrailerActivity;
import com.ixnevex.kanqingdao.aiqingdao.adapter.LiveAdapter;
import com.ixnevex.kanqingdao.aiqingdao.adapter.LiveReviewAdapter;
import com.ixnevex.kanqingdao.aiqingdao.adapter.LiveTrailerAdapter;
import com.ixnevex.kanqingdao.aiqingdao.model.LiveHomeModel;
import com.ixnevex.kanqingdao.aiqingdao.model.LiveListModel;
import com.ixnevex.kanqingdao.aiqingdao.model.LiveModel;
import com.ixnevex.kanqingdao.aiqingdao.net.AsNetHelper;
import com.ixnevex.kanqingdao.aiqingdao.net.DataSource;
import com.ixnevex.kanqingdao.aiqingdao.net.ShareUtils;
import com.ixnevex.kanqingdao.aiqingdao.presenter.FragmentPresenter;
import com.ixnevex.kanqingdao.aiqingdao.presenter.LiveHomeContract;
import com.ixnevex.kanqingdao.aiqingdao.presenter.LiveHomePresenter;
import com.ixnevex.kanqingdao.aiqingdao.view.EmptyView;
import com.ixnevex.kanqingdao.aiqingdao.view.ShareDialog;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.haimi.util.OnDelayClickListener;
import com.ixnevex.kanqingdao.haimi.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 现场直播
 */
public class OnSiteFragment extends FragmentPresenter<LiveHomeContract.Presenter> implements LiveHomeContract.View {
    /**
     * Sent as roomType in both requests and passed as the "type" extra when LiveTrailerActivity is
     * opened.
     */
    public static final int TYPE_ON_SITE_LIVE = 0;


    private RelativeLayout rlRoot;
    private EmptyView emptyView;
    private CardView llTrailer;
    private AppCompatTextView tvNum;
    private RelativeLayout rlTrailer;
    private RecyclerView rvReview, rvLive;
    private ViewFlipper viewFlipper;
    private SmartRefreshLayout sfLayout;
    private FrameLayout llReview;
    private AppBarLayout appbar;

    /**
     * Page of ended lives last asked for. It starts at 1, is set back to 1 on refresh, is raised
     * before each load-more and is lowered again when that load fails or returns no rows.
     */
    private int page = 1;
    /**
     * Lets onResume run list setup and the first request only once, so later resumes do not add a
     * second offset listener or build new adapters.
     */
    private boolean isFirstLoad = true;

    private LiveTrailerAdapter trailerAdapter;
    private LiveAdapter liveAdapter;
    private LiveReviewAdapter reviewAdapter;

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_audio_live;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirstLoad) {
            isFirstLoad = false;
            // The loading state is set before the request, so the empty view stays in that state
            // until onGetLiveHome or onError changes it.
            iemptyView.triggerLoading();
            initList();
            loadData();
        }
    }


    @Override
    protected void initWidget(View root) {
        // bindView runs first so rlRoot and emptyView are set before they are handed to
        // onGreyLayout and setIEmptyView.
        bindView(root);
        super.initWidget(root);
        onGreyLayout(rlRoot);
        setIEmptyView(emptyView);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    private void initList() {
        appbar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // Refresh is allowed only at offset 0, when the app bar is fully expanded. As the bar
            // collapses the offset goes negative and refresh is turned off.
            sfLayout.setEnableRefresh(verticalOffset >= 0);
        });
        // Load-more stays off until onGetLiveHome sees more than one page.
        sfLayout.setEnableLoadMore(false);
        sfLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request. getBackList lowers it again if the
                // request fails or comes back empty.
                page++;
                getBackList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });
        rlTrailer.setOnClickListener(new OnDelayClickListener() {
            @Override
            public void singleClick(View v) {
                startActivity(new Intent(getContext(), LiveTrailerActivity.class).putExtra("type", TYPE_ON_SITE_LIVE));
            }
        });
        rvLive.setNestedScrollingEnabled(false);
        rvReview.setLayoutManager(new GridLayoutManager(getContext(), 2));
        rvLive.setLayoutManager(new LinearLayoutManager(getContext()));
        //直播
        liveAdapter = new LiveAdapter(getActivity());
        // Type 0 opens the live detail screen; any other type opens the share dialog for that
        // item.
        liveAdapter.setOnItemClickListener((type, position, model) -> {
            if (type == 0) {
                IntentUtils.liveDetailIntent(getContext(), model);
            } else {
                showShare(model);
            }
        });
        rvLive.setAdapter(liveAdapter);
        //回看
        reviewAdapter = new LiveReviewAdapter(getContext());
        reviewAdapter.setOnItemClickListener((position, model) -> {
            IntentUtils.liveDetailIntent(getContext(), model);
        });
        rvReview.setAdapter(reviewAdapter);

        //预告
        trailerAdapter = new LiveTrailerAdapter(getContext());
        // The trailer adapter is attached to the ViewFlipper instead of to a RecyclerView.
        trailerAdapter.bindViewFlipper(viewFlipper);
    }


    private void loadData() {
        Map<String, String> map = new HashMap<>();
        // The request carries the value of getUsId(), the room type and the current page, which is
        // 1 on the first load and on refresh.
        map.put("userId", BlueEyeApplication.getInstance().getSpUtils().getUsId());
        map.put("roomType", String.valueOf(TYPE_ON_SITE_LIVE));
        map.put("page", String.valueOf(page));
        mPresenter.getLiveHome(map);
    }

    @Override
    protected LiveHomeContract.Presenter initPresenter() {
        return new LiveHomePresenter(this);
    }

    @Override
    public void onGetLiveHome(LiveHomeModel model) {
        // Both the refresh and load-more indicators are ended, so whichever one is running stops.
        sfLayout.finishRefresh();
        sfLayout.finishLoadMore();
        LiveHomeModel.LiveHomeBean domain = model.domain;
        // A null domain is treated as no content and switches the empty view to
        // triggerNoWithContent.
        if (domain != null) {
            iemptyView.triggerOk();
            // With no previews the whole trailer card is hidden. Otherwise the count is shown; for
            // example, 3 previews give "3场即将开始".
            if (domain.previewList.isEmpty()){
                llTrailer.setVisibility(View.GONE);
            }else {
                llTrailer.setVisibility(View.VISIBLE);
                trailerAdapter.refresh(domain.previewList);
                tvNum.setText(new StringBuffer(domain.previewList.size() + "场即将开始"));
            }
            liveAdapter.refresh(domain.liveList);
            // A totalPage of 0 or 1 keeps load-more off. For example, a totalPage of 3 turns it
            // on, so pages 2 and 3 come through getBackList.
            if (domain.totalPage <=1){
                sfLayout.setEnableLoadMore(false);
            }else {
                sfLayout.setEnableLoadMore(true);
            }
            // The grid gets the ended lives from this reply, and later pages are added to it by
            // getBackList.
            if (domain.endList.isEmpty()){
                llReview.setVisibility(View.GONE);
            }else {
                llReview.setVisibility(View.VISIBLE);
                reviewAdapter.refresh(domain.endList);
            }
        } else {
            iemptyView.triggerNoWithContent();
        }
    }

    /**
     * Requests only the ended-live page for the current page, with the room type but no userId,
     * and appends the rows to the grid.
     */
    private void getBackList() {
        Map<String, String> map = new HashMap<>();
        map.put("roomType", String.valueOf(TYPE_ON_SITE_LIVE));
        map.put("page", String.valueOf(page));
        AsNetHelper.getEndLiveList(map, new DataSource.CallTypeBack<LiveModel>() {
            @Override
            public void onMsg(int code, String msg) {
                // Restoring page makes the next load-more ask for the same page again.
                page--;
                sfLayout.finishLoadMore();
                sfLayout.finishRefresh();
                Toast.makeText(getContext(),msg,Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(LiveModel data) {
                sfLayout.finishRefresh();
                // A null or empty mapList is taken as the end of the data: the page is restored
                // and the footer is put into its no-more-data state.
                if (data.mapList == null || data.mapList.isEmpty()) {
                    page--;
                    sfLayout.finishLoadMoreWithNoMoreData();
                    return;
                }
                sfLayout.finishLoadMore();
                reviewAdapter.addList(data.mapList);
            }
        });
    }

    @Override
    public void onError(int code, String error) {
        // Called for a failed home request. Both indicators are ended because either a first load
        // or a refresh may be in progress.
        sfLayout.finishRefresh();
        sfLayout.finishLoadMore();
        // With nothing shown yet the empty view leaves its loading state; shown lists stay.
        if (liveAdapter.getItemCount() == 0 && reviewAdapter.getItemCount() == 0) {
            iemptyView.triggerNoWithContent();
        }
        ToastUtils.showShortToast(getContext(),error);
    }

    /**
     * Items without a shareConfig open nothing. Otherwise the chosen share type and the
     * shareConfig fields are passed on to ShareUtils.
     */
    private void showShare(LiveListModel model) {
        if (model.shareConfig == null) {
            return;
        }
        ShareDialog dialog = new ShareDialog();
        dialog.setBottomUI("show_link");
        dialog.addOnShareDialogListener(new ShareDialog.OnShareDialogListener() {
            @Override
            public void onShareType(int type) {
                ShareUtils.share(getActivity(),
                        model.shareConfig.getDomainId(),
                        model.shareConfig.getClassId(),
                        type,
                        model.shareConfig.getTitle(),
                        model.shareConfig.getShareUrl(),
                        model.shareConfig.getDescription(),
                        model.shareConfig.getImgUrl());
            }

            @Override
            public void onChangeTxtSize() {

            }

            @Override
            public void onShareLink() {
                String path = model.shareConfig.getShareUrl();
                // The toast is shown only when FileUtil.copy returns true.
                if (FileUtil.copy(getActivity(), path)){
                    ToastUtils.showShortToast(getActivity(),"复制成功");
                }
            }
        });
        dialog.show(getChildFragmentManager(), "ShareDialog");
    }

    @Override
    public void onSecondClick() {
        // A second click scrolls the ended-lives grid to its first row; rvLive is not scrolled.
        super.onSecondClick();
        rvReview.scrollToPosition(0);
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) appbar.getLayoutParams()).getBehavior();
        // The offset is reset only when the app bar's layout params carry an
        // AppBarLayout.Behavior; an offset of 0 is the fully expanded bar.
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            if (appBarLayoutBehavior.getTopAndBottomOffset() != 0) {
                appBarLayoutBehavior.setTopAndBottomOffset(0);
            }
        }
    }

    private void bindView(View bindSource) {
        // Looks up every view field in the inflated layout. The ended-lives grid rvReview uses the
        // id recycler_view.
        rlRoot = bindSource.findViewById(R.id.rl_root);
        emptyView = bindSource.findViewById(R.id.root_empty);
        llTrailer = bindSource.findViewById(R.id.ll_trailer);
        tvNum = bindSource.findViewById(R.id.tv_num);
        rlTrailer = bindSource.findViewById(R.id.rl_trailer);
        rvReview = bindSource.findViewById(R.id.recycler_view);
        rvLive = bindSource.findViewById(R.id.rv_live);
        viewFlipper = bindSource.findViewById(R.id.view_flipper);
        sfLayout = bindSource.findViewById(R.id.sf_layout);
        llReview = bindSource.findViewById(R.id.ll_review);
        appbar = bindSource.findViewById(R.id.appbar);
    }
}
