/*
 * Two-level wrapper: domain, then audioVisualMedia holding one JYMediaBean.
 */
package com.ixnevex.kanqingdao.blueeye.newApi.model;

/**
 * 金羊，媒资顶层
 */
public class JYMediaDetail {

    public JYMModel domain;

    public static class JYMModel {
        public JYMediaBean audioVisualMedia;
    }

}
