package com.ixnevex.kanqingdao.blueeye.newApi.model;

import java.util.List;

/**
 * Live response: domain bundles channels, dates, the program calendar and recommended replays.
 */
public class RTLiveModel {
    public RTLive domain;

    public static class RTLive{
        public List<Channel> channelList;
        public List<Date> dateList;
        public List<Program> calendarList;
        public List<Review> recommendList;
    }

    public static class Channel {
        public String id;//	id	String
        public String logo;//	图片路径	String
        public String channelName;//	频道名称	String
        public String liveFlowId;//	直播流id	String
        public String liveFlowName;//	直播流名称	String
        public String backgroundImage;//		String	直播背景图
        public String livePullUrl;
        public int type;
    }

    /**
     * This Date is RTLiveModel.Date, not java.util.Date. Importing java.util.Date in this file
     * would clash with it.
     */
    public static class Date {
        public String dateName;//	日期	Date
        public int isToday;//	是否当天日期	int
        public String weekName;//	星期	String
    }

    public static class Program{
        public String id;
        /**
         * Program times are longs, while Review's publishTime and createTime are Strings.
         */
        public long endTime;
        public String programCompleteName;
        public long startTime;
        public String compereName;
        public String programName;
        public String updateTime;
        public int showFlag;
        public int reserveFlag;
        public int state;
        public String day;
        public String replayUrl;
        public String backgroundImage;
        public String littleImage;
        public String liveImage;

    }

    public static class Review {
        public String id;//	id	String
        public String className;//	节目名称	String
        public ShareConfig shareConfig;//	分享			分享
        public String fatherClassId;//	父频道id	String
        public String publishTime;//	发布时间	String
        public String publishBy;//	发布人	String
        public String compereName;//	主持人
        public int mediaCount;//	回看的视频数
        public String videoUrlPrefix;//	视频回看的ts公用前缀
        public String bindNorthId;
        public String createBy;//	创建人	String
        public String createTime;//	创建日	String
        public String remark;//	说明	String
        public String classPic;//	详情封面图	String
        public String content;//	直播简介	String

    }
}
