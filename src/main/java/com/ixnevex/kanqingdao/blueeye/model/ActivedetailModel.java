/*
 * Holds one activity's detail as a single nested ActiveBean, reached through getActive and
 * setActive. The nested class is a mutable bean of private fields with plain getters and setters.
 * It keeps times as longs, counts and flags as ints, text and image addresses as strings, and two
 * lists for banner pictures and conditions. No method checks or converts a value: each setter
 * stores what it is given, and each getter returns the stored number or reference.
 */
package com.ixnevex.kanqingdao.blueeye.model;

import java.util.List;

public class ActivedetailModel {

    /**
     * This stays null until setActive is called, so callers of getActive must handle null.
     */
    private ActiveBean active;

    public ActiveBean getActive() {
        return active;
    }

    /**
     * This replaces the reference. It does not copy the bean, so later changes through either
     * reference show in both.
     */
    public void setActive(ActiveBean active) {
        this.active = active;
    }

    /**
     * Static nested, so it can be created without an outer instance. Inside this file the name
     * refers to this type, not to the top-level ActiveBean in the same package.
     */
    public static class ActiveBean {

        /**
         * The apply and event times are four independent longs, with no ordering enforced between
         * them.
         */
        private long applyStartTime;
        private long applyEndTime;
        private long startTime;
        private String bigText;
        /**
         * visit and viewNum are kept as separate ints, and nothing in this class links their
         * values.
         */
        private int visit;
        private String activeTitle;
        private int id;
        private int viewNum;
        private int parti;
        /**
         * Alongside activeAddress, activeAbstract, bigText and votRules, this field holds text
         * exactly as it is set.
         */
        private String activeSponsor;
        private int applyNum;
        private int activeCategory;
        private int vote;
        /**
         * voteFlag, isCollect, isApply, endFlag, buyNumFlag and applyNumFlag are plain ints, not
         * booleans. Their values pass through unchanged.
         */
        private int voteFlag;
        private int isCollect;
        private int isApply;
        private int endFlag;
        /**
         * activeDes is an int, while activeDesUrl is a separate string, and the class does not
         * relate the two.
         */
        private int activeDes;
        private String activeDesUrl;
        private String activePic;
        private String activeAddress;
        private String votRules;
        /**
         * The explicit 0 equals the int default, so a new bean reads 0 here either way.
         */
        private int appApply = 0;
        private int buyNumFlag;
        private int applyNumFlag;
        /**
         * voteOption, votePeriod and giveUpNum are plain ints with no range checks.
         */
        private int voteOption;
        private int votePeriod;
        private int giveUpNum;
        private String phone;
        private String activeAbstract;
        private long endTime;
        private String thumPic;

        /**
         * Returns 0 unless setAppApply has been called with another value.
         */
        public int getAppApply() {
            return appApply;
        }

        public void setAppApply(int appApply) {
            this.appApply = appApply;
        }

        public String getActiveAbstract() {
            return activeAbstract;
        }

        public void setActiveAbstract(String activeAbstract) {
            this.activeAbstract = activeAbstract;
        }

        public int getIsCollect() {
            return isCollect;
        }

        public void setIsCollect(int isCollect) {
            this.isCollect = isCollect;
        }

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

        public int getActiveDes() {
            return activeDes;
        }

        public void setActiveDes(int activeDes) {
            this.activeDes = activeDes;
        }

        public String getActiveDesUrl() {
            return activeDesUrl;
        }

        public void setActiveDesUrl(String activeDesUrl) {
            this.activeDesUrl = activeDesUrl;
        }

        public String getActivePic() {
            return activePic;
        }

        public void setActivePic(String activePic) {
            this.activePic = activePic;
        }

        public String getActiveSponsor() {
            return activeSponsor;
        }

        public void setActiveSponsor(String activeSponsor) {
            this.activeSponsor = activeSponsor;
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

        public int getApplyNum() {
            return applyNum;
        }

        public void setApplyNum(int applyNum) {
            this.applyNum = applyNum;
        }

        public int getApplyNumFlag() {
            return applyNumFlag;
        }

        public void setApplyNumFlag(int applyNumFlag) {
            this.applyNumFlag = applyNumFlag;
        }

        public long getApplyStartTime() {
            return applyStartTime;
        }

        public void setApplyStartTime(long applyStartTime) {
            this.applyStartTime = applyStartTime;
        }

        public String getBigText() {
            return bigText;
        }

        public void setBigText(String bigText) {
            this.bigText = bigText;
        }

        public int getBuyNumFlag() {
            return buyNumFlag;
        }

        public void setBuyNumFlag(int buyNumFlag) {
            this.buyNumFlag = buyNumFlag;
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

        public int getGiveUpNum() {
            return giveUpNum;
        }

        public void setGiveUpNum(int giveUpNum) {
            this.giveUpNum = giveUpNum;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIsApply() {
            return isApply;
        }

        public void setIsApply(int isApply) {
            this.isApply = isApply;
        }

        public int getParti() {
            return parti;
        }

        public void setParti(int parti) {
            this.parti = parti;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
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

        public int getVisit() {
            return visit;
        }

        public void setVisit(int visit) {
            this.visit = visit;
        }

        public String getVotRules() {
            return votRules;
        }

        public void setVotRules(String votRules) {
            this.votRules = votRules;
        }

        public int getVote() {
            return vote;
        }

        public void setVote(int vote) {
            this.vote = vote;
        }

        public int getVoteFlag() {
            return voteFlag;
        }

        public void setVoteFlag(int voteFlag) {
            this.voteFlag = voteFlag;
        }

        public int getVoteOption() {
            return voteOption;
        }

        public void setVoteOption(int voteOption) {
            this.voteOption = voteOption;
        }

        public int getVotePeriod() {
            return votePeriod;
        }

        public void setVotePeriod(int votePeriod) {
            this.votePeriod = votePeriod;
        }


        /**
         * These list fields are declared after the methods. Both start as null until their setters
         * are called.
         */
        private List<String> activityBannerPicList;
        private List<ConditionlistBean> conditionlist;

        /**
         * Returns the stored list itself, not a copy, so edits through it change this bean.
         */
        public List<String> getActivityBannerPicList() {
            return activityBannerPicList;
        }

        /**
         * Keeps the caller's list object, so the caller's later edits to that list show here.
         */
        public void setActivityBannerPicList(List<String> activityBannerPicList) {
            this.activityBannerPicList = activityBannerPicList;
        }

        /**
         * Returns the stored list itself, or null if it was never set.
         */
        public List<ConditionlistBean> getConditionlist() {
            return conditionlist;
        }

        /**
         * Keeps the caller's list object without copying it or checking its elements.
         */
        public void setConditionlist(List<ConditionlistBean> conditionlist) {
            this.conditionlist = conditionlist;
        }
    }
}
