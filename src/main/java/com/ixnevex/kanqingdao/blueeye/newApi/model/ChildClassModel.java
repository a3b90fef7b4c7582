package com.ixnevex.kanqingdao.blueeye.newApi.model;

import java.util.List;

/**
 * 栏目
 */
public class ChildClassModel {

    /**
     * 蓝睛号用，关注的，置顶
     */
    public List<ClassModel.ChildClassBean> bindClassifiedList;

    /**
     * 蓝睛号用，只关注
     */
    public List<ClassModel.ChildClassBean> noBindClassifiedList;

}
