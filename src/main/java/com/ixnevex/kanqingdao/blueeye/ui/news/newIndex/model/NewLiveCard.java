/*
 * Holds one live card: its title, jump settings and the LiveModel entries listed in liveLists.
 * NewLiveCardModel wraps a list of these cards.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.newIndex.model;

import com.ixnevex.kanqingdao.blueeye.model.LiveModel;

import java.util.List;

public class NewLiveCard {
    public int id;
    public String parentId;
    public int cardType;
    public int jumpType;
    public String h5Url;
    public String createBy;
    public long createTime;
    public long updateTime;
    public String cardTitle;
    public int flag;
    public int fromFlag;
    public int jumpId;
    public int localNum;
    public List<LiveModel> liveLists;

    public int deleteFlag;
}
