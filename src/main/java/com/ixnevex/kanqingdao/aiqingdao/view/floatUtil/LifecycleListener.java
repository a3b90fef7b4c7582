package com.ixnevex.kanqingdao.aiqingdao.view.floatUtil;

/**
 * 浮窗的生命周期监听器
 */

interface LifecycleListener {

    /**
     * 显示浮窗回调
     */
    void onShow();

    /**
     * 隐藏浮窗回调
     */
    void onHide();

    /**
     * 移除浮窗回调
     */
    void onPostHide();
}
