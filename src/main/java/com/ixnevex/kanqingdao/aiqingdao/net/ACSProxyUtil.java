/*
 * Feeds a live stream address to one shared ACSProxy and reports the outcome to the callback
 * registered last. getEnableUrl releases the old session, stores the callback and initialises a
 * new session. The proxy's listeners then report success with a URL or failure with a message.
 * destroy() detaches the callback so that later results are dropped.
 */
package com.ixnevex.kanqingdao.aiqingdao.net;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;

import com.talmerex.drmproxy.ACSProxy;
import com.ixnevex.kanqingdao.blueeye.util.FileUtil;

import java.io.File;

public class ACSProxyUtil {
    public static String testUrl = "http://video11.media.example/drm/live/manifest.m3u8";
    public static final String LIVE_ID = "YOUR_LIVE_ID";
    public static final String LIVE_TYPE = "m3u8";
    public static final String LIVE_CACHE_PATH = FileUtil.getCacheDir()+"/live";

    private ACSProxyCallback callback;
    private ACSProxy mp;

    public interface ACSProxyCallback {

        void onResult(boolean isSuccessful, String content) ;
    }

    private static ACSProxyUtil proxyUtil;

    private ACSProxyUtil() {
        mp = new ACSProxy();
        mp.setErrorListener(error -> {
            if(callback != null){
                callback.onResult( false, "直播地址解析出错" );
            }
        });
        mp.setPreparedListener((url) -> {
            if(callback != null){
                new Handler(Looper.getMainLooper()).post(() -> {
                    // The callback is read again on the main thread, so a destroy() that runs
                    // between the proxy event and this post suppresses the result.
                    ACSProxyCallback cb = callback;
                    if (cb != null) {
                        cb.onResult(true, url);
                    }
                });
            }
        });
    }

    public static ACSProxyUtil get() {
        if (proxyUtil == null) {
            proxyUtil = new ACSProxyUtil();
        }
        return proxyUtil;
    }


    public synchronized void getEnableUrl(Context context, String url,
                                             ACSProxyCallback consumer) {
        File dir;
        try {
            dir = new File(LIVE_CACHE_PATH);
            if(!dir.exists() && !dir.mkdirs()){
                return;
            }
            // Releasing first means a new init never starts on top of an earlier session.
            mp.Release();
            callback = consumer;

            int config = mp.init(context.getApplicationContext(), LIVE_ID, url,
                    LIVE_CACHE_PATH,  LIVE_TYPE, ACSProxy.SERVICETYPE_LIVE, ACSProxy.LIVE_SPEEDMODE_FAST);
            // A non-zero init result is reported at once as a failure, after the session is
            // released. A zero result reports nothing here; success arrives later through the
            // prepared listener.
            if(config != 0){
                mp.Release();
                consumer.onResult(false, "直播地址解析出错" );
            }
        } catch (Exception e) {
            consumer.onResult(false,  "直播地址解析出错");
        }
    }


    /**
     * 解除回调
     */
    public void destroy(){
        callback = null;
    }

    /**
     * 获取用户的IP地址
     * 需要Wifi
     */
    public static String getWiFiIPAddress(Context context) {

        String ip = null;
        try {
            WifiManager wm=(WifiManager)context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo wi=wm.getConnectionInfo();
            int ipAddress=wi.getIpAddress();
            ip = int2ip(ipAddress);
        } catch (Exception e) {
            // 获取IP出错
        }
        return ip;
    }

    public static String int2ip(int ipInt) {
        StringBuilder sb = new StringBuilder();
        sb.append(ipInt & 0xFF).append(".");
        sb.append((ipInt >> 8) & 0xFF).append(".");
        sb.append((ipInt >> 16) & 0xFF).append(".");
        sb.append((ipInt >> 24) & 0xFF);
        return sb.toString();
    }

}
