/*
 * A single callback that reports whether a login attempt succeeded.
 */
package com.galmedex.basemodule.view;

/**
 * 登录结果回调：登录页结束时通知发起登录的界面
 */
public interface OnLoginInterface {
    void onLoginResult(boolean isSuccess);
}
