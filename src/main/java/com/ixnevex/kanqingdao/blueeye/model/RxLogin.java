/*
 * Immutable event carrying the login state after it changes, fixed at construction.
 */
package com.ixnevex.kanqingdao.blueeye.model;

/**
 * 登录状态变化的通知：true 登录，false 退出登录
 */
public class RxLogin {

    private boolean isLogin;

    public RxLogin(boolean isLogin) {
        this.isLogin = isLogin;
    }

    public boolean isLogin() {
        return isLogin;
    }
}
