/*
 * Holds a list of ClassModel.ChildClassBean entries in one public field.
 */
package com.ixnevex.kanqingdao.haimi.net.model;

import com.ixnevex.kanqingdao.blueeye.newApi.model.ClassModel;

import java.util.List;

public class ChildClassList {
    public List<ClassModel.ChildClassBean> mapList; //栏目列表
}
