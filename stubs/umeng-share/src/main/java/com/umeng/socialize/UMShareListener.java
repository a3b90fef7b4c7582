package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 替身：友盟分享结果回调。
 */
public interface UMShareListener {

    void onStart(SHARE_MEDIA platform);

    void onResult(SHARE_MEDIA platform);

    void onError(SHARE_MEDIA platform, Throwable t);

    void onCancel(SHARE_MEDIA platform);
}
