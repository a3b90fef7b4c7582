/*
 * Bundles the four strings of one report, all set by the constructor.
 */
package com.ixnevex.kanqingdao.blueeye.newApi.model;

/**
 * 百度上报
 */
public class BaiduReport {

    public String newsId;
    public String event;
    public String recId;
    public String traceId;

    /**
     * Stores each argument in the field of the same name, in order.
     */
    public BaiduReport(String newsId, String event, String recId, String traceId) {
        this.newsId = newsId;
        this.event = event;
        this.recId = recId;
        this.traceId = traceId;
    }
}
