package com.ixnevex.kanqingdao.blueeye.newApi.model;

import java.util.List;

/**
 * 直播
 */
public class LiveModel {
    public int totalPage;
    public int page;
    public int rows;
    public int listSize;
    public List<LiveModel.LiveBean> mapList;

    public static class LiveBean {
        public String id;
        public String content; //简述
        public String masterId; //主持人
        public String anchor; //主播
        public String createBy;
        public int commentCount;
        public String updateBy;
        public String playUrl;
        public String taskTitle;
        public long endTime;
        public long startTime;
        public int viewCount;
        public String modelName; //直播样式
        public int thumpsCount;
        public String backgroundImage;
        public String contentImageUrl;
        public String roomName;
        public int reserveFlag; //是否可以预约 1表示可以预约 0表示无法预约
        public int durationTime; // 回放时长
        /**
         * state codes: 1 live, 2 recorded, 3 reservable, 4 preview.
         */
        public int state; //状态 1直播中 2录播 3预约 4 预告
        public String surfaceUrl;
        public String surfaceImageUrl;
        public String code; //直播间接入代码
        public String showName;
        public String showHeader;
        public String password; //直播密码（为空则不显示输入框）
        /**
         * redFlag, redPacketCount, goodsCount and isThumbsup are strings here but ints in
         * LiveDetailModel, so parse them before numeric checks.
         */
        public String redFlag; 		//是否有红包活动 1有 0无
        public String redPacketCount;    //红包数量
        public String msg;              //密码验证错误提示
        /**
         *  是否收藏(0 未收藏，1 收藏)
         */
        public String isCollect;
        public int roomCommentCount; //评论数量;
        public String goodsCount; //直播间商品数
        public String isThumbsup; //是否点赞 1已点赞 0未点赞
        public int nativeFlag; //是否新直播样式(1：是  0：否)

        public String openThreeId;  //扩展第三方id
        public int sceneFlag;        //多镜头开关（0：关闭  1：开启）
        /**
         * screenFlag is 0 for portrait and 1 for landscape. This differs from roomStyle in
         * LiveDetailModel, which uses 1 and 2.
         */
        public int screenFlag;      //横竖类型（0：竖  1：横）

        public String h5Url; //直播h5地址

        public int roomStyle; //直播间样式

        public String integralValue;

    }
}
