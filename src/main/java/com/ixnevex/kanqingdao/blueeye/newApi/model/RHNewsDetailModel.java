/*
 * Wraps one NewsDetail record in the domain field, with no logic.
 */
package com.ixnevex.kanqingdao.blueeye.newApi.model;

public class RHNewsDetailModel {
    public NewsDetail domain;
}
