/*
 * Wraps the list of live cards held in mapList.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.newIndex.model;

import java.util.List;

public class NewLiveCardModel {
    public List<NewLiveCard> mapList;
}
