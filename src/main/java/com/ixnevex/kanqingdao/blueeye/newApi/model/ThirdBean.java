/*
 * One entry with an id, title, logo, an int type and orderSort kept as a string.
 */
package com.ixnevex.kanqingdao.blueeye.newApi.model;

public class ThirdBean {

    public String id;
    public String title;
    public String logo;
    public int type;
    public String orderSort;


}
