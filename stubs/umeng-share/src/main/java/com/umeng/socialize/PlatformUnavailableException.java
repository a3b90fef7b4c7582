/*
 * Its message names the platform that failed.
 */
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 替身：本环境没有任何分享/登录平台，分享和登录都以此错误回调。
 */
public class PlatformUnavailableException extends Exception {

    public PlatformUnavailableException(SHARE_MEDIA platform) {
        super(platform + " 平台在此不可用");
    }
}
