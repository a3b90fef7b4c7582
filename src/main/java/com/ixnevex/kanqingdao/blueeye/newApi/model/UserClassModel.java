/*
 * Splits ClassModel.ClassBean columns into a bound list and an unbound list, with an int fixedNum
 * alongside.
 */
package com.ixnevex.kanqingdao.blueeye.newApi.model;

import java.util.List;

public class UserClassModel {
    public List<ClassModel.ClassBean> bindColumnList;
    public List<ClassModel.ClassBean> noBindColumnList;
    public int fixedNum;
}
