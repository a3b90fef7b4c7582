/*
 * Draw result: flag, message and type sit beside domain, a Prize holding ad display fields, the
 * prize itself and its type code.
 */
package com.ixnevex.kanqingdao.blueeye.newApi.model;

/**
 * 抽奖
 */
public class LotteryModel {
    public Prize domain;

    public int flag;

    public String message;

    public int type;

    public static class Prize {

        /**
         * advertType picks between advertImageUrl and the advertVideo fields when advertFlag asks
         * for the pop-up.
         */
        public int advertFlag; //是否弹出中奖图片 1弹出 0不弹出
        public String advertImageUrl;
        public int advertSkip;
        public int advertType; //1表示图片 2表示视频
        public String advertVideoImage;
        public String advertVideoUrl;
        // 此处为积分奖品为积分值  其他类型为空
        // 当抽奖失败为提示信息
        public String amount;
        public String code;
        public String goodsName;
        public String msg; //提示信息
        public String prizeImage;
        public String prizeName;
        public int prizeType; //奖品类型 1表示积分 2表示实物 3表示无奖品
        public String promptImg;
    }
}
