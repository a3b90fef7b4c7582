/*
 * Holds a list of AddWZData.WZDataBean entries in a public mapList field.
 */
package com.ixnevex.kanqingdao.blueeye.ui.wenzheng.adapter;

import com.ixnevex.kanqingdao.blueeye.model.AddWZData;

import java.util.List;

public class TousuData  {

    public List<AddWZData.WZDataBean> mapList;
}
