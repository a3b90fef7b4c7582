/*
 * Process-wide event bus over a serialized PublishSubject. Posts from any thread reach current
 * subscribers one at a time, and a late subscriber misses earlier events. toObserverable filters
 * with an instanceof check, so subclasses of the requested type also arrive.
 */
package com.galmedex.basemodule.rx;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * 事件总线：post 发送事件，toObserverable 按类型订阅
 */
public class RxBus {

    private static volatile RxBus defaultInstance;

    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    public static RxBus getDefault() {
        // Double-checked locking. The volatile field makes the published instance visible to other
        // threads.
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
