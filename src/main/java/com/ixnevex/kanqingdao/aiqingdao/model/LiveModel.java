/*
 * Holds one page of LiveListModel entries with paging counters.
 */
package com.ixnevex.kanqingdao.aiqingdao.model;

import java.util.List;

public class LiveModel {

    public int page;

    public int listSize;

    public int rows;

    public int totalPage;

    public List<LiveListModel> mapList;

}
