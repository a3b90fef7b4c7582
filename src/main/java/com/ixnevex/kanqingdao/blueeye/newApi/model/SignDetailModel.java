/*
 * Gathers a user's sign-in summary: point totals, a count of consecutive sign-ins and a flag, then
 * one SignDay per listed day and one SignTask per task. The nested types are plain holders with
 * public fields. Any meaning of their int flags is decided by the code that reads them.
 */
package com.ixnevex.kanqingdao.blueeye.newApi.model;

import java.util.List;

public class SignDetailModel {

    public int totalPoint;
    public int signTotalPoint;
    public int balancePoint;
    public int continueSignCount;
    public int signFlag;
    public List<SignDay> signList;
    public List<SignTask> taskList;


    public static class SignDay {

        public String completeDay;
        public String newsType;
        public int signFlag;
        public String taskTitle;
        public int point;
        public String taskName;
        public String integralValue;
    }

    public static class SignTask {

        public int id;
        public String name;
        public String icon;
        public String content;
        public int pointMax;
        public int pointContinue;
        public int dayMaxPoint;
        public int point;
        public int type;
        /**
         * integralValue is text while integral is an int; both are kept exactly as parsed and
         * nothing here relates them.
         */
        public String integralValue;
        public int integral;
        public int completePoint;
        public int completeCount;
        public int flag;
        public int classId;
        public String className;
        public String remark;
        public String jumpType;
        public String jumpTypeName;
        public int orderSort;
        public int productId;
        public int completeFlag;
        public String taskName;
        public int taskType;
        public String taskTitle;
    }
}
