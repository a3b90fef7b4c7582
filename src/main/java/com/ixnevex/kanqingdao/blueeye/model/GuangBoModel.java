/*
 * Wraps a list of CmsNewsModel items and one GuangboBean so they can appear as a single entry in a
 * news list built on BaseNewsModel. The view type comes from passing this object to a TypeFactory.
 */
package com.ixnevex.kanqingdao.blueeye.model;

import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.BaseNewsModel;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.TypeFactory;

import java.util.List;

public class GuangBoModel implements BaseNewsModel {
    private List<CmsNewsModel> guangboList;
    private GuangboBean guangboBean;

    /**
     * Leaves both fields null. The class has no setter for guangboBean, so getGuangboBean returns
     * null unless the two-argument constructor was used.
     */
    public GuangBoModel() {
    }

    public GuangBoModel(List<CmsNewsModel> homeGuanboList, GuangboBean guangboBean) {
        this.guangboList = homeGuanboList;
        this.guangboBean = guangboBean;
    }

    public List<CmsNewsModel> getGuangboList() {
        return guangboList;
    }

    public void setGuangboList(List<CmsNewsModel> homeGuanboList) {
        this.guangboList = homeGuanboList;
    }

    public GuangboBean getGuangboBean() {
        return guangboBean;
    }


    /**
     * Passes this object to typeFactory.type, so Java picks, at compile time, the type overload
     * that best matches GuangBoModel. A null factory throws NullPointerException.
     */
    @Override
    public int type(TypeFactory typeFactory) {
        return typeFactory.type(this);
    }
}
