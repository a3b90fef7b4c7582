/*
 * Holds three jump strings, a url, a nativeId and int state, count and nativeType values.
 */
package com.ixnevex.kanqingdao.aiqingdao.model;

public class CmsJumpNative {

    /**
     * The first three strings start empty, while url and nativeId start null.
     */
    public String nativeTitle = "";

    public String nativeUrl = "";

    public String natives = "";

    public String url;

    public int state;

    public String nativeId;

    public int count;

    public int nativeType;
}
