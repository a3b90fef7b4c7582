/*
 * Wraps a list of ThirdBean entries under mapList.
 */
package com.ixnevex.kanqingdao.blueeye.newApi.model;

import java.util.List;

public class ThirdModel {

    public List<ThirdBean> mapList;


}
