package com.onething.xylive;

/**
 * 替身：XYLive P2P 直播加速 SDK。P2P 层关闭：不建本地代理，playUrlRewrite 原样返回给定地址。
 */
public class XYLiveSDK {

    private static int sLogEnable;

    public static int init() {
        // Does no setup and always returns 0.
        return 0;
    }

    public static void setLogEnable(int enable) {
        sLogEnable = enable;
    }

    public static String getVersion() {
        return "stand-in (P2P off)";
    }

    public static String playUrlRewrite(String url) {
        return url;
    }

    public static void playStreamStop(String url) {
    }

    public static void release() {
    }
}
