/*
 * Finds the device position with the platform LocationManager, reverse-geocodes it and reports
 * location, address and readable text to a Callback. startLocate checks permission and picks a
 * provider, reports the last known fix at once, then subscribes to updates. Each fix, whether last
 * known or new, goes through onLocation, so the callback may fire many times until stop is called.
 */
package com.galmedex.basemodule.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * 系统定位：取得位置后反查地址，通过 Callback 返回（位置、地址、地址文字）；
 * 无权限或无可用定位时位置与地址为 null
 */
public class SysLocationUtil {

    private final Activity activity;
    private final Callback callback;
    private final LocationManager locationManager;

    /**
     * Only onLocationChanged is used; provider status changes are ignored.
     */
    private final LocationListener listener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            onLocation(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    public SysLocationUtil(Activity activity, Callback callback) {
        this.activity = activity;
        this.callback = callback;
        // The application context is used for the service, while the Activity is kept for
        // permission checks and the Geocoder.
        this.locationManager = (LocationManager) activity.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    @SuppressLint("MissingPermission")
    public void startLocate() {
        // A failure here is reported through the same callback with null location and address, so
        // callers must handle nulls.
        if (locationManager == null || !hasPermission()) {
            callback.getAddress(null, null, "未获得定位权限");
            return;
        }
        String provider = null;
        // The network provider is preferred over GPS, and GPS is used only when network location
        // is off.
        if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            provider = LocationManager.NETWORK_PROVIDER;
        } else if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            provider = LocationManager.GPS_PROVIDER;
        }
        if (provider == null) {
            callback.getAddress(null, null, "定位服务未开启");
            return;
        }
        // The cached fix gives a quick first answer before any fresh update arrives, and may be
        // stale.
        Location last = locationManager.getLastKnownLocation(provider);
        if (last != null) {
            onLocation(last);
        }
        // Updates arrive on the main thread when at least 5000 ms and 10 metres have passed since
        // the last one. They go on until stop.
        locationManager.requestLocationUpdates(provider, 5000, 10, listener, Looper.getMainLooper());
    }

    /**
     * Must be called, for example when the Activity ends, or updates keep going to the listener.
     */
    public void stop() {
        if (locationManager != null) {
            locationManager.removeUpdates(listener);
        }
    }

    /**
     * Either fine or coarse permission is enough.
     */
    private boolean hasPermission() {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    private void onLocation(Location location) {
        Address address = null;
        String text;
        try {
            // Asks for at most one address in Chinese locale. The call may block, and it runs on
            // whatever thread delivered the fix, here the main thread.
            List<Address> list = new Geocoder(activity, Locale.CHINA).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (list != null && !list.isEmpty()) {
                address = list.get(0);
            }
        } catch (IOException | IllegalArgumentException e) {
            address = null;
        }
        if (address == null) {
            text = "获取地址失败";
        } else {
            StringBuilder builder = new StringBuilder();
            append(builder, address.getLocality());
            append(builder, address.getSubLocality());
            append(builder, address.getThoroughfare());
            append(builder, address.getFeatureName());
            // The parts run from city to street to feature. If none is present, the first address
            // line is used, which can itself be null.
            text = builder.length() > 0 ? builder.toString() : address.getAddressLine(0);
        }
        callback.getAddress(location, address, text);
    }

    private static void append(StringBuilder builder, String part) {
        // A part is skipped when it is null or already inside the text. For example, a feature
        // name that repeats the street does not appear twice.
        if (part != null && builder.indexOf(part) < 0) {
            builder.append(part);
        }
    }

    /**
     * Receives each result; location and address are null when locating could not start.
     */
    public interface Callback {
        void getAddress(Location location, Address address, String addressText);
    }
}
