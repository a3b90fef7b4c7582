package com.baidu.mapapi.map;

/**
 * 替身：百度地图上的覆盖物，remove 把它从所在地图上移除。
 */
public abstract class Overlay {

    BaiduMap map;

    public void remove() {
        if (map != null) {
            map.removeOverlay(this);
            map = null;
        }
    }
}
