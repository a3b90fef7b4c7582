package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.model.LatLng;

/**
 * 替身：百度周边 POI 检索条件。
 */
public class PoiNearbySearchOption {

    public LatLng mLocation;
    public int mRadius;
    public String mKeyword;
    public int mPageNum;

    public PoiNearbySearchOption location(LatLng location) {
        mLocation = location;
        return this;
    }

    public PoiNearbySearchOption radius(int radius) {
        mRadius = radius;
        return this;
    }

    public PoiNearbySearchOption keyword(String keyword) {
        mKeyword = keyword;
        return this;
    }

    public PoiNearbySearchOption pageNum(int pageNum) {
        mPageNum = pageNum;
        return this;
    }
}
