/*
 * Result holding the hot search keywords, each wrapped in its own MapListBean.
 */
package com.ixnevex.kanqingdao.blueeye.model;

import java.util.List;

/**
 * 热门搜索词
 */
public class SearchHotModel {

    private List<MapListBean> mapList;

    public List<MapListBean> getMapList() {
        return mapList;
    }

    /**
     * One hot keyword; keyword is the text shown and searched.
     */
    public static class MapListBean {
        private String keyword;

        public String getKeyword() {
            return keyword;
        }
    }
}
