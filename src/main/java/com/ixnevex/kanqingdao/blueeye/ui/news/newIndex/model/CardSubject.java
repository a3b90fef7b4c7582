/*
 * Plain fields for one special subject listed on a card.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.newIndex.model;

public class CardSubject {
    public String id;
    public String subjectName;
    public String subjectPicture;
    public int detailsType;
}
