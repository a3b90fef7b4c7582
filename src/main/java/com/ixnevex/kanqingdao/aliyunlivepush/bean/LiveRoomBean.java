/*
 * Serializable so that a room can travel in an Intent extra, as LivePushActivity does.
 */
package com.ixnevex.kanqingdao.aliyunlivepush.bean;

import java.io.Serializable;

/**
 * 主播可开播的直播间：标题、推流地址及直播流 id
 */
public class LiveRoomBean implements Serializable {
    public String id;
    public String liveFlowId;
    public String liveTitle;
    public String pushStream;
}
