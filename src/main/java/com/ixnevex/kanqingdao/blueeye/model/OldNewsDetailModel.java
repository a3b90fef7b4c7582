/*
 * Read-only result for the older news detail page: a title, a publish time, a read count, HTML
 * content and, for video news, a video address with its cover image.
 */
package com.ixnevex.kanqingdao.blueeye.model;

/**
 * 旧版新闻详情（appArticles/getArticleNewDetail 的结果）：标题、发布时间、阅读数、正文 HTML，
 * 有视频时带视频地址和封面图。
 */
public class OldNewsDetailModel {

    private String title;
    private long publishTime;
    private int readNum;
    private String content;
    /**
     * videoUrl and imgUrl are read together when the article has a video; imgUrl is the cover
     * shown before playback.
     */
    private String videoUrl;
    private String imgUrl;

    public String getTitle() {
        return title;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public int getReadNum() {
        return readNum;
    }

    public String getContent() {
        return content;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
