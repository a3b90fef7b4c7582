/*
 * Holds one page of LiveNoticeBean entries with the page, rows, listSize and totalPage counters.
 */
package com.ixnevex.kanqingdao.aiqingdao.model;

import java.util.List;

public class LiveNoticeModel {

    public int page;

    public int rows;

    public int listSize;

    public int totalPage;

    public List<LiveNoticeBean> mapList;

    /**
     * Each entry carries text, picture and video fields. picUrlWidth and picUrlHeight are Strings,
     * so any sizing needs parsing, and publishTime is a long.
     */
    public static class LiveNoticeBean {

        public String id;

        public int commentType;

        public String videoUrl;

        public long publishTime;

        public String videoPic;

        public int topFlag;

        public int videoDirect;

        public String commentText;

        public String picUrl;

        public String picUrlWidth;

        public String picUrlHeight;

        public String showHeader;

        public String showName;
    }
}
