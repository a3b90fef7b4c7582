/*
 * Holds one record read from a response whose payload sits under a single domain object. The
 * nested RedShow carries the record's display text, image addresses, a start and end time, and
 * several numeric flags, all as public fields with no logic.
 */
package com.ixnevex.kanqingdao.blueeye.newApi.model;

public class RedShowModel {

    public RedShow domain;

    public static class RedShow {

        public String id;
        public int flag;
        public String activityName;
        public String sponsorName;
        public long startTime;
        public long endTime;
        public String state;
        public String className;
        public int type;
        public String probabilityArray;
        public int hasIndexShow;
        public String taskTitle;
        public String redImg;
        public String bigImgUrl;
        public String topImgUrl;
        public String defaultImg;
    }
}
