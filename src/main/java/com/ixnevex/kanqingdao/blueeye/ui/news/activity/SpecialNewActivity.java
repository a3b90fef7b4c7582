/*
 * Shows one special subject. initData requests the subject detail for the parentId extra, and
 * showSpecialModel fills the header with either a cover image or a video player, plus the title
 * and summary. It also records a browse-history entry, then picks a list layout from the number of
 * child subjects. With exactly one child, a paged news list is driven by the refresh layout
 * through initSingleList and getList, which share the page and listId fields. With several
 * children, a SpecialSubjectListAdapter shows them all and refresh stays off. getSpecialDetail
 * reads the injected spUtils and initSingleList uses the injected oneListAdapter, so initComponent
 * must have run before data loads.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.galmedex.basemodule.util.DateTimeTool;
import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.NetworkUtils;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.db.BrowsHistoryModule;
import com.ixnevex.kanqingdao.blueeye.db.FactoryDb;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.HomeHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ShareConfig;
import com.ixnevex.kanqingdao.blueeye.newApi.model.SpecialSubjectInfoModule;
import com.ixnevex.kanqingdao.blueeye.support.SampleCoverVideo;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.FocusNewsAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.SpecialSubjectListAdapter;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.TCInterface;
import com.ixnevex.kanqingdao.blueeye.util.share.ShareInfo;
import com.ixnevex.kanqingdao.blueeye.view.RatioImageView;
import com.ixnevex.kanqingdao.blueeye.view.RatioLinearLayout;
import com.ixnevex.kanqingdao.di.component.NewsComponent;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SpecialNewActivity extends AppBaseActivity {
    private AutoLinearLayout linearMain;
    private AppBarLayout appBarLayout;
    private TextView tvTitle;
    private AutoLinearLayout ll_one_tag;
    private TextView tv_tag_one;
    private TextView tv_content_one;
    private ImageView viShare;
    private RelativeLayout rlToolbar;
    private RatioImageView ivHead;
    private TextView tvSpeicaltitle;
    private TextView tvContent;
    private ImageView ivBlackBack;
    private RecyclerView rvSpecial;
    private SmartRefreshLayout superRefresh;
    private SampleCoverVideo videoPlayer;
    private RatioLinearLayout llVideo;
    /**
     * imgUrl holds domain.subjectPicture, used as the header image or as the video cover.
     */
    private String imgUrl, specialtitle;
    /**
     * Set from the detail response; the share button does nothing while this is null.
     */
    private ShareConfig shareConfig;
    @Inject
    SPUtils spUtils;
    /**
     * Subject id from the extras, sent as "id" in the detail request and stored with the
     * browse-history entry.
     */
    private String parentId;
    /**
     * Id of the single child subject, sent as "classifiedId" by getList.
     */
    private String listId;
    /**
     * True only when the detail lists exactly one child subject; the app bar offset listener reads
     * it to gate pull-to-refresh.
     */
    private boolean isOneTag;
    /**
     * One-based page for getList: refresh resets it to 1 and load-more increments it before
     * requesting.
     */
    private int page = 1;
    @Inject
    FocusNewsAdapter oneListAdapter;
    /**
     * Not injected; a new instance is created in showSpecialModel for the multi-child layout.
     */
    SpecialSubjectListAdapter subjectListAdapter;
    /**
     * Built once in initVideo and reused by showSpecialModel to set the video URL.
     */
    private GSYVideoOptionBuilder gsyVideoOptionBuilder;
    private NewsComponent newsComponent;

    public View getRootView() {
        return null;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        parentId = extras.getString("parentId");
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_special_new;
    }

    @Override
    protected void initComponent() {
        newsComponent = getAppActivityComponent().newsComponent();
        newsComponent.inject(this);
    }

    @Override
    protected void initView() {
        // bindView must run first, because every listener and setup call below dereferences the
        // fields it assigns.
        bindView(null);
        StatusBarUtil.StatusBarLightMode(this, true);
        // The offset is 0 when the app bar is fully expanded and negative once it collapses, so
        // refresh is allowed only at full expansion. For example, an offset of -120 disables it,
        // which stops a pull inside a collapsed header from triggering refresh.
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, i) -> {
            if (isOneTag) superRefresh.setEnableRefresh(i >= 0);
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvSpecial.setLayoutManager(layoutManager);
        // Prepares the shared option builder before any detail arrives, so showSpecialModel only
        // has to add the URL.
        initVideo();

    }

    @Override
    protected void initData() {
        getSpecialDetail();
    }


    @Override
    public void onPause() {
        super.onPause();
        // The player stays hidden when the subject has no video, so it is paused only when shown.
        if (videoPlayer.getVisibility() == View.VISIBLE)
            videoPlayer.onVideoPause();
    }

    /**
     * Receives clicks from the back and share buttons wired in bindView.
     */
    private void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_black_back) {
            onBackPressed();
        } else if (id == R.id.vi_share) {
            // Before the detail arrives, or when it carries no share config, tapping share has no
            // effect.
            if (null != shareConfig) {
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
     * getIsCollect is "1" only for a logged-in user. A failure only shows the server message as a
     * toast and leaves the header unfilled.
     */
    private void getSpecialDetail() {
        Map<String, String> params = new HashMap<>();
        params.put("id", parentId);
        params.put("showChildRows", "5");
        params.put("getChildNews", "1");
        params.put("getIsCollect", !spUtils.getIsLogin() ? "0" : "1");
        HomeHelper.getSpecialDetail(params, new DataSource.CallTypeBack<SpecialSubjectInfoModule>() {
            @Override
            public void onMsg(int code, String msg) {
                Toast.makeText(SpecialNewActivity.this, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(SpecialSubjectInfoModule obj) {
                showSpecialModel(obj);
            }
        });
    }

    /**
     * A null domain leaves the page unchanged; isBlack equal to 1 switches the page to gray mode.
     */
    public void showSpecialModel(SpecialSubjectInfoModule specialModel) {
        SpecialSubjectInfoModule.Domain domain = specialModel.domain;
        if (domain != null) {
            if (domain.isBlack == 1) {
                setGrayMode();
            }


            this.shareConfig = domain.shareConfig;
            this.imgUrl = domain.subjectPicture;
            if (TextUtils.isEmpty(domain.videoUrl)) {//无视频展示封面图
                llVideo.setVisibility(View.GONE);
                ivHead.setVisibility(View.VISIBLE);
                GlideUtils.load41Img(this, imgUrl, ivHead);
            } else {
                // With a video, the shared builder gets the URL and is built onto the player
                // again, and imgUrl becomes the player's cover with a placeholder drawable.
                llVideo.setVisibility(View.VISIBLE);
                ivHead.setVisibility(View.GONE);
                gsyVideoOptionBuilder.setUrl(domain.videoUrl).build(videoPlayer);
                videoPlayer.loadCoverImage(imgUrl, R.drawable.icon16scal9);
            }

            specialtitle = domain.subjectName;
            // The title shows only when showTitleFlag is non-zero and the name is non-empty; for
            // example, flag 1 with name "A" shows "A", while flag 0 hides it whatever the name.
            if (domain.showTitleFlag == 0 || TextUtils.isEmpty(specialtitle)) {
                tvSpeicaltitle.setVisibility(View.GONE);
            } else {
                tvSpeicaltitle.setVisibility(View.VISIBLE);
                tvSpeicaltitle.setText(specialtitle);
            }
            if (TextUtils.isEmpty(domain.subjectSummary)) {
                tvContent.setVisibility(View.GONE);
            } else {
                tvContent.setVisibility(View.VISIBLE);
                tvContent.setText(domain.subjectSummary);
            }
            // Every successful detail load adds one history entry of type "SPECIAL" with the
            // current local time and parentId; the title is stored as received, even when empty.
            FactoryDb.addBrowsHistory(new BrowsHistoryModule(specialtitle, DateTimeTool.longToStr(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"), "SPECIAL", parentId));
            // A null or empty child list leaves the list area untouched and isOneTag at its
            // previous value.
            if (domain.childSpecialList != null && domain.childSpecialList.size() > 0) {
                // Example: one child gives the paged single list; three children give the
                // SpecialSubjectListAdapter layout.
                isOneTag = domain.childSpecialList.size() == 1;
                if (isOneTag)
                    initSingleList(domain.childSpecialList.get(0));
                else {
                    ll_one_tag.setVisibility(View.GONE);
                    // The refresh layout is fully disabled here, and the offset listener cannot
                    // re-enable it because isOneTag is false.
                    superRefresh.setEnabled(false);
                    superRefresh.setEnableRefresh(false);
                    superRefresh.setEnableLoadMore(false);
                    subjectListAdapter = new SpecialSubjectListAdapter();
                    rvSpecial.setAdapter(subjectListAdapter);
                    subjectListAdapter.setNewList(true);
                    subjectListAdapter.setList(domain.childSpecialList);
                    subjectListAdapter.setSubjectPicture(domain.subjectPicture);
                }
            }
        }
    }

    /**
     * Shows the child's name and summary in the tag header, attaches the injected adapter, enables
     * refresh and load-more, binds their callbacks, then loads the first page.
     */
    private void initSingleList(SpecialSubjectInfoModule.CmsSpecialSubject ChildSpecial) {
        listId = ChildSpecial.id;
        ll_one_tag.setVisibility(View.VISIBLE);
        tv_tag_one.setText(ChildSpecial.subjectName);
        if (TextUtils.isEmpty(ChildSpecial.subjectSummary)) tv_content_one.setVisibility(View.GONE);
        else {
            tv_content_one.setVisibility(View.VISIBLE);
            tv_content_one.setText(ChildSpecial.subjectSummary);
        }

        rvSpecial.setAdapter(oneListAdapter);
        superRefresh.setEnabled(true);
        superRefresh.setEnableRefresh(true);
        superRefresh.setEnableLoadMore(true);
        // Both callbacks change the shared page field before calling getList: load-more advances
        // it to append the next page, and refresh resets it to 1 so the list is replaced.
        superRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getList();
            }
        });
        // Starts from page 1 so the first response replaces any existing adapter data.
        page = 1;
        getList();
    }

    /**
     * Requests page `page` of listId. On success, page 1 replaces the adapter data and any later
     * page is appended; for example, after two load-mores page is 3 and its items are added after
     * the first two pages.
     */
    private void getList() {
        Map<String, String> params = new ArrayMap<>();
        params.put("classifiedId", listId);
        params.put("moduleType", "2");//模块类型
        params.put("haveChild", "0");//是否有子节点
        params.put("page", String.valueOf(page));
        HomeHelper.getSpecialListPaging(params, new DataSource.CallTypeBack<SpecialSubjectInfoModule>() {
            @Override
            public void onMsg(int code, String msg) {
                // Both finish calls run on either outcome, so whichever indicator is active,
                // refresh or load-more, stops spinning.
                superRefresh.finishRefresh();
                superRefresh.finishLoadMore();
                // A failed later page is requested again on the next load-more.
                if (page > 1) page--;
            }

            @Override
            public void onSuccess(SpecialSubjectInfoModule obj) {
                superRefresh.finishRefresh();
                superRefresh.finishLoadMore();
                // The items are copied into a new ArrayList before reaching the adapter, so the
                // adapter never holds the response's own list.
                if (page == 1)
                    oneListAdapter.setData(new ArrayList<>(obj.mapList));
                else
                    oneListAdapter.addData(new ArrayList<>(obj.mapList));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // When backFromWindowFull reports true, the back press only leaves the fullscreen player
        // and the activity stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        // Releases the player only when it was shown, matching onPause.
        if (videoPlayer.getVisibility() == View.VISIBLE) {
            videoPlayer.release();
        }
        super.onDestroy();
    }

    /**
     * Enables touch gestures, disables caching during play, turns on auto-rotation, landscape lock
     * and the fullscreen lock, and registers fullscreen callbacks. It builds onto the player
     * before any URL is known; showSpecialModel later sets the URL and builds again.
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
                        // Sound is switched on at prepare time only for inline playback; entering
                        // and leaving fullscreen switch it on as well.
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
                        // The fullscreen title comes from the first callback argument cast to
                        // String, and the speed control is shown only while fullscreen.
                        videoPlayer.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                        videoPlayer.setSpeedVisible(true);
                    }

                })
                .build(videoPlayer);

        // Hides the inline title and back button; the title appears only in fullscreen, set by
        // onEnterFullscreen.
        videoPlayer.getTitleTextView().setVisibility(View.GONE);
        videoPlayer.getBackButton().setVisibility(View.GONE);

        //横竖屏切换
        videoPlayer.getFullscreenButton().setOnClickListener(v -> {
            // Opens the player in window fullscreen from this activity, replacing the library's
            // default handling of the fullscreen button.
            videoPlayer.startWindowFullscreen(SpecialNewActivity.this, true, true);
        });

        //投屏按钮
        videoPlayer.getTcButton().setVisibility(View.VISIBLE);
        videoPlayer.getTcButton().setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                //判断是否处于wifi状态
                boolean wifiConnected = NetworkUtils.isWifiConnected(SpecialNewActivity.this);
                if (wifiConnected) {
                    // Starts casting with the URL the player currently holds; without Wi-Fi only a
                    // toast is shown.
                    new TCInterface(SpecialNewActivity.this, videoPlayer.getPlayUrl()).start();
                } else {
                    Toast.makeText(SpecialNewActivity.this, "未连接至Wi-Fi网络", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }


    /**
     * Looks up every view from this activity's layout into the fields, then routes the back and
     * share clicks to onViewClicked.
     */
    private void bindView(View view) {
        linearMain = (AutoLinearLayout) findViewById(R.id.linear_main);
        appBarLayout = (AppBarLayout) findViewById(R.id.al_special);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        ll_one_tag = (AutoLinearLayout) findViewById(R.id.ll_one_tag);
        tv_tag_one = (TextView) findViewById(R.id.tv_tag_one);
        tv_content_one = (TextView) findViewById(R.id.tv_content_one);
        viShare = (ImageView) findViewById(R.id.vi_share);
        rlToolbar = (RelativeLayout) findViewById(R.id.rl_toolbar);
        ivHead = (RatioImageView) findViewById(R.id.iv_head);
        tvSpeicaltitle = (TextView) findViewById(R.id.tv_speicaltitle);
        tvContent = (TextView) findViewById(R.id.tv_content);
        ivBlackBack = (ImageView) findViewById(R.id.iv_black_back);
        rvSpecial = (RecyclerView) findViewById(R.id.rv_special);
        superRefresh = (SmartRefreshLayout) findViewById(R.id.super_refresh);
        videoPlayer = (SampleCoverVideo) findViewById(R.id.video_player);
        llVideo = (RatioLinearLayout) findViewById(R.id.ll_video);

        viShare.setOnClickListener(v -> onViewClicked(v));
        ivBlackBack.setOnClickListener(v -> onViewClicked(v));

    }

}
