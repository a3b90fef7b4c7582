/*
 * Hosts an education web page in a DWebView and loads it once, the first time the fragment is
 * visible and its view exists, adding user fields and a signature to the URL. JS bridge objects
 * registered under several names let the page report a region height and ask for login. The touch
 * listener uses that height to stop the parent from taking drags over the region, and a successful
 * login reloads the page with a new uid and token. Links from the page are intercepted: weixin pay
 * links open outside and mark a reload for the next resume, and every other link opens the news
 * web activity with a title taken from the query. Title checks and load errors swap the web view
 * for a tappable error view.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.galmedex.basemodule.Constant;
import com.galmedex.basemodule.util.RegExpUtil;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.Util;
import com.galmedex.basemodule.view.BaseFragment;
import com.galmedex.basemodule.view.OnLoginInterface;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.blueeye.util.WebViewUtils;
import com.zhy.autolayout.utils.DisplayUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import wendu.dsbridge.DWebView;

/**
 * 教育页面
 */
public class EducationFragment extends BaseFragment {
    private View rootView;
    /**
     * Sent as the Referer header with the first page load in initData.
     */
    public static final String payHeader = "http://edu-app.example";
    /*DWebView*/
    DWebView webView;
    /*错误的空视图*/
    TextView errorView;

    /*进度*/
    ProgressBar pbWeb;

    SPUtils spUtils;
    /**
     * Written by the JS bridge, whose methods run off the UI thread, and read by the touch
     * listener on the UI thread, hence volatile; 0 turns the touch check off.
     */
    private volatile int webInnerHei = 0;
    /**
     * Together with isLoadDataCompleted, ensures initData runs only once per created view;
     * onDestroyView clears both so a new view loads again.
     */
    private boolean isViewCreated = false;
    private boolean isLoadDataCompleted = false;
    /**
     * Set when a weixin pay link is handed off and read by onResume to reload once.
     */
    private boolean isJumpToPay = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads login state, user id and token for the login callback and the pay-callback
        // redirect.
        spUtils=new SPUtils(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_edu, container, false);
        __bindViews(view);
        isViewCreated = true;
        return view;
    }

    private void __bindViews(View view) {

        this.webView = (DWebView) view.findViewById(R.id.webview_edu);
        this.errorView = (TextView) view.findViewById(R.id.error_view);
        this.pbWeb = (ProgressBar) view.findViewById(R.id.pb_web);

    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // Keeps the first view; setUserVisibleHint returns early until this is set.
        if (rootView == null) {
            rootView = view;
        }
        super.onViewCreated(rootView, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // setUserVisibleHint(true)　比　onActivityCreated　函数先执行
        if (getUserVisibleHint() && !isLoadDataCompleted) {
            isLoadDataCompleted = true;
            initData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (rootView == null) {
            return;
        }
        //只加载一次，避免重复加载数据
        if (isVisibleToUser && isViewCreated && !isLoadDataCompleted) {
            isLoadDataCompleted = true;
            initData();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Passes lifecycle events to the web view so it can pause and resume its work.
        webView.onResume();
        // After a WeChat pay hand-off, the next resume reloads the page once.
        if(isJumpToPay){
            isJumpToPay = false;
            webView.reload();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        webView.onPause();
    }

    /**
     * Shared bridge object: registered directly under two names and reached through the wrapper
     * registered as "control".
     */
    Js js = new Js() {
        @JavascriptInterface
        public void updateLocation(JSONObject object) {
            super.updateLocation(object);
            // Sums into a local and then writes once, so each report replaces the last one. For
            // example, ary [{h:100},{h:46}] gives 146.
            int hei = 0;
            // A missing "ary" leaves the height at 0, which turns the touch check off; an item
            // without "h" adds 0.
            JSONArray ary = object.optJSONArray("ary");
            if (ary != null) {
                for (int i = 0; i < ary.length(); i++) {
                    JSONObject item = ary.optJSONObject(i);
                    hei += item.optInt("h");
                }
            }
            webInnerHei = hei;
        }
    };

    /**
     * Set from the page title; onProgressChanged reads it so later progress updates keep the error
     * view in place.
     */
    private boolean iserror;

    private void initData() {
        //需要对h5文档上方的列表进行滑动
        webView.getSettings().setJavaScriptEnabled(true);
        WebViewUtils.removeHideJavaSrciptInterface(webView);
        webView.addJavascriptInterface(js, "control");
        // Registered as "control" after js, so calls under that name reach this wrapper, which
        // forwards updateLocation to js and so feeds the same webInnerHei.
        webView.addJavascriptInterface(new Js() {
            @JavascriptInterface
            public void updateLocation(JSONObject object) {
                js.updateLocation(object);
            }

            @JavascriptInterface
            public void callShowLoginView() {
                super.callShowLoginView();
                // Only a logged-out user is sent to login; for a logged-in user the call does
                // nothing.
                if (!spUtils.getIsLogin()) {
                    BlueEyeApplication.onLoginInterface = new OnLoginInterface() {
                        @Override
                        public void onLoginResult(boolean isSuccess) {
                            BlueEyeApplication.onLoginInterface = null;
                            //登录成功后重新加载页面
                            if (isSuccess) {
                                if(webView!=null) {
                                    String oUrl = webView.getUrl();
                                    //拼接参数
                                    if (!TextUtils.isEmpty(oUrl)) {
                                        // The current URL gets the new user id as uid and the new
                                        // token as appLoginToken before it is loaded again.
                                        oUrl = RegExpUtil.replaceAccessToken(oUrl, "uid", String.valueOf(spUtils.getUsId()));
                                        oUrl = RegExpUtil.replaceAccessToken(oUrl, "appLoginToken", spUtils.getUsToken());
                                        webView.loadUrl(oUrl);
                                    }
                                }
                            }
                        }
                    };
                    IntentUtils.toLoginActivity(getActivity(),false);
                }
            }
        }, "control");
        // The same js object is also registered under two more names, so the page can report its
        // location under any of them.
        webView.addJavascriptInterface(js, "");
        webView.addJavascriptInterface(js, "android");
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Any title containing one of these markers counts as an error; for example "404
                // Not Found" sets iserror.
                iserror = title.contains("404") || title.contains("403") || title.contains("网页无法打开") || title.toLowerCase().contains("about:blank");
                if (iserror) {
                    webView.setVisibility(View.GONE);
                    errorView.setVisibility(View.VISIBLE);
                    // A tap reloads the page and hides the error view; onProgressChanged then
                    // shows the web view again if the new title is fine.
                    errorView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            webView.reload();
                            errorView.setVisibility(View.GONE);
                        }
                    });
                }
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (pbWeb != null) {
                    pbWeb.setProgress(newProgress);
                }
                // Runs on each progress step, so it keeps the visibility set by the title check.
                if (iserror) {
                    webView.setVisibility(View.GONE);
                    errorView.setVisibility(View.VISIBLE);
                } else {
                    webView.setVisibility(View.VISIBLE);
                    errorView.setVisibility(View.GONE);
                }

                super.onProgressChanged(view, newProgress);
            }
        });
        webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                float rawY = event.getRawY();//获取位置
                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    if (webInnerHei != 0) {
                        // The region starts 246 units down, scaled by getRateHei, and runs for
                        // webInnerHei dp. For example, a rate of 1, density 3 and a height of 146
                        // give top 246 and bottom 684 px, so a press at y 500 keeps the parent
                        // from intercepting the drag.
                        int top = (int) (DisplayUtil.getRateHei(getActivity()) * 246);
                        int bottom = (int) (webInnerHei * getResources().getDisplayMetrics().density) + top;
                        if (rawY > top && rawY <bottom) {
                            webView.requestDisallowInterceptTouchEvent(true);
                        } else {
                            webView.requestDisallowInterceptTouchEvent(false);
                        }
                    }
                }
                // Returns false so the web view still gets every touch; only ACTION_DOWN decides
                // interception.
                return false;
            }
        });

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                pbWeb.setVisibility(View.VISIBLE);

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                pbWeb.setVisibility(View.GONE);
                (new Handler()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (webView != null) {
                            webView.callHandler("getInfo", new Object[0]);
                        }
                    }
                }, 200);
            }

            @Override
            public void onReceivedError(WebView view, final WebResourceRequest request, final  WebResourceError error) {
                // Hides the web view that the view parameter refers to and shows the error view
                // for a failed load.
                view.setVisibility(View.GONE);
                errorView.setVisibility(View.VISIBLE);
                super.onReceivedError(view, request, error);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Pay links go to an external app; returning true keeps the web view from loading
                // them itself.
                if (!TextUtils.isEmpty(url) && url.startsWith("weixin://wap/pay?")) {
                    //微信支付
                    isJumpToPay = true;
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // With no app to handle the link, the flag is cleared so onResume does not
                        // reload.
                        isJumpToPay = false;
                        e.printStackTrace();
                    }
                    return true;
                }
                // shareTitle is read from any parameter of the query. The value is the text
                // after the first '='. For example, "?id=1&shareTitle=Hi" gives "Hi".
                String shareTitle="";
                //参数解析，取第一个含shareTitle的参数
                if (url.contains("?")){
                    String[] split = url.split("\\?");
                    if (split!=null&&split.length>1){
                        String params = split[1];
                        if (!TextUtils.isEmpty(params)){
                            if (params.contains("shareTitle")){
                               String[] items= params.split("&");
                                for (String item : items) {
                                    if (item.contains("shareTitle")) {
                                        // pair[1] stops at a second '=', so "shareTitle=a=b" gives
                                        // "a".
                                        String[] pair = item.split("=");
                                        if (pair != null && pair.length > 1) {
                                            String value = pair[1];
                                            if (!TextUtils.isEmpty(value)) {
                                                try {
                                                    // Decodes as UTF-8, so "Hi%20there" becomes "Hi
                                                    // there"; a decode failure leaves the title empty.
                                                    shareTitle = URLDecoder.decode(value, "utf-8");
                                                } catch (Exception e) {
                                                    // 解码失败时不使用该标题
                                                }
                                            }
                                        }
                                        // Only the first parameter containing shareTitle is used,
                                        // even if its value is empty.
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                //跳转新闻详情界面
                Bundle bundle = new Bundle();
                // A pay-callback URL is replaced by the package page for the current user id; any
                // other URL is passed through unchanged.
                bundle.putString("url", !TextUtils.isEmpty(url) && (url.contains("payCallback.html?orderCode=")) ? Constant.BASE_URL+"html/blueEdu/view/myPack.html?userId="+spUtils.getUsId():url);
                bundle.putString("documentId", "0");
                bundle.putInt("isComment", 0);
                bundle.putInt("commentStatus", 0);
                // Uses the fixed default title when no shareTitle was found.
                bundle.putString("title",TextUtils.isEmpty(shareTitle)?"蓝睛教育新闻":shareTitle);
                IntentUtils.toNewsWebLinkActivity(getContext(), bundle);
                // Returning true means the web view never navigates itself; every non-pay link
                // opens the news web activity.
                return true;
            }
        });
        String url = Constant.EDU_URL;
        long ts = System.currentTimeMillis();
        SPUtils utils = new SPUtils(getContext());
        HashMap map = new HashMap<>();
        map.put("uid", utils.getUsId());
        map.put("token", utils.getUsToken());
        map.put("appLoginToken", utils.getUsToken());
        map.put("appFlag", "1");
        map.put("nickname", utils.getNickname());
        map.put("username", utils.getUsName());
        map.put("avatar", utils.getAuthor());
        map.put("OpenID", utils.getUsId());
        map.put("SourceID", "YOUR_SOURCE_ID");
        map.put("TenantID", "YOUR_TENANT_ID");
        map.put("Timestamp", String.valueOf(ts));
        // The signature is computed from the timestamp and the same entries that are added to the
        // URL next, and mfSign is added last.
        String mfsign = Util.getMi(ts, map.entrySet());
        //拼接用户参数及签名
        url += url.contains("?") ? "&" : "?";
        // HashMap iteration order is not fixed, so the parameter order can vary; each value is
        // URL-encoded, while keys are added as they are.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            url += entry.getKey() + "=" + encodeParam(entry.getValue()) + "&";
        }
        url += "mfSign=" + mfsign;
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Referer", payHeader);
        // Loads through the helper with the Referer header.
        WebViewUtils.loadUrlWithHeader(webView,url,headers);
    }

    /**
     * Encodes as UTF-8, so "a b" gives "a+b"; if encoding fails, the raw string is returned.
     */
    private static String encodeParam(Object value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return String.valueOf(value);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Lets the next view created for this fragment trigger initData again.
        isViewCreated = false;
        isLoadDataCompleted = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isViewCreated = false;
        isJumpToPay = false;
        if (webView != null) {
            // Destroys the web view and clears the field, so the delayed getInfo call skips its
            // work.
            webView.destroy();
            webView = null;
        }
    }



    private class Js {

        @JavascriptInterface
        public void callShowLoginView() {
        }

        @JavascriptInterface
        public void updateLocation(JSONObject object) {
        }
    }
}
