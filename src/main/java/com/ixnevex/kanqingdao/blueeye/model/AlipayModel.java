/*
 * Holds a single id read through getId.
 */
package com.ixnevex.kanqingdao.blueeye.model;

/**
 * 绑定支付宝的结果
 */
public class AlipayModel {

    private int id;

    public int getId() {
        return id;
    }
}
