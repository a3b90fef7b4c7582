package com.quick.qt.analytics;

import android.util.Log;

/**
 * Stand-in for QuickTracking (com.lydaas.qtsdk:qt-px-common), not served: an analytics service
 * that is not available here. It keeps the signed-in user and writes each event to the log
 * instead of sending it.
 */
public class QtTrackAgent {

    private static final String TAG = "QtTrackAgent";
    private static String sUserId;

    public static void onProfileSignIn(String userId) {
        sUserId = userId;
        Log.d(TAG, "signIn " + userId);
    }

    public static void onProfileSignOff() {
        Log.d(TAG, "signOff " + sUserId);
        sUserId = null;
    }

    public static void onPageEnd(String pageName) {
        Log.d(TAG, "pageEnd " + pageName + " user " + sUserId);
    }
}
