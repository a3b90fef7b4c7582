/*
 * Wraps an ASInfoBean in the domain field. That bean groups lists of ads, channels, ProgramDate
 * entries and ProgramModel beans, plus a calendarTotalPage count.
 */
package com.ixnevex.kanqingdao.aiqingdao.model;

import java.util.List;

public class ASInfoModel {

    public ASInfoBean domain;

    public static class ASInfoBean {

        public List<AdModel> advertList;

        public List<ChannelBean> channelList;

        public List<ProgramDate> dateList;

        public List<ProgramModel.ProgramBean> calendarList;

        public int calendarTotalPage;
    }

    public static class ProgramDate {

        public int isToday;

        public String dateName;

        public String weekName;
    }
}
