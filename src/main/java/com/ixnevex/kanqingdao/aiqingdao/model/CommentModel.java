/*
 * Holds one page of CommentBean entries with paging counters and an int thumpsCount.
 */
package com.ixnevex.kanqingdao.aiqingdao.model;

import java.util.List;

public class CommentModel {

    public int listSize;
    public int page;
    public int rows;

    public int thumpsCount;
    public int totalPage;
    public List<CommentBean> mapList;
}
