/*
 * Shows the job_Url web page in a WebView and connects it to app features: the stored login
 * identity, handing pay links to another app, and picking files from the gallery for upload.
 * onCreateView injects spUtils. onViewCreated then calls initWebView, which loads job_Url after
 * initUrl has appended identity query parameters read from spUtils. Every later navigation goes
 * through shouldOverrideUrlLoading, which opens weixin pay links outside the WebView, signs links
 * whose type is 0, and loads http(s) links itself with a Referer header. File inputs pass from
 * onShowFileChooser through a storage permission request and the picture selector to
 * onActivityResult, all sharing webUploadCallback as the page's pending answer. Page scripts call
 * jsLiveAPI, whose login call reloads the page with a fresh user agent once login succeeds.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.Util;
import com.galmedex.basemodule.view.BaseFragment;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.support.ScrollConflictDWebView;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.MainActivity;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.blueeye.util.JsLiveAPI;
import com.ixnevex.kanqingdao.blueeye.util.WebViewUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;

/**
 * Must be hosted by MainActivity: only there is spUtils injected, and initUrl, initWebView and the
 * script bridge all read it with no null check, so under another host the first read fails.
 */
public class JobH5Fragment extends BaseFragment {

    /**
     * Start page, and also the reference host for isSameHost, which decides whether appLoginToken
     * and uid are added to later navigations.
     */
    private static final String job_Url = "https://webapp.example/lanjing-html/view/lanjingRecruit/index.html";
    /**
     * Cleared whenever a pay.html?orderCode page is requested; while it is true, the next weixin
     * pay link navigates back instead of leaving the app.
     */
    private boolean isPressBack = false;
    /**
     * Set once a payCallback, PAY_BACK_URL or paysuccess.html page is requested; nothing in this
     * class clears it again.
     */
    private boolean isPaySuccess = false;
    /**
     * True once a weixin pay intent has been started; set back to false if no activity could take
     * that intent.
     */
    private boolean isJumpToPay = false;
    /**
     * Matched as a substring anywhere in a requested URL, so the host in front of it does not
     * matter.
     */
    private final String PAY_BACK_URL = "html/blueEdu/view/myPack.html?userId=";

    private ScrollConflictDWebView webView;
    /**
     * Pending answer to the page's file input; every path that answers it sets it back to null, so
     * each callback is answered at most once.
     */
    private ValueCallback<Uri[]> webUploadCallback;
    /**
     * Holds the last result from the picture selector and is replaced on each successful pick.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    @Inject
    SPUtils spUtils;

    /**
     * Injects spUtils through MainActivity's component; when the context is anything else, the
     * field is left as it was.
     */
    protected void initComponent() {
        if (getContext() != null) {
            if (getContext() instanceof MainActivity) {
                ((MainActivity) getContext()).getMainComponent().inject(this);
            }
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection must run before onViewCreated, because initWebView reads spUtils for both the
        // user agent and the start URL.
        initComponent();
        return inflater.inflate(R.layout.fragment_job_h5, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        webView = view.findViewById(R.id.web_view);
        initWebView();
    }

    /**
     * Appends each identity parameter only when its key text is missing. contains is
     * case-sensitive, so appLoginToken= does not count as token=. Example for token T and id U:
     * "a?x=1" becomes
     * "a?x=1&fromFlag=lanjingAPP&appLoginToken=T&token=T&appFlag=1&uid=U&userId=U". A URL that
     * already holds userId= keeps a trailing &.
     */
    private String initUrl(String url) {
        String toUrl = url;
        //拼接参数分隔符
        if (toUrl.contains("?")) {
            toUrl = toUrl + "&";
        } else {
            toUrl = toUrl + "?";
        }
        //默认拼接 fromFlag 标志位
        if (!toUrl.contains("fromFlag=")) {
            toUrl = toUrl + "fromFlag=lanjingAPP&";
        }
        //默认拼接appLoginToken标志位
        if (!toUrl.contains("appLoginToken=")) {
            toUrl = toUrl + "appLoginToken=" + spUtils.getUsToken() + "&";
        }
        //默认拼接token标志位
        if (!toUrl.contains("token=")) {
            toUrl = toUrl + "token=" + spUtils.getUsToken() + "&";
        }
        //默认拼接appFlag标志位
        if (!toUrl.contains("appFlag=")) {
            toUrl = toUrl + "appFlag=1&";
        }
        //默认拼接uid标志位
        if (!toUrl.contains("uid=")) {
            toUrl = toUrl + "uid=" + spUtils.getUsId() + "&";
        }
        //默认拼接userId标志位
        if (!toUrl.contains("userId=")) {
            toUrl = toUrl + "userId=" + spUtils.getUsId();
        }
        return toUrl;
    }

    private void initWebView() {
        WebSettings settings = webView.getSettings();
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setLoadsImagesAutomatically(true);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        settings.setAllowContentAccess(true);
        settings.setAllowFileAccessFromFileURLs(true);
        settings.setAllowFileAccess(true);

        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true); // 设置显示缩放按钮
        settings.setJavaScriptEnabled(true);   // 设置支持Javascript
        settings.setDisplayZoomControls(false);//隐藏原生的缩放控件
        // 加载页面布局自适应
        settings.setUseWideViewPort(true);
        // Replaces the LOAD_CACHE_ELSE_NETWORK mode set above; this later call is the one in
        // effect, so the cache is not used.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);
        settings.setDatabaseEnabled(true); // 开启database storage API功能
        // 设置支持DOM Storage
        settings.setDomStorageEnabled(true);
        // 设置 User-Agent
        String ua = "lanjing" + "{\"from\":\"lanjing\",\"user_info\":{\"uid\":\"" + spUtils.getUsId() + "\",\"mobile\":\"" + spUtils.getPhone() + "\"}} FromSource/LJAPP";
        // The app suffix is a JSON text with uid and mobile, opened by the literal lanjing.
        // callLanJingAPPLogin searches for that opening to cut off the old suffix before adding a
        // new one, so the two strings must stay in step.
        String userAgentString = settings.getUserAgentString() + ua;
        Log.e("getUserAgentString", userAgentString);
        settings.setUserAgentString(userAgentString);
        webView.setSaveEnabled(true);
        webView.setKeepScreenOn(true);
        WebViewUtils.removeHideJavaSrciptInterface(webView);
        // One bridge object is registered under three names, android, control and an empty name,
        // so page scripts can reach it under any of them.
        webView.addJavascriptInterface(jsLiveAPI, "");
        webView.addJavascriptInterface(jsLiveAPI, "android");
        webView.addJavascriptInterface(jsLiveAPI, "control");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Image loading is already switched on during setup, so this only acts if
                // something switched it off after that.
                if (!webView.getSettings().getLoadsImagesAutomatically()) {
                    // 设置自动加载图片
                    webView.getSettings().setLoadsImagesAutomatically(true);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.e("shouldOverride", url);
                if (!TextUtils.isEmpty(url)) {
                    if (url.contains("pay.html?orderCode")) {//进入支付页面
                        isPressBack = false;//去支付
                    }
                }
                //跳转微信支付
                if (!TextUtils.isEmpty(url) && url.startsWith("weixin://wap/pay?")) {
                    if (isPressBack) {//已经进入支付
                        isPressBack = false;
                        // canGoBackOrForward 方法传入的参数是以当前页面为基准，也就是意味着 0 就是当前页面
                        if (webView.canGoBackOrForward(-3)) {
                            webView.goBackOrForward(-3);//后退3页
                        } else {
                            if (webView.canGoBack()) {
                                webView.goBack();
                            }
                        }
                        return true;
                    }
                    isJumpToPay = true;//已跳转支付
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        isJumpToPay = false;
                        e.printStackTrace();
                    }
                    return true;

                } else {
                    //跳转h5 重新拼接地址
                    String newUrl = null;

                    // Any of these three payment-end pages marks the payment as done.
                    if (!TextUtils.isEmpty(url) && url.contains("payCallback.html?orderCode=")) {
                        isPaySuccess = true;
                    }
                    if (url.contains(PAY_BACK_URL)) {
                        isPaySuccess = true;
                    }
                    if (url.contains("paysuccess.html")) {
                        isPaySuccess = true;
                    }
                    if (!TextUtils.isEmpty(url)) {
                        //如果链接type = 0，拼接签名参数
                        if (url.contains("type")) {
                            // Example: in "...?type=0&id=5", typeStart is at type= and signStart
                            // at the next &, so type is "0". In "...?id=5&type=0" no & follows, so
                            // type runs to the end of the URL.
                            int typeStart = url.indexOf("type=");//传值起始位置
                            int signStart = url.indexOf("&", typeStart);
                            String type;
                            if (signStart == -1) {//type为最后一个参数
                                type = url.substring(url.indexOf("type=") + 5);
                            } else {
                                type = url.substring(url.indexOf("type=") + 5, signStart);
                            }
                            if (!TextUtils.isEmpty(type) && type.equals("0")) {
                                long time = System.currentTimeMillis();
                                Map<String, String> map;
                                // Logged-in users sign with their real id, avatar, name and token.
                                // Logged-out users sign with the same keys left empty and also get
                                // loginFlag=1.
                                if (spUtils.getIsLogin()) {
                                    map = new HashMap<>();
                                    map.put("OpenID", spUtils.getUsId());
                                    map.put("SecretKey", "YOUR_SECRET_KEY");
                                    map.put("SourceID", "appfactory_mobile");
                                    map.put("TenantID", "lanjing");
                                    map.put("Timestamp", String.valueOf(time));
                                    map.put("avatar", spUtils.getAuthor());
                                    map.put("nickname", spUtils.getUsName());
                                    map.put("token", spUtils.getUsToken());
                                    map.put("uid", spUtils.getUsId());
                                    map.put("userid", spUtils.getUsId());
                                    // mfSign is computed from the time and every entry, SecretKey
                                    // included. SecretKey is removed afterwards, so it is part of
                                    // the signature but never written into the URL.
                                    String mfSign = Util.getMi(time, map.entrySet());
                                    map.remove("SecretKey");

                                    String content = url;
                                    if (content.contains("?")) {
                                        content = content + "&";
                                    } else {
                                        content = content + "?";
                                    }
                                    // HashMap order is not fixed, so the order of the parameters
                                    // in the URL can vary; each value is percent-encoded with
                                    // Uri.encode.
                                    for (Map.Entry<String, String> stringStringEntry : map.entrySet()) {
                                        content = content + stringStringEntry.getKey() + "=" + Uri.encode(stringStringEntry.getValue()) + "&";
                                    }

                                    content = content + "mfSign=" + mfSign;

                                    if (content.contains("?")) {
                                        content = content + "&download=1&loginToken=" + spUtils.getUsToken();
                                    } else {
                                        content = content + "?download=1&loginToken=" + spUtils.getUsToken();
                                    }

                                    newUrl = content;
                                } else {//未登录：拼接下载及登录标志
                                    map = new HashMap<>();
                                    map.put("OpenID", "");
                                    map.put("SecretKey", "YOUR_SECRET_KEY");
                                    map.put("SourceID", "appfactory_mobile");
                                    map.put("TenantID", "lanjing");
                                    map.put("Timestamp", String.valueOf(time));
                                    map.put("avatar", "");
                                    map.put("nickname", "");
                                    map.put("token", "");
                                    map.put("uid", "");
                                    map.put("userid", "");
                                    String mfSign = Util.getMi(time, map.entrySet());
                                    map.remove("SecretKey");

                                    String content = url;
                                    if (content.contains("?")) {
                                        content = content + "&";
                                    } else {
                                        content = content + "?";
                                    }
                                    for (Map.Entry<String, String> stringStringEntry : map.entrySet()) {
                                        content = content + stringStringEntry.getKey() + "=" + Uri.encode(stringStringEntry.getValue()) + "&";
                                    }

                                    content = content + "mfSign=" + mfSign;

                                    if (content.contains("?")) {
                                        content = content + "&download=1&loginFlag=1&loginToken=";
                                    } else {
                                        content = content + "?download=1&loginFlag=1&loginToken=";
                                    }
                                    newUrl = content;
                                }
                            }
                        }
                    }
                    // Only type=0 links are replaced; all other links go on as requested.
                    if (newUrl != null) {
                        url = newUrl;
                    }
                }
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    // appLoginToken and uid are added only for job_Url's host, while appFlag is
                    // added for every host.
                    boolean isOwnHost = WebViewUtils.isSameHost(url, job_Url);
                    String toUrl = url;
                    if (toUrl.contains("?")) {
                        // A URL that already ends in & does not get a second one.
                        if (!toUrl.endsWith("&")) {
                            toUrl = toUrl + "&";
                        }
                    } else {
                        toUrl = toUrl + "?";
                    }
                    //默认拼接appLoginToken标志位
                    if (isOwnHost && !toUrl.contains("appLoginToken=")) {
                        toUrl = toUrl + "appLoginToken=" + spUtils.getUsToken() + "&";
                    }
                    //默认拼接appFlag标志位
                    if (!toUrl.contains("appFlag=")) {
                        toUrl = toUrl + "appFlag=1&";
                    }
                    //默认拼接uid标志位
                    if (isOwnHost && !toUrl.contains("uid=")) {
                        toUrl = toUrl + "uid=" + spUtils.getUsId();
                    }

                    // Every rewritten load carries the same Referer header as the first load of
                    // the page.
                    Map<String, String> map = new HashMap<>();
                    map.put("Referer", "http://webapp.example");
                    WebViewUtils.loadUrlWithHeader(view, (toUrl.endsWith("&") ? toUrl.substring(0, toUrl.length() - 1) : toUrl), map);

                }
                return true;
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                Log.e("onReceivedTitle", title);
                if (!TextUtils.isEmpty(title)) {
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                boolean isSelectVideo = false;
                if (fileChooserParams != null) {
                    String[] acceptTypes = fileChooserParams.getAcceptTypes();
                    int length = acceptTypes == null ? 0 : acceptTypes.length;
                    if (length > 0) {
                        for (int i = 0; i < length; i++) {
                            String type = acceptTypes[i];
                            if (!TextUtils.isEmpty(type) && type.contains("video")) {
                                isSelectVideo = true;
                                break;
                            }
                        }
                    }
                }
                // Stored rather than answered here, because the answer arrives later in onNext,
                // onError or onActivityResult.
                webUploadCallback = filePathCallback;
                showFileChooser(isSelectVideo);
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        });
        //加载页面
        if (!TextUtils.isEmpty(job_Url)) {
            Map<String, String> map = new HashMap<>();
            map.put("Referer", "http://webapp.example");
            WebViewUtils.loadUrlWithHeader(webView, initUrl(job_Url), map);
        }
        Log.e("Job_h5", "===================" + job_Url);
    }

    /**
     * 选择文件
     */
    private void showFileChooser(boolean isSelectVideo) {
        if (null == getActivity()) {
            return;
        }
        // Both storage permissions are requested together; onNext receives true only if all of
        // them were granted.
        new RxPermissions(getActivity()).request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Observer<Boolean>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean aBoolean) {
                if (aBoolean) {
                    // Image mode allows one to nine picks and video mode one video, with crop and
                    // compression off. The result comes back to this fragment's onActivityResult
                    // under CHOOSE_REQUEST.
                    PictureSelector.create(JobH5Fragment.this)
                            .openGallery(!isSelectVideo ? PictureMimeType.ofImage() : PictureMimeType.ofVideo())
                            .theme(R.style.picture_default_style)
                            .maxSelectNum(9)
                            .maxSelectVideoNum(1)
                            .minSelectNum(1)
                            .imageSpanCount(4)
                            .selectionMode(PictureConfig.MULTIPLE)
                            .previewImage(true)
                            .previewVideo(true)
                            .enablePreviewAudio(true)
                            .isCamera(true)
                            .isZoomAnim(true)
                            .enableCrop(false)
                            .compress(false)
                            .synOrAsy(true)
                            .glideOverride(160, 160)
                            .isGif(true)
                            .openClickSound(false)
                            .minimumCompressSize(100)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                } else if (webUploadCallback != null) {
                    // A denied permission answers the page with null, which releases its file
                    // input.
                    webUploadCallback.onReceiveValue(null);
                    webUploadCallback = null;
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed permission request releases the file input the same way.
                if (webUploadCallback != null) {
                    webUploadCallback.onReceiveValue(null);
                    webUploadCallback = null;
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 选择文件回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("onActivityResult", "===============");
        // Any result other than RESULT_OK, a cancelled pick included, answers the page with null.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // 图片选择结果回调
                selectList = PictureSelector.obtainMultipleResult(data);
                int length = selectList == null ? 0 : selectList.size();
                if (length > 0) {
                    List<String> pathArray = new ArrayList<>();
                    LocalMedia media = selectList.get(0);
                    // The first item's type sets the mode. A video pick sends only that first
                    // path; an image pick sends every item's path, taking the compressed path
                    // first, then the cropped path, then the original.
                    if (media.getPictureType().startsWith("video")) {
                        pathArray.add(media.getPath());
                    } else if (media.getPictureType().startsWith("image")) {
                        for (int i = 0; i < length; i++) {
                            LocalMedia localMedia = selectList.get(i);
                            String path;
                            if (localMedia.isCompressed()) {
                                path = localMedia.getCompressPath();
                            } else if (localMedia.isCut()) {
                                path = localMedia.getCutPath();
                            } else {
                                path = localMedia.getPath();
                            }
                            pathArray.add(path);
                        }
                    }
                    int size = pathArray.size();
                    if (size > 0) {
                        List<Uri> uris = new ArrayList<>();
                        for (int i = 0; i < size; i++) {
                            String path = pathArray.get(i);
                            // content: paths are passed on unchanged; plain file paths are kept
                            // only if the file exists, so missing files are dropped without
                            // notice.
                            if (path.startsWith("content:")) {
                                uris.add(Uri.parse(path));
                                continue;
                            }
                            File file = new File(path);
                            if (file.exists() && file.isFile()) {
                                uris.add(Uri.fromFile(file));
                            }
                        }
                        // An empty list is sent as null, which the WebView treats as a cancelled
                        // choice.
                        Uri[] result = uris.isEmpty() ? null : uris.toArray(new Uri[0]);
                        if (webUploadCallback != null) {
                            Log.e("onActivityResult", String.valueOf(uris));
                            webUploadCallback.onReceiveValue(result);
                            webUploadCallback = null;
                        }
                    }
                } else {
                    // An empty selection also answers the page with null.
                    if (webUploadCallback != null) {
                        webUploadCallback.onReceiveValue(null);
                        webUploadCallback = null;
                    }
                }
            }
        } else {
            if (webUploadCallback != null) {
                webUploadCallback.onReceiveValue(null);
                webUploadCallback = null;
            }
        }
    }

    /**
     * Bridge object that page scripts reach under the names registered in initWebView.
     */
    JsLiveAPI jsLiveAPI = new JsLiveAPI() {

        @JavascriptInterface
        @Override
        public String callLanJingAPPLogin(JSONObject msg, final CompletionHandler handler) {
            Log.e("callLanJingAPPLogin", msg.toString());
            // A one-shot listener is set before the login screen opens. It clears itself first, so
            // a later login elsewhere in the app does not trigger it again.
            BlueEyeApplication.onLoginInterface = isLogin -> {
                BlueEyeApplication.onLoginInterface = null;
                if (isLogin) {//登录成功 刷新
                    // The old app suffix is cut off at its opening text so that the new suffix,
                    // with the just-logged-in uid and mobile, replaces it rather than being added
                    // after it. If that opening text is not found, the whole string is kept and
                    // the new suffix is appended.
                    String baseUa = webView.getSettings().getUserAgentString();
                    int uaIndex = baseUa.indexOf("lanjing{\"from\":\"lanjing\"");
                    if (uaIndex >= 0) {
                        baseUa = baseUa.substring(0, uaIndex);
                    }
                    webView.getSettings().setUserAgentString(baseUa + "lanjing" + "{\"from\":\"lanjing\",\"user_info\":{\"uid\":\"" + spUtils.getUsId() + "\",\"mobile\":\"" + spUtils.getPhone() + "\"}} FromSource/LJAPP");
                    Log.e("getUserAgentString", webView.getSettings().getUserAgentString());

                    Map<String, String> map = new HashMap<>();
                    map.put("Referer", "http://webapp.example");
                    // Reloads the start page through initUrl so the new token and id appear in the
                    // query.
                    WebViewUtils.loadUrlWithHeader(webView, initUrl(job_Url), map);
                }
            };
            IntentUtils.toLoginActivity(getContext(), spUtils.getIsLogin());
            // The returned text is this method's name, whatever the outcome of the login.
            return "callLanJingAPPLogin";
        }

        @JavascriptInterface
        @Override
        public void callLanjingNewsDetail(JSONObject msg, CompletionHandler handler) {
            // Only logs the message, writing null as the text "null".
            Log.e("callLanjingNewsDetail", msg == null ? "null" : msg.toString());
        }
    };
}
