/*
 * Declares one type overload per model class, so the method that runs is chosen from the
 * argument's static type, and an implementation returns a view-type number for each kind of item.
 * createViewHolder is the reverse step: given such a number and an inflated item view, it builds
 * the matching BaseViewHolder.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.adapter;

import android.view.View;

import com.ixnevex.kanqingdao.blueeye.model.CmsNewsModel;
import com.ixnevex.kanqingdao.blueeye.model.GuangBoModel;
import com.ixnevex.kanqingdao.blueeye.model.NewsApposeModel;
import com.ixnevex.kanqingdao.blueeye.model.NewsBannerModel;
import com.ixnevex.kanqingdao.blueeye.model.NewsDemandModel;
import com.ixnevex.kanqingdao.blueeye.model.SpecialBannerModel;
import com.ixnevex.kanqingdao.blueeye.model.SpecialBigImgModel;
import com.ixnevex.kanqingdao.blueeye.model.SpecialImgModel;
import com.ixnevex.kanqingdao.blueeye.model.SpecialRightModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.CardBean;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewsBean;

public interface TypeFactory {

    int type(NewsBannerModel model);

    int type(CardBean model);

    int type(GuangBoModel model);

    int type(NewsDemandModel model);

    int type(NewsApposeModel model);

    int type(CmsNewsModel model);

    int type(SpecialBannerModel model);

    int type(SpecialImgModel model);

    int type(SpecialRightModel model);

    int type(SpecialBigImgModel model);

    int type(NewsBean model);

    BaseViewHolder createViewHolder(int type, View v);

}
