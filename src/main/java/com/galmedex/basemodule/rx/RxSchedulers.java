/*
 * Supplies the shared thread-switching transformer for requests, with an optional listener that
 * shows a loading dialog.
 */
package com.galmedex.basemodule.rx;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 线程切换：请求在 io 线程，订阅时在主线程回调 showTime（显示加载框），结果在主线程
 */
public class RxSchedulers {

    public static <T> ObservableTransformer<T, T> compose(final DialogLinstener dialogLinstener) {
        // Operator order matters. The outer subscribeOn(main) makes doOnSubscribe, and so
        // showTime, run on the main thread. The inner subscribeOn(io) moves the upstream request
        // onto an io thread, and observeOn delivers results on the main thread.
        return observable -> observable
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (dialogLinstener != null) {
                        dialogLinstener.showTime();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public interface DialogLinstener {
        void showTime();
    }
}
