/*
 * Carries one live id as a String that the constructor sets and setLiveId can replace.
 */
package com.ixnevex.kanqingdao.blueeye.model;

public class RxRadioId {

    public RxRadioId(String liveId) {
        this.liveId = liveId;
    }

    private String liveId;

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }
}
