/*
 * Single shared timer: both interval methods first cancel whatever the static disposable holds and
 * then store their new subscription there, so at most one timer runs at a time and cancel stops it
 * from anywhere. Ticks are produced on RxJava's computation scheduler and moved to the main thread
 * before any callback runs.
 */
package com.ixnevex.kanqingdao.blueeye.util;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * 全局唯一的一个定时器，回调在主线程。开始新的定时会先停掉上一个，cancel 停掉当前的。
 */
public class RxTimerUtil {

    /**
     * Holds the one running timer; cancel disposes it and resets it to null.
     */
    private static Disposable mDisposable;

    private RxTimerUtil() {
    }

    /**
     * 每隔 milliseconds 毫秒回调一次，直到 cancel
     */
    public static void interval(long milliseconds, final IRxNext next) {
        cancel();
        // The first tick comes after one full period, not at once; number counts ticks from 0, so
        // 1000 ms gives 0 at 1 s, 1 at 2 s.
        mDisposable = Observable.interval(milliseconds, milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(number -> {
                    if (next != null) {
                        next.doNext(number);
                    }
                });
    }

    /**
     * 每隔 milliseconds 毫秒回调一次，共 times 次，结束后回调 complete（doNext 抛异常时定时停止，也回调
     * complete）；中途 cancel 则不再回调
     */
    public static void interval(long milliseconds, long times, final IRxInterval interval) {
        cancel();
        // take limits the ticks to times and then completes: with times 3, ticks 0, 1, 2 arrive
        // and complete follows; times 0 completes at once.
        mDisposable = Observable.interval(milliseconds, milliseconds, TimeUnit.MILLISECONDS)
                .take(times)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(number -> {
                    if (interval != null) {
                        interval.doNext(number);
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    if (interval != null) {
                        interval.complete();
                    }
                }, () -> {
                    if (interval != null) {
                        interval.complete();
                    }
                });
    }

    /**
     * 取消订阅
     */
    public static void cancel() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        mDisposable = null;
    }

    public interface IRxNext {
        void doNext(long number);
    }

    public interface IRxInterval {
        void doNext(long number);

        void complete();
    }
}
