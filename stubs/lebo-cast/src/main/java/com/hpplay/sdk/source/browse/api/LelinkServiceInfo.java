/*
 * Keeps only a receiver's name and IP.
 */
package com.hpplay.sdk.source.browse.api;

/**
 * 替身：乐播投屏搜到的接收设备（名称、地址）。
 */
public class LelinkServiceInfo {

    private String name;
    private String ip;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }
}
