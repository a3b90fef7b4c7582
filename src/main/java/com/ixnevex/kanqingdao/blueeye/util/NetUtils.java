/*
 * Checks connectivity through ConnectivityManager using the injected Context. An instance can be
 * built by constructor injection.
 */
package com.ixnevex.kanqingdao.blueeye.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import javax.inject.Inject;

/**
 * 网络状态
 */
public class NetUtils {

    private final Context context;

    @Inject
    public NetUtils(Context context) {
        this.context = context;
    }

    /**
     * 当前是否有可用的网络连接
     */
    public boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        // Null when there is no default network, which counts as not connected.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
