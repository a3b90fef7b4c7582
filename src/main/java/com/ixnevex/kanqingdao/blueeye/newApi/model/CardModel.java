/*
 * Wrapper whose domain field holds one NewsBean record.
 */
package com.ixnevex.kanqingdao.blueeye.newApi.model;

/**
 * 卡片内容
 */
public class CardModel {

    public NewsBean domain;

}
