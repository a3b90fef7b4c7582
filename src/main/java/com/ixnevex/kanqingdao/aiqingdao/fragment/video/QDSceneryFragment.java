/*
 * Shows a screen with a horizontal channel strip, a pinned item at the top (a live player or a
 * cover image), an ad banner and a two-column grid of live rooms. On the first resume it
 * configures the player, wires up the lists and the refresh layout, loads two fixed channels and
 * requests data for the first one. getList sends the selected channel's id to the presenter and
 * fetches that channel's ads. Presenter callbacks fill the grid, and the ad callback stores
 * topLive and calls setTop to pick between the player and the cover. The shared state is
 * currentChannel, topLive and the player option builder. initVideoPlayer must run before setTop,
 * because setTop builds the player from gsyVideoOptionBuilder.
 */
package com.ixnevex.kanqingdao.aiqingdao.fragment.video;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.NetworkUtils;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.aiqingdao.activity.AQDLiveDetailActivity;
import com.ixnevex.kanqingdao.aiqingdao.adapter.ASCustomTypeAdapter;
import com.ixnevex.kanqingdao.aiqingdao.adapter.ASSceneryAdapter;
import com.ixnevex.kanqingdao.aiqingdao.model.ClassListModel;
import com.ixnevex.kanqingdao.aiqingdao.model.SJQDModel;
import com.ixnevex.kanqingdao.aiqingdao.net.AsNetHelper;
import com.ixnevex.kanqingdao.aiqingdao.net.DataSource;
import com.ixnevex.kanqingdao.aiqingdao.presenter.FragmentPresenter;
import com.ixnevex.kanqingdao.aiqingdao.presenter.SJQDContract;
import com.ixnevex.kanqingdao.aiqingdao.presenter.SJQDPresenter;
import com.ixnevex.kanqingdao.aiqingdao.view.EmptyView;
import com.ixnevex.kanqingdao.aiqingdao.view.StandardVideoPlayer;
import com.ixnevex.kanqingdao.aiqingdao.view.floatUtil.FloatWindow;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewAdModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.RHJumpBean;
import com.ixnevex.kanqingdao.blueeye.support.AdvertisementFragment;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.haimi.util.OnDelayClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 青岛风情
 */

public class QDSceneryFragment extends FragmentPresenter<SJQDContract.Presenter> implements SJQDContract.View {

    private EmptyView emptyView;
    private StandardVideoPlayer videoPlayer;
    private FrameLayout flAd;
    private TextView tvTitle;
    private  ImageView ivCover;
    private RelativeLayout rlVideo;
    private RecyclerView rvChannel;
    private RecyclerView rvQd;
    private LinearLayout llNoData;
    private AppBarLayout appbar;
    private SmartRefreshLayout sfLayout;

    /**
     * Created once in initVideoPlayer; setTop reuses it, setting a new URL and building it into
     * videoPlayer each time a pinned live item arrives.
     */
    private GSYVideoOptionBuilder gsyVideoOptionBuilder;
    private AdvertisementFragment adBanner;
    private ASCustomTypeAdapter channelAdapter;
    private ASSceneryAdapter sceneryAdapter;
    /**
     * Selected channel whose id is sent as roomType; it must be non-null before getList runs,
     * which loadData and the channel click ensure.
     */
    private ClassListModel currentChannel;
    /**
     * Setup runs in the first onResume only; the flag is cleared before the calls so later resumes
     * skip them.
     */
    private boolean isFirstLoad = true;

    @Override
    public void onResume() {
        super.onResume();
        if (isFirstLoad) {
            isFirstLoad = false;
            iemptyView.triggerLoading();
            initVideoPlayer();
            initList();
            loadData();
        }
    }

    @Override
    protected void initWidget(View root) {
        // Views are looked up first so sfLayout and emptyView are non-null when passed to
        // onGreyLayout and setIEmptyView below.
        bindView(root);
        super.initWidget(root);
        onGreyLayout(sfLayout);
        //初始化
        setIEmptyView(emptyView);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_q_d_scenery;
    }

    /**
     * 初始化播放器
     */
    private void initVideoPlayer() {
        gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
        gsyVideoOptionBuilder
                .setIsTouchWiget(false)
                .setCacheWithPlay(false)
                .setRotateViewAuto(true)
                .setLockLand(true)
                .setEnlargeImageRes(R.drawable.vm_ic_player_fullscreen)
                .setShrinkImageRes(R.drawable.vm_ic_player_smallscreen)
                .setPlayTag("StandardVideoPlayer")
                .setVideoTitle("")
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        videoPlayer.getTcButton().setVisibility(View.GONE);
                        if (!videoPlayer.isIfCurrentIsFullscreen()) {
                            GSYVideoManager.instance().setNeedMute(false);
                        }
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        GSYVideoManager.instance().setNeedMute(false);
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        GSYVideoManager.instance().setNeedMute(false);
                        videoPlayer.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                    }
                });
        //设置完善 播放器的ui
        videoPlayer.getTopContainer().setVisibility(View.GONE);
        videoPlayer.getTcButton().setVisibility(View.GONE);
        videoPlayer.getFullscreenButton().setVisibility(View.VISIBLE);
        videoPlayer.getFullscreenButton().setOnClickListener(view -> videoPlayer.startWindowFullscreen(getContext(), true, true));
    }

    private void initList() {
        FragmentManager fragmentManager = getChildFragmentManager();
        // The banner is a child fragment hosted in fl_ad; it gets its content later through
        // refresh in getAd.
        adBanner = AdvertisementFragment.newInstance(null,true);
        fragmentManager.beginTransaction().add(R.id.fl_ad,adBanner).commit();
        fragmentManager.beginTransaction().show(adBanner);
        sfLayout.setEnableLoadMore(false);
        // verticalOffset is 0 when the app bar is fully expanded and negative while it collapses,
        // so pull-to-refresh only works with the header fully shown.
        appbar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> sfLayout.setEnableRefresh(verticalOffset >= 0));
        sfLayout.setOnRefreshListener(refreshLayout -> getList());

        rvQd.setLayoutManager(new GridLayoutManager(getContext(),2));
        rvChannel.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        channelAdapter = new ASCustomTypeAdapter(getContext());
        // Switching channel releases the player so the old pinned video stops, then reloads both
        // the room list and the ads for the new channel.
        channelAdapter.setOnItemClickListener((position, data) -> {
            currentChannel = data;
            videoPlayer.release();
            getList();
        });
        rvChannel.setAdapter(channelAdapter);
        sceneryAdapter = new ASSceneryAdapter(getContext());
        // A grid tap opens the detail screen, passing the room id under the liveId key.
        sceneryAdapter.setOnItemClickListener((position, data) -> {
            Bundle bundle = new Bundle();
            bundle.putString("liveId", data.id);
            startActivity(new Intent(getContext(), AQDLiveDetailActivity.class).putExtras(bundle));
        });
        rvQd.setAdapter(sceneryAdapter);

        // Opens the pinned item through the shared card-jump helper; taps do nothing while no
        // pinned item is set.
        tvTitle.setOnClickListener(new OnDelayClickListener() {
            @Override
            public void singleClick(View v) {
                if (topLive != null) {
                    IntentUtils.rhCardJump(getContext(), RHJumpBean.getJumpBean(topLive));
                }
            }
        });
    }

    private void loadData() {
        // Two fixed channels with ids "1" and "2". Position 0 in the adapter and currentChannel
        // are set to the same entry so the highlighted tab matches the first request.
        List<ClassListModel> list = new ArrayList<>();
        Collections.addAll(list,
                new ClassListModel("\u9369\u5ea1\u7af6\u690b\u5ea1\u539c", "1"),
                new ClassListModel("\u95c8\u6397\u5679\u9429\u5b58\u6331", "2")
        );
        channelAdapter.refresh(list);
        channelAdapter.setSelectPosition(0);
        currentChannel = list.get(0);
        getList();
    }

    private void getList(){
        Map<String,String> map = new HashMap<>();
        // The channel id is the only request parameter.
        map.put("roomType", currentChannel.id);
        mPresenter.getSJQDHome(map);
        // Id "1" maps to the cityscapeModule ad code; any other id, such as "2", maps to
        // qingyeLiveModule.
        getAd("1".equals(currentChannel.id) ? "cityscapeModule" : "qingyeLiveModule");
    }

    @Override
    protected SJQDContract.Presenter initPresenter() {
        return new SJQDPresenter(this);
    }

    @Override
    public void onGetSJQDHome(SJQDModel data) {
        // Both refresh and load-more are finished even though load-more is disabled, so the layout
        // never stays in a loading state.
        sfLayout.finishRefresh();
        sfLayout.finishLoadMore();
        // A null response or domain shows the no-content state. Otherwise the grid is refreshed
        // even when liveList is null, and the inline no-data block appears for a null or empty
        // list.
        if (data == null || data.domain == null) {
            iemptyView.triggerNoWithContent();
        } else {
            iemptyView.triggerOk();
            sceneryAdapter.refresh(data.domain.liveList);
            if (data.domain.liveList == null || data.domain.liveList.isEmpty()) {
                llNoData.setVisibility(View.VISIBLE);
            } else {
                llNoData.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onError(int code, String msg) {
        sfLayout.finishRefresh();
        sfLayout.finishLoadMore();
        // The full-screen empty state appears only when the grid has nothing, so rooms from an
        // earlier load stay visible after a failed refresh; the message is toasted in both cases.
        if (sceneryAdapter.getItemCount() == 0) {
            iemptyView.triggerNoWithContent();
        }
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Plays only when a URL has already been set by setTop, the fragment is attached, Wi-Fi is
     * connected and no floating window exists.
     */
    public void autoPlay(){
        if (videoPlayer != null && !TextUtils.isEmpty(videoPlayer.getPlayUrl())) {
            if (getActivity() != null && NetworkUtils.isWifiConnected(getActivity()) && FloatWindow.get() == null) {
                videoPlayer.startPlayLogic();
            }
        }
    }

    private void getAd(String code) {
        Map<String, String> map = new HashMap<>();
        map.put("advertCode", code);
        // Ad requests run on every channel load and refresh, separately from the room list
        // request.
        AsNetHelper.getAdList(map, new DataSource.CallTypeBack<NewAdModel>() {
            @Override
            public void onMsg(int code, String msg) {
                // Failure hides only the banner; topLive and the pinned area are left as they were
                // because setTop is not called here.
                flAd.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(NewAdModel data) {
                //置顶
                if (data.one != null && !data.one.isEmpty()) {
                    topLive = data.one.get(0);
                } else {
                    topLive = null;
                }
                // The whole model is passed to the banner, but its visibility depends only on
                // data.two having entries.
                if (data.two != null && !data.two.isEmpty()) {
                    flAd.setVisibility(View.VISIBLE);
                    adBanner.refresh(data);
                } else {
                    flAd.setVisibility(View.GONE);
                }
                setTop();
            }
        });
    }

    /**
     * Pinned item from the latest successful ad response; null hides the video area and title and
     * makes title taps do nothing.
     */
    private NewAdModel.AdBean topLive;

    private void setTop() {
        // getActivity is checked because this runs from a network callback, which can arrive after
        // the fragment is detached.
        if (topLive != null && getActivity() != null) {
            rlVideo.setVisibility(View.VISIBLE);
            tvTitle.setVisibility(View.VISIBLE);
            String title = "<font color='#0C0C0C'>" + topLive.advertTitle + "</font>";
            tvTitle.setText(Html.fromHtml(title));
            // roomStyle 1 always shows a static cover. Otherwise only state 2 sets up the player;
            // any other state falls back to the cover.
            if (topLive.roomStyle == 1) {
                ivCover.setVisibility(View.VISIBLE);
                videoPlayer.setVisibility(View.GONE);
                GlideUtils.load169Img(getActivity(), topLive.mediaUrl, ivCover);
            }else {
                // With state 2 the player is built and marked live first. It stays visible only
                // when nativeFlag is 1 and roomStyle is 0. For example, roomStyle 0, state 2 and
                // nativeFlag 0 builds the player but then hides it behind the cover.
                if (topLive.state == 2) {
                    ivCover.setVisibility(View.GONE);
                    videoPlayer.setVisibility(View.VISIBLE);
                    videoPlayer.loadCoverImage(topLive.mediaUrl, R.mipmap.ic_default_shipin_datu_16_9);
                    gsyVideoOptionBuilder.setUrl(topLive.h5Url).build(videoPlayer);
                    videoPlayer.setLive(true);
                    if (topLive.nativeFlag == 1
                            && (topLive.state == 2 || topLive.state == 3)
                            && topLive.roomStyle == 0) {
                        gsyVideoOptionBuilder.setUrl(topLive.h5Url).build(videoPlayer);
                        // Autoplay uses the same Wi-Fi and floating-window conditions as autoPlay.
                        if (NetworkUtils.isWifiConnected(getActivity()) && FloatWindow.get() == null) {
                            videoPlayer.startPlayLogic();
                        }
                    } else {
                        ivCover.setVisibility(View.VISIBLE);
                        videoPlayer.setVisibility(View.GONE);
                        GlideUtils.load169Img(getActivity(), topLive.mediaUrl, ivCover);
                    }
                } else {
                    ivCover.setVisibility(View.VISIBLE);
                    videoPlayer.setVisibility(View.GONE);
                    GlideUtils.load169Img(getActivity(), topLive.mediaUrl, ivCover);
                }
            }
        } else {
            rlVideo.setVisibility(View.GONE);
            tvTitle.setVisibility(View.GONE);
        }
    }

    /**
     * Assigns every view field from the inflated layout; anything touching these fields must run
     * after this.
     */
    private void bindView(View v){
        emptyView = v.findViewById(R.id.root_empty);
        videoPlayer = v.findViewById(R.id.video_player);
        flAd = v.findViewById(R.id.fl_ad);
        tvTitle = v.findViewById(R.id.tv_title);
        rvChannel = v.findViewById(R.id.rv_channel);
        rvQd = v.findViewById(R.id.rv_qd);
        appbar = v.findViewById(R.id.appbar);
        sfLayout = v.findViewById(R.id.sf_layout);
        llNoData = v.findViewById(R.id.ll_no_data);
        rlVideo = v.findViewById(R.id.rl_video);
        ivCover = v.findViewById(R.id.iv_cover);
    }
}
