package io.dcloud.feature.sdk.Interface;

/**
 * 替身：uniMP SDK 初始化结果回调。
 */
public interface IDCUniMPPreInitCallback {

    void onInitFinished(boolean isSuccess);
}
