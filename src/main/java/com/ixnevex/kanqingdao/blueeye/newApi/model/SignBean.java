/*
 * Pairs a task title with its integral value, both kept as strings.
 */
package com.ixnevex.kanqingdao.blueeye.newApi.model;

public class SignBean {

    public String taskTitle;
    public String integralValue;
}
