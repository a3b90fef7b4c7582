package io.dcloud.feature.sdk.Interface;

/**
 * 替身：小程序关闭回调。
 */
public interface IUniMPOnCloseCallBack {

    void onClose(String appid);
}
