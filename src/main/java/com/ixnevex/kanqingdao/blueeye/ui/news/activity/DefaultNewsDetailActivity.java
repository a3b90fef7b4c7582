/*
 * Displays one news article. It fetches the article detail through the injected presenter, fills
 * the header, renders the rich-text body in a newly built WebView and, for video articles, sets up
 * an inline player. The same detail response also starts parallel requests for counters, comments,
 * recommendations, hot news for share posters and ad banners. Comments, likes and collection pass
 * through a login gate that parks the action in a static callback on the application object.
 * Presenter replies arrive through the two MVP view interfaces and update local flags such as
 * isThump, isCollect and the comment page counter, which later clicks read.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.galmedex.basemodule.Constant;
import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.DateFormatUtils;
import com.galmedex.basemodule.util.DateTimeTool;
import com.galmedex.basemodule.util.LogUtils;
import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ScreenUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.galmedex.basemodule.view.CommentDialog;
import com.galmedex.basemodule.view.CommentView;
import com.galmedex.basemodule.view.OnLoginInterface;
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.RxDialog;
import com.galmedex.basemodule.view.support.SuperSwipeRefreshLayout;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.NetworkUtils;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.db.BrowsHistoryModule;
import com.ixnevex.kanqingdao.blueeye.db.FactoryDb;
import com.ixnevex.kanqingdao.blueeye.model.AppSettings;
import com.ixnevex.kanqingdao.blueeye.model.CommonCommentModel;
import com.ixnevex.kanqingdao.blueeye.model.CommonPointModel;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.net.UrlConfig;
import com.ixnevex.kanqingdao.blueeye.newApi.AdHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.HomeHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.BaiduReport;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewAdModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewsDataModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewsDetail;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewsModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.RHNewsDetailModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ShareConfig;
import com.ixnevex.kanqingdao.blueeye.presenter.CommonCommentPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.NewsDetailPresenter;
import com.ixnevex.kanqingdao.blueeye.support.AdvertisementFragment;
import com.ixnevex.kanqingdao.blueeye.support.SampleCoverVideo;
import com.ixnevex.kanqingdao.blueeye.support.floatvideo.FloatController;
import com.ixnevex.kanqingdao.blueeye.ui.live.adapter.LiveChatAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.news.MediaJsInterface;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.FocusNewsAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.radio.windowmanager.VoiceFloatWindowManager;
import com.ixnevex.kanqingdao.blueeye.util.CardShareUtil;
import com.ixnevex.kanqingdao.blueeye.util.FileUtil;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.blueeye.util.QtTrackAgentUtil;
import com.ixnevex.kanqingdao.blueeye.util.TCInterface;
import com.ixnevex.kanqingdao.blueeye.util.WebViewUtils;
import com.ixnevex.kanqingdao.blueeye.util.share.ShareInfo;
import com.ixnevex.kanqingdao.blueeye.view.AdFrameLayout;
import com.ixnevex.kanqingdao.blueeye.view.CardShareDialog;
import com.ixnevex.kanqingdao.di.component.NewsComponent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.DisplayUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Serves as the view for both the article presenter and the comment presenter, and as the
 * pull-to-refresh listener. The presenters are attached in initComponent and detached in
 * onDestroy, so their callbacks arrive only between those two points.
 */
public class DefaultNewsDetailActivity extends AppBaseActivity implements NewsDetailPresenter.NewsDetailMvpView, CommonCommentPresenter.CommentMvpView
        , RefreshAndLoadMoreUtils.OnRefreshListener {

    @Inject
    NewsDetailPresenter newsDetailPresenter;
    @Inject
    CommonCommentPresenter commonCommentPresenter;
    @Inject
    FocusNewsAdapter focusNewsAdapter;
    private NewsComponent newsComponent;
    @Inject
    LiveChatAdapter liveChatAdapter;
    @Inject
    ToastUtils toastUtils;
    @Inject
    SPUtils spUtils;
    /**
     * Recommendation identifiers read from the launching intent. When recId is empty, the collect
     * and like handlers skip sending their BaiduReport user actions.
     */
    String recId;
    String traceId;

    /**
     * Fixed channel value sent with comment lists, new comments, replies, collect, like and share
     * requests.
     */
    private final int classId = 1;
    /**
     * Article id taken from the launch data, either the URI query or the extras. The detail,
     * counters, comments, recommendations, ads, like, collect and share requests all key on it.
     */
    private String id_2 = "";
    /**
     * Filled from the loaded detail's own id in showNewsDetail. New comments and BaiduReport
     * entries use it, so it stays empty until the first detail response arrives.
     */
    private String documentId = "";
    private String newsTitle = "";
    /* 添加评论需要，记录当前页码 */
    private int pageInt = 1;
    ImageView ivLanjingLogSmall;
    private WebView webView;
    /**
     * Last HTML document built from the article's rich text and handed to the WebView.
     */
    private String loadHtmlSource = "";
    /**
     * Lets getNewsData push the collect state into the comment bar only on its first successful
     * response.
     */
    private boolean firstLoad = true;
    private boolean isCollect;
    private boolean isThump;
    private boolean canComment;
    private boolean commentStatus;

    private boolean isVideo;
    private boolean isRadio;
    /**
     * True when the page was opened from a deep link carrying an id, or with the isPush extra.
     * Back navigation then opens the main activity before finishing.
     */
    private boolean isPush;
    ImageView ivLoading;
    ImageView ivPoster;
    View flPoster;
    View flPoster2;

    /**
     * Asset paths of bundled fonts. shouldInterceptRequest answers any page request whose URL
     * contains one of them with the asset file instead of going to the network.
     */
    private String INJECTION_TOKEN = "fonts/STSongBold.otf";
    private String INJECTION_TOKEN_LIGHT = "fonts/STSongLight.otf";

    private DefaultNewsDetailActivity mActivity;
    /**
     * Target of the reply being written; null means a new top-level comment. setCommentReplyState
     * sets it each time the comment dialog opens, and sendComment reads it to choose which request
     * to send.
     */
    private CommonCommentModel.AppCommentListBean commentInfoBean;
    private CommentDialog commentDialog = null;
    private NewsDetail documentBean;
    private NewsDataModel.NewsData newsData;
    private NewsModel recommendList;
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;

    /**
     * mActivity serves as the context for share thumbnails and font-size lookups and is cleared in
     * onDestroy.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindClicks();
        mActivity = this;
    }

    /**
     * The header, share, poster and like views all route to onViewClicked, which dispatches on the
     * view id.
     */
    private void bindClicks() {
        findViewById(R.id.iv_black_back).setOnClickListener(this::onViewClicked);
        findViewById(R.id.vi_share).setOnClickListener(this::onViewClicked);
        findViewById(R.id.iv_poster).setOnClickListener(this::onViewClicked);
        findViewById(R.id.iv_wechat).setOnClickListener(this::onViewClicked);
        findViewById(R.id.iv_pyq).setOnClickListener(this::onViewClicked);
        findViewById(R.id.iv_weibo).setOnClickListener(this::onViewClicked);
        findViewById(R.id.rl_news_like).setOnClickListener(this::onViewClicked);
    }

    /**
     * Looks up every view field by id. initComponent calls this first, and later code reads these
     * fields without null checks.
     */
    private void bindViews() {
        ivBlackBack = (ImageView) findViewById(R.id.iv_black_back);
        viShare = (ImageView) findViewById(R.id.vi_share);
        tvNewsDate = (TextView) findViewById(R.id.tv_news_date);
        rlTitle = (RelativeLayout) findViewById(R.id.rl_title);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvNewsSource = (TextView) findViewById(R.id.tv_news_source);
        tvLook = (TextView) findViewById(R.id.tv_look);
        llAddweb = (LinearLayout) findViewById(R.id.ll_addweb);
        tvReport = (TextView) findViewById(R.id.tv_report);
        tvSource = (TextView) findViewById(R.id.tv_source);
        tvAuthor = (TextView) findViewById(R.id.tv_author);
        tvCorrespondent = (TextView) findViewById(R.id.tv_correspondent);
        rvRecommend = (RecyclerView) findViewById(R.id.rv_recommend);
        rlRecommentTitle = (AutoLinearLayout) findViewById(R.id.rl_recommend_for_u);
        rvComment = (RecyclerView) findViewById(R.id.rv_comment);
        slNews = (SuperSwipeRefreshLayout) findViewById(R.id.sl_news);
        videoPlayer = (SampleCoverVideo) findViewById(R.id.gsy_vidio);
        commentView = (CommentView) findViewById(R.id.comment_view_news);
        llFirstComment = (AutoLinearLayout) findViewById(R.id.ll_leave_first_comment);
        rlHeaderLogo = (AutoRelativeLayout) findViewById(R.id.rl_header_logo);
        ivLanjingLogSmall = (ImageView) findViewById(R.id.iv_lanjing_logo_small);
        nestedScrollView = (NestedScrollView) findViewById(R.id.nsv_new_detail);
        rlLoading = (AutoRelativeLayout) findViewById(R.id.rl_loading_view);
        ivLoading = (ImageView) findViewById(R.id.iv_loading_logo_gif);
        llContent = (AutoLinearLayout) findViewById(R.id.ll_content);
        llCommentHeader = (AutoLinearLayout) findViewById(R.id.ll_comment_header);
        ll_related_news = (AutoLinearLayout) findViewById(R.id.ll_related_news);
        rv_related_news = (RecyclerView) findViewById(R.id.rv_related_news);
        ivPoster = (ImageView) findViewById(R.id.iv_poster);
        rlLike = (AutoLinearLayout) findViewById(R.id.rl_news_like);
        tvLike = (TextView) findViewById(R.id.tv_like_num2);
        flAd1 = (AdFrameLayout) findViewById(R.id.fl_ad_1);
        flAd2 = (AdFrameLayout) findViewById(R.id.fl_ad_2);
        flPoster = findViewById(R.id.fl_poster);
        flPoster2 = findViewById(R.id.fl_poster2);
    }

    ImageView ivBlackBack;
    ImageView viShare;
    TextView tvNewsDate;
    RelativeLayout rlTitle;
    TextView tvTitle;
    TextView tvNewsSource;
    TextView tvLook;
    LinearLayout llAddweb;
    TextView tvReport;
    TextView tvSource;
    TextView tvAuthor;
    TextView tvCorrespondent;
    TextView tvLike;
    RecyclerView rvRecommend;
    AutoLinearLayout rlRecommentTitle;
    RecyclerView rvComment;
    SuperSwipeRefreshLayout slNews;
    SampleCoverVideo videoPlayer;
    CommentView commentView;
    AutoLinearLayout llFirstComment;
    AutoRelativeLayout rlHeaderLogo;
    NestedScrollView nestedScrollView;
    AutoRelativeLayout rlLoading;
    AutoLinearLayout llContent;
    AutoLinearLayout llCommentHeader;
    AutoLinearLayout ll_related_news;
    RecyclerView rv_related_news;
    AutoLinearLayout rlLike;

    AdFrameLayout flAd1;
    AdFrameLayout flAd2;
    private AdvertisementFragment adBanner1;
    private AdvertisementFragment adBanner2;

    /**
     * Shared match-parent layout parameters. They are used both for the HTML fullscreen view
     * inside its holder and for the holder inside the decor view.
     */
    protected static final FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
    /**
     * Fullscreen state for page elements such as HTML5 video. customView is non-null exactly while
     * such an element is shown, and its callback must be told when the element is hidden.
     */
    private WebChromeClient.CustomViewCallback customViewCallback;
    private View customView;
    private FrameLayout fullscreenContainer;
    /**
     * Set in initComponent when the app settings report getNewYear() equal to 0. It switches the
     * header colour and the logo images.
     */
    private boolean isNewYearSkin = false;

    /**
     * Deep-link entry. It reads the id from the "id" query parameter and marks the page as pushed
     * only when that id is non-empty.
     */
    @Override
    protected void handleUriJump() {
        super.handleUriJump();
        final Intent data = getIntent();
        if (data != null) {
            Uri uri = data.getData();
            if (uri != null) {
                id_2 = uri.getQueryParameter("id");
                Log.e("handleUriJump_id", "" + id_2);
                if (!TextUtils.isEmpty(id_2)) {
                    isPush = true;
                }
            }
        }
    }

    /**
     * Intent-extras entry. The flags default to false, and isVideo decides whether showNewsDetail
     * builds the video player.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {
        id_2 = extras.getString("id");
        isVideo = extras.getBoolean("isVideo", false);
        isRadio = extras.getBoolean("isRadio", false);
        isPush = extras.getBoolean("isPush", false);

        Intent intent = getIntent();
        recId = intent.getStringExtra("recId");
        traceId = intent.getStringExtra("traceId");
    }


    /**
     * Requests hardware acceleration for the window before returning the layout id.
     */
    @Override
    protected int getContentView() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, //硬体加速
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);

        return R.layout.activity_default_news_detail;
    }

    @Override
    public View getRootView() {
        return null;
    }

    @Override
    protected void initComponent() {
        bindViews();
        ScreenUtils.setTranslucentStatus(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        newsComponent = getAppActivityComponent().newsComponent();
        // Injection fills the @Inject fields. It must happen before the presenters are attached to
        // this view and before initView configures the injected adapters.
        newsComponent.inject(this);
        newsDetailPresenter.attachView(this);
        commonCommentPresenter.attachView(this);

        // This static call turns off WebView remote debugging for the whole process, not only for
        // this page's WebView.
        WebView.setWebContentsDebuggingEnabled(false);

        AppSettings settings = BlueEyeApplication.getInstance().getAppSettings();
        // The new-year skin is chosen when the setting equals 0. A null settings object leaves the
        // normal skin.
        if (settings != null && settings.getNewYear() == 0) {
            isNewYearSkin = true;
        }
    }

    /**
     * Pauses the WebView and reports the end of the article view. The shared video manager is
     * paused only when the floating player is not playing, so a floated video keeps running after
     * this page is left.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (webView != null) {
            webView.onPause();
        }
        if (!FloatController.getInstance().isVideoInPlay()) {
            GSYVideoManager.onPause();
        }
        QtTrackAgentUtil.ArticleDetailsViewEnd();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is detached from its clients and JavaScript is turned off before destroy, so
        // later page events no longer reach this activity's clients. It is then removed from its
        // container.
        if (webView != null) {
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearCache(true);
            webView.removeAllViews();
            webView.destroy();
            llAddweb.removeView(webView);
        }
        newsDetailPresenter.detachView();
        commonCommentPresenter.detachView();
        // Follows the same floating-player rule as onPause: videos are released only when no
        // floating video is playing.
        if (!FloatController.getInstance().isVideoInPlay()) {
            GSYVideoManager.releaseAllVideos();
        }
        mActivity = null;
    }

    /**
     * Builds the fixed parts of the screen before any data arrives: the loading overlay, the ad
     * fragments, pull-to-refresh, the recommendation list, the logo-swapping scroll listener, and
     * the comment list with its item callbacks.
     */
    @Override
    protected void initView() {
        // The overlay stays until endLoading runs (from showNewsDetail, an error, or the WebView
        // finishing its pages), or for at most three seconds.
        showLoadUI();

        setGrayModeEnable(false);

        if (isNewYearSkin) {
            rlHeaderLogo.setBackgroundColor(getResources().getColor(R.color.color_D91A1F));
            ivLanjingLogSmall.setImageResource(R.drawable.ic_news_logo_newyear);
        }
        FragmentManager fm = getSupportFragmentManager();
        adBanner1 = AdvertisementFragment.newInstance(null, false);
        adBanner2 = AdvertisementFragment.newInstance(null, true);
        int ad1 = R.id.fl_ad_1;
        int ad2 = R.id.fl_ad_2;
        // Both ad fragments are added empty and shown up front. getAd later hides their containers
        // or feeds them data, so the fragments exist before any ad response arrives.
        fm.beginTransaction().add(ad1, adBanner1).commit();
        fm.beginTransaction().add(ad2, adBanner2).commit();
        fm.beginTransaction().show(adBanner1).commit();
        fm.beginTransaction().show(adBanner2).commit();

        // Pull-to-refresh calls onRefresh and load-more calls onLoadMore. hideDialog and
        // showCommentListResult stop both spinners.
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(slNews);
        refreshAndLoadMoreUtils.setOnRefreshListener(this);

        // Passes the deep-link flag to the recommendation adapter. The list has nested scrolling
        // and touch focus disabled, so the outer NestedScrollView does the scrolling.
        focusNewsAdapter.setIsSplashJump(isPush);
        rvRecommend.setLayoutManager(new LinearLayoutManager(this));
        rvRecommend.setAdapter(focusNewsAdapter);
        rvRecommend.setNestedScrollingEnabled(false);
        rvRecommend.setFocusableInTouchMode(false);

        // 滚动到顶部时显示头部logo，否则显示小logo
        nestedScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {

            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // At scroll offset 0 the large header logo shows. Any other offset hides it and
                // shows the small logo; with the new-year skin the small logo's image is also
                // swapped between the two drawables.
                if (scrollY == 0) {
                    rlHeaderLogo.setVisibility(View.VISIBLE);
                    ivLanjingLogSmall.setVisibility(View.GONE);
                    if (isNewYearSkin) {
                        ivLanjingLogSmall.setImageResource(R.drawable.ic_news_logo_newyear);
                    }
                } else {
                    rlHeaderLogo.setVisibility(View.GONE);
                    ivLanjingLogSmall.setVisibility(View.VISIBLE);

                    if (isNewYearSkin) {
                        ivLanjingLogSmall.setImageResource(R.drawable.ic_lanjing_logo_small);
                    }
                }
            }
        });

        // Wires the bottom comment bar before the comment list is configured. The list adapter is
        // switched to its new type and both of its callbacks are set before it is attached.
        initCommentView();
        rvComment.setLayoutManager(new LinearLayoutManager(this));
        liveChatAdapter.setNewType(true);
        // Item callbacks from the comment adapter. Replies require canComment, which getNewsData
        // sets from the server flag.
        liveChatAdapter.setOnItemClickListener(new LiveChatAdapter.OnItemClickListener() {
            @Override
            public void addReply(CommonCommentModel.AppCommentListBean commentListBean, int position) {
                if (canComment) {
                    setCommentReplyState(commentListBean);
                }
            }

            @Override
            public void setItemLike(View view, int position, CommonCommentModel.AppCommentListBean bean) {
                // Comment likes run after the login gate. On success the like view is disabled so
                // it cannot be pressed twice, and the request is sent only when the comment is not
                // yet liked (isLike == 0).
                BlueEyeApplication.onLoginInterface = new OnLoginInterface() {
                    @Override
                    public void onLoginResult(boolean isLoginSuccess) {
                        BlueEyeApplication.onLoginInterface = null;
                        if (isLoginSuccess) view.setEnabled(false);
                        if (isLoginSuccess && bean.isLike == 0) {
                            // 点赞
                            addCommentLike(bean, position);
                        }
                    }
                };
                IntentUtils.toLoginActivity(DefaultNewsDetailActivity.this, spUtils.getIsLogin());
            }

            @Override
            public void deleteComment(int userId, int commentId) {
                // Only the signed-in user's own comments can be deleted: the stored user id string
                // must equal the comment's userId, otherwise the tap does nothing.
                if (spUtils.getUsId().equals(String.valueOf(userId))) {
                    Map<String, String> map = new HashMap<>();
                    map.put("ids", String.valueOf(commentId));
                    map.put("userId", spUtils.getUsId());
                    showConfirmDialog(map, false);
                }
            }
        });

         // Applies the same ownership check to replies. The request carries the reply's own id and
         // its author's id.
         liveChatAdapter.setDeleteCallback((position,type,reply) -> {

            if (spUtils.getUsId().equals(String.valueOf(reply.userId))){
                Map<String, String> map = new HashMap<>();
                map.put("ids", String.valueOf(reply.id));
                map.put("userId", String.valueOf(reply.userId));
                showConfirmDialog(map, true);
            }
        });
        rvComment.setAdapter(liveChatAdapter);
        rvComment.setNestedScrollingEnabled(false);
        rvComment.setFocusableInTouchMode(false);
    }

    /**
     * Shared confirmation dialog for deleting comments and replies. isReply picks the message and
     * whether deleteReply or deleteMyComment is called; the presenter answers with onDeleteReply
     * or onDeleteSuccess, and both reload comment page 1.
     */
    private void showConfirmDialog(Map<String, String> map, boolean isReply) {

        RxDialog sureDialog = new RxDialog(this);

        View inflate = LayoutInflater.from(this).inflate(R.layout.layout_dialog_delete_reply, null);
        ((TextView)inflate.findViewById(R.id.tv_content)).setText(isReply ? "确定删除本条回复吗?" : "确定删除本条评论吗?");
        inflate.findViewById(R.id.tv_cancel).setOnClickListener(view2 -> sureDialog.dismiss());
        // The request is sent before the dialog closes; the cancel button only dismisses it.
        inflate.findViewById(R.id.tv_sure).setOnClickListener(view1 -> {
            if (isReply){
                commonCommentPresenter.deleteReply(map);
            } else {
                commonCommentPresenter.deleteMyComment(map);
            }
            sureDialog.dismiss();
        });

        sureDialog.setContentView(inflate);
        sureDialog.show();
    }

    private void showLoadUI() {
        startLoading();
    }

    /**
     * Shows a progress dialog that closes itself 1.5 seconds later, whatever the state of any
     * request.
     */
    private void showLoadingDialog() {
        String title = "加载中...";
        showDialog(title);
        tvTitle.postDelayed(() -> {
            hideIsShowingDialog();
        }, 1500L);
    }

    /**
     * Starts the animated GIF overlay.
     */
    private void startLoading() {
        rlLoading.setVisibility(View.VISIBLE);

        Glide.with(this)
                .asGif()
                .load(R.drawable.ic_new_loading)
                .into(ivLoading);

        // The delayed task hides the overlay after 3000 ms only if nothing has hidden it yet, so a
        // stalled request cannot leave the page covered.
        rlLoading.postDelayed(() -> {
            if (rlLoading.getVisibility() == View.VISIBLE) {
                rlLoading.setVisibility(View.GONE);
            }
        }, 3000);
    }

    private void endLoading() {
        rlLoading.setVisibility(View.GONE);
    }

    /**
     * 判断某个控件是否显示在屏幕上面
     *
     * @param view
     * @return
     */
    private boolean isVisible(View view) {
        // getLocalVisibleRect returns true when any part of the view is on screen, so a partly
        // visible header counts as visible.
        Rect globalRect = new Rect();
        return view.getLocalVisibleRect(globalRect);
    }

    /**
     * 判断本地访问的数据是否为空
     *
     * @return 空就返回true不为空返回false
     */
    private boolean isEmptyComment() {
        // Treats a missing adapter the same as an empty list.
        return liveChatAdapter == null || liveChatAdapter.getListData().size() <= 0;
    }

    /**
     * Bottom comment bar actions. Collect and like go through the login gate; the comment button
     * either opens the writer or scrolls.
     */
    private void initCommentView() {
        commentView.setActionsListener(new CommentView.OnCommentViewClicked() {
            @Override
            public void onSendCommentClicked() {
                setCommentReplyState(null);
            }

            @Override
            public void onCommentClicked() {
                // With no comments, the tap scrolls to the comment header if it is off screen and
                // then opens the writer for a new comment.
                if (isEmptyComment()) {
                    if (!isVisible(llCommentHeader)) {
                        nestedScrollView.scrollTo(0, llCommentHeader.getTop());
                    }
                    setCommentReplyState(null);
                } else {
                    // With comments present, the tap toggles position: if neither the header nor
                    // the list is on screen it jumps to the comments, otherwise it jumps back to
                    // the title.
                    if (!isVisible(llCommentHeader) && !isVisible(rvComment)) {
                        nestedScrollView.scrollTo(0, llCommentHeader.getTop());
                    } else {
                        nestedScrollView.scrollTo(0, tvTitle.getTop());
                    }
                }
            }

            @Override
            public void onCollectClicked() {
                // Login gate: the action is stored in the static application callback and runs
                // only on a successful login. The callback clears itself before acting, so a later
                // login result cannot replay it.
                BlueEyeApplication.onLoginInterface = isLoginSuccess -> {
                    BlueEyeApplication.onLoginInterface = null;
                    if (isLoginSuccess) {
                        // isCollect is read when the callback runs, not when the button was
                        // tapped.
                        handleCollectState(String.valueOf(classId), isCollect, id_2);
                    }
                };
                IntentUtils.toLoginActivity(DefaultNewsDetailActivity.this, spUtils.getIsLogin());
            }

            @Override
            public void onThumpClick() {
                // Same gate for the article like. isThump chooses cancel or add, and the result
                // comes back through onThumpChange.
                BlueEyeApplication.onLoginInterface = isLoginSuccess -> {
                    BlueEyeApplication.onLoginInterface = null;
                    if (isLoginSuccess) {
                        if (isThump) {
                            newsDetailPresenter.cancelThump(id_2, classId);
                        } else {
                            newsDetailPresenter.thump(id_2, classId);
                        }

                    }
                };
                IntentUtils.toLoginActivity(DefaultNewsDetailActivity.this, spUtils.getIsLogin());
            }

            @Override
            public void onShareClicked() {
                showShareDialog();
            }
        });
    }

    /**
     * The dialog shows replyAuthor; an empty string is passed for a new comment.
     */
    private void showCommentDialog(String replyAuthor) {
        commentDialog = CommentDialog.newInstance(replyAuthor);
        // Empty input is rejected with a toast and never reaches sendComment.
        commentDialog.setOnSendClickListener(value -> {
            if (!TextUtils.isEmpty(value)) {
                sendComment(value);
            } else {
                toastUtils.showShort("请填写内容后发表");
            }
        });
        commentDialog.show(getSupportFragmentManager(), "CommentDialog");
        // Toggles the soft keyboard right after showing the dialog; a null input service is
        // skipped.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null)
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Sends the text after the login gate. commentInfoBean, set by setCommentReplyState when the
     * dialog opened, decides between a new comment keyed by documentId and a reply to that
     * comment.
     */
    private void sendComment(String trim) {
        BlueEyeApplication.onLoginInterface = isLoginSuccess -> {
            BlueEyeApplication.onLoginInterface = null;
            // 回调接口
            if (isLoginSuccess) {
                // New comment: all media fields are sent as empty strings, so only text comments
                // are posted from here. domainId is documentId, which stays empty until the detail
                // has loaded.
                if (commentInfoBean == null) {
                    Map<String, String> map = new HashMap<>();
                    //文档ID
                    map.put("domainId", documentId);
                    map.put("domainTitle", newsTitle);
                    //用户ID
                    map.put("userId", spUtils.getUsId());
                    // 用户昵称
                    map.put("userName", spUtils.getNickname());
                    map.put("phone", spUtils.getPhone());
                    map.put("userPic", spUtils.getAuthor());
                    //评论内容
                    map.put("content", trim);
                    //频道标识
                    map.put("classId", String.valueOf(classId));
                    map.put("fatherClassId", String.valueOf(classId));
                    //评论图片url
                    map.put("picUrl", "");
                    //评论视频url
                    map.put("videoUrl", "");
                    //视屏封面图片url
                    map.put("videoImageUrl", "");
                    //语音url
                    map.put("voiceUrl", "");
                    //视频high
                    map.put("videoHeight", "");
                    //视频width
                    map.put("videoWidth", "");
                    //语音时长
                    map.put("voiceLength", "");

                    commonCommentPresenter.addComment(map);
                } else {
                    // 回复评论
                    Map<String, String> map = new HashMap<>();
                    // Reply: the parent user id and name are taken from the comment being
                    // answered.
                    map.put("classId", String.valueOf(classId));
                    map.put("commentId", String.valueOf(commentInfoBean.id));
                    map.put("userId", spUtils.getUsId());
                    map.put("userNickname", spUtils.getNickname());
                    map.put("userPic", spUtils.getAuthor());
                    map.put("content",trim);
                    map.put("parentUserId",String.valueOf(commentInfoBean.userId));
                    map.put("parentUserNickname",commentInfoBean.userName);
                    map.put("orgChannelId","6");
                    commonCommentPresenter.addCommentReply(map);
                }
            }
        };
        // Sends the user to login together with the current login state; the callback stored above
        // does the actual work.
        IntentUtils.toLoginActivity(this, spUtils.getIsLogin());
    }


    /**
     * Likes a single comment by its id. The adapter position is passed along so that
     * showCommentLike can update that row.
     */
    private void addCommentLike(CommonCommentModel.AppCommentListBean bean, int position) {
        Map<String, String> map = new HashMap<>();
        // 传点赞评论id
        map.put("domainId", String.valueOf(bean.getId()));
        map.put("classId", String.valueOf(11));
        map.put("userId", spUtils.getUsId());
        map.put("userName", spUtils.getNickname());
        commonCommentPresenter.addCommentLike(map, position);
    }

    /**
     * Logs the click, then asks the presenter to cancel or add the collection.
     * responseCancelCollect or responseCollect then updates the flag.
     */
    private void handleCollectState(String classId, boolean isCollect, String newsId) {
        if (isCollect) {
            clkQT("取消收藏");
            // 取消收藏
            newsDetailPresenter.requestCancelCollect(classId, newsId);
        } else {
            // 收藏
            clkQT("收藏");
            newsDetailPresenter.requestCollect(classId, newsId);
        }
    }

    @Override
    protected void initData() {
        getDetail();
    }

    /**
     * Both share icons open the full share dialog, while the three platform icons share directly.
     * Each logs a tracking event with a platform label.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_black_back:
                onBackPressed();
                break;
            case R.id.vi_share:
                showShareDialog();
                shareQT("微信");
                break;
            case R.id.iv_poster:
                showShareDialog();
                shareQT("微信");
                break;
            case R.id.iv_wechat:
                share(SHARE_MEDIA.WEIXIN);
                shareQT("微信");
                break;
            case R.id.iv_pyq:
                share(SHARE_MEDIA.WEIXIN_CIRCLE);
                shareQT("朋友圈");
                break;
            case R.id.iv_weibo:
                share(SHARE_MEDIA.SINA);
                shareQT("微博");
                break;
            case R.id.rl_news_like:
                // Same login-gated like toggle as the comment bar's, with click tracking before
                // the request.
                BlueEyeApplication.onLoginInterface = isLoginSuccess -> {
                    BlueEyeApplication.onLoginInterface = null;
                    if (isLoginSuccess) {
                        if (isThump) {
                            // 已点赞 取消点赞
                            clkQT("取消点赞");
                            newsDetailPresenter.cancelThump(id_2, classId);
                        } else {
                            // 未点赞 点赞
                            clkQT("点赞");
                            newsDetailPresenter.thump(id_2, classId);
                        }
                    }
                };
                IntentUtils.toLoginActivity(this, spUtils.getIsLogin());
                break;
        }
    }

    /**
     * Requests the ads for this article's detail slot. On an error message both containers are
     * hidden.
     */
    private void getAd(){
        Map<String,String> variables = new HashMap<>();
        variables.put("advertCode","newsDetail");
        variables.put("contentId",id_2);
        AdHelper.getAdList(variables, new DataSource.CallTypeBack<NewAdModel>() {

            @Override
            public void onMsg(int code, String msg) {
                flAd1.setVisibility(View.GONE);
                flAd2.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(NewAdModel data) {
                // Each slot is shown, and its fragment refreshed with the whole model, only when
                // that slot's list is non-empty; otherwise its container is hidden.
                if (data.one != null && data.one.size() != 0){
                    flAd1.setVisibility(View.VISIBLE);
                    adBanner1.refresh(data);
                } else flAd1.setVisibility(View.GONE);

                if (data.two != null && data.two.size() != 0){
                    flAd2.setVisibility(View.VISIBLE);
                    adBanner2.refresh(data);
                } else flAd2.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 设置回复评论状态
     */
    public void setCommentReplyState(CommonCommentModel.AppCommentListBean commentInfo) {

        if (commentInfo == null) {
            Log.v("commentInfo","commentInfo = null");
        } else {
            Log.v("commentInfo","commentInfo != null");
        }
        // Stores the reply target before opening the dialog, so a later send knows what it
        // answers. Passing null resets to a new comment.
        commentInfoBean = commentInfo;
        if (commentInfo == null) {
            showCommentDialog("");
        } else {
            showCommentDialog(commentInfo.userName);
        }
    }


    /**
     * Tracking calls for share, like and other clicks. They read documentBean, which is set in
     * showNewsDetail; shareQT returns early while it is null.
     */
    private void shareQT(String method) {
        if (documentBean == null) return;
        QtTrackAgentUtil.ArticleDetailsClick(this, "转发", documentBean.newsTitle, "", documentBean.editor
                , documentBean.id, documentBean.newsSource, "转发", "稿件详情页", "article_details_pg", method, "");
    }

    private void likeQT(String method) {
        QtTrackAgentUtil.ArticleDetailsClick(this, "点赞", documentBean.newsTitle, "", documentBean.editor
                , documentBean.id, documentBean.newsSource, method, "稿件详情页", "article_details_pg", "", "");
    }

    private void clkQT(String clkName) {
        QtTrackAgentUtil.clk(this, clkName, documentBean.newsTitle, "", documentBean.editor,
                documentBean.id, documentBean.newsSource, "稿件详情页", "article_details_pg", "");
    }

    /**
     * Share settings from the loaded detail. They are null until showNewsDetail runs, and share,
     * showShareDialog and showCardSare all return early while they are null.
     */
    private ShareConfig shareConfig;
    /**
     * File paths of the two rendered share posters, filled asynchronously by getHotNews. They may
     * still be null when the share dialog opens.
     */
    String shareBitmap;
    String shareBitmap2;

    /**
     * Builds a web-link share with title, thumbnail and description from shareConfig and sends it
     * to the chosen platform.
     */
    private void share(SHARE_MEDIA name) {

        if (shareConfig == null) return;

        UMWeb web = new UMWeb(shareConfig.getShareUrl());
        web.setTitle(shareConfig.getTitle());//标题
        UMImage thumb = new UMImage(mActivity, shareConfig.getImgUrl());
        web.setThumb(thumb);  //缩略图
        web.setDescription(shareConfig.getDescription());//描述

        new ShareAction(this).setPlatform(name)
                .withMedia(web)
                .share();
        // Records the share on the server right after the share action is started.
        addShare();
    }


    /**
     * Opens the bottom share sheet with the collect state, both poster paths and three callbacks:
     * font size, collect change and poster card share.
     */
    private void showShareDialog() {

        if (shareConfig == null) return;

        clkQT("分享");

        ShareInfo shareInfo = new ShareInfo();
        shareInfo.setLink(shareConfig.getShareUrl());
        shareInfo.setImageUrl(shareConfig.getImgUrl());
        shareInfo.setTitle(shareConfig.getTitle());
        shareInfo.setContent(shareConfig.getDescription());
        shareInfo.setClassId(String.valueOf(classId));
        shareInfo.setDomainId(shareConfig.getDomainId());
        shareInfo.setShowCollect(true);
        shareInfo.setCollectState(isCollect);
        shareInfo.posterPath = shareBitmap;
        shareInfo.posterPath2 = shareBitmap2;
        this.showBottomShareDialog(shareInfo, new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                int fontSize = Constant.CENTER_FONT_SIZE(mActivity);
                // Thumb positions 0 to 3 map from the largest to the small font size, and any
                // other position keeps the centre size. For example, position 1 gives
                // BIG_FONT_SIZE.
                switch (seekParams.thumbPosition) {
                    case 0:
                        fontSize = Constant.MOST_BIG_FONT_SIZE(mActivity);
                        break;
                    case 1:
                        fontSize = Constant.BIG_FONT_SIZE(mActivity);
                        break;
                    case 2:
                        fontSize = Constant.CENTER_FONT_SIZE(mActivity);
                        break;
                    case 3:
                        fontSize = Constant.SMALL_FONT_SIZE(mActivity);
                        break;
                }
                Log.e("onSeeking","=========="+fontSize);
                // The chosen size is stored for later pages and applied at once as the WebView's
                // text zoom percentage.
                spUtils.setFontSize(fontSize);
                webView.getSettings().setTextZoom(fontSize);
            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {

            }
        }, isCollect -> {
            // Collect changes made inside the sheet update the local flag and the comment bar
            // icon.
            this.isCollect = isCollect;
            if (commentView != null) {
                commentView.setCollectStatus(isCollect);
            }
            // A BaiduReport action is sent only when a recId is present: a single-entry list
            // serialised to JSON, with "collect" or "collect_cancel".
            if (TextUtils.isEmpty(recId)) return;
            List<BaiduReport> reportList = new ArrayList<>();
            reportList.add(new BaiduReport(documentId, this.isCollect ? "collect" : "collect_cancel", recId, traceId));
            HomeHelper.userAction(new Gson().toJson(reportList));
        },this::showCardSare);

    }

    /**
     * Entry point after the detail request succeeds. It hides the overlay, then starts the
     * follow-up requests before the header is filled; only getHotNews's callback reads
     * documentBean and shareConfig, and it checks both.
     */
    @Override
    public void showNewsDetail(RHNewsDetailModel newsDetailModel) {
        endLoading();
        // Every field read below comes from this detail; if it is null, the header, body and
        // history are left untouched.
        documentBean = newsDetailModel.domain;
        getNewsData();
        getCommentList();
        getRecommend();
        getHotNews();
        getAd();

        if (documentBean != null) {
            shareConfig = documentBean.shareConfig;
            newsTitle = documentBean.newsTitle;
            tvTitle.setText(documentBean.newsTitle);//标题
            tvNewsDate.setText(DateFormatUtils.format(documentBean.publishTime, "yyyy年MM月dd日 HH:mm:ss"));//时间
            tvNewsSource.setText(documentBean.newsSource);//稿件来源
            tvLook.setText(String.valueOf("阅读量: " + documentBean.browsCount));
            if (isVideo) {
                endLoading();
                String coverPicture;
                coverPicture = documentBean.coverPicture;//封面
                // A cover list such as "a.jpg,b.jpg" is cut to its first entry "a.jpg". The field
                // is overwritten in place, so the poster code in getHotNews also sees the single
                // image.
                if (!TextUtils.isEmpty(coverPicture) && coverPicture.contains(",")) {
                    String[] split = coverPicture.split(",");
                    if (split.length > 1) {
                        documentBean.coverPicture = split[0];
                    }
                }
                // Video articles get the inline player, with the orientation flag, the cover, and
                // linkUrl as the stream.
                initVideo(documentBean.screenFlag, documentBean.coverPicture, documentBean.linkUrl);
            }
            // A new WebView is built on every detail response, replacing the previous one, so a
            // refresh reloads the body from scratch.
            initWebView();
            if (!TextUtils.isEmpty(documentBean.richText)) {
                loadHtmlSource = WebViewUtils.initHtml(documentBean.richText);
                LogUtils.getAllLog("LanjingGson", loadHtmlSource);
                // The body is loaded as a string with a null base URL; the WebViewClient set in
                // initWebView handles its links.
                webView.loadDataWithBaseURL(null, loadHtmlSource, "text/html", "UTF-8", null);
            }
            if (TextUtils.isEmpty(documentBean.newsDetailSource)) {
                tvSource.setVisibility(View.GONE);
            } else {
                String source = "来源：" + documentBean.newsDetailSource;
                tvSource.setVisibility(View.VISIBLE);
                tvSource.setText(source);
            }//来源

            // Example: reporter "A" and correspondent "B" give the reporter label with "A", two
            // spaces, then the correspondent label with "B". With only a correspondent the text
            // starts at that label; with neither, the view is hidden.
            String report = "";
            if (!TextUtils.isEmpty(documentBean.reporter))
                report = "蓝睛新闻记者：" + documentBean.reporter + "  ";
            if (!TextUtils.isEmpty(documentBean.correspondent))
                report += "通讯员：" + documentBean.correspondent;
            if (!TextUtils.isEmpty(report))
                tvReport.setText(report);
            else
                tvReport.setVisibility(View.GONE);


            if (!TextUtils.isEmpty(documentBean.editor)) {
                String author = "蓝睛新闻编辑：" + documentBean.editor;
                tvAuthor.setText(author);
            }//编辑
            tvCorrespondent.setVisibility(View.GONE);//通讯员

            // Without a cover picture the poster icon is drawn in grayscale by setting colour
            // saturation to zero.
            if (TextUtils.isEmpty(documentBean.coverPicture)) {
                ColorMatrix cm = new ColorMatrix();
                cm.setSaturation(0);
                ColorMatrixColorFilter cf = new ColorMatrixColorFilter(cm);
                ivPoster.setColorFilter(cf);
            }
            // canLike equal to 1 shows both the in-page like button and the comment bar's like.
            rlLike.setVisibility(documentBean.canLike == 1 ? View.VISIBLE : View.GONE);//点赞
            commentView.isThumpShow(documentBean.canLike == 1);

            documentId = String.valueOf(documentBean.id);
            // Records the visit in local history with the current time, the type "NEWS", the
            // launch id and the classified id.
            BrowsHistoryModule historyModule = new BrowsHistoryModule(documentBean.newsTitle, DateTimeTool.longToStr(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"), "NEWS", id_2);
            historyModule.extraStr1 = documentBean.classifiedId;
            FactoryDb.addBrowsHistory(historyModule);
        }
        if (documentBean != null) {
            QtTrackAgentUtil.ArticleDetailsViewStart(this, documentBean.newsTitle, "",
                    documentBean.editor, documentBean.id, documentBean.newsSource, "稿件详情",
                    "article_details_pg", documentBean.publishTime + "", "");
        }
    }

    /**
     * Detail request keyed by the launch id and the stored user id; the reply lands in
     * showNewsDetail.
     */
    private void getDetail() {
        Map<String, String> map = new HashMap<>();
        map.put("id", id_2);
        map.put("customerId",spUtils.getUsId());//用户ID
        newsDetailPresenter.getNewsDetail(map);
    }

    /**
     * Requests page pageInt with 20 rows. Callers set pageInt first because it is read at call
     * time, and showCommentListResult advances it.
     */
    private void getCommentList() {
        Map<String, String> params = new HashMap<>();
        params.put("domainId", id_2);
        params.put("classId", String.valueOf(classId));
        params.put("page", String.valueOf(pageInt));
        params.put("rows", String.valueOf(20));
        commonCommentPresenter.getCommentList(params);
    }

    /**
     * Loads the article's interaction state. Every server flag counts as true only when it equals
     * 1, and the results drive the comment bar and the in-page like button.
     */
    private void getNewsData() {
        Map<String, String> param = new HashMap<>();
        param.put("id", id_2);
        param.put("addBrowseFlag", "0");
        HomeHelper.getRHNewsData(param, new DataSource.CallTypeBack<NewsDataModel>() {
            @Override
            public void onMsg(int code, String msg) {

            }

            @Override
            public void onSuccess(NewsDataModel data) {
                newsData = data.domain;
                isThump = newsData.isThumpsUp == 1;
                isCollect = newsData.isCollect == 1;
                canComment = newsData.canComment == 1;
                commentStatus = newsData.defaultCommentFlag == 1;
                // The collect icon is set here only on the first response and only when commenting
                // is allowed; later changes come from the collect handlers.
                if (canComment && firstLoad) {
                    commentView.setCollectStatus(isCollect);
                }
                firstLoad = false;
                commentView.setCanComment(canComment);
                commentView.setCommentNumberStatus(newsData.commentCount);
                commentView.setThumpStatus(isThump);
                commentView.setLikeNum(newsData.thumpsUpCount);
                commentView.setShareNum(newsData.shareCount);
                tvLike.setText(DateTimeTool.getLikeNum(newsData.thumpsUpCount,"万"));
                rlLike.setSelected(isThump);
            }
        });
    }

    /**
     * Fetches up to 5 related articles from page 1. An empty or missing list hides both the
     * section title and the list.
     */
    private void getRecommend() {
        Map<String, String> param = new HashMap<>();
        param.put("newsId", id_2);
        param.put("page", String.valueOf(1));
        param.put("rows", String.valueOf(5));
        HomeHelper.getRecommend(param, new DataSource.CallTypeBack<NewsModel>() {
            @Override
            public void onMsg(int code, String msg) {
            }

            @Override
            public void onSuccess(NewsModel data) {
                recommendList = data;
                if (data.mapList != null && data.mapList.size() != 0) {
                    rlRecommentTitle.setVisibility(View.VISIBLE);
                    rvRecommend.setVisibility(View.VISIBLE);
                    // The list is copied before it is handed to the adapter.
                    focusNewsAdapter.setData(new ArrayList<>(data.mapList));
                } else {
                    rlRecommentTitle.setVisibility(View.GONE);
                    rvRecommend.setVisibility(View.GONE);
                }
            }

        });
    }


    /**
     * Clears the collect flag and icon; the toast shows only when the comment bar exists.
     */
    @Override
    public void responseCancelCollect(boolean success) {
        isCollect = false;
        if (commentView != null){
            commentView.setCollectStatus(false);
            toastUtils.showShort("取消收藏成功");
        }

        // A BaiduReport "collect_cancel" action follows only when a recId was supplied.
        if (TextUtils.isEmpty(recId)) return;
        List<BaiduReport> reportList = new ArrayList<>();
        reportList.add(new BaiduReport(documentId, "collect_cancel", recId, traceId));
        HomeHelper.userAction(new Gson().toJson(reportList));
    }

    /**
     * Mirror of responseCancelCollect for adding the collection, reported as "collect".
     */
    @Override
    public void responseCollect(boolean success) {
        isCollect = true;
        if (commentView != null){
            commentView.setCollectStatus(true);
            toastUtils.showShort("收藏成功");
        }

        if (TextUtils.isEmpty(recId)) return;
        List<BaiduReport> reportList = new ArrayList<>();
        reportList.add(new BaiduReport(documentId, "collect", recId, traceId));
        HomeHelper.userAction(new Gson().toJson(reportList));
    }

    /**
     * Called by the presenter after a like or an unlike. The count is adjusted locally by one
     * instead of being fetched again: 10 becomes 11 on like and goes back to 10 on unlike. Both
     * like displays and the like/like_cancel report follow.
     */
    @Override
    public void onThumpChange(boolean isThumpUp) {
        //isThumpUp 是否点赞 成功后改变
        isThump = isThumpUp;
        if (isThumpUp) {
            if (newsData != null) newsData.thumpsUpCount++;
            likeQT("点赞");
        } else {
            if (newsData != null) newsData.thumpsUpCount--;
            likeQT("取消点赞");
        }
        commentView.setThumpStatus(isThumpUp);
        if (newsData != null) {
            commentView.setLikeNum(newsData.thumpsUpCount);
            tvLike.setText(DateTimeTool.getLikeNum(newsData.thumpsUpCount,"万"));
        }
        rlLike.setSelected(isThumpUp);

        if (TextUtils.isEmpty(recId)) return;
        List<BaiduReport> reportList = new ArrayList<>();
        reportList.add(new BaiduReport(documentId, isThumpUp ? "like" : "like_cancel", recId, traceId));
        HomeHelper.userAction(new Gson().toJson(reportList));
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Creates and configures a new WebView for the article body and adds it as the only child of
     * its container.
     */
    private void initWebView() {
        llAddweb.removeAllViews();
        webView = new WebView(this);
        LinearLayout.LayoutParams webViewLP = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        webView.setLayoutParams(webViewLP);//更改布局样式
        WebSettings webSettings = webView.getSettings();
        // 设置支持JavaScript，避免有些js效果异常
        webSettings.setJavaScriptEnabled(true);
        // 设置支持放大缩小
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setDomStorageEnabled(true);

        webSettings.setUseWideViewPort(true);//设置此属性，可任意比例缩放
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        // Wide viewport, overview mode and single-column layout make the page fit the screen
        // width. Zoom works by gesture only, because the on-screen zoom controls are hidden.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//适应内容大小

        // Cached resources are used when present, even if stale, before the network is tried.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // Exposes MediaJsInterface to page scripts under the name "imagelistener".
        webView.addJavascriptInterface(new MediaJsInterface(this), "imagelistener");
        webSettings.setDefaultTextEncodingName("UTF-8");
        webView.getSettings().setBlockNetworkImage(false);
        webView.setWebViewClient(new WebViewClient() {
            // Counts pending page loads; the loading overlay is hidden when the count drops back
            // to zero.
            private int running = 0;//Just to know we have called the method more than once :)

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Each link tap also raises the count.
                running++;
                // An empty URL returns false, so the WebView handles it. Any other link returns
                // true and is opened outside this WebView.
                if (TextUtils.isEmpty(url)) return false;
                // Routing order: file links go to the file preview; URLs ending in ".pdf", ".PDF"
                // or ".xlsx" go to the remote PDF screen; everything else opens in the web-link
                // screen. The suffix test matches only those exact spellings.
                if (FileUtil.isFile(url)) {
                    FileUtil.toFilePreview(DefaultNewsDetailActivity.this, url);
                } else {
                    if (url.endsWith(".pdf") || url.endsWith(".PDF") || url.endsWith(".xlsx")) {
                        //pdf 进行原生的预览
                        Bundle bundle = new Bundle();
                        bundle.putString("pdfUrl", url);
                        IntentUtils.toRemotePdfActivity(DefaultNewsDetailActivity.this, bundle);
                    } else {
                        //从新闻详情进入链接都要添加参数，用户手机号和 id 只加给本站链接
                        boolean isOwnHost = WebViewUtils.isSameHost(url, UrlConfig.host);
                        String url2 = url.contains("?") ? (url + "&") : (url + "?");
                        url2 += (isOwnHost ? "phone="
                                + spUtils.getPhone() + "&" + "userId=" + spUtils.getUsId() + "&" : "") + "isShow=1";

                        // The linked page opens with comments off and documentId "0", so it is not
                        // tied to this article.
                        Bundle bundle = new Bundle();
                        bundle.putString("url", url2);
                        bundle.putString("documentId", "0");
                        bundle.putInt("isComment", 0);
                        bundle.putInt("commentStatus", 0);
                        bundle.putString("title", "详情");
                        IntentUtils.toNewsWebLinkActivity(DefaultNewsDetailActivity.this, bundle);
                    }
                }

                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // After each page finishes, runs the helpers for image clicks, video reset and
                // text padding.
                WebViewUtils.addImageClickListener(webView);
                WebViewUtils.videoReset(webView);
                WebViewUtils.textPaddingReset(webView);

                running--;
                if (running == 0) endLoading();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Keeps the counter at least 1 for the page that just started, and closes any open
                // progress dialog.
                running = Math.max(running, 1);
                super.onPageStarted(view, url, favicon);
                hideIsShowingDialog();
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
                if (url != null && url.contains(INJECTION_TOKEN)) {
                    try {
                        //截取文件
                        int index = url.indexOf(INJECTION_TOKEN) + INJECTION_TOKEN.length();
                        String fontStr = url.substring(index - INJECTION_TOKEN.length(), index);
                        return new WebResourceResponse("application/octet-stream", "UTF8", getAssets().open(fontStr));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Same asset mapping for the light font. Neither token contains the other, so a
                // URL matches at most one of them.
                if (url != null && url.contains(INJECTION_TOKEN_LIGHT)) {
                    try {
                        //截取文件
                        int index = url.indexOf(INJECTION_TOKEN_LIGHT) + INJECTION_TOKEN_LIGHT.length();
                        String fontStr = url.substring(index - INJECTION_TOKEN_LIGHT.length(), index);
                        return new WebResourceResponse("application/octet-stream", "UTF8", getAssets().open(fontStr));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                return super.shouldInterceptRequest(webView, url);
            }
        });
        // Page elements that request fullscreen are shown over the activity by showCustomView and
        // removed by hideCustomView.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                showCustomView(view, callback);
            }

            @Override
            public void onHideCustomView() {
                hideCustomView();
            }
        });

        webView.getSettings().setMixedContentMode(-1);

        llAddweb.addView(webView);
    }

    /**
     * If a fullscreen element is already shown, the new request is dismissed at once through its
     * callback and nothing else changes.
     */
    private void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }

        // Otherwise the screen turns landscape, the element is placed in a black holder on top of
        // the decor view, and the status bar is hidden.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        FrameLayout decorViewParent = (FrameLayout) getWindow().getDecorView();
        fullscreenContainer = new FullscreenHolder(this);
        fullscreenContainer.removeAllViews();
        fullscreenContainer.addView(view, COVER_SCREEN_PARAMS);
        decorViewParent.addView(fullscreenContainer, COVER_SCREEN_PARAMS);
        customView = view;
        setStatusBarVisibility(false);
        customViewCallback = callback;
    }

    /**
     * Does nothing when no element is shown, so repeated calls are harmless.
     */
    private void hideCustomView() {
        if (customView == null) {
            return;
        }

        // Portrait and the status bar are restored only when the screen is not already portrait.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {

        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            setStatusBarVisibility(true);
        }
        // Removes the holder, then notifies the page once and clears the callback.
        FrameLayout decorViewParent = (FrameLayout) getWindow().getDecorView();
        if (fullscreenContainer != null) {
            decorViewParent.removeView(fullscreenContainer);
        }

        fullscreenContainer = null;
        customView = null;
        if (customViewCallback != null) {
            customViewCallback.onCustomViewHidden();
            customViewCallback = null;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (null != newConfig) {
            int orientation = newConfig.orientation;
        }
    }

    /**
     * Black full-screen container. Returning true from onTouchEvent consumes the touches the
     * hosted element does not handle, so they do not reach the page below.
     */
    static class FullscreenHolder extends FrameLayout {
        public FullscreenHolder(Context ctx) {
            super(ctx);
            setBackgroundColor(ctx.getResources().getColor(android.R.color.black));
        }


        @Override
        public boolean onTouchEvent(MotionEvent evt) {
            return true;
        }
    }

    // 设置状态栏是否显示（全屏）
    @SuppressLint("WrongConstant")
    private void setStatusBarVisibility(boolean visible) {
        // Sets or clears only the FLAG_FULLSCREEN bit; the same flag is used as the mask, so other
        // window flags stay untouched.
        int flag = visible ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * 重写返回键
     *
     * @param keyCode
     * @param event
     * @return
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // On release of the back key, closes the fullscreen page element if one is shown,
        // otherwise runs onBackPressed; the key event is always consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (this.customView != null) {
                hideCustomView();
            } else
                // 点返回按钮关闭页面
                onBackPressed();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (GSYVideoManager.backFromWindowFull(this)) {
            // The video player's window fullscreen is exited first, and that consumes the back
            // press.
            return;
        }

        if (this.customView != null) {
            hideCustomView();
        } else {
            // Next come the page's fullscreen element and the WebView history; only after those is
            // the page left, and a pushed page opens the main activity before finishing.
            if (webView != null && webView.canGoBack()) {
                webView.goBack(); // goBack()表示返回WebView的上一页面
            } else {
                if (isPush) {
                    IntentUtils.toMainActivity(this);
                    finish();
                } else {
                    finish();
                }
            }
        }
    }

    //初始化视频
    private void initVideo(int screenFlag, String coverImgUrl, String videoUrl) {
        // Builds the inline player. Its height is set in a posted task, after layout, when the
        // measured width is known.
        hideIsShowingDialog();
        videoPlayer.setVisibility(View.VISIBLE);
        videoPlayer.post(() -> {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) videoPlayer.getLayoutParams();
            int wid = videoPlayer.getMeasuredWidth();
            // Example for a width of 1080 px: screenFlag 0 gives 1080*9/16 = 607 px by integer
            // division, and any other flag gives 1080*16/9 = 1920 px.
            if (screenFlag == 0) {
                layoutParams.height = wid * 9 / 16;
            } else {
                layoutParams.height = wid * 16 / 9;
            }
            videoPlayer.setLayoutParams(layoutParams);
        });

        // The cover is loaded before the options are built; the drawable is shown as its
        // placeholder.
        videoPlayer.loadCoverImage(coverImgUrl, R.drawable.icon16scal9);//加载封面

        //设置旋转
        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        // Touch gestures are on, caching while playing is off, and the view rotates automatically
        // and locks to landscape in fullscreen.
        gsyVideoOption
                .setIsTouchWiget(true)
                .setUrl(videoUrl)
                .setCacheWithPlay(false)
                .setRotateViewAuto(true)
                .setLockLand(true)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        // When playback is prepared outside fullscreen the player is unmuted, and
                        // a play event is logged with the article's fields.
                        super.onPrepared(url, objects);
                        //需要重新设置一下是否静音的状态
                        if (!videoPlayer.isIfCurrentIsFullscreen()) {
                            GSYVideoManager.instance().setNeedMute(false);
                        }

                        QtTrackAgentUtil.play(DefaultNewsDetailActivity.this, documentBean.newsTitle, "", documentBean.editor,
                                documentId, documentBean.newsSource, "稿件详情页", "article_details_pg", documentBean.publishTime, "");
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        //全屏不静音
                        GSYVideoManager.instance().setNeedMute(false);
                        videoPlayer.setSpeedVisible(false);
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        //全屏不静音
                        GSYVideoManager.instance().setNeedMute(false);
                        // On entering fullscreen the first callback argument becomes the title and
                        // the speed control is shown; the control is hidden again on leaving
                        // fullscreen.
                        videoPlayer.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                        videoPlayer.setSpeedVisible(true);
                    }

                }).build(videoPlayer);
        //隐藏title
        videoPlayer.getTitleTextView().setVisibility(View.GONE);
        videoPlayer.getBackButton().setVisibility(View.GONE);
        //设置全屏按键功能
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoPlayer.startWindowFullscreen(DefaultNewsDetailActivity.this, true, true);
            }
        });
        videoPlayer.getTcButton().setVisibility(View.VISIBLE);
        // Auto-play needs both the user setting and a Wi-Fi connection. A playing voice float
        // window is paused first so that two sources do not play at once.
        if (spUtils.isAutoPlay() && NetworkUtils.isWifiConnected(this)) {
            if (VoiceFloatWindowManager.getInstance(this).isPlaying()){
                VoiceFloatWindowManager.getInstance(this).updatePlayState(false);
            }
            videoPlayer.startPlayLogic();
        }
        // The TC button starts a TCInterface with the player's current URL only on Wi-Fi;
        // otherwise a toast asks for Wi-Fi.
        videoPlayer.getTcButton().setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                if (NetworkUtils.isWifiConnected(DefaultNewsDetailActivity.this)) {
                    TCInterface tcInterface = new TCInterface(DefaultNewsDetailActivity.this, videoPlayer.getPlayUrl());
                    tcInterface.start();
                } else {
                    Toast.makeText(DefaultNewsDetailActivity.this, "未连接至Wi-Fi网络", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    @Override
    public void showDialog() {

    }

    /**
     * Presenter finished: stops both the refresh and the load-more spinner.
     */
    @Override
    public void hideDialog() {
        refreshAndLoadMoreUtils.setLoadMore(false);
        refreshAndLoadMoreUtils.setRefreshing(false);
    }

    /**
     * On a failed request the overlay and any dialog are closed; no error message is shown here.
     */
    @Override
    public void showErrorInfo(ErrorModel errorModel) {
        endLoading();
        hideIsShowingDialog();

    }

    /**
     * Fills the given row with at most 4 keyword chips after clearing it; further entries are
     * ignored. For example, 6 keywords produce 4 chips.
     */
    private void addKeyWord(String[] split, AutoLinearLayout llKeyword) {
        llKeyword.removeAllViews();
        int maxSize = 4;
        int keywordSize = 0;
        for (String aSplit : split) {
            // The counter is raised before the comparison, so the fifth entry breaks the loop.
            if (++keywordSize <= maxSize) {
                TextView textView = new TextView(this);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                textView.setLayoutParams(layoutParams);
                layoutParams.setMarginStart((int) (DisplayUtil.getRateWid(this) * 20));

                textView.setText(aSplit);
                textView.setTextColor(ContextCompat.getColor(this, R.color.content));
                textView.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_common_btn_gray));
                textView.setTextSize(DisplayUtil.getRateWid(this) * DisplayUtil.px2sp(this, 24));
                textView.setPadding(24, 10, 24, 10);
                llKeyword.addView(textView);
            } else {
                break;
            }
        }
    }

    @Override
    public void showCommentListResult(CommonCommentModel commentModel) {
        refreshAndLoadMoreUtils.setLoadMore(false);
        refreshAndLoadMoreUtils.setRefreshing(false);
        // The adapter receives the signed-in user's numeric id, or -1 when logged out.
        if (spUtils.getIsLogin()) {
            liveChatAdapter.setUserId(Integer.parseInt(spUtils.getUsId()));
        } else {
            liveChatAdapter.setUserId(-1);
        }

        // Page 1 replaces the list and toggles the empty-state hint; later pages append. pageInt
        // advances only when a page returned items: 20 items on page 1 move it to 2, and an empty
        // page 2 leaves it at 2, so the next load-more asks for page 2 again.
        if (pageInt == 1) {
            if (commentModel.mapList != null && commentModel.mapList.size() > 0) {
                setCommentView(true);
                pageInt++;
            } else {
                setCommentView(false);
            }
            liveChatAdapter.setCommentDatas(commentModel.mapList);
        } else {
            if (commentModel.mapList != null && commentModel.mapList.size() > 0) {
                liveChatAdapter.addCommentDatas(commentModel.mapList);
                pageInt++;
            }
        }
    }

    /**
     * The leave-first-comment hint is visible only when there are no comments.
     */
    private void setCommentView(boolean b) {
        llFirstComment.setVisibility(b ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showCommentResult(CommonPointModel commonPointModel) {
        hideIsShowingDialog();
        // After posting, the list is reloaded from page 1 so the new comment appears in place; the
        // reply and delete handlers below use the same reset.
        pageInt = 1;
        getCommentList();
    }

    @Override
    public void showAddCommentReplyResult(String message) {
        // 进行评论刷新
        pageInt = 1;
        getCommentList();
    }

    @Override
    public void onDeleteSuccess() {
        // 删除评论成功
        toastUtils.showShort("删除成功!");
        pageInt = 1;
        getCommentList();
    }

    @Override
    public void onDeleteReply() {
        // 删除评论回复成功
        toastUtils.showShort("删除成功!");
        pageInt = 1;
        getCommentList();
    }

    @Override
    public void showCommentLike(int isLike, int position) {
        // 评论点赞
        toastUtils.showShort("点赞成功");
        // Only the row at the reported position changes its like state; the list is not reloaded.
        liveChatAdapter.changeLikeState(position);
    }

    /**
     * Refresh reloads the detail and comment page 1. pageInt is reset before getCommentList reads
     * it.
     */
    @Override
    public void onRefresh() {
        getDetail();
        pageInt = 1;
        getCommentList();
    }

    /**
     * Load-more asks for the page stored in pageInt.
     */
    @Override
    public void onLoadMore() {
        getCommentList();
    }

    /**
     * Position 0 uses the first poster and any other position the second. The card share is
     * recorded on the server like the other shares.
     */
    private void showCardSare(int pos) {
        if (shareConfig == null) return;
        CardShareDialog dialog = new CardShareDialog();
        dialog.setDataBeforeShow(pos == 0 ? shareBitmap : shareBitmap2, isCollect);
        dialog.show(getSupportFragmentManager(), "CardShareDialog" + System.currentTimeMillis());
        addShare();
    }

    /**
     * Records a share only for a known article and a logged-in user. No callback is passed, so the
     * result is ignored.
     */
    public void addShare() {
        if (TextUtils.isEmpty(id_2)) return;
        if (!spUtils.getIsLogin()) return;
        Map<String, String> params = new HashMap<>();
        params.put("userId", spUtils.getUsId());
        params.put("domainId", id_2);
        params.put("classId", String.valueOf(classId));
        HomeHelper.addShare(params,null);
    }

    /**
     * Loads 3 recommended articles, without an article id, and renders the two share posters into
     * flPoster and flPoster2. The callbacks store the resulting image paths for the share dialog
     * and the card share.
     */
    private void getHotNews() {
        Map<String, String> param = new HashMap<>();
        param.put("page", "1");
        param.put("rows", "3");
        HomeHelper.getRecommend(param, new DataSource.CallTypeBack<NewsModel>() {
            @Override
            public void onMsg(int code, String msg) {
            }

            @Override
            public void onSuccess(NewsModel data) {
                // Skips the work if the activity is finishing or destroyed, or if the detail or
                // the share settings are missing, since the posters need both.
                if (DefaultNewsDetailActivity.this.isFinishing() || DefaultNewsDetailActivity.this.isDestroyed()) return;
                if (documentBean == null || shareConfig == null) return;

                // Both posters use the publish time, share title, the already trimmed cover
                // picture and the share URL; only the first also receives the fetched articles.
                CardShareUtil.setData(data,false,DefaultNewsDetailActivity.this,flPoster,documentBean.publishTime,shareConfig.getTitle(),documentBean.coverPicture,shareConfig.getShareUrl(),path -> shareBitmap = path);
                CardShareUtil.setData2(false,DefaultNewsDetailActivity.this,flPoster2,documentBean.publishTime,shareConfig.getTitle(),documentBean.coverPicture,shareConfig.getShareUrl(),path -> shareBitmap2 = path);
            }
        });
    }

}
