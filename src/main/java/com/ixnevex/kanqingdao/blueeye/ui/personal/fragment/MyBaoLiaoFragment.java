/*
 * Shows the user's own reports as a paged list, 20 rows per request. initView wires the
 * RecyclerView, the BrokeAdapter and the pull-to-refresh helper. initData fetches the page named
 * by the shared page field, which onRefresh resets to 1 and onLoadMore increments. Page 1 replaces
 * the list and switches between the list and the empty view; later pages append. Sharing an item
 * opens a popup whose share action hands a ShareInfo built from the item's share config to the
 * hosting MyPublishActivity.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.WZhHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.PoliticsReportModule;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ShareConfig;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.adapter.BrokeAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.view.ReportPopWindow;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.MyPublishActivity;
import com.ixnevex.kanqingdao.blueeye.util.share.ShareInfo;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.DisplayUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MyBaoLiaoFragment extends MyBaseFragment implements RefreshAndLoadMoreUtils.OnRefreshListener, BrokeAdapter.BrokeAdapterInteract {

    /**
     * Supplies the user id for every request; it is only set when initComponent finds a
     * MyPublishActivity host.
     */
    @Inject
    SPUtils spUtils;
    RecyclerView rvMyBaoLiao;
    SuperRefreshScroll superRefresh;
    AutoLinearLayout llNoData;
    private BrokeAdapter brokeAdapter;
    /**
     * Backing list shared with brokeAdapter; it is changed in place and the adapter is then
     * notified, so it must not be swapped for a new list.
     */
    private List<PoliticsReportModule.Module> brokeItemList;
    /**
     * 1-based page number: onRefresh sets it to 1, onLoadMore raises it, and a failed request
     * lowers it again.
     */
    private int page = 1;
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;

    public MyBaoLiaoFragment() { }

    public static MyBaoLiaoFragment newInstance() {
        return new MyBaoLiaoFragment();
    }

    @Override
    protected void initView(View mRootView) {
        bindView(mRootView);

        brokeItemList = new ArrayList<>();
        // Passing this fragment as the interaction callback routes share and comment clicks back
        // to shareBroke and clickComment.
        brokeAdapter = new BrokeAdapter(getActivity(), brokeItemList, MyBaoLiaoFragment.this);
        rvMyBaoLiao.setAdapter(brokeAdapter);
        brokeAdapter.setShowInput(false);
        rvMyBaoLiao.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The helper drives superRefresh and calls onRefresh and onLoadMore on this listener.
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(superRefresh);
        refreshAndLoadMoreUtils.setOnRefreshListener(this);
    }

    @Override
    protected void initData() {
        // Request parameters: the stored user id, the current page and a fixed page size of 20.
        Map<String ,String> map = new HashMap<>();
        map.put("userId",spUtils.getUsId());
        map.put("page",String.valueOf(page));
        map.put("rows","20");
        WZhHelper.getMyBrokeList(map, new DataSource.CallTypeBack<PoliticsReportModule>() {
            @Override
            public void onMsg(int code, String msg) {
                // On failure both indicators stop and a load-more page is rolled back so the next
                // onLoadMore asks for it again, e.g. page 3 fails, page becomes 2, and the next
                // load-more requests 3; page 1 is never lowered.
                refreshAndLoadMoreUtils.setLoadMore(false);
                refreshAndLoadMoreUtils.setRefreshing(false);
                if (page > 1) page--;
            }

            @Override
            public void onSuccess(PoliticsReportModule o) {
                refreshAndLoadMoreUtils.setLoadMore(false);
                refreshAndLoadMoreUtils.setRefreshing(false);
                // Only the first page clears the list and decides between the list and the empty
                // view; later pages append without changing visibility.
                if(page==1){
                    brokeItemList.clear();
                    if (o.mapList.size()>0){
                        llNoData.setVisibility(View.GONE);
                        rvMyBaoLiao.setVisibility(View.VISIBLE);
                    }else {
                        llNoData.setVisibility(View.VISIBLE);
                        rvMyBaoLiao.setVisibility(View.GONE);
                    }
                }
                // Appends this page's rows after any kept rows and redraws the whole list.
                brokeItemList.addAll(o.mapList);
                brokeAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void initComponent() {
        // Injection only happens under MyPublishActivity; under any other host spUtils stays
        // unset.
        if (getActivity() instanceof MyPublishActivity){
            ((MyPublishActivity) getActivity()).getPersonalComponent().inject(this);
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_my_bao_liao;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases audio held by the adapter when the view goes away.
        brokeAdapter.releaseAudio();
    }

    @Override
    public void clickComment(int position, PoliticsReportModule.Module brokeItem) {

    }

    @Override
    public void onRefresh() {
        page = 1;
        initData();
    }

    @Override
    public void onLoadMore() {
        page++;
        initData();
    }

    @Override
    public void shareBroke(View view, int position, PoliticsReportModule.Module brokeItem) {
        ReportPopWindow reportPopWindow = new ReportPopWindow(getContext());
        reportPopWindow.setHideView();
        // Only items with a non-zero status get a share listener and are shown; for status 0 the
        // popup is built but never displayed.
        if (brokeItem.status!=0){
            reportPopWindow.setShareListener(new OnDelayCliclListener() {
                @Override
                public void singleClick(View v) {
                    // Without a share config the share click does nothing.
                    if (brokeItem.shareConfig!=null){
                        ShareConfig shareConfig = brokeItem.shareConfig;
                        ShareInfo shareInfo = new ShareInfo();
                        shareInfo.setLink(shareConfig.getShareUrl());
                        shareInfo.setImageUrl(shareConfig.getImgUrl());
                        shareInfo.setTitle(shareConfig.getTitle());
                        shareInfo.setContent(shareConfig.getDescription());
                        shareInfo.setClassId(String.valueOf(9));
                        shareInfo.setDomainId(shareConfig.getDomainId());
                        // The share dialog belongs to MyPublishActivity; under another host the
                        // ShareInfo is built and dropped.
                        if (getActivity()instanceof MyPublishActivity){
                            ((MyPublishActivity) getActivity()).showBottomShareDialog(shareInfo);
                        }
                    }
                }
            });
            // The offsets 530 and 10 are scaled by DisplayUtil.getRateHei and truncated to int;
            // with no context the popup is not shown.
            if (getContext() != null)
                reportPopWindow.showAsDropDown(view, (int) (530 * DisplayUtil.getRateHei(getContext())), (int) (10 * DisplayUtil.getRateHei(getContext())));
        }
    }

    /**
     * Looks up the empty view, the list and the refresh container; initView calls it before it
     * uses any of them.
     */
    private void bindView(View mRootView) {
        this.llNoData = mRootView.findViewById(R.id.ll_no_data);
        this.rvMyBaoLiao = mRootView.findViewById(R.id.rv_my_bao_liao);
        this.superRefresh = mRootView.findViewById(R.id.super_refresh);
    }
}
