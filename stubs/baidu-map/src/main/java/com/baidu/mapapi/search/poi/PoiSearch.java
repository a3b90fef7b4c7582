/*
 * Searches here only post RESULT_NOT_FOUND on the main thread; the Baidu SDK queries its search
 * service instead.
 */
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.SearchResult;

/**
 * 替身：百度 POI 检索。这里连不到百度检索服务：每次检索在主线程回调一个没有结果的 PoiResult
 * （error 为 RESULT_NOT_FOUND，列表为 null）。
 */
public class PoiSearch {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnGetPoiSearchResultListener listener;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchInCity(PoiCitySearchOption option) {
        return reportNoResult();
    }

    public boolean searchNearby(PoiNearbySearchOption option) {
        return reportNoResult();
    }

    private boolean reportNoResult() {
        OnGetPoiSearchResultListener l = listener;
        if (l == null) {
            return false;
        }
        mainHandler.post(() -> l.onGetPoiResult(new PoiResult(SearchResult.ERRORNO.RESULT_NOT_FOUND)));
        return true;
    }

    public void destroy() {
        listener = null;
        mainHandler.removeCallbacksAndMessages(null);
    }
}
