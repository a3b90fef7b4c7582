/*
 * Gets a device location through the Baidu location SDK after walking the user through the needed
 * setup. startLocate first checks the GPS provider and, if it is off, offers to open the system
 * location settings. Otherwise setLocation checks the location permissions and, if they are
 * missing, explains and then requests them at runtime. A refusal leads to a permission-settings
 * screen. Once permissions are held, initLocation (re)creates the LocationClient and hands each
 * fix to the LocationListener given to the constructor. stop halts the client, and the caller is
 * expected to call it when done.
 */
package com.galmedex.basemodule.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class BaiduLocationUtil {

    /**
     * Replaced on each initLocation call; the old client is stopped first so only one client
     * reports fixes.
     */
    private LocationClient mLocationClient;
    private FragmentActivity context;
    /**
     * Read only when options are built, so setNeedPoi must be called before initLocation to affect
     * the next client.
     */
    private boolean isNeedPoi;

    public interface LocationListener{
        void onGetLocation(BDLocation bdLocation);
    }

    private LocationListener locationListener;

    public BaiduLocationUtil(FragmentActivity context, LocationListener listener){
        this.context=context;
        locationListener=listener;
    }
    public void setNeedPoi(boolean needPoi) {
        isNeedPoi = needPoi;
    }

    /**
     * Any exception while creating or starting the client is logged and swallowed, so the caller
     * gets no callback and no error signal.
     */
    public void initLocation(final boolean isHighAccuracy) {
        try {
            if (mLocationClient != null) {
                mLocationClient.stop();
            }
            mLocationClient = new LocationClient(context);
            mLocationClient.setLocOption(initLocationOption(isHighAccuracy));
            // Each fix, including failed ones carrying an error code, is passed straight to the
            // constructor's listener if it is not null.
            mLocationClient.registerLocationListener(new BDAbstractLocationListener() {
                @Override
                public void onReceiveLocation(BDLocation bdLocation) {
                    if (locationListener!=null){
                        locationListener.onGetLocation(bdLocation);
                    }
                }
            });
            mLocationClient.start();
        } catch (Exception e) {
            Log.e("", e.toString());
            e.fillInStackTrace();
        }

    }

    public void stop(){
        if (mLocationClient!=null){
            mLocationClient.stop();
        }
    }

    /**
     * Builds the options for a new client; high accuracy selects the high-accuracy mode, false
     * selects battery-saving mode.
     */
    private LocationClientOption initLocationOption(boolean isHighAccuracy) {
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(isHighAccuracy ? LocationClientOption.LocationMode.Hight_Accuracy
                : LocationClientOption.LocationMode.Battery_Saving);
        // Fixes are reported in GCJ-02 coordinates rather than WGS-84.
        option.setCoorType("gcj02");
        // A scan span of 0 asks the SDK for a single fix per start rather than periodic updates.
        option.setScanSpan(0);
        option.setIsNeedAddress(true);
        option.setIsNeedLocationDescribe(true);
        option.setNeedDeviceDirect(false);
        option.setLocationNotify(false);
        option.setIgnoreKillProcess(true);
        option.setIsNeedLocationDescribe(true);
        option.setIsNeedLocationPoiList(true);
        option.SetIgnoreCacheException(false);
        option.setOpenGnss(true);
        option.setIsNeedAltitude(false);
        // This later call overrides the true set a few lines above, so the POI list follows
        // isNeedPoi.
        option.setIsNeedLocationPoiList(isNeedPoi);
        return option;
    }

    /**
     * Only the GPS provider is checked, so a device with network location on but GPS off still
     * gets the settings prompt. Nothing resumes locating on return from settings, so the caller
     * must call startLocate again.
     */
    public void startLocate(){
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            buildAlertMessageNoGps(context);
        }else {
            setLocation();
        }
    }
    /**
     * Shows a non-cancelable dialog whose positive button opens the system location-source
     * settings; a failure to start that screen is only logged.
     */
    public static void buildAlertMessageNoGps(final Context context) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage("您未开启位置服务，是否去开启?").setCancelable(false).setPositiveButton("去开启", (dialog, id) -> {
            try {
                dialog.dismiss();
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                context.startActivity(intent);
            } catch (Exception e) {
                Log.e("定位服务", e.toString());
            }
        }).setNegativeButton("取消", (dialog, id) -> dialog.cancel());
        builder.create().show();
    }

    /**
     * Returns silently on a null context; confirming starts the runtime request, while cancelling
     * ends the flow without locating.
     */
    private void showLocationDialog() {
        if (context == null) {
            return;
        }
        new androidx.appcompat.app.AlertDialog.Builder(context).setTitle("").setMessage("为提供更准确的服务，是否允许蓝睛获取您的位置信息？")
                                        .setCancelable(false).setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                                        .setPositiveButton("确定", (dialog, which) -> {
                                            dialog.dismiss();
                                            request();
                                        }).show();
    }

    private void setLocation() {
        // Both coarse and fine must be granted to skip the prompt.
        boolean hasCoarseLocation = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        boolean hasFineLocation = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        Log.e("hasPermission", String.valueOf(hasCoarseLocation));
        if (!hasCoarseLocation || !hasFineLocation) {
            showLocationDialog();
        } else {
            //获取此时位置数据
            initLocation(true);
        }
    }

    @SuppressLint("CheckResult")
    private void request() {
        // RxPermissions requests both permissions together and emits one Boolean that is true only
        // if every one was granted.
        RxPermissions permission = new RxPermissions(context);
        permission.request(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(@NonNull Boolean aBoolean) {
                if (aBoolean) {
                    //通过权限
                    initLocation(true);
                } else {
                    // On refusal, another non-cancelable dialog offers to open a
                    // permission-settings screen; cancelling ends the flow.
                    new androidx.appcompat.app.AlertDialog.Builder(context).setTitle("").setMessage("您已拒绝开启定位权限，是否开启定位权限？")
                                                    .setCancelable(false).setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                                                    .setPositiveButton("确定", (dialog, which) -> {
                                                        dialog.dismiss();
                                                        goHuaWeiManager();
                                                    }).show();
                }
            }

            // Errors and completion are ignored, so a failed request ends the flow with no
            // callback.
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Tries a fixed vendor permission-manager activity in a new task; if starting it throws, for
     * example because the component is absent on this device, it falls back to this app's system
     * details page.
     */
    private void goHuaWeiManager() {
        try {
            Intent intent = new Intent(context.getPackageName());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ComponentName comp = new ComponentName("com.huawei.systemmanager", "com.huawei.permissionmanager.ui.MainActivity");
            intent.setComponent(comp);
            context.startActivity(intent);
        } catch (Exception e) {
            goIntentSetting();
        }

    }

    /**
     * Opens the system app-details screen for this package via a package URI; if that also fails,
     * the error is only printed.
     */
    private void goIntentSetting() {

        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
        intent.setData(uri);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public class MyLocationListener extends BDAbstractLocationListener{

        @Override
        public void onReceiveLocation(BDLocation location) {
            double latitude = location.getLatitude(); // 获取纬度信息
            double longitude = location.getLongitude(); // 获取经度信息
            float radius = location.getRadius(); // 获取定位精度
            String coorType = location.getCoorType(); // 获取经纬度坐标类型
            int errorCode = location.getLocType(); // 获取定位类型、定位错误返回码
        }
    }
}
