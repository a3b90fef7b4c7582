/*
 * One media record: ids, URLs, counts kept as strings, duration and publishTime as longs, plus
 * share settings.
 */
package com.ixnevex.kanqingdao.blueeye.newApi.model;

/**
 * 金羊，媒资
 */
public class JYMediaBean {

    public String subscribeFlag;
    public String viewCount;
    public String classifyId;
    public String id;
    public String imageUrl;
    public String freeUrl;
    public String mediaUrl;
    public long duration;
    public long publishTime;
    public String title;
    public String content;
    public String liveViewCount;
    public String integralValue;
    public String dataId;
    public String commentCount;

    public ShareConfig shareConfig; //分享内容

}
