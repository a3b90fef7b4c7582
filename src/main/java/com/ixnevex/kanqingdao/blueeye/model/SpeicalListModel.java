/*
 * Holds a page of special-subject news together with a totalNum count. The count is stored
 * separately and is not derived from the list's size, and the list may be null.
 */
package com.ixnevex.kanqingdao.blueeye.model;

import java.util.List;

public class SpeicalListModel {

    private int totalNum;
    private List<CmsNewsModel> specialSubjectNewsList;

    public List<CmsNewsModel> getSpecialSubjectNewsList() {
        return specialSubjectNewsList;
    }

    public void setSpecialSubjectNewsList(List<CmsNewsModel> specialSubjectNewsList) {
        this.specialSubjectNewsList = specialSubjectNewsList;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

}
