/*
 * Holds a list of User records in mapList; each User carries one participant's identity, sign-up
 * info, vote state and ranking, with numeric states such as voteFlag, voteNum, rankingNum and
 * activityState all stored as strings, so callers compare text or parse before doing arithmetic.
 */
package com.ixnevex.kanqingdao.blueeye.newApi.model;

import java.util.List;

/**
 * 活动评论
 */
public class ActiveUserModel {

    /**
     * 用户列表
     */
    public List<User> mapList;

    /**
     * Explicit no-argument constructor that sets nothing; mapList stays null until assigned, so
     * readers should check it before iterating.
     */
    public ActiveUserModel() {

    }

    /**
     * 排名第一的参与者
     */
    public static class User {

        /**
         * 参与者编号
         */
        public String id;
        /**
         * 用户编号
         */
        public String userId;
        /**
         * 用户昵称
         */
        public String nickname;
        /**
         * 是否是会员
         */
        public String isVip;
        /**
         * 报名信息
         */
        public String applyInfo;
        /**
         * 活动编号
         */
        public String activityId;
        /**
         * 用户头像
         */
        public String userPic;
        /**
         * 是否投票（0 未投票，1 已投票）
         */
        public String voteFlag;
        /**
         * 手机号
         */
        public String phone;
        /**
         * 投票量
         */
        public String voteNum;
        /**
         * 投票图片地址
         */
        public String votePic;
        /**
         * 标签
         */
        public String title;
        /**
         * 排名
         */
        public String rankingNum;
        /**
         * 状态（0 已取消，1 已报名，2 待审核，3 已审核）
         */
        public String activityState;

    }

}
