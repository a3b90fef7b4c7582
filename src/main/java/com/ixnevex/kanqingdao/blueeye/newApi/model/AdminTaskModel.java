package com.ixnevex.kanqingdao.blueeye.newApi.model;

/**
 * 蓝睛界，管理
 */
public class AdminTaskModel {

    public TaskBean domain;

    public static class TaskBean {
        /**
         * isShow is an int flag, so test it against 1 rather than as a boolean.
         */
        public int isShow;      //蓝睛学堂(0 不显示， 1 显示)
        public String showName; //蓝睛学堂，名称
        public String h5Url;    //蓝睛学堂，跳转地址
    }

}
