/*
 * Shows one tab of the user's prizes, filtered by the status passed to newInstance. The tab pages
 * through UserHelper.getMyPrizeList at 20 rows per page, and outside status "1" it offers a swipe
 * action that marks a prize as used. onRefresh resets page to 1, onLoadMore increments it, and a
 * failed list load steps it back. A swipe click sends the row's prize id to UserHelper.chargeOff;
 * on success the row is removed and the host MyGiftActivity gets setUsed.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.fragment;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galmedex.basemodule.util.ColorUtils;
import com.galmedex.basemodule.util.MD5;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.UserHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.MyPrizeList;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.MyGiftActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.adapter.GiftAdapter;
import com.ixnevex.kanqingdao.blueeye.util.GridSpacingItemDecoration;
import com.ixnevex.kanqingdao.di.component.PersonalComponent;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class GiftFragment extends MyBaseFragment implements RefreshAndLoadMoreUtils.OnRefreshListener{

    /**
     * Sent as prizeStatus in every list request; taken from the arguments in onCreate.
     */
    private String status = "";
    /**
     * Page for the next request, starting at 1; onSuccess reads it again to choose between
     * replacing and appending.
     */
    private int page = 1;


    @Inject
    SPUtils spUtils;
    @Inject
    ToastUtils toastUtils;

    /**
     * The status goes into the arguments bundle so onCreate can read it back, also when the system
     * recreates the fragment.
     */
    public static GiftFragment newInstance(String status){

        GiftFragment fragment = new GiftFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * True only when status is "1"; set once in onCreate and read by initView.
     */
    private boolean isUsed = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            status = getArguments().getString("status");
            isUsed = status.equals("1");
        }
    }


    LinearLayout llNoData;
    SuperRefreshScroll superRefreshScroll;
    SwipeMenuRecyclerView rvGift;


    private void __bindViews(View rootView) {
        llNoData = (LinearLayout) rootView.findViewById(R.id.ll_no_data);
        superRefreshScroll = (SuperRefreshScroll) rootView.findViewById(R.id.super_refresh);
        rvGift = (SwipeMenuRecyclerView) rootView.findViewById(R.id.rv_gift);
    }



    private GiftAdapter giftAdapter;
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;

    @Override
    protected void initView(View view) {
        __bindViews(view);
        // All list setup is skipped if the activity is already destroyed, leaving giftAdapter
        // null; useMyGift checks for that and falls back to onRefresh.
        if(!getActivity().isDestroyed()){
            giftAdapter = new GiftAdapter(getActivity());

            rvGift.setLayoutManager(new LinearLayoutManager(getActivity()));
            // The swipe menu and its click handler are installed only when isUsed is false, so the
            // "1" tab has no 使用 action.
            if(!isUsed){
                //右侧添加菜单
                rvGift.setSwipeMenuCreator(swipeMenuCreator);
                //菜单点击监听
                rvGift.setSwipeMenuItemClickListener(mMenuItemClickListener);
            }

            GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(1, 20, true);
            rvGift.addItemDecoration(gridSpacingItemDecoration);

            rvGift.setAdapter(giftAdapter);
        }

        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(superRefreshScroll);
        refreshAndLoadMoreUtils.setOnRefreshListener(this);
    }

    private String sign(long timeMills, String phoneUniqueCode) {
        return MD5.hexdigest(timeMills + phoneUniqueCode + "YOUR_SIGN_SALT");
    }

    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {

        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {

            // Menu item width comes from the dp_80 dimension in pixels; its height fills the row.
            int width = getResources().getDimensionPixelSize(R.dimen.dp_80);

            // One right-side item per row, labelled 使用 ("use"), in the theme colour.
            SwipeMenuItem dropItem = new SwipeMenuItem(getActivity())
                    .setBackgroundColor(ColorUtils.getColor(getActivity(), R.color.theme_color))
                    .setText("使用")
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

            // Resources.getFont needs API 26, so older devices keep the default typeface.
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
                dropItem.setTextTypeface(getResources().getFont(R.font.stsongbold));
            }

            rightMenu.addMenuItem(dropItem);
        }
    };

    private SwipeMenuItemClickListener mMenuItemClickListener = new SwipeMenuItemClickListener() {

        @Override
        public void onItemClick(SwipeMenuBridge menuBridge) {
            int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
            int adapterPosition = menuBridge.getAdapterPosition(); // 当前Item的位置。
            int menuPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的位置。

            if(giftAdapter!=null){
                // Only the adapter position is used; the prize at that position supplies the id
                // sent to chargeOff, and a null adapter or prize ends the click without a request.
                MyPrizeList.PrizeBean data = giftAdapter.getData(adapterPosition);

                if(data!=null){
                    String prizeUserId = String.valueOf(data.id);
                    useMyGift(prizeUserId);
                }
            }


        }
    };

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The "1" tab reloads from the first page each time it becomes visible, so prizes used in
        // another tab appear. This is in addition to the load in initData.
        if(isVisibleToUser && "1".equals(status)){
            page = 1;
            getMyGiftList();
        }
    }

    @Override
    protected void initData() {
        getMyGiftList();
    }


    @Override
    protected void initComponent() {
        MyGiftActivity activity = (MyGiftActivity) getActivity();
        if(!activity.isDestroyed()){
            PersonalComponent personalComponent = activity.getPersonalComponent();
            personalComponent.inject(this);
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_gift;
    }

    private void useMyGift(String prizeUserId){
        showDialog("正在处理");
        Map<String, String> map = new HashMap<>();
        map.put("userId", spUtils.getUsId());
        // prizeUserId is the prize's id field from the adapter row, as a string.
        map.put("prizeUserId", prizeUserId);

        UserHelper.chargeOff(map, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onMsg(int code, String msg) {
                hideIsShowingDialog();
                // On a message callback the server text is shown as a toast and the list is left
                // unchanged.
                Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(Object data) {
                hideIsShowingDialog();
                if(rvGift!=null)
                    rvGift.smoothCloseMenu();


                if(giftAdapter!=null) {
                    // removeOne gets the same prize id that was sent in the request, so only that
                    // row goes and no page is reloaded; without an adapter the list is reloaded
                    // from page 1 instead.
                    giftAdapter.removeOne(prizeUserId);
                } else{
                    onRefresh();
                }

                // The host is only notified when it is a MyGiftActivity.
                if(getActivity() instanceof MyGiftActivity){
                    ((MyGiftActivity) getActivity()).setUsed();
                }

            }
        });
    }

    private void getMyGiftList() {
        // Each request sends the current page, a fixed 20 rows and this tab's status; page is read
        // when the map is built.
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("rows", "20");
        map.put("prizeStatus", status);

        UserHelper.getMyPrizeList(map, new DataSource.CallTypeBack<MyPrizeList>() {
            @Override
            public void onMsg(int code, String msg) {
                // A failure stops both spinners and steps a later page back.
                refreshAndLoadMoreUtils.setLoadMore(false);
                refreshAndLoadMoreUtils.setRefreshing(false);
                if (page > 1) page--;
            }

            @Override
            public void onSuccess(MyPrizeList data) {
                refreshAndLoadMoreUtils.setLoadMore(false);
                refreshAndLoadMoreUtils.setRefreshing(false);
                // Page 1 replaces the list, or clears it and shows the no-data view when mapList
                // is null or empty; later pages append mapList as is. For example, after
                // onLoadMore moves to page 2, its rows go below the first 20.
                if(page == 1){
                    if (data.mapList != null && data.mapList.size() > 0) {
                        llNoData.setVisibility(View.GONE);
                        giftAdapter.setDatas(data.mapList);

                    } else {
                        giftAdapter.clearData();
                        llNoData.setVisibility(View.VISIBLE);
                    }
                } else{
                    giftAdapter.addDatas(data.mapList);
                }

            }
        });
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh restarts at page 1, so its result replaces the whole list.
        page = 1;
        getMyGiftList();
    }

    @Override
    public void onLoadMore() {
        // Incremented before the request; a failure steps it back, e.g. 2 to 3 and then back to 2.
        page++;
        getMyGiftList();
    }
}
