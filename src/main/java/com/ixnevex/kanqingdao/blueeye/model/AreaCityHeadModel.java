/*
 * Header data for the district-and-city channel: a carousel list of LunboBean and a list of
 * categories, each exposing only its display name; both lists stay null unless parsed data sets
 * them.
 */
package com.ixnevex.kanqingdao.blueeye.model;

import java.util.List;

/**
 * 区市频道头部：轮播和区市分类
 */
public class AreaCityHeadModel {

    private List<LunboBean> lunBoList;
    private List<QuShiClassifyListBean> quShiClassifyList;

    public List<LunboBean> getLunBoList() {
        return lunBoList;
    }

    public List<QuShiClassifyListBean> getQuShiClassifyList() {
        return quShiClassifyList;
    }

    public static class QuShiClassifyListBean {
        private String classifyName;

        public String getClassifyName() {
            return classifyName;
        }
    }
}
