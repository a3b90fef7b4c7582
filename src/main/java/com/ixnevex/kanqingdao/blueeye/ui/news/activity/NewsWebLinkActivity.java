package com.ixnevex.kanqingdao.blueeye.ui.news.activity;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.galmedex.basemodule.util.DeviceUtil;
import com.galmedex.basemodule.util.RegExpUtil;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.galmedex.basemodule.util.Util;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewAdModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.PhoneModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.RHJumpBean;
import com.ixnevex.kanqingdao.blueeye.util.FileUtil;
import com.ixnevex.kanqingdao.blueeye.util.GsonUtil;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.blueeye.util.JsLiveAPI;
import com.ixnevex.kanqingdao.blueeye.util.WebViewUtils;
import com.ixnevex.kanqingdao.blueeye.util.share.ShareInfo;
import com.zhy.autolayout.AutoLinearLayout;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

public class NewsWebLinkActivity extends AppBaseActivity {

    ImageView ivBlackBack;
    ImageView viShare;
    RelativeLayout rlTitle;
    DWebView wvNews;
    TextView etComment;
    TextView tvTitle;
    AutoLinearLayout llComment;
    @Inject
    SPUtils spUtils;
    /**
     * shareUrl is the launch URL; it is also the host that links are compared against before the
     * token and uid are added. initUrl caches the last decorated launch URL. pageShareTitle feeds
     * the title bar, the share sheet and the comment screen.
     */
    private String shareUrl = "", initUrl = "", documentId = "", pageShareTitle = "";
    /**
     * Only 1 shows the comment bar. The value is also sent to the page as commentFlag. initView
     * forces it to 0 for URLs containing "topic".
     */
    private int isComment;
    /**
     * Passed on to the comment screen as the boolean commentStatus == 1.
     */
    private int commentStatus;
    /**
     * When set and the web history is exhausted, back opens the main activity before this screen
     * finishes.
     */
    private boolean isPush;
    /**
     * Holds the launch URL followed by every URL seen in shouldOverrideUrlLoading, recorded before
     * any rewriting. The share button uses the last entry. Back removes one entry but never the
     * first.
     */
    private List<String> pageList;
    /**
     * A non-null customView means a fullscreen video view is attached to the decor view.
     * showCustomView and hideCustomView use this field as their guard.
     */
    private View customView;
    private FrameLayout fullscreenContainer;
    private WebChromeClient.CustomViewCallback customViewCallback;
    protected FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
    /**
     * The pending callback from onShowFileChooser. The permission-denied path, a cancelled result
     * and an empty selection each send it null and clear it, and a non-empty selection sends it
     * the URIs.
     */
    private ValueCallback<Uri[]> webUploadCallback;
    /**
     * Set just before the pay scheme is launched and cleared again if no app can handle it.
     * onResume reads it once to tell the page it is back.
     */
    private boolean isJumpToPay = false;
    /**
     * Set by onBackPressed and cleared when a pay.html?orderCode link is caught. If a pay-scheme
     * link arrives while it is set, the web view steps back in history instead of launching the
     * pay app again.
     */
    private boolean isPressBack = false;
    private boolean isPaySuccess = false;
    private boolean isShowShare = true;
    /**
     * In preview mode the launch URL is loaded without added parameters, and the page's own title
     * does not replace the title from the extras.
     */
    private boolean isPreview = false;
    private final String PAY_BACK_URL = "html/blueEdu/view/myPack.html?userId=";
    private List<LocalMedia> selectList = new ArrayList<>();
    ProgressBar pbWeb;
    AutoLinearLayout rootView;

    private int mWindowHeight = 0;//用来存储可视区域的高度
    private boolean keyShow = false;//用来判断软键盘是否已经显示了
    private String firstPageFinishUrl = "";//首次加载完成页面的url
    private String currentPageLoadUrl = "";//页面跳转页面url
    /**
     * It only moves from 1 to 2 on the first finished load and never changes again, so it only
     * records whether firstPageFinishUrl has been captured.
     */
    private int pageLoadCount = 1;//用于统计页面的加载完成次数
    private boolean isPageLoadFinished = false;//操作页面是否加载完成
    private volatile String pageUrl;//当前页面的url，JS 接口在非 UI 线程读取

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // __bindClicks calls findViewById, so the content layout must already be set by the time
        // super.onCreate returns; otherwise these lookups return null.
        super.onCreate(savedInstanceState);
        __bindClicks();
    }

    /**
     * All four clickable views share onViewClicked, which decides what to do from the view id.
     */
    private void __bindClicks() {
        findViewById(R.id.iv_black_back).setOnClickListener(this::onViewClicked);
        findViewById(R.id.iv_black_close).setOnClickListener(this::onViewClicked);
        findViewById(R.id.vi_share).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_comment).setOnClickListener(this::onViewClicked);
    }

    private void __bindViews() {
        ivBlackBack = (ImageView) findViewById(R.id.iv_black_back);
        viShare = (ImageView) findViewById(R.id.vi_share);
        rlTitle = (RelativeLayout) findViewById(R.id.rl_title);
        wvNews = (DWebView) findViewById(R.id.wv_news);
        etComment = (TextView) findViewById(R.id.et_comment);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        llComment = (AutoLinearLayout) findViewById(R.id.ll_comment);
        rootView = (AutoLinearLayout) findViewById(R.id.root_view);
        pbWeb = (ProgressBar) findViewById(R.id.pb_web);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_news_web_link;
    }

    @Override
    protected void initComponent() {
        getAppActivityComponent().newsComponent().inject(this);
    }

    /**
     * Missing keys fall back as follows: isShowShare to true, isPreview to false, and the title to
     * a fixed default. A missing url leaves shareUrl null, and the TextUtils.isEmpty checks in
     * initView handle that.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {
        shareUrl = extras.getString("url");
        documentId = extras.getString("documentId");
        isComment = extras.getInt("isComment");
        commentStatus = extras.getInt("commentStatus");
        isPush = extras.getBoolean("isPush");
        isShowShare = extras.getBoolean("isShowShare", true);
        isPreview = extras.getBoolean("isPreview", false);
        pageShareTitle = extras.getString("title", "蓝睛");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        __bindViews();
        StatusBarUtil.StatusBarLightMode(this, true);
        // The listener is removed again in onDestroy. It compares the visible frame with the first
        // height it saw to detect the keyboard.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(mGlobalLayoutListener);
        viShare.setVisibility(isShowShare ? View.VISIBLE : View.INVISIBLE);
        pageList = new ArrayList<>();
        WebSettings webSettings = wvNews.getSettings();
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setLoadsImagesAutomatically(true);   //加载图片
        wvNews.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        wvNews.getSettings().setAllowContentAccess(true);
        wvNews.getSettings().setAllowFileAccessFromFileURLs(true);
        wvNews.getSettings().setJavaScriptEnabled(true);
        // The cache mode is set twice. The later LOAD_DEFAULT call is the one that stays, and
        // clearCache wipes existing entries between the two calls.
        wvNews.clearCache(true);
        wvNews.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        wvNews.getSettings().setAllowFileAccess(true);
        // 放大缩小，会出现缩放按钮
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);

        //设置这个属性，能够把html中meta头的viewport属性比如（content="width-320")生效，若不设置，网页为默认的100%显示
        webSettings.setUseWideViewPort(true);
        //设置webview自适应手机屏幕的大小
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDatabaseEnabled(true);//打开本地存储功能--是否允许数据库存储
        webSettings.setSavePassword(true);//从网页的输入框记录密码
        webSettings.setDomStorageEnabled(true);
        wvNews.setSaveEnabled(true);
        wvNews.setKeepScreenOn(true);

        // Gives geolocation a private, app-owned directory to store its permission database in.
        String dir = this.getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();//^地理应用程序数据库的路径
        webSettings.setGeolocationEnabled(true);//启用地理定位
        webSettings.setGeolocationDatabasePath(dir);//^地理应用程序数据库的路径

        // The same JsLiveAPI object is registered under "android", "control" and the default
        // namespace, so page scripts reach the same methods by any of these names. The script
        // injected by imgReset calls it through window.control.
        wvNews.addJavascriptObject(jsLiveAPI, "android");
        wvNews.addJavascriptObject(jsLiveAPI, "control");
        wvNews.addJavascriptObject(jsLiveAPI, null);

        wvNews.setWebViewClient(new WebViewClient() {
            // The first finished URL is captured once. The current URL changes on every finished
            // load, and onBackPressed closes the screen when the two match.
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (pageLoadCount == 1) {
                    firstPageFinishUrl = url;
                    pageLoadCount++;
                }
                currentPageLoadUrl = url;
                isPageLoadFinished = true;
                if (!TextUtils.isEmpty(pageShareTitle)) {
                    tvTitle.setText(pageShareTitle);
                }
                pbWeb.setVisibility(View.GONE);
            }

            // Shows the progress bar again for each new load and marks the page as not finished.
            // pageUrl is written here so getUserInfo can check the current host from the bridge
            // thread.
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                pbWeb.setVisibility(View.VISIBLE);
                super.onPageStarted(view, url, favicon);
                isPageLoadFinished = false;
                pageUrl = url;
            }

            // Always returns true, so the WebView never follows a link on its own. http and https
            // links are decorated and reloaded through WebViewUtils.loadUrlWithHeader. The pay
            // scheme is handed to another app, and any other scheme is dropped without loading.
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                pageList.add(url);
                // Going forward into the pay page clears the back flag, so the pay redirect that
                // follows is treated as a new payment.
                if (!TextUtils.isEmpty(url) && url.contains("pay.html?orderCode")) {
                    isPressBack = false;
                }
                if (!TextUtils.isEmpty(url) && url.startsWith("weixin://wap/pay?")) {
                    // A pay redirect that arrives after a back press moves three history entries
                    // back if possible, else one, so the user leaves the page that redirects
                    // instead of reopening the pay app.
                    if (isPressBack) {
                        isPressBack = false;
                        if (wvNews.canGoBackOrForward(-3)) {
                            wvNews.goBackOrForward(-3);
                        } else if (wvNews.canGoBack()) {
                            wvNews.goBack();
                        }
                        return true;
                    }
                    // The flag is set before startActivity so onResume sees it when the user
                    // returns from the pay app. The catch clears it when no activity can handle
                    // the link.
                    isJumpToPay = true;
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri uri = Uri.parse(url);
                    intent.setData(uri);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        isJumpToPay = false;
                        e.printStackTrace();
                    }
                    return true;
                }

                if (!TextUtils.isEmpty(url) && url.contains("payCallback.html?orderCode=")) {
                    isPaySuccess = true;
                }

                if (url.contains(PAY_BACK_URL) || url.contains("paysuccess.html")) {
                    isPaySuccess = true;
                }

                // The value after "type=" runs up to the next "&", or to the end of the URL. For
                // example, "…?type=0&id=5" gives "0", and "…?type=0" also gives "0".
                if (!TextUtils.isEmpty(url) && url.contains("type")) {
                    String type;
                    int start = url.indexOf("type=");
                    int end = url.indexOf("&", start);
                    if (end == -1) {
                        type = url.substring(url.indexOf("type=") + 5);
                    } else {
                        type = url.substring(url.indexOf("type=") + 5, end);
                    }
                    // Only type 0 gets the signed parameter block; other types go straight on to
                    // the http/https handling below.
                    if (!TextUtils.isEmpty(type) && type.equals("0")) {
                        Map<String, String> params = new HashMap<>();
                        long timestamp = System.currentTimeMillis();
                        String mfSign;

                        // A logged-in user's stored id, avatar, nickname and token fill the block.
                        // A guest gets the same keys with empty values.
                        if (spUtils.getIsLogin()) {
                            params.put("OpenID", spUtils.getUsId());
                            params.put("SecretKey", "YOUR_SECRET_KEY");
                            params.put("SourceID", "appfactory_mobile");
                            params.put("TenantID", "lanjing");
                            params.put("Timestamp", String.valueOf(timestamp));
                            params.put("avatar", spUtils.getAuthor());
                            params.put("nickname", spUtils.getUsName());
                            params.put("token", spUtils.getUsToken());
                            params.put("uid", spUtils.getUsId());
                            params.put("userid", spUtils.getUsId());
                            // The signature is computed while the SecretKey entry is still in the
                            // map, and the entry is removed only afterwards. Swapping these two
                            // steps changes the input to Util.getMi, and removing the entry keeps
                            // the key out of the URL.
                            mfSign = Util.getMi(timestamp, params.entrySet());
                            params.remove("SecretKey");
                            url = url.contains("?") ? url + "&" : url + "?";
                            for (Map.Entry<String, String> entry : params.entrySet()) {
                                url += entry.getKey();
                                url += "=";
                                // Logged-in values are percent-encoded with Uri.encode because
                                // nicknames or avatar URLs can contain reserved characters. The
                                // guest branch appends only empty values, so it skips encoding.
                                url += Uri.encode(entry.getValue());
                                url += "&";
                            }
                            url += "mfSign=";
                            url += mfSign;
                            // By this point the URL already holds "?", so the "&" form is the one
                            // used. It ends with download=1 and the user's token.
                            url = url.contains("?") ? url + "&download=1&loginToken=" + spUtils.getUsToken() : url + "?download=1&loginToken=" + spUtils.getUsToken();
                        } else {
                            params.put("OpenID", "");
                            params.put("SecretKey", "YOUR_SECRET_KEY");
                            params.put("SourceID", "appfactory_mobile");
                            params.put("TenantID", "lanjing");
                            params.put("Timestamp", String.valueOf(timestamp));
                            params.put("avatar", "");
                            params.put("nickname", "");
                            params.put("token", "");
                            params.put("uid", "");
                            params.put("userid", "");

                            mfSign = Util.getMi(timestamp, params.entrySet());
                            params.remove("SecretKey");
                            url = url.contains("?") ? url + "&" : url + "?";
                            for (Map.Entry<String, String> entry : params.entrySet()) {
                                url += entry.getKey();
                                url += "=";
                                url += entry.getValue();
                                url += "&";
                            }
                            url += "mfSign=";
                            url += mfSign;
                            // A guest gets loginFlag=1 and an empty loginToken in place of a real
                            // token.
                            url = url.contains("?") ? url + "&download=1&loginFlag=1&loginToken=" : url + "?download=1&loginFlag=1&loginToken=";
                        }
                    }
                }
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    // The token and uid are only added when WebViewUtils.isSameHost reports the
                    // same host as the launch URL; other hosts get only appFlag.
                    boolean isOwnHost = WebViewUtils.isSameHost(url, shareUrl);
                    // Normalises the URL to end in "?" or "&" so each later step can append
                    // "name=value&" without checking for separators.
                    url = url.contains("?") ? url.endsWith("&") ? url : url + "&" : url + "?";
                    if (isOwnHost && !url.contains("appLoginToken=")) {
                        url += "appLoginToken=" + spUtils.getUsToken() + "&";
                    }
                    if (!url.contains("appFlag=")) {
                        url += "appFlag=1&";
                    }
                    if (isOwnHost && !url.contains("uid=")) {
                        url += "uid=" + spUtils.getUsId();
                    }
                    Map<String, String> header = new HashMap<>();
                    header.put("Referer", "http://news-app.example");
                    // One trailing "&" is cut before loading. The same Referer header as the first
                    // load is sent.
                    WebViewUtils.loadUrlWithHeader(webView, url.endsWith("&") ? url.substring(0, url.length() - 1) : url, header);
                }
                return true;
            }
        });
        wvNews.setWebChromeClient(new WebChromeClient() {

            // Outside preview mode, a non-empty page title replaces both the bar text and the
            // share title. onPageFinished later writes pageShareTitle back to the bar.
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                Log.e("onReceivedTitle", title);
                if (!TextUtils.isEmpty(title) && !isPreview) {
                    pageShareTitle = title;
                    tvTitle.setText(title);
                }
            }

            // The video gallery is chosen if any accept type contains "video"; otherwise the image
            // gallery is used. Returning true tells the WebView to wait for webUploadCallback to
            // be answered.
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                boolean isSelectVideo = false;
                if (fileChooserParams != null) {
                    String[] acceptTypes = fileChooserParams.getAcceptTypes();
                    int count = acceptTypes == null ? 0 : acceptTypes.length;
                    if (count > 0) {
                        for (int i = 0; i < count; i++) {
                            String type = acceptTypes[i];
                            if (!TextUtils.isEmpty(type) && type.contains("video")) {
                                isSelectVideo = true;
                                break;
                            }
                        }
                    }
                }
                // Storing the callback before showFileChooser runs lets the permission-denied path
                // and onActivityResult answer it later.
                webUploadCallback = filePathCallback;
                showFileChooser(isSelectVideo);
                return true;
            }

            // 全屏播放配置
            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                // Fullscreen video from the page is placed over the whole window by showCustomView
                // and removed by hideCustomView or by a back press.
                showCustomView(view, callback);
            }

            @Override
            public void onHideCustomView() {
                hideCustomView();
            }

            // Progress values from the WebChromeClient drive the same bar that onPageStarted shows
            // and onPageFinished hides.
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                //通知进度条
                pbWeb.setProgress(newProgress);
            super.onProgressChanged(view, newProgress);
            }
        });
        // The first load only happens when a launch URL was given. Preview mode loads it
        // unchanged, because initUrl returns early.
        if (!TextUtils.isEmpty(shareUrl)) {
            Map<String, String> header = new HashMap<>();
            header.put("Referer", "http://news-app.example");
            String url = initUrl(shareUrl);
            WebViewUtils.loadUrlWithHeader(wvNews, url, header);
        }
        // This runs after initUrl has already used isComment, so the first URL carries the
        // commentFlag from the extras even for topic pages. Only the comment bar is hidden.
        if (!TextUtils.isEmpty(shareUrl) && shareUrl.contains("topic")) {
            isComment = 0;
        }
        if (isComment == 1) {
            llComment.setVisibility(View.VISIBLE);
        } else {
            llComment.setVisibility(View.GONE);
        }
        // The launch URL becomes the first pageList entry, even when it is empty. The share button
        // then returns early for an empty entry.
        pageList.add(shareUrl);
        Log.e(NewsWebLinkActivity.class.getSimpleName(), "===================" + shareUrl);
    }

    /**
     * Injects a script that gives every video element a click handler. The handler toggles
     * playback and reports play or pause through the bridge's control namespace.
     */
    private void imgReset() {
        wvNews.loadUrl("javascript:(function(){ var vids = document.getElementsByTagName('video');\n" +
                "    for (var i = 0; i < vids.length; i++) {\n" +
                "        vids[i].onclick = function () {\n" +
                "            if (this.paused) {\n" +
                "                window.control.playVideo(i);\n" +
                "                this.play();\n" +
                "            } else {\n" +
                "                window.control.pauseVideo(i);\n" +
                "                this.pause();\n" +
                "            }\n" +
                "        }\n" +
                "    }})()");
    }

    /**
     * Injects a script that caps each video element at the container's width and lets its height
     * follow the aspect ratio.
     */
    private void vidReset() {
        wvNews.loadUrl("javascript:(function(){"
                + "var objs = document.getElementsByTagName('video'); "
                + "for(var i=0;i<objs.length;i++)  " + "{var img = objs[i]; "
                + "      img.style.maxWidth = '100%'; img.style.height = 'auto';  " + "}" + "})()");
    }

    private String initUrl(String url) {
        if (isPreview) {
            return url;
        }
        url = url.contains("?") ? url.endsWith("&") ? url : url + "&" : url + "?";
        // A parameter counts as present by plain substring match, case-sensitive. Any longer name
        // ending in the same text also counts, and the checks run in this order against the URL as
        // it grows.
        if (!url.contains("commentFlag=")) {
            url += "commentFlag=" + isComment + "&";
        }
        if (!url.contains("fromFlag=")) {
            url += "fromFlag=lanjingAPP&";
        }
        if (!url.contains("appLoginToken=")) {
            url += "appLoginToken=" + spUtils.getUsToken() + "&";
        }
        if (!url.contains("token=")) {
            url += "token=" + spUtils.getUsToken() + "&";
        }
        if (!url.contains("appFlag=")) {
            url += "appFlag=1&";
        }
        if (!url.contains("uid=")) {
            url += "uid=" + spUtils.getUsId() + "&";
        }
        if (!url.contains("userId=")) {
            url += "userId=" + spUtils.getUsId();
        }
        // The result is stored in the initUrl field as well as returned. fromSource is always
        // appended, even if the URL already has it.
        initUrl = url + "&fromSource=LJAPP";
        return initUrl;
    }

    /**
     * Holds the fullscreen video view on a black background. onTouchEvent returns true, so touches
     * that the video view does not handle stop here instead of reaching the page underneath.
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

    private void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // Only one fullscreen view can be shown at a time. A second request is turned down at once
        // by calling its callback.
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        View decorView = getWindow().getDecorView();

        // The decor view is cast to FrameLayout so the holder can cover the whole window, status
        // bar area included.
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        fullscreenContainer = new FullscreenHolder(NewsWebLinkActivity.this);
        fullscreenContainer.addView(view, COVER_SCREEN_PARAMS);
        decor.addView(fullscreenContainer, COVER_SCREEN_PARAMS);
        customView = view;
        setStatusBarVisibility(false);
        customViewCallback = callback;
    }

    private void hideCustomView() {
        if (customView == null) {
            return;
        }

        // The status bar comes back first. After the holder is removed, the stored callback tells
        // the WebView that fullscreen has ended.
        setStatusBarVisibility(true);
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        decor.removeView(fullscreenContainer);
        fullscreenContainer = null;
        customView = null;
        customViewCallback.onCustomViewHidden();
        wvNews.setVisibility(View.VISIBLE);
    }

    /**
     * 设置是否隐藏状态栏
     */

    private void setStatusBarVisibility(boolean visible) {

        // The mask is always FLAG_FULLSCREEN. Visible passes 0, which clears the flag; hidden
        // passes the flag itself, which sets it.
        int flag = visible ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;

        getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);

    }

    public ViewTreeObserver.OnGlobalLayoutListener getmGlobalLayoutListener() {
        return mGlobalLayoutListener;
    }

    /**
     * Replacing the listener after initView does not register the new one. onDestroy removes
     * whatever the field holds at that time.
     */
    public void setmGlobalLayoutListener(ViewTreeObserver.OnGlobalLayoutListener mGlobalLayoutListener) {
        this.mGlobalLayoutListener = mGlobalLayoutListener;
    }

    /**
     * These bridge methods are called by the page's JavaScript, off the UI thread. Some of them
     * store a login hook in BlueEyeApplication.onLoginInterface before opening the login flow.
     */
    JsLiveAPI jsLiveAPI = new JsLiveAPI() {

        /**
         * 蓝境APP登录
         */
        @JavascriptInterface
        @Override
        public String callLanJingAPPLogin(JSONObject jsonObject, CompletionHandler handler) {
            // The hook clears itself first, so it runs once. On success it appends an identity
            // string with uid and phone to the user agent, then reloads the decorated launch URL.
            BlueEyeApplication.onLoginInterface = isLogin -> {
                BlueEyeApplication.onLoginInterface = null;
                if (isLogin) {
                    WebSettings mWebSettings = wvNews.getSettings();
                    //定义标识自己程序的标识
                    String lanUa = "lanjing{\"from\":\"lanjing\",\"user_info\":{\"uid\":\"" + spUtils.getUsId() + "\",\"mobile\":\"" + spUtils.getPhone() + "\"}} FromSource/LJAPP";

                    String ua = mWebSettings.getUserAgentString() + lanUa;
                    Log.e("getUserAgentString", ua);
                    mWebSettings.setUserAgentString(ua);
                    Map<String, String> header = new HashMap<>();
                    header.put("Referer", "http://news-app.example");
                    String url = initUrl(shareUrl);
                    WebViewUtils.loadUrlWithHeader(wvNews, url, header);
                }
            };
            // Receives the current login state. What it does with a user who is already logged in
            // is up to IntentUtils.
            IntentUtils.toLoginActivity(NewsWebLinkActivity.this, spUtils.getIsLogin());
            // This literal string is the method's synchronous return value to the page; the
            // handler is not used.
            return "callLanJingAPPLogin";
        }

        @JavascriptInterface
        @Override
        public void callLanjingNewsDetail(JSONObject jsonObject, CompletionHandler handler) {
        }

        // Asks for storage permission, then saves the picture given in the page's "data" field.
        // Nothing happens when permission is refused.
        @JavascriptInterface
        @Override
        public void savePic(Object json, CompletionHandler<Object> handler) {
            super.savePic(json, handler);
            Handler mHandler = new Handler(Looper.getMainLooper());
            new RxPermissions(NewsWebLinkActivity.this)
                    .request(Manifest.permission.READ_EXTERNAL_STORAGE
                            , Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new Observer<Boolean>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Boolean aBoolean) {
                            if (aBoolean) {
                                // Posting to the main looper keeps the file save and the Toast on
                                // the UI thread, whatever thread the permission result arrives on.
                                mHandler.post(() -> {
                                    try {
                                        JSONObject jsonObject = new JSONObject(json.toString());
                                        Log.e("jsonObject", jsonObject.toString());
                                        // getString throws if "data" is missing. The catch only
                                        // logs it, so nothing is saved and no Toast appears.
                                        String data = jsonObject.getString("data");
                                        boolean saved = FileUtil.saveBase64Pic(NewsWebLinkActivity.this, data);
                                        if (saved) {
                                            Toast.makeText(NewsWebLinkActivity.this, "保存成功！", Toast.LENGTH_SHORT).show();
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                });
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

        // Maps the page's JSON onto NewAdModel.AdBean, converts it to a RHJumpBean and opens the
        // target screen. Any failure is logged and ignored.
        @Override
        @JavascriptInterface
        public void jumpUrl(Object msg, CompletionHandler<Object> handler) {
            super.jumpUrl(msg, handler);
            Log.e("jumpUrl", msg.toString());
            try {
                NewAdModel.AdBean adBean = GsonUtil.getGson().fromJson(msg.toString(), NewAdModel.AdBean.class);
                IntentUtils.rhCardJump(NewsWebLinkActivity.this, RHJumpBean.getJumpBean(adBean));
            } catch (Exception e) {
                Log.e("AdBannerJump", e.toString());
            }
        }

        // Reads the number from the JSON into PhoneModel and opens the dialer prefilled with
        // "tel:" plus that number. ACTION_DIAL waits for the user to place the call.
        @Override
        @JavascriptInterface
        public void phoneCall(Object jsonObject, CompletionHandler<Object> handler) {
            super.phoneCall(jsonObject, handler);
            Log.e("call", jsonObject.toString());
            PhoneModel phoneModel = GsonUtil.getGson().fromJson(jsonObject.toString(), PhoneModel.class);
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneModel.phone));
            startActivity(intent);
        }

        @JavascriptInterface
        @Override
        public void share(Object msg, CompletionHandler<Object> handler) {
            Log.e("share", msg.toString());
            try {
                JSONObject jsonObject = new JSONObject(msg.toString());
                // optString returns "" for a missing key, so a partial payload still opens the
                // share sheet with blank fields and no image.
                String title = jsonObject.optString("title");
                String content = jsonObject.optString("content");
                String url = jsonObject.optString("url");

                ShareInfo shareInfo = new ShareInfo();
                shareInfo.setLink(url);
                shareInfo.setImageUrl("");
                shareInfo.setTitle(title);
                shareInfo.setContent(content);
                showBottomShareDialog(shareInfo);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Answers the page at once with app version, OS version, device id, brand and model, and
        // fixed channel and product values.
        @JavascriptInterface
        @Override
        public void deviceInfo(Object jsonObject, CompletionHandler<Object> handler) {
            super.deviceInfo(jsonObject, handler);

            try {
                JSONObject json = new JSONObject();
                json.put("appVersion", DeviceUtil.getVersionName(BlueEyeApplication.getInstance()));
                json.put("Content-Type", "application/json");
                json.put("productId", "1");
                json.put("fromSource", "LJAPP");
                json.put("phoneType", "1");
                json.put("appVersion", DeviceUtil.getVersionName(BlueEyeApplication.getInstance()));
                json.put("osVersion", DeviceUtil.getBuildVersion());
                json.put("channelId", "6");
                json.put("phoneUniqueCode", DeviceUtil.getDeviceId(BlueEyeApplication.getInstance()));
                json.put("phoneName", DeviceUtil.getPhoneBrand() + " " + DeviceUtil.getPhoneModel());
                handler.complete(json);
            } catch (JSONException e) {
                // A JSONException here is rethrown unchecked instead of being returned to the
                // page.
                throw new RuntimeException(e);
            }
        }

        // The page only gets an answer when the login hook later reports success and the current
        // page is on the same host as shareUrl. Otherwise the handler is never completed.
        @JavascriptInterface
        @Override
        public void getUserInfo(Object jsonObject, CompletionHandler<Object> handler) {
            super.getUserInfo(jsonObject, handler);
            BlueEyeApplication.onLoginInterface = isLogin -> {
                BlueEyeApplication.onLoginInterface = null;
                // pageUrl is volatile so this check, running on the thread that calls the hook,
                // sees the URL that onPageStarted last set.
                if (isLogin && WebViewUtils.isSameHost(pageUrl, shareUrl)) {
                    try {

                        String token = spUtils.getUsToken();
                        String userId = spUtils.getUsId();
                        JSONObject json = new JSONObject();
                        json.put("token", token);
                        json.put("headPic", spUtils.getAuthor());
                        json.put("nickName", spUtils.getNickname());
                        json.put("phone", spUtils.getPhone());
                        json.put("userId", userId);
                        json.put("qtvUserId", spUtils.getQtvUserId());
                        json.put("sex", spUtils.getSex());
                        json.put("level", spUtils.getLevel());
                        json.put("age", spUtils.getAge());
                        json.put("webtoken", token);
                        json.put("auth_user_id", userId);
                        json.put("appVersion", DeviceUtil.getVersionName(BlueEyeApplication.getInstance()));
                        json.put("Content-Type", "application/json");
                        json.put("productId", "1");
                        json.put("fromSource", "LJAPP");
                        json.put("phoneType", "1");
                        json.put("appVersion", DeviceUtil.getVersionName(BlueEyeApplication.getInstance()));
                        json.put("osVersion", DeviceUtil.getBuildVersion());
                        json.put("channelId", "6");
                        json.put("phoneUniqueCode", DeviceUtil.getDeviceId(BlueEyeApplication.getInstance()));
                        json.put("phoneName", DeviceUtil.getPhoneBrand() + " " + DeviceUtil.getPhoneModel());
                        handler.complete(json);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            };
            IntentUtils.toLoginActivity(NewsWebLinkActivity.this, spUtils.getIsLogin());
        }
    };

    /**
     * Requests storage permission, then opens the gallery with the result code CHOOSE_REQUEST.
     * Video mode allows one item, image mode one to nine, and the camera is shown in both.
     */
    private void showFileChooser(boolean isSelectVideo) {
        new RxPermissions(NewsWebLinkActivity.this)
                .request(Manifest.permission.READ_EXTERNAL_STORAGE
                        , Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            PictureSelector.create(NewsWebLinkActivity.this)
                                    .openGallery(isSelectVideo ? PictureMimeType.ofVideo() : PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                    .theme(R.style.picture_default_style)
                                    .maxSelectNum(9)// 最大图片选择数量
                                    .maxSelectVideoNum(1)
                                    .minSelectNum(1)// 最小选择数量
                                    .imageSpanCount(4)// 每行显示个数
                                    .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                                    .previewImage(true)// 是否可预览图片
                                    .previewVideo(true)// 是否可预览视频
                                    .enablePreviewAudio(true) // 是否可播放音频
                                    .isCamera(true)//是否显示拍照按钮
                                    .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                                    .enableCrop(false)
                                    .compress(false)    //是否压缩，默认false
                                    .synOrAsy(true)
                                    .glideOverride(160, 160)
                                    .isGif(true)
                                    .openClickSound(false)
                                    .minimumCompressSize(100)
                                    .forResult(PictureConfig.CHOOSE_REQUEST);
                        } else if (webUploadCallback != null) {
                            // Refusing permission still answers the WebView, with null, so the
                            // page's file input is not left waiting.
                            webUploadCallback.onReceiveValue(null);
                            webUploadCallback = null;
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK answers the pending callback with null. An OK result
        // only counts for CHOOSE_REQUEST.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // The first item's type decides the mode. For video only that one path is sent
                // back; for images every item is.
                selectList = PictureSelector.obtainMultipleResult(data);
                int count = selectList == null ? 0 : selectList.size();
                if (count > 0) {
                    List<String> pathList = new ArrayList<>();
                    LocalMedia media = this.selectList.get(0);
                    if (media.getPictureType().startsWith("video")) {
                        pathList.add(media.getPath());
                        Log.e("getPath", "=========");
                    } else if (media.getPictureType().startsWith("image")) {
                        for (int i = 0; i < count; i++) {
                            LocalMedia media1 = this.selectList.get(i);
                            // Picks the compressed path first, then the cropped path, then the
                            // original. Compression and cropping are off in showFileChooser, so in
                            // practice the original path is used.
                            String path = media1.isCompressed() ? media1.getCompressPath() : media1.isCut() ? media1.getCutPath() : media1.getPath();
                            pathList.add(path);
                        }
                    }
                    int size = pathList.size();
                    if (size > 0) {
                        Uri[] results = new Uri[size];
                        for (int i = 0; i < size; i++) {
                            String path = pathList.get(i);
                            File file = new File(path);
                            // A missing file leaves a null slot at its index. For example, three
                            // images with the second file gone give [uri, null, uri].
                            if (file.exists() && file.isFile()) {
                                Log.e("select_pic_path", file.getPath());
                                Uri uri = Uri.fromFile(file);
                                results[i] = uri;
                            }
                        }

                        if (webUploadCallback != null) {
                            webUploadCallback.onReceiveValue(results);
                            webUploadCallback = null;
                        }
                    }
                } else {
                    if (webUploadCallback != null) {
                        webUploadCallback.onReceiveValue(null);
                        webUploadCallback = null;
                    }
                }

            }
        } else {
            // Also reached when the picker is cancelled, so the page's input is released with
            // null.
            if (webUploadCallback != null) {
                webUploadCallback.onReceiveValue(null);
                webUploadCallback = null;
            }
        }
    }

    /**
     * Back is handled on key release and sent to onBackPressed, so the custom order below applies
     * to the hardware key as well.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * The order is: close fullscreen video first, then go back in web history, and only then leave
     * the screen.
     */
    @Override
    public void onBackPressed() {
        if (customView != null) {
            hideCustomView();
        } else if (wvNews.canGoBack()) {
            // The pageList entry is removed before the navigation, so the share button points at
            // the earlier page.
            if (pageList.size() > 1) {
                pageList.remove(pageList.size() - 1);
            }
            // Marks the back press so a pay redirect fired by the page it returns to is skipped in
            // shouldOverrideUrlLoading.
            isPressBack = true;
            // When the current page is the first page that finished loading, the screen closes
            // even if earlier history exists, for example from redirects during the first load.
            if (firstPageFinishUrl.equals(currentPageLoadUrl)) {
                finish();
            } else {
                wvNews.goBack();
            }
        } else {
            // A screen opened from a push goes to the main activity first, so back does not leave
            // the app.
            if (isPush) {
                IntentUtils.toMainActivity(this);
                finish();
            } else {
                finish();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing the WebView stops its media and timers while the screen is in the background.
        wvNews.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        wvNews.onResume();
        // The flag is cleared before the call, so appWxPayReturn() runs in the page only once
        // after each return from the pay app.
        if (isJumpToPay) {
            isJumpToPay = false;
            wvNews.loadUrl("javascript:appWxPayReturn()");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the same listener object that was registered in initView, then tears down the
        // WebView.
        rootView.getViewTreeObserver().removeOnGlobalLayoutListener(mGlobalLayoutListener);
        isJumpToPay = false;
        wvNews.destroy();
    }

    @Override
    public android.view.View getRootView() {
        return null;
    }

    /**
     * The back icon follows the full onBackPressed order, while the close icon finishes the screen
     * right away.
     */
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_black_back) {
            onBackPressed();
        } else if (viewId == R.id.iv_black_close) {
            finish();
        } else if (viewId == R.id.vi_share) {
            String url = pageList.get(pageList.size() - 1);
            if (TextUtils.isEmpty(url)) {
                return;
            }
            if (!url.contains("isShow=")) {
                url = url.contains("?") ? url + "&" : url + "?";
                url += "isShow=1";
            }
            int id = 0;
            try {
                // A missing id leaves 0. A value that is not a number throws
                // NumberFormatException, which is caught, and 0 is kept.
                String contentId = RegExpUtil.getParamByUrl(url, "id");
                if (!TextUtils.isEmpty(contentId)) {
                    id = Integer.parseInt(contentId);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            ShareInfo shareInfo = new ShareInfo();
            shareInfo.setType(1);
            shareInfo.setId(id);
            shareInfo.setTitle(TextUtils.isEmpty(pageShareTitle) ? "蓝睛" : pageShareTitle);
            shareInfo.setLink(url);
            shareInfo.setImageUrl("");
            shareInfo.setShowCollect(false);
            shareInfo.setCollectState(false);
            showBottomShareDialog(shareInfo);
        } else if (viewId == R.id.ll_comment) {
            // Opening comments needs a login. The hook clears itself, then passes the document id,
            // title and comment status to the comment screen.
            BlueEyeApplication.onLoginInterface = isLogin -> {
                BlueEyeApplication.onLoginInterface = null;
                if (isLogin) {
                    Bundle extras = new Bundle();
                    extras.putString("documentId", documentId);
                    extras.putString("title", pageShareTitle);
                    extras.putBoolean("commentStatus", this.commentStatus == 1);
                    IntentUtils.toNewsCommentActivity(this, extras);
                }
            };
            IntentUtils.toLoginActivity(this, spUtils.getIsLogin());
        }
    }

    private void cssGraySet() {
    }

    /**
     * A single LayoutParams object is reused. Only its bottom margin changes, between the keyboard
     * height and 0.
     */
    AutoLinearLayout.LayoutParams params = new AutoLinearLayout.LayoutParams(AutoLinearLayout.LayoutParams.MATCH_PARENT, AutoLinearLayout.LayoutParams.MATCH_PARENT);
    /**
     * Example: the first layout reports 2000, so mWindowHeight becomes 2000. When the keyboard
     * opens at 1200, the bottom margin becomes 800. Further changes are ignored until the height
     * is 2000 again, and then the margin is reset to 0.
     */
    private ViewTreeObserver.OnGlobalLayoutListener mGlobalLayoutListener = () -> {
        //获取当前界面可视部分
        Rect r = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(r);

        int height = r.height();
        //mWindowHeight计算之前是0，所以赋值
        if (mWindowHeight == 0) {
            mWindowHeight = height;
        } else {//mWindowHeight计算之前不是0，并且不等于此时的height说明键盘弹出或收起了
            if (mWindowHeight != height) {
                //此时判断keyShow是为了防止因为界面中底部输入框的状态改变引起此方法内代码再次多次调用
                if (!keyShow) {
                    //height变小说明键盘弹出了
                    int i = mWindowHeight - height;//软键盘高度
                    Log.e("height", "===========>" + i);
                    //此处是为了将被软键盘挡住的输入框显示，和那个html页面软键盘弹出后输入框被顶起差不多是一个效果
                    params.setMargins(0, 0, 0, i);
                    keyShow = true;
                } else {
                    return;
                }
            } else {
                if (keyShow) {
                    //height变大说明键盘隐藏
                    //此处是将底部输入框恢复布局
                    params.setMargins(0, 0, 0, 0);
                    //此处keyShow置为false是为了下次弹出还会执行此方法内的代码
                    keyShow = false;
                } else {
                    return;
                }
            }
            // Only reached when the keyboard state flips, because every other branch returns
            // early. The first measurement does not change the layout.
            wvNews.setLayoutParams(params);
        }
    };
}
