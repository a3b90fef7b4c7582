/*
 * Hosts the web store in a DWebView and connects it to the app. initView configures the WebView,
 * registers shopApI for page scripts, installs clients that show a loading dialog, detect error
 * titles and route every link, then loads STORE_URL. Every http(s) navigation is loaded by the app
 * itself, with a Referer taken from lasturl and a user agent chosen by setUserAgentFor, so the
 * logged-in identity in userAgent reaches only pages on the store's host. The wxh5pay bridge call
 * loads another page and stores callbackUrl, which onResume then loads once when the user comes
 * back.
 */
package com.ixnevex.kanqingdao.blueeye.ui.active.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.util.ShopApI;
import com.ixnevex.kanqingdao.blueeye.util.WebViewUtils;
import com.ixnevex.kanqingdao.di.component.ActiveComponent;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.DWebView;

public class ShopingActivity extends AppBaseActivity {
    /**
     * The first page loaded, and the host that decides whether a page gets the logged-in user
     * agent.
     */
    private static final String STORE_URL = "http://www.shop.example/wap/store.html?store_id=1";
    private DWebView dvShop;
    /**
     * Set from each received title; true shows the no-data view with a tap-to-reload handler.
     */
    private boolean iserror;
    private WebChromeClient myWebChromeClient;
    @Inject
    SPUtils spUtils;
    private AutoLinearLayout llNoData;
    /**
     * Previous page URL, sent as the Referer header on the next app-handled navigation and then
     * replaced by the new URL.
     */
    private String lasturl;
    private ActiveComponent activeComponent;
    /**
     * Set by wxh5pay and consumed by onResume, which loads it once and then clears it.
     */
    private String callbackUrl;
    /**
     * Default agent plus the user-info suffix; stays null when the user is not logged in, so
     * setUserAgentFor then falls back to the system default on every host.
     */
    private String userAgent;
    /**
     * Bridge object that page scripts call; the string each method returns goes back to the
     * calling script.
     */
    ShopApI shopApI = new ShopApI() {
        @JavascriptInterface
        @Override
        public String backApp(JSONObject jsonObject) throws JSONException {
            // Closes the store screen when page script asks; the return value is only handed back
            // to the script.
            finish();
            return "dddd";
        }

        @JavascriptInterface
        @Override
        public String wxh5pay(JSONObject jsonObject) throws JSONException {
            // optString yields an empty string for a missing key, so an absent loadUrl makes the
            // call answer "false" without touching the WebView, though callbackUrl is still
            // overwritten.
            String  loadUrl= jsonObject.optString("loadUrl");
            callbackUrl= jsonObject.optString("callbackUrl");

            if(!TextUtils.isEmpty(loadUrl)){
                Map<String,String> map = new HashMap<>();
                // The Referer for this load is pinned to the shop root rather than the current
                // page, and lasturl keeps that value for the next navigation.
                lasturl="http://www.shop.example";
                map.put("Referer",lasturl);
                WebViewUtils.loadUrlWithHeader(dvShop, loadUrl, map);
                return "true";
            }
            return "false";
        }
    };
    @Override
    protected int getContentView() {
        return R.layout.activity_shoping;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public View getRootView() {
        return null;
    }
    @Override
    protected void initComponent() {
        activeComponent = getAppActivityComponent().activeComponent();
        activeComponent.inject(this);
    }

    @Override
    protected boolean getSupportSwipeBack() {
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, but the reset below makes a stored callback load only once; e.g.
        // after wxh5pay stores a callback and the user returns from another app, that URL is
        // loaded here.
        if(!TextUtils.isEmpty(callbackUrl)){
            if(dvShop!=null){
                WebViewUtils.loadUrlWithHeader(dvShop, callbackUrl);
            }
            callbackUrl=null;
        }
    }

    @Override
    public void onBackPressed() {
        if (dvShop.canGoBack()) {
            // The agent is switched to match the previous history entry before goBack, so going
            // back from an outside page to the store restores the logged-in agent; canGoBack
            // ensures an earlier entry exists.
            WebBackForwardList history = dvShop.copyBackForwardList();
            setUserAgentFor(history.getItemAtIndex(history.getCurrentIndex() - 1).getUrl());
            dvShop.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void initView() {
        // Must run first, since every following step uses dvShop or llNoData.
        bindView(null);
        StatusBarUtil.StatusBarLightMode(this,true);
        WebSettings webSettings = dvShop.getSettings();
        // Replaced by LOAD_DEFAULT after the cache is cleared below, so pages end up fetched
        // normally.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);//加载缓存
        webSettings.setLoadsImagesAutomatically(true);
        dvShop.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        WebViewUtils.removeHideJavaSrciptInterface(dvShop);
        dvShop.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        webSettings.setAllowContentAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setJavaScriptEnabled(true);
        dvShop.clearCache(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        dvShop.getSettings().setAllowFileAccess(false);
        // The same bridge object is registered under several names so scripts can reach it by any
        // of them.
        dvShop.addJavascriptInterface(shopApI,"");
        dvShop.addJavascriptInterface(shopApI,"android");
        dvShop.addJavascriptInterface(shopApI,"control");

        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);//隐藏原生的缩放控件
        webSettings.setUseWideViewPort(true);//关键点
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //支持内容重新布局
        webSettings.setLoadWithOverviewMode(true);
        //支持自动适配大小
        webSettings.setDatabaseEnabled(true);
        //开启 database storage API 功能
        webSettings.setSavePassword(true);
        //保存密码
        webSettings.setDomStorageEnabled(true);
        //开启 DOM storage API 功能
        dvShop.setSaveEnabled(true);
        //保存Webview状态
        dvShop.setKeepScreenOn(true);
        myWebChromeClient = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // A title containing 404, 403, the page-cannot-open text or about:blank counts as
                // a failed load.
                iserror = title.contains("404") || title.contains("403") || title.contains("网页无法打开") || title.toLowerCase().contains("about:blank");
                if (iserror) {
                    llNoData.setVisibility(View.VISIBLE);
                    llNoData.setOnClickListener(new android.view.View.OnClickListener() {
                        public void onClick(final View v) {
                            // Tapping the no-data view reloads the current page and hides the
                            // view; a failed reload shows it again through the next title.
                            dvShop.reload();
                            llNoData.setVisibility(View.GONE);
                        }
                    });
                }
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The loading dialog stays up while progress is below 100 and closes at 100.
                if (newProgress < 100) {
                    showDialog("加载中...");
                } else {
                    hideIsShowingDialog();
                }
                super.onProgressChanged(view, newProgress);
            }
        };
        dvShop.setWebChromeClient(myWebChromeClient);
        dvShop.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                // Turns image loading back on if it was switched off while the page loaded.
                if(!dvShop.getSettings().getLoadsImagesAutomatically())
                {
                    dvShop.getSettings().setLoadsImagesAutomatically(true);
                }
                hideIsShowingDialog();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                showDialog("加载中...");
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
                // Non-web schemes are handed to another app through ACTION_VIEW; clearing
                // component and selector and adding CATEGORY_BROWSABLE makes the intent resolve by
                // its URI alone. A failure to start, such as no matching app, is printed and
                // ignored, and returning true keeps the WebView from loading the URL.
                if (!url.startsWith("http:") && !url.startsWith("https:")) {
                    try { Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        startActivity(intent);
                    } catch (Exception e) { e.printStackTrace(); }
                    return true;
                } else {
                    // Web links are loaded by the app so headers can be set: the Referer is the
                    // previous page, the agent follows the target host, and the target then
                    // becomes lasturl. Example: going from the store page to a page on another
                    // host sends the store page as Referer with the default agent.
                    Map<String,String> map = new HashMap<>();
                    map.put("Referer",lasturl);
                    setUserAgentFor(url);
                    WebViewUtils.loadUrlWithHeader(view, url, map);
                    lasturl=url;
                    return true;
                }
            }
        });
        // When logged in, the user id and phone from SPUtils are appended to the default agent as
        // a JSON fragment with a source tag; the result is kept in userAgent for setUserAgentFor.
        if(spUtils.getIsLogin()){
            userAgent=webSettings.getUserAgentString();
            userAgent+="lanjing{\"from\":\"lanjing\",\"user_info\":{\"uid\":\""+spUtils.getUsId()+"\",\"mobile\":\""+spUtils.getPhone()+"\"}} FromSource/LJAPP";
            webSettings.setUserAgentString(userAgent);
        }
        Map<String,String> map = new HashMap<>();
        map.put("Referer",lasturl);
        lasturl="";
        WebViewUtils.loadUrlWithHeader(dvShop, STORE_URL, map);
    }

    /** The signed-in user goes in the user agent only to the shop's own pages. */
    private void setUserAgentFor(String url) {
        // Passing null to setUserAgentString restores the WebView's default agent, so pages on
        // other hosts get no user data; on the store host the stored userAgent is used, which is
        // itself null when logged out.
        dvShop.getSettings().setUserAgentString(WebViewUtils.isSameHost(url, STORE_URL) ? userAgent : null);
    }

    @Override
    protected void initData() {
    }

    private void bindView(View view) {
        this.dvShop = (DWebView) findViewById(R.id.dv_shop);
        this.llNoData = (AutoLinearLayout) findViewById(R.id.ll_no_data);
    }

}
