/*
 * Turns a POI search result into red dot markers for the map overlay base class. setData must be
 * called before the base class asks for getOverlayOptions; otherwise the list is empty.
 */
package com.galmedex.basemodule.util;

import android.graphics.Color;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.PoiResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 在百度地图上标出 POI 检索结果（最多 10 个）
 */
public class PoiOverlay extends BaiduOverlay {

    private static final int MAX_POI_SIZE = 10;

    /**
     * Null until setData runs, and set again by each later call.
     */
    private PoiResult poiResult;

    public PoiOverlay(BaiduMap baiduMap) {
        super(baiduMap);
    }

    public void setData(PoiResult poiResult) {
        this.poiResult = poiResult;
    }

    @Override
    protected List<OverlayOptions> getOverlayOptions() {
        List<OverlayOptions> options = new ArrayList<>();
        // A missing result or a null POI list gives no markers rather than an error.
        if (poiResult == null || poiResult.getAllPoi() == null) {
            return options;
        }
        for (PoiInfo info : poiResult.getAllPoi()) {
            // Only entries that are added count toward the limit. For example, if 3 of the first
            // 13 POIs lack a location, those 13 fill all 10 slots.
            if (options.size() >= MAX_POI_SIZE) {
                break;
            }
            // POIs without coordinates are skipped, since a marker needs a position.
            if (info.location != null) {
                options.add(new MarkerOptions().position(info.location).title(info.name)
                        .icon(dotIcon(Color.parseColor("#E53935"))));
            }
        }
        return options;
    }
}
