/*
 * Process-wide event bus on RxJava 1: getDefault lazily creates the single instance with
 * double-checked locking, post pushes an event into one shared subject, and toObserverable gives
 * each subscriber only events of the requested class.
 */
package com.ixnevex.kanqingdao.blueeye.util;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * 直播/电视页用的事件总线（RxJava 1）：post 发送事件，toObserverable 按类型订阅。
 * 与 com.galmedex.basemodule.rx.RxBus（RxJava 2）是两条不同的总线，事件互不相通。
 */
public class RxBus {

    private static volatile RxBus defaultInstance;

    /**
     * Serialized so post may be called from several threads; a PublishSubject delivers only events
     * posted after subscription and replays nothing.
     */
    private final Subject<Object, Object> bus = new SerializedSubject<>(PublishSubject.create());

    private RxBus() {
    }

    public static RxBus getDefault() {
        if (defaultInstance == null) {
            synchronized (RxBus.class) {
                if (defaultInstance == null) {
                    defaultInstance = new RxBus();
                }
            }
        }
        return defaultInstance;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Observable<T> toObserverable(Class<T> eventType) {
        return bus.ofType(eventType);
    }
}
