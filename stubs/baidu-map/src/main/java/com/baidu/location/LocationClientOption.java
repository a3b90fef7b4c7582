package com.baidu.location;

/**
 * 替身：百度定位参数，保存所设的值。
 */
public class LocationClientOption {

    public enum LocationMode {
        Hight_Accuracy,
        Battery_Saving,
        Device_Sensors
    }

    public LocationMode mode = LocationMode.Hight_Accuracy;
    public String coorType = "gcj02";
    public int scanSpan;
    public boolean isNeedAddress;
    public boolean isNeedLocationDescribe;
    public boolean isNeedLocationPoiList;
    public boolean isNeedDeviceDirect;
    public boolean locationNotify;
    public boolean ignoreKillProcess = true;
    public boolean ignoreCacheException = true;
    public boolean openGnss;
    public boolean isNeedAltitude;

    public void setLocationMode(LocationMode mode) {
        this.mode = mode;
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public void setIsNeedAddress(boolean need) {
        isNeedAddress = need;
    }

    public void setIsNeedLocationDescribe(boolean need) {
        isNeedLocationDescribe = need;
    }

    public void setIsNeedLocationPoiList(boolean need) {
        isNeedLocationPoiList = need;
    }

    public void setNeedDeviceDirect(boolean need) {
        isNeedDeviceDirect = need;
    }

    public void setLocationNotify(boolean notify) {
        locationNotify = notify;
    }

    public void setIgnoreKillProcess(boolean ignore) {
        ignoreKillProcess = ignore;
    }

    public void SetIgnoreCacheException(boolean ignore) {
        ignoreCacheException = ignore;
    }

    public void setOpenGnss(boolean open) {
        openGnss = open;
    }

    public void setIsNeedAltitude(boolean need) {
        isNeedAltitude = need;
    }
}
