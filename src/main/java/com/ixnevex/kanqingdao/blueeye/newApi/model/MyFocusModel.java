/*
 * One page of FocusAccountsBean entries from the blueeye.model package, with paging counters.
 */
package com.ixnevex.kanqingdao.blueeye.newApi.model;

import com.ixnevex.kanqingdao.blueeye.model.FocusAccountsBean;

import java.util.List;

/**
 * 我的关注
 */
public class MyFocusModel {

    public int totalPage;
    public int page;
    public int rows;
    public int listSize;
    public List<FocusAccountsBean> mapList;

}
