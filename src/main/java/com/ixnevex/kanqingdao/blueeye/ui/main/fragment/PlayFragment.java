/*
 * Shows a two-column grid of on-demand items loaded by LiveHelper.getRTDianbo, with
 * pull-to-refresh that reloads the same request. onCreate injects dependencies and attaches the
 * presenter, but only when hosted by MainActivity. It also subscribes to RxBus RxNewsTitle events
 * that trigger reloads. onCreateView binds and configures the views, and onViewCreated builds the
 * adapter and starts the first load. Every load replaces the whole list, and both callbacks turn
 * the refresh and load-more indicators off. The adapter's callback opens PlayChannelActivity in
 * edit mode for logged-in users, or the login screen otherwise. A RESULT_OK return reloads the
 * list, and onDestroy detaches the presenter and clears the bus subscription.
 */
package com.ixnevex.kanqingdao.blueeye.ui.main.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.rx.RxBus;
import com.galmedex.basemodule.rx.RxbusObserver;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.galmedex.basemodule.view.BaseFragment;
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.RxNewsTitle;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.LiveHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.DianboModel;
import com.ixnevex.kanqingdao.blueeye.presenter.PlayPresenter;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.MainActivity;
import com.ixnevex.kanqingdao.blueeye.ui.main.adapter.PlayAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.play.activity.PlayChannelActivity;
import com.ixnevex.kanqingdao.blueeye.ui.play.bean.PlayChannel;
import com.ixnevex.kanqingdao.blueeye.util.GridSpacingItemDecoration;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 点播
 */
public class PlayFragment extends BaseFragment implements PlayPresenter.DataMvpView, RefreshAndLoadMoreUtils.OnRefreshListener {
    /**
     * onActivityResult reloads only for this request code, so it must match the one passed to
     * startActivityForResult.
     */
    public static final int REQUEST_CHANNEL_CODE = 0x01;
    RecyclerView mPlayRecyclerView;
        /**
         * Set only by the MainActivity component in onCreate, like spUtils and toastUtils;
         * otherwise it stays null, which is why onDestroy checks it.
         */
        @Inject
    PlayPresenter mPresenter;
    SuperRefreshScroll superRefresh;
    @Inject
    SPUtils spUtils;
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;
    private PlayAdapter mPlayAdapter;
    /**
     * Same list instance the adapter was built with, so loads change it in place; assigning a new
     * list here would leave the adapter showing the old one.
     */
    private List<DianboModel.DianboBean> playChannelList;
    @Inject
    ToastUtils toastUtils;
    private View mIvTop;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // inject has to run before attachView because mPresenter is null until the component fills
        // it.
        if (getContext() instanceof MainActivity) {
            ((MainActivity) getContext()).getMainComponent().inject(this);
            mPresenter.attachView(this);
        }
        // The subscription is made once per fragment instance and lives until onDestroy clears it.
        observicePosition();
    }

    /**
     * A tap on iv_top jumps the grid straight back to its first item.
     */
    void onViewClicked(View view) {
        if (view.getId() == R.id.iv_top) {
            mPlayRecyclerView.scrollToPosition(0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_play, container, false);
        // bindView must come first: initView uses mPlayRecyclerView and superRefresh, which are
        // looked up there.
        bindView(view);
        initView(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the views exist because initData sets the adapter on the RecyclerView and
        // starts the first request.
        initData();

    }

    private void initView(View mView) {
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(2, 10, true);
        mPlayRecyclerView.setLayoutManager(manager);
        mPlayRecyclerView.addItemDecoration(decoration);

        // This fragment is the refresh helper's listener, so pull-to-refresh reaches onRefresh and
        // load-more reaches onLoadMore.
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(superRefresh);
        refreshAndLoadMoreUtils.setOnRefreshListener(this);
        refreshAndLoadMoreUtils.setEnabled(true);
    }

    private void initData() {
        playChannelList = new ArrayList<>();
        // The no-argument callback checks login state at the time of the tap, not when the adapter
        // is built.
        mPlayAdapter = new PlayAdapter(getActivity(), playChannelList, () -> {
            if (spUtils.getIsLogin()){
                Bundle bundle = new Bundle();
                // The channel screen is opened with an empty id, the TYPE_PLAY type and edit mode
                // switched on.
                bundle.putString("id","");
                bundle.putString("name","点播");
                bundle.putInt("type",PlayChannelActivity.TYPE_PLAY);
                bundle.putBoolean("IS_EDIT_MODE", true);
                Intent intent = new Intent(getContext(), PlayChannelActivity.class);
                intent.putExtras(bundle);
                // With REQUEST_CHANNEL_CODE, onActivityResult reloads
                // the list when this activity returns RESULT_OK.
                startActivityForResult(intent,REQUEST_CHANNEL_CODE);
            }else {
                IntentUtils.toLoginActivity(getActivity(),false);
            }
        });

        mPlayRecyclerView.setAdapter(mPlayAdapter);
        getList();
    }

    private void getList() {
        // An empty map sends the request with no extra parameters. Each callback stops both
        // indicators, so the spinner ends whatever the outcome.
        LiveHelper.getRTDianbo(new HashMap<String,String>(), new DataSource.CallTypeBack<DianboModel>() {
            @Override
            public void onMsg(int code, String msg) {
                refreshAndLoadMoreUtils.setLoadMore(false);
                refreshAndLoadMoreUtils.setRefreshing(false);
                toastUtils.showShort(msg);
            }

            @Override
            public void onSuccess(DianboModel tData) {
                refreshAndLoadMoreUtils.setLoadMore(false);
                refreshAndLoadMoreUtils.setRefreshing(false);
                // Clearing before addAll makes each load replace the grid rather than append to
                // it. A success with a null mapList therefore leaves the grid empty.
                playChannelList.clear();
                if (tData.mapList != null) {
                    playChannelList.addAll(tData.mapList);
                }
                mPlayAdapter.notifyDataSetChanged();
            }
        });
    }


    @Override
    public void responseDataList(List<PlayChannel> channelList) {
    }

    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when the fragment was not hosted by MainActivity, since injection was skipped then.
        if (mPresenter != null)
            mPresenter.detachView();
        // Clearing disposes the RxBus subscription, so later events no longer call getList on this
        // destroyed fragment.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.clear();
        }
    }

    @Override
    public void onRefresh() {
        getList();
    }

    /**
     * No paging here: load-more just switches both indicators off straight away.
     */
    @Override
    public void onLoadMore() {
        refreshAndLoadMoreUtils.setLoadMore(false);
        refreshAndLoadMoreUtils.setRefreshing(false);
    }

    private void resetSuperRefresh() {
        if (superRefresh != null && superRefresh.isRefreshing())
            refreshAndLoadMoreUtils.setRefreshing(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other result, such as a cancel, leaves the current list as it is.
        if (requestCode == REQUEST_CHANNEL_CODE && resultCode == Activity.RESULT_OK) {
            getList();
        }
    }
    /**
     * Holds the RxBus subscription; created in observicePosition and cleared in onDestroy.
     */
    private CompositeDisposable disposable;
    /**
     * 接收rxbus事件
     */
    public void observicePosition() {
        // Must be assigned before subscribe, because onRxSubscribe adds the Disposable to it while
        // subscribing.
        disposable = new CompositeDisposable();
        RxBus.getDefault().toObserverable(RxNewsTitle.class)
                .subscribe(new RxbusObserver<RxNewsTitle>() {
                    @Override
                    public void onRxNext(RxNewsTitle rxUser) {
                        if (rxUser != null) {
                            int type = rxUser.getType();
                            // Only types -1 and 2 reload; for example, type 2 calls getList, while
                            // type 1 or 3 does nothing.
                            switch (type) {
                                case -1:
                                case 2:
                                    getList();
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onRxSubscribe(Disposable d) {
                        disposable.add(d);
                    }
                });

    }
    private void bindView(View bindSource) {
        mPlayRecyclerView = bindSource.findViewById(R.id.rv_play);
        superRefresh = bindSource.findViewById(R.id.super_refresh);
        mIvTop = bindSource.findViewById(R.id.iv_top);
        // Routes the click through onViewClicked, which checks the view id before scrolling.
        mIvTop.setOnClickListener(view -> onViewClicked(view));
    }
}
