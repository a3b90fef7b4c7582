package io.dcloud.feature.sdk;

/**
 * 替身：uniMP SDK 初始化配置。
 */
public class DCSDKInitConfig {

    public static class Builder {

        public DCSDKInitConfig build() {
            return new DCSDKInitConfig();
        }
    }
}
