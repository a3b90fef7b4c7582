/*
 * One page of radio videos with the current page, the total page count and the RadioVideoInfo
 * entries. videoList stays null if none was supplied.
 */
package com.ixnevex.kanqingdao.blueeye.ui.radio.bean;

import java.io.Serializable;
import java.util.List;

/**
 * @description 电台视频列表
 */
public class RadioVideoData implements Serializable {
    private int page;
    private int totalPage;
    private List<RadioVideoInfo> videoList;

    public int getPage() {
        return page;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public List<RadioVideoInfo> getVideoList() {
        return videoList;
    }
}
