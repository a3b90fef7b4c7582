/*
 * Carries one user-facing failure message built by BaseSubscriber; it has no setter.
 */
package com.galmedex.basemodule.rx;

/**
 * 请求失败的信息，交给 MvpView.showErrorInfo 展示
 */
public class ErrorModel {

    private String message;

    public ErrorModel(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
