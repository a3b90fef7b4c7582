/*
 * Shows one special-topic page and keeps its collapsing header, tag grid, horizontal tab strip and
 * item list in step. The topic id comes from intent extras or a link's query, initData sends it
 * through the injected presenter, and the presenter calls back showSpecialModel, which fills the
 * header image or video, title, summary, tags, tabs and list and records a browse-history entry.
 * Choosing a tag or tab collapses the app bar first when needed and then scrolls the list, while
 * scrolling the list moves the selection back to the first visible item. tabPosition, appBarOffset
 * and isClickTab are the state these paths share.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.DateTimeTool;
import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ScreenUtils;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.NetworkUtils;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.db.BrowsHistoryModule;
import com.ixnevex.kanqingdao.blueeye.db.FactoryDb;
import com.ixnevex.kanqingdao.blueeye.model.SpecialTag;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ShareConfig;
import com.ixnevex.kanqingdao.blueeye.newApi.model.SpecialSubjectInfoModule;
import com.ixnevex.kanqingdao.blueeye.presenter.SpecialPresenter;
import com.ixnevex.kanqingdao.blueeye.support.SampleCoverVideo;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.SpecialSubjectListAdapter;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.blueeye.util.TCInterface;
import com.ixnevex.kanqingdao.blueeye.util.share.ShareInfo;
import com.ixnevex.kanqingdao.blueeye.view.CenterLayoutManager;
import com.ixnevex.kanqingdao.blueeye.view.RatioImageView;
import com.ixnevex.kanqingdao.blueeye.view.RatioLinearLayout;
import com.ixnevex.kanqingdao.blueeye.view.SpecialTabAdapter;
import com.ixnevex.kanqingdao.blueeye.view.SpecialTagLayout;
import com.ixnevex.kanqingdao.di.component.NewsComponent;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Acts as the presenter's view: the presenter is attached in initComponent and detached in
 * onDestroy, and results arrive through showSpecialModel or showErrorInfo.
 */
public class SpecialActivity extends AppBaseActivity implements SpecialPresenter.SpecialMvpView {


    AutoLinearLayout linearMain;

    AutoLinearLayout ll_tag;

    TextView tvTitle;

    ImageView viShare;

    RelativeLayout rlToolbar;

    RatioImageView ivHead;

    TextView tvSpeicaltitle;

    TextView tvContent;

    ImageView ivBlackBack;
    RecyclerView rvSpecial;
    SuperRefreshScroll superRefresh;
    AppBarLayout appBarLayout;
    SpecialTagLayout tagLayout;
    AutoLinearLayout llTagMore;
    TextView tvTagMore;
    ImageView ivTagMore;


    SampleCoverVideo videoPlayer;
    RatioLinearLayout llVideo;
    RecyclerView rvTab;


    //专题id
    private String parentId;
    private NewsComponent newsComponent;

    /**
     * Configured once in initVideo, then built again onto the same player with the video URL when
     * a topic has one.
     */
    private GSYVideoOptionBuilder gsyVideoOptionBuilder;
    private String specialtitle, imgUrl;
    /**
     * True when the topic has exactly one child; the app-bar listener then returns early, so
     * appBarOffset stops updating and the tab strip is never shown.
     */
    private boolean isOneTag;
    /**
     * Set in initComponent; tab text uses 30sp instead of 18sp when true.
     */
    private boolean isBigScreen = false;

    @Inject
    SPUtils spUtils;
    @Inject
    SpecialPresenter specialPresenter;


    @Override
    protected void initComponent() {
        newsComponent = getAppActivityComponent().newsComponent();
        newsComponent.inject(this);

        // Attaching here, before initData sends the request, lets the detail result reach this
        // activity.
        specialPresenter.attachView(this);
        isBigScreen = ScreenUtils.isBigScreen(this);
    }

    private int pageInt = 1;
    private Map<String, String> specialMap;

    private CenterLayoutManager tabLayoutManager;
    private SpecialTabAdapter tabAdapter;

    /**
     * Set from extras or when a link carries a parentId; when true, leaving the page starts the
     * main activity before finishing.
     */
    private boolean isPush = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are looked up by id here, so the content view must already be in place when this
        // runs.
        __bindClicks();
    }

    private void __bindClicks() {
        findViewById(R.id.vi_share).setOnClickListener(this::onViewClicked);
        findViewById(R.id.iv_black_back).setOnClickListener(this::onViewClicked);
    }

    private void __bindViews() {
        linearMain = (AutoLinearLayout) findViewById(R.id.linear_main);
        ll_tag = (AutoLinearLayout) findViewById(R.id.ll_tag);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        viShare = (ImageView) findViewById(R.id.vi_share);
        rlToolbar = (RelativeLayout) findViewById(R.id.rl_toolbar);
        ivHead = (RatioImageView) findViewById(R.id.iv_head);
        tvSpeicaltitle = (TextView) findViewById(R.id.tv_speicaltitle);
        tvContent = (TextView) findViewById(R.id.tv_content);
        ivBlackBack = (ImageView) findViewById(R.id.iv_black_back);
        rvSpecial = (RecyclerView) findViewById(R.id.rv_special);
        superRefresh = (SuperRefreshScroll) findViewById(R.id.super_refresh);
        appBarLayout = (AppBarLayout) findViewById(R.id.al_special);
        tagLayout = (SpecialTagLayout) findViewById(R.id.tag_layout);
        llTagMore = (AutoLinearLayout) findViewById(R.id.ll_more_tag);
        tvTagMore = (TextView) findViewById(R.id.tv_more_tag);
        ivTagMore = (ImageView) findViewById(R.id.iv_more_tag);
        videoPlayer = (SampleCoverVideo) findViewById(R.id.video_player);
        llVideo = (RatioLinearLayout) findViewById(R.id.ll_video);
        rvTab = (RecyclerView) findViewById(R.id.rv_tab);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Missing keys give null for the id and false for the push flag.
        parentId = extras.getString("parentId");
        isPush = extras.getBoolean("isPush");
    }

    @Override
    protected void handleUriJump() {
        super.handleUriJump();
        Intent intent = getIntent();
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                // A link's parentId replaces any id from the extras; a link without that parameter
                // leaves parentId null and isPush unchanged.
                parentId = data.getQueryParameter("parentId");
                //通过链接打开时按推送处理返回
                if (!TextUtils.isEmpty(parentId)) {
                    isPush = true;
                }
            }
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_special;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        specialPresenter.detachView();
        // Release here and pause in onPause are skipped unless the player view itself is VISIBLE.
        if (videoPlayer.getVisibility() == View.VISIBLE) {
            videoPlayer.release();
        }

    }

    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (GSYVideoManager.backFromWindowFull(this)) {
            // A press that only leaves fullscreen playback must not also close the page.
            return;
        }
        //退出
        if (isPush) {
            // Opened from a push or a link, the page starts the main activity first, so back lands
            // there rather than leaving the app.
            IntentUtils.toMainActivity(this);
        }
        this.finish();
    }

    /**
     * Set when a tag or tab is chosen while the bar is not fully collapsed; the offset listener
     * clears it and does the list scroll once collapse completes.
     */
    private boolean isClickTab;//点击tab导致收缩
    /**
     * Set true for one second after each programmatic list scroll, then reset by a delayed post on
     * the main looper.
     */
    private boolean isAutoScroll;//点击tab后滚动

    /**
     * Index shared by the tab strip, tag grid and list; the scroll listener compares the first
     * visible item with it to decide whether to resync.
     */
    private int tabPosition;//点击tab位置

    @Override
    protected void initView() {
        // Views must be bound before any adapter or listener below touches them.
        __bindViews();
        StatusBarUtil.StatusBarLightMode(this, true);

        tabAdapter = new SpecialTabAdapter(this);
        tabAdapter.setOnItemClickListener((position, subject) -> {
            tabPosition = position;

            runOnUiThread(() -> {
                // Fully collapsed: scroll the list at once. Otherwise collapse with animation and
                // let the offset listener scroll when collapse reaches its end.
                if (appBarOffset >= appBarLayout.getTotalScrollRange()) {
                    linearLayoutManager.scrollToPositionWithOffset(tabPosition, 0);
                    isAutoScroll = true;
                    new Handler(Looper.getMainLooper()).postDelayed(() -> isAutoScroll = false, 1000);

                } else {
                    isClickTab = true;
                    appBarLayout.setExpanded(false, true);
                }
            });
        });
        tabLayoutManager = new CenterLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rvTab.setLayoutManager(tabLayoutManager);
        rvTab.setAdapter(tabAdapter);

        subjectListAdapter = new SpecialSubjectListAdapter();
        linearLayoutManager = new LinearLayoutManager(this);
        rvSpecial.setLayoutManager(linearLayoutManager);
        rvSpecial.setAdapter(subjectListAdapter);

        //关闭刷新
        superRefresh.setEnabled(false);
        superRefresh.setSupportRefresh(false);
        // The tag grid starts limited to two rows; the more button switches between this and -1.
        tagLayout.setDefaultRow(2);

        //折叠时展示tab，展开时隐藏tab
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout1, verticalOffset) -> {
            if (isOneTag) {
                return;
            }
            // verticalOffset runs from 0 when expanded to minus the total scroll range when
            // collapsed, so with a 600px range an offset of -600 gives 600 and counts as fully
            // collapsed.
            appBarOffset = Math.abs(verticalOffset);
            if (appBarOffset >= appBarLayout1.getTotalScrollRange()) {
                rvTab.setVisibility(View.VISIBLE);
            } else {
                rvTab.setVisibility(View.GONE);
            }

            // Completes a pending tag or tab click: the list scrolls only after the collapse
            // finishes, putting the chosen item at the top under the bar.
            if (appBarOffset >= appBarLayout1.getTotalScrollRange() && isClickTab) {
                isClickTab = false;
                linearLayoutManager.scrollToPositionWithOffset(tabPosition, 0);
                isAutoScroll = true;
                new Handler(Looper.getMainLooper()).postDelayed(() -> isAutoScroll = false, 1000);
            }
        });
        rvSpecial.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int firstIndex = linearLayoutManager.findFirstVisibleItemPosition();
                // Resyncs only when the first visible item changes; for example tabPosition 0 and
                // first visible 3 selects 3 in the tag grid and tab strip, scrolls the strip to it
                // and stores 3, so later scroll events within item 3 do nothing.
                if (tabPosition != firstIndex) {
                    Log.e("tabPosition", "=====" + tabPosition + "firstIndex=====" + firstIndex);
                    tagLayout.setCheckedPos(firstIndex);
                    tabAdapter.setSelectPosition(firstIndex);
                    tabLayoutManager.smoothScrollToPosition(rvTab, new RecyclerView.State(), firstIndex);
                    tabPosition = firstIndex;
                }

            }

        });

        initVideo();

    }


    /**
     * Distance the app bar has collapsed, in pixels, kept by the offset listener; 0 until it first
     * fires.
     */
    private int appBarOffset;

    @Override
    protected void initData() {
        pageInt = 1;
        specialMap = new HashMap<>();
        // The request asks for five child rows with their news, and for collect state only when a
        // user is logged in.
        specialMap.put("id", parentId);
        specialMap.put("showChildRows", "5");
        specialMap.put("getChildNews", "1");
        specialMap.put("getIsCollect", spUtils.getIsLogin() ? "1" : "0");
        specialPresenter.getSpecialDetail(specialMap);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoPlayer.getVisibility() == View.VISIBLE) {
            videoPlayer.onVideoPause();
        }

    }


    private SpecialSubjectListAdapter subjectListAdapter;

    private LinearLayoutManager linearLayoutManager;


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

    @Override
    public void showErrorInfo(ErrorModel errorModel) {
        // Errors are only shown as a toast; the page keeps whatever it already displays.
        Toast.makeText(this, errorModel.getMessage(), Toast.LENGTH_SHORT).show();
    }


    /**
     * 根据选中状态切换tab文字样式
     */
    private void changeTabStatus(TabLayout.Tab tab, boolean lightChange) {
        // Expects a tab whose custom view holds tv_tab, as getTabView builds it.
        TextView textView = tab.getCustomView().findViewById(R.id.tv_tab);
        changeTextViewStatus(textView, lightChange);
    }

    private View getTabView(final int position, String title) {
        // Only the tab at position 0 starts in the selected style.
        View view = LayoutInflater.from(this).inflate(R.layout.item_common_special, null);
        TextView textView = view.findViewById(R.id.tv_tab);
        textView.setText(title);
        changeTextViewStatus(textView, position == 0);
        return view;
    }

    private void changeTextViewStatus(TextView textView, boolean lightChange) {
        // Both states use the same size (18sp, or 30sp on big screens, converted to pixels with
        // the display metrics); selection changes only the color and fake bold.
        if (lightChange) {
            textView.setTextColor(getResources().getColor(R.color.title));
            TextPaint paint = textView.getPaint();
            paint.setFakeBoldText(true);
            paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, isBigScreen ? 30 : 18, this.getResources().getDisplayMetrics()));
        } else {
            textView.setTextColor(getResources().getColor(R.color.color_999999));
            TextPaint paint = textView.getPaint();
            paint.setFakeBoldText(false);
            paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, isBigScreen ? 30 : 18, this.getResources().getDisplayMetrics()));
        }
    }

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
                        // Sound is turned on when playback is prepared in the inline player, not
                        // in fullscreen.
                        super.onPrepared(url, objects);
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
                        // The first extra callback argument is cast to String and used as the
                        // fullscreen title.
                        videoPlayer.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                        // The speed control shows only in fullscreen and is hidden again in
                        // onQuitFullscreen.
                        videoPlayer.setSpeedVisible(true);
                    }
                }).build(videoPlayer);

        videoPlayer.getTitleTextView().setVisibility(View.GONE);
        videoPlayer.getBackButton().setVisibility(View.GONE);
        // Replaces the default fullscreen action so the player goes straight to landscape window
        // fullscreen.
        videoPlayer.getFullscreenButton().setOnClickListener(view -> {  //直接横屏
            videoPlayer.startWindowFullscreen(this, true, true);
        });
        videoPlayer.getTcButton().setVisibility(View.VISIBLE);
        videoPlayer.getTcButton().setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                // TCInterface is started with the player's current URL only while Wi-Fi is
                // connected; otherwise a toast says Wi-Fi is not connected.
                if (NetworkUtils.isWifiConnected(SpecialActivity.this)) {
                    new TCInterface(SpecialActivity.this, videoPlayer.getPlayUrl()).start();
                } else {
                    Toast.makeText(SpecialActivity.this, "未连接至Wi-Fi网络", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Null until showSpecialModel receives a domain, so the share button does nothing before the
     * first load.
     */
    ShareConfig shareConfig;

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_black_back) {
            onBackPressed();
        } else if (id == R.id.vi_share) {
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

    @Override
    public void showSpecialModel(SpecialSubjectInfoModule subjectInfoModule) {
        // A response without a domain changes nothing on the page.
        if (subjectInfoModule.domain != null) {
            SpecialSubjectInfoModule.Domain domain = subjectInfoModule.domain;

            // isBlack equal to 1 switches the page to gray mode.
            if (domain.isBlack == 1) {
                setGrayMode();
            }
            shareConfig = domain.shareConfig;


            imgUrl = domain.subjectPicture;
            // With no video URL the header is the still picture; otherwise the same picture
            // becomes the video cover and the builder is rebuilt with the URL.
            if (TextUtils.isEmpty(domain.videoUrl)) {
                llVideo.setVisibility(View.GONE);
                ivHead.setVisibility(View.VISIBLE);
                GlideUtils.load41Img(this, imgUrl, ivHead);
            } else {
                llVideo.setVisibility(View.VISIBLE);
                ivHead.setVisibility(View.GONE);
                gsyVideoOptionBuilder
                        .setUrl(domain.videoUrl)
                        .build(videoPlayer);
                videoPlayer.loadCoverImage(imgUrl, R.drawable.icon16scal9);
            }

            specialtitle = domain.subjectName;
            // The title hides when showTitleFlag is 0 or the name is empty.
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


            tagLayout.setDrawable(domain.fontColor, domain.fontBkColor);
            // Each load with a domain adds a history entry typed SPECIAL with the topic id, title
            // and current time as text.
            FactoryDb.addBrowsHistory(new BrowsHistoryModule(specialtitle, DateTimeTool.longToStr(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"), "SPECIAL", parentId));
            if (domain.childSpecialList != null && domain.childSpecialList.size() > 0) {
                // One child means no tag area and no tab strip, and isOneTag keeps the offset
                // listener from showing the strip later.
                boolean isOne = domain.childSpecialList.size() == 1;
                isOneTag = isOne;
                if (isOne) {
                    ll_tag.setVisibility(View.GONE);
                    rvTab.setVisibility(View.GONE);
                } else {
                    ll_tag.setVisibility(View.VISIBLE);
                }
                subjectListAdapter.setList(domain.childSpecialList);
                subjectListAdapter.setSubjectPicture(domain.subjectPicture);
                tabAdapter.refresh(domain.childSpecialList);
                llTagMore.setOnClickListener(v -> {
                    // The toggle reads its own label, which onRowsChange sets: the view-more text
                    // expands with -1, any other label restores two rows.
                    if (tvTagMore.getText().toString().equals("查看更多")) {
                        tagLayout.setDefaultRow(-1);
                    } else {
                        tagLayout.setDefaultRow(2);
                    }
                });
                tagLayout.setTagChangeCallback(new SpecialTagLayout.TagChangeCallback() {
                    @Override
                    public void onRowsChange(int row, boolean showMore, boolean isExpand) {
                        runOnUiThread(() -> {
                            Log.e("onRowsChange", "showMore:" + showMore);
                            // showMore only ever reveals the button here; nothing in this callback
                            // hides it again.
                            if (showMore) {
                                llTagMore.setVisibility(View.VISIBLE);
                            }
                            if (isExpand) {
                                // Expanded grids offer collapse-all with the show-less icon;
                                // otherwise the label returns to view-more.
                                tvTagMore.setText("收起全部");
                                ivTagMore.setImageResource(R.mipmap.ic_show_less);
                            } else {
                                tvTagMore.setText("查看更多");
                                ivTagMore.setImageResource(R.mipmap.ic_show_more);
                            }
                        });
                    }

                    @Override
                    public void onClickTag(SpecialTag tag) {
                        // Tags without a subject are ignored and leave the selection unchanged.
                        if (tag.subject == null) {
                            return;
                        }
                        tabPosition = tag.position;
                        // Same rule as a tab click: scroll at once when fully collapsed, otherwise
                        // collapse first and let the offset listener scroll.
                        if (appBarOffset >= appBarLayout.getTotalScrollRange()) {
                            linearLayoutManager.scrollToPositionWithOffset(tabPosition, 0);
                            isAutoScroll = true;
                            new Handler(Looper.getMainLooper()).postDelayed(() -> isAutoScroll = false, 1000);
                        } else {
                            isClickTab = true;
                            appBarLayout.setExpanded(false, true);
                        }

                    }
                });
                tagLayout.setTags(domain.childSpecialList);
            } else {
                // Without children the tag grid, more button and tab strip are all hidden.
                tagLayout.setVisibility(View.GONE);
                llTagMore.setVisibility(View.GONE);
                rvTab.setVisibility(View.GONE);
            }

        }
    }
}
