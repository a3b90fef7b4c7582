/*
 * Wraps a bean in the domain field that holds three LiveListModel lists and a totalPage count.
 */
package com.ixnevex.kanqingdao.aiqingdao.model;

import java.util.List;

public class LiveHomeModel {

    public LiveHomeBean domain;

    public static class LiveHomeBean {

        public int totalPage;

        public List<LiveListModel> endList;

        public List<LiveListModel> previewList;

        public List<LiveListModel> liveList;

    }
}
