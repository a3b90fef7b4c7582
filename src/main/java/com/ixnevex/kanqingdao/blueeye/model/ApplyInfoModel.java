package com.ixnevex.kanqingdao.blueeye.model;

/**
 * 报名信息。Only carried as a Retrofit result type; no caller reads its fields.
 */
public class ApplyInfoModel {
}
