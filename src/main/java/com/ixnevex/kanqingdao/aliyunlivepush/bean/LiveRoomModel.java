/*
 * Response model that wraps one live room in domain.
 */
package com.ixnevex.kanqingdao.aliyunlivepush.bean;

/**
 * 开播前查询的直播间信息：domain 为该直播间
 */
public class LiveRoomModel {
    public LiveRoomBean domain;
}
