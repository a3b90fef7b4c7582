/*
 * Holds banner (LunboBean) entries as one news-list item, given in the constructor or later
 * through setLunboList.
 */
package com.ixnevex.kanqingdao.blueeye.model;

import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.BaseNewsModel;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.TypeFactory;

import java.util.List;

public class NewsBannerModel  implements BaseNewsModel {

    private List<LunboBean> lunboList;

    public NewsBannerModel(List<LunboBean> lunboBeanList){
        this.lunboList=lunboBeanList;
    }

    /**
     * Leaves lunboList null; callers must call setLunboList before reading it.
     */
    public NewsBannerModel() {

    }

    public List<LunboBean> getLunboList() {
        return lunboList;
    }

    public void setLunboList(List<LunboBean> lunboList) {
        this.lunboList = lunboList;
    }

    @Override
    public int type(TypeFactory typeFactory) {
        // Passes this object to typeFactory.type, so the overload for this class decides the
        // view-type number.
        return typeFactory.type(this);
    }

}
