package com.umeng.socialize.media;

/**
 * 替身：友盟分享的网页（链接 + 标题/描述/缩略图）。
 */
public class UMWeb extends BaseMediaObject {

    private final String url;

    public UMWeb(String url) {
        this.url = url;
    }

    public String toUrl() {
        return url;
    }
}
