package com.hpplay.sdk.source.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.hpplay.sdk.source.browse.api.IBrowseListener;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import java.util.ArrayList;

/**
 * 替身：乐播投屏 SDK。这里没有乐播授权服务，也没有可投屏的设备：bindSdk 回调 false；
 * startBrowse 回调成功码和空设备列表；connect 回调 onDisconnect(CONNECT_ERROR_FAILED, CONNECT_ERROR_IO)；
 * 没有已连接的设备，startPlayMedia 不投出任何内容。回调都在主线程。
 */
public class LelinkSourceSDK {

    private static final LelinkSourceSDK INSTANCE = new LelinkSourceSDK();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private IBrowseListener browseListener;
    private IConnectListener connectListener;
    private boolean browsing;

    public static LelinkSourceSDK getInstance() {
        return INSTANCE;
    }

    public void bindSdk(Context context, String appId, String appSecret, IBindSdkListener listener) {
        if (listener != null) {
            // Context, appId and appSecret are ignored, and the result is always false, while the
            // real SDK authenticates with them.
            mainHandler.post(() -> listener.onBindCallback(false));
        }
    }

    public void setBrowseResultListener(IBrowseListener listener) {
        browseListener = listener;
    }

    public void startBrowse() {
        browsing = true;
        mainHandler.post(() -> {
            if (browsing && browseListener != null) {
                browseListener.onBrowse(IBrowseListener.BROWSE_SUCCESS, new ArrayList<>());
            }
        });
    }

    public void stopBrowse() {
        browsing = false;
    }

    public void setConnectListener(IConnectListener listener) {
        connectListener = listener;
    }

    public void connect(LelinkServiceInfo serviceInfo) {
        IConnectListener l = connectListener;
        if (l != null) {
            mainHandler.post(() -> l.onDisconnect(serviceInfo, IConnectListener.CONNECT_ERROR_FAILED,
                    IConnectListener.CONNECT_ERROR_IO));
        }
    }

    /**
     * 没有已连接的设备，不投屏
     */
    public void startPlayMedia(LelinkPlayerInfo playerInfo) {
    }
}
