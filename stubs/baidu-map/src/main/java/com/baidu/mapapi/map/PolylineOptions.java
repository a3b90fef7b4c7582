package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * 替身：百度地图折线选项。
 */
public final class PolylineOptions extends OverlayOptions {

    private List<LatLng> points = new ArrayList<>();
    private int width = 5;
    private int color = 0xFF000000;

    public PolylineOptions points(List<LatLng> points) {
        this.points = new ArrayList<>(points);
        return this;
    }

    public PolylineOptions width(int width) {
        this.width = width;
        return this;
    }

    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    @Override
    Overlay newOverlay() {
        return new Polyline(points, width, color);
    }
}
