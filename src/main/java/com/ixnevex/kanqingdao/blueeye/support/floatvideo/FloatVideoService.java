/*
 * Runs as a service that owns the floating video window for its whole lifetime. onCreate registers
 * the service as the FloatController callback, listens for ACTION_CLOSE_SYSTEM_DIALOGS broadcasts
 * and creates the window. onDestroy removes the window and unregisters the receiver. Each callback
 * forwards to the static FloatVideoWindowManager, and hide also releases every player through
 * GSYVideoManager.
 */
package com.ixnevex.kanqingdao.blueeye.support.floatvideo;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.util.Log;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

public class FloatVideoService extends Service implements FloatCallBack {


    private VideoWatcherReceiver mHomeKeyReceiver;

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null offers no binding interface.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        FloatController.getInstance().registerFloatCallback(this);

        mHomeKeyReceiver = new VideoWatcherReceiver();
        IntentFilter mHomeKeyFilter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        registerReceiver(mHomeKeyReceiver, mHomeKeyFilter);
        initWindowData();
    }

    private void initWindowData() {
        FloatVideoWindowManager.createFloatWindow(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        FloatVideoWindowManager.removeFloatWindowManager();
        if (mHomeKeyReceiver !=null){
            unregisterReceiver(mHomeKeyReceiver);
        }

    }

    @Override
    public void hide() {
        FloatVideoWindowManager.hide();
        // Players are released after the window is removed, so hiding also frees the player
        // instead of only detaching the view.
        GSYVideoManager.releaseAllVideos();
        Log.e("hide","======================");
    }

    @Override
    public void show() {
        FloatVideoWindowManager.show();

    }

    @Override
    public void refershVideo(String videoUrl,int seekPosition) {
        FloatVideoWindowManager.refershVideo(videoUrl,seekPosition);

    }

    @Override
    public int getFloatVideoState() {
        // 1：正在播放，0：未播放
        if (FloatVideoWindowManager.isVideoPlaying()){
            return 1;
        }else {
            return 0;
        }
    }


}
