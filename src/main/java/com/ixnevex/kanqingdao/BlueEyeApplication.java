/*
 * Application singleton that holds process-wide state and holds back third-party SDK setup until
 * privacy consent is given. onCreate records the instance and calls FactoryDb.initDb. It then
 * starts the SDKs only if consent is already stored; otherwise initThirdSDK is left for the
 * consent flow to call. WeChat, the uni mini-program runtime and screen casting are set up lazily
 * or asynchronously, and the mini-program runtime and casting expose readiness flags that their
 * callbacks set. The share, payment and login hooks read or store the shared fields.
 */
package com.ixnevex.kanqingdao;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.galmedex.basemodule.BaseApplication;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.view.OnLoginInterface;
import com.hpplay.sdk.source.api.LelinkSourceSDK;
import com.ixnevex.kanqingdao.blueeye.db.FactoryDb;
import com.ixnevex.kanqingdao.blueeye.model.AppSettings;
import com.ixnevex.kanqingdao.blueeye.model.CommunitySort;
import com.ixnevex.kanqingdao.blueeye.newApi.RHUniAppInterface;
import com.ixnevex.kanqingdao.haimi.widget.AudioPlayerView;
import com.ixnevex.kanqingdao.wxapi.WXPayCallback;
import com.quick.qt.analytics.QtTrackAgent;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.dcloud.feature.sdk.DCSDKInitConfig;
import io.dcloud.feature.sdk.DCUniMPSDK;

/**
 * 应用入口：数据库、全局设置、悬浮音频播放器、登录回调；
 * 第三方 SDK（小程序、微信）在用户同意隐私政策后才初始化
 */
public class BlueEyeApplication extends BaseApplication {

    private static final String TAG = "BlueEyeApplication";

    /**
     * 微信开放平台 AppId（与 IntentUtils 中相同的占位值，发布时替换）
     */
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
    /**
     * 乐联投屏 AppId / AppSecret（占位值，发布时替换）
     */
    private static final String LELINK_APP_ID = "YOUR_LELINK_APP_ID";
    private static final String LELINK_APP_SECRET = "YOUR_LELINK_APP_SECRET";

    /**
     * 一次性登录回调：打开登录页前设置，登录页结束时调用
     */
    public static OnLoginInterface onLoginInterface;

    /**
     * Set in onCreate; getInstance returns null before the application has been created.
     */
    private static BlueEyeApplication instance;

    private AppSettings appSettings;
    private CommunitySort communitySort;
    private AudioPlayerView audioPlayerView;
    private WXPayCallback callback;
    private IWXAPI wxapi;
    /**
     * uniInit and leLinkInit are written only by SDK callbacks; thirdSdkInit only guards
     * initThirdSDK.
     */
    private boolean uniInit;
    private boolean leLinkInit;
    private boolean thirdSdkInit;

    public static BlueEyeApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before anything else, so code reached from the steps below can already use
        // getInstance.
        instance = this;
        FactoryDb.initDb(this);
        // 已同意过隐私政策的用户，启动时直接初始化 SDK；首次启动由 SplashActivity 在同意后调用
        if (getSpUtils().isAgreement()) {
            initThirdSDK();
        }
    }

    public SPUtils getSpUtils() {
        return getComponent().sputils();
    }

    public AppSettings getAppSettings() {
        return appSettings;
    }

    public void setAppSettings(AppSettings appSettings) {
        this.appSettings = appSettings;
    }

    public CommunitySort getCommunitySort() {
        return communitySort;
    }

    /**
     * 全局唯一的悬浮音频播放器，各界面切换时移动到当前界面
     */
    public AudioPlayerView getAudioPlayerView() {
        // Created on first request with the application context and shared afterwards, so every
        // screen gets the same player instance.
        if (audioPlayerView == null) {
            audioPlayerView = new AudioPlayerView(this);
        }
        return audioPlayerView;
    }

    /**
     * 标记软件已不是第一次使用
     */
    public void setHasLaunched() {
        // Stores false under the first-use flag, so later launches are read as not the first.
        getSpUtils().setIsFirst(false);
    }

    /**
     * 同意隐私政策后初始化第三方 SDK
     */
    public void initThirdSDK() {
        // The flag is set before any SDK call, so repeated calls do nothing.
        if (thirdSdkInit) {
            return;
        }
        thirdSdkInit = true;
        // Called for its side effect of creating and registering the WeChat API object.
        getWxapi();
        initUniApp();
    }

    @Override
    public void showTaskTip(String title, String value) {
        String text = title + "  积分+" + value;
        // Posting to the main looper lets this be called from any thread; e.g. title "Sign-in" and
        // value "5" show "Sign-in  积分+5".
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(this, text, Toast.LENGTH_SHORT).show());
    }

    @Override
    public void exitLogin() {
        QtTrackAgent.onProfileSignOff();
    }

    /**
     * Login and logout are mirrored into QtTrackAgent's profile sign-in and sign-off, so analytics
     * events are tied to the user ID.
     */
    @Override
    public void loginSuccess(String userId) {
        QtTrackAgent.onProfileSignIn(userId);
    }

    // ---------------------------- uni 小程序 ----------------------------

    public boolean isUniInit() {
        // False until the initialise callback reports success; it stays false if initialisation
        // fails.
        return uniInit;
    }

    public void initUniApp() {
        DCSDKInitConfig config = new DCSDKInitConfig.Builder().build();
        // Initialisation finishes asynchronously, and uniInit is updated only from this callback.
        DCUniMPSDK.getInstance().initialize(this, config, isSuccess -> {
            Log.i(TAG, "uniMP init " + isSuccess);
            uniInit = isSuccess;
        });
    }

    // ---------------------------- 乐联投屏 ----------------------------

    public boolean isLeLinkInit() {
        return leLinkInit;
    }

    public void initLeLink() {
        // Not part of initThirdSDK, so callers must invoke it separately before relying on
        // isLeLinkInit.
        LelinkSourceSDK.getInstance().bindSdk(this, LELINK_APP_ID, LELINK_APP_SECRET, isSuccess -> {
            Log.i(TAG, "LeLink bind " + isSuccess);
            leLinkInit = isSuccess;
        });
    }

    // ---------------------------- 微信 ----------------------------

    public IWXAPI getWxapi() {
        // Created and registered once, on first use; later calls return the same object.
        if (wxapi == null) {
            wxapi = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
            wxapi.registerApp(WX_APP_ID);
        }
        return wxapi;
    }

    /**
     * 小程序内的分享：把小程序传来的分享页面（RHUniAppInterface 的 shareTitle/sharePageUrl）分享给微信好友
     */
    public void wxShareUniApp(String appId) {
        // Nothing is sent when the mini-program has not provided a page URL.
        if (TextUtils.isEmpty(RHUniAppInterface.sharePageUrl)) {
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = RHUniAppInterface.sharePageUrl;
        WXMediaMessage message = new WXMediaMessage(webpage);
        message.title = RHUniAppInterface.shareTitle;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Appending the current time gives each request a distinct transaction id for the same
        // appId.
        req.transaction = appId + System.currentTimeMillis();
        req.message = message;
        // WXSceneSession sends to a chat with a friend rather than to the timeline.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        getWxapi().sendReq(req);
    }

    /**
     * 微信支付结果回调（WXPayEntryActivity 收到结果后取出调用）
     */
    public void setCallback(WXPayCallback callback) {
        // Holds one callback at a time; a new call replaces the previous one.
        this.callback = callback;
    }

    public WXPayCallback getCallback() {
        return callback;
    }
}
