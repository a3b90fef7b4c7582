/*
 * Data for one item inside a card, made Serializable so whole instances can go through Java
 * serialization.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.newIndex.model;

import java.io.Serializable;

public class CardContent implements Serializable {
    public String imgUrl;
    public String title;
    public String h5Url;
    public int liveState;
    public String sourceClassify;
    public int contentType;
    public int liveStyle;
    public String userId;
    public String otherId;
    public int focus;
    public int activeCategory;
}
