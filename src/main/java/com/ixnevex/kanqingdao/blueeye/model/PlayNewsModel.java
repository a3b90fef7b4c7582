package com.ixnevex.kanqingdao.blueeye.model;

/**
 * 点播新闻。Only carried as a Retrofit result type; no caller reads its fields.
 */
public class PlayNewsModel {
}
