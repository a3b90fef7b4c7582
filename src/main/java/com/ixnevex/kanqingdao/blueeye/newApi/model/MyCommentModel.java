/*
 * One page of MyCommentBean entries in mapList with paging counters.
 */
package com.ixnevex.kanqingdao.blueeye.newApi.model;

import java.util.List;

/**
 * 我的评论
 */
public class MyCommentModel {

    public int totalPage;
    public int page;
    public int rows;
    public int listSize;
    public List<MyCommentBean> mapList;

}
