/*
 * Wraps a bean in the domain field that holds LiveListModel entries and a totalPage count.
 */
package com.ixnevex.kanqingdao.aiqingdao.model;

import java.util.List;

public class SJQDModel {

    public SJQDHomeBean domain;

    public static class SJQDHomeBean {

        public List<LiveListModel> liveList;

        public int totalPage;
    }
}
