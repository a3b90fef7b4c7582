/*
 * Serializable set of fields read from one push message: text, jump routing, and flags for screen,
 * child levels, theme and subject style.
 */
package com.ixnevex.kanqingdao.blueeye.newApi.model;

import java.io.Serializable;

/**
 * 推送消息的字段
 */
public class JPushBean implements Serializable {

    public String body;
    public String title;
    public String jumpType;
    public String otherId;
    public String jumpId;
    public String cardNewsType;
    public String androidH5Url;
    /**
     * Integer flags here default to 0 when not set.
     */
    public int screenFlag;
    public int nativeFlag;

    public int haveChild;
    public int childConfigFlag;
    public int dataType;
    //标签弹窗标题
    public String openThreeName;
    /**
     * 专题样式
     */
    public int subjectStyle;

    //是否黑色主题(0否，1是)
    public int isBlack;


}
