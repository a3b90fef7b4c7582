package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * 替身：百度定位客户端。这里没有百度定位服务：start 后在主线程向每个监听回调一次失败的定位结果
 * （getLocType() 为 TypeCriteriaException，没有经纬度和城市）。
 */
public class LocationClient {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    /**
     * The context is ignored here, and no location service is bound.
     */
    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    /**
     * Each start posts one result and then no more, whatever scanSpan says, unlike the Baidu
     * client, which keeps reporting at the scanSpan interval when one is set.
     */
    public void start() {
        started = true;
        mainHandler.post(() -> {
            if (!started) {
                return;
            }
            BDLocation location = new BDLocation();
            location.setLocType(BDLocation.TypeCriteriaException);
            location.setCoorType(option.coorType);
            for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(location);
            }
        });
    }

    public void stop() {
        started = false;
    }

    public boolean isStarted() {
        return started;
    }
}
