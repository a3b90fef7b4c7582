package com.baidu.mapapi.map;

/**
 * 替身：百度地图手势设置（这里没有可操作的地图，无设置项）。
 */
public final class UiSettings {
}
