/*
 * Holds one batch of PlayInfo entries read from the JSON key "list", with a total count that stays
 * 0 when its key is missing.
 */
package com.ixnevex.kanqingdao.blueeye.ui.play.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PlayInfoList implements Serializable {

    @SerializedName("list")
    private List<PlayInfo> videoList;
    private int total;

    public List<PlayInfo> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<PlayInfo> videoList) {
        this.videoList = videoList;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
