package io.dcloud.feature.sdk.Interface;

/**
 * 替身：释放 wgt 包的结果回调，code 为 1 表示成功。
 */
public interface IReleaseCallBack {

    void onCallBack(int code, Object result);
}
