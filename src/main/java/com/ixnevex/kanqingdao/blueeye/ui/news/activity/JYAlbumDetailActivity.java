/*
 * Plays one album. getDetail fetches the album by the "id" extra, fills a horizontal season row
 * and loads the album's featured media into the video player. A season tap fetches that season's
 * episodes into a paged vertical list. Tapping an episode swaps the player's cover and URL, marks
 * the episode as playing, starts playback and records a browse through LiveHelper. The single
 * GSYVideoOptionBuilder made in initVideoPlayer is reused for each new URL, so its settings and
 * callbacks carry over to every media item. shareConfig follows the media loaded last and feeds
 * the share button. The back key leaves fullscreen before it closes the screen, and the player is
 * paused in onPause and released in onDestroy.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.util.StatusBarUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.HomeHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.LiveHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.JYAlbumDetail;
import com.ixnevex.kanqingdao.blueeye.newApi.model.JYAlbumModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.JYMediaModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ShareConfig;
import com.ixnevex.kanqingdao.blueeye.support.SampleCoverVideo;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.JYMediaAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.JYSeasonAdapter;
import com.ixnevex.kanqingdao.blueeye.util.share.ShareInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class JYAlbumDetailActivity extends AppBaseActivity {
    /**
     * 1-based page of the episode list for the current season; a season tap or a refresh sets it
     * back to 1.
     */
    private int page = 1;

    private ImageView ivBack;
    private ImageView ivShare;
    private SampleCoverVideo videoPlayer;
    private String albumId;
    private SmartRefreshLayout sfLayout;
    private RecyclerView rvList;
    JYSeasonAdapter seasonAdapter;
    /**
     * Id of the selected season; it is null until a season is tapped, and getMediaList returns
     * early while it is null.
     */
    private String gradeId;
    JYMediaAdapter mediaAdapter;
    /**
     * Created once in initVideoPlayer and rebuilt onto videoPlayer with a new URL whenever the
     * media changes, so earlier options stay in force.
     */
    GSYVideoOptionBuilder gsyVideoOptionBuilder;
    private RecyclerView rvSeason;
    private View llNoData;
    /**
     * Share data of the media most recently loaded into the player; share() does nothing while it
     * is still null.
     */
    private ShareConfig shareConfig;

    @Override
    protected void getBundleExtras(Bundle bundleExtras) {
        albumId = bundleExtras.getString("id");
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_jyalbum_detail;
    }

    @Override
    protected void initComponent() {
        getAppActivityComponent().newsComponent().inject(this);
    }

    @Override
    protected void initView() {
        bindView(null);
        StatusBarUtil.StatusBarDarkMode(this, true);
        ivBack.setOnClickListener(v -> onBackPressed());
        ivShare.setOnClickListener(v -> share());
        rvSeason.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        seasonAdapter = new JYSeasonAdapter(this);
        // A season tap restarts at page 1, so the episode list is replaced by the new season's
        // first page rather than appended to.
        seasonAdapter.setOnItemClickListener((position, bean) -> {
            gradeId = bean.id;
            page = 1;
            getMediaList();
        });
        rvSeason.setAdapter(seasonAdapter);

        rvList.setLayoutManager(new LinearLayoutManager(this));
        mediaAdapter = new JYMediaAdapter(this);
        // The cover and URL are applied to videoPlayer through the builder before startPlayLogic,
        // so playback begins on the tapped episode and not on the previous one.
        mediaAdapter.setOnItemClickListener((position, bean) -> {
            shareConfig = bean.shareConfig;
            mediaAdapter.setPlayingId(bean.id);
            videoPlayer.loadCoverImage(bean.imageUrl, R.drawable.icon16scal9);
            gsyVideoOptionBuilder
                    .setUrl(bean.mediaUrl)
                    .build(videoPlayer);
            videoPlayer.startPlayLogic();
            addBrowse(bean.id);
        });
        rvList.setAdapter(mediaAdapter);

        sfLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getMediaList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getMediaList();
            }
        });

        // Creates gsyVideoOptionBuilder, which both the episode tap listener and getDetail's
        // callback depend on.
        initVideoPlayer();
    }

    @Override
    protected void initData() {
        getDetail();
    }


    private void getDetail() {
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("collectionId", albumId);
        hashMap.put("sourceType", "8");
        HomeHelper.getJYAlbumDetail(hashMap, new DataSource.CallTypeBack<JYAlbumModel>() {
            @Override
            public void onMsg(int type, String msg) {
                Toast.makeText(JYAlbumDetailActivity.this, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(JYAlbumModel data) {
                // A response without a domain leaves the screen unchanged.
                if (data.domain == null) {
                    return;
                }
                JYAlbumDetail bean = data.domain;
                // The season row is refreshed only for a non-empty list; otherwise it keeps its
                // current items.
                if (bean.diversityList != null && bean.diversityList.size() > 0) {
                    seasonAdapter.refresh(bean.diversityList);
                }

                // The featured media gets its cover, URL, playing mark and browse record, but
                // unlike an episode tap it is not started here.
                if (bean.audioVisualMedia != null) {
                    shareConfig = bean.audioVisualMedia.shareConfig;
                    videoPlayer.loadCoverImage(bean.audioVisualMedia.imageUrl, R.drawable.icon16scal9);
                    gsyVideoOptionBuilder
                            .setUrl(bean.audioVisualMedia.mediaUrl)
                            .build(videoPlayer);
                    mediaAdapter.setPlayingId(bean.audioVisualMedia.id);
                    addBrowse(bean.audioVisualMedia.id);
                }
            }

        });
    }

    private void getMediaList() {
        // Without a season there is no parent id to query, so both indicators are closed and page
        // goes back to 1. This undoes a load-more increment, so page 2 returns to 1.
        if (gradeId == null) {
            page = 1;
            sfLayout.finishRefresh();
            sfLayout.finishLoadMore();
            return;
        }
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("parentId", gradeId);
        hashMap.put("page", String.valueOf(page));
        hashMap.put("rows", "20");
        hashMap.put("sortFlag", "1");
        hashMap.put("sourceType", "8");
        HomeHelper.getJYMediaList(hashMap, new DataSource.CallTypeBack<JYMediaModel>() {
            @Override
            public void onMsg(int type, String msg) {
                // Same rollback as the empty case: a later page is stepped back for retry, and a
                // failed first page shows the no-data view.
                if (page > 1) {
                    page--;
                } else {
                    llNoData.setVisibility(View.VISIBLE);
                }
                sfLayout.finishRefresh();
                sfLayout.finishLoadMore();
                Toast.makeText(JYAlbumDetailActivity.this, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(JYMediaModel data) {
                sfLayout.finishRefresh();
                sfLayout.finishLoadMore();
                // An empty first page clears the list and shows no-data; an empty later page steps
                // page back, so the same page is requested again on the next load-more.
                if (data == null || data.mapList == null || data.mapList.size() <= 0) {
                    if (page == 1) {
                        mediaAdapter.refresh(new ArrayList<>());
                        llNoData.setVisibility(View.VISIBLE);
                    } else {
                        page--;
                    }
                    return;
                }
                if (page == 1) {
                    llNoData.setVisibility(View.GONE);
                    mediaAdapter.refresh(data.mapList);
                } else {
                    mediaAdapter.addAll(data.mapList);
                }
            }
        });
    }


    private void initVideoPlayer() {
        gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
        // These options are set once; every later setUrl(...).build(videoPlayer) call keeps them
        // and the callbacks below.
        gsyVideoOptionBuilder
                .setIsTouchWiget(false)
                .setCacheWithPlay(false)
                .setRotateViewAuto(true)
                .setLockLand(true)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        videoPlayer.getTcButton().setVisibility(View.GONE);
                        // Unmutes here only when the video was prepared in the inline view;
                        // onEnterFullscreen unmutes separately for fullscreen.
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
                        // Expects the callback's first extra argument to be a String title; it is
                        // indexed and cast directly, so an empty argument list or another type
                        // would throw.
                        videoPlayer.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                        // The speed control is shown only in fullscreen; onQuitFullscreen hides it
                        // again.
                        videoPlayer.setSpeedVisible(true);
                    }

                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                    }
                });

        // This first build applies the settings to videoPlayer before any URL is set, so the
        // player is configured before any media arrives.
        gsyVideoOptionBuilder.build(videoPlayer);
        videoPlayer.getTitleTextView().setVisibility(View.INVISIBLE);
        videoPlayer.getBackButton().setVisibility(View.GONE);
        videoPlayer.getFullscreenButton().setVisibility(View.VISIBLE);
        videoPlayer.getFullscreenButton().setOnClickListener(v -> videoPlayer.startWindowFullscreen(JYAlbumDetailActivity.this, true, true));


    }

    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses playback while the screen is in the background; onDestroy releases the player
        // afterwards.
        videoPlayer.onVideoPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        videoPlayer.release();
    }


    private void share() {
        if (shareConfig != null) {
            ShareInfo shareInfo = new ShareInfo();
            shareInfo.setLink(shareConfig.getShareUrl());
            shareInfo.setImageUrl(shareConfig.getImgUrl());
            shareInfo.setTitle(shareConfig.getTitle());
            shareInfo.setContent(shareConfig.getDescription());
            // The share dialog gets the fixed class id 15, while addBrowse sends 5; the two values
            // are set independently.
            shareInfo.setClassId(String.valueOf(15));
            shareInfo.setDomainId(shareConfig.getDomainId());
            shareInfo.setShowCollect(false);
            showBottomShareDialog(shareInfo);
        }
    }

    private void addBrowse(String domainId) {
        Map<String, String> map = new HashMap<>();
        map.put("classId", String.valueOf(5));
        map.put("domainId", domainId);
        // Sends the browse record without a callback, so its result is never observed here.
        LiveHelper.addBrowse(map);
    }

    private void bindView(View view) {
        ivBack = findViewById(R.id.iv_back);
        ivShare = findViewById(R.id.iv_share);
        videoPlayer = findViewById(R.id.video_player);
        sfLayout = findViewById(R.id.sf_layout);
        rvList = findViewById(R.id.rv_list);
        rvSeason = findViewById(R.id.rv_season);
        llNoData = findViewById(R.id.ll_no_data);
    }

    @Override
    public View getRootView() {
        return null;
    }
}
