/*
 * Wraps one LiveDetailBean in the domain field. That bean holds start and end times as longs,
 * counters, int flags, an optional RedPackageModel, a ShareConfig, ads and a list of
 * MultiCameraBean entries. Each MultiCameraBean holds its own id, name, image, play URL and state.
 */
package com.ixnevex.kanqingdao.aiqingdao.model;

import com.ixnevex.kanqingdao.blueeye.newApi.model.ShareConfig;

import java.util.List;

public class LiveDetailModel {

    public LiveDetailBean domain;

    public static class LiveDetailBean {

        public String id;

        public int state;

        public long startTime;

        public long endTime;

        public String backgroundImage;

        public String modelName;

        public int roomType;

        public String roomName;

        public int roomStyle;

        public int sceneFlag;

        /**
         * Starts null, because no empty-list default is set.
         */
        public List<MultiCameraBean> sceneList;

        public int viewCount;

        public int nativeFlag;

        public int redFlag;

        /**
         * Starts null, and nothing in this class ties it to the value of redFlag.
         */
        public RedPackageModel redPacketActivity;

        public int isThumbsup;

        public int isCollect;

        public int commentCount;

        public int thumpsCount;

        public int goodsCount;

        public int commentFlag;

        public ShareConfig shareConfig;

        public int openComment;

        public int reserveFlag;

        public int canLike;

        public int commentModel;

        public List<AdModel> advertList;

        public String masterId;
    }

    public static class MultiCameraBean {

        public String id;

        public String sceneName;

        public String sceneImage;

        public String playUrl;

        public int state;

    }
}
