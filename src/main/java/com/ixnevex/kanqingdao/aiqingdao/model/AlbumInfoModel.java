/*
 * Wraps an AlbumInfoBean in the domain field. The bean's four lists start as empty ArrayLists, so
 * they stay non-null unless something assigns null. audioVisualMedia, collection and code start
 * null, and totalPage starts at zero.
 */
package com.ixnevex.kanqingdao.aiqingdao.model;

import com.ixnevex.kanqingdao.haimi.audioservice.MediaModel;

import java.util.ArrayList;
import java.util.List;

public class AlbumInfoModel {

    public AlbumInfoBean domain;

    public static class AlbumInfoBean {

        public List<AdModel> advertList = new ArrayList<>();

        public List<AlbumSeason> diversityList = new ArrayList<>();

        public List<AlbumListModel.AlbumBean> guessLike = new ArrayList<>();

        public List<MediaModel> mediaList = new ArrayList<>();

        public MediaModel audioVisualMedia;

        public AlbumModel collection;

        public String code;

        public int totalPage;
    }
}
