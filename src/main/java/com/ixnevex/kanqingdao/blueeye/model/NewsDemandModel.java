/*
 * Holds a public list of PlayChannel entries as one news-list item, set once in the constructor.
 */
package com.ixnevex.kanqingdao.blueeye.model;

import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.BaseNewsModel;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.TypeFactory;
import com.ixnevex.kanqingdao.blueeye.ui.play.bean.PlayChannel;

import java.util.List;

public class NewsDemandModel implements BaseNewsModel {

    public List<PlayChannel> classifyList;

    public NewsDemandModel(List<PlayChannel> classifyList) {
        this.classifyList = classifyList;
    }


    @Override
    public int type(TypeFactory typeFactory) {
        // Passes this object to typeFactory.type, so the overload for this class decides the
        // view-type number.
        return typeFactory.type(this);
    }
}
