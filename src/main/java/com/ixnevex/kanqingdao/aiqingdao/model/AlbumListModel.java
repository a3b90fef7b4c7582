/*
 * Holds one page of AlbumBean entries with their classList, a totalPage count and a listSize.
 */
package com.ixnevex.kanqingdao.aiqingdao.model;

import java.util.List;

public class AlbumListModel {

    public List<AlbumBean> mapList;

    public List<ClassListModel> classList;

    public int totalPage;

    public int listSize;

    public static class AlbumBean {
        public String className;
        public String classPic;
        public String id;
        /**
         * publishTime is held as a long number.
         */
        public long publishTime;

        public int sourceType;
    }
}
