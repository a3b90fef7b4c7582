/*
 * Immutable latitude and longitude pair, returned by the coordinate conversion in
 * GPSConverterUtils.
 */
package com.galmedex.basemodule.util;

/**
 * 经纬度
 */
public class GPS {

    private double lat;
    private double lon;

    public GPS(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }
}
