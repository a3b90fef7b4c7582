/*
 * Shows two lists on one screen: a vertical list of news cards from a fixed category, and a
 * two-column, paged grid of live rooms. Tapping a room opens a live, password, portrait or radio
 * screen. Data comes straight from HomeHelper and LiveHelper callbacks, and the presenter is only
 * attached and detached. The page field drives paging: refresh resets it to 1, load-more
 * increments it, and an empty later page rolls it back. Every callback ends both refresh
 * indicators, and an RxBus subscription started by observicePosition reloads both lists on some
 * title events.
 */
package com.ixnevex.kanqingdao.blueeye.ui.main.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.rx.RxBus;
import com.galmedex.basemodule.rx.RxbusObserver;
import com.galmedex.basemodule.util.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.RxNewsTitle;
import com.ixnevex.kanqingdao.blueeye.model.ZhiboListData;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.HomeHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.LiveHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.LiveModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewsModel;
import com.ixnevex.kanqingdao.blueeye.presenter.NewLivePresenter;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.MainActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.FocusNewsAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.news.newIndex.adapter.NewLivePlaybackAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.news.newIndex.model.NewLiveCardModel;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.MyBaseFragment;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 直播列表fragment
 */
public class NewLiveFragment extends MyBaseFragment implements NewLivePresenter.LiveListMvpView {

    @Inject
    ToastUtils toastUtils;
    @Inject
    NewLivePresenter mPresenter;
    private RecyclerView mRecyclerView;
    /**
     * Holds the RxBus subscription made in observicePosition; it stays null until that method runs
     * and is cleared in onDestroy.
     */
    private CompositeDisposable refershDisposable;
    private AppBarLayout appbar;
    private RecyclerView rvPlayback;
    /**
     * Page of the playback grid last requested, starting at 1.
     */
    private int page = 1;
    private SmartRefreshLayout mRefresh;
    private NewLivePlaybackAdapter playbackAdapter;
    @Inject
    FocusNewsAdapter listAdapter;

    @Override
    protected void initView(View view) {
        // Views must be bound first, because the listener and recycler setup below dereference
        // them.
        bindView(view);
        initListener();
        initRecycler();
    }

    private void initListener() {
        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getLiveList();
                // Reset before getPlayback so the request sends page 1 and onSuccess replaces the
                // grid rather than appending to it.
                page = 1;
                getPlayback();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advance before requesting; if page 3 comes back empty, onSuccess restores page
                // to 2 so the next load-more asks for page 3 again.
                page++;
                getPlayback();
            }
        });
        appbar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // Pull-to-refresh is allowed only while the app bar is fully expanded at offset 0; any
            // collapse gives a negative offset and disables it.
            mRefresh.setEnableRefresh(verticalOffset >= 0);
        });
    }

    private void initRecycler() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(listAdapter);
        // Nested scrolling is turned off so this list moves with its scrolling parent instead of
        // flinging on its own.
        mRecyclerView.setNestedScrollingEnabled(false);
        rvPlayback.setLayoutManager(new GridLayoutManager(getContext(), 2));
        playbackAdapter = new NewLivePlaybackAdapter();
        // Routes a tapped room by nativeFlag: 1 opens a video room, 3 opens the radio screen keyed
        // by programId, and any other value does nothing.
        playbackAdapter.setOnItemClickListener((view, entity) -> {
            if (entity.nativeFlag == 1) {//视频类型直播间(背景图样式)
                // For video rooms, screenFlag 0 goes to the landscape detail screen, through a
                // password prompt when a password is set; any other value opens the portrait
                // screen with no password check.
                if (entity.screenFlag == 0) {//横屏
                    if (TextUtils.isEmpty(entity.password)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("liveId", entity.id);
                        IntentUtils.toLiveDetailActivity(getContext(), bundle);
                    } else {//有密码就弹出输入框
                        IntentUtils.showPwdLive(getContext(), entity.password, entity.id);
                    }
                } else {//竖屏
                    Bundle bundle = new Bundle();
                    bundle.putString("liveId", entity.id);
                    IntentUtils.toDYLiveActivity(getContext(), bundle);
                }

            } else if (entity.nativeFlag == 3) {//广播样式
                Bundle bundle = new Bundle();
                bundle.putString("programId", entity.id);
                IntentUtils.toRadioLiveDetailActivity(getContext(), bundle);
            }
        });
        rvPlayback.setAdapter(playbackAdapter);
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_new_live;
    }

    @Override
    protected void initData() {
        // Reset so getPlayback loads the first page and replaces the grid; this also runs again on
        // RxBus reloads.
        page = 1;
        getLiveList();
        getPlayback();
    }


    @Override
    protected void initComponent() {
        // Injection and presenter attach happen only when the host is MainActivity; toastUtils and
        // listAdapter, used below, are set by this injection.
        if (getContext() instanceof MainActivity) {
            ((MainActivity) getContext()).getMainComponent().inject(this);
            mPresenter.attachView(this);
        }
    }

    @Override
    public void showLiveListResult(NewLiveCardModel data) {


    }

    private void getLiveList() {
        Map<String, String> map = new HashMap<>();
        // The category id is fixed, so this list always shows the cards of that one category.
        map.put("classifiedId", "1089");
        HomeHelper.getRHNewsCard(map, new DataSource.CallTypeBack<NewsModel>() {
            @Override
            public void onMsg(int code, String msg) {
                // Both indicators are finished because this reply may answer either a
                // pull-to-refresh or a first load.
                mRefresh.finishRefresh();
                mRefresh.finishLoadMore();
                toastUtils.showShort(msg);
            }

            @Override
            public void onSuccess(NewsModel data) {
                mRefresh.finishRefresh();
                mRefresh.finishLoadMore();
                if (data != null && data.mapList != null) {
                    // Copies the returned items into a new list; a null response or null mapList
                    // empties the list instead of leaving the old cards.
                    listAdapter.setData(new ArrayList<>(data.mapList));
                } else {
                    listAdapter.setData(new ArrayList<>());
                }
            }
        });

    }

    @Override
    public void showPlaybackListResult(ZhiboListData data) {


    }

    private void getPlayback() {
        Map<String, String> map = new HashMap<>();
        // page is read here when the request is built and read again in onSuccess when the reply
        // arrives, so the reply is applied according to the page value at that later time.
        map.put("page", String.valueOf(page));
        // roomType and state are fixed filter values sent with every page request.
        map.put("roomType", "0");
        map.put("state", "3");
        LiveHelper.getRTLiveList(map, new DataSource.CallTypeBack<LiveModel>() {
            @Override
            public void onMsg(int code, String msg) {
                mRefresh.finishRefresh();
                mRefresh.finishLoadMore();
                toastUtils.showShort(msg);
            }

            @Override
            public void onSuccess(LiveModel data) {
                mRefresh.finishRefresh();
                mRefresh.finishLoadMore();
                // The first page replaces the grid, with an empty list when nothing came back;
                // later pages append, or on an empty reply undo the page++ from onLoadMore.
                if (page == 1) {
                    if (data != null && data.mapList!=null&&data.mapList.size() > 0) {
                        playbackAdapter.setList(data.mapList);
                    } else {
                        playbackAdapter.setList(new ArrayList<>());
                    }
                } else {
                    if (data == null || data.mapList == null || data.mapList.size() == 0) {
                        page--;
                    } else {
                        playbackAdapter.addList(data.mapList);
                    }
                }
            }
        });
    }

    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching the presenter and clearing the RxBus subscription stop callbacks into this
        // fragment after it is destroyed.
        if (mPresenter != null) mPresenter.detachView();
        if (refershDisposable != null && !refershDisposable.isDisposed()) {
            refershDisposable.clear();
        }
    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {
        // Stops both indicators so a failed request does not leave a spinner running.
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
    }


    public void observicePosition() {
        // Reloads from RxBus happen only after this is called; the container collects the
        // subscription so onDestroy can clear it.
        refershDisposable = new CompositeDisposable();
        //注册 观察者 来刷新数据 刷新分类栏目
        RxBus.getDefault().toObserverable(RxNewsTitle.class)
                .subscribe(new RxbusObserver<RxNewsTitle>() {
                    @Override
                    public void onRxNext(RxNewsTitle rxUser) {
                        if (rxUser == null) return;
                        int type = rxUser.getType();
                        // Only type -1 or 1 triggers a full reload of both lists; other types are
                        // ignored.
                        if (type == -1 || type == 1) {
                            initData();
                        }
                    }

                    @Override
                    public void onRxSubscribe(Disposable d) {
                        // Storing the disposable here is what lets onDestroy end this
                        // subscription.
                        refershDisposable.add(d);
                    }
                });
    }

    private void bindView(View bindSource) {
        // The ids come from fragment_new_live, and each cast assumes its id is bound to the view
        // type shown.
        mRecyclerView = (RecyclerView) bindSource.findViewById(R.id.rv_live_list);
        rvPlayback = (RecyclerView) bindSource.findViewById(R.id.rv_list);
        mRefresh = (SmartRefreshLayout) bindSource.findViewById(R.id.mRefresh);
        appbar = (AppBarLayout) bindSource.findViewById(R.id.appbar);
    }
}
