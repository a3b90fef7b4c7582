/*
 * Shows one media item. It reads mediaId and gradeId from the extras, requests the item's detail,
 * fills the text views, gives the media URL to the video player and then records a browse.
 * initVideoPlayer configures a single GSYVideoOptionBuilder, and setData sets the URL on that same
 * builder and builds again, so the earlier player options and callbacks carry over. Sharing works
 * only after a successful detail response, because that response supplies shareConfig. Back, pause
 * and destroy are forwarded to the player so that fullscreen and playback end with the screen.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.galmedex.basemodule.util.DateFormatUtils;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.HomeHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.LiveHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.JYMediaBean;
import com.ixnevex.kanqingdao.blueeye.newApi.model.JYMediaDetail;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ShareConfig;
import com.ixnevex.kanqingdao.blueeye.support.SampleCoverVideo;
import com.ixnevex.kanqingdao.blueeye.util.share.ShareInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * 媒体会详情
 */
public class JYMediaActivity extends AppBaseActivity {
    private ImageView ivBack;
    private ImageView ivShare;
    private SampleCoverVideo videoPlayer;
    private TextView tvTitle;
    private TextView tvTime;
    private TextView tvViews;
    private TextView tvLives;
    private TextView tvContent;

    /**
     * Null until setData runs; while it is null, the share button does nothing.
     */
    private ShareConfig shareConfig;
    private String mediaId;
    private String gradeId;
    /**
     * Created in initVideoPlayer and used again in setData, so setData fails if it runs before
     * initView has called initVideoPlayer.
     */
    GSYVideoOptionBuilder gsyVideoOptionBuilder;

    @Override
    protected void getBundleExtras(Bundle extras) {
        gradeId = extras.getString("gradeId");
        mediaId = extras.getString("mediaId");
    }

    @Override
    public View getRootView() {
        return null;
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_jymedia;
    }

    @Override
    protected void initComponent() {
        getAppActivityComponent().newsComponent().inject(this);
    }

    @Override
    protected void initView() {
        bindView(null);
        StatusBarUtil.StatusBarDarkMode(this,true);
        ivBack.setOnClickListener(v -> onBackPressed());
        ivShare.setOnClickListener(v -> share());
        initVideoPlayer();
    }

    @Override
    protected void initData() {
        getMedia();
    }

    /**
     * 获取媒体会详情信息
     */
    private void getMedia(){
        Map<String,String> map = new HashMap<>();
        // gradeId from the list screen is sent as collectionId, next to the media id.
        map.put("collectionId",gradeId);
        map.put("mediaId",mediaId);
        map.put("sourceType","9");
        HomeHelper.getJYMediaDetail(map, new DataSource.CallTypeBack<JYMediaDetail>() {
            @Override
            public void onMsg(int code, String msg) {
                Toast.makeText(JYMediaActivity.this, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(JYMediaDetail data) {
                // If any level of the nested response is missing, the screen stays unfilled and no
                // message is shown.
                if (data!=null&&data.domain!=null&&data.domain.audioVisualMedia!=null){
                    setData(data.domain.audioVisualMedia);
                }
            }
        });
    }

    /**设置数据*/
    private void setData(JYMediaBean mediaBean){
        shareConfig = mediaBean.shareConfig;
        // Sets the URL on the builder that already holds the options from initVideoPlayer, then
        // applies everything to the player again.
        gsyVideoOptionBuilder
                .setUrl(mediaBean.mediaUrl)
                .build(videoPlayer);
        videoPlayer.loadCoverImage(mediaBean.imageUrl,R.drawable.icon16scal9);
        tvTitle.setText(mediaBean.title);
        // The publish time is shown as year-month-day only.
        tvTime.setText(DateFormatUtils.format(mediaBean.publishTime,"yyyy-MM-dd"));
        tvViews.setText(String.valueOf("播放量:"+mediaBean.viewCount));
        tvLives.setText(String.valueOf("直播量:"+mediaBean.liveViewCount));
        tvContent.setText(mediaBean.content);
        // The browse is recorded with the id returned in the response, and only after a
        // successful, complete detail response.
        addBrowse(mediaBean.id);
    }

    private void initVideoPlayer(){
        gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
        gsyVideoOptionBuilder.setIsTouchWiget(false)
                .setCacheWithPlay(false)
                .setRotateViewAuto(true)
                .setLockLand(true)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        // Mute is switched off at preparation only when the player is inline;
                        // entering fullscreen switches it off in its own callback.
                        videoPlayer.getTcButton().setVisibility(View.GONE);
                        if (!videoPlayer.isIfCurrentIsFullscreen()){
                            GSYVideoManager.instance().setNeedMute(false);
                        }
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        GSYVideoManager.instance().setNeedMute(false);
                        //设置倍速不显示
                        videoPlayer.setSpeedVisible(false);
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        GSYVideoManager.instance().setNeedMute(false);
                        // Takes the callback's first extra argument, cast to String, as the
                        // fullscreen title.
                        videoPlayer.getCurrentPlayer().getTitleTextView().setText((String)objects[0]);
                        //设置倍速显示
                        videoPlayer.setSpeedVisible(true);
                    }

                    @Override
                    public void onAutoComplete(String url, Object... objects) {

                    }
                });

        // The first build applies the options before any URL is known, so the inline controls
        // below can be adjusted; setData builds again once the URL arrives.
        gsyVideoOptionBuilder.build(videoPlayer);
        //隐藏title
        videoPlayer.getTitleTextView().setVisibility(View.INVISIBLE);
        //隐藏返回按键
        videoPlayer.getBackButton().setVisibility(View.GONE);
        videoPlayer.getFullscreenButton().setVisibility(View.VISIBLE);
        //设置全屏按键功能
        videoPlayer.getFullscreenButton().setOnClickListener(v -> {
            videoPlayer.startWindowFullscreen(this, true, true);
        });
    }

    /**全屏时先退出全屏*/
    @Override
    public void onBackPressed() {

        // backFromWindowFull returns true when it has just left fullscreen; that press is then
        // consumed and the activity stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback pauses whenever the activity leaves the foreground.
        videoPlayer.onVideoPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released when the activity is destroyed.
        videoPlayer.release();
    }


    /**分享配置*/
    private void share(){
        if (shareConfig!=null){
            ShareInfo shareInfo = new ShareInfo();
            shareInfo.setLink(shareConfig.getShareUrl());
            shareInfo.setImageUrl(shareConfig.getImgUrl());
            shareInfo.setTitle(shareConfig.getTitle());
            shareInfo.setContent(shareConfig.getDescription());
            // The class id is the fixed value 15, sent as a string.
            shareInfo.setClassId(String.valueOf(15));
            shareInfo.setDomainId(shareConfig.getDomainId());
            shareInfo.setShowCollect(false);
            showBottomShareDialog(shareInfo);
        }
    }


    /**添加浏览记录*/
    private void addBrowse(String domainId) {
        Map<String, String> map = new HashMap<>();
        // The browse uses the fixed classId 5 and the item id. The call's result is not read here.
        map.put("classId", String.valueOf(5));
        map.put("domainId", domainId);
        LiveHelper.addBrowse(map);
    }


    private void bindView(View mainView) {
        this.ivBack = (ImageView) findViewById(R.id.iv_back);
        this.ivShare = (ImageView) findViewById(R.id.iv_share);
        this.videoPlayer = (SampleCoverVideo) findViewById(R.id.video_player);
        this.tvTitle = (TextView) findViewById(R.id.tv_title);
        this.tvTime = (TextView) findViewById(R.id.tv_time);
        this.tvViews = (TextView) findViewById(R.id.tv_views);
        this.tvLives = (TextView) findViewById(R.id.tv_live_views);
        this.tvContent = (TextView) findViewById(R.id.tv_content);
    }
}
