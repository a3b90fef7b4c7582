/*
 * One page of JYMediaBean entries in mapList with paging counters.
 */
package com.ixnevex.kanqingdao.blueeye.newApi.model;

import java.util.List;

/**
 * 金羊，媒资列表
 */
public class JYMediaModel {

    public int totalPage;
    public int page;
    public int rows;
    public int listSize;
    public List<JYMediaBean> mapList;

}
