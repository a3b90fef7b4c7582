/*
 * Result for a special-topic page: a list of sub-topics, each with its own style, news list, news
 * total and optional advert.
 */
package com.ixnevex.kanqingdao.blueeye.model;

import java.util.List;

/**
 * 专题详情：专题下的各个子专题
 */
public class SpecialModel {

    /**
     * Null when the result has no sub-topics, because nothing sets a default.
     */
    private List<SpecialSubjectListBean> specialSubjectList;

    public List<SpecialSubjectListBean> getSpecialSubjectList() {
        return specialSubjectList;
    }

    /**
     * 子专题。subjectStyle 决定新闻的排列样式，totalAmount 是子专题新闻总数，
     * 多于已带的 specialSubjectNewsList 时显示“查看更多”；adInfo 为子专题广告图。
     */
    public static class SpecialSubjectListBean {
        private int id;
        private String subjectName;
        private int subjectStyle;
        private int totalAmount;
        private LunboBean adInfo;
        private List<CmsNewsModel> specialSubjectNewsList;

        public int getId() {
            return id;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public int getSubjectStyle() {
            return subjectStyle;
        }

        /**
         * Compared with the size of specialSubjectNewsList. For example, a total of 12 with 5 news
         * items carried means a "view more" entry is needed.
         */
        public int getTotalAmount() {
            return totalAmount;
        }

        /**
         * Null when the sub-topic has no advert picture.
         */
        public LunboBean getAdInfo() {
            return adInfo;
        }

        public List<CmsNewsModel> getSpecialSubjectNewsList() {
            return specialSubjectNewsList;
        }
    }
}
