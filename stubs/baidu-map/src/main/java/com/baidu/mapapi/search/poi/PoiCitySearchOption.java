package com.baidu.mapapi.search.poi;

/**
 * 替身：百度城市内 POI 检索条件。
 */
public class PoiCitySearchOption {

    public String mCity;
    public String mKeyword;
    public int mScope = 1;
    public int mPageNum;

    public PoiCitySearchOption city(String city) {
        mCity = city;
        return this;
    }

    public PoiCitySearchOption keyword(String keyword) {
        mKeyword = keyword;
        return this;
    }

    public PoiCitySearchOption scope(int scope) {
        mScope = scope;
        return this;
    }

    public PoiCitySearchOption pageNum(int pageNum) {
        mPageNum = pageNum;
        return this;
    }
}
