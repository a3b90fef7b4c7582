package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/**
 * 替身：百度地图标记（位置、标题、图标）。
 */
public final class Marker extends Overlay {

    /**
     * Fixed here; Baidu's Marker changes them through setters.
     */
    private final LatLng position;
    private final String title;
    private final BitmapDescriptor icon;

    Marker(LatLng position, String title, BitmapDescriptor icon) {
        this.position = position;
        this.title = title;
        this.icon = icon;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }
}
