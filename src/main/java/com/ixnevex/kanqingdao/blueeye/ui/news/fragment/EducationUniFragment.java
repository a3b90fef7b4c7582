/*
 * Shows a web page inside a DWebView in this fragment. The page loads once the fragment has both a
 * view and is visible, and initUrl adds login and user query parameters to the URL given to
 * newInstance. Page scripts call native code through jsLiveAPI, which DSBridge registers under
 * three namespaces, and through a Js subclass on the platform bridge. These calls open the login
 * screen, register a one-shot listener on BlueEyeApplication.onLoginInterface that reloads the
 * page, open share dialogs, or start other screens. File chooser requests go through a storage
 * permission check and the picture picker, and onActivityResult answers the stored
 * webUploadCallback. Fullscreen video is a black holder added to the window decor view with the
 * status bar hidden, and hideCustomView undoes it.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.galmedex.basemodule.util.DeviceUtil;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ScreenUtils;
import com.galmedex.basemodule.view.BaseFragment;
import com.galmedex.basemodule.view.OnLoginInterface;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.model.EducationShareBean;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewAdModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.RHJumpBean;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.MainActivity;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.GsonUtil;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.blueeye.util.JsLiveAPI;
import com.ixnevex.kanqingdao.blueeye.util.WebViewUtils;
import com.ixnevex.kanqingdao.blueeye.util.share.ShareInfo;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

public class EducationUniFragment extends BaseFragment {

    private int webInnerHei = 185;
    /**
     * Set true in onCreateView and false in onDestroy. setUserVisibleHint reads it before it
     * starts the first load.
     */
    private boolean isViewCreated = false;
    DWebView webView;
    TextView errorView;
    ProgressBar pbWeb;
    private View rootView;

    private float startx;
    private float starty;
    private float offsetx;
    private float offsety;

    private int screenWidth;

    /**
     * Holds the file chooser callback from onShowFileChooser until one answer is sent. That
     * happens on a permission denial or in onActivityResult, and each of those paths calls
     * onReceiveValue and then nulls the field, so a callback is answered at most once.
     */
    private ValueCallback<Uri[]> webUploadCallback;
    /**
     * Set on each title change in onReceivedTitle. It is true when the title looks like an error
     * page.
     */
    private boolean isError;

    /**
     * Becomes true before the first initData call and is never reset, so each fragment instance
     * loads its page only once through initData.
     */
    private boolean isLoadDataCompleted = false;
    private List<LocalMedia> selectList = new ArrayList<>();

    SPUtils spUtils;

    /**
     * The url argument. initUrl builds every load from it, and getUserInfo compares the current
     * page's host with its host.
     */
    private String shareUrl;
    /**
     * When this is 1, onViewCreated applies a gray filter to the whole view.
     */
    private int isBlack;
    private volatile String pageUrl;// 当前页面的 url，JS 接口在非 UI 线程读取

    /**
     * Both values go into the arguments Bundle, so they survive fragment recreation. onCreate
     * reads them back.
     */
    public static EducationUniFragment newInstance(String url, int isBlack) {
        Bundle args = new Bundle();
        args.putString("url", url);
        args.putInt("isBlack", isBlack);
        EducationUniFragment fragment = new EducationUniFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * When no arguments are set, shareUrl stays null and isBlack stays 0.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spUtils = new SPUtils(getActivity());
        screenWidth = ScreenUtils.getScreenWidth(getContext());
        if (getArguments() != null) {
            shareUrl = getArguments().getString("url");
            isBlack = getArguments().getInt("isBlack", 0);
        }
    }

    /**
     * initView runs here, right after the views are bound, so the WebView is configured before any
     * path can call initData.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_edu_uni, container, false);
        __bindViews(view);
        isViewCreated = true;
        initView();
        return view;
    }

    private void __bindViews(View view) {
        webView = view.findViewById(R.id.webview_edu);
        errorView = view.findViewById(R.id.error_view);
        pbWeb = view.findViewById(R.id.pb_web);
    }

    /**
     * rootView is captured only the first time. Its being non-null tells setUserVisibleHint that
     * the view exists and a load can start.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = view;
        }
        super.onViewCreated(rootView, savedInstanceState);
        if (isBlack == 1){
            GlideUtils.setGrayView2(view);
        }
    }

    /**
     * Covers a fragment that is already visible when created. There an earlier setUserVisibleHint
     * call returned early because rootView was still null, so the first load starts here.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getUserVisibleHint() && !isLoadDataCompleted) {
            isLoadDataCompleted = true;
            initData();
        }
    }

    /**
     * In a pager this runs when the page's visibility changes. Before the view exists it returns
     * early and leaves the first load to onActivityCreated.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (rootView == null) {
            return;
        }
        if (isVisibleToUser && isViewCreated && !isLoadDataCompleted) {
            isLoadDataCompleted = true;
            initData();
        }
    }

    /**
     * Forwarding resume and pause lets the WebView restart or suspend its page work along with the
     * fragment.
     */
    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        webView.onPause();
    }

    /**
     * Handlers for DSBridge calls. initView registers the same object under "android", "control"
     * and the default namespace.
     */
    JsLiveAPI jsLiveAPI = new JsLiveAPI() {

        // Accepted from the page but does nothing here.
        @Override
        @android.webkit.JavascriptInterface
        public void callLanjingNewsDetail(JSONObject jsonObject, CompletionHandler handler) {
        }

        // Returns its own name to the page at once, before login completes. The listener clears
        // the global hook first, so it handles only one login result.
        @Override
        @android.webkit.JavascriptInterface
        public String callLanJingAPPLogin(JSONObject jsonObject, CompletionHandler handler) {
            BlueEyeApplication.onLoginInterface = new OnLoginInterface() {
                @Override
                public void onLoginResult(boolean isLoginSuccess) {
                    BlueEyeApplication.onLoginInterface = null;
                    if (isLoginSuccess) {
                        WebSettings settings = webView.getSettings();
                        String ua = settings.getUserAgentString();
                        // Example: with uid 42 and phone 555 this appends
                        // lanjing{"from":"lanjing","user_info":{"uid":"42","mobile":"555"}}
                        // FromSource/LJAPP straight after the old user agent, with no separating
                        // space.
                        String lanUA = "lanjing{\"from\":\"lanjing\",\"user_info\":{" + "\"uid\":\""
                                + spUtils.getUsId() + "\",\"mobile\":\"" + spUtils.getPhone()
                                + "\"}} FromSource/LJAPP";
                        String newUa = ua + lanUA;
                        Log.e("getUserAgentString", newUa);
                        settings.setUserAgentString(newUa);
                        Map<String, String> map = new HashMap<>();
                        map.put("Referer", "http://webapp.example");
                        String url;
                        // Reloads the original page rather than the current one, with a Referer
                        // header added.
                        url = initUrl(shareUrl);
                        WebViewUtils.loadUrlWithHeader(webView, url, map);
                    }
                }
            };
            // Opens the login screen and passes the stored login state. The listener above
            // receives the outcome.
            IntentUtils.toLoginActivity(getContext(), spUtils.getIsLogin());
            return "callLanJingAPPLogin";
        }


        // The page's argument is expected to be JSON for an ad item. It is turned into a jump
        // target and opened. Parse or navigation exceptions are only logged, and this override
        // never completes the handler itself.
        @android.webkit.JavascriptInterface
        @Override
        public void jumpUrl(Object object, CompletionHandler<Object> handler) {
            super.jumpUrl(object, handler);
            Log.e("jumpUrl", object.toString());
            try {
                NewAdModel.AdBean adBean = GsonUtil.getGson().fromJson(object.toString(), NewAdModel.AdBean.class);
                RHJumpBean jumpBean = RHJumpBean.getJumpBean(adBean);

                IntentUtils.rhCardJump(getContext(), jumpBean);
            } catch (Exception e) {
                Log.e("AdBannerJump", e.toString());
            }
        }

        // Works like the login call, but after a successful login it also replies to the page with
        // session and device details. The handler completes only inside the listener, so if login
        // fails the page never gets an answer.
        @android.webkit.JavascriptInterface
        @Override
        public void getUserInfo(Object object, CompletionHandler<Object> handler) {
            super.getUserInfo(object, handler);
            BlueEyeApplication.onLoginInterface = new OnLoginInterface() {
                @Override
                public void onLoginResult(boolean isLoginSuccess) {
                    BlueEyeApplication.onLoginInterface = null;
                    // Both the reload and the reply need the page that is showing to share a host
                    // with shareUrl. pageUrl is written on the UI thread in onPageStarted and read
                    // here.
                    if (isLoginSuccess && WebViewUtils.isSameHost(pageUrl, shareUrl)) {
                        WebSettings settings = webView.getSettings();
                        String ua = settings.getUserAgentString();
                        String lanUA = "lanjing{\"from\":\"lanjing\",\"user_info\":{" + "\"uid\":\""
                                + spUtils.getUsId() + "\",\"mobile\":\"" + spUtils.getPhone()
                                + "\"}} FromSource/LJAPP";
                        settings.setUserAgentString(ua + lanUA);
                        Map<String, String> map = new HashMap<>();
                        map.put("Referer", "http://webapp.example");
                        String url;
                        url = initUrl(shareUrl);
                        WebViewUtils.loadUrlWithHeader(webView, url, map);
                        // The same stored token goes out as both token and webtoken, and the user
                        // id as both userId and auth_user_id.
                        try {
                            String token = spUtils.getUsToken();
                            String userId = spUtils.getUsId();
                            JSONObject obj = new JSONObject();
                            obj.put("token", token); // 用户登录凭证
                            obj.put("headPic", spUtils.getAuthor());
                            obj.put("nickName", spUtils.getNickname());
                            obj.put("phone", spUtils.getPhone());
                            obj.put("userId", userId);
                            obj.put("qtvUserId", spUtils.getQtvUserId());
                            obj.put("webtoken", token);
                            obj.put("auth_user_id", userId);
                            obj.put("appVersion", DeviceUtil.getVersionName(BlueEyeApplication.getInstance()));
                            obj.put("Content-Type", "application/json");
                            obj.put("productId", "1");
                            obj.put("fromSource", "LJAPP");
                            obj.put("phoneType", "1");
                            obj.put("appVersion", DeviceUtil.getVersionName(BlueEyeApplication.getInstance()));
                            obj.put("osVersion", DeviceUtil.getBuildVersion());
                            obj.put("channelId", "6");
                            obj.put("phoneUniqueCode", DeviceUtil.getDeviceId(BlueEyeApplication.getInstance()));
                            obj.put("phoneName", DeviceUtil.getPhoneBrand() + " " + DeviceUtil.getPhoneModel());
                            handler.complete(obj);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            };
            IntentUtils.toLoginActivity(getContext(), spUtils.getIsLogin());
        }

        // optString turns missing keys into empty strings, so a page sending only a url still gets
        // a dialog with a blank title and content. The dialog opens only when the host activity is
        // an AppBaseActivity. Malformed JSON is logged and nothing is shown.
        @android.webkit.JavascriptInterface
        @Override
        public void share(Object object, CompletionHandler<Object> handler) {
            Log.e("share", object.toString());
            try {
                JSONObject obj = new JSONObject(object.toString());
                String title = obj.optString("title");
                String content = obj.optString("content");
                String url = obj.optString("url");
                ShareInfo shareInfo = new ShareInfo();
                shareInfo.setLink(url);
                shareInfo.setImageUrl("");
                shareInfo.setTitle(title);
                shareInfo.setContent(content);
                if (getActivity() instanceof AppBaseActivity) {
                    ((AppBaseActivity) getActivity()).showBottomShareDialog(shareInfo);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    };


    /**
     * Sets up WebView settings, both script bridges and the two clients. onCreateView calls this
     * once per view.
     */
    private void initView() {
        pbWeb.setVisibility(View.GONE);
        WebSettings webSettings = webView.getSettings();
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setLoadsImagesAutomatically(true);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        webSettings.setAllowContentAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(true);

        // 让 WebView 能够执行 javaScript
        webSettings.setJavaScriptEnabled(true);

        // 设置 缓存模式
        webView.clearCache(true);
        // This replaces the LOAD_NO_CACHE mode set above, so the default cache mode is the one in
        // effect.
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.getSettings().setAllowFileAccess(true);

        // 设置可以支持缩放
        webSettings.setSupportZoom(true);
        // 设置出现缩放工具
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);

        // 扩大比例的缩放
        webSettings.setUseWideViewPort(true);
        // 自适应屏幕, 支持缩放
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);

        // SQLStorage API 是否开启
        webSettings.setDatabaseEnabled(true);
        // 让 WebView 能够保存密码
        webSettings.setSavePassword(true);

        webSettings.setDomStorageEnabled(true);
        webView.setSaveEnabled(true);

        webView.setKeepScreenOn(true);

        // The geolocation database path needs an activity. It points to the app-private "database"
        // directory.
        if (getActivity() != null) {
            String dir = getActivity().getApplicationContext().getDir("database"
                    , Context.MODE_PRIVATE).getPath();
            // 开启地理位置
            webSettings.setGeolocationEnabled(true);
            webSettings.setGeolocationDatabasePath(dir);
        }

        // Registering one object three times lets page scripts reach the same handlers with the
        // android or control prefix, or with no prefix.
        webView.addJavascriptObject(jsLiveAPI, "android");
        webView.addJavascriptObject(jsLiveAPI, "control");
        webView.addJavascriptObject(jsLiveAPI, null);

        // Unlike the DSBridge handlers, these methods are exposed through the platform bridge as
        // window.control and run on a WebView background thread.
        webView.addJavascriptInterface(new Js() {

            @android.webkit.JavascriptInterface
            @Override
            public void callShowLoginView() {
                super.callShowLoginView();
                boolean isLogin = spUtils.getIsLogin();
                if (!isLogin) {
                    BlueEyeApplication.onLoginInterface = new OnLoginInterface() {
                        @Override
                        public void onLoginResult(boolean isLoginSuccess) {
                            BlueEyeApplication.onLoginInterface = null;
                            if (isLoginSuccess) {
                                if (webView != null) {
                                    String token = new SPUtils(getContext()).getUsToken();
                                    String url = "http://webapp.example/edu/new/#/?token=" + token;
                                    WebViewUtils.loadUrlWithHeader(webView, url);
                                }
                            }
                        }
                    };
                    IntentUtils.toLoginActivity(getActivity(), false);

                }
            }

            @android.webkit.JavascriptInterface
            @Override
            public void volunteer() {
                super.volunteer();
                FragmentActivity activity = getActivity();
                if (activity instanceof MainActivity) {
                    ((MainActivity) activity).startUniApp("__UNI__XXXXXXX", null);
                }
            }

            @android.webkit.JavascriptInterface
            @Override
            public void educationShare(String educationShare) {
                super.volunteer();
                Log.e("educationShare", educationShare);
                EducationShareBean shareBean = GsonUtil.getGson().fromJson(educationShare, EducationShareBean.class);
                FragmentActivity activity = getActivity();
                if (activity instanceof MainActivity) {
                    ShareInfo shareInfo = new ShareInfo();
                    String title = "蓝睛教育";
                    if (!TextUtils.isEmpty(shareBean.title)) {
                        title = shareBean.title;
                    }
                    shareInfo.setTitle(title);
                    shareInfo.setLink(shareBean.url);
                    shareInfo.setImageUrl("");
                    ((MainActivity) activity).showBottomShareDialog(shareInfo);
                }

            }

        }, "control");

        // Watches titles for error pages and handles file choosing and fullscreen video.
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                isError = title.contains("404") || title.contains("403") ||
                        title.contains("网页无法打开") || title.toLowerCase()
                        .contains("about:blank");
                if (isError) {
                    view.setVisibility(View.GONE);
                    errorView.setVisibility(View.VISIBLE);
                    errorView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            view.reload();
                            errorView.setVisibility(View.GONE);
                        }
                    });
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                boolean isSelectVideo = false;
                if (fileChooserParams != null) {
                    String[] acceptTypes = fileChooserParams.getAcceptTypes();
                    int len = acceptTypes == null ? 0 : acceptTypes.length;
                    if (len > 0) {
                        // 获取选择的类型， 是图片还是视频
                        for (int i = 0; i < len; i++) {
                            String type = acceptTypes[i];
                            if (!TextUtils.isEmpty(type) && type.contains("video")) {
                                isSelectVideo = true;
                                break;
                            }
                        }
                    }
                }
                webUploadCallback = filePathCallback;
                showFileChooser(isSelectVideo);
                return true;
            }

            // The fullscreen requests go to showCustomView and hideCustomView, which keep the
            // state in customView and customViewCallback.
            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                showCustomView(view, callback);
            }

            @Override
            public void onHideCustomView() {
                hideCustomView();
            }
        });

        // Only onPageStarted adds behavior. It records the page being loaded for the host check in
        // getUserInfo.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                super.onPageStarted(webView, url, favicon);
                pageUrl = url;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }
        });
    }

    /**
     * Empty base methods for the platform bridge. The anonymous subclass in initView overrides the
     * first three, so lifeCircle stays a no-op.
     */
    private class Js {

        @android.webkit.JavascriptInterface
        public void volunteer() {

        }

        @android.webkit.JavascriptInterface
        public void educationShare(String shareObject) {

        }

        @android.webkit.JavascriptInterface
        public void callShowLoginView() {

        }
        @android.webkit.JavascriptInterface
        public void lifeCircle() {

        }
    }


    /**
     * Loads the parameterized shareUrl without extra headers. Unlike the post-login reloads, it
     * adds no Referer.
     */
    private void initData() {

        WebViewUtils.loadUrlWithHeader(webView, initUrl(shareUrl));

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }



    /**
     * Destroys the WebView and drops the reference. Fragment teardown alone does not release it,
     * because onDestroyView does nothing extra.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        isViewCreated = false;
        if (webView != null) {
            webView.destroy();
            webView = null;
        }

    }

    /**
     * Asks for storage read and write permission first. When permission is denied, the chooser
     * callback gets null so the page's file input can open again later.
     */
    private void showFileChooser(boolean isSelectVideo) {
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions.request(
                Manifest.permission.READ_EXTERNAL_STORAGE
                , Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean aBoolean) {
                if (aBoolean) {
                    // Opens a picker for up to nine images or one video, with the camera shown and
                    // no cropping or compression. The result comes back in onActivityResult under
                    // CHOOSE_REQUEST.
                    PictureSelector.create(EducationUniFragment.this)
                            .openGallery(isSelectVideo ? PictureMimeType.ofVideo() : PictureMimeType.ofImage())
                            .theme(R.style.picture_default_style)
                            .maxSelectNum(9)// 最大图片选择数量 int
                            .maxSelectVideoNum(1)//视频最大选择数
                            .minSelectNum(1)// 最小选择数量 int
                            .imageSpanCount(4)// 每行显示个数 int
                            .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                            .previewImage(true)// 是否可预览图片 true or false
                            .previewVideo(true)// 是否可预览视频 true or false
                            .enablePreviewAudio(true) // 是否可播放音频 true or false
                            .isCamera(true)// 是否显示拍照按钮 true or false
                            .isZoomAnim(true)// 图片列表点击 缩放效果
                            .enableCrop(false)// 是否裁剪 true or false
                            .compress(false)// 是否压缩 true or false
                            .synOrAsy(true)//同步true或异步false 压缩
                            .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                            .isGif(true)// 是否显示gif图片 true or false
                            .openClickSound(false)// 是否开启点击声音 true or false
                            .minimumCompressSize(100)// 小于100kb的图片不压缩
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                } else if (webUploadCallback != null) {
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

    /**
     * The first selected item's type decides the mode. A video sends only that item's path, and
     * images send every item, preferring the compressed, then cropped, then original path. Each
     * path becomes a file Uri if the file exists; otherwise its slot stays null. Example: three
     * images with the second file gone give [uri0, null, uri2]. A cancelled result or an empty
     * selection answers null.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                selectList = PictureSelector.obtainMultipleResult(data);
                int size = selectList == null ? 0 : selectList.size();
                if (size > 0) {
                    // 选择了文件之后
                    List<String> picPaths = new ArrayList<>();
                    LocalMedia localMedia = selectList.get(0);
                    boolean isVideo = localMedia.getPictureType().startsWith("video");
                    if (isVideo) {
                        picPaths.add(localMedia.getPath());
                    } else if (localMedia.getPictureType().startsWith("image")) {
                        for (int i = 0; i < size; i++) {
                            LocalMedia media = selectList.get(i);
                            String path;
                            if (media.isCompressed()) {// 压缩过
                                path = media.getCompressPath();
                            } else if (media.isCut()) {// 裁剪过
                                path = media.getCutPath();
                            } else {
                                path = media.getPath();
                            }
                            picPaths.add(path);
                        }
                    }
                    int picLen = picPaths.size();
                    if (picLen > 0) {
                        Uri[] uris = new Uri[picLen];
                        for (int i = 0; i < picLen; i++) {
                            String path = picPaths.get(i);
                            File file = new File(path);
                            if (file.exists() && file.isFile()) {
                                Uri uri = Uri.fromFile(file);
                                uris[i] = uri;
                            }
                        }
                        if (webUploadCallback != null) {
                            webUploadCallback.onReceiveValue(uris);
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
            if (webUploadCallback != null) {
                webUploadCallback.onReceiveValue(null);
                webUploadCallback = null;
            }
        }
    }

    /**
     * Fills the parent in both directions. It is used both for the video view inside the holder
     * and for the holder inside the decor view.
     */
    protected FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup
            .LayoutParams.MATCH_PARENT);
    private View customView;
    private FrameLayout fullscreenContainer;
    private WebChromeClient.CustomViewCallback customViewCallback;
    /**
     * A black backdrop for fullscreen video. onTouchEvent returns true, so touches the video view
     * does not consume stop here instead of reaching views beneath it.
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


    /**
     * If a fullscreen view is already showing, the new one is refused at once through its own
     * callback. Otherwise the holder is added on top of the decor view, which is cast to
     * FrameLayout, and the callback is kept for hideCustomView.
     */
    private void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        if (customView != null) {
            callback.onCustomViewHidden();

            return;
        }

        View decorView = getActivity().getWindow().getDecorView();

        FrameLayout decor = (FrameLayout) getActivity().getWindow().getDecorView();
        fullscreenContainer = new FullscreenHolder(getActivity());
        fullscreenContainer.addView(view, COVER_SCREEN_PARAMS);
        decor.addView(fullscreenContainer, COVER_SCREEN_PARAMS);
        customView = view;
        setStatusBarVisibility(false);
        customViewCallback = callback;
    }

    /**
     * Does nothing when no custom view is shown. Otherwise it restores the status bar, removes the
     * holder and tells the WebView through the saved callback that fullscreen has ended.
     */
    private void hideCustomView() {
        if (customView == null) {
            return;
        }

        setStatusBarVisibility(true);
        FrameLayout frameLayout = (FrameLayout) getActivity().getWindow().getDecorView();
        frameLayout.removeView(fullscreenContainer);
        fullscreenContainer = null;
        customView = null;
        customViewCallback.onCustomViewHidden();
        webView.setVisibility(View.VISIBLE);
    }


    /**
     * setFlags with the FLAG_FULLSCREEN mask changes only that bit. Passing 0 clears it and shows
     * the status bar, and passing the flag sets it and hides the bar.
     */
    private void setStatusBarVisibility(boolean visible) {
        int flag = visible ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getActivity().getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
    private boolean isPlayVideoFullScreen = false;


    /**
     * Adds each parameter only if its key text is missing, then always appends fromSource.
     * Example: "/p" becomes "/p?token=T&appFlag=1&uid=U&userId=U&fromSource=LJAPP". Example:
     * "/p?a=1&uid=5" becomes "/p?a=1&uid=5&token=T&appFlag=1&userId=U&fromSource=LJAPP", where T
     * is the stored token and U the stored user id.
     */
    private String initUrl(String url) {
        String newUrl = url;
        if (url.contains("?")) {
            if (!url.endsWith("&")) {
                newUrl += "&";
            }
        } else {
            newUrl += "?";
        }
        if (!newUrl.contains("token=")) {
            newUrl += "token=" + spUtils.getUsToken() + "&";
        }
        if (!newUrl.contains("appFlag=")) {
            newUrl += "appFlag=1&";
        }
        if (!newUrl.contains("uid=")) {
            newUrl += "uid=" + spUtils.getUsId() + "&";
        }
        if (!newUrl.contains("userId=")) {
            newUrl += "userId=" + spUtils.getUsId();
        }
        newUrl += "&fromSource=LJAPP";
        return newUrl;
    }

}
