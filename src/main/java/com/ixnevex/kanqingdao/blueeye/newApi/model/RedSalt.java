/*
 * Holds a single apiSalt string in a public field, nothing else.
 */
package com.ixnevex.kanqingdao.blueeye.newApi.model;

//支付红包盐
public class RedSalt {
    public String apiSalt;

}
