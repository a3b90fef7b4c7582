package com.umeng.socialize.bean;

/**
 * 替身：友盟分享的平台枚举，getName 为平台代号。
 */
public enum SHARE_MEDIA {
    /**
     * Only five platforms exist here, while Umeng's own SHARE_MEDIA lists many more, so code
     * naming any other platform will not compile against this stub.
     */
    WEIXIN("wxsession"),
    WEIXIN_CIRCLE("wxtimeline"),
    QQ("qq"),
    QZONE("qzone"),
    SINA("sina");

    private final String name;

    SHARE_MEDIA(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
