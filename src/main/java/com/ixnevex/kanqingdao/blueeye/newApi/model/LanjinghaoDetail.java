/*
 * Profile record with display fields, operator and licence data, and integer id, officialType,
 * logOff and subscribeFlag values.
 */
package com.ixnevex.kanqingdao.blueeye.newApi.model;

/**
 * 蓝睛号详情-详情
 */
public class LanjinghaoDetail {

    public String folderName;
    public String coverImage;
    public String logo;
    public String summary; //简述
    public int officialType; // 类型

    public String idCardPicture;
    public String adminUserName;
    public int logOff;
    public String operatorName;
    public String name;
    public String operatorPhone;
    public String operatorEmail;
    public String operatorIdNumber;
    public String applyName;
    public String licenseCode;
    public String typeIcon;
    /**
     * An int here, while AccountsBean and GradeBean use string ids.
     */
    public int id;
    public int subscribeFlag;

    public String userCount; //用户数

}
