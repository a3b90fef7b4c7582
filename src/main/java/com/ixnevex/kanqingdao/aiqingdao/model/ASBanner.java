/*
 * Plain holder of six public fields, five strings and an int type, with no logic.
 */
package com.ixnevex.kanqingdao.aiqingdao.model;

public class ASBanner {

    public String title;

    public String imgUrl;

    public String nativeId;

    public String h5Url;

    public String openThreeId;

    public int type;
}
