package io.dcloud;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * 替身：DCloud 统计。没有统计服务，事件只写入 Logcat。
 */
class StatisticsAgent {

    private static final String TAG = "StatisticsAgent";

    static void onEvent(Context context, String appId, String eventId, Map<String, String> params) {
        Log.d(TAG, "event " + eventId + (appId == null ? "" : " appid=" + appId) + (params == null ? "" : " " + params));
    }
}
