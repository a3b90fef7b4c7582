/*
 * Holds a list of CmsNewsModel.Health entries. The getter returns the stored list itself, which is
 * null until set.
 */
package com.ixnevex.kanqingdao.blueeye.model;

import java.util.List;

public class HospitalData {
    private List<CmsNewsModel.Health> classifyList;

    public List<CmsNewsModel.Health> getClassifyList() {
        return classifyList;
    }

    public void setClassifyList(List<CmsNewsModel.Health> classifyList) {
        this.classifyList = classifyList;
    }


}
