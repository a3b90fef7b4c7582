package com.ixnevex.kanqingdao.blueeye.newApi.model;

import java.util.List;

/**
 * One group of replay items with its date strings and class tree level.
 */
public class RHPlayBean {
    public String dateString;//	日期	String
    public String dateTimestamp;//	日期	String
    public String classTreeLevel;//	层级	String
    public List<NewsBean> newsReleaseList;
}
