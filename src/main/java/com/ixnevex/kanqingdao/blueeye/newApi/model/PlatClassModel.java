/*
 * Wraps a list of ClassModel.ChildClassBean entries, with no logic.
 */
package com.ixnevex.kanqingdao.blueeye.newApi.model;

import java.util.List;

public class PlatClassModel {
    public List<ClassModel.ChildClassBean> mapList;
}
