/*
 * Callbacks that BaseSubscriber uses to hide the loading dialog and report failures.
 */
package com.galmedex.basemodule.presenter;

import com.galmedex.basemodule.rx.ErrorModel;

/**
 * MVP 中 View 的公共接口
 */
public interface MvpView {

    void showDialog();

    void hideDialog();

    void showErrorInfo(ErrorModel errorModel);
}
