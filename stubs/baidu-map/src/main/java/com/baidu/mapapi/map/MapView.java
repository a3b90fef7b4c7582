package com.baidu.mapapi.map;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.baidu.mapapi.model.LatLng;

/**
 * 替身：百度地图视图。不显示地图瓦片；持有一个 BaiduMap（保存标记和中心点），
 * 中心点随 onSaveInstanceState/onCreate 保存和恢复。
 */
public class MapView extends FrameLayout {

    private static final String KEY_LAT = "baidu_map_center_lat";
    private static final String KEY_LNG = "baidu_map_center_lng";

    private final BaiduMap map = new BaiduMap();
    private boolean resumed;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BaiduMap getMap() {
        return map;
    }

    public void onCreate(Context context, Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_LAT)) {
            map.setMapStatus(MapStatusUpdateFactory.newLatLng(new LatLng(
                    savedInstanceState.getDouble(KEY_LAT), savedInstanceState.getDouble(KEY_LNG))));
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        LatLng center = map.getCenter();
        if (center != null) {
            outState.putDouble(KEY_LAT, center.latitude);
            outState.putDouble(KEY_LNG, center.longitude);
        }
    }

    /**
     * Only a flag changes here, while the Baidu view also resumes and pauses its map rendering.
     */
    public void onResume() {
        resumed = true;
    }

    public void onPause() {
        resumed = false;
    }

    public boolean isResumed() {
        return resumed;
    }

    public void onDestroy() {
        resumed = false;
        map.clear();
    }
}
