/*
 * Read-only serializable video entry holding an id, title, images and creation time. imgUrl may
 * hold several comma-separated addresses and is the one field a caller can overwrite.
 */
package com.ixnevex.kanqingdao.blueeye.ui.radio.bean;

import java.io.Serializable;

/**
 * @description 电台视频
 */
public class RadioVideoInfo implements Serializable {
    private int id;
    private String title;
    private String imgUrl;// 多张以逗号分隔
    private long createTime;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public long getCreateTime() {
        return createTime;
    }
}
