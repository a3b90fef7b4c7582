package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 替身：百度地图控制器。不绘制地图，只保存覆盖物（标记、折线）、中心点、显示范围和"我的位置"。
 */
public class BaiduMap {

    private final UiSettings uiSettings = new UiSettings();
    private final List<Overlay> overlays = new ArrayList<>();
    private LatLng center;
    private LatLngBounds visibleBounds;
    private MyLocationData myLocationData;
    private boolean myLocationEnabled;

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.newOverlay();
        overlay.map = this;
        overlays.add(overlay);
        return overlay;
    }

    void removeOverlay(Overlay overlay) {
        overlays.remove(overlay);
    }

    public List<Overlay> getOverlays() {
        return Collections.unmodifiableList(overlays);
    }

    /**
     * 移除全部覆盖物
     */
    public void clear() {
        for (Overlay overlay : overlays) {
            overlay.map = null;
        }
        overlays.clear();
    }

    public void setMapStatus(MapStatusUpdate update) {
        if (update == null) {
            return;
        }
        if (update.target != null) {
            center = update.target;
        }
        visibleBounds = update.bounds;
    }

    /**
     * Applies the update at once with no animation, unlike the Baidu map, which moves the view
     * there over time.
     */
    public void animateMapStatus(MapStatusUpdate update) {
        setMapStatus(update);
    }

    public LatLng getCenter() {
        return center;
    }

    public LatLngBounds getVisibleBounds() {
        return visibleBounds;
    }

    public void setMyLocationData(MyLocationData data) {
        myLocationData = data;
    }

    public MyLocationData getLocationData() {
        return myLocationData;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }
}
