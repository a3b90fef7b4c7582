package com.ixnevex.kanqingdao.blueeye.model;

/**
 * 礼品使用结果。Only carried as a Retrofit result type; no caller reads its fields.
 */
public class GiftUseModel {
}
