package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

/**
 * 替身：百度 POI 检索的 PoiDetailResult（本替身不发出详情/室内检索）。
 */
public class PoiDetailResult extends SearchResult {
}
