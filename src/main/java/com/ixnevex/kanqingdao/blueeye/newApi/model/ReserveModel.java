/*
 * Carries one page of Reserve records in mapList, along with the paging counters page, rows,
 * totalPage and listSize. Each Reserve is a flat set of public fields, so the model only gives
 * parsed data a shape and enforces nothing.
 */
package com.ixnevex.kanqingdao.blueeye.newApi.model;

import java.util.List;

public class ReserveModel {


    public List<Reserve> mapList;

    public int page;
    public int rows;
    public int totalPage;
    public int listSize;

    public static class Reserve {

        public String id;
        public String settingType;
        public String masterImg;
        public int productId;
        public String masterTitle;
        public int qtvUserId;
        public String userId;
        public String taskTitle;
        public String jumpType;
        public String jumpId;
        public String integralValue;
        /**
         * pushTime and createTime are held as long values, unlike the String fields around them.
         */
        public long pushTime;
        public long createTime;
        public int noticeFlag;
    }
}
