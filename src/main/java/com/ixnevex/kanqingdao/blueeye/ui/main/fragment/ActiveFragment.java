/*
 * Shows a paged list of activities in a RecyclerView with pull-to-refresh and load-more, plus
 * entries to vote, sign-up and mall screens and a back-to-top button. initView wires the views and
 * the refresh listener. initData and onRefresh reset pageInt to 1, onLoadMore increments it, and
 * getList requests that page of 10 rows through AdHelper. In the callback, pageInt decides whether
 * the data replaces or extends the adapter, and a failed request steps it back. initComponent
 * supplies the adapter and SPUtils by injection only when the host is MainActivity or
 * ShequActivity.
 */
package com.ixnevex.kanqingdao.blueeye.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.view.OnLoginInterface;
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.SuperSwipeRefreshLayout;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseFragment;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.AdHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ActivityModel;
import com.ixnevex.kanqingdao.blueeye.ui.active.activity.ShopingActivity;
import com.ixnevex.kanqingdao.blueeye.ui.active.adapter.VoteSignAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.MainActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.ShequActivity;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ActiveFragment extends AppBaseFragment implements RefreshAndLoadMoreUtils.OnRefreshListener {
    @Inject
    VoteSignAdapter adapter;
    @Inject
    SPUtils spUtils;
    TextView tvVote;
    TextView tvSign;
    TextView tvMall;
    RecyclerView rvActive;
    SuperSwipeRefreshLayout slActiive;
    AutoLinearLayout llNoData;
    ImageButton btnTop;

    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;
    /**
     * 1-based number of the page last requested. It is changed before the request is sent and is
     * rolled back in onMsg.
     */
    private int pageInt = 1;

    private Animation animationShow, animationHidde;// 淡入，淡出效果
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_active, container, false);
        initView(view);
        return view;
    }
    @Override
    protected void initView(View view) {
        bindView(view);
        // Wraps the swipe layout and reports pull-down and load-more gestures to this fragment's
        // onRefresh and onLoadMore.
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(slActiive);
        refreshAndLoadMoreUtils.setOnRefreshListener(this);
        rvActive.setLayoutManager(new LinearLayoutManager(getContext()));
        rvActive.setAdapter(adapter);

        animationShow = new AlphaAnimation(0.0f, 1.0f);
        animationShow.setDuration(650);
        animationHidde = new AlphaAnimation(1.0f, 0.0f);
        animationHidde.setDuration(650);
        rvActive.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //根据滚动位置显示或隐藏回到顶部按钮
                if (((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition() < 5 &&
                        btnTop.getVisibility() == View.VISIBLE) {

                    // Runs when the first visible row drops below 5 while the button is shown, for
                    // example at row 3. Row 5 matches neither branch, so the button keeps its
                    // state there.
                    btnTop.startAnimation(animationHidde);
                    btnTop.setVisibility(View.GONE);

                } else if (((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition() > 5 && btnTop.getVisibility() == View.GONE) {
                    // Runs for a first visible row above 5, for example 7, and only while the
                    // button is GONE, so the fade-in is not restarted on every scroll event. The
                    // casts hold because initView installs a LinearLayoutManager.
                    btnTop.setVisibility(View.VISIBLE);

                    btnTop.startAnimation(animationShow);

                }
            }
        });

    }

    @Override
    protected void initData() {
        // Starts again from the first page, so the success callback replaces the list instead of
        // appending.
        pageInt = 1;
        getList();
    }

    private void getList() {
        Map<String, String> map = new HashMap<>();
        map.put("activityType", "");//活动类型(报名活动为0，投票活动为1) 为空时查询全部
        map.put("page", String.valueOf(pageInt));
        // Fixed page size of 10 rows, sent with the current page number.
        map.put("rows", "10");
        AdHelper.getActivity(map, new DataSource.CallTypeBack<ActivityModel>() {
            @Override
            public void onMsg(int code, String msg) {
                // A failed load-more undoes the increment from onLoadMore, so the next attempt
                // asks for the same page. Page 1 is never stepped below 1. Both spinners are
                // stopped on failure and on success.
                if (pageInt > 1) pageInt--;
                refreshAndLoadMoreUtils.setLoadMore(false);
                refreshAndLoadMoreUtils.setRefreshing(false);
            }

            @Override
            public void onSuccess(ActivityModel data) {
                refreshAndLoadMoreUtils.setLoadMore(false);
                refreshAndLoadMoreUtils.setRefreshing(false);
                // Page 1 replaces the adapter data and later pages append to it. An empty first
                // page clears the old list and shows the no-data view. An empty later page adds
                // nothing.
                if (pageInt == 1) {
                    if (data.mapList != null && data.mapList.size() > 0) {
                        // Guarded because findViewById may have left llNoData null.
                        if (llNoData != null) llNoData.setVisibility(View.GONE);
                        adapter.setDataList(data.mapList);
                    } else {
                        adapter.setDataList(new ArrayList<>());
                        if (llNoData != null) llNoData.setVisibility(View.VISIBLE);
                    }

                } else {
                    if (data.mapList != null && data.mapList.size() > 0) {
                        adapter.addDataLists(data.mapList);
                    }
                }
            }
        });
    }

    @Override
    protected void initComponent() {
        // Only these two hosts provide a component. Under any other host the injected fields stay
        // unset.
        if (getContext() instanceof MainActivity) {
            ((MainActivity) getContext()).getMainComponent().inject(this);
        } else if (getContext() instanceof ShequActivity) {
            ((ShequActivity) getContext()).getMainComponent().inject(this);
        }

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    /**
     * The category values use the same codes as activityType in getList: "1" for vote and "0" for
     * sign-up.
     */
    void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        int id = view.getId();
        if (id == R.id.tv_vote) {
            bundle.putString("category", "1");
            IntentUtils.toVoteSignActivity(getContext(), bundle);

        } else if (id == R.id.tv_sign) {
            bundle.putString("category", "0");
            IntentUtils.toVoteSignActivity(getContext(), bundle);
        } else if (id == R.id.tv_mall) {
            //商城
            BlueEyeApplication.onLoginInterface = new OnLoginInterface() {
                @Override
                public void onLoginResult(boolean isLoginSuccess) {
                    // Clears the static handler before acting, so it runs for one login result
                    // only.
                    BlueEyeApplication.onLoginInterface = null;
                    if (isLoginSuccess) {
                        Intent intent = new Intent(getContext(), ShopingActivity.class);
                        startActivity(intent);
                    }
                }
            };
            // The current login flag from spUtils is passed along. ShopingActivity is opened only
            // through the handler stored above, when it reports success.
            IntentUtils.toLoginActivity(getContext(), spUtils.getIsLogin());
        } else if (id == R.id.btn_top) {
            rvActive.smoothScrollToPosition(0);
        }
    }


    @Override
    public void onRefresh() {
        // Pull-to-refresh is ignored while the fragment is not visible, and pageInt and the list
        // are left unchanged.
        if (!isFragmentVisible()) return;
        pageInt = 1;
        getList();

    }

    @Override
    public void onLoadMore() {
        // Incremented before the request. onMsg reverts it on failure, but onSuccess keeps it even
        // for an empty page, so the next load-more asks for the following page.
        pageInt++;
        getList();

    }

    /**
     * Refer to the same views as tvVote, tvSign, tvMall and btnTop; they are looked up again in
     * bindView and used only to register clicks.
     */
    private View mTvVote;
    private View mTvSign;
    private View mTvMall;
    private View mBtnTop;

    private void bindView(View bindSource) {
        tvVote = (TextView) bindSource.findViewById(R.id.tv_vote);
        tvSign = (TextView) bindSource.findViewById(R.id.tv_sign);
        tvMall = (TextView) bindSource.findViewById(R.id.tv_mall);
        rvActive = (RecyclerView) bindSource.findViewById(R.id.rv_active);
        slActiive = (SuperSwipeRefreshLayout) bindSource.findViewById(R.id.sl_actiive);
        llNoData = (AutoLinearLayout) bindSource.findViewById(R.id.ll_no_data);
        btnTop = (ImageButton) bindSource.findViewById(R.id.btn_top);
        mTvVote = bindSource.findViewById(R.id.tv_vote);
        mTvSign = bindSource.findViewById(R.id.tv_sign);
        mTvMall = bindSource.findViewById(R.id.tv_mall);
        mBtnTop = bindSource.findViewById(R.id.btn_top);

        // All four views route to onViewClicked, which branches on the view id.
        mTvVote.setOnClickListener(view -> onViewClicked(view));
        mTvSign.setOnClickListener(view -> onViewClicked(view));
        mTvMall.setOnClickListener(view -> onViewClicked(view));
        mBtnTop.setOnClickListener(view -> onViewClicked(view));
    }
}
