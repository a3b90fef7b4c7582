/*
 * Shows a TV screen with a channel row, a day row, a program list and one player that plays a
 * channel's live stream or a program's replay, plus an ad banner. On the first onResume, init sets
 * up the player and lists, then asks the presenter for the home data and AsNetHelper for ads. The
 * presenter answers through the View callbacks: onGetASInfoHome fills all three lists and starts
 * the first channel, and onGetProgramList reloads programs and, after a channel tap, switches
 * playback. Every play path stores the URL, id and state in shared fields and then calls
 * decodePlay. decodePlay resolves the URL asynchronously and builds the shared option builder onto
 * the player.
 */
package com.ixnevex.kanqingdao.aiqingdao.fragment.video;

import android.Manifest;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.aiqingdao.FragmentNewASHome;
import com.ixnevex.kanqingdao.aiqingdao.adapter.ASChannelAdapter;
import com.ixnevex.kanqingdao.aiqingdao.adapter.ASTVProgramAdapter;
import com.ixnevex.kanqingdao.aiqingdao.adapter.ASTVWeekAdapter;
import com.ixnevex.kanqingdao.aiqingdao.model.ASInfoModel;
import com.ixnevex.kanqingdao.aiqingdao.model.ChannelBean;
import com.ixnevex.kanqingdao.aiqingdao.model.ProgramModel;
import com.ixnevex.kanqingdao.aiqingdao.net.ACSProxyUtil;
import com.ixnevex.kanqingdao.aiqingdao.net.AsNetHelper;
import com.ixnevex.kanqingdao.aiqingdao.net.DataSource;
import com.ixnevex.kanqingdao.aiqingdao.net.LiveTimeUtil;
import com.ixnevex.kanqingdao.aiqingdao.presenter.FragmentPresenter;
import com.ixnevex.kanqingdao.aiqingdao.presenter.TVFMHomeContract;
import com.ixnevex.kanqingdao.aiqingdao.presenter.TVFMHomePresenter;
import com.ixnevex.kanqingdao.aiqingdao.view.EmptyView;
import com.ixnevex.kanqingdao.aiqingdao.view.StandardVideoPlayer;
import com.ixnevex.kanqingdao.aiqingdao.view.floatUtil.FloatWindow;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewAdModel;
import com.ixnevex.kanqingdao.blueeye.support.AdvertisementFragment;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @functional 看电视
 */
public class WatchTVFragment extends FragmentPresenter<TVFMHomeContract.Presenter> implements TVFMHomeContract.View {

    private EmptyView emptyView;
    private ImageView ivRest;
    private StandardVideoPlayer videoPlayer;
    private FrameLayout flAd;
    AdvertisementFragment adBanner;
    private RecyclerView rvChannel;
    private RecyclerView rvWeek;
    private RecyclerView rvProgram;
    private ASChannelAdapter channelAdapter;
    private ASTVProgramAdapter programAdapter;
    private ASTVWeekAdapter weekAdapter;
    /**
     * Guards init so the setup and first requests run on the first onResume only; later resumes
     * keep the lists and the player as they are.
     */
    private boolean isFirstLoad = true;
    private SmartRefreshLayout sfLayout;
    private AppBarLayout appbar;
    private LinearLayout llNoData;

    @Override
    public void onResume() {
        super.onResume();
        if (isFirstLoad) {
            isFirstLoad = false;
            init();
        }
    }

    /**
     * The player is set up before the lists and requests because the response handlers use
     * gsyVideoOptionBuilder and videoPlayer; the home data and ad requests then run side by side.
     */
    private void init() {
        iemptyView.triggerLoading();
        initVideoPlayer();
        initList();
        getHomeData();
        getAd();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_watch_t_v;
    }

    @Override
    protected void initWidget(View root) {
        // bindView must come first so sfLayout and emptyView are set when super.initWidget,
        // onGreyLayout and setIEmptyView run.
        bindView(root);
        super.initWidget(root);
        onGreyLayout(sfLayout);
        setIEmptyView(emptyView);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    /**
     * Shared player options: each play path sets a title on it, and decodePlay then sets the
     * resolved URL and builds it onto videoPlayer, so the callback below applies to every build.
     */
    private GSYVideoOptionBuilder gsyVideoOptionBuilder;
    //当前播放的url
    private String currentUrl;
    /**
     * Time in ms of the last play error, 0 until the first one; a second error within 10 s ends
     * the retries.
     */
    private long errorTime;

    /**
     * Id and state reported when playback is prepared; setUpData stores them before each
     * decodePlay, and the pause and reset callbacks report currentID.
     */
    private String currentID;
    private int currentState;

    //初始化播放器
    private void initVideoPlayer() {
        gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
        gsyVideoOptionBuilder
                .setIsTouchWiget(false)//设置触摸边界
                .setCacheWithPlay(false)//边播放边缓存
                .setRotateViewAuto(true)//横竖屏切换
                .setLockLand(true)//锁定变横屏幕进入全屏
                .setEnlargeImageRes(R.drawable.vm_ic_player_fullscreen)//全屏图标
                .setShrinkImageRes(R.drawable.vm_ic_player_smallscreen)//窗口图标
                .setPlayTag(StandardVideoPlayer.class.getSimpleName())//设置播放tag
                .setShowFullAnimation(false)//窗口切全屏生硬动画
                .setNeedLockFull(true)
                .setNeedShowWifiTip(false)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        videoPlayer.getTcButton().setVisibility(View.GONE);//隐藏清晰度
                        // In the small window the player is unmuted once it is prepared; the
                        // fullscreen callbacks below unmute on both entering and leaving
                        // fullscreen.
                        if (!videoPlayer.isIfCurrentIsFullscreen()) {
                            GSYVideoManager.instance().setNeedMute(false);
                        }
                        // Reports the start with the id and state left by setUpData, so setUpData
                        // has to run before decodePlay for the report to match the item that
                        // plays.
                        LiveTimeUtil.getInstance().setUpDataStart(27, currentState, currentID);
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
                        // The first extra argument is cast to String and shown as the title of the
                        // fullscreen player.
                        videoPlayer.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                    }

                    @Override
                    public void onPlayError(String url, Object... objects) {
                        super.onPlayError(url, objects);
                        //10秒内再次出错则停止重试
                        if (errorTime == 0 || (System.currentTimeMillis() - errorTime > 10000)) {
                            decodePlay(currentUrl, true);
                        } else {
                            Toast.makeText(getContext(), "播放失败", Toast.LENGTH_SHORT).show();
                            videoPlayer.release();
                            videoPlayer.loadCoverImage(currentChannel.backgroundImage, R.drawable.icon16scal9);
                        }
                        errorTime = System.currentTimeMillis();
                    }
                });

        // Reset and pause both report a pause for currentID, so the report is closed whichever way
        // playback stops.
        videoPlayer.setOnResetCallBack(() -> {
            LiveTimeUtil.getInstance().setUpDataPause(currentID);
        });

        videoPlayer.setOnVideoPauseListener(() -> {
            LiveTimeUtil.getInstance().setUpDataPause(currentID);
        });

        videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        videoPlayer.getBackButton().setVisibility(View.GONE);
        videoPlayer.getTcButton().setVisibility(View.GONE);
        videoPlayer.getShareButton().setVisibility(View.GONE);
        videoPlayer.getFullscreenButton().setVisibility(View.VISIBLE);

        videoPlayer.getFullscreenButton().setOnClickListener(v -> {
            videoPlayer.startWindowFullscreen(getContext(), true, true);
        });
    }

    private void initList() {
        // The banner is added as a child fragment into fl_ad right away; getAd later fills it or
        // hides the frame.
        FragmentManager fragmentManager = getChildFragmentManager();
        adBanner = AdvertisementFragment.newInstance(null);
        fragmentManager.beginTransaction().add(R.id.fl_ad, adBanner).commit();
        fragmentManager.beginTransaction().show(adBanner);

        sfLayout.setEnableLoadMore(false);
        // Pull to refresh works only while the app bar is fully expanded (offset 0); at an offset
        // such as -120 it is turned off, so the gesture scrolls the content instead.
        appbar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            sfLayout.setEnableRefresh(verticalOffset >= 0);
        });
        // Before any channel is known, a refresh reloads the home data. Otherwise it reloads the
        // selected day of the current channel with flag false, so playback is not switched.
        sfLayout.setOnRefreshListener(refreshLayout -> {
            if (currentChannel == null) {
                getHomeData();
            } else {
                getProgramList(weeks.get(weekAdapter.getSelectPosition()), false);
            }
        });

        rvProgram.setLayoutManager(new LinearLayoutManager(getContext()));
        rvWeek.setLayoutManager(new LinearLayoutManager(getContext()));
        rvChannel.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        channelAdapter = new ASChannelAdapter(getContext());
        // A tap loads data only once the date list exists: it makes the tapped channel current and
        // loads its first day with true, so onGetProgramList resets the day row and switches
        // playback. The tapped channel is then scrolled to the left edge.
        channelAdapter.setOnItemClickListener((position, details) -> {
            if (!weeks.isEmpty()) {
                currentChannel = details;
                getProgramList(weeks.get(0), true);
            }
            LinearLayoutManager layoutManager = (LinearLayoutManager) rvChannel.getLayoutManager();
            if (layoutManager != null) {
                layoutManager.scrollToPositionWithOffset(position, 0);
            }
        });
        rvChannel.setAdapter(channelAdapter);

        weekAdapter = new ASTVWeekAdapter(getContext());
        // The index is kept so onGetProgramList can tell whether the first day (index 0) is shown;
        // the reload keeps the current playback.
        weekAdapter.setOnItemClickListener((position, days) -> {
            weekSelectIndex = position;
            getProgramList(days, false);
        });
        rvWeek.setAdapter(weekAdapter);

        programAdapter = new ASTVProgramAdapter(getContext(), true);
        programAdapter.setOnItemClickListener((type, childPosition, bean) -> {
            // Replay (3) and live (1) items play on a click; a tap on the status (type 0) of a
            // coming (0) item reserves it, or cancels its reservation, after the login step.
            switch (bean.state) {
                case 0: {
                    if (type == 0) {
                        // The hook clears itself first so it fires only once; after a successful
                        // login, a reserveFlag of 0 leads to reserve and any other value leads to
                        // cancelReserve.
                        BlueEyeApplication.onLoginInterface = loginState -> {
                            BlueEyeApplication.onLoginInterface = null;
                            if (loginState) {
                                if (bean.reserveFlag == 0) reserve(bean, childPosition);
                                else cancelReserve(bean, childPosition);
                            }
                        };
                        // The hook is set before this call so it is in place when the login step
                        // reports back.
                        IntentUtils.toLoginActivity(getContext(), BlueEyeApplication.getInstance().getSpUtils().getIsLogin());
                    }
                    break;
                }
                case 3: {
                    //播放回看
                    if (currentProgram == bean) {
                        //同一个节目不播放
                        return;
                    }
                    // For a replay the row is selected, the player replaces the still image in
                    // non-live mode, and the replay URL plays with superDecode true, so it starts
                    // even when this tab is not the visible one.
                    programAdapter.setSelectedPos(childPosition);
                    currentProgram = bean;
                    ivRest.setVisibility(View.GONE);
                    videoPlayer.setVisibility(View.VISIBLE);
                    videoPlayer.setLive(false);
                    videoPlayer.loadCoverImage(bean.backgroundImage, R.drawable.icon16scal9);
                    gsyVideoOptionBuilder.setVideoTitle(currentProgram.programName);
                    currentUrl = bean.replayUrl;
                    setUpData(bean.id, bean.state);
                    decodePlay(currentUrl, true);
                    break;
                }
                case 1: {
                    //播放直播
                    if (currentProgram == bean) {
                        //同一个节目不播放
                        return;
                    }
                    programAdapter.setSelectedPos(childPosition);
                    currentProgram = bean;
                    // Live items go through setProgramBean, which plays the channel's live stream
                    // rather than a URL of the program.
                    setProgramBean(bean);
                    break;
                }
            }
        });
        rvProgram.setAdapter(programAdapter);
    }

    private List<ASInfoModel.ProgramDate> weeks;
    private int weekSelectIndex;

    /**
     * Asks the presenter for the home payload (channels, dates and programs); the answer arrives
     * in onGetASInfoHome, or in onError if the request fails.
     */
    private void getHomeData() {
        Map<String, String> params = new HashMap<>();
        params.put("type", "1");
        params.put("dateFlag", "1");
        params.put("calendarFlag", "1");
        mPresenter.getASInfoHome(params);
    }

    /**
     * Does nothing until a channel is current. It asks for page 1 with up to 1000 rows so a day's
     * programs come in one page, and flag comes back as changeChannel in onGetProgramList.
     */
    private void getProgramList(ASInfoModel.ProgramDate dateBean, boolean flag) {
        if (currentChannel == null) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("userId", BlueEyeApplication.getInstance().getSpUtils().getUsId());
        params.put("channelId", currentChannel.id);
        params.put("dateTime", dateBean.dateName);
        params.put("page", "1");
        params.put("rows", "1000");
        mPresenter.getProgramList(params, flag);
    }

    /**
     * reserve and cancelReserve send the same parameters; id and position come back in
     * onReserveSuccess or onReserveCancel to update that row.
     */
    private void reserve(ProgramModel.ProgramBean bean, int position) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", BlueEyeApplication.getInstance().getSpUtils().getUsId());
        params.put("jumpId", bean.id);
        params.put("jumpType", "tvChannel");
        mPresenter.reserveProgram(params, bean.id, position);
    }

    private void cancelReserve(ProgramModel.ProgramBean bean, int position) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", BlueEyeApplication.getInstance().getSpUtils().getUsId());
        params.put("jumpId", bean.id);
        params.put("jumpType", "tvChannel");
        mPresenter.cancelReserve(params, bean.id, position);
    }

    /**
     * The ad frame is shown only when the response's one list has entries; an error message or an
     * empty list hides it.
     */
    private void getAd() {
        Map<String, String> params = new HashMap<>();
        params.put("advertCode", "tvModule");
        AsNetHelper.getAdList(params, new DataSource.CallTypeBack<NewAdModel>() {
            @Override
            public void onMsg(int retCode, String msg) {
                flAd.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(NewAdModel bean) {
                if (bean.one != null && !bean.one.isEmpty()) {
                    flAd.setVisibility(View.VISIBLE);
                    adBanner.refresh(bean);
                } else {
                    flAd.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected TVFMHomeContract.Presenter initPresenter() {
        return new TVFMHomePresenter(this);
    }

    @Override
    public void onGetASInfoHome(ASInfoModel bean) {
        // Refresh and load-more are both finished on each response, so a pull refresh never keeps
        // spinning.
        sfLayout.finishRefresh();
        sfLayout.finishLoadMore();
        ASInfoModel.ASInfoBean res = bean.domain;
        // A missing domain shows the no-content state and leaves the lists as they were.
        if (res == null) {
            iemptyView.triggerNoWithContent();
        } else {
            iemptyView.triggerOk();
            weeks = res.dateList;
            channelAdapter.refresh(res.channelList);
            weekAdapter.refresh(weeks);
            programAdapter.refresh(res.calendarList);
            llNoData.setVisibility(res.calendarList.isEmpty() ? View.VISIBLE : View.GONE);
            rvWeek.scrollToPosition(0);
            // The first channel becomes current. When the adapter finds no live program, or the
            // live program has showFlag 0, the channel image is shown in place of the player.
            if (res.channelList != null && !res.channelList.isEmpty()) {
                currentChannel = res.channelList.get(0);
                currentProgram = programAdapter.getLiveProgram();
                if (currentProgram == null || currentProgram.showFlag == 0) {
                    //播放图片
                    ivRest.setVisibility(View.VISIBLE);
                    videoPlayer.setVisibility(View.GONE);
                    if (getContext() != null) {
                        GlideUtils.load169Img(getContext(), currentChannel.backgroundImage, ivRest);
                    }
                } else {
                    //播放视频
                    showLiveProgram();
                    ivRest.setVisibility(View.GONE);
                    gsyVideoOptionBuilder.setVideoTitle(currentProgram.programName);
                    videoPlayer.setVisibility(View.VISIBLE);
                    videoPlayer.loadCoverImage(currentProgram.backgroundImage, R.drawable.icon16scal9);
                    currentUrl = currentChannel.livePullUrl;
                    setUpData(currentChannel.id, 1);
                    decodePlay(currentUrl, false);
                    videoPlayer.setLive(true);
                }

            }
        }
        // A pending channel id is applied after the lists are filled, and then cleared so it is
        // applied once.
        if (jumpID != null) {
            skipToTvChannel(jumpID);
            jumpID = null;
        }
    }

    @Override
    public void onGetProgramList(ProgramModel programModel, boolean changeChannel) {
        sfLayout.finishRefresh();
        sfLayout.finishLoadMore();
        // On every response the program list is replaced and scrolled back to the top.
        programAdapter.refresh(programModel.mapList);
        rvProgram.scrollToPosition(0);
        llNoData.setVisibility(programModel.mapList.isEmpty() ? View.VISIBLE : View.GONE);
        // A reload of the same channel (refresh or day tap) leaves playback alone; on the first
        // day it scrolls toward the live row.
        if (!changeChannel) {
            if (weekSelectIndex == 0) {
                programAdapter.getLiveProgram();
                showLiveProgram();
            }
            return;
        }
        // A channel switch resets the day row to index 0 and replaces playback: the old player is
        // released, then the channel's live program plays, or the channel image is shown when
        // there is no live program.
        weekAdapter.setSelectPosition(0);
        weekSelectIndex = 0;
        rvWeek.scrollToPosition(0);

        currentProgram = programAdapter.getLiveProgram();
        videoPlayer.release();
        if (currentProgram == null) {
            //播放图片
            ivRest.setVisibility(View.VISIBLE);
            videoPlayer.setVisibility(View.GONE);
            if (getContext() != null) {
                GlideUtils.load169Img(getContext(), currentChannel.backgroundImage, ivRest);
            }
        } else {
            //播放视频
            setProgramBean(currentProgram);
        }

    }

    /**
     * With showFlag 0 the program image is shown and the player is released. Otherwise the current
     * channel's livePullUrl plays, because live programs share the channel stream; currentChannel
     * must already be set.
     */
    public void setProgramBean(ProgramModel.ProgramBean bean) {
        //用于第一个节目是否任然显示播放状态
        if (bean.showFlag == 0) {
            //播放图片
            videoPlayer.release();
            ivRest.setVisibility(View.VISIBLE);
            videoPlayer.setVisibility(View.GONE);
            if (getContext() != null) {
                GlideUtils.load169Img(getContext(), bean.backgroundImage, ivRest);
            }
        } else {
            //播放视频
            showLiveProgram();
            ivRest.setVisibility(View.GONE);
            videoPlayer.setVisibility(View.VISIBLE);
            currentUrl = currentChannel.livePullUrl;
            gsyVideoOptionBuilder.setVideoTitle(bean.programName);
            videoPlayer.loadCoverImage(bean.backgroundImage, R.drawable.icon16scal9);

            setUpData(bean.id, bean.state);
            decodePlay(currentChannel.livePullUrl, false);
            videoPlayer.setLive(true);
        }
    }


    @Override
    public void onReserveSuccess(String id, int position) {
        Toast.makeText(getContext(), "预约成功", Toast.LENGTH_SHORT).show();
        programAdapter.setReserveStatus(1, id, position);
    }

    @Override
    public void onReserveCancel(String id, int position) {
        Toast.makeText(getContext(), "预约已取消", Toast.LENGTH_SHORT).show();
        programAdapter.setReserveStatus(0, id, position);
    }

    @Override
    public void onError(int code, String msg) {
        sfLayout.finishRefresh();
        sfLayout.finishLoadMore();
        // The no-content state is shown only while no channel has loaded, so a failed refresh
        // keeps a screen that was already filled.
        if (channelAdapter.getItemCount() == 0) {
            iemptyView.triggerNoWithContent();
        }
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    //解析播放
    public void decodePlay(String sourceUrl, boolean superDecode) {
        // Resolves sourceUrl to a playable URL through ACSProxyUtil, then builds the shared
        // options onto the player. With superDecode true playback starts at once, as on taps and
        // error retries. With false it starts only when the parent shows tab 0, the activity
        // exists and no FloatWindow is open, and a failed resolve (code false) starts nothing.
        ACSProxyUtil.get().getEnableUrl(getContext(), sourceUrl, (code, playUrl) -> {
            if (code) {
                gsyVideoOptionBuilder.setUrl(playUrl).build(videoPlayer);
                if (superDecode) {
                    videoPlayer.startPlayLogic();
                } else if (isShowToUser() && getActivity() != null && FloatWindow.get() == null) {
                    videoPlayer.startPlayLogic();
                }
            }
        });
    }

    private String jumpID;

    /**
     * Only selects the channel by id in the adapter and scrolls to it; no programs are loaded.
     */
    public void skipToTvChannel(String id) {
        channelAdapter.skipToChannel(id);
        rvChannel.scrollToPosition(channelAdapter.getSelectPosition());
    }

    @Override
    public void onDestroy() {
        // The proxy helper is destroyed before the fragment itself.
        ACSProxyUtil.get().destroy();
        super.onDestroy();
    }

    private ChannelBean currentChannel;
    private ProgramModel.ProgramBean currentProgram;

    private void request() {
        if (getActivity() == null) {
            return;
        }
        RxPermissions permissions = new RxPermissions(getActivity());
        permissions.request(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            init();
                        } else {
                            iemptyView.triggerNoContent();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Plays the last URL again under decodePlay's visibility rules; nothing happens before any URL
     * has been set.
     */
    public void autoPlay() {
        if (!TextUtils.isEmpty(currentUrl)) {
            decodePlay(currentUrl, false);
        }
    }

    /**
     * Scrolls so the selected row has up to two rows above it: selected 5 scrolls to 3, selected 1
     * to 0, and 0 stays 0. A value of -1 means nothing is selected and nothing scrolls.
     */
    private void showLiveProgram() {
        int position = programAdapter.getSelectedPos();
        if (position != -1) {
            if(position - 2 >= 0) {
                position = position - 2;
            } else if(position - 1 >= 0) {
                position = position - 1;
            }
            rvProgram.scrollToPosition(position);
        }
    }

    /**
     * True only when the parent is FragmentNewASHome, it reports itself as shown, and its tab
     * position is 0.
     */
    private boolean isShowToUser() {
        return getParentFragment() instanceof FragmentNewASHome
                && ((FragmentNewASHome) getParentFragment()).isShowToUser()
                && ((FragmentNewASHome) getParentFragment()).getTabPosition() == 0;
    }

    /**
     * Stores the values that the onPrepared report and the pause and reset callbacks read.
     */
    private void setUpData(String id, int state) {
        this.currentID = id;
        this.currentState = state;
    }

    private void bindView(View view) {
        emptyView = (EmptyView) view.findViewById(R.id.root_empty);
        ivRest = (ImageView) view.findViewById(R.id.iv_rest);
        videoPlayer = (StandardVideoPlayer) view.findViewById(R.id.video_player);
        flAd = (FrameLayout) view.findViewById(R.id.fl_ad);
        rvChannel = (RecyclerView) view.findViewById(R.id.rv_channel);
        rvWeek = (RecyclerView) view.findViewById(R.id.rv_week);
        rvProgram = (RecyclerView) view.findViewById(R.id.rv_program);
        appbar = (AppBarLayout) view.findViewById(R.id.appbar);
        sfLayout = (SmartRefreshLayout) view.findViewById(R.id.sf_layout);
        llNoData = (LinearLayout) view.findViewById(R.id.ll_no_data);
    }

    public void pauseVideo() {
        // Calls before the views are bound, or while the player is stopped, do nothing.
        if (videoPlayer != null) {
            if (videoPlayer.isPlaying()) {
                videoPlayer.onVideoPause();
            }
        }
    }
}
