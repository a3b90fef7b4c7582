package com.sina.weibo.sdk.api;

/**
 * Stand-in for the Weibo SDK (com.sina.weibo.sdk:core), not served: a Weibo share message
 * holding its text part.
 */
public class WeiboMultiMessage {

    public TextObject textObject;
}
