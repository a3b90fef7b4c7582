package com.baidu.mapapi.search.busline;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.SearchResult;

/**
 * 替身：百度公交线路检索。这里连不到百度检索服务：每次检索在主线程回调一个没有结果的
 * BusLineResult（error 为 RESULT_NOT_FOUND）。
 */
public class BusLineSearch {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnGetBusLineSearchResultListener listener;

    private BusLineSearch() {
    }

    public static BusLineSearch newInstance() {
        return new BusLineSearch();
    }

    public void setOnGetBusLineSearchResultListener(OnGetBusLineSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchBusLine(BusLineSearchOption option) {
        OnGetBusLineSearchResultListener l = listener;
        if (l == null) {
            return false;
        }
        // Ignores the option: unlike the Baidu SDK, which queries its service, each call reports
        // RESULT_NOT_FOUND.
        mainHandler.post(() -> l.onGetBusLineResult(new BusLineResult(SearchResult.ERRORNO.RESULT_NOT_FOUND)));
        return true;
    }

    public void destroy() {
        listener = null;
        mainHandler.removeCallbacksAndMessages(null);
    }
}
