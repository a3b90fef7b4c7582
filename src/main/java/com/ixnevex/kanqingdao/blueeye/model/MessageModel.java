/*
 * Wraps one list of message entries; each entry carries the sender, the message text and time, the
 * source it refers to and, for system messages, extra JSON in msg. The list stays null unless
 * parsing sets it.
 */
package com.ixnevex.kanqingdao.blueeye.model;

import java.util.List;

/**
 * 消息列表（评论、点赞、系统消息共用）
 */
public class MessageModel {

    private List<MessageInfoListBean> messageInfoList;

    public List<MessageInfoListBean> getMessageInfoList() {
        return messageInfoList;
    }

    public static class MessageInfoListBean {
        /**
         * isVip is public with no getter; every other field is private and read through its
         * getter.
         */
        public int isVip;
        private String profilePhoto;
        private String publisherName;
        /**
         * messageTime is text while pushTimer is a long, so the two time values differ in type and
         * cannot be swapped for each other.
         */
        private String messageTime;
        private String messageContent;
        private String sourceContent;
        private int sourceId;
        /**
         * 来源名称，显示在【】中
         */
        private String sourceType;
        /**
         * 来源类型：2 直播，3 点播，……决定点击后打开的页面
         */
        private int subjectTypetype;
        /**
         * subjectType is a string kept separately from the int subjectTypetype; neither is derived
         * from the other here.
         */
        private String subjectType;
        private String title;
        /**
         * 系统消息的附加内容，JSON 字符串
         */
        private String msg;
        private long pushTimer;

        public String getProfilePhoto() {
            return profilePhoto;
        }

        public String getPublisherName() {
            return publisherName;
        }

        public String getMessageTime() {
            return messageTime;
        }

        public String getMessageContent() {
            return messageContent;
        }

        public String getSourceContent() {
            return sourceContent;
        }

        public int getSourceId() {
            return sourceId;
        }

        public String getSourceType() {
            return sourceType;
        }

        public int getSubjectTypetype() {
            return subjectTypetype;
        }

        public String getSubjectType() {
            return subjectType;
        }

        public String getTitle() {
            return title;
        }

        public String getMsg() {
            return msg;
        }

        public long getPushTimer() {
            return pushTimer;
        }
    }
}
