/*
 * List of DianboBean entries in mapList, each describing one column with its share settings, media
 * count and parent and bind ids.
 */
package com.ixnevex.kanqingdao.blueeye.newApi.model;

import java.util.List;

/**
 * 点播
 */
public class DianboModel {

    public List<DianboBean> mapList;

    public static class DianboBean {
        public String id;

        public String jumpType;

        public String taskTitle;

        public String remark; //简述

        public String className; //栏目名称

        public ShareConfig shareConfig;

        public String videoUrlPrefix;

        /**
         * Typed int here, whereas AccountsBean and GradeBean keep mediaCount as a string.
         */
        public int mediaCount;

        public String classPic;

        public String integralValue; //积分

        public String content;

        public String compereName; //主持人

        public String publishBy;

        public String fatherClassId; //父类id

        public String bindNorthId; //北斗id

        public String createBy;

    }
}
