package com.baidu.mapapi.search.core;

/**
 * 替身：百度 POI 详情（分类标签）。
 */
public class PoiDetailInfo {

    private String tag;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
