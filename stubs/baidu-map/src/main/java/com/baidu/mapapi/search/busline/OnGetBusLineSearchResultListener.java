package com.baidu.mapapi.search.busline;

/**
 * 替身：百度公交线路检索回调。
 */
public interface OnGetBusLineSearchResultListener {

    void onGetBusLineResult(BusLineResult result);
}
