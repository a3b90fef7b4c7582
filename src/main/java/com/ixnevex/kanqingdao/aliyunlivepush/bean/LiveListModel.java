/*
 * Response model that holds the list of live rooms in mapList.
 */
package com.ixnevex.kanqingdao.aliyunlivepush.bean;

import java.util.List;

/**
 * 主播可开播的直播间列表
 */
public class LiveListModel {
    public List<LiveRoomBean> mapList;
}
