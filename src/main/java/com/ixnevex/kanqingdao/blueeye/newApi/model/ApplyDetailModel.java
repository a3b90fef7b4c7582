/*
 * Wrapper whose domain field holds one ApplyDetail record.
 */
package com.ixnevex.kanqingdao.blueeye.newApi.model;

/**
 * 活动，详情
 */
public class ApplyDetailModel {

    public ApplyDetail domain;

    public ApplyDetailModel() {
    }

}
