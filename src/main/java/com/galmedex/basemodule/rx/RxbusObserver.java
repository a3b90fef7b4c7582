/*
 * Adapts Observer to two abstract hooks for RxBus events. Errors are only printed, and because an
 * error ends the stream, the subscriber receives no further events after one.
 */
package com.galmedex.basemodule.rx;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * RxBus 订阅者：子类只需处理事件与订阅
 */
public abstract class RxbusObserver<T> implements Observer<T> {

    public abstract void onRxNext(T t);

    public abstract void onRxSubscribe(Disposable d);

    @Override
    public void onSubscribe(Disposable d) {
        onRxSubscribe(d);
    }

    @Override
    public void onNext(T t) {
        onRxNext(t);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onComplete() {
    }
}
