/*
 * Keeps one shared controller for a floating video player: it holds the current video data, starts
 * or stops FloatVideoService, and forwards show, hide and refresh requests to whichever
 * FloatCallBack was registered last. initShowWindow is the main entry. When a callback is
 * registered and the service is running, it shows the window and refreshes it in place. Otherwise
 * it only stores the data and starts the service. It can also arm a timer that hides the window
 * after a given time.
 */
package com.ixnevex.kanqingdao.blueeye.support.floatvideo;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.ixnevex.kanqingdao.BlueEyeApplication;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 悬浮窗控制
 */
public class FloatController {

    /**
     * Handle to the pending auto-hide timer. It is cancelled on every hide and every
     * initShowWindow call, so at most one timer is meant to be live.
     */
    private Disposable playEndDisposable;
    private FloatingVideo floatingVideo = null;
    private FloatCallBack mFloatCallBack;
    private VideoFloatBean videoFloatData;


    private FloatController() {
    }

    public static FloatController getInstance() {
        return FloatProviderHolder.sInstance;
    }

    /**
     * The nested holder class creates the instance only when getInstance first touches it, and JVM
     * class initialization makes that creation thread-safe.
     */
    private static class FloatProviderHolder {
        private static final FloatController sInstance = new FloatController();
    }

    private void init(VideoFloatBean videoFloatData) {
        this.videoFloatData = videoFloatData;
    }

    /**
     * Returns 0 until video data has been stored.
     */
    public int getSourceType(){
        return videoFloatData != null ? videoFloatData.getSource() : 0;
    }

    public VideoFloatBean getVideoData(){
        return videoFloatData;
    }

    /**
     * 获取视频url
     */
    public String getVideoUrl() {
        return videoFloatData != null ? videoFloatData.getUrl() : "";
    }

    /**
     * 获取当前播放位置
     */
    public int getCurrentPosition() {
        return videoFloatData != null ? videoFloatData.getCurrentPosition() : 0;
    }

    /**
     * 启动视频播放器service
     */
    public void startVideoFloatServer(Context context) {
        Intent intent = new Intent(context, FloatVideoService.class);
        context.startService(intent);
    }

    /**
     * 关闭视频播放器service
     */
    public void stopVideoFloatServer(Context context) {
        Intent intent = new Intent(context, FloatVideoService.class);
        context.stopService(intent);
    }

    /**
     * 注册回调函数
     */
    public void registerFloatCallback(FloatCallBack floatCallBack) {
        this.mFloatCallBack = floatCallBack;
    }

    /**
     * 显示
     */
    public void show() {
        if (mFloatCallBack == null) return;
        mFloatCallBack.show();
    }

    /**
     * 隐藏
     */
    public void hide() {
        Log.e("FloatController_hide", "======================");
        // Cancelling comes before the callback check, so a pending timer is stopped even when no
        // callback is registered.
        cancelPlayEndDisposable();
        if (mFloatCallBack == null) return;
        mFloatCallBack.hide();
    }

    /**
     * 刷新
     */
    private void refreshVideo(VideoFloatBean videoFloatData) {
        if (mFloatCallBack == null) return;
        // The first refresh keeps the passed object itself. Later refreshes copy four fields into
        // the existing object, so a reference already returned by getVideoData sees the new
        // values.
        if(null == this.videoFloatData){
            init(videoFloatData);
        } else {
            this.videoFloatData.setId(videoFloatData.getId());
            this.videoFloatData.setSource(videoFloatData.getSource());
            this.videoFloatData.setUrl(videoFloatData.getUrl());
            this.videoFloatData.setCurrentPosition(videoFloatData.getCurrentPosition());
        }

        // Refresh is skipped entirely, and the data is not stored, when no callback is registered.
        mFloatCallBack.refershVideo(videoFloatData.getUrl(), videoFloatData.getCurrentPosition());
    }

    /**
     * 判断悬浮窗是否存在
     */
    public boolean isServiceExist() {
        // With no callback it skips the running-services query, which sends initShowWindow down
        // the start-service branch.
        if (mFloatCallBack == null) {
            return false;
        } else {
            return isServiceExisted(BlueEyeApplication.getInstance(), "com.ixnevex.kanqingdao.blueeye.support.floatvideo.FloatVideoService");
        }
    }

    /**
     * 初始化显示悬浮窗
     *
     * @param videoFloatData 视频数据
     * @param time           播放时间 单位ms
     */
    public void initShowWindow(VideoFloatBean videoFloatData, long time) {
        // For example, with a callback registered and the service running, the window is shown and
        // then refreshed. If either is missing, the data is only stored and the service is
        // started, with no refresh call.
        if (isServiceExist()) {
            show();
            refreshVideo(videoFloatData);
        } else {
            init(videoFloatData);
            startVideoFloatServer(BlueEyeApplication.getInstance());
        }
        cancelPlayEndDisposable();
        // For time = 5000, hide runs on the main thread after 5 s. A time of 0 or less arms no
        // timer, and any earlier timer has already been cancelled above.
        if (time > 0)
            Observable.timer(time, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Keeps the subscription so that a later hide or initShowWindow can
                            // cancel this timer.
                            playEndDisposable = d;
                        }

                        @Override
                        public void onNext(Long aLong) {
                            hide();
                        }

                        @Override
                        public void onError(Throwable e) {
                            cancelPlayEndDisposable();
                        }

                        @Override
                        public void onComplete() {
                            cancelPlayEndDisposable();
                        }
                    });
    }

    /**
     * 初始化显示悬浮窗
     */
    public void initShowWindow(VideoFloatBean videoFloatData) {
        initShowWindow(videoFloatData, 0);
    }

    public boolean isServiceExisted(Context context, String className) {
        ActivityManager activityManager = (ActivityManager)
                context.getSystemService(Context.ACTIVITY_SERVICE);

        // Asks for every running service and matches on the exact fully qualified class name.
        List<ActivityManager.RunningServiceInfo> serviceList
                = activityManager.getRunningServices(Integer.MAX_VALUE);

        if (!(serviceList.size() > 0)) {
            return false;
        }

        for (int i = 0; i < serviceList.size(); i++) {
            if (serviceList.get(i).service.getClassName().equals(className) == true) {
                return true;
            }
        }
        return false;
    }

    /**
     * 悬浮窗视频播放视频状态
     * @return true在播放
     */
    public boolean isVideoInPlay() {
        // Only state 1 counts as playing; any other value returns false.
        if (mFloatCallBack == null) return false;
        else return mFloatCallBack.getFloatVideoState() == 1;
    }

    /**
     * 取消视频播放结束订阅
     */
    private void cancelPlayEndDisposable() {
        // The field is not cleared after disposing, so later calls see an already disposed handle
        // and do nothing.
        if (playEndDisposable != null && !playEndDisposable.isDisposed()) {
            playEndDisposable.dispose();
        }
    }
}
