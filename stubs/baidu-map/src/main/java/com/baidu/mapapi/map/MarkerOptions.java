package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/**
 * 替身：百度地图标记选项。
 */
public final class MarkerOptions extends OverlayOptions {

    private LatLng position;
    private String title;
    private BitmapDescriptor icon;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    @Override
    Overlay newOverlay() {
        return new Marker(position, title, icon);
    }
}
