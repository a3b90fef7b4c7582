/*
 * One shared instance serves every caller, and each get call only records the latest context.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.utils.ContextUtil;

/**
 * 替身：友盟分享/登录入口。这里没有微信、QQ、微博等平台：getPlatformInfo 先回调 onStart，
 * 随后在主线程回调 onError（PlatformUnavailableException），从不成功。
 */
public class UMShareAPI {

    public static final int ACTION_GET_PROFILE = 2;

    private static UMShareAPI instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private UMShareConfig shareConfig = new UMShareConfig();

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        ContextUtil.setContext(context);
        return instance;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener == null) {
            return;
        }
        listener.onStart(platform);
        mainHandler.post(() -> listener.onError(platform, ACTION_GET_PROFILE,
                new PlatformUnavailableException(platform)));
    }

    /**
     * 没有平台页面会返回结果，这里没有待处理的授权
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void setShareConfig(UMShareConfig config) {
        shareConfig = config;
    }

    public UMShareConfig getShareConfig() {
        return shareConfig;
    }
}
