/*
 * One page of AccountsBean records in mapList, with totalPage, page, rows and listSize as paging
 * counters.
 */
package com.ixnevex.kanqingdao.blueeye.newApi.model;

import java.io.Serializable;
import java.util.List;

/**
 * 蓝睛号，列表
 */
public class AccountModel implements Serializable {

    public int totalPage;
    public int page;
    public int rows;
    public int listSize;
    public List<AccountsBean> mapList;

}
