/*
 * Pairs two DianboBean lists, mapList and noList.
 */
package com.ixnevex.kanqingdao.blueeye.newApi.model;

import java.util.List;

public class EditDianboModel {

    public List<DianboModel.DianboBean> mapList;

    public List<DianboModel.DianboBean> noList;
}
