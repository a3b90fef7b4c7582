/*
 * Plain data holders describe a paged listing of broadcast channels, where each entry carries
 * stream addresses, live status and the current program's timing. The outer class keeps four int
 * counters and a list, and the nested bean keeps every value as a String. Nothing here validates,
 * parses or links the counters to the list, so callers must check any consistency between them.
 * Values arrive only through the setters.
 */
package com.ixnevex.kanqingdao.blueeye.model;

import java.util.List;

/**
 * The counters and the list are independent, and no setter updates another field.
 */
public class TVAndRadioCommonModel {
    /**
     * All four ints start at 0 until set, so a fresh instance reports zero for every counter.
     */
    private int rows;
    private int total;
    private int pages;
    private int page;
    /**
     * Starts null and stays null until setBroadCastList runs, so callers must null-check before
     * iterating.
     */
    private List<BroadCastListBean> broadCastList;

    public int getRows() {
        return rows;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public List<BroadCastListBean> getBroadCastList() {
        return broadCastList;
    }

    public void setBroadCastList(List<BroadCastListBean> broadCastList) {
        this.broadCastList = broadCastList;
    }

    /**
     * Static nested, so instances can be created without an enclosing TVAndRadioCommonModel.
     */
    public static class BroadCastListBean {
        /**
         * Only these three fields start as empty strings, so their getters return "" rather than
         * null unless a setter is passed null; the remaining fields start null.
         */
        private String channelPullUrl = "";
        private String channelPushUrl = "";
        private String id = "";
        /**
         * Held as text, so checks must compare against "0" or "1" as strings rather than as
         * numbers.
         */
        private String commentFlag;//评论功能开关（0为关闭1为打开）
        private String channelId;
        private String channelLiveStatus;
        private String channelName;
        private String channelPicture;
        private String channelProgramId;
        private String channelProgramName;
        private String channelType;
        private String channelUniqueVisitor;
        private String orgChannelId;
        /**
         * Duration, times and date are kept as raw strings, so any arithmetic or ordering needs
         * parsing by the caller.
         */
        private String programDuration;
        private String programEndTime;
        private String programStartTime;
        private String programYmd;

        public String getCommentFlag() {
            return commentFlag;
        }

        public void setCommentFlag(String commentFlag) {
            this.commentFlag = commentFlag;
        }

        public String getChannelId() {
            return channelId;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public String getChannelLiveStatus() {
            return channelLiveStatus;
        }

        public void setChannelLiveStatus(String channelLiveStatus) {
            this.channelLiveStatus = channelLiveStatus;
        }

        public String getChannelName() {
            return channelName;
        }

        public void setChannelName(String channelName) {
            this.channelName = channelName;
        }

        public String getChannelPicture() {
            return channelPicture;
        }

        public void setChannelPicture(String channelPicture) {
            this.channelPicture = channelPicture;
        }

        public String getChannelProgramId() {
            return channelProgramId;
        }

        public void setChannelProgramId(String channelProgramId) {
            this.channelProgramId = channelProgramId;
        }

        public String getChannelProgramName() {
            return channelProgramName;
        }

        public void setChannelProgramName(String channelProgramName) {
            this.channelProgramName = channelProgramName;
        }

        public String getChannelPullUrl() {
            return channelPullUrl;
        }

        public void setChannelPullUrl(String channelPullUrl) {
            this.channelPullUrl = channelPullUrl;
        }

        public String getChannelPushUrl() {
            return channelPushUrl;
        }

        public void setChannelPushUrl(String channelPushUrl) {
            this.channelPushUrl = channelPushUrl;
        }

        public String getChannelType() {
            return channelType;
        }

        public void setChannelType(String channelType) {
            this.channelType = channelType;
        }

        public String getChannelUniqueVisitor() {
            return channelUniqueVisitor;
        }

        public void setChannelUniqueVisitor(String channelUniqueVisitor) {
            this.channelUniqueVisitor = channelUniqueVisitor;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrgChannelId() {
            return orgChannelId;
        }

        public void setOrgChannelId(String orgChannelId) {
            this.orgChannelId = orgChannelId;
        }

        public String getProgramDuration() {
            return programDuration;
        }

        public void setProgramDuration(String programDuration) {
            this.programDuration = programDuration;
        }

        public String getProgramEndTime() {
            return programEndTime;
        }

        public void setProgramEndTime(String programEndTime) {
            this.programEndTime = programEndTime;
        }

        public String getProgramStartTime() {
            return programStartTime;
        }

        public void setProgramStartTime(String programStartTime) {
            this.programStartTime = programStartTime;
        }

        public String getProgramYmd() {
            return programYmd;
        }

        public void setProgramYmd(String programYmd) {
            this.programYmd = programYmd;
        }
    }
}
