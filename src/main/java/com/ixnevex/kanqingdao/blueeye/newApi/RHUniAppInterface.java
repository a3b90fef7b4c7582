/*
 * Bridges the host Android app and uni-app mini programs run through the DCloud SDK. A caller
 * builds it with an activity and a preference store, calls initUniApp to register the close, event
 * and pay-result handlers, then calls openGamesUniApp. That method checks the stored version
 * lists, downloads and unpacks a newer .wgt package when one is needed, and opens the mini program
 * on the main thread. Events from the mini program are answered with device info or saved login
 * data, or they start WeChat login, WeChat pay and sharing. The login and pay callbacks wait in
 * fields until their asynchronous results arrive, and the appId, path and versionBean fields carry
 * one open request through the download and release steps.
 */
package com.ixnevex.kanqingdao.blueeye.newApi;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.galmedex.basemodule.BaseApplication;
import com.galmedex.basemodule.rx.RxBus;
import com.galmedex.basemodule.util.DeviceUtil;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.WeiboDialogUtils;
import com.galmedex.basemodule.util.download.DownloadManager;
import com.galmedex.basemodule.util.download.DownloadObserver;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.blueeye.model.LoginBean;
import com.ixnevex.kanqingdao.blueeye.model.RxLogin;
import com.ixnevex.kanqingdao.blueeye.model.RxNewsTitle;
import com.ixnevex.kanqingdao.blueeye.model.RxWxPayModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewAdModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.RHJumpBean;
import com.ixnevex.kanqingdao.blueeye.newApi.model.UniVersionBean;
import com.ixnevex.kanqingdao.blueeye.util.FileUtil;
import com.ixnevex.kanqingdao.blueeye.util.GsonUtil;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.blueeye.util.LoginSpUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.sdk.Interface.IUniMP;
import io.dcloud.feature.unimp.DCUniMPJSCallback;
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration;
import io.dcloud.feature.unimp.config.UniMPReleaseConfiguration;
import io.reactivex.disposables.Disposable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class RHUniAppInterface {

    public static final String UniAppID = "__UNI__2BA950F";
    public static final String UniEduAppID = "__UNI__80FED71";
    /**
     * Static fields filled by the uniShareParams event, so the last event overwrites them for
     * every instance.
     */
    public static String sharePageUrl = "";
    public static String shareImageUrl = "";
    public static String shareTitle = "";
    private FragmentActivity context;
    /**
     * Version entry of the mini program being opened, taken from the latest list in
     * openGamesUniApp and read again by the download and by the later save.
     */
    private UniVersionBean versionBean;
    /**
     * Optional page inside the mini program; it is set on each openGamesUniApp call and set to
     * null after a successful open.
     */
    private String path;
    private String appId;
    /**
     * Handle of the last mini program opened here, used by setWxPayResult to reopen it by id after
     * payment.
     */
    private IUniMP currentUniMP;
    private boolean isGoLogin;
    /**
     * Kept from the uniCallWXLogin event so that wxLogin's asynchronous profile result can be
     * delivered; a newer request replaces it.
     */
    private DCUniMPJSCallback wxLoginCallback;
    /**
     * Set by invokeWxPay and invoked later by setWxPayResult once the application hands back the
     * WeChat result.
     */
    private DCUniMPJSCallback wxPayCallback;
    private DCUniMPJSCallback loginCallback;
    private SPUtils spUtils;

    /**
     * SDK setup is started only when the application reports it has not been done yet, so creating
     * several instances does not repeat it.
     */
    public RHUniAppInterface(FragmentActivity context, SPUtils spUtils) {
        this.context = context;
        this.spUtils = spUtils;
        if (!BlueEyeApplication.getInstance().isUniInit()) {
            BlueEyeApplication.getInstance().initUniApp();
        }
    }

    /**
     * Must run before a mini program is opened, or its events and the pay result are not routed to
     * this instance.
     */
    public void initUniApp() {
        // The application delivers the WeChat pay response through this hook into setWxPayResult.
        BlueEyeApplication.getInstance().setCallback(this::setWxPayResult);
        //小程序回调
        DCUniMPSDK.getInstance().setUniMPOnCloseCallBack(uniMPId -> {
            Log.e("OnCloseCallBack", String.valueOf(uniMPId));
            isGoLogin = false;
        });
        // getDeviceInfo and appLoginInfo answer at once; uniCallWXLogin and uniCallAppPay keep the
        // callback for a later answer. The remaining events send no reply, and unknown event names
        // are ignored.
        DCUniMPSDK.getInstance().setOnUniMPEventCallBack((uniMPId, event, data, callback) -> {
            Log.e("onUniMPEventReceive", "event=" + event);
            if ("getDeviceInfo".equals(event)) {
                //前端获取设备信息
                Map<String, Object> map = new HashMap<>();
                map.put("channelId", "6");
                map.put("phoneUniqueCode", DeviceUtil.getDeviceId(BaseApplication.getInstance()));
                map.put("phoneType", "1");
                map.put("phoneName", DeviceUtil.getPhoneBrand() + " " + DeviceUtil.getPhoneModel());
                map.put("osVersion", DeviceUtil.getBuildVersion());
                map.put("lanjingVersion", DeviceUtil.getVersionName(BaseApplication.getInstance()));
                // The fastjson JSONObject wraps the map so the SDK callback receives a JSON object
                // rather than a plain map.
                JSONObject obj = new JSONObject(map);
                callback.invoke(obj);
            } else if ("uniLoginSuccess".equals(event)) {
                //保存用户信息
                if (data != null) {
                    // The event data is reparsed from its string form with Gson. Null data or a
                    // null parse result leaves the stored login untouched.
                    LoginBean bean = GsonUtil.getGson().fromJson(data.toString(), LoginBean.class);
                    if (bean != null) {
                        LoginSpUtils.saveLoginBean(spUtils, bean);
                        Log.e("uniLoginSuccess_bean", String.valueOf(bean.getNickname()));
                    }
                }
            } else if ("appLoginInfo".equals(event)) {
                //传递登录信息给前端
                if (spUtils.getIsLogin()) {
                    // Several values go out under two keys each: avatar and headPic, nickname and
                    // nickName, token and webtoken, userId and auth_user_id.
                    Map<String, Object> map = new HashMap<>();
                    map.put("mobile", spUtils.getPhone());
                    map.put("token", spUtils.getUsToken());
                    map.put("rongtoken", spUtils.getRongToken());
                    map.put("phptoken", spUtils.getPhpToken());
                    map.put("avatar", spUtils.getAuthor());
                    map.put("userId", spUtils.getUsId());
                    map.put("nickname", spUtils.getNickname());
                    map.put("headPic", spUtils.getAuthor());
                    map.put("nickName", spUtils.getNickname());
                    map.put("phone", spUtils.getPhone());
                    map.put("qtvUserId", spUtils.getQtvUserId());
                    map.put("webtoken", spUtils.getUsToken());
                    map.put("auth_user_id", spUtils.getUsId());
                    map.put("appVersion", DeviceUtil.getVersionName(BlueEyeApplication.getInstance()));
                    map.put("productId", "1");
                    map.put("fromSource", "LJAPP");
                    map.put("phoneType", "1");
                    map.put("osVersion", DeviceUtil.getBuildVersion());
                    map.put("channelId", "6");
                    map.put("phoneUniqueCode", DeviceUtil.getDeviceId(BlueEyeApplication.getInstance()));
                    map.put("phoneName", DeviceUtil.getPhoneBrand() + " " + DeviceUtil.getPhoneModel());
                    JSONObject obj = new JSONObject(map);
                    callback.invoke(obj);
                }
            } else if ("appLogout".equals(event)) {
                //登录态失效
                logout();
            } else if ("uniCallWXLogin".equals(event)) {
                //调用微信登录
                wxLoginCallback = callback;
                wxLogin();
            } else if ("uniCallAppPay".equals(event)) {
                // 小程序调用支付
                try {
                    // Null data throws here and ends in the catch below, so no payment request is
                    // sent.
                    JSONObject obj = JSONObject.parseObject(data.toString());
                    if (obj != null) {
                        Log.e("obj", data.toString());
                        String provider = obj.getString("provider");
                        Log.e("provider", provider);
                        // Only the wxpay provider starts a payment. Its orderInfo arrives as a
                        // JSON string and is parsed a second time.
                        if ("wxpay".equals(provider)) {
                            JSONObject orderInfo = JSONObject.parseObject(obj.getString("orderInfo"));
                            invokeWxPay(callback, orderInfo);
                        } else if ("alipay".equals(provider)) {
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if ("uniShareParams".equals(event)) {
                // 小程序分享
                try {
                    JSONObject obj = JSONObject.parseObject(data.toString());
                    if (obj != null) {
                        shareTitle = obj.getString("title");
                        shareImageUrl = obj.getString("imageUrl");
                        sharePageUrl = obj.getString("sharePageUrl");
                        Log.e("sharePageUrl", sharePageUrl);
                        // The share fields are set before this call, which passes a fixed id
                        // instead of the sending mini program's id.
                        BlueEyeApplication.getInstance().wxShareUniApp("__UNI__B103CC2");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if ("jumpUrl".equals(event)) {
                // The jumpUrl data is mapped onto an ad bean and converted to the app's jump model
                // before navigating.
                NewAdModel.AdBean bean = GsonUtil.getGson().fromJson(data.toString(), NewAdModel.AdBean.class);
                IntentUtils.rhCardJump(context, RHJumpBean.getJumpBean(bean));
            }
        });
    }

    /**
     * Fetches the WeChat profile through the share API and forwards it with device fields to the
     * stored login callback. The error and cancel paths send nothing, so the mini program gets no
     * reply in those cases.
     */
    public void wxLogin() {
        UMShareAPI.get(context).getPlatformInfo(context, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                // The profile keys openid, name and iconurl are renamed to openid, nickname and
                // headPic for the reply.
                String openid = data.get("openid");
                String nickname = data.get("name");
                String avatar = data.get("iconurl");
                Map<String, Object> map = new HashMap<>();
                map.put("openid", openid);
                map.put("nickname", nickname);
                map.put("headPic", avatar);
                map.put("channelId", "6");
                map.put("phoneType", "1");
                map.put("type", "1");
                map.put("phoneUniqueCode", DeviceUtil.getDeviceId(BlueEyeApplication.getInstance()));
                map.put("phoneName", DeviceUtil.getPhoneBrand() + " " + DeviceUtil.getPhoneModel());
                map.put("lanjingVersion", "");
                map.put("osVersion", DeviceUtil.getBuildVersion());
                JSONObject obj = new JSONObject(map);
                wxLoginCallback.invoke(obj);
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
            }
        });
    }


    /**
     * 退出登录
     */
    private void logout() {
        // Local preferences are cleared first. The application's logout then runs, and RxBus
        // subscribers receive a logged-out RxLogin and an RxNewsTitle with code 2.
        spUtils.clear();
        BaseApplication.getInstance().exitLogin();
        RxBus.getDefault().post(new RxLogin(false));
        RxBus.getDefault().post(new RxNewsTitle(2));
    }

    /**
     * Downloads versionBean's package into the file directory as appId plus ".wgt" and then
     * unpacks it; for example, app id abc is saved as abc.wgt. An empty URL fails at once. Every
     * path that completes calls exactly one callback method: onDownloadFail, onReleaseFail or
     * onFinish.
     */
    public void updateUniApp(OnUpdateCallback callback) {
        if (TextUtils.isEmpty(versionBean.downloadUrl)) {
            callback.onDownloadFail();
            return;
        }
        String fileDir = FileUtil.getFileDir();
        DownloadManager.download(versionBean.downloadUrl, fileDir, appId + ".wgt", new DownloadObserver() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onSuccess(File file) {
                Log.e("updateUniApp", versionBean.downloadUrl);
                // Release rebuilds the same file path from appId, so appId must stay unchanged
                // between the download and the release.
                RHUniAppInterface.this.releaseUniApp(callback);
            }

            @Override
            public void onProgress(int percent, long total) {

            }

            @Override
            public void onFail(Throwable throwable) {
                callback.onDownloadFail();
            }
        });
    }

    /**
     * Unpacks the downloaded package into the SDK's run path for appId. Result code 1 is treated
     * as success, and any other code reports onReleaseFail.
     */
    private void releaseUniApp(OnUpdateCallback callback) {
        String wgtPath = FileUtil.getFileDir() + File.separator + appId + ".wgt";
        UniMPReleaseConfiguration configuration = new UniMPReleaseConfiguration();
        configuration.wgtPath = wgtPath;
        DCUniMPSDK.getInstance().releaseWgtToRunPath(appId, configuration, (code, result) -> {
            if (code == 1) {
                callback.onFinish();
            } else {
                callback.onReleaseFail();
            }
        });
    }

    /**
     * Copies the seven pay fields from orderInfo into a PayReq and sends it through the
     * application's WeChat API. The result returns later through the hook set in initUniApp.
     */
    private void invokeWxPay(DCUniMPJSCallback callback, JSONObject orderInfo) {
        this.wxPayCallback = callback;
        String appid = orderInfo.getString("appid");
        String partnerid = orderInfo.getString("partnerid");
        String prepayid = orderInfo.getString("prepayid");
        String noncestr = orderInfo.getString("noncestr");
        String timestamp = orderInfo.getString("timestamp");
        String packageValue = orderInfo.getString("package");
        String sign = orderInfo.getString("sign");

        PayReq request = new PayReq();
        request.appId = appid;
        request.partnerId = partnerid;
        request.prepayId = prepayid;
        request.nonceStr = noncestr;
        request.timeStamp = timestamp;
        request.packageValue = packageValue;
        request.sign = sign;

        BlueEyeApplication.getInstance().getWxapi().sendReq(request);
    }

    /**
     * Sends errCode, errStr, type and returnKey to the waiting pay callback, then reopens the last
     * opened mini program by its id. An error while reopening is only printed.
     */
    public void setWxPayResult(RxWxPayModel model) {
        PayResp resp = model.payResp;
        Map<String, Object> map = new HashMap<>();
        map.put("errCode", resp.errCode);
        map.put("errStr", resp.errStr);
        map.put("type", resp.getType());
        map.put("returnKey", resp.returnKey);
        JSONObject obj = new JSONObject(map);
        wxPayCallback.invoke(obj);
        try {
            DCUniMPSDK.getInstance().openUniMP(context, currentUniMP.getAppid());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void showDialog(String str) {
        WeiboDialogUtils.getInstance().show(context, str);
    }

    /**
     * 隐藏正在加载的dialog
     */
    private void hideIsShowingDialog() {
        WeiboDialogUtils.getInstance().closeDialog();
    }


    /**
     * Records the id and page path in fields, then either updates before opening or opens
     * directly. Both branches post the open to the main looper, so it runs on the main thread
     * whichever thread calls back.
     */
    public void openGamesUniApp(String appID, String pagePath) {
        appId = appID;
        this.path = pagePath;
        versionBean = UniAppCheckVersionUtil.getLatestVersion(appID);
        // An update is needed when the latest list has a version for this id and the local list
        // lacks that id or holds a different version string.
        if (UniAppCheckVersionUtil.isNeedUpdate(appId)) {
            showDialog("小程序更新中");
            updateUniApp(new OnUpdateCallback() {
                @Override
                public void onDownloadFail() {
                    hideIsShowingDialog();
                    Toast.makeText(context, "小程序下载失败", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onReleaseFail() {
                    hideIsShowingDialog();
                    Toast.makeText(context, "小程序启动失败", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onFinish() {
                    hideIsShowingDialog();
                    Handler mainHandler = new Handler(Looper.getMainLooper());
                    mainHandler.post(() -> {
                        try {
                            // The local version is saved only after a successful release, so a
                            // failed download or release is retried on the next open.
                            UniAppCheckVersionUtil.savaUniVersion(versionBean);
                            // An empty path opens the mini program's start page; otherwise the
                            // path is passed through the open configuration.
                            if (TextUtils.isEmpty(path)) {
                                currentUniMP = DCUniMPSDK.getInstance().openUniMP(context, appId);
                            } else {
                                UniMPOpenConfiguration configuration = new UniMPOpenConfiguration();
                                configuration.path = path;
                                currentUniMP = DCUniMPSDK.getInstance().openUniMP(context, appId, configuration);
                            }
                            path = null;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });
                }
            });
        } else {
            // No update needed: the mini program opens right away, and no version is written.
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(() -> {
                try {
                    if (TextUtils.isEmpty(path)) {
                        currentUniMP = DCUniMPSDK.getInstance().openUniMP(context, appId);
                    } else {
                        UniMPOpenConfiguration configuration = new UniMPOpenConfiguration();
                        configuration.path = path;
                        currentUniMP = DCUniMPSDK.getInstance().openUniMP(context, appId, configuration);
                    }
                    path = null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }
    }

    /**
     * Reports how updateUniApp ended; each attempt that completes calls one of these methods.
     */
    public interface OnUpdateCallback {
        void onDownloadFail();

        void onReleaseFail();

        void onFinish();
    }

    /**
     * Decodes a drawable, scales it to 200x200 and returns it as JPEG bytes at quality 100. The
     * source bitmap is recycled only when scaling produced a new object, because
     * createScaledBitmap can return the same bitmap.
     */
    public static byte[] drawableToByte(Context context, int drawableId) {
        //通过BitmapFactory创建Bitmap对象
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), drawableId);
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, 200, 200, true);
        if (scaledBitmap != bitmap) {
            bitmap.recycle();
        }
        bitmap = scaledBitmap;
        //为了将bitmap转换成byte数组，创建字节数组输出流
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        //将位图压缩为JPEG编码
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        //创建字节数组并将其从流中数据取出
        return out.toByteArray();
    }
}
