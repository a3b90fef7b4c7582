package io.dcloud.feature.unimp.config;

/**
 * 替身：打开小程序的参数（启动页面路径）。
 */
public class UniMPOpenConfiguration {

    public String path;
}
