/*
 * Plain holder for a classification's id, name and image address.
 */
package com.ixnevex.kanqingdao.blueeye.model;

public class AccountsBean {

    public String id;
    public String classifyName;
    public String imgUrl;


}
