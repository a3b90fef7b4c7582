/*
 * Shows a paged list of the user's collected items for one class id, with pull-to-refresh,
 * load-more and swipe-to-cancel. newInstance stores the class id in the arguments. initView reads
 * it back, wires the refresh listener and the swipe menu, and builds the adapter; initData then
 * loads page 1. getList asks for 10 rows per page: page 1 replaces the adapter's list and toggles
 * the empty view, later pages append, and a failure steps the page counter back. cancelCollect
 * sends the user id, item id and class id, and on success removes the swiped row.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galmedex.basemodule.util.SPUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.CommentHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.UserHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.CollectBean;
import com.ixnevex.kanqingdao.blueeye.newApi.model.CollectModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.PoliticsReportModule;
import com.ixnevex.kanqingdao.blueeye.support.SwipeMenuHelper;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.MyCollectionActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.adapter.RHCollectAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.personal.adapter.ReportHolder;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class RHCollectFragment extends MyBaseFragment implements ReportHolder.BrokeAdapterInteract {
    private SmartRefreshLayout sfLayout;
    private SwipeMenuRecyclerView rvList;
    private RHCollectAdapter collectAdapter;
    /**
     * One-based number of the most recently requested page. It is shared by the refresh callbacks
     * and getList's result handlers.
     */
    private int page =1;
    /**
     * Stays 0 when no arguments are set. It is sent as "classIds" when listing, as "classId" when
     * cancelling, and is also passed to the adapter.
     */
    private int classId;
    private AutoLinearLayout llNoData;
    @Inject
    SPUtils spUtils;

    /**
     * The "classId" key must match the key that initView reads back.
     */
    public static RHCollectFragment newInstance(int classId) {
        RHCollectFragment fragment = new RHCollectFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("classId", classId);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected int getContentView() {
        return R.layout.fragment_r_h_collect;
    }

    @Override
    protected void initData() {
        // Resetting to 1 makes the first load replace the list instead of appending to it.
        page =1;
        getList();
    }

    @Override
    protected void initView(View view) {
        bindView(view);
        if (getArguments() != null) {
            classId = getArguments().getInt("classId");
        }
        sfLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page =1;
                getList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // For example, page 2 becomes 3 and page 3 is requested; if the request fails,
                // onMsg sets it back to 2 so the next load-more retries page 3.
                page++;
                getList();
            }
        });
        // The adapter is built after classId is read, so it gets the argument value rather than 0.
        collectAdapter = new RHCollectAdapter(getContext(),classId);
        collectAdapter.setBrokeAdapterInteract(this);
        rvList.setSwipeMenuCreator(SwipeMenuHelper.create().getCollectMenu(getActivity()));
        // position indexes the adapter's current list, and that row, a CollectBean, is cancelled.
        rvList.setSwipeMenuItemClickListener(SwipeMenuHelper.create().getClickListener(position -> {
            cancelCollect(collectAdapter.getList().get(position),position);
        }));
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.setAdapter(collectAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Audio from list rows is released through ReportHolder's static method once the
        // fragment's views are gone.
        ReportHolder.releasePlayingAudio();
    }

    @Override
    protected void initComponent() {
        // spUtils is injected only when the host is MyCollectionActivity. With any other host it
        // stays null, and cancelCollect's spUtils.getUsId() would throw.
        if (getActivity() instanceof MyCollectionActivity){
            ((MyCollectionActivity)getActivity()).getPersonalComponent().inject(this);
        }
    }

    /**
     * Required by ReportHolder.BrokeAdapterInteract; comment and share clicks do nothing in this
     * list.
     */
    @Override
    public void clickComment(int position, PoliticsReportModule.Module module) {

    }

    @Override
    public void shareBroke(View view, int position, PoliticsReportModule.Module module) {

    }

    /**
     * Requests the page held in page, 10 rows at a time, filtered by classId. The callback both
     * stops the refresh and load-more spinners and chooses between replace and append.
     */
    public void getList(){
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("rows", "10");
        map.put("classIds", String.valueOf(classId));
        UserHelper.getCollectList(map, new DataSource.CallTypeBack<CollectModel>() {
            @Override
            public void onMsg(int code, String msg) {
                sfLayout.finishRefresh();
                sfLayout.finishLoadMore();
                // Only a page above 1 is rolled back, so a failed refresh keeps page at 1.
                if (page > 1) page--;
                Log.e("onMsg",msg);
            }

            @Override
            public void onSuccess(CollectModel data) {
                sfLayout.finishRefresh();
                sfLayout.finishLoadMore();
                // On page 1, a null or empty mapList shows llNoData. The list is still replaced
                // either way, so stale rows do not stay under the empty view.
                if (page==1){
                    if (data.mapList==null||data.mapList.size()==0){
                        llNoData.setVisibility(View.VISIBLE);
                    }else{
                        llNoData.setVisibility(View.GONE);
                    }
                    collectAdapter.setList(data.mapList);
                }else{
                    collectAdapter.addList(data.mapList);
                }
            }
        });
    }
    /**
     * Removes one collected item on the server, then drops the row at pos. pos is the adapter
     * index captured when the swipe menu was clicked.
     */
    public void cancelCollect(CollectBean collectBean,int pos){
        Map<String, String> map = new HashMap<>();
        map.put("userId", spUtils.getUsId());
        map.put("domainId", collectBean.id);
        map.put("classId", String.valueOf(classId));
        CommentHelper.cancelOne(map, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onMsg(int code, String msg) {
                // The swipe menu is closed on failure as well as on success, and the server
                // message is shown as a toast.
                rvList.smoothCloseMenu();
                Toast.makeText(getContext(),msg,Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(Object data) {
                rvList.smoothCloseMenu();
                // The row is removed only after the server confirms, so a failed cancel leaves the
                // list unchanged.
                collectAdapter.remove(pos);
            }
        });
    }


    /**
     * Looks up the three views by id; it must run before the listeners and the adapter are
     * attached in initView.
     */
    private void bindView(View bindSource) {
        llNoData = (AutoLinearLayout) bindSource.findViewById(R.id.ll_no_data);
        rvList = (SwipeMenuRecyclerView) bindSource.findViewById(R.id.rv_collection);
        sfLayout = (SmartRefreshLayout) bindSource.findViewById(R.id.sf_layout);
    }
}
