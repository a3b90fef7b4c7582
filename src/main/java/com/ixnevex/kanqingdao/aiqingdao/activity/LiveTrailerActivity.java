/*
 * Shows a paged list of upcoming live rooms of one room type and lets the user open an item, share
 * it, or reserve or cancel a reservation. Requests go through LiveListPresenter, and results come
 * back through the LiveListContract.View callbacks below. page is the shared cursor: load-more
 * moves it forward, refresh resets it, and it is rolled back when a later page comes back empty or
 * a load-more fails. Reserve and cancel first install a one-shot login callback on
 * BlueEyeApplication and only send the request once that callback reports a successful login.
 */
package com.ixnevex.kanqingdao.aiqingdao.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixnevex.kanqingdao.blueeye.util.FileUtil;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.aiqingdao.adapter.TrailerAdapter;
import com.ixnevex.kanqingdao.aiqingdao.model.LiveListModel;
import com.ixnevex.kanqingdao.aiqingdao.model.LiveModel;
import com.ixnevex.kanqingdao.aiqingdao.net.ShareUtils;
import com.ixnevex.kanqingdao.aiqingdao.presenter.ActivityPresenter;
import com.ixnevex.kanqingdao.aiqingdao.presenter.LiveListContract;
import com.ixnevex.kanqingdao.aiqingdao.presenter.LiveListPresenter;
import com.ixnevex.kanqingdao.aiqingdao.view.ShareDialog;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ShareConfig;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.haimi.util.StatusBarUtil;

import java.util.HashMap;
import java.util.Map;

public class LiveTrailerActivity extends ActivityPresenter<LiveListContract.Presenter> implements LiveListContract.View {
    private TrailerAdapter trailerAdapter;

    private ImageView ivBack;
    private RecyclerView rvList;
    private SmartRefreshLayout sfLayout;
    private LinearLayout llNoData;

    /**
     * One-based page that getList requests next; onGetLiveList and onError may step it back by
     * one.
     */
    private int page = 1; // 页码
    private int type; // 直播间类型
    /**
     * Adapter index of the item whose reservation was last tapped; it is read when the login
     * callback fires and handed to the presenter, so the matching success callback knows which row
     * to update.
     */
    private int position; // 当前点击预约的位置

    @Override
    protected LiveListContract.Presenter initPresenter() {
        return new LiveListPresenter(this);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_live_trailer;
    }

    @Override
    protected void initWidget() {
        // Views are looked up first so that ivBack, rvList, sfLayout and llNoData are non-null for
        // the rest of this method.
        bindView();

        super.initWidget();
        StatusBarUtil.StatusBarLightMode(this,true);

        ivBack.setContentDescription("返回上一页");
        ivBack.setOnClickListener(v -> onBackPressed());

        //分页构建
        sfLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before fetching; if that page comes back empty or the
                // request fails, the callbacks undo this step.
                page++;
                getList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh always restarts at page 1, which onGetLiveList treats as a full
                // replacement of the list.
                page = 1;
                getList();
            }
        });

        // 列表
        rvList.setLayoutManager(new LinearLayoutManager(this));
        trailerAdapter = new TrailerAdapter(this);
        trailerAdapter.setOnItemClickListener((type, position, trailer) -> {
            // Click type 0 opens the live detail and 2 opens the share dialog; any other value
            // toggles the reservation, where reserveFlag 0 means not yet reserved so it reserves,
            // and any other flag cancels.
            if (type == 0) {
                IntentUtils.liveDetailIntent(LiveTrailerActivity.this, trailer);
            } else if(type==2){ // 分享
                showShare(trailer);
            }else {
                this.position = position;
                if (trailer.reserveFlag == 0) reserve(trailer.id);
                else reserveCancel(trailer.id);
            }
        });
        rvList.setAdapter(trailerAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        // The room type must be read before the first getList because it is sent as roomType; it
        // defaults to 0 when the extra is absent.
        type = getIntent().getIntExtra("type", 0);
        getList();
    }

    private void getList() {
        Map<String, String> map = new HashMap<>();
        // The query holds state fixed at "1", roomType from the intent, and the current page
        // number.
        map.put("state", "1");
        map.put("roomType", String.valueOf(type));
        map.put("page", String.valueOf(page));
        mPresenter.getLiveList(map);
    }

    /**
     * 预约
     *
     * @param videoId 视频id
     */
    private void reserve(String videoId) {

        // The callback clears itself on its first call, so a later login result does not resend
        // this request; it is installed before the login step is launched so it is in place when
        // the result arrives.
        BlueEyeApplication.onLoginInterface = loginState -> {
            BlueEyeApplication.onLoginInterface = null;
            //登录成功
            if (loginState) {
                Map<String, String> map = new HashMap<>();
                map.put("userId", BlueEyeApplication.getInstance().getSpUtils().getUsId());
                map.put("jumpId", videoId);
                map.put("jumpType", "live");
                // position travels with the request so onReserveSuccess can mark the right row.
                mPresenter.reserveProgram(map, position);
            }
        };
        IntentUtils.toLoginActivity(LiveTrailerActivity.this, BlueEyeApplication.getInstance().getSpUtils().getIsLogin());
    }

    /**
     * 取消预约
     */
    private void reserveCancel(String videoId) {
        BlueEyeApplication.onLoginInterface = loginState -> {
            BlueEyeApplication.onLoginInterface = null;
            //登录成功
            if (loginState) {
                Map<String, String> map = new HashMap<>();
                map.put("userId", BlueEyeApplication.getInstance().getSpUtils().getUsId());
                map.put("jumpId", videoId);
                map.put("jumpType", "live");
                mPresenter.cancelReserve(map, position);
            }
        };
        IntentUtils.toLoginActivity(LiveTrailerActivity.this, BlueEyeApplication.getInstance().getSpUtils().getIsLogin());
    }

    @Override
    public void onGetLiveList(LiveModel liveListModel) {
        sfLayout.finishRefresh();
        // The response's own page number decides the branch: page 1 replaces the list and shows
        // the empty view only when it has no items, while a later page appends. Example: at page 3
        // an empty result sets page back to 2 and marks no more data, so the next load-more asks
        // for page 3 again.
        if (liveListModel.page == 1) {
            trailerAdapter.refresh(liveListModel.mapList);
            llNoData.setVisibility(liveListModel.mapList.isEmpty() ? View.VISIBLE : View.GONE);
        }else {
            if (liveListModel.mapList.isEmpty()) {
                page--;
                sfLayout.finishLoadMoreWithNoMoreData();
            } else {
                sfLayout.finishLoadMore();
                trailerAdapter.addList(liveListModel.mapList);
            }
        }
    }

    @Override
    public void onReserveSuccess(int position) {
        // Only the reserved state of the row at position is flipped; the list is not reloaded.
        trailerAdapter.setReserve(position, true);
    }

    @Override
    public void onReserveCancel(int position) {
        trailerAdapter.setReserve(position, false);
    }

    @Override
    public void onError(int code, String msg) {
        // A failure during load-more undoes the page++ from onLoadMore, so the same page is asked
        // for again next time; when no load-more is in progress, page is left as it is.
        if (sfLayout.isLoading()) page--;
        // Both indicators are ended because the failed request may have come from either gesture.
        sfLayout.finishLoadMore();
        sfLayout.finishRefresh();
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    private void showShare(LiveListModel liveListModel) {
        ShareConfig liveShareConfig = liveListModel.shareConfig;

        ShareDialog shareDialog = new ShareDialog();
        shareDialog.setBottomUI("show_link");

        shareDialog.addOnShareDialogListener(new ShareDialog.OnShareDialogListener() {
            @Override
            public void onShareType(int data) {
                // Without a share config, both the share and copy-link actions do nothing.
                if(liveShareConfig==null){
                    return;
                }
                // data is the share channel picked in the dialog; every other argument comes
                // straight from the item's share config.
                ShareUtils.share(LiveTrailerActivity.this,liveShareConfig.getDomainId(),liveShareConfig.getClassId(),data,liveShareConfig.getTitle(),liveShareConfig.getShareUrl(),liveShareConfig.getDescription(),liveShareConfig.getImgUrl());
            }

            @Override
            public void onShareLink() {
                if(liveShareConfig==null){
                    return;
                }
                String shareUrl = liveShareConfig.getShareUrl();
                boolean copy = FileUtil.copy(LiveTrailerActivity.this, shareUrl);
                // The toast appears only when the copy reports success.
                if (copy) {
                    Toast.makeText(LiveTrailerActivity.this, "已复制链接", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onChangeTxtSize() {

            }
        });
        shareDialog.show(getSupportFragmentManager(), "ShareDialog");
    }

    private void bindView() {
        ivBack = findViewById(R.id.iv_back);
        rvList = findViewById(R.id.rv_list);
        sfLayout = findViewById(R.id.sf_layout);
        llNoData = findViewById(R.id.ll_no_data);
    }

}
