/*
 * Wraps a SelectionBean in the domain field. It groups banners, two AdModel lists, three
 * SelectionContent lists and a list of AlbumBean entries.
 */
package com.ixnevex.kanqingdao.aiqingdao.model;

import java.util.List;

public class SelectionModel {

    public SelectionBean domain;

    public static class SelectionBean {

        public List<ASBanner> qtvBannerList;

        public List<AdModel> topAd;

        public List<SelectionContent> broadcastList;

        public List<SelectionContent> tvList;

        public List<SelectionContent> hotVideoList;

        public List<AlbumListModel.AlbumBean> hotAlbumList;

        public List<AdModel> downAd;
    }

    /**
     * Holds one content entry: a title, an image URL, an int jumpType, an id and a nativeId, with
     * no logic.
     */
    public static class SelectionContent {

        public String title;

        public String imageUrl;

        public int jumpType;

        public String id;

        public String nativeId;


    }
}
