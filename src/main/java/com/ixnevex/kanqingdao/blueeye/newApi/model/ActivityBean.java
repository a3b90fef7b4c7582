package com.ixnevex.kanqingdao.blueeye.newApi.model;

/**
 * 活动
 */
public class ActivityBean {

    public String id; //主键id
    public int state; //状态
    public String title; //活动名称
    public String coverImage; //大屏展示图
    public String listImage; //列表展示图
    /**
     * activityType is an int code; the same codes appear in ApplyDetail.activityType.
     */
    public int activityType; //活动类型   1：活动   2：投票  3：报名   4: 活动2.0  5: 活动对外链接
    public String summary; //活动简述
    public String content; //活动详情
    public long startTime; //活动时间（开始）
    public long endTime; //活动时间（结束）
    public String address; //活动地址
    public String taskTitle; //活动栏目
    public String telephone; //联系电话
    public String organizers; //主办机构
    public String linkUrl; //外链地址
    /**
     * Counters here are strings, unlike state and activityType, which are ints.
     */
    public String viewCount; //访问数量
    public String voteCount; //投票数量
    public String integralValue; //积分
    public String applyCount; //报名数


}
