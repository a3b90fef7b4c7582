/*
 * Plain public-field holder for one news card as a whole. The nested lists carry the card's
 * content items, tip-off entries and special subjects, and CardModel wraps a list of these cards.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.newIndex.model;

import java.util.List;

public class CardBean {
    public String masterTitle;
    public String id;
    public String nativeId;
    public String surfaceImageUrl;
    public String duration;
    public String videoUrl;
    public String linkUrl;
    public String cityName;
    public String sourceClassify;
    public String documentSource;
    public long publishTime;
    public String documentId;
    public int adShow;
    public int commentStatus;
    public int jumpType;
    public int isComment;
    public int localNum;
    public int listStyle;
    public String weatherText;
    public String weatherPic;
    public String temperature;
    public List<CardContent> cardModelContentList;
    public List<CardTipOff> tipOff;
    public List<CardSubject> appSpecialSubjectList;
    public int activeCategory;
}
