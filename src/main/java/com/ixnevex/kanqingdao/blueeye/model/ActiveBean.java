/*
 * Mutable summary of an activity: id, category, title, address, thumbnail, view count, an end
 * flag, and four long times for the event window and the apply window. Every field is private,
 * with a plain getter and setter and no validation.
 */
package com.ixnevex.kanqingdao.blueeye.model;

/**
 * This class is distinct from ActivedetailModel.ActiveBean, which has the same simple name and
 * more fields, so a caller's imports decide which type it gets.
 */
public class ActiveBean {
    private int id;
    private int activeCategory;
    private String activeTitle;
    /**
     * The four times are separate longs, and nothing here checks that a start comes before its
     * end.
     */
    private long startTime;
    private long endTime;
    private long applyStartTime;
    private long applyEndTime;
    private String thumPic;
    private String activeAddress;
    private int viewNum;
    /**
     * The end flag is an int, stored and returned as given.
     */
    private int endFlag;

    public String getActiveAddress() {
        return activeAddress;
    }

    public void setActiveAddress(String activeAddress) {
        this.activeAddress = activeAddress;
    }

    public int getActiveCategory() {
        return activeCategory;
    }

    public void setActiveCategory(int activeCategory) {
        this.activeCategory = activeCategory;
    }

    public String getActiveTitle() {
        return activeTitle;
    }

    public void setActiveTitle(String activeTitle) {
        this.activeTitle = activeTitle;
    }

    public long getApplyEndTime() {
        return applyEndTime;
    }

    public void setApplyEndTime(long applyEndTime) {
        this.applyEndTime = applyEndTime;
    }

    public long getApplyStartTime() {
        return applyStartTime;
    }

    public void setApplyStartTime(long applyStartTime) {
        this.applyStartTime = applyStartTime;
    }

    public int getEndFlag() {
        return endFlag;
    }

    public void setEndFlag(int endFlag) {
        this.endFlag = endFlag;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public String getThumPic() {
        return thumPic;
    }

    public void setThumPic(String thumPic) {
        this.thumPic = thumPic;
    }

    public int getViewNum() {
        return viewNum;
    }

    public void setViewNum(int viewNum) {
        this.viewNum = viewNum;
    }
}
