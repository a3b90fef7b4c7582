/*
 * Holds a list of NewsBean entries in mapList, with no logic.
 */
package com.ixnevex.kanqingdao.blueeye.newApi.model;

import java.util.List;

public class NewsModel {
    public List<NewsBean> mapList;
}
