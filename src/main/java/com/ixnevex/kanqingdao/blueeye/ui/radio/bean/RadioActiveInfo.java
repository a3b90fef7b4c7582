/*
 * One station activity with its id, title, image, start time, end flag and category. Fields are
 * private with getters only, and startTime is a long rather than a formatted string.
 */
package com.ixnevex.kanqingdao.blueeye.ui.radio.bean;

import java.io.Serializable;

/**
 * @description 电台活动
 */
public class RadioActiveInfo implements Serializable {
    private int id;
    private String title;
    private String imgUrl;
    private long startTime;
    private int endFlag;
    private int activeCategory;// 0 报名 其他 投票

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getEndFlag() {
        return endFlag;
    }

    public int getActiveCategory() {
        return activeCategory;
    }
}
