package com.sina.weibo.sdk.api;

/**
 * Stand-in for the Weibo SDK (com.sina.weibo.sdk:core), not served: the text of a Weibo share
 * message. Sharing to Weibo itself is not available here.
 */
public class TextObject {

    public String text;
}
