/*
 * Wraps a single SaltBean under domain, holding a numeric time and two string codes that arrive
 * together.
 */
package com.ixnevex.kanqingdao.blueeye.newApi.model;

public class SaltModel {

    public SaltBean domain;

    public static class SaltBean {

        public long time;
        public String code;
        public String saltCode;
    }
}
