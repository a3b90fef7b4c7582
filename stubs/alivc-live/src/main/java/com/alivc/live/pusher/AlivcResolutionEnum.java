package com.alivc.live.pusher;

/**
 * 替身：阿里云推流 SDK 的推流分辨率。
 */
public enum AlivcResolutionEnum {
    RESOLUTION_360P,
    RESOLUTION_480P,
    RESOLUTION_540P,
    RESOLUTION_720P,
    RESOLUTION_1080P
}
