package com.ixnevex.kanqingdao.blueeye.model;

/**
 * 我的红包列表。Only carried as a Retrofit result type; no caller reads its fields.
 */
public class MyRedPackageModel {
}
