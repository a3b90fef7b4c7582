/*
 * Runs repeating timer callbacks for any number of banners on one Handler, keyed by a string id.
 * onInitRun creates or reuses a HandlerRunner for an id and maps it to its listener. onStart posts
 * it after 2000 ms, and each run calls the listener and reposts itself after its own delay. onStop
 * cancels pending posts. onDestroy cancels them and drops both mappings, which ends the loop
 * because run then finds no listener.
 */
package com.ixnevex.kanqingdao.blueeye.view.banner;

import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;

public class BannerHandler {

    public static BannerHandler instance;
    /**
     * Lazily creates one shared instance. The no-argument Handler binds to the calling thread's
     * Looper, so the first call must come from a thread that has one, such as the main thread.
     */
    public static BannerHandler getInstance() {
        if(instance==null)
            instance=new BannerHandler();
        return instance;
    }

    private final Handler handler;
    private final ConcurrentHashMap<String, HandlerRunner> mapHashCode;
    private final ConcurrentHashMap<HandlerRunner, OnRunListener> map;


    public BannerHandler() {
        this.handler = new Handler();
        this.map = new ConcurrentHashMap<>();
        mapHashCode = new ConcurrentHashMap<>();
    }

    //初始化
    public HandlerRunner onInitRun(OnRunListener onRunListener, int delay, int count, String id) {
        //检测是否存在
        HandlerRunner handlerRunner = mapHashCode.get(id);
        // An id that already has a runner keeps that runner with its first delay and count. Only
        // the listener mapping is replaced.
        if(handlerRunner == null) {
            handlerRunner = new HandlerRunner(delay, count);
        }
        //更新缓存id
        mapHashCode.put(id, handlerRunner);
        //弱引用
        WeakReference<OnRunListener> onRunListenerWeakReference = new WeakReference<>(onRunListener);
        //映射
        map.put(handlerRunner, onRunListener);
        return handlerRunner;
    }

    public void onStart(HandlerRunner handlerRunner) {
        //移除线程
        onStop(handlerRunner);
        if(handlerRunner != null)
            //发送线程
            handler.postDelayed(handlerRunner, 2000);
    }

    public void onStop(HandlerRunner runner) {
        if(runner != null)
            //移除线程
            handler.removeCallbacks(runner);
    }

    public void onDestroy(String id) {
        //检测是否存在
        final HandlerRunner handlerRunner = mapHashCode.get(id);
        if(handlerRunner != null) {
            //移除线程
            handler.removeCallbacks(handlerRunner);
            //移除映射
            map.remove(handlerRunner);
            //移除id映射
            mapHashCode.remove(id);
        }
    }

    public class HandlerRunner implements Runnable {
        private int delayTime;
        private int count;

        public HandlerRunner(int delayTime, int count) {
            this.delayTime = delayTime;
            this.count = count;
        }

        @Override
        public void run() {

            //移除没有监听的线程
            for(final HandlerRunner runner : map.keySet()) {
                final OnRunListener runListener = map.get(runner);
                if(runListener == null) {
                    //移除线程
                    handler.removeCallbacks(runner);
                }
            }
            //调用
            final OnRunListener runListener = map.get(this);
            // Reposts only while a listener is still mapped, so the chain stops after onDestroy.
            // count is never changed here, so any positive count keeps it looping.
            if(count > 0 && runListener != null) {
                //调用接口
                runListener.onRun();
                //循环
                handler.postDelayed(this, delayTime);
            }
        }
    }

    public interface OnRunListener {
        void onRun();
    }

}
