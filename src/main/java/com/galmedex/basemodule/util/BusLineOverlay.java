/*
 * Turns a bus line search result into overlay options for BaiduOverlay. It makes one blue dot
 * marker per station that has a location, and one blue polyline through the way points of all
 * steps, joined in order. Call setData before addToMap; with no data, addToMap only clears the
 * previous drawing.
 */
package com.galmedex.basemodule.util;

import android.graphics.Color;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.busline.BusLineResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 在百度地图上画出公交/地铁线路：沿途站点标记与线路折线
 */
public class BusLineOverlay extends BaiduOverlay {

    private BusLineResult busLineResult;

    public BusLineOverlay(BaiduMap baiduMap) {
        super(baiduMap);
    }

    public void setData(BusLineResult busLineResult) {
        this.busLineResult = busLineResult;
    }

    @Override
    protected List<OverlayOptions> getOverlayOptions() {
        List<OverlayOptions> options = new ArrayList<>();
        if (busLineResult == null) {
            return options;
        }
        if (busLineResult.getStations() != null) {
            for (BusLineResult.BusStation station : busLineResult.getStations()) {
                // Stations without a location are skipped rather than placed at a default point.
                if (station.getLocation() != null) {
                    options.add(new MarkerOptions().position(station.getLocation()).title(station.getTitle())
                            .icon(dotIcon(Color.parseColor("#1E88E5"))));
                }
            }
        }
        if (busLineResult.getSteps() != null) {
            List<LatLng> points = new ArrayList<>();
            for (BusLineResult.BusStep step : busLineResult.getSteps()) {
                if (step.getWayPoints() != null) {
                    points.addAll(step.getWayPoints());
                }
            }
            // A polyline needs at least two points, so a line with fewer points draws markers
            // only.
            if (points.size() >= 2) {
                options.add(new PolylineOptions().points(points).width(10).color(Color.parseColor("#1E88E5")));
            }
        }
        return options;
    }
}
