/*
 * Child entry of AccountsBean.childList and of the JYAlbumDetail and JYAlbumList lists; its fields
 * repeat a subset of AccountsBean's, all kept as strings.
 */
package com.ixnevex.kanqingdao.blueeye.newApi.model;

/**
 * 蓝睛号，跟班
 */
public class GradeBean {

    public String id; //二级id
    public String fatherClassId; //父级id
    public String bindNorthId; //北斗id

    //base
    public String compereName; //主持人名称
    public String mediaCount;
    public String remark; //简述
    public String taskTitle;
    public String videoUrlPrefix;
    public String classPic;
    public String className; //二级栏目名称
    public String content; //专栏简述

    //account
    public String subscribeFlag;
    public String jumpType;
    public String viewCount;

}
