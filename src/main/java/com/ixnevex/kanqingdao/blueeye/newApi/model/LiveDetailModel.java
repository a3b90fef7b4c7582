/*
 * Live room detail: domain holds a LiveDetailBean with playback URLs, times, counters, comment and
 * like switches, red packet data and a sceneList. Each MultiCameraBean in that list describes one
 * camera scene and carries a selection flag that starts false and is read and written through
 * isSelect and setSelect.
 */
package com.ixnevex.kanqingdao.blueeye.newApi.model;

import java.util.List;

public class LiveDetailModel {
    public LiveDetailBean domain;

    public static class LiveDetailBean {
        public String anchor;
        public int askGov;
        public String backgroundImage; //背景图片
        public String id;
        public int isCollect;
        public int isThumbsup;
        public int isSurface;
        public int liveCommentFlag; //访客聊天
        public String masterId; //主持人
        public int openComment;
        public String playUrl;
        public int reserveFlag;
        public String roomName;
        public int sceneFlag; //切换
        public List<MultiCameraBean> sceneList; //多镜头场景数据
        public int screenFlag;
        public ShareConfig shareConfig;
        public String content; //简述
        public String contentImageUrl;
        public int viewCount;
        public long endTime;
        public long startTime;
        public int state;
        public long thumpsCount;
        public int goodsCount; //直播间商品数
        public String modelName; //直播间样式
        public int commentFlag;     //评论开关
        public int commentModel;    //评论模式
        public int canLike;         //点赞开关
        /**
         * An int here, whereas LiveModel.LiveBean stores redFlag as a string.
         */
        public int redFlag; //是否有红包活动 1有 0无
        /**
         * Object from RedShowModel, separate from the plain int redFlag and redPacketCount.
         */
        public RedShowModel.RedShow redPacketActivity; //最终展示给用户的红包活动,有显示，没有不显示
        public int redPacketCount;    // 红包数量
        public int roomStyle; //用于判断是竖屏（1）还是横屏（2）
        public int roomType; //直播间类型（0：普通；1：卖货）
        public String surfaceImageUrl;
        public String surfaceUrl;

    }

    /**
     * 多机位场景
     */
    public static class MultiCameraBean {
        /* 场景ID */
        public int id;
        /* 场景封面 */
        public String sceneImage;
        /* 场景名称 */
        public String sceneName;
        /* 播放地址 */
        public String playUrl;
        /* 场景状态，1:直播 */
        public int state;
        /* 媒体类型 */
        public int mediaType;
        /* 场景选中 */
        boolean isSelect = false;

        /**
         * Returns the flag last set by setSelect, false for a new bean.
         */
        public boolean isSelect() {
            return isSelect;
        }

        /**
         * Overwrites only this scene's flag; keeping a single scene selected is left to the
         * caller.
         */
        public void setSelect(boolean select) {
            isSelect = select;
        }
    }

}
