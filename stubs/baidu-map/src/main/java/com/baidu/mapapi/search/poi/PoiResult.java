package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.CityInfo;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

/**
 * 替身：百度 POI 检索结果；没有结果时列表为 null。
 */
public class PoiResult extends SearchResult {

    private List<PoiInfo> allPoi;
    private List<CityInfo> suggestCityList;

    public PoiResult() {
    }

    public PoiResult(ERRORNO error) {
        super(error);
    }

    public List<PoiInfo> getAllPoi() {
        return allPoi;
    }

    public void setPoiInfo(List<PoiInfo> allPoi) {
        this.allPoi = allPoi;
    }

    public List<CityInfo> getSuggestCityList() {
        return suggestCityList;
    }

    public void setSuggestCityList(List<CityInfo> suggestCityList) {
        this.suggestCityList = suggestCityList;
    }
}
