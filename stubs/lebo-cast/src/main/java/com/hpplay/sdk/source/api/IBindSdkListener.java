package com.hpplay.sdk.source.api;

/**
 * 替身：乐播投屏 SDK 绑定结果回调。
 */
public interface IBindSdkListener {

    void onBindCallback(boolean success);
}
