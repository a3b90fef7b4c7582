/*
 * Wraps one Voter under domain, carrying an entrant's ranking, profile fields, vote count,
 * activity state and list of ApplyCondition entries. Some numeric-looking values such as
 * rankingNum and isVip are kept as strings, while voteNum and voteFlag are ints.
 */
package com.ixnevex.kanqingdao.blueeye.newApi.model;

import java.util.List;

/**
 * 投票详情
 */
public class VoterDetail {

    public Voter domain;

    public static class Voter {

        public String id;
        public String rankingNum;
        public String title;
        public String applyInfo;
        public String userId;
        public String nickname;
        public String phone;
        public String userPic;
        public int voteFlag;
        public String activityId;
        public String integralValue;
        public int voteNum;
        public int activityState;
        public String votePic;
        public String isVip;
        public List<ApplyCondition> applyInfoList;
    }
}
