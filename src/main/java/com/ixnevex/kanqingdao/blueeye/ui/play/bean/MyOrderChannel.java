/*
 * Holds a list of PlayChannel entries that Gson fills from the JSON key "classifyList", stored in
 * a field whose name differs from that key.
 */
package com.ixnevex.kanqingdao.blueeye.ui.play.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MyOrderChannel implements Serializable {
    @SerializedName("classifyList")
    private List<PlayChannel> channelList;

    public List<PlayChannel> getChannelList() {
        return channelList;
    }

    public void setChannelList(List<PlayChannel> channelList) {
        this.channelList = channelList;
    }
}
