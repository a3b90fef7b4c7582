/*
 * Holds one page of ProgramBean entries with paging counters. ASInfoModel reuses ProgramBean for
 * its calendarList.
 */
package com.ixnevex.kanqingdao.aiqingdao.model;

import java.util.List;

public class ProgramModel {

    public int page;

    public int rows;

    public int listSize;

    public int totalPage;

    public List<ProgramBean> mapList;

    /**
     * Start and end times are longs, while reserveFlag, state and showFlag are ints that default
     * to zero.
     */
    public static class ProgramBean {

        public String id;

        public long startTime;

        public long endTime;

        public String backgroundImage;

        public String programName;

        public String replayUrl;

        public int reserveFlag;

        public int state;

        public int showFlag;
    }
}
