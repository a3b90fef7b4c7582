package com.ixnevex.kanqingdao.blueeye.newApi.model;

/**
 * 条件
 */
public class ApplyCondition {

    public String conditionName; //条件名称
    public String conditionValue; //条件内容（自定义）
    /**
     * conditionType is a string here, while ApplyDetail.Condition holds the same field as an int.
     */
    public String conditionType; //条件类型 普通，单图，多图 (1,2,3)

}
