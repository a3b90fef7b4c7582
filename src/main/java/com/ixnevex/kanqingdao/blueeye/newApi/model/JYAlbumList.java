/*
 * One page of GradeBean entries in mapList with paging counters.
 */
package com.ixnevex.kanqingdao.blueeye.newApi.model;

import java.util.List;

/**
 * 金羊，视频集-列表
 */
public class JYAlbumList {

    public int totalPage;
    public int page;
    public int rows;
    public int listSize;
    public List<GradeBean> mapList;

}
