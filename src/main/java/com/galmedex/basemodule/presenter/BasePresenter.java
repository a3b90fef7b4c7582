/*
 * Holds the attached view and collects subscriptions. detachView uses clear, which keeps the
 * container usable, so the presenter can be attached again. getMvpView returns null after
 * detaching.
 */
package com.galmedex.basemodule.presenter;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Presenter 基类：持有 View，并在 detachView 时取消全部请求
 */
public class BasePresenter<V extends MvpView> {

    private V mvpView;

    protected CompositeDisposable dispose = new CompositeDisposable();

    public void attachView(V mvpView) {
        this.mvpView = mvpView;
    }

    public void detachView() {
        mvpView = null;
        dispose.clear();
    }

    protected V getMvpView() {
        return mvpView;
    }
}
