/*
 * Holds one page of LiveGood entries with the page, rows, listSize and totalPage counters.
 */
package com.ixnevex.kanqingdao.aiqingdao.model;

import java.util.List;

public class LiveGoodsModel {

    public int page;

    public int listSize;

    public int rows;

    public int totalPage;

    public List<LiveGood> mapList;

    public static class LiveGood {
        public String goodsDesc;

        public String goodsName;

        /**
         * goodsPrice is a String, so any arithmetic needs parsing first.
         */
        public String goodsPrice;

        public String goodsImg;

        public String goodsUrl;

        public String id;
    }

}
