/*
 * One page of short videos together with the total page count, which a caller can compare against
 * when paging.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean;

import java.io.Serializable;
import java.util.List;

/**
 * @description 短视频列表
 */
public class VideoIndex implements Serializable {
    private int totalPage;
    private List<VideoItem> videoItemList;

    public int getTotalPage() {
        return totalPage;
    }

    public List<VideoItem> getVideoItemList() {
        return videoItemList;
    }
}
