/*
 * Wraps a list of CmsNewsModel as one news-list item that can report its own view type. The list
 * is taken in the constructor and has no setter.
 */
package com.ixnevex.kanqingdao.blueeye.model;

import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.BaseNewsModel;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.TypeFactory;

import java.util.List;

public class NewsApposeModel implements BaseNewsModel {

    private List<CmsNewsModel> newsList;

    public NewsApposeModel(List<CmsNewsModel> newsList) {
        this.newsList = newsList;
    }

    public List<CmsNewsModel> getNewsList() {
        return newsList;
    }

    @Override
    public int type(TypeFactory typeFactory) {
        // Passes this object to typeFactory.type; Java chooses the overload by this class's static
        // type, and the result is returned unchanged.
        return typeFactory.type(this);
    }
}
