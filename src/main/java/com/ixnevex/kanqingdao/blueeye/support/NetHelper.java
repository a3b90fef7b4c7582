/*
 * Wraps three server calls made through UserHelper: fetching app settings to switch grey-image
 * mode, and reserving or cancelling a program for the stored user. updateApp is reached through a
 * lazily built singleton, while the two reservation calls are static and need no instance. Results
 * arrive asynchronously through DataSource.CallTypeBack. Error messages reach empty onMsg
 * handlers, so only success is passed on to callers.
 */
package com.ixnevex.kanqingdao.blueeye.support;

import com.galmedex.basemodule.util.BaseGlideUtils;
import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.blueeye.model.AppSettings;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.UserHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.AppVersionModel;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 网络帮助类
 */

public class NetHelper {
    private NetHelper() {
    }

    /**
     * Holder idiom: the instance is created when HelperHolder is first loaded, which happens once,
     * on the first call here.
     */
    public static NetHelper getInstance() {
        return HelperHolder.instance;
    }

    private static class HelperHolder {
        private static final NetHelper instance = new NetHelper();
    }

    /**
     * 获取应用配置并设置灰色模式
     */
    public void updateApp() {
        UserHelper.getAppVersion(new DataSource.CallTypeBack<AppVersionModel>() {
            @Override
            public void onSuccess(AppVersionModel mo) {
                AppSettings ai = mo.appSpecialModel;
                // Without an appSpecialModel, the earlier settings and grey mode stay as they
                // were.
                if (ai != null) {
                    BlueEyeApplication.getInstance().setAppSettings(ai);
                    // Grey mode is on only when greyFlag equals 1; the same value goes to both
                    // image utilities and is saved through SPUtils.
                    GlideUtils.setGlobalGrayModeEnable(ai.getGreyFlag() == 1);
                    BaseGlideUtils.setIsLoadGrayImage(ai.getGreyFlag() == 1);
                    new SPUtils(BlueEyeApplication.getInstance()).setIsGrayImageType(ai.getGreyFlag() == 1);
                }
            }

            @Override
            public void onMsg(int msgType, String err) {

            }
        });
    }

    /**
     * 预约节目
     */
    public static void reserveProgram(String liveId, String jumpType, final ActionCallback callback) {
        // Request body shared with cancelReserve: userId from stored preferences, the program id
        // as jumpId, and the caller's jumpType.
        Map<String, String> params = new HashMap<>();
        params.put("userId", BlueEyeApplication.getInstance().getSpUtils().getUsId());
        params.put("jumpId", liveId);
        params.put("jumpType", jumpType);
        UserHelper.reserveProgram(params, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onSuccess(Object obj) {
                // The callback is only ever given true, and only on success; a null callback is
                // allowed.
                if (callback != null) callback.result(true);
            }

            @Override
            public void onMsg(int msgType, String err) {

            }
        });
    }

    /**
     * 取消预约
     */
    public static void cancelReserve(String liveId, String jumpType, final ActionCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", BlueEyeApplication.getInstance().getSpUtils().getUsId());
        params.put("jumpId", liveId);
        params.put("jumpType", jumpType);
        // Same parameters as reserveProgram, sent through UserHelper.cancelReserve.
        UserHelper.cancelReserve(params, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onSuccess(Object obj) {
                if (callback != null) callback.result(true);
            }

            @Override
            public void onMsg(int msgType, String err) {

            }
        });
    }

    /**
     * Receives the outcome of reserveProgram or cancelReserve; the shown callers pass only true.
     */
    public interface ActionCallback {
        void result(boolean isSuc);
    }
}
