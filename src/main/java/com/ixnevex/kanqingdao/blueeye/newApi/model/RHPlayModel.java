/*
 * Holds one page of RHPlayBean groups plus the totalPage count.
 */
package com.ixnevex.kanqingdao.blueeye.newApi.model;

import java.util.List;

//回放列表
public class RHPlayModel {
    public List<RHPlayBean> mapList;
    public int totalPage;
}
