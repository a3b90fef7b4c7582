package com.ixnevex.kanqingdao.blueeye.model;

/**
 * 旧版新闻详情。Only carried as a Retrofit result type; no caller reads its fields.
 */
public class OldNewsDetailModel {
}
