/*
 * Groups the data for one play item: its own PlayInfo, a list of further PlayInfo entries and a
 * list of PlayComment entries. With no @SerializedName on any field, a Gson parse would need JSON
 * keys named exactly like the fields.
 */
package com.ixnevex.kanqingdao.blueeye.ui.play.bean;

import java.io.Serializable;
import java.util.List;

public class PlayDetail implements Serializable {

    private PlayInfo playInfo;
    private List<PlayInfo> programList;
    private List<PlayComment> commentList;

    public PlayInfo getPlayInfo() {
        return playInfo;
    }

    public void setPlayInfo(PlayInfo playInfo) {
        this.playInfo = playInfo;
    }

    public List<PlayInfo> getProgramList() {
        return programList;
    }

    public void setProgramList(List<PlayInfo> programList) {
        this.programList = programList;
    }

    public List<PlayComment> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<PlayComment> commentList) {
        this.commentList = commentList;
    }
}
