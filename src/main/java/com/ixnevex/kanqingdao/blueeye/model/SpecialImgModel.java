/*
 * Wraps one LunboBean in the public adInfo field. Its type method passes this to TypeFactory,
 * whose method for SpecialImgModel gives the int item type.
 */
package com.ixnevex.kanqingdao.blueeye.model;

import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.BaseNewsModel;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.TypeFactory;

public class SpecialImgModel implements BaseNewsModel {

    public SpecialImgModel(LunboBean adInfo) {
        this.adInfo = adInfo;
    }

    public  LunboBean adInfo;

    @Override
    public int type(TypeFactory typeFactory) {
        return typeFactory.type(this);
    }
}
