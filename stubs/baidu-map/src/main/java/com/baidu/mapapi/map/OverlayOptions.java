package com.baidu.mapapi.map;

/**
 * 替身：百度地图覆盖物选项的基类，BaiduMap.addOverlay 由它建出覆盖物。
 */
public abstract class OverlayOptions {

    abstract Overlay newOverlay();
}
