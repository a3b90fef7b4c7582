/*
 * One page of ActivityBean records in mapList with paging counters.
 */
package com.ixnevex.kanqingdao.blueeye.newApi.model;

import java.util.List;

/**
 * 活动
 */
public class ActivityModel {

    public int totalPage;
    public int page;
    public int rows;
    public int listSize;
    public List<ActivityBean> mapList;

}
