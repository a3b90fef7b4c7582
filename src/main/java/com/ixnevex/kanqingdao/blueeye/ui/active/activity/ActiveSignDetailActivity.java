/*
 * Shows the detail page for one event and lets the user sign up for it. The event id comes from
 * the launch extras or from a deep-link URI. initData asks the injected presenter for the event
 * detail and for the list of people who signed up. The presenter answers through showActiveDetail
 * and showApplyInfoList. showActiveDetail fills the banner and the text fields, rebuilds the web
 * view for the body, and sets the sign button's state. The sign button goes through login and then
 * opens ActiveSignActivity; its result triggers a full reload. isPush decides whether leaving the
 * screen returns to the main activity first.
 */
package com.ixnevex.kanqingdao.blueeye.ui.active.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.DateFormatUtils;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.galmedex.basemodule.util.ToastUtils;
import com.galmedex.basemodule.view.support.X5WebViewMode;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.net.UrlConfig;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ActiveUserModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ApplyDetail;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ApplyDetailModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ShareConfig;
import com.ixnevex.kanqingdao.blueeye.presenter.ActiveDetailPresenter;
import com.ixnevex.kanqingdao.blueeye.support.AreaCityBanner;
import com.ixnevex.kanqingdao.blueeye.support.BannerItem;
import com.ixnevex.kanqingdao.blueeye.ui.active.adapter.ActiveInfoListAdapter;
import com.ixnevex.kanqingdao.blueeye.util.FileUtil;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.blueeye.util.WebViewUtils;
import com.ixnevex.kanqingdao.blueeye.util.share.ShareInfo;
import com.ixnevex.kanqingdao.di.component.ActiveComponent;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Acts as the MVP view for ActiveDetailPresenter: the presenter calls the show* and dialog methods
 * below once it is attached in initComponent.
 */
public class ActiveSignDetailActivity extends AppBaseActivity implements ActiveDetailPresenter.ActiveDetailMvpView {

    private ActiveComponent activeComponent;
    /**
     * Event id, sent as "id" in the detail request and as "activityId" in the applicant-list
     * request.
     */
    private String aid;
    @Inject
    ActiveDetailPresenter activeDetailPresenter;
    @Inject
    SPUtils spUtils;
    @Inject
    ActiveInfoListAdapter adapter;
    @Inject
    ToastUtils toastUtils;
    private ImageView ivBack;
    private ImageView ivShare;
    private AutoRelativeLayout rlTopTitle;
    private ImageView ivBanner;
    private AreaCityBanner abBanner;
    private TextView tvTitle;
    private TextView tvTime;
    private TextView tvAddress;
    private TextView tvHost;
    private TextView tvMore;
    private X5WebViewMode webView;
    private AutoLinearLayout llAddweb;
    private RecyclerView rvSign;
    private AutoLinearLayout llSign;
    private Button btSign;
    private String activeTitle;
    private ShareConfig shareConfig;
    /**
     * Starts from the detail's isCollect == 1, then follows each toggle in the share dialog.
     */
    private boolean isCollect;//是否收藏
    private int endFlag;
    /**
     * Serves two purposes: it is the substring that shouldInterceptRequest looks for in a URL, and
     * it is the asset path opened to answer that request. The URL fragment therefore has to match
     * a real asset file name.
     */
    String INJECTION_TOKEN = "fonts/STSongBold.otf";

    @Override
    protected void getBundleExtras(Bundle extras) {
        // isPush is read here alongside the id; handleUriJump can still override both afterwards.
        aid = extras.getString("aid");
        isPush = extras.getBoolean("isPush");
    }

    /**
     * When true, back navigation opens the main activity before this screen finishes, so a screen
     * reached from a push or a link does not leave the app.
     */
    private boolean isPush;

    @Override
    protected void handleUriJump() {
        super.handleUriJump();
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        // Only a URI that carries a non-empty aid marks the screen as pushed. A URI without one
        // still overwrites aid with the query value.
        Uri data = intent.getData();
        if (data != null) {
            aid = data.getQueryParameter("aid");
            if (!TextUtils.isEmpty(aid)) {
                isPush = true;
            }
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_active_sign_detail;
    }

    @Override
    protected void initComponent() {
        // Injection has to run before attachView, because activeDetailPresenter is null until
        // inject fills it.
        activeComponent = getAppActivityComponent().activeComponent();
        activeComponent.inject(this);
        activeDetailPresenter.attachView(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // webView stays null until the first detail result builds it, which is why each lifecycle
        // forwarder checks for null.
        if (null != webView) {
            webView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != webView) {
            webView.onResume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clients and JavaScript are detached before destroy so that no page callback reaches the
        // finishing activity. The view is then taken out of its container.
        if (null != webView) {
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearCache(true);
            webView.removeAllViews();
            webView.destroy();
            llAddweb.removeView(webView);
        }
        // Detaching means that presenter results arriving after this point no longer touch the
        // destroyed views.
        activeDetailPresenter.detachView();
    }

    /**
     * 初始化控件
     */
    @Override
    protected void initView() {
        // The argument is ignored; every view is found with the activity's own findViewById.
        bindView(null);
        StatusBarUtil.StatusBarLightMode(this, true);
        // Placeholder text, replaced by the event title once showActiveDetail runs.
        tvTitle.setText("投票");
        // The applicant list is a grid with seven cells per row.
        rvSign.setLayoutManager(new GridLayoutManager(this, 7));
        rvSign.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        if (isPush) {
            IntentUtils.toMainActivity(this);
            finish();
        } else {
            finish();
        }
    }

    private Map<String, String> detailMap;
    private Map<String, String> applyList;

    /**
     * 业务逻辑
     */
    @Override
    protected void initData() {
        // The maps are rebuilt on every call, because onActivityResult calls initData again. The
        // user id comes from the stored preferences.
        detailMap = new HashMap<>();
        detailMap.put("id", aid);
        detailMap.put("userId", spUtils.getUsId());
        activeDetailPresenter.getActiveDetail(detailMap);

        applyList = new HashMap<>();
        applyList.put("activityId", aid);
        // The second request is independent of the first and fills the applicant list through
        // showApplyInfoList.
        activeDetailPresenter.getActiveApplyList(applyList);
    }

    /**
     * Builds a fresh web view for each detail result. Any old one is cleared and destroyed first,
     * so that a reload does not stack a second page in llAddweb.
     */
    private void initWebView() {
        llAddweb.removeAllViews();
        if (webView != null) {
            webView.destroy();
        }
        webView = new X5WebViewMode(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        webView.setLayoutParams(params);
        webView.getSettings().setJavaScriptEnabled(true);  //支持js
        webView.getSettings().setBuiltInZoomControls(true);  //显示放大缩小，必须和下面的属性同时设置才可用
        webView.getSettings().setDisplayZoomControls(false);  //隐藏缩放按钮
        webView.getSettings().setDomStorageEnabled(true);  //缓存数据
        webView.getSettings().setUseWideViewPort(true);  //适应分辨率
        // The page's text zoom follows the font size the user saved in the app's preferences.
        webView.getSettings().setTextZoom(spUtils.getFontSize(this));
        webView.getSettings().setCacheMode(2);
        webView.setScrollBarStyle(0);
        webView.getSettings().setDefaultTextEncodingName("UTF-8"); // 设置默认为utf-8
        webView.getSettings().setBlockNetworkImage(false);// 解决图片不显示
        webView.getSettings().setMixedContentMode(-1);
        webView.setWebViewClient(new WebViewClient() {
            private int running = 0;

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Counts link clicks; onPageStarted keeps it at a minimum of 1.
                running++;
                // An empty URL returns false, so the web view handles it itself. Every other URL
                // returns true, so the page never navigates in place.
                if (TextUtils.isEmpty(url)) {
                    return false;
                }
                // Routing order: file links go to file preview, then .pdf or .PDF links go to the
                // remote PDF screen, and everything else opens in the news web-link screen.
                if (FileUtil.isFile(url)) {
                    FileUtil.toFilePreview(ActiveSignDetailActivity.this, url);
                } else if (url.endsWith(".pdf") || url.endsWith(".PDF")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("pdfUrl", url);
                    IntentUtils.toRemotePdfActivity(ActiveSignDetailActivity.this, bundle);
                } else {
                    // "Own host" is compared against the event's external link when isLink is 1,
                    // and against the app's configured host otherwise.
                    boolean isOwnHost = WebViewUtils.isSameHost(url, activeBean.isLink == 1 ? activeBean.linkUrl : UrlConfig.host);
                    // Picks the separator for the query string. "/a/b" becomes "/a/b?isShow=1",
                    // and "/a/b?x=1" becomes "/a/b?x=1&isShow=1". On an own-host URL, phone and
                    // userId are added in front of isShow.
                    if (url.contains("?")) {
                        url += "&";
                    } else {
                        url += "?";
                    }
                    url += (isOwnHost ? "phone=" + spUtils.getPhone() + "&userId=" + spUtils.getUsId() + "&" : "") + "isShow=1";
                    Bundle bundle = new Bundle();
                    bundle.putString("url", url);
                    bundle.putString("documentId", "0");
                    bundle.putInt("commentStatus", 0);
                    bundle.putInt("isComment", 0);
                    bundle.putString("title", "详情");
                    IntentUtils.toNewsWebLinkActivity(ActiveSignDetailActivity.this, bundle);
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                // Once the page has loaded, the video layout script is injected into the finished
                // document.
                videoReset();
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                running = Math.max(running, 1);
                super.onPageStarted(webView, s, bitmap);
                // Any loading dialog that is showing is hidden as soon as a page begins to load.
                hideIsShowingDialog();
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                // Only URLs that contain the font path are answered locally. All others go through
                // the default handling.
                if (url == null || !url.contains(INJECTION_TOKEN)) {
                    return super.shouldInterceptRequest(view, url);
                }
                // The response streams the asset file. If the asset cannot be opened, the request
                // falls through to the default network load.
                try {
                    String assetName = INJECTION_TOKEN;
                    //通过文件名获取到对应的Assets目录下的字体文件，这样就相当于加载了本地的字体资源。
                    return new WebResourceResponse("application/octet-stream", "UTF8",
                            getAssets().open(assetName));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return super.shouldInterceptRequest(view, url);
            }
        });
        llAddweb.addView(webView, 0);
    }

    @Override
    public View getRootView() {
        // No root view is supplied; bindView looks up views on the activity itself.
        return null;
    }

    private void onViewClicked(View view) {
        // When antiShake.check reports true for this view id, the click is dropped. This stops
        // rapid repeat taps from opening screens twice.
        if (antiShake.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_share:
                // Sharing does nothing until a detail result has supplied shareConfig.
                if (shareConfig != null) {
                    ShareInfo info = new ShareInfo();
                    info.setLink(shareConfig.getShareUrl());
                    info.setImageUrl(shareConfig.getImgUrl());
                    info.setTitle(shareConfig.getTitle());
                    info.setContent(shareConfig.getDescription());
                    info.setClassId(String.valueOf(16));
                    info.setDomainId(shareConfig.getDomainId());
                    info.setShowCollect(true);
                    info.setCollectState(isCollect);
                    // The dialog's collect toggle writes back into isCollect, so the next share
                    // dialog opens in the current state.
                    showBottomShareDialog(info, isCollect -> this.isCollect = isCollect);
                }
                break;
            case R.id.tv_more:
                // Re-applies full-width, wrap-content layout parameters to the current web view,
                // if one exists.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                if (webView != null) {
                    webView.setLayoutParams(params);
                }
                break;
            case R.id.bt_sign:
                // Sign-up needs the loaded detail, because the whole ApplyDetail is passed to
                // ActiveSignActivity.
                if (activeBean != null) {
                    // The login callback lives in a static field. It clears itself before acting,
                    // so it runs at most once and does not keep this activity reachable.
                    BlueEyeApplication.onLoginInterface = isLogin -> {
                        BlueEyeApplication.onLoginInterface = null;
                        if (isLogin) {//登录上
                            Bundle b = new Bundle();
                            b.putSerializable("bean", activeBean);
                            Intent intent = new Intent(this, ActiveSignActivity.class);
                            intent.putExtras(b);
                            // Request code 101 is the one onActivityResult checks to reload the
                            // page.
                            startActivityForResult(intent, 101);
                        }
                    };
                    // The callback is installed before the login step starts, with the current
                    // login state passed along.
                    IntentUtils.toLoginActivity(this, spUtils.getIsLogin());
                }
                break;
        }
    }

    private List<ApplyDetail.Condition> dataList;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from the sign screen reloads both the detail and the applicant list, whatever
        // the result code.
        if (requestCode == 101) {
            initData();
        }
    }

    private ApplyDetail activeBean;
    private boolean isApply;

    /**
     * 显示活动详情
     *
     * @param activedetailModel
     */
    @Override
    public void showActiveDetail(ApplyDetailModel activedetailModel) {
        // A null domain leaves every view as it was.
        activeBean = activedetailModel.domain;
        if (null != activeBean) {
            shareConfig = activeBean.shareConfig;
            // Banner choice by image count: zero images hide both banners, one image shows the
            // static 16:9 image, and two or more start the scrolling banner. For example, three
            // URLs become three BannerItems that scroll.
            if (null == activeBean.listImageList || activeBean.listImageList.size() == 0) {
                ivBanner.setVisibility(View.GONE);
                abBanner.setVisibility(View.GONE);
            } else if (activeBean.listImageList.size() == 1) {
                ivBanner.setVisibility(View.VISIBLE);
                abBanner.setVisibility(View.GONE);
                GlideUtils.load169Img(getApplication(), activeBean.listImageList.get(0), ivBanner);
            } else {
                abBanner.setVisibility(View.VISIBLE);
                ivBanner.setVisibility(View.GONE);
                abBanner.setSource(getList(activeBean.listImageList)).startScroll();
            }
            activeTitle = activeBean.title;
            tvTitle.setText(activeBean.title);
            // Both ends of the event use the pattern yyyy-MM-dd HH:mm:ss, joined by the fixed
            // prefix and connector.
            String time = "活动时间：" + DateFormatUtils.format(activeBean.startTime, "yyyy-MM-dd HH:mm:ss") + "至" + DateFormatUtils.format(activeBean.endTime, "yyyy-MM-dd HH:mm:ss");
            tvTime.setText(time);
            tvAddress.setText(activeBean.address);
            tvHost.setText(activeBean.organizers);
            isCollect = activeBean.isCollect == 1;
            // The web view has to exist before the load calls below, so it is rebuilt first on
            // every detail result.
            initWebView();
            // isLink == 1 loads the event's external URL. Otherwise the stored HTML body is
            // wrapped in a page template and loaded from a string.
            if (activeBean.isLink == 1) {
                webView.loadUrl(activeBean.linkUrl);
            } else {
                //加载html代码
                String html = initHtml(activeBean.content);
                webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
            }
            if (activeBean.conditionList != null && activeBean.conditionList.size() > 0) {
                dataList = activeBean.conditionList;
            }
            //是否已报名
            isApply = activeBean.isApply == 1;
            btSign.setVisibility(View.VISIBLE);
            if (activeBean.state == 2) {
                btSign.setText("已结束");
                btSign.setEnabled(false);
            } else if (activeBean.state == 0) {
                btSign.setText("未开始");
                btSign.setEnabled(false);
            } else {
                if (activeBean.status == 0) {
                    btSign.setVisibility(View.GONE);
                } else if (isApply) {
                    btSign.setText("您已报名");
                    btSign.setEnabled(false);
                }
            }
        }
    }

    /**
     * Wraps an HTML fragment in a full page. The page sets a device-width viewport that cannot be
     * zoomed, caps all elements at 100% width, sets paragraph line height, and declares two font
     * families that load from the app's font resources.
     */
    private String initHtml(String html) {
        return "<html>\n" +
                "<head>\n" +
                "   <meta charset='utf-8' />\n" +
                "   <meta name=\"viewport\" content=\"width=device-width,initial-scale=1,minimum-scale=1,maximum-scale=1,user-scalable=no\" />\n" +
                "                <style>*{max-width:100% !important}</style>\n" +
                "   <style>\n" +
                "       section {\n" +
                "           max-width: 100%;\n" +
                "       }\n" +
                "p {\n" +
                "    line-height: 260%;\n" +
                "}" +
                "@font-face {\n" +
                " font-family: STBShusong-Bold;\n" +
                " src: url('file:///android_res/font/stsongbold.otf');\n" +
                " }\n" +
                "@font-face {\n" +
                " font-family: STShusong_XM;\n" +
                " src: url('file:///android_res/font/stsonglight.otf');\n" +
                " }\n" +
                "   </style>\n" +
                "</head>\n" +
                "<body>\n" +
                html +
                "</body>\n" +
                "</html>";
    }

    /**
     * 左右留白距离，避免文字紧贴手机边缘
     */
    private void textPaddingReset() {
        // Runs inside the loaded page. It adds 6px of left and right padding to every p element
        // and caps every section at 100% width.
        webView.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('"
                + "p" + "'); \n" +
                "for(var i=0;i<objs.length;i++)  \n" +
                "{\n" +
                "var pObj = objs[i];   \n" +
                "    pObj.style.paddingLeft = '6px'; " +
                "pObj.style.paddingRight = '6px'; \n" +
                "}\n" +
                "var sections = document.getElementsByTagName('section') ;\n" +
                "for (var i = 0;i<sections.length;i++){sections[i].style.maxWidth='100%';};\n" +
                "})()");
    }

    /**
     * 视频自适应大小
     */
    private void videoReset() {
        // Runs inside the loaded page. Each video gets full width with automatic height and its
        // index stored on the element. A click toggles play or pause and reports that index to
        // window.imagelistener.
        webView.loadUrl("javascript:(function(){ " +
                "var vids = document.getElementsByTagName('video');\n" +
                "    for (var i = 0; i < vids.length; i++) {\n" +
                "        var video = vids[i];\n" +
                "        video.vidIndex = i;\n" +
                "        video.style.width = '100%'; video.style.minWidth = '100%'; video.style.height = 'auto'; \n" +
                "        video.onclick = function () {\n" +
                "            if (this.paused) {\n" +
                "                window.imagelistener.playVideo(this.vidIndex);\n" +
                "                this.play();\n" +
                "            } else {\n" +
                "                window.imagelistener.pauseVideo(this.vidIndex);\n" +
                "                this.pause();\n" +
                "            }\n" +
                "        }\n" +
                "    }})()");
    }


    @Override
    public void showApplyInfoList(ActiveUserModel data) {
        // A non-empty list shows the sign-up section and hands the rows to the grid adapter. A
        // null or empty list hides the section.
        if (data.mapList != null && data.mapList.size() > 0) {
            llSign.setVisibility(View.VISIBLE);
            adapter.setDataList(data.mapList);
        } else {
            llSign.setVisibility(View.GONE);
        }
    }

    /**
     * Wraps each image URL in a BannerItem, keeping the order of the list.
     */
    private List<BannerItem> getList(List<String> lunboBeanList) {
        List<BannerItem> list = new ArrayList<>();
        for (String original : lunboBeanList) {
            list.add(new BannerItem(original));
        }
        return list;
    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {
        // Errors from either request appear only as a short toast with the server message; the
        // views are left unchanged.
        toastUtils.showShort(errorModel.getMessage());
    }

    private View mIvBack;
    private View mIvShare;
    private View mTvMore;
    private View mBtSign;

    private void bindView(View rootView) {
        ivBack = findViewById(R.id.iv_back);
        ivShare = findViewById(R.id.iv_share);
        rlTopTitle = findViewById(R.id.rl_top_title);
        ivBanner = findViewById(R.id.iv_banner);
        abBanner = findViewById(R.id.ab_banner);
        tvTitle = findViewById(R.id.tv_title);
        tvTime = findViewById(R.id.tv_time);
        tvAddress = findViewById(R.id.tv_address);
        tvHost = findViewById(R.id.tv_host);
        tvMore = findViewById(R.id.tv_more);
        llAddweb = findViewById(R.id.ll_addweb);
        rvSign = findViewById(R.id.rv_sign);
        llSign = findViewById(R.id.ll_sign);
        btSign = findViewById(R.id.bt_sign);
        // These four fields point at the same views as ivBack, ivShare, tvMore and btSign. Each
        // one routes its clicks into onViewClicked, which switches on the view id.
        mIvBack = findViewById(R.id.iv_back);
        mIvShare = findViewById(R.id.iv_share);
        mTvMore = findViewById(R.id.tv_more);
        mBtSign = findViewById(R.id.bt_sign);
        mIvBack.setOnClickListener(view -> {
            onViewClicked(view);
        });
        mIvShare.setOnClickListener(view -> {
            onViewClicked(view);
        });
        mTvMore.setOnClickListener(view -> {
            onViewClicked(view);
        });
        mBtSign.setOnClickListener(view -> {
            onViewClicked(view);
        });
    }

    /**
     * No loading indicator is shown for presenter requests.
     */
    @Override
    public void hideDialog() {
    }

    @Override
    public void showDialog() {
    }
}
