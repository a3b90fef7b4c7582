/*
 * Shows a paged list of notices for one live room and lets the user flip its sort order. The room
 * id arrives through the fragment arguments, and views are bound before the refresh helper,
 * adapter and sort button are set up. Every load (first load, pull-to-refresh, load-more or a sort
 * toggle) goes through initData, which sends id, page and sort together. The callback either
 * replaces the list or appends to it, depending on the shared page counter. Visibility changes are
 * also broadcast on the RxBus as RxHiddShow events.
 */
package com.ixnevex.kanqingdao.blueeye.ui.live.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.view.BaseFragment;
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.RxHiddShow;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.LiveHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.LiveNoticeModel;
import com.ixnevex.kanqingdao.blueeye.ui.live.activity.LiveDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.live.adapter.LiveRoomAdapter;
import com.ixnevex.kanqingdao.blueeye.util.RxBus;

import java.util.HashMap;
import java.util.Map;

/**
 * 直播-直播间
 */
public class LiveRoomFragment extends BaseFragment
        implements RefreshAndLoadMoreUtils.OnRefreshListener {

    /**
     * Wraps superRefresh; both network callbacks switch off its refreshing and load-more
     * indicators so the spinner stops on success and on error.
     */
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;

    private String liveId;

    /**
     * One-based page sent with each request; onLoadMore moves it forward before loading, and onMsg
     * moves it back on failure.
     */
    private int page = 1;
    /**
     * Starts false, so the first request sends sort "0"; the sort button flips it.
     */
    private boolean isPositiveSort; //升序

    private Dialog dialog;

    //view
    LinearLayout llNoData;
    RecyclerView rvLiveRoom;
    private ImageView ivSort;
    SuperRefreshScroll superRefresh;


    private LiveRoomAdapter liveRoomAdapter;

    /**
     * Keeping liveId in the arguments Bundle lets it survive fragment re-creation; onCreate reads
     * it back under the same "liveId" key.
     */
    public static LiveRoomFragment newInstance(String liveId ) {
        LiveRoomFragment fragment = new LiveRoomFragment();
        Bundle args = new Bundle();
        args.putString("liveId",liveId);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The component is injected only when the host is LiveDetailActivity and its component
        // exists; in any other host, injection is skipped.
        if (getActivity() instanceof LiveDetailActivity){
            LiveDetailActivity activity = (LiveDetailActivity) getActivity();
            if (activity.getLiveComponent() != null) {
                activity.getLiveComponent().inject(this);
            }
        }

        // getArguments() is only non-null when the fragment was built through newInstance or given
        // arguments some other way.
        liveId = getArguments().getString("liveId");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live_room, container, false);
        // Views must be bound before initView, which uses superRefresh, rvLiveRoom and ivSort
        // straight away.
        bindView(view);
        initView();
        return view;
    }

    protected void initView() {
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(superRefresh);
        refreshAndLoadMoreUtils.setOnRefreshListener(this);

        liveRoomAdapter = new LiveRoomAdapter(getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        rvLiveRoom.setLayoutManager(linearLayoutManager);
        rvLiveRoom.setAdapter(liveRoomAdapter);

        // Each tap flips the sort, swaps the icon to match and reloads from page 1, so the
        // adapter's list is replaced rather than appended to in the new order.
        ivSort.setOnClickListener(view -> {
            if (isPositiveSort){
                isPositiveSort = false;
                ivSort.setImageResource(R.mipmap.as_ic_sort_1);
            }else {
                isPositiveSort = true;
                ivSort.setImageResource(R.mipmap.as_ic_sort_2);
            }
            page = 1;
            initData();
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first load runs here, after onCreateView has created the adapter and refresh helper
        // that the callbacks use.
        initData();
    }

    protected void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("id", liveId);
        map.put("page", String.valueOf(page));
        // For example, page 2 in ascending order sends page="2" and sort="1".
        map.put("sort", isPositiveSort?"1":"0");

        LiveHelper.getLiveNotice(map, new DataSource.CallTypeBack<LiveNoticeModel>() {
            @Override
            public void onMsg(int type, String msg) {
                refreshAndLoadMoreUtils.setRefreshing(false);
                refreshAndLoadMoreUtils.setLoadMore(false);
                // Rewinds a failed load-more so the next attempt asks for the same page again; for
                // example, if page 3 fails, page goes back to 2 and the next onLoadMore asks for 3
                // again. Page 1 is never lowered.
                if (page > 1) {
                    page--;
                }
            }

            @Override
            public void onSuccess(LiveNoticeModel noticeModel) {
                refreshAndLoadMoreUtils.setRefreshing(false);
                refreshAndLoadMoreUtils.setLoadMore(false);

                // On page 1 the list is replaced, or the empty-state view is shown when mapList is
                // null or empty.
                if (page == 1){
                    if (noticeModel.mapList !=null && noticeModel.mapList.size() > 0){
                        liveRoomAdapter.setDatas(noticeModel.mapList);
                        rvLiveRoom.setVisibility(View.VISIBLE);
                        llNoData.setVisibility(View.GONE);
                    }else {
                        rvLiveRoom.setVisibility(View.GONE);
                        llNoData.setVisibility(View.VISIBLE);
                    }
                }else {
                    // Later pages are appended to the rows already in the adapter.
                    liveRoomAdapter.addDatas(noticeModel.mapList);
                }
            }
        });
    }

    //隐藏横幅
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The posted flag is the inverse of visibility: false while this tab is shown to the user,
        // true when it is hidden.
        if (isVisibleToUser) {
            RxBus.getDefault().post(new RxHiddShow(false));
        } else {
            RxBus.getDefault().post(new RxHiddShow(true));
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        initData();
    }

    @Override
    public void onLoadMore() {
        // The page is incremented before the request; onMsg undoes this if the request fails.
        page++;
        initData();
    }

    private void bindView(View source){
        llNoData = (LinearLayout) source.findViewById(R.id.ll_no_data);
        rvLiveRoom = (RecyclerView) source.findViewById(R.id.rv_live_room);
        ivSort = (ImageView) source.findViewById(R.id.iv_sort);
        superRefresh = (SuperRefreshScroll) source.findViewById(R.id.super_refresh);
    }

}
