/*
 * Serializable record whose fields are all strings, counts and flags included, plus a childList of
 * GradeBean entries; AccountDetail, AccountModel and JYAlbumDetail each embed it.
 */
package com.ixnevex.kanqingdao.blueeye.newApi.model;

import java.io.Serializable;
import java.util.List;

/**
 * 蓝睛号，跟班
 */
public class AccountsBean implements Serializable {

    public String compereName;
    public String mediaCount;
    public String remark;
    public String publishBy;
    public String fatherClassId;
    public String updateBy;
    public String taskTitle;
    public String id;
    public String classPic;
    public String bindNorthId;
    public String className;
    public String content;
    public String viewCount;
    public String videoUrlPrefix;
    /**
     * Kept as a string, so callers compare or parse its text rather than test an int.
     */
    public String subscribeFlag;
    public String integralValue;
    public String jumpType;

    //子列表
    public List<GradeBean> childList;

}
