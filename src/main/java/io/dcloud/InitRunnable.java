/*
 * Performs one-time setup for an AppActivity2: prepares paths and image loaders, records a launch
 * event, handles the intent, then calls startInit with an InitCallback wrapping this runnable.
 */
package io.dcloud;

import android.os.Bundle;

import io.dcloud.common.adapter.util.DeviceInfo;
import io.dcloud.common.adapter.util.Logger;
import io.dcloud.common.util.ImageLoaderUtil;
import io.dcloud.feature.internal.splash.SplashManager;

class InitRunnable implements Runnable {

    /**
     * Not read by run(); the InitCallback that receives this runnable can reach it.
     */
    final Bundle savedBundle;
    final AppActivity2 appActivity;

    InitRunnable(AppActivity2 appActivity, Bundle savedInstanceState) {
        this.appActivity = appActivity;
        this.savedBundle = savedInstanceState;
    }

    @Override
    public void run() {
        DeviceInfo.initPath(appActivity.that);
        ImageLoaderUtil.initImageLoader(appActivity.that);
        ImageLoaderUtil.initImageLoaderL(appActivity.that);
        StatisticsAgent.onEvent(appActivity, null, "ba_pull", null);
        AppActivity2.handleIntent(appActivity, appActivity.getIntent());
        // Set after handleIntent, so it uses appId as it stands then; appId "abc" gives the log
        // tag "Main_Path_abc".
        appActivity.mainPath = "Main_Path_" + appActivity.appId;
        SplashManager.setSceneName("Main_App");
        Logger.d(appActivity.mainPath, "onCreate appid=" + appActivity.appId);
        AppActivity2.startInit(appActivity, new InitCallback(this));
    }

}
