/*
 * Holds five public strings for one account entry, with the id stored as text.
 */
package com.ixnevex.kanqingdao.blueeye.model;

public class FocusAccountsBean {//关注的短视频账号

    public String id;
    public String className;
    public String classPic;
    public String name;
    public String logo;

}
