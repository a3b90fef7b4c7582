package com.baidu.mapapi.search.busline;

/**
 * 替身：百度公交线路检索条件（城市、线路 uid）。
 */
public class BusLineSearchOption {

    public String mCity;
    public String mUid;

    public BusLineSearchOption city(String city) {
        mCity = city;
        return this;
    }

    public BusLineSearchOption uid(String uid) {
        mUid = uid;
        return this;
    }
}
