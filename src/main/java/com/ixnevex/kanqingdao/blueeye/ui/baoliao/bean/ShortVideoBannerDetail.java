/*
 * A plain Serializable record of int status and flag fields, an id, a channel id, two long time
 * values and a picture string, each with a getter and a setter that stores the value unchecked.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean;

public class ShortVideoBannerDetail implements java.io.Serializable {

    private int commentStatus;
    /**
     * Nothing here checks that startTime comes before endTime; both are stored exactly as set.
     */
    private long startTime;
    private long endTime;
    private int flag;
    private int publishFlag;
    private int id;
    private int orgChannelId;
    /**
     * Starts as an empty string, so a new instance returns "" rather than null until replaced; a
     * later set to null is stored as is.
     */
    private String rotationChartPic="";
    private int videoStatus;
    private int voteFlag;
    /**
     * voteFlagNumber is kept apart from voteFlag, and neither setter looks at the other.
     */
    private int voteFlagNumber;

    public int getCommentStatus() {
        return commentStatus;
    }

    public void setCommentStatus(int commentStatus) {
        this.commentStatus = commentStatus;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getOrgChannelId() {
        return orgChannelId;
    }

    public void setOrgChannelId(int orgChannelId) {
        this.orgChannelId = orgChannelId;
    }

    public String getRotationChartPic() {
        return rotationChartPic;
    }

    public void setRotationChartPic(String rotationChartPic) {
        this.rotationChartPic = rotationChartPic;
    }

    public int getVideoStatus() {
        return videoStatus;
    }

    public void setVideoStatus(int videoStatus) {
        this.videoStatus = videoStatus;
    }

    public int getVoteFlag() {
        return voteFlag;
    }

    public void setVoteFlag(int voteFlag) {
        this.voteFlag = voteFlag;
    }

    public int getVoteFlagNumber() {
        return voteFlagNumber;
    }

    public void setVoteFlagNumber(int voteFlagNumber) {
        this.voteFlagNumber = voteFlagNumber;
    }

    public int getPublishFlag() {
        return publishFlag;
    }

    public void setPublishFlag(int publishFlag) {
        this.publishFlag = publishFlag;
    }
}
