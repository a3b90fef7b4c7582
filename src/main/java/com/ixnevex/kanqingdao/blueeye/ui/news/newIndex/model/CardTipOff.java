/*
 * Plain public-field holder for one tip-off entry shown on a card, with its text, position, author
 * and interaction counters and flags. Instances reach cards through CardBean.tipOff.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.newIndex.model;

public class CardTipOff {
    public String id;
    //来源标志
    public int source;
    public String chengGuanId;
    //内容
    public String content;
    public int fromFlag;
    public long createTime;
    public int type;
    public String location;
    public String latitude;
    public String lontitude;
    public String userName;
    public int length;
    //状态
    public int status;
    public int prizeType;
    //点赞数量
    public int thumbsUpCount;
    //评论数量
    public int repalyCount;
    //是否点赞
    public int thumbsUpFlag;
    //是否推荐
    public int recommendflag;
    //是否收藏
    public int collectflag;
    public String userId;
    public String userPic;

    public int livePlatfromFlag;
}
