package com.ixnevex.kanqingdao.blueeye.model;

/**
 * 直播评论列表。Only carried as a Retrofit result type; no caller reads its fields.
 */
public class LiveRoomModel {
}
