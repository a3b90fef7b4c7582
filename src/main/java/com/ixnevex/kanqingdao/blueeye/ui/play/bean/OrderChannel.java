/*
 * Carries six PlayChannel lists that Gson reads from a single JSON object, one list per key. The
 * keys pair a numeric prefix (1, 65 or 2) with a "my" or "other" suffix, and each field is bound
 * to exactly one key through @SerializedName, so renaming a field does not change the JSON it
 * reads. A key absent from the JSON leaves its list null, so callers must check each getter's
 * result before iterating.
 */
package com.ixnevex.kanqingdao.blueeye.ui.play.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OrderChannel implements Serializable {

    @SerializedName("1my")
    private List<PlayChannel> myAreaChannelList;
    @SerializedName("65my")
    private List<PlayChannel> myChannelList;
    @SerializedName("2my")
    private List<PlayChannel> myPinChannelList;
    /**
     * Each "other" key pairs with the "my" key of the same number above; the order of the fields
     * here does not affect parsing.
     */
    @SerializedName("1other")
    private List<PlayChannel> otherAreaChannelList;
    @SerializedName("65other")
    private List<PlayChannel> otherChannelList;
    @SerializedName("2other")
    private List<PlayChannel> otherPinChannelList;

    public List<PlayChannel> getMyPinChannelList() {
        return myPinChannelList;
    }

    public void setMyPinChannelList(List<PlayChannel> myPinChannelList) {
        this.myPinChannelList = myPinChannelList;
    }

    public List<PlayChannel> getMyAreaChannelList() {
        return myAreaChannelList;
    }

    public void setMyAreaChannelList(List<PlayChannel> myAreaChannelList) {
        this.myAreaChannelList = myAreaChannelList;
    }

    public List<PlayChannel> getOtherPinChannelList() {
        return otherPinChannelList;
    }

    public void setOtherPinChannelList(List<PlayChannel> otherPinChannelList) {
        this.otherPinChannelList = otherPinChannelList;
    }

    public List<PlayChannel> getOtherAreaChannelList() {
        return otherAreaChannelList;
    }

    public void setOtherAreaChannelList(List<PlayChannel> otherAreaChannelList) {
        this.otherAreaChannelList = otherAreaChannelList;
    }

    public List<PlayChannel> getOtherChannelList() {
        return otherChannelList;
    }

    public void setOtherChannelList(List<PlayChannel> otherChannelList) {
        this.otherChannelList = otherChannelList;
    }

    public List<PlayChannel> getMyChannelList() {
        return myChannelList;
    }

    public void setMyChannelList(List<PlayChannel> myChannelList) {
        this.myChannelList = myChannelList;
    }
}
