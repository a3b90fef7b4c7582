/*
 * Shows a live TV stream in a video player above a two-column grid of on-demand items.
 * initComponent injects spUtils before initView runs. initVideo prepares the shared
 * GSYVideoOptionBuilder, and setData later reuses it with the stream URL, so initVideo has to run
 * first. initData starts the list request and the live-detail request one after the other without
 * waiting on either. Logged-in users can open PlayChannelActivity in edit mode, and a RESULT_OK
 * return reloads the list. The share button needs the shareConfig from the live detail and does
 * nothing until that detail has loaded.
 */
package com.ixnevex.kanqingdao.blueeye.ui.tv.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.NetworkUtils;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.model.RadioDetailModel;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.LiveHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.DianboModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ShareConfig;
import com.ixnevex.kanqingdao.blueeye.support.SampleCoverVideo;
import com.ixnevex.kanqingdao.blueeye.support.floatvideo.FloatController;
import com.ixnevex.kanqingdao.blueeye.ui.play.activity.PlayChannelActivity;
import com.ixnevex.kanqingdao.blueeye.ui.tv.adapter.NewTVAdapter;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.blueeye.util.TCInterface;
import com.ixnevex.kanqingdao.blueeye.util.share.ShareInfo;
import com.ixnevex.kanqingdao.di.component.MainComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class NewTVActivity extends AppBaseActivity {
    @Inject
    SPUtils spUtils;

    private View mIvShare;
    private View mIvBlack;
    private SampleCoverVideo videoPlayer;
    private ShareConfig shareConfig;
    private GSYVideoOptionBuilder gsyVideoOptionBuilder;
    private RecyclerView rvPlay;
    private NewTVAdapter newTVAdapter;
    private MainComponent mainComponent;
    /**
     * Request code checked in onActivityResult to reload the grid after the channel editor
     * returns.
     */
    public static final int REQUEST_CHANNEL_CODE = 1;

    @Override
    protected int getContentView() {
        return R.layout.activity_new_tvactivity;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {


    }

    @Override
    protected void initComponent() {
        mainComponent = getAppActivityComponent().mainComponent();
        mainComponent.inject(this);
        // Hides the app's floating video window while this screen is in use.
        FloatController.getInstance().hide();
    }

    @Override
    protected void initView() {
        // bindView ignores its argument and finds views through the activity itself, so the null
        // from getRootView has no effect here.
        bindView(getRootView());
        StatusBarUtil.StatusBarLightMode(this, true);
        initVideo();
        rvPlay.setLayoutManager(new GridLayoutManager(this, 2));
        newTVAdapter = new NewTVAdapter(this);
        // The order-click callback opens the channel editor only for logged-in users. It passes an
        // empty id, a fixed name, TYPE_PLAY and edit mode; otherwise it goes to login.
        newTVAdapter.setOrderClickInterface(() -> {
            boolean isLogin = spUtils.getIsLogin();
            if (isLogin) {
                Bundle bundle = new Bundle();
                bundle.putString("id", "");
                bundle.putString("name", "点播");
                bundle.putInt("type", PlayChannelActivity.TYPE_PLAY);
                bundle.putBoolean("IS_EDIT_MODE", true);
                Intent intent = new Intent(this, PlayChannelActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, REQUEST_CHANNEL_CODE);
            } else {
                IntentUtils.toLoginActivity(NewTVActivity.this, false);
            }
        });
        rvPlay.setAdapter(newTVAdapter);
    }

    @Override
    protected void initData() {
        getList();
        getLiveProgram();
    }

    private void getList() {
        // Sends an empty parameter map. A failure message clears the grid to an empty list, while
        // a success with a null mapList leaves the current items in place.
        LiveHelper.getRTDianbo(new HashMap<>(), new DataSource.CallTypeBack<DianboModel>() {
            @Override
            public void onMsg(int code, String msg) {
                newTVAdapter.setDataList(new ArrayList<>());

            }

            @Override
            public void onSuccess(DianboModel data) {
                if (data.mapList != null) {
                    newTVAdapter.setDataList(data.mapList);
                }
            }
        });
    }

    private void getLiveProgram() {
        LiveHelper.getTVDetail(new HashMap<>(), new DataSource.CallTypeBack<RadioDetailModel>() {
            @Override
            public void onMsg(int code, String msg) {
                // Any failure message from the live-detail request is shown to the user as is.
                Toast.makeText(NewTVActivity.this, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(RadioDetailModel data) {
                setData(data);
            }
        });
    }

    /**
     * A null model is ignored. Otherwise the stream URL is set on the builder from initVideo and
     * applied to the player, then the cover image loads and playback starts.
     */
    private void setData(RadioDetailModel model) {
        if (model != null) {
            RadioDetailModel.DomainBean data = model.getDomain();
            // Kept for the share button, which stays inactive while this is null.
            this.shareConfig = data.shareConfig;
            gsyVideoOptionBuilder.setUrl(data.getPullUrl()).build(videoPlayer);
            videoPlayer.loadCoverImage(data.getBackImage(), R.drawable.icon16scal9);
            videoPlayer.startPlayLogic();
        }

    }

    @Override
    public View getRootView() {
        return null;
    }

    private void bindView(View rootView) {
        videoPlayer = findViewById(R.id.video_player);
        rvPlay = findViewById(R.id.rv_play);
        mIvShare = findViewById(R.id.iv_share);
        mIvBlack = findViewById(R.id.iv_black);
        mIvShare.setOnClickListener(v -> onViewClicked(v));
        mIvBlack.setOnClickListener(v -> onViewClicked(v));
    }

    /**
     * The black button goes back and the share button opens the share sheet. The share sheet is
     * built from the live detail's shareConfig with class id 18 and no collect option.
     */
    private void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_black) {
            onBackPressed();
        } else if (viewId == R.id.iv_share) {
            if (shareConfig != null) {
                ShareInfo shareInfo = new ShareInfo();
                shareInfo.setLink(shareConfig.getShareUrl());
                shareInfo.setImageUrl(shareConfig.getImgUrl());
                shareInfo.setTitle(shareConfig.getTitle());
                shareInfo.setContent(shareConfig.getDescription());
                shareInfo.setDomainId(shareConfig.getDomainId());
                shareInfo.setClassId(String.valueOf(18));
                shareInfo.setShowCollect(false);
                showBottomShareDialog(shareInfo);
            }
        }
    }

    /**
     * The builder sends the header map with stream requests, enables touch gestures, skips
     * caching, rotates automatically and locks fullscreen to landscape. The callbacks set the
     * player unmuted when it is prepared, enters fullscreen or leaves fullscreen.
     */
    private void initVideo() {
        Map<String, String> header = new HashMap<>();
        header.put("referer", "tv-station.example");
        gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
        gsyVideoOptionBuilder.setIsTouchWiget(true).setCacheWithPlay(false)
                .setRotateViewAuto(true).setLockLand(true)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setMapHeadData(header)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        // In onPrepared, unmuting is skipped while the player is fullscreen, since
                        // entering fullscreen already unmutes.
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
                        //全屏不静音
                        GSYVideoManager.instance().setNeedMute(false);
                        // The fullscreen title is read from the first callback argument and cast
                        // to String.
                        videoPlayer.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                        videoPlayer.setSpeedVisible(true);
                    }
                }).build(videoPlayer);
        //全屏操作
        videoPlayer.getTitleTextView().setVisibility(View.GONE);
        videoPlayer.getBackButton().setVisibility(View.GONE);
        videoPlayer.getFullscreenButton().setOnClickListener(v -> {
            videoPlayer.startWindowFullscreen(NewTVActivity.this, true, true);
        });

        videoPlayer.getTcButton().setVisibility(View.VISIBLE);
        // Casting to another screen is allowed only on Wi-Fi. Without Wi-Fi a toast is shown and
        // nothing else happens; otherwise the current play URL is handed to TCInterface.
        videoPlayer.getTcButton().setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                boolean isWifiConnected = NetworkUtils.isWifiConnected(NewTVActivity.this);
                if (!isWifiConnected) {
                    Toast.makeText(NewTVActivity.this, "未连接至Wi-Fi网络", Toast.LENGTH_SHORT).show();
                    return;
                }
                TCInterface threeScreen = new TCInterface(NewTVActivity.this, videoPlayer.getPlayUrl());
                threeScreen.start();
            }
        });
        // Progress time is hidden for the live stream.
        videoPlayer.hideProgressTime();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the channel editor refreshes the list; a cancelled one
        // keeps the current grid.
        if (requestCode == REQUEST_CHANNEL_CODE && resultCode == RESULT_OK) {
            getList();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses only when the player is actually playing, so leaving a stopped player does not
        // trigger a pause.
        if (videoPlayer != null && videoPlayer.isPlaying()) {
            videoPlayer.onVideoPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each time this screen comes to the front, the app-wide audio player view is disabled and
        // its notification closed.
        BlueEyeApplication.getInstance().getAudioPlayerView().setViewEnable(false);
        BlueEyeApplication.getInstance().getAudioPlayerView().closeNotify();
    }

    @Override
    protected void onDestroy() {
        // Releases all GSY players before the activity is torn down.
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();


    }
}
