/*
 * Detail of one programme: title, source, publish time, image URL and content. Fields are private
 * with getters only, and all are strings.
 */
package com.ixnevex.kanqingdao.blueeye.ui.play.bean;

import java.io.Serializable;

/**
 * @description 点播节目详情
 */
public class VideoItem implements Serializable {
    private String title;
    private String source;// 来源
    private String publishTime;
    private String imgUrl;
    private String content;// 视频地址

    public String getTitle() {
        return title;
    }

    public String getSource() {
        return source;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getContent() {
        return content;
    }
}
