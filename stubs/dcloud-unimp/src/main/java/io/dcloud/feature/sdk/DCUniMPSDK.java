package io.dcloud.feature.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.dcloud.feature.sdk.Interface.IDCUniMPPreInitCallback;
import io.dcloud.feature.sdk.Interface.IOnUniMPEventCallBack;
import io.dcloud.feature.sdk.Interface.IReleaseCallBack;
import io.dcloud.feature.sdk.Interface.IUniMP;
import io.dcloud.feature.sdk.Interface.IUniMPOnCloseCallBack;
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration;
import io.dcloud.feature.unimp.config.UniMPReleaseConfiguration;

/**
 * 替身：DCloud uniMP 小程序 SDK。这里没有小程序运行时：initialize 回调 false；
 * releaseWgtToRunPath 回调失败码 -1；openUniMP 抛出"小程序不可用"的异常。关闭/事件回调只被保存。
 */
public class DCUniMPSDK {

    public static final int RELEASE_FAILED = -1;

    private static final DCUniMPSDK INSTANCE = new DCUniMPSDK();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private IUniMPOnCloseCallBack onCloseCallBack;
    private IOnUniMPEventCallBack onEventCallBack;

    public static DCUniMPSDK getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, DCSDKInitConfig config, IDCUniMPPreInitCallback callback) {
        if (callback != null) {
            mainHandler.post(() -> callback.onInitFinished(false));
        }
    }

    /**
     * Always false here, so checks on it never pass; the uniMP SDK returns true once initialize
     * has succeeded.
     */
    public boolean isInitialize() {
        return false;
    }

    public void setUniMPOnCloseCallBack(IUniMPOnCloseCallBack callBack) {
        onCloseCallBack = callBack;
    }

    public void setOnUniMPEventCallBack(IOnUniMPEventCallBack callBack) {
        onEventCallBack = callBack;
    }

    public void releaseWgtToRunPath(String appid, UniMPReleaseConfiguration configuration, IReleaseCallBack callBack) {
        if (callBack != null) {
            mainHandler.post(() -> callBack.onCallBack(RELEASE_FAILED, "uniMP runtime is not available here"));
        }
    }

    public IUniMP openUniMP(Context context, String appid) throws Exception {
        return openUniMP(context, appid, null);
    }

    public IUniMP openUniMP(Context context, String appid, UniMPOpenConfiguration configuration) throws Exception {
        throw new Exception("uniMP " + appid + " is not available here");
    }
}
