package io.dcloud.feature.unimp.config;

/**
 * 替身：释放小程序 wgt 包的参数（包文件路径）。
 */
public class UniMPReleaseConfiguration {

    public String wgtPath;
}
