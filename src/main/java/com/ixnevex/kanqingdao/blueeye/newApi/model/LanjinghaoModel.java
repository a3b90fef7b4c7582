/*
 * Wrapper whose domain field holds one LanjinghaoDetail.
 */
package com.ixnevex.kanqingdao.blueeye.newApi.model;

/**
 * 蓝睛号详情-详情
 */
public class LanjinghaoModel {

    public LanjinghaoDetail domain;

}
