package com.baidu.location;

/**
 * 替身：百度定位结果回调。
 */
public abstract class BDAbstractLocationListener {

    public abstract void onReceiveLocation(BDLocation location);
}
