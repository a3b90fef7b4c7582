package com.ssww.p2p;

import java.util.HashMap;
import java.util.Map;

/**
 * 替身：SSWW P2P 加速 SDK。P2P 层关闭：prepare*Stream 原样返回源地址，enableP2P 不生效，
 * getP2PStats 为 {CDN 下载, P2P 下载, P2P 上传} 全 0；设置项只被保存。
 */
public class SSWW {

    private static final SSWW INSTANCE = new SSWW();

    private final Map<String, Long> options = new HashMap<>();
    private String diskCachePath;

    public static SSWW a() {
        return INSTANCE;
    }

    public String getVersion() {
        return "stand-in (P2P off)";
    }

    public void initDiskCache(String path) {
        // Only records the path; no cache directory is created or used.
        diskCachePath = path;
    }

    public void setP2POption(String name, long value) {
        options.put(name, value);
    }

    public String prepareVodStream(String schedulerUrl, String streamTag, String sourceUrl, String key) {
        return sourceUrl;
    }

    public String prepareLiveStream(String schedulerUrl, String streamTag, String sourceUrl, String key, int speedMode) {
        return sourceUrl;
    }

    public void enableP2P() {
    }

    public void disableP2P() {
    }

    /**
     * Nothing was prepared, so nothing to clear.
     */
    public void clearVodStream() {
    }

    public void clearLiveStream() {
    }

    public double[] getP2PStats() {
        return new double[]{0, 0, 0};
    }
}
