package io.dcloud.feature.sdk.Interface;

import io.dcloud.feature.unimp.DCUniMPJSCallback;

/**
 * 替身：小程序向宿主发事件的回调。
 */
public interface IOnUniMPEventCallBack {

    void onUniMPEventReceive(String appid, String event, Object data, DCUniMPJSCallback callback);
}
