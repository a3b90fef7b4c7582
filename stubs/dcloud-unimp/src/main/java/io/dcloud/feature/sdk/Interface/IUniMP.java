package io.dcloud.feature.sdk.Interface;

/**
 * 替身：已打开的小程序。
 */
public interface IUniMP {

    String getAppid();
}
