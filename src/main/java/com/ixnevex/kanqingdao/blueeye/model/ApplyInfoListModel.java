package com.ixnevex.kanqingdao.blueeye.model;

/**
 * 报名信息列表。Only carried as a Retrofit result type; no caller reads its fields.
 */
public class ApplyInfoListModel {
}
