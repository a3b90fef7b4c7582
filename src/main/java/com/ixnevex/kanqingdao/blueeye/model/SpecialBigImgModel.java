/*
 * Holds a CmsNewsModel list as one entry. Its type method hands this to TypeFactory, whose type
 * method for SpecialBigImgModel returns the int item type, and getNewsList returns the stored list
 * itself.
 */
package com.ixnevex.kanqingdao.blueeye.model;

import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.BaseNewsModel;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.TypeFactory;

import java.util.List;

public class SpecialBigImgModel implements BaseNewsModel {
    private List<CmsNewsModel> newsList;

    public SpecialBigImgModel(List<CmsNewsModel> newsList) {
        this.newsList = newsList;
    }

    public List<CmsNewsModel> getNewsList() {
        return newsList;
    }

    @Override
    public int type(TypeFactory typeFactory) {
        return typeFactory.type(this);
    }
}
