package io.dcloud;

/**
 * 替身：DCloud 运行时初始化完成的回调，持有发起初始化的 InitRunnable。失败时关闭入口页面。
 */
class InitCallback {

    private final InitRunnable initRunnable;

    InitCallback(InitRunnable initRunnable) {
        this.initRunnable = initRunnable;
    }

    void onInitFinished(boolean success) {
        if (!success) {
            initRunnable.appActivity.onInitFailed();
        }
    }
}
