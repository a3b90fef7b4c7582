package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

/**
 * 替身：百度 POI（名称、uid、地址、城市、邮编、位置、详情）。
 */
public class PoiInfo {

    public String name;
    public String uid;
    public String address;
    public String city;
    public String postCode;
    public LatLng location;
    private PoiDetailInfo poiDetailInfo = new PoiDetailInfo();

    public String getName() {
        return name;
    }

    public String getUid() {
        return uid;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getPostCode() {
        return postCode;
    }

    public LatLng getLocation() {
        return location;
    }

    public PoiDetailInfo getPoiDetailInfo() {
        return poiDetailInfo;
    }

    public void setPoiDetailInfo(PoiDetailInfo poiDetailInfo) {
        this.poiDetailInfo = poiDetailInfo;
    }
}
