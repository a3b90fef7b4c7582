/*
 * Shows one web page whose address and title come from the launching intent, with back controls
 * that close the screen. getBundleExtras stores the extras, initView sets the title and configures
 * the DWebView, and initData shows a loading dialog and loads the address through WebViewUtils.
 * The WebViewClient hides that dialog when a page finishes, and the WebChromeClient may swap the
 * title for the page's own. Settings are applied in sequence, so where one is set twice the later
 * call is the one in force.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.activity;

import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.util.WebViewUtils;
import com.zhy.autolayout.AutoRelativeLayout;

import wendu.dsbridge.DWebView;

/**
 * 基础webView界面
 */
@Deprecated
public class WebActivity extends AppBaseActivity {


    private String title;
    private String url;
    private boolean isRefreshTitle = true;
    private AutoRelativeLayout rlBack;
    private TextView tvTitle;
    private ImageView ivRight;
    private DWebView webView;
    private View mIvBack;
    private View mRlBack;


    @Override
    protected void initComponent() {

    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        title = extras.getString("title");
        url = extras.getString("url");
        Log.e("url", url);
        //可以传参，是否需要根据网页获取标题
        isRefreshTitle = extras.getBoolean("isRefreshTitle", true);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_web;
    }

    @Override
    protected void initView() {
        bindView(null);
        StatusBarUtil.StatusBarLightMode(this, true);
        tvTitle.setText(title);
        initWebViewSetting();
    }

    @Override
    protected void initData() {
        // The dialog stays up until onPageFinished calls hideIsShowingDialog.
        showDialog("正在加载");
        WebViewUtils.loadUrlWithHeader(webView, url);
    }


    private void onViewClicked(View view) {
        int id = view.getId();
        // iv_back and rl_back both close the activity rather than stepping back in the page
        // history.
        if (id == R.id.iv_back || id == R.id.rl_back) {
            finish();
        }
    }

    /**
     * 设置WebView
     */
    private void initWebViewSetting() {

        WebSettings webSettings = webView.getSettings();

        // Superseded by the LOAD_NO_CACHE call further down, which is the mode in effect.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        //允许加载图片
        webSettings.setLoadsImagesAutomatically(true);
        //关闭硬件加速
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        //webview开启硬件加速
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        //移除系统隐藏的JS接口
        WebViewUtils.removeHideJavaSrciptInterface(webView);
        webSettings.setAllowContentAccess(true);

        // File URLs may not read other file URLs or other origins, while setAllowFileAccess still
        // lets file URLs themselves load.
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowFileAccess(true);
        //可以缩放
        webSettings.setSupportZoom(true);
        //设置是否支持变焦
        webSettings.setBuiltInZoomControls(true);
        webSettings.setJavaScriptEnabled(true);
        //不显示webview缩放按钮
        webSettings.setDisplayZoomControls(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setUseWideViewPort(true);
        //关掉缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);
        // Database and DOM storage are switched on for pages that keep local state in the browser.
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Builds a suffix of a fixed prefix, a JSON-shaped object holding the stored user id and
        // phone, and a source marker. With uid 42 and mobile 555 the object part reads
        // {"from":…,"user_info":{"uid":"42","mobile":"555"}}.
        StringBuilder sb = new StringBuilder();
        sb.append("lanjing");
        sb.append("{\"from\"");
        sb.append(":");
        sb.append("\"lanjing\",");
        sb.append("\"user_info\":");
        sb.append("{\"uid\":");
        SPUtils spUtils = new SPUtils(this);
        sb.append("\"" + spUtils.getUsId());
        sb.append("\",");
        sb.append("\"mobile\":");
        sb.append("\"" + spUtils.getPhone());
        sb.append("\"");
        sb.append("}}");
        sb.append(" FromSource/LJAPP");

        String userAgentString = sb.toString();
        // The suffix is joined to the default user agent with no separator, so pages see both
        // strings back to back.
        webSettings.setUserAgentString(webSettings.getUserAgentString() + userAgentString);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideIsShowingDialog();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Returning the superclass result lets the WebView load the link in place instead
                // of handing it to another app.
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                //证书校验失败时中止加载
                handler.cancel();
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // With isRefreshTitle false, or an empty page title, the title from the extras
                // stays.
                if (isRefreshTitle && !TextUtils.isEmpty(title)) {
                    tvTitle.setText(title);
                }
            }
        });
    }


    @Override
    public View getRootView() {
        return null;
    }

    /**
     * Looks views up in the activity's window; rlBack and mRlBack are the same rl_back view.
     */
    private void bindView(View view) {
        rlBack = (AutoRelativeLayout) findViewById(R.id.rl_back);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        ivRight = (ImageView) findViewById(R.id.iv_right);
        webView = (DWebView) findViewById(R.id.webView);
        // ==== OnClick
        mIvBack = findViewById(R.id.iv_back);
        mRlBack = findViewById(R.id.rl_back);
        mIvBack.setOnClickListener(v -> onViewClicked(v));
        mRlBack.setOnClickListener(v -> onViewClicked(v));
    }


}
