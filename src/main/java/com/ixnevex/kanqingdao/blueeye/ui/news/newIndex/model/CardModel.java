/*
 * Wraps the list of cards held in cmsNewsList.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.newIndex.model;

import java.util.List;

public class CardModel {
    public List<CardBean> cmsNewsList;
}
