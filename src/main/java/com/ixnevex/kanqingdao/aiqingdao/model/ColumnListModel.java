/*
 * Holds a list of ColumnChannelBean entries, each with its own childList of ColumnBean entries,
 * which forms a two-level tree.
 */
package com.ixnevex.kanqingdao.aiqingdao.model;

import java.util.List;

public class ColumnListModel {

    public List<ColumnChannelBean> mapList;

    public static class ColumnChannelBean {

        public String className;

        public String classPic;

        public String id;

        /**
         * Starts null, because no empty-list default is set.
         */
        public List<ColumnBean> childList;
    }

    public static class ColumnBean {

        public String className;

        public String classPic;

        public String id;
    }
}
