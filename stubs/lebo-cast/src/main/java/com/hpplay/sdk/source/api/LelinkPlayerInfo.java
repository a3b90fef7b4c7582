package com.hpplay.sdk.source.api;

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

/**
 * 替身：乐播投屏播放参数（地址、媒体类型、目标设备）。
 */
public class LelinkPlayerInfo {

    private String url;
    private int type;
    private LelinkServiceInfo lelinkServiceInfo;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public LelinkServiceInfo getLelinkServiceInfo() {
        return lelinkServiceInfo;
    }

    public void setLelinkServiceInfo(LelinkServiceInfo lelinkServiceInfo) {
        this.lelinkServiceInfo = lelinkServiceInfo;
    }
}
