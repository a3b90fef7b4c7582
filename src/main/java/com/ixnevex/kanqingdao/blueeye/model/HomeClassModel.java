package com.ixnevex.kanqingdao.blueeye.model;

/**
 * 首页栏目分类。Only carried as a Retrofit result type; no caller reads its fields.
 */
public class HomeClassModel {
}
