/*
 * Holds one live-room entry, made of times, counts, URLs, flags and a ShareConfig, with no logic.
 */
package com.ixnevex.kanqingdao.aiqingdao.model;

import com.ixnevex.kanqingdao.blueeye.newApi.model.ShareConfig;

public class LiveListModel {

    public long endTime;

    /**
     * goodsCount, redFlag, isCollect and isThumbsup are Strings here but ints in
     * LiveDetailModel.LiveDetailBean, so copying values between the two needs conversion.
     */
    public String goodsCount;

    public String id;

    public int state;

    public long startTime;

    public String redFlag;

    public String roomName;

    public int commentCount;

    public String backgroundImage;

    public String modelName;

    public String contentImageUrl;

    public String playUrl;

    public String integralValue;

    public String isCollect;

    public String isThumbsup;

    public String masterId;

    public String pushUrl;

    public ShareConfig shareConfig;

    public long durationTime;

    public String surfaceUrl;

    public String h5Url;

    public int reserveFlag;

    public String surfaceImageUrl;

    public int viewCount;

    public String virtualViewCount;

    public String tabIds;

    public String openThreeId;

    public int screenFlag;

    public String redPacketCount;

    public int thumpsCount;

    public int roomStyle;

    public String content;

    public int nativeFlag;

    public String showHeader;

    public String showName;

    public String msg;

    public int roomCommentCount;

    /**
     * Leaves every field null or zero.
     */
    public LiveListModel() {
    }

    /**
     * Sets only id, roomName, h5Url and nativeFlag. All other fields stay null or zero, so code
     * using such an instance must not expect times, counts or a shareConfig.
     */
    public LiveListModel(String id, String roomName, String h5Url, int nativeFlag) {
        this.id = id;
        this.roomName = roomName;
        this.h5Url = h5Url;
        this.nativeFlag = nativeFlag;
    }
}
