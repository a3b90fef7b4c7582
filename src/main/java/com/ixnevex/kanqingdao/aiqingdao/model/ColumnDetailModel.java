/*
 * Holds one document in payDocument, a list of dates, a page of NewsBean entries and the paging
 * counters page, rows, listSize and totalPage. isSubscribe is an int.
 */
package com.ixnevex.kanqingdao.aiqingdao.model;

import com.ixnevex.kanqingdao.blueeye.newApi.model.NewsBean;

import java.util.List;

public class ColumnDetailModel {

    public ColumnDetailBean payDocument;

    public List<ColumnDate> dataList;

    public int isSubscribe;

    public List<NewsBean> mapList;

    public int page;

    public int rows;

    public int listSize;

    public int totalPage;

    /**
     * cmsAllLink here is an ASCmsLink, not a CmsAllLink. thumpsCountFlag is a String, while the
     * other flags are ints.
     */
    public static class ColumnDetailBean {

        public int browseQuantity;

        public int commentStatus;

        public ASCmsLink cmsAllLink;

        public String documentSource;

        public int isCollect;

        public int isComment;

        public int isThread;

        public int isThumbsup;

        public int likeNum;

        public int listStyle;

        /**
         * id starts as an empty string and viewed as false; the other strings start null.
         */
        public String id = "";

        public String masterId;

        public String masterTitle;

        public long publishTime;

        public String sourceClassify;

        public String surfaceImageUrl;

        public String thumpsCountFlag;

        public boolean viewed = false;
    }

    /**
     * Holds a single dateString.
     */
    public static class ColumnDate {

        public String dateString;
    }
}
