package io.dcloud.feature.unimp;

/**
 * 替身：把结果回传给小程序的回调。
 */
public interface DCUniMPJSCallback {

    void invoke(Object data);
}
