/*
 * Public-field holder for a classification's ids, name, image, flag and follow text.
 */
package com.ixnevex.kanqingdao.blueeye.model;

public class AccountsFocusInfo {

    public String classId;
    public int flag;
    public String userId;
    public String className;
    public String classImg;
    public String followInfo;
}
