/*
 * Shows one radio programme's past episodes: it loads the programme details, then its episode
 * list, and plays a chosen episode in the embedded player above the list. initData asks the
 * presenter for the programme details, and onGetDetail fills the header and then calls getData, so
 * the list always loads after the details. Pull-to-refresh calls only getData. Taps on list items
 * go through onPlay, which either pauses or resumes the current episode or rebuilds the player for
 * a new one. playID and the adapter's play flag are kept in step by onPlay and onPause.
 */
package com.ixnevex.kanqingdao.blueeye.ui.radio.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.DateFormatUtils;
import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.galmedex.basemodule.util.Util;
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.RoundImageView;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.NetworkUtils;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewsBean;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewsModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.RTLiveModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.RadioHistory;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ShareConfig;
import com.ixnevex.kanqingdao.blueeye.presenter.RadioHistoryPresenter;
import com.ixnevex.kanqingdao.blueeye.support.SampleCoverVideo;
import com.ixnevex.kanqingdao.blueeye.ui.radio.adapter.RHListAdapter;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.blueeye.util.TCInterface;
import com.ixnevex.kanqingdao.blueeye.util.share.ShareInfo;

import javax.inject.Inject;

public class RadioHistoryActivity extends AppBaseActivity implements RadioHistoryPresenter.DataMvpView, RefreshAndLoadMoreUtils.OnRefreshListener {
    @Inject
    RadioHistoryPresenter mPresenter;

    /**
     * playID holds the numeric id of the episode loaded in the player, or -1 when none is loaded;
     * id_2 and subjectId come from the launching intent.
     */
    private int id_2, subjectId, playID = -1;
    private String currentDate;
    private GSYVideoOptionBuilder gsyVideoOptionBuilder;
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;
    private RHListAdapter adapter;
    /**
     * Latest programme details from onGetDetail; stays null if the response carried no domain.
     */
    private RTLiveModel.Review detail;
    /**
     * Stays null until details arrive, and the share button does nothing while it is null.
     */
    private ShareConfig shareConfig;


    private RoundImageView ivZhuboLogo;
    private TextView tvLiveTitle, tvZhuboName, tvLiveIntro;
    private SampleCoverVideo videoPlayer;
    private ImageView ivCover, ivClose, ivShare;
    private NestedScrollView llNoData;
    private RecyclerView rvList;
    private AppBarLayout appbar;
    private SuperRefreshScroll superRefresh;

    @Override
    protected int getContentView() {
        return R.layout.activity_radio_history;
    }

    @Override
    protected void initComponent() {
        // Injection must run before attachView, because mPresenter is null until the component
        // fills it.
        getAppActivityComponent().radioComponent().inject(this);
        mPresenter.attachView(this);
    }

    @Override
    protected void initView() {
        // Every view field is null until bindView runs, so it must come before any listener is set
        // up below.
        bindView(null);
        Util.StatusBarLightMode(this, true);
        ivClose.setOnClickListener(view -> finish());
        ivShare.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                if (shareConfig != null) {
                    ShareInfo info = new ShareInfo();
                    info.setLink(shareConfig.getShareUrl());
                    info.setImageUrl(shareConfig.getImgUrl());
                    info.setTitle(shareConfig.getTitle());
                    info.setContent(shareConfig.getDescription());
                    showBottomShareDialog(info);
                }
            }
        });

        //初始化、控制下拉刷新的工具类
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(superRefresh);
        //设置下拉刷新监听
        refreshAndLoadMoreUtils.setOnRefreshListener(this);
        //开启下拉刷新
        refreshAndLoadMoreUtils.setEnabled(true);
        // Only pull-to-refresh is used; load more is turned off here and onLoadMore ends any
        // attempt at once.
        superRefresh.setSupportLoadmore(false);
        // Refresh is allowed only while the app bar is fully expanded (offset 0). A collapsed bar
        // gives a negative offset, for example -120, which turns refresh off so the drag scrolls
        // the bar instead.
        appbar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> superRefresh.setSupportRefresh(verticalOffset >= 0));

        adapter = new RHListAdapter(this);
        adapter.setItemClickListener(new RHListAdapter.OnAdapterItemClickListener() {
            @Override
            public void onItemClick(int position, NewsBean news) {
                IntentUtils.toRHNewsDetail(RadioHistoryActivity.this, news);
            }

            @Override
            public void onPlay(int position, NewsBean news) {
                //播放已在播放的节目
                if (Integer.parseInt(news.id) == playID && videoPlayer.getGSYVideoManager().getPlayer() != null) {
                    if (videoPlayer.isPlaying()) {
                        videoPlayer.getGSYVideoManager().getPlayer().pause();
                        adapter.setPlayStatus(playID, false);
                    } else {
                        videoPlayer.getGSYVideoManager().getPlayer().start();
                        adapter.setPlayStatus(playID, true);
                    }
                } else {
                    // Items with no linkUrl cannot be played and are ignored.
                    if (!TextUtils.isEmpty(news.linkUrl)) {
                        // Only the first of a comma-separated cover list is used, so "a.jpg,b.jpg"
                        // gives "a.jpg"; a missing cover gives an empty URL.
                        String avaurl = TextUtils.isEmpty(news.coverPicture) ? "" : news.coverPicture.split(",")[0];
                        playID = Integer.parseInt(news.id);
                        // The static programme cover hides so the player can be seen; onGetDetail
                        // shows it again.
                        ivCover.setVisibility(View.GONE);
                        // Reusing the builder set up in initVideo applies all of its options along
                        // with the new URL. initVideo runs at the end of initView, before any tap
                        // can arrive.
                        gsyVideoOptionBuilder.setUrl(news.linkUrl).build(videoPlayer);
                        videoPlayer.loadCoverImage(avaurl, R.drawable.icon16scal9);
                        videoPlayer.startPlayLogic();
                        adapter.setPlayStatus(playID, true);
                    }
                }
            }
        });

        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(adapter);

        initVideo();

    }

    /**
     * Sets up the player once, and keeps the builder in a field so onPlay can rebuild the player
     * with a new URL.
     */
    private void initVideo() {
        gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
        gsyVideoOptionBuilder
                .setIsTouchWiget(true)
                .setCacheWithPlay(false)
                .setRotateViewAuto(true)
                .setLockLand(true)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        // Sound is turned on when an inline episode is ready, and also on entering
                        // or leaving fullscreen.
                        if (!videoPlayer.isIfCurrentIsFullscreen()) {
                            GSYVideoManager.instance().setNeedMute(false);
                        }
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        GSYVideoManager.instance().setNeedMute(false);
                        videoPlayer.setSpeedVisible(false);
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        GSYVideoManager.instance().setNeedMute(false);
                        // The first extra argument of the callback is cast to String and shown as
                        // the fullscreen title, and the speed controls appear only while in
                        // fullscreen.
                        videoPlayer.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                        //显示倍速布局
                        videoPlayer.setSpeedVisible(true);
                    }
                })
                .build(videoPlayer);
        // In the inline player the title and back button are hidden, and the activity's close
        // button handles leaving.
        videoPlayer.getTitleTextView().setVisibility(View.GONE);
        videoPlayer.getBackButton().setVisibility(View.GONE);
        videoPlayer.getFullscreenButton().setOnClickListener(view -> videoPlayer.startWindowFullscreen(RadioHistoryActivity.this, true, true));
        videoPlayer.getTcButton().setVisibility(View.VISIBLE);
        videoPlayer.getTcButton().setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                // This action runs only on Wi-Fi: otherwise it shows a toast and returns, and when
                // on Wi-Fi it passes the current play URL to TCInterface.
                if (!NetworkUtils.isWifiConnected(RadioHistoryActivity.this)) {
                    Toast.makeText(RadioHistoryActivity.this, "未连接至Wi-Fi网络", Toast.LENGTH_SHORT).show();
                    return;
                }
                new TCInterface(RadioHistoryActivity.this, videoPlayer.getPlayUrl()).start();
            }
        });
    }

    @Override
    protected void initData() {
        // Both ids fall back to 100002 when the intent lacks them.
        subjectId = getIntent().getIntExtra("subjectId", 100002);
        id_2 = getIntent().getIntExtra("id", 100002);
        // The "date" extra is epoch milliseconds, formatted as yyyy-MM-dd; if it is missing, the
        // current time is used.
        currentDate = DateFormatUtils.format(getIntent().getLongExtra("date", System.currentTimeMillis()), "yyyy-MM-dd");

        // Only the details are requested here, and the episode list follows from onGetDetail.
        mPresenter.getRadioInfo(subjectId, id_2);
    }

    /**
     * Reloads the episode list for id_2; it is called after the details arrive and on each
     * pull-to-refresh.
     */
    public void getData() {
        mPresenter.getRadioCT(String.valueOf(id_2));
    }


    @Override
    public void onRefresh() {
        getData();
    }

    @Override
    public void onLoadMore() {
        refreshAndLoadMoreUtils.setLoadMore(false);
    }

    /**
     * data itself must be non-null. getData runs even when domain is null, so the list still
     * loads.
     */
    @Override
    public void onGetDetail(RadioHistory data) {
        detail = data.domain;
        if (detail != null) {
            shareConfig = detail.shareConfig;
            tvLiveTitle.setText(detail.className);
            if (TextUtils.isEmpty(detail.content)) {
                tvLiveIntro.setText("节目简介：暂无节目介绍");
            } else {
                tvLiveIntro.setText(new StringBuffer("节目简介：" + detail.content));
            }

            GlideUtils.load11Img(RadioHistoryActivity.this, detail.classPic, ivZhuboLogo);
            // The 1:1 logo and the 16:9 cover both load from classPic, and the cover is shown
            // again over the player each time details arrive.
            ivCover.setVisibility(View.VISIBLE);
            GlideUtils.load169Img(RadioHistoryActivity.this, detail.classPic, ivCover);
        }

        getData();
    }

    @Override
    public void onGetHistory(NewsModel data) {
        // The refresh spinner stops on both the empty and the filled outcome.
        refreshAndLoadMoreUtils.setRefreshing(false);
        // On an empty or missing list the adapter is not refreshed: old items stay in it but are
        // hidden behind the no-data view.
        if (data.mapList == null || data.mapList.size() == 0) {
            rvList.setVisibility(View.GONE);
            llNoData.setVisibility(View.VISIBLE);
        } else {
            adapter.refresh(data.mapList);
            llNoData.setVisibility(View.GONE);
            rvList.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void showErrorInfo(ErrorModel errorModel) {
        // A failed request only stops the spinner; whatever list or empty view was showing stays
        // as it was.
        refreshAndLoadMoreUtils.setRefreshing(false);
    }


    @Override
    protected void onPause() {
        super.onPause();
        // If an episode was playing, playID is cleared, so after returning, a tap on that item
        // starts it afresh instead of taking the resume branch. The adapter gets -1 so no item
        // shows as playing.
        if (videoPlayer.isPlaying()) {
            playID = -1;
            adapter.setPlayStatus(-1, false);
        }
        videoPlayer.onVideoPause();
    }

    @Override
    protected void onDestroy() {
        // The view is detached from the presenter before the player is released, so late responses
        // do not reach this activity.
        if (mPresenter != null) mPresenter.detachView();
        videoPlayer.release();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back first leaves fullscreen if the player is in it, and only otherwise closes the
        // activity.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public View getRootView() {
        return null;
    }

    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }

    /**
     * findviews
     */
    private void bindView(View bindSource) {
        ivZhuboLogo = (RoundImageView) findViewById(R.id.iv_zhubo_logo);
        tvLiveTitle = (TextView) findViewById(R.id.tv_live_title);
        tvZhuboName = (TextView) findViewById(R.id.tv_zhubo_name);
        tvLiveIntro = (TextView) findViewById(R.id.tv_live_intro);
        videoPlayer = (SampleCoverVideo) findViewById(R.id.video_player);
        ivCover = (ImageView) findViewById(R.id.iv_cover);
        ivClose = (ImageView) findViewById(R.id.iv_close);
        ivShare = (ImageView) findViewById(R.id.iv_share);
        llNoData = (NestedScrollView) findViewById(R.id.ll_no_data);
        rvList = (RecyclerView) findViewById(R.id.rv_list);
        appbar = (AppBarLayout) findViewById(R.id.appbar);
        superRefresh = (SuperRefreshScroll) findViewById(R.id.super_refresh);
    }

}
