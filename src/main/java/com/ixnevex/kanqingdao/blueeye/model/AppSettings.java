/*
 * Holds the app's feature switches as int fields, plus a short-video title, each with plain
 * accessors. The field comments give the allowed values, but nothing in the class checks them.
 */
package com.ixnevex.kanqingdao.blueeye.model;

public class AppSettings {

    /**
     * Starts as "", so the getter returns an empty string rather than null until a value is set.
     * Passing null to the setter still stores null.
     */
    private String shortVideoModularTitle = "";

    /**
     * 直播flag 必填。0 关闭直播 1 普通扫脸直播入口 2 人脸课堂直播入口
     */
    private int liveFlag;

    /**
     * 主播社群 必填。0 取消主播入口 1 显示主播入口
     */
    private int anchorCommunityFlag;

    /**
     * 广播 1 主站广播， 2 企业群广播， 3 都要显示
     */
    private int broadcastFlag;

    /**
     * 内容爆料按钮 必填。0 取消爆料按钮 1 显示爆料按钮
     */
    private int tipoffFlag;

    /**
     * 资讯按钮，内容管理里面“资讯”栏目中需要在手机上显示出来的内容。0不显示 1显示
     */
    private int newsFlag;

    /**
     * 活动 0-不显示，1-显示
     */
    private int activityFlag;

    /**
     * 电视台按钮 0-不显示，1-显示
     */
    private int tvFlag;

    private int id;

    /**
     * 社群 0-不显示，1-显示
     */

    private int communityFlag;

    /**
     * 短视频 0-不显示，1-显示
     */

    private int shortVideoFlag;
    /**
     * 视频点播独立app 0-不显示，1-显示
     */
    private int demandFlag;
    /**
     * greyFlag has no documented range here; like the other int flags, it stays 0 until set.
     */
    private int greyFlag;
    /**
     * 控制选择器的元旦状态，0-不显示，1-显示*/
    private int newYear = 1;
    /**
     * Read through getAIFlag, which is capitalised differently from the other getters. The class
     * has no setter for it, so it stays 0 unless assigned some other way.
     */
    private int aiFlag;

    public int getActivityFlag() {
        return activityFlag;
    }

    public void setActivityFlag(int activityFlag) {
        this.activityFlag = activityFlag;
    }

    public int getAnchorCommunityFlag() {
        return anchorCommunityFlag;
    }

    public void setAnchorCommunityFlag(int anchorCommunityFlag) {
        this.anchorCommunityFlag = anchorCommunityFlag;
    }

    /**
     * The documented values 1, 2 and 3 line up as bits, since 3 is 1|2. So (flag & 1) != 0 covers
     * the first kind of broadcast and (flag & 2) != 0 covers the second.
     */
    public int getBroadcastFlag() {
        return broadcastFlag;
    }

    public void setBroadcastFlag(int broadcastFlag) {
        this.broadcastFlag = broadcastFlag;
    }

    public int getCommunityFlag() {
        return communityFlag;
    }

    public void setCommunityFlag(int communityFlag) {
        this.communityFlag = communityFlag;
    }

    public int getDemandFlag() {
        return demandFlag;
    }

    public void setDemandFlag(int demandFlag) {
        this.demandFlag = demandFlag;
    }

    public int getGreyFlag() {
        return greyFlag;
    }

    public void setGreyFlag(int greyFlag) {
        this.greyFlag = greyFlag;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLiveFlag() {
        return liveFlag;
    }

    /**
     * Stores any int. The 0/1/2 range in the field comment is not enforced, so a value of 3 would
     * be kept and must be handled by whatever reads it.
     */
    public void setLiveFlag(int liveFlag) {
        this.liveFlag = liveFlag;
    }

    public int getNewsFlag() {
        return newsFlag;
    }

    public void setNewsFlag(int newsFlag) {
        this.newsFlag = newsFlag;
    }

    public int getShortVideoFlag() {
        return shortVideoFlag;
    }

    public void setShortVideoFlag(int shortVideoFlag) {
        this.shortVideoFlag = shortVideoFlag;
    }

    public int getTipoffFlag() {
        return tipoffFlag;
    }

    public void setTipoffFlag(int tipoffFlag) {
        this.tipoffFlag = tipoffFlag;
    }

    public int getTvFlag() {
        return tvFlag;
    }

    public void setTvFlag(int tvFlag) {
        this.tvFlag = tvFlag;
    }

    public String getShortVideoModularTitle() {
        return shortVideoModularTitle;
    }

    public void setShortVideoModularTitle(String shortVideoModularTitle) {
        this.shortVideoModularTitle = shortVideoModularTitle;
    }

    /**
     * newYear starts at 1, so an instance that never had setNewYear called reports 1, the "show"
     * value in its field comment.
     */
    public int getNewYear() {
        return newYear;
    }

    public void setNewYear(int newYear) {
        this.newYear = newYear;
    }

    public int getAIFlag() {
        return aiFlag;
    }
}
