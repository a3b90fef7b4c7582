/*
 * Shows one article's detail screen. It takes the article id from the extras or from a deep-link
 * URI, then `initData` fires separate requests for ads, the detail, the counters and the first
 * comment page, and their callbacks fill in the header, a `WebView` with the rich text, an
 * optional video player, recommendations and the comment list. Fields such as `id_2`,
 * `documentBean`, `shareConfig`, `isThump`, `isCollect` and `pageInt` carry state between these
 * callbacks, which may arrive in any order. Actions that need a signed-in user store a one-shot
 * callback in `BlueEyeApplication.onLoginInterface` before calling `IntentUtils.toLoginActivity`.
 * Sharing, posters and font size all read `shareConfig`, so they do nothing until the detail
 * response has arrived.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.lanjinghao;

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
import com.galmedex.basemodule.view.support.RoundImageView;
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
import com.ixnevex.kanqingdao.blueeye.newApi.UserHelper;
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
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.LanjinghaoActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.FocusNewsAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.radio.windowmanager.VoiceFloatWindowManager;
import com.ixnevex.kanqingdao.blueeye.util.CardShareUtil;
import com.ixnevex.kanqingdao.blueeye.util.FileUtil;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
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

public class LanjinghaoNewsDetailActivity extends AppBaseActivity implements NewsDetailPresenter.NewsDetailMvpView, CommonCommentPresenter.CommentMvpView, RefreshAndLoadMoreUtils.OnRefreshListener {

    /**
     * Match-parent params used twice in `showCustomView`: to place the HTML5 video view inside the
     * fullscreen holder, and to place the holder inside the window's decor view.
     */
    protected static final FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
    /**
     * Domain class sent with thump, collect, comment, comment-list and share-count requests for
     * this article. Comment likes in `addCommentLike` send their own literal value instead.
     */
    private final int classId = 74;
    /**
     * Article id, read from the "id" extra or overwritten by the deep-link "id" query parameter.
     * It keys the detail, counters, ads, recommendations, comment list, thump, collect and
     * share-count requests.
     */
    private String id_2 = "";
    /**
     * Filled from `documentBean.id` in `showNewsDetail` and empty until then. New top-level
     * comments send it as `domainId`, and user-action reports send it as the content id.
     */
    private String documentId = "";
    private String newsTitle = "";
    /**
     * Next comment page to request. It is reset to 1 by refresh and after every add or delete, and
     * advanced only when a returned page holds at least one item.
     */
    private int pageInt = 1;
    /**
     * `isThump`, `isCollect`, `canComment` and `commentStatus` start from the counters response in
     * `getNewsData`. After that, `isThump` and `isCollect` are updated by the thump and collect
     * callbacks.
     */
    private boolean isThump, isCollect, canComment, commentStatus;
    private String loadHtmlSource = "";
    private WebView webView;
    /**
     * While non-null, an HTML5 video is shown fullscreen. `showCustomView` refuses a second one,
     * and back/`onKeyUp` close it first.
     */
    private View customView;
    private WebChromeClient.CustomViewCallback customViewCallback;
    private FrameLayout fullscreenContainer;
    /**
     * True when the screen was opened from a deep link with a non-empty id, or with the "isPush"
     * extra. When true, back opens the main activity before finishing, and the recommendation
     * adapter is told about it.
     */
    private boolean isPush;
    /**
     * Makes the comment bar's collect state get copied from the counters response only on the
     * first response, and only if commenting is allowed.
     */
    private boolean firstLoad = true;

    private NewsDataModel.NewsData newsData;
    private NewsModel recommendList;
    private CommentDialog commentDialog = null;

    private CommonCommentModel.AppCommentListBean commentInfoBean;
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;
    /**
     * Self-reference used as the `Context` inside the font-size callback and for the share
     * thumbnail. It is cleared in `onDestroy`.
     */
    private LanjinghaoNewsDetailActivity mActivity;
    private boolean isVideo;
    private boolean isRadio;
    private NewsComponent newsComponent;
    /**
     * 0 means the account is not followed and any other value means followed. The `tvFocus` click
     * uses it to choose between `focus()` and `cancelFocus()`.
     */
    private int focusFlag;

    /**
     * Set in `initComponent` when the app settings report a `getNewYear()` of 0. It switches the
     * header color and logo drawables.
     */
    private boolean isNewYearSkin = false;

    /**
     * `recId` and `traceId` come from the launching intent. When `recId` is empty, like/collect
     * changes send no user-action report.
     */
    String recId;
    String traceId;
    /**
     * Local paths of the two generated share posters, set asynchronously by the `CardShareUtil`
     * callbacks in `getHotNews`. They stay null until poster generation reports back.
     */
    String shareBitmap;
    String shareBitmap2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Wires the seven fixed buttons to `onViewClicked` by resource id.
        __bindClicks();
        mActivity = this;
    }

    @Override
    protected void initView() {
        // Must run first, because every step below reads the view fields that `__bindViews`
        // assigns.
        __bindViews();
        // Starts two independent timeouts: the dialog closes after 1.5 s and the GIF overlay after
        // 3 s, even if no page-finished event arrives.
        showLoadUI();
        setGrayModeEnable(false);
        // The new-year skin recolors the header and swaps the small logo, and the scroll listener
        // below keeps swapping it.
        if (isNewYearSkin) {
            rlHeaderLogo.setBackgroundColor(getResources().getColor(R.color.color_D91A1F));
            ivLanjingLogSmall.setImageResource(R.drawable.ic_news_logo_newyear);
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Two ad slots. The second fragment is created with the `true` flag. Both stay empty until
        // `getAd` succeeds and calls `refresh` on them.
        adBanner1 = AdvertisementFragment.newInstance(null, false);
        adBanner2 = AdvertisementFragment.newInstance(null, true);
        fragmentManager.beginTransaction().add(R.id.fl_ad_1, adBanner1).commit();
        fragmentManager.beginTransaction().add(R.id.fl_ad_2, adBanner2).commit();
        fragmentManager.beginTransaction().show(adBanner1).commit();
        fragmentManager.beginTransaction().show(adBanner2).commit();

        /** 初始化下拉刷新控件
         */
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(slNews);
        refreshAndLoadMoreUtils.setOnRefreshListener(this);


        // The recommendation list has nested scrolling off and is not focusable in touch mode, so
        // the outer `NestedScrollView` scrolls the whole page as one and a focused child cannot
        // pull the scroll position.
        focusNewsAdapter.setIsSplashJump(isPush);
        rvRecommend.setLayoutManager(new LinearLayoutManager(this));
        rvRecommend.setAdapter(focusNewsAdapter);
        rvRecommend.setNestedScrollingEnabled(false);
        rvRecommend.setFocusableInTouchMode(false);

        // 滚动时切换顶部logo
        nestedScrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // At `scrollY` 0 the full header logo shows. Any other scroll position hides it and
            // shows the small logo, swapping the small logo's drawable under the new-year skin.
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
        });
        // The bottom comment bar's callbacks (send, jump to comments, collect, thump, share) are
        // wired once here.
        initCommentView();
        rvComment.setLayoutManager(new LinearLayoutManager(this));
        liveChatAdapter.setNewType(true);
        // Row actions from the comment list. Replying is allowed only when the counters response
        // set `canComment`.
        liveChatAdapter.setOnItemClickListener(new LiveChatAdapter.OnItemClickListener() {
            @Override
            public void addReply(CommonCommentModel.AppCommentListBean commentInfo, int position) {
                if (canComment) {
                    setCommentReplyState(commentInfo);
                }
            }

            @Override
            public void setItemLike(final View view, final int position, final CommonCommentModel.AppCommentListBean bean) {
                // After login, the tapped like view is disabled so it cannot fire twice. The like
                // request is sent only if the row is not already liked (`isLike == 0`).
                BlueEyeApplication.onLoginInterface = new OnLoginInterface() {
                    @Override
                    public void onLoginResult(boolean isLogin) {
                        BlueEyeApplication.onLoginInterface = null;
                        if (isLogin) view.setEnabled(false);
                        if (isLogin && bean.isLike == 0) {
                            addCommentLike(bean, position);
                        }
                    }
                };
                IntentUtils.toLoginActivity(LanjinghaoNewsDetailActivity.this, spUtils.getIsLogin());
            }

            @Override
            public void deleteComment(int userId, int commentId) {
                // Only the signed-in user's own comment gets a delete prompt; for anyone else the
                // tap does nothing. The map carries the comment id as "ids".
                if (spUtils.getUsId().equals(String.valueOf(userId))) {
                    Map<String, String> map = new HashMap<>();
                    map.put("ids", String.valueOf(commentId));
                    map.put("userId", spUtils.getUsId());
                    showConfirmDialog(map, false);
                }
            }
        });
        liveChatAdapter.setDeleteCallback((position, commentId, reply) -> {
            // The same rule applies to replies: the reply author's id must equal the signed-in id.
            // The dialog is opened in reply mode so `deleteReply` is called.
            if (spUtils.getUsId().equals(String.valueOf(reply.userId))) {
                Map<String, String> map = new HashMap<>();
                map.put("ids", String.valueOf(reply.id));
                map.put("userId", String.valueOf(reply.userId));
                showConfirmDialog(map, true);
            }
        });
        rvComment.setAdapter(liveChatAdapter);
        rvComment.setNestedScrollingEnabled(false);
        rvComment.setFocusableInTouchMode(false);
        // Delay-click listener, so rapid taps do not send follow and unfollow back to back. The
        // action depends on the current `focusFlag`.
        tvFocus.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                if (focusFlag == 0) {
                    focus();
                } else {
                    cancelFocus();
                }
            }
        });

    }

    @Override
    protected void handleUriJump() {
        // A deep link's "id" query parameter overwrites `id_2`. `isPush` is set only when that
        // value is non-empty; a link without an id leaves both untouched.
        super.handleUriJump();
        /** 处理Uri跳转
         */
        Intent intent = getIntent();
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                id_2 = data.getQueryParameter("id");
                Log.e("handleUriJump_id", id_2 + "");
                if (!TextUtils.isEmpty(id_2)) {
                    isPush = true;
                }
            }
        }
    }

    @Override
    protected void initComponent() {
        // Makes the status bar translucent with dark icons, so the light header shows through.
        ScreenUtils.setTranslucentStatus(this);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        // Injects the presenters, adapters, `ToastUtils` and `SPUtils`. Both presenters are
        // attached so their results reach the `MvpView` callbacks below.
        newsComponent = getAppActivityComponent().newsComponent();
        newsComponent.inject(this);
        newsDetailPresenter.attachView(this);
        commonCommentPresenter.attachView(this);

        WebView.setWebContentsDebuggingEnabled(false);

        // Missing app settings leave the default skin.
        AppSettings appSettings = BlueEyeApplication.getInstance().getAppSettings();
        if (appSettings != null && appSettings.getNewYear() == 0) {
            isNewYearSkin = true;
        }
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // `getString` gives null when the key is absent, and that null then reaches every request
        // map that uses `id_2`.
        id_2 = extras.getString("id");
        isVideo = extras.getBoolean("isVideo", false);
        isRadio = extras.getBoolean("isRadio", false);
        isPush = extras.getBoolean("isPush", false);
        recId = getIntent().getStringExtra("recId");
        traceId = getIntent().getStringExtra("traceId");
    }

    @Override
    protected int getContentView() {
        // The hardware-acceleration window flag is set here, before the layout id is handed back.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        return R.layout.activity_lanjinghao_news_detail;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the article `WebView`. Native video is paused only when the floating controller
        // is not playing one, so a floating player keeps going when this screen leaves the
        // foreground.
        if (webView != null) {
            webView.onPause();
        }
        if (!FloatController.getInstance().isVideoInPlay()) {
            GSYVideoManager.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches both clients and disables JavaScript before destroying, so no callback or
        // script reaches a dead activity. The view is then removed from its container.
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
        // Players are released only when no floating video is playing, so a floating player
        // survives this screen.
        if (!FloatController.getInstance().isVideoInPlay()) {
            GSYVideoManager.releaseAllVideos();
        }
        mActivity = null;
    }

    @Override
    protected void initData() {
        // The four requests run independently. The detail response later triggers the hot-news and
        // recommendation requests, and the counters response fills the like/collect flags.
        getAd();
        getDetail();
        getNewsData();
        getCommentList();
    }

    /**
     * 确认删除对话框
     */
    private void showConfirmDialog(Map<String, String> map, boolean isReply) {
        // Builds a custom delete-confirm dialog. `isReply` picks both the prompt text and whether
        // `deleteReply` or `deleteMyComment` gets the map.
        RxDialog rxDialog = new RxDialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.layout_dialog_delete_reply, null);
        TextView tvContent = view.findViewById(R.id.tv_content);
        tvContent.setText(isReply ? "确定删除本条回复吗?" : "确定删除本条评论吗?");
        view.findViewById(R.id.tv_cancel).setOnClickListener(view1 -> rxDialog.dismiss());
        view.findViewById(R.id.tv_sure).setOnClickListener(view12 -> {
            if (isReply) {
                commonCommentPresenter.deleteReply(map);
            } else {
                commonCommentPresenter.deleteMyComment(map);
            }
            // Dismisses right after the request starts. The outcome arrives later through
            // `onDeleteSuccess` or `onDeleteReply`.
            rxDialog.dismiss();
        });
        rxDialog.setContentView(view);
        rxDialog.show();
    }

    @Override
    public View getRootView() {
        // Returns null for the view-interface root view.
        return null;
    }

    @Override
    public void showDialog() {
    }

    private void showLoadUI() {
        showLoadingDialog();
        startLoading();
    }

    private void showLoadingDialog() {
        // The dialog is hidden after 1500 ms through a post on `tvTitle`, independent of any
        // network response.
        showDialog("加载中...");
        tvTitle.postDelayed(() -> hideIsShowingDialog(), 1500);
    }

    private void startLoading() {
        // Shows the loading GIF overlay. The delayed runnable hides it after 3000 ms only if it is
        // still visible, as a fallback when `endLoading` has not run yet.
        rlLoading.setVisibility(View.VISIBLE);
        Glide.with(this).asGif().load(R.drawable.ic_new_loading).into(ivLoading);
        rlLoading.postDelayed(() -> {
            if (rlLoading.getVisibility() == View.VISIBLE) {
                rlLoading.setVisibility(View.GONE);
            }
        }, 3 * 1000);
    }

    private void endLoading() {
        rlLoading.setVisibility(View.GONE);
    }

    /**
     * 判断View是否可见
     */
    private boolean isVisible(View view) {
        // `getLocalVisibleRect` returns false when no part of the view is on screen, so a view
        // scrolled fully out of the `NestedScrollView` counts as hidden.
        Rect bounds = new Rect();
        return view.getLocalVisibleRect(bounds);
    }

    /**
     * 是否没有评论
     */
    private boolean isEmptyComment() {
        // True when there is no adapter, or its list has zero items.
        return liveChatAdapter == null || liveChatAdapter.getListData().size() <= 0;
    }


    /**
     * 初始化评论View
     */
    CommentView commentView;

    private void initCommentView() {
        commentView.setActionsListener(new CommentView.OnCommentViewClicked() {
            /**
             * 发送评论
             */
            @Override
            public void onSendCommentClicked() {
                // Passing null marks the next send as a top-level comment, not a reply.
                setCommentReplyState(null);
            }

            /**
             * 评论
             */
            @Override
            public void onCommentClicked() {
                // With no comments, it scrolls to the comment header if that is off screen and
                // opens the input. With comments, it toggles: if the comment area is visible it
                // jumps back to the title, otherwise it jumps to the comment header.
                if (isEmptyComment()) {
                    if (!isVisible(llCommentHeader)) {
                        nestedScrollView.scrollTo(0, llCommentHeader.getTop());
                    }
                    setCommentReplyState(null);
                } else {
                    if (isVisible(llCommentHeader) || isVisible(rvComment)) {
                        nestedScrollView.scrollTo(0, tvTitle.getTop());
                    } else {
                        nestedScrollView.scrollTo(0, llCommentHeader.getTop());
                    }
                }
            }

            /**
             * 收藏
             */
            @Override
            public void onCollectClicked() {
                // After login, the current `isCollect` decides whether to collect or uncollect.
                BlueEyeApplication.onLoginInterface = new OnLoginInterface() {
                    @Override
                    public void onLoginResult(boolean isLogin) {
                        BlueEyeApplication.onLoginInterface = null;
                        if (isLogin) {
                            handleCollectState(String.valueOf(classId), isCollect, id_2);
                        }
                    }
                };
                IntentUtils.toLoginActivity(LanjinghaoNewsDetailActivity.this, spUtils.getIsLogin());
            }

            /**
             * 点赞
             */
            @Override
            public void onThumpClick() {
                // Same login-gated toggle as the like button in `onViewClicked`: `isThump` picks
                // cancel or add, and the result comes back through `onThumpChange`.
                BlueEyeApplication.onLoginInterface = new OnLoginInterface() {
                    @Override
                    public void onLoginResult(boolean isLogin) {
                        BlueEyeApplication.onLoginInterface = null;
                        if (isLogin) {
                            if (isThump) {
                                newsDetailPresenter.cancelThump(id_2, classId);
                            } else {
                                newsDetailPresenter.thump(id_2, classId);
                            }
                        }
                    }
                };
                IntentUtils.toLoginActivity(LanjinghaoNewsDetailActivity.this, spUtils.getIsLogin());
            }

            /**
             * 分享
             */
            @Override
            public void onShareClicked() {
                showShareDialog();
            }
        });
    }

    /**
     * 显示评论对话框
     *
     * @param commentFrom 被回复人昵称
     */
    private void showCommentDialog(String commentFrom) {

        // Creates a fresh dialog on each call. The name is the person being replied to, and is
        // empty for a top-level comment.
        commentDialog = CommentDialog.newInstance(commentFrom);
        commentDialog.setOnSendClickListener(spannedString -> {
            String commentContent = spannedString;
            // An empty text shows a toast and sends nothing.
            if (!TextUtils.isEmpty(commentContent)) {
                sendComment(commentContent);
            } else {
                toastUtils.showShort("请填写内容后发表");
            }
        });
        commentDialog.show(getSupportFragmentManager(), "CommentDialog");

        // 自动弹出键盘
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            // Toggles the soft keyboard so it appears together with the dialog.
            inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 发送评论
     *
     * @param commentContent 评论内容
     */
    private void sendComment(String commentContent) {
        // The send runs only after the login callback reports success. `commentInfoBean`, set
        // earlier by `setCommentReplyState`, decides the request.
        BlueEyeApplication.onLoginInterface = new OnLoginInterface() {
            @Override
            public void onLoginResult(boolean isLogin) {
                BlueEyeApplication.onLoginInterface = null;
                if (isLogin) {
                    // Top-level comment: keyed by `documentId` and `newsTitle` from the detail
                    // response. The media fields are sent as empty strings because only text is
                    // posted.
                    if (commentInfoBean == null) {
                        Map<String, String> map = new HashMap<String, String>();
                        map.put("domainId", documentId);
                        map.put("domainTitle", newsTitle);
                        map.put("userId", spUtils.getUsId());
                        map.put("userName", spUtils.getNickname());
                        map.put("phone", spUtils.getPhone());
                        map.put("userPic", spUtils.getAuthor());
                        map.put("content", commentContent);
                        map.put("classId", String.valueOf(classId));
                        map.put("fatherClassId", String.valueOf(classId));
                        map.put("picUrl", "");
                        map.put("videoUrl", "");
                        map.put("videoImageUrl", "");
                        map.put("voiceUrl", "");
                        map.put("videoHeight", "");
                        map.put("videoWidth", "");
                        map.put("voiceLength", "");
                        commonCommentPresenter.addComment(map);
                    } else {
                        // Reply: keyed by the target comment's id, with its author as the parent
                        // user. "orgChannelId" is sent as the fixed value "6".
                        Map<String, String> map = new HashMap<String, String>();
                        map.put("classId", String.valueOf(classId));
                        map.put("commentId", String.valueOf(commentInfoBean.id));
                        map.put("userId", spUtils.getUsId());
                        map.put("userNickname", spUtils.getNickname());
                        map.put("userPic", spUtils.getAuthor());
                        map.put("content", commentContent);
                        map.put("parentUserId", String.valueOf(commentInfoBean.userId));
                        map.put("parentUserNickname", commentInfoBean.userName);
                        map.put("orgChannelId", "6");
                        commonCommentPresenter.addCommentReply(map);
                    }
                }
            }
        };
        IntentUtils.toLoginActivity(this, spUtils.getIsLogin());
    }

    /**
     * 添加评论点赞
     */
    private void addCommentLike(CommonCommentModel.AppCommentListBean commentInfo, int position) {
        // Likes a comment, not the article: `domainId` is the comment id and `classId` is the
        // literal 11. The row position is passed through so `showCommentLike` can update that row.
        Map<String, String> map = new HashMap<String, String>();
        map.put("domainId", String.valueOf(commentInfo.getId()));
        map.put("classId", String.valueOf(11));
        map.put("userId", spUtils.getUsId());
        map.put("userName", spUtils.getNickname());
        commonCommentPresenter.addCommentLike(map, position);
    }

    RecyclerView rv_related_news;

    /**
     * 提交收藏状态
     */
    private void handleCollectState(String classId, boolean isCollect, String id) {
        // `isCollect` is the current state, so true sends a cancel. The presenter answers through
        // `responseCancelCollect` or `responseCollect`.
        if (isCollect) {
            newsDetailPresenter.requestCancelCollect(classId, id);
        } else {
            newsDetailPresenter.requestCollect(classId, id);
        }
    }

    TextView tvNewsDate, tvTitle, tvLook;
    LinearLayout llAddweb;
    TextView tvReport, tvSource, tvAuthor, tvCorrespondent;
    NestedScrollView nestedScrollView;
    AutoRelativeLayout rlLoading, rlHeaderLogo;
    ImageView ivLoading, ivLanjingLogSmall;
    AutoLinearLayout llContent, llCommentHeader, ll_related_news, llFirstComment;
    AutoLinearLayout rlRecommentTitle;
    RecyclerView rvRecommend;
    RecyclerView rvComment;
    SuperSwipeRefreshLayout slNews;
    SampleCoverVideo videoPlayer;
    ImageView ivPoster;

    AutoLinearLayout rlLike;  //喜欢
    TextView tvLike;


    @Inject
    NewsDetailPresenter newsDetailPresenter;
    @Inject
    ToastUtils toastUtils;
    @Inject
    SPUtils spUtils;

    @Inject
    CommonCommentPresenter commonCommentPresenter;

    @Inject
    FocusNewsAdapter focusNewsAdapter;

    @Inject
    LiveChatAdapter liveChatAdapter;

    private AdvertisementFragment adBanner1;
    private AdvertisementFragment adBanner2;
    private AdFrameLayout flAd1;
    private AdFrameLayout flAd2;
    private ShareConfig shareConfig;

    /**
     * 根据是否有评论显示首条评论提示
     */

    private void setCommentView(boolean isShow) {
        // The argument is whether comments exist: true hides the "leave the first comment" prompt
        // and false shows it.
        llFirstComment.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }

    private String lanjinghaoId;
    TextView tvFocus;
    TextView tvName;

    ImageView ivVip;

    RoundImageView ivHead;

    View flPoster;


    AutoLinearLayout llLanjinghao;

    View flPoster2;

    /**
     * 显示分享对话框
     */
    private void showShareDialog() {
        // `shareConfig` comes only from the detail response. Until it arrives, the share button
        // and poster do nothing.
        if (shareConfig == null) {
            return;
        }
        ShareInfo shareInfo = new ShareInfo();
        shareInfo.setLink(shareConfig.getShareUrl());
        shareInfo.setImageUrl(shareConfig.getImgUrl());
        shareInfo.setTitle(shareConfig.getTitle());
        shareInfo.setContent(shareConfig.getDescription());
        shareInfo.setClassId(String.valueOf(classId));
        shareInfo.setDomainId(shareConfig.getDomainId());
        shareInfo.setShowCollect(true);
        shareInfo.setCollectState(isCollect);
        // Poster paths may still be null if poster generation has not called back yet.
        shareInfo.posterPath = shareBitmap;
        shareInfo.posterPath2 = shareBitmap2;
        showBottomShareDialog(shareInfo, new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                // Thumb positions map 0 to the largest font, 1 big, 2 center and 3 small; any
                // other position keeps center. The size is saved to preferences and applied as the
                // `WebView` text zoom. `webView` exists here because a non-null `shareConfig`
                // means `showNewsDetail` already ran `initWebView`.
                int size = Constant.CENTER_FONT_SIZE(mActivity);
                switch (seekParams.thumbPosition) {
                    case 0:
                        size = Constant.MOST_BIG_FONT_SIZE(mActivity);
                        break;
                    case 1:
                        size = Constant.BIG_FONT_SIZE(mActivity);
                        break;
                    case 2:
                        size = Constant.CENTER_FONT_SIZE(mActivity);
                        break;
                    case 3:
                        size = Constant.SMALL_FONT_SIZE(mActivity);
                        break;
                }
                Log.e("onSeeking", "==========" + size);
                spUtils.setFontSize(size);
                webView.getSettings().setTextZoom(size);
            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
            }
        }, courseCollectResult -> {
            // Collect toggled from inside the share sheet: the local flag and comment bar are
            // updated, then a user-action report is sent only when `recId` is present.
            isCollect = courseCollectResult;
            if (commentView != null) {
                commentView.setCollectStatus(courseCollectResult);
            }
            if (TextUtils.isEmpty(recId)) return;
            List<BaiduReport> list = new ArrayList<>();
            list.add(new BaiduReport(documentId, isCollect ? "collect" : "collect_cancel", recId, traceId));
            HomeHelper.userAction(new Gson().toJson(list));

        }, this::showCardSare);
    }

    /**
     * Asset paths for the two fonts. Any `WebView` request whose URL contains one of them is
     * answered from the app's assets.
     */
    private String INJECTION_TOKEN = "fonts/STSongBold.otf";
    private String INJECTION_TOKEN_LIGHT = "fonts/STSongLight.otf";

    private void __bindClicks() {
        findViewById(R.id.iv_black_back).setOnClickListener(this::onViewClicked);
        findViewById(R.id.vi_share).setOnClickListener(this::onViewClicked);
        findViewById(R.id.iv_poster).setOnClickListener(this::onViewClicked);
        findViewById(R.id.iv_wechat).setOnClickListener(this::onViewClicked);
        findViewById(R.id.iv_pyq).setOnClickListener(this::onViewClicked);
        findViewById(R.id.iv_weibo).setOnClickListener(this::onViewClicked);
        findViewById(R.id.rl_news_like).setOnClickListener(this::onViewClicked);
    }

    private void __bindViews() {
        // Looks up every view field used by the rest of the screen. It must run before anything
        // touches those fields.
        tvNewsDate = (TextView) findViewById(R.id.tv_news_date);
        tvTitle = (TextView) findViewById(R.id.tv_title);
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
        llLanjinghao = (AutoLinearLayout) findViewById(R.id.ll_lanjinghao);
        ivHead = (RoundImageView) findViewById(R.id.iv_head);
        ivVip = (ImageView) findViewById(R.id.iv_vip);
        tvFocus = (TextView) findViewById(R.id.tv_focus);
        tvName = (TextView) findViewById(R.id.tv_name);
        flPoster = findViewById(R.id.fl_poster);
        flPoster2 = findViewById(R.id.fl_poster2);

    }

    /**
     * Both the share icon and the poster image open the same share sheet. The three social icons
     * share straight to one platform without the sheet.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_black_back:
                onBackPressed();
                break;
            case R.id.vi_share:
                showShareDialog();
                break;
            case R.id.iv_poster:
                showShareDialog();
                break;
            case R.id.iv_weibo:
                share(SHARE_MEDIA.SINA);
                break;
            case R.id.iv_wechat:
                share(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.iv_pyq:
                share(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case R.id.rl_news_like:
                // Login-gated article like, identical to the comment bar's thump action.
                BlueEyeApplication.onLoginInterface = new OnLoginInterface() {
                    @Override
                    public void onLoginResult(boolean isLogin) {
                        BlueEyeApplication.onLoginInterface = null;
                        if (isLogin) {
                            if (isThump) {
                                newsDetailPresenter.cancelThump(id_2, classId);
                            } else {
                                newsDetailPresenter.thump(id_2, classId);
                            }
                        }
                    }
                };
                IntentUtils.toLoginActivity(this, spUtils.getIsLogin());
                break;
        }
    }


    /**
     * 广告请求
     */
    private void getAd() {
        // Ad request keyed by the "newsDetail" code and the article id. An error hides both slots.
        Map<String, String> map = new HashMap<>();
        map.put("advertCode", "newsDetail");
        map.put("contentId", id_2);
        AdHelper.getAdList(map, new DataSource.CallTypeBack<NewAdModel>() {
            @Override
            public void onMsg(int code, String msg) {
                flAd1.setVisibility(View.GONE);
                flAd2.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(NewAdModel data) {
                // Each slot is shown only when its list ("one" or "two") is non-empty. Each
                // fragment receives the whole model, not just its own list.
                if (data.one != null && data.one.size() != 0) {
                    flAd1.setVisibility(View.VISIBLE);
                    adBanner1.refresh(data);
                } else {
                    flAd1.setVisibility(View.GONE);
                }
                if (data.two != null && data.two.size() != 0) {
                    flAd2.setVisibility(View.VISIBLE);
                    adBanner2.refresh(data);
                } else {
                    flAd2.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 设置评论发表输入框状态
     *
     * @param commentInfo  当前评论对象
     */
    public void setCommentReplyState(CommonCommentModel.AppCommentListBean commentInfo) {
        // Logs only whether a reply target was given.
        if (commentInfo == null) {
            Log.v("commentInfo", "commentInfo = null");
        } else {
            Log.v("commentInfo", "commentInfo != null");
        }
        // Stored before the dialog opens, because `sendComment` reads it later when the user taps
        // send.
        this.commentInfoBean = commentInfo;
        if (commentInfo == null) {
            showCommentDialog("");
        } else {
            showCommentDialog(commentInfo.userName);
        }
    }

    /**
     * 分享到第三方平台
     */
    private void share(SHARE_MEDIA share_media) {
        // Needs `shareConfig` from the detail response; without it the call returns with nothing
        // shared.
        if (shareConfig == null) {
            return;
        }
        // Builds a web card with link, title, thumbnail and description from `shareConfig` and
        // hands it to the chosen platform.
        UMWeb web = new UMWeb(shareConfig.getShareUrl());
        web.setTitle(shareConfig.getTitle());
        web.setThumb(new UMImage(mActivity, shareConfig.getImgUrl()));
        web.setDescription(shareConfig.getDescription());
        new ShareAction(LanjinghaoNewsDetailActivity.this)
                .setPlatform(share_media)
                .withMedia(web)
                .share();
        // Reports the share count right after the share action is launched, without waiting for
        // the platform result.
        addShare();
    }


    /**
     * 新闻详情
     *
     * @param newsDetailModel
     */
    @Override
    public void showNewsDetail(RHNewsDetailModel newsDetailModel) {
        // Hot news and recommendations are requested before the null check, so they run even when
        // the response has no `domain`.
        documentBean = newsDetailModel.domain;
        getHotNews();
        getRecommend();
        if (documentBean != null) {
            // Fields kept for later actions: `shareConfig` for sharing, `lanjinghaoId` for
            // follow/unfollow, and `newsTitle` for new comments.
            shareConfig = documentBean.shareConfig;
            lanjinghaoId = documentBean.officialId;
            newsTitle = documentBean.newsTitle;
            tvTitle.setText(documentBean.newsTitle);
            GlideUtils.loadCircleHead(ivHead.getContext(), documentBean.officialLogo, ivHead);
            tvName.setText(documentBean.officialName);
            GlideUtils.loadPic(this, documentBean.typeIcon, ivVip, null);
            // Tapping the account row opens that account's page with its `officialId` as the "id"
            // extra.
            llLanjinghao.setOnClickListener(new OnDelayCliclListener() {
                @Override
                public void singleClick(View v) {
                    startActivity(new Intent(LanjinghaoNewsDetailActivity.this, LanjinghaoActivity.class).putExtra("id", documentBean.officialId));
                }
            });
            // The follow button's text and background both come from `focusFlag`, and
            // `focus()`/`cancelFocus()` change them the same way.
            focusFlag = documentBean.focus;
            tvFocus.setText(focusFlag == 0 ? "+ 关注" : "已关注");
            tvFocus.setBackgroundResource(focusFlag == 0 ? R.drawable.bg_focus_shape : R.drawable.bg_unfocus_shape);
            // Formats `publishTime` with a pattern giving year, month, day and time to the second.
            tvNewsDate.setText(DateFormatUtils.format(documentBean.publishTime, "yyyy年MM月dd日 HH:mm:ss"));
            tvLook.setText(String.valueOf("阅读量: " + documentBean.browsCount));
            if (isVideo) {
                endLoading();
                String coverPicture = documentBean.coverPicture;
                // A comma-separated cover list is cut to its first entry, e.g. "a.jpg,b.jpg"
                // becomes "a.jpg". This overwrites `documentBean.coverPicture`, so the share
                // posters use the same image.
                if (!TextUtils.isEmpty(coverPicture) && coverPicture.contains(",")) {
                    String[] coverPictures = coverPicture.split(",");
                    if (coverPictures.length > 1) {
                        documentBean.coverPicture = coverPictures[0];
                    }
                }
                initVideo(documentBean.screenFlag, documentBean.coverPicture, documentBean.linkUrl);

            }
            // A new `WebView` is built on every detail response, including after pull-to-refresh,
            // and the old one is removed from the container.
            initWebView();
            if (!TextUtils.isEmpty(documentBean.richText)) {
                loadHtmlSource = WebViewUtils.initHtml(documentBean.richText);
                LogUtils.getAllLog("LanjingGson", loadHtmlSource);
                // The HTML is loaded with a null base URL, so relative links in it have no base to
                // resolve against. Empty rich text leaves the new `WebView` blank.
                webView.loadDataWithBaseURL(null, loadHtmlSource, "text/html", "UTF-8", null);
            }
            if (TextUtils.isEmpty(documentBean.newsDetailSource)) {
                tvSource.setVisibility(View.GONE);
            } else {
                String source = "来源：" + documentBean.newsDetailSource;
                tvSource.setVisibility(View.VISIBLE);
                tvSource.setText(source);
            }
            // Example: reporter "A" and correspondent "B" give "记者：A  通讯员：B". If both are empty,
            // the line is hidden.
            String reportAndCorrespondent = "";  //记者，通讯员显示
            if (!TextUtils.isEmpty(documentBean.reporter)) {
                reportAndCorrespondent += ("记者：" + documentBean.reporter + "  ");
            }
            if (!TextUtils.isEmpty(documentBean.correspondent)) {
                reportAndCorrespondent += ("通讯员：" + documentBean.correspondent);
            }
            if (!TextUtils.isEmpty(reportAndCorrespondent)) {
                tvReport.setText(reportAndCorrespondent);
            } else {
                tvReport.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(documentBean.editor)) {
                String author = "编辑：" + documentBean.editor;
                tvAuthor.setText(author);
            }

            tvCorrespondent.setVisibility(View.GONE);

            // With no cover picture, the poster icon is drawn in grayscale through a
            // zero-saturation color filter.
            if (TextUtils.isEmpty(documentBean.coverPicture)) {
                ColorMatrix matrix = new ColorMatrix();
                matrix.setSaturation(0);
                ColorMatrixColorFilter cf = new ColorMatrixColorFilter(matrix);
                ivPoster.setColorFilter(cf);
            }

            // Like controls in the body and in the comment bar are shown only when `canLike` is 1.
            rlLike.setVisibility(documentBean.canLike == 1 ? View.VISIBLE : View.GONE);
            commentView.isThumpShow(documentBean.canLike == 1);
            documentId = String.valueOf(documentBean.id);

            // Records a browsing-history entry stamped with the current time. The "isLanjinghao"
            // tag in `extraStr2` marks it as this kind of article.
            BrowsHistoryModule browsHistoryModule = new BrowsHistoryModule(documentBean.newsTitle,
                    DateTimeTool.longToStr(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"), "NEWS", id_2);
            browsHistoryModule.extraStr1 = documentBean.classifiedId;
            browsHistoryModule.extraStr2 = "isLanjinghao";
            FactoryDb.addBrowsHistory(browsHistoryModule);

        }

    }


    private NewsDetail documentBean;

    /**
     * 请求详情数据
     */
    private void getDetail() {
        // The result arrives in `showNewsDetail`; failures go to `showErrorInfo`.
        Map<String, String> map = new HashMap<>();
        map.put("id", id_2);
        newsDetailPresenter.getNewsDetailLJH(map);
    }

    /**
     * 请求评论数据
     */
    private void getCommentList() {
        // Comment list for this article, 20 rows per page, starting at `pageInt`.
        Map<String, String> map = new HashMap<String, String>();
        map.put("domainId", id_2);
        map.put("classId", String.valueOf(classId));
        map.put("page", String.valueOf(pageInt));
        map.put("rows", String.valueOf(20));
        commonCommentPresenter.getCommentList(map);
    }

    @Override
    public void showCommentListResult(CommonCommentModel commonCommentModel) {

        // Stops both the refresh and load-more spinners before handling data, whether or not the
        // page had items.
        refreshAndLoadMoreUtils.setLoadMore(false);
        refreshAndLoadMoreUtils.setRefreshing(false);
        if (spUtils.getIsLogin()) {
            // The adapter gets the signed-in user id to recognise the user's own comments. It gets
            // -1 when logged out, so nothing matches.
            liveChatAdapter.setUserId(Integer.parseInt(spUtils.getUsId()));
        } else {
            liveChatAdapter.setUserId(-1);
        }
        // Page 1 replaces the list, even with null or empty data. Later pages append only
        // non-empty data. Example: page 1 with 5 items sets `pageInt` to 2; an empty page 2
        // appends nothing and keeps `pageInt` at 2, so the next load-more asks for page 2 again.
        if (pageInt == 1) {
            if (commonCommentModel.mapList != null && commonCommentModel.mapList.size() > 0) {
                setCommentView(true);
                pageInt++;
            } else {
                setCommentView(false);
            }
            liveChatAdapter.setCommentDatas(commonCommentModel.mapList);
        } else {
            if (commonCommentModel.mapList != null && commonCommentModel.mapList.size() > 0) {
                liveChatAdapter.addCommentDatas(commonCommentModel.mapList);
                pageInt++;
            }
        }
    }

    private void getNewsData() {
        Map<String, String> map = new HashMap<>();
        map.put("id", id_2);
        // Counters request sent with `addBrowseFlag` "0". Its errors are ignored, leaving the
        // default flags (not liked, not collected, cannot comment).
        map.put("addBrowseFlag", "0");
        HomeHelper.getRHNewsDataLJH(map, new DataSource.CallTypeBack<NewsDataModel>() {
            @Override
            public void onSuccess(NewsDataModel data) {
                newsData = data.domain;
                isThump = newsData.isThumpsUp == 1;
                isCollect = newsData.isCollect == 1;
                canComment = newsData.canComment == 1;
                commentStatus = newsData.defaultCommentFlag == 1;
                if (canComment && firstLoad) {
                    commentView.setCollectStatus(isCollect);
                }
                firstLoad = false;
                commentView.setCanComment(canComment);
                commentView.setCommentNumberStatus(newsData.commentCount);
                commentView.setThumpStatus(isThump);
                commentView.setLikeNum(newsData.thumpsUpCount);
                commentView.setShareNum(newsData.shareCount);
                // The like count is formatted through `getLikeNum` with the "万" unit; the same
                // call is repeated in `onThumpChange`.
                tvLike.setText(DateTimeTool.getLikeNum(newsData.thumpsUpCount, "万"));
                rlLike.setSelected(isThump);
            }

            @Override
            public void onMsg(int errorCode, String errorMsg) {
            }
        });
    }


    /**
     * 下面相关推荐的请求
     */
    private void getRecommend() {
        // Up to five recommendations related to this article. Errors are ignored and leave the
        // section as laid out.
        Map<String, String> map = new HashMap<>();
        map.put("newsId", id_2);
        map.put("page", "1");
        map.put("rows", "5");
        HomeHelper.getRecommend(map, new DataSource.CallTypeBack<NewsModel>() {
            @Override
            public void onMsg(int code, String msg) {
            }

            @Override
            public void onSuccess(NewsModel data) {

                recommendList = data;
                // The title row and list are shown together only when items exist. The adapter
                // receives a copy of the list.
                if (data.mapList != null && data.mapList.size() != 0) {
                    rlRecommentTitle.setVisibility(View.VISIBLE);
                    rvRecommend.setVisibility(View.VISIBLE);
                    focusNewsAdapter.setData(new ArrayList<>(data.mapList));
                } else {
                    rlRecommentTitle.setVisibility(View.GONE);
                    rvRecommend.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void responseCancelCollect(boolean b) {
        // A successful uncollect updates the local state and the bar. A report is sent only when
        // `recId` is present.
        isCollect = false;
        if (commentView != null) {
            commentView.setCollectStatus(false);
            toastUtils.showShort("取消收藏成功");
        }
        if (TextUtils.isEmpty(recId)) return;
        List<BaiduReport> list = new ArrayList<>();
        list.add(new BaiduReport(documentId, "collect_cancel", recId, traceId));
        HomeHelper.userAction(new Gson().toJson(list));
    }

    @Override
    public void responseCollect(boolean b) {
        isCollect = true;
        if (commentView != null) {
            commentView.setCollectStatus(true);
            toastUtils.showShort("收藏成功");
        }
        if (TextUtils.isEmpty(recId)) return;
        List<BaiduReport> list = new ArrayList<>();
        list.add(new BaiduReport(documentId, "collect", recId, traceId));
        HomeHelper.userAction(new Gson().toJson(list));
    }

    @Override
    public void onThumpChange(boolean isThump) {
        // Adjusts the cached count by one instead of refetching, e.g. 9 likes become 10 on like
        // and 8 on unlike. If the counters response never arrived, only the selected states
        // change.
        this.isThump = isThump;
        if (newsData != null) {
            if (isThump) {
                newsData.thumpsUpCount++;
            } else {
                newsData.thumpsUpCount--;
            }
        }
        commentView.setThumpStatus(isThump);
        if (newsData != null) {
            commentView.setLikeNum(newsData.thumpsUpCount);
            tvLike.setText(DateTimeTool.getLikeNum(newsData.thumpsUpCount, "万"));
        }
        rlLike.setSelected(isThump);
        if (TextUtils.isEmpty(recId)) return;
        List<BaiduReport> list = new ArrayList<>();
        list.add(new BaiduReport(documentId, isThump ? "like" : "like_cancel", recId, traceId));
        HomeHelper.userAction(new Gson().toJson(list));
    }

    @Override
    public void hideDialog() {
        // Request-finished hook: stops both swipe spinners.
        refreshAndLoadMoreUtils.setLoadMore(false);
        refreshAndLoadMoreUtils.setRefreshing(false);
    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {
        // Any reported error removes the loading overlay and the dialog right away, without
        // waiting for their timeouts.
        endLoading();
        hideIsShowingDialog();
    }

    /**
     * 添加关键词标签
     */
    private void addKeyWord(String[] kyewords, AutoLinearLayout llKeyword) {
        // Replaces the previous tags. The loop returns on the fifth word, so at most four are
        // shown, e.g. six keywords show the first four.
        llKeyword.removeAllViews();
        int count = 0;
        for (String key : kyewords) {
            count++;
            if (count > 4) {   //最多显示四个关键词
                return;
            }
            TextView textView = new TextView(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            textView.setLayoutParams(params);

            // The start margin and text size are scaled by the screen width ratio. The padding
            // values are raw pixels.
            params.setMarginStart((int) (20 * DisplayUtil.getRateWid(this)));
            textView.setText(key);
            textView.setTextColor(ContextCompat.getColor(this, R.color.content));
            textView.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_common_btn_gray));
            textView.setTextSize(DisplayUtil.getRateWid(this) * DisplayUtil.px2sp(this, 24));
            textView.setPadding(24, 10, 24, 10);

            llKeyword.addView(textView);
        }
    }


    @Override
    public void showCommentResult(CommonPointModel commonPointModel) {
        // After posting a comment, the first page is reloaded; `pageInt` is reset first so the
        // result replaces the list.
        hideIsShowingDialog();
        pageInt = 1;
        getCommentList();
    }

    @Override
    public void showAddCommentReplyResult(String ret) {
        // Replies, deletes and reply deletes all end the same way: reset to page 1 and reload the
        // whole list.
        pageInt = 1;
        getCommentList();
    }

    @Override
    public void onDeleteSuccess() {
        toastUtils.showShort("删除成功!");
        pageInt = 1;
        getCommentList();
    }

    @Override
    public void onDeleteReply() {
        toastUtils.showShort("删除成功!");
        pageInt = 1;
        getCommentList();
    }

    @Override
    public void showCommentLike(int ret, int positon) {
        // Marks only the liked row locally, using the position passed through `addCommentLike`.
        toastUtils.showShort("点赞成功");
        liveChatAdapter.changeLikeState(positon);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads the detail (which rebuilds the `WebView` and refetches
        // recommendations and posters) and the first comment page. Counters and ads are not
        // refetched.
        getDetail();
        pageInt = 1;
        getCommentList();
    }

    @Override
    public void onLoadMore() {
        // pageInt 在上一页加载成功后已指向下一页
        getCommentList();
    }


    /**
     * 调取接口 增加分享
     */
    public void addShare() {
        // Skipped silently without an article id or a signed-in user. It is sent with no callback,
        // so its result is ignored.
        if (TextUtils.isEmpty(id_2)) {
            return;
        }
        if (!spUtils.getIsLogin()) {
            return;
        }
        Map<String, String> map = new HashMap<String, String>();
        map.put("userId", spUtils.getUsId());
        map.put("domainId", id_2);
        map.put("classId", String.valueOf(classId));
        HomeHelper.addShare(map, null);
    }


    /**
     * Black full-window container for HTML5 fullscreen video.
     */
    static class FullscreenHolder extends FrameLayout {

        public FullscreenHolder(Context ctx) {
            super(ctx);
            setBackgroundColor(ctx.getResources().getColor(android.R.color.black));
        }

        @Override
        public boolean onTouchEvent(MotionEvent evt) {
            // Consumes every touch, so nothing behind the fullscreen video reacts.
            return true;
        }

    }

    private void initWebView() {

        // Clears any earlier `WebView` so that refreshes do not stack article bodies.
        llAddweb.removeAllViews();
        webView = new WebView(this);
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        webView.setLayoutParams(param);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // With no caching, every load fetches fresh content.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY); // 滚动条覆盖在内容区域内
        // Exposes `MediaJsInterface` to page scripts under the name "imagelistener".
        webView.addJavascriptInterface(new MediaJsInterface(this), "imagelistener");
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        webView.getSettings().setBlockNetworkImage(false);
        webView.setWebViewClient(new WebViewClient() {

            // Counts page loads in progress. `onPageStarted` raises it to at least 1, each
            // intercepted link adds 1, and each page finish takes 1 off; the overlay ends when it
            // reaches 0.
            private int running = 0;

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                running++;
                // An empty URL is left to the `WebView`. File links open the file previewer and
                // PDF links open the remote PDF viewer, without navigating this `WebView`.
                if (TextUtils.isEmpty(url)) {
                    return false;
                } else if (FileUtil.isFile(url)) {
                    FileUtil.toFilePreview(LanjinghaoNewsDetailActivity.this, url);
                    return true;
                } else if (url.endsWith(".pdf") || url.endsWith(".PDF")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("pdfUrl", url);
                    IntentUtils.toRemotePdfActivity(LanjinghaoNewsDetailActivity.this, bundle);
                    return true;
                }
                boolean isOwnHost = WebViewUtils.isSameHost(url, UrlConfig.host);
                String newUrl = url;
                if (url.contains("?")) {
                    newUrl += "&";
                } else {
                    newUrl += "?";
                }
                newUrl += (isOwnHost ? "phone=" + spUtils.getPhone() + "&userId=" + spUtils.getUsId() + "&" : "") + "isShow=1";
                Bundle bundle = new Bundle();
                bundle.putString("url", newUrl);
                bundle.putString("documentId", "0");
                bundle.putInt("isComment", 0);
                bundle.putInt("commentStatus", 0);
                bundle.putString("title", "详情");
                IntentUtils.toNewsWebLinkActivity(LanjinghaoNewsDetailActivity.this, bundle);
                return true;
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                // Runs after each load because it works on the loaded page: image taps, video
                // sizing and text padding.
                WebViewUtils.addImageClickListener(LanjinghaoNewsDetailActivity.this.webView);
                WebViewUtils.videoReset(LanjinghaoNewsDetailActivity.this.webView);
                WebViewUtils.textPaddingReset(LanjinghaoNewsDetailActivity.this.webView);
                running--;
                if (running == 0) {
                    endLoading();
                }
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                running = Math.max(running, 1);
                super.onPageStarted(webView, url, bitmap);
                // The loading dialog is hidden as soon as page rendering starts.
                hideIsShowingDialog();
            }

            // 拦截字体请求，从assets中读取
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {

                // Font files are served from assets with a binary MIME type. If the asset cannot
                // be opened, the stack trace is printed and the request falls through to the
                // default loader.
                if (url != null && url.contains(INJECTION_TOKEN)) {
                    try {
                        String assetPath = INJECTION_TOKEN;
                        return new WebResourceResponse("application/octet-stream", "UTF8", getAssets().open(assetPath));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (url != null && url.contains(INJECTION_TOKEN_LIGHT)) {
                    try {
                        String assetPath = INJECTION_TOKEN_LIGHT;
                        return new WebResourceResponse("application/octet-stream", "UTF8", getAssets().open(assetPath));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return super.shouldInterceptRequest(view, url);

            }

        });
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) { // 视频全屏播放按键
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
     * 全屏显示视频
     *
     * @param view
     * @param callback
     */
    private void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // if a view already exists then immediately terminate the new one
        if (customView != null) {
            // Only one fullscreen view at a time: a second request is told at once that it was
            // hidden.
            callback.onCustomViewHidden();
            return;
        }

        // Stash the current state
        customView = view;
        customViewCallback = callback;

        // 设置横屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // 设置全屏
        this.getWindow().getDecorView();
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        fullscreenContainer = new FullscreenHolder(this);
        fullscreenContainer.removeAllViews();
        fullscreenContainer.addView(view, COVER_SCREEN_PARAMS);
        decor.addView(fullscreenContainer, COVER_SCREEN_PARAMS);

        // Hides the status bar by setting the fullscreen window flag.
        setStatusBarVisibility(false);
    }

    /**
     * 隐藏视频全屏
     */
    private void hideCustomView() {
        // Does nothing when no HTML5 video is fullscreen.
        if (customView == null) {
            return;
        }
        // 还原屏幕方向
        if (this.getResources().getConfiguration().orientation != Configuration.ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            setStatusBarVisibility(true);

        }
        // 退出全屏
        if (null != fullscreenContainer) {
            FrameLayout decor = (FrameLayout) getWindow().getDecorView();
            decor.removeView(fullscreenContainer);
        }
        fullscreenContainer = null;
        customView = null;
        // Tells the `WebView` the fullscreen view is gone, so the page leaves its fullscreen
        // state. The callback is cleared so it is called once.
        if (customViewCallback != null) {
            customViewCallback.onCustomViewHidden();
            customViewCallback = null;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig != null) {
            switch (newConfig.orientation) {
                case Configuration.ORIENTATION_LANDSCAPE:
                    // 当前为横屏
                    break;
                case Configuration.ORIENTATION_PORTRAIT:
                    // 当前为竖屏
                    break;
            }
        }
    }

    /**
     * 设置当前状态栏的状态
     *
     * @param visible
     */
    private void setStatusBarVisibility(boolean visible) {
        // The mask covers only the fullscreen bit: visible clears it with 0, hidden sets it.
        int flag = visible ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back is handled on key up and always consumed: it first closes HTML5 fullscreen,
        // otherwise it runs the normal back logic.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (customView != null) {
                hideCustomView();
            } else {
                onBackPressed();
            }
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // Back is handled in this order: native player full window, HTML5 fullscreen, `WebView`
        // history, then leaving. A pushed screen opens the main activity before finishing.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        if (customView != null) {
            hideCustomView();
        } else {
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
                return;
            }
            if (isPush) {
                IntentUtils.toMainActivity(this);
                finish();
            } else {
                finish();
            }
        }
    }


    private void initVideo(int screenFlag, String picUrl, String videoUrl) {

        // The player's height is set after layout through `post`, once the measured width is
        // known. `screenFlag` 0 gives 16:9, e.g. width 1080 gives 607; any other value gives 9:16,
        // e.g. 1080 gives 1920.
        hideIsShowingDialog();
        videoPlayer.setVisibility(View.VISIBLE);
        videoPlayer.post(() -> {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) videoPlayer.getLayoutParams();
            int width = videoPlayer.getMeasuredWidth();
            if (screenFlag == 0) {
                layoutParams.height = width * 9 / 16;
            } else {
                layoutParams.height = width * 16 / 9;
            }
            videoPlayer.setLayoutParams(layoutParams);
        });

        // The cover image shows before playback, with a 16:9 placeholder drawable.
        videoPlayer.loadCoverImage(picUrl, R.drawable.icon16scal9);
        GSYVideoOptionBuilder videoOptionBuilder = new GSYVideoOptionBuilder();

        // Touch gestures are enabled, playback is not cached, rotation follows the device,
        // fullscreen is locked to landscape and shown without animation, and the lock button is
        // offered in fullscreen.
        videoOptionBuilder.setIsTouchWiget(true)
                .setUrl(videoUrl)
                .setCacheWithPlay(false)
                .setRotateViewAuto(true)
                .setLockLand(true)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        // Unmutes on prepare only when playing inline.
                        if (!videoPlayer.isIfCurrentIsFullscreen()) {
                            //取消静音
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
                        // In fullscreen, the title is taken from the first callback argument, and
                        // the speed control is shown there only.
                        videoPlayer.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                        videoPlayer.setSpeedVisible(true);
                    }
                })
                .build(videoPlayer);

        // The inline player hides its title and back button, which are needed only in fullscreen.
        videoPlayer.getTitleTextView().setVisibility(View.GONE);

        videoPlayer.getBackButton().setVisibility(View.GONE);

        //设置全屏按键功能
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoPlayer.startWindowFullscreen(LanjinghaoNewsDetailActivity.this, true, true);
            }
        });

        videoPlayer.getTcButton().setVisibility(View.VISIBLE);

        // Autoplay runs only when the user setting allows it and Wi-Fi is connected. A playing
        // voice float window is paused first so audio does not overlap.
        if (spUtils.isAutoPlay() && NetworkUtils.isWifiConnected(this)) {
            if (VoiceFloatWindowManager.getInstance(this).isPlaying()) {
                VoiceFloatWindowManager.getInstance(this).updatePlayState(false);
            }
            videoPlayer.startPlayLogic();
        }
        videoPlayer.getTcButton().setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                // Casting (`TCInterface`) starts only on Wi-Fi and uses the player's current URL;
                // otherwise a toast explains why.
                if (NetworkUtils.isWifiConnected(LanjinghaoNewsDetailActivity.this)) {
                    TCInterface tcInterface = new TCInterface(LanjinghaoNewsDetailActivity.this,
                            videoPlayer.getPlayUrl());
                    tcInterface.start();
                } else {
                    Toast.makeText(LanjinghaoNewsDetailActivity.this, "未连接至Wi-Fi网络", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 关注
     */
    private void focus() {
        // Not logged in: it opens login, with no callback to retry. Logged in: it follows the
        // account from the detail's `officialId`; success flips the button, and failure shows the
        // server message.
        if (!spUtils.getIsLogin()) {
            IntentUtils.toLoginActivity(LanjinghaoNewsDetailActivity.this, false);
        } else {
            Map<String, String> map = new HashMap<>();
            map.put("jumpId", lanjinghaoId);
            map.put("jumpType", "officialAccount");
            UserHelper.addFocus(map, new DataSource.CallTypeBack<Object>() {
                @Override
                public void onSuccess(Object data) {
                    focusFlag = 1;
                    tvFocus.setText("已关注");
                    tvFocus.setBackgroundResource(R.drawable.bg_unfocus_shape);
                }

                @Override
                public void onMsg(int code, String msg) {
                    Toast.makeText(LanjinghaoNewsDetailActivity.this, msg, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * 取消关注
     */
    private void cancelFocus() {
        // Mirror of `focus()`: it unfollows the same account and, on success, resets the flag and
        // button to the follow state.
        if (!spUtils.getIsLogin()) {
            IntentUtils.toLoginActivity(LanjinghaoNewsDetailActivity.this, false);
        } else {
            Map<String, String> map = new HashMap<>();
            map.put("jumpId", lanjinghaoId);
            map.put("jumpType", "officialAccount");
            UserHelper.closeFocus(map, new DataSource.CallTypeBack<Object>() {
                @Override
                public void onSuccess(Object data) {
                    focusFlag = 0;
                    tvFocus.setText("+ 关注");
                    tvFocus.setBackgroundResource(R.drawable.bg_focus_shape);
                }

                @Override
                public void onMsg(int code, String msg) {
                    Toast.makeText(LanjinghaoNewsDetailActivity.this, msg, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Position 0 shows the first poster and any other position the second. The path may still be
     * null if generation has not finished. The share count is reported when the dialog opens.
     */
    private void showCardSare(int position) {
        if (shareConfig == null) {
            return;
        }
        CardShareDialog dialog = new CardShareDialog();
        String path = position == 0 ? shareBitmap : shareBitmap2;
        dialog.setDataBeforeShow(path, isCollect);
        dialog.show(getSupportFragmentManager(), "CardShareDialog");
        addShare();
    }

    /**
     * 获取推荐新闻，用于生成分享海报
     */
    private void getHotNews() {
        // Fetches three general recommendations (no `newsId`) that `CardShareUtil` lays into the
        // poster.
        Map<String, String> map = new HashMap<>();
        map.put("page", "1");
        map.put("rows", "3");
        HomeHelper.getRecommend(map, new DataSource.CallTypeBack<NewsModel>() {
            @Override
            public void onSuccess(NewsModel data) {
                // The response may arrive after the screen closed, or before the detail and share
                // data it needs; in both cases no poster is drawn.
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                if (documentBean == null || shareConfig == null) return;
                // Renders the two posters into the hidden poster views. Each callback stores its
                // file path for `showShareDialog` and `showCardSare`.
                CardShareUtil.setData(data, false, LanjinghaoNewsDetailActivity.this, flPoster,
                        documentBean.publishTime, shareConfig.getTitle(), documentBean.coverPicture, shareConfig.getShareUrl(),
                        path -> shareBitmap = path);
                CardShareUtil.setData2(false, LanjinghaoNewsDetailActivity.this, flPoster2,
                        documentBean.publishTime, shareConfig.getTitle(), documentBean.coverPicture, shareConfig.getShareUrl(),
                        bitmap -> shareBitmap2 = bitmap);
            }

            @Override
            public void onMsg(int code, String msg) {

            }
        });
    }


}
