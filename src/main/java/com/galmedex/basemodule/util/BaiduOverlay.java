/*
 * Base for Baidu map overlays. A subclass supplies option objects, and addToMap adds each one and
 * keeps the returned Overlay plus the marker positions and polyline points. removeFromMap and
 * zoomToSpan then work from what was kept. Options of other kinds are drawn but do not count
 * toward the zoom bounds.
 */
package com.galmedex.basemodule.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

/**
 * 百度地图覆盖物的公共部分：加到地图、从地图移除、缩放到全部可见
 */
public abstract class BaiduOverlay {

    protected final BaiduMap baiduMap;
    private final List<Overlay> overlays = new ArrayList<>();
    private final List<LatLng> points = new ArrayList<>();

    protected BaiduOverlay(BaiduMap baiduMap) {
        this.baiduMap = baiduMap;
    }

    protected abstract List<OverlayOptions> getOverlayOptions();

    public void addToMap() {
        // Clearing first makes repeated calls replace the drawn overlays instead of stacking
        // duplicates.
        removeFromMap();
        for (OverlayOptions option : getOverlayOptions()) {
            overlays.add(baiduMap.addOverlay(option));
            if (option instanceof MarkerOptions) {
                points.add(((MarkerOptions) option).getPosition());
            } else if (option instanceof PolylineOptions) {
                points.addAll(((PolylineOptions) option).getPoints());
            }
        }
    }

    public void removeFromMap() {
        for (Overlay overlay : overlays) {
            overlay.remove();
        }
        // Both lists are reset together, so zoomToSpan never uses points from overlays already
        // removed.
        overlays.clear();
        points.clear();
    }

    /**
     * 缩放地图，使全部覆盖物可见
     */
    public void zoomToSpan() {
        // If nothing is drawn, or only options other than markers and polylines, the map status is
        // left unchanged.
        if (points.isEmpty()) {
            return;
        }
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (LatLng point : points) {
            builder.include(point);
        }
        baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build()));
    }

    /**
     * 圆点标记图标
     */
    protected static BitmapDescriptor dotIcon(int color) {
        // Draws on a 32 by 32 bitmap: a white disk of radius 16, then a colored disk of radius 12
        // on the same centre. This leaves a white ring 4 pixels wide.
        Bitmap bitmap = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(16, 16, 16, paint);
        paint.setColor(color);
        canvas.drawCircle(16, 16, 12, paint);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }
}
