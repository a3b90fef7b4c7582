package com.ixnevex.kanqingdao.blueeye.newApi.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 活动，详情
 */
public class ApplyDetail implements Serializable {

    /**
     * status and state are separate fields; status uses 0 cancelled, 1 in progress, 2 ended.
     */
    public int status; //状态（0 已取消 1 进行中 2已结束）
    public String id; //主键id
    public int classId;             //父级分类id
    public int activityType;        //活动类型   1：活动   2：投票  3：报名   4: 活动2.0  5: 活动对外链接
    public String title;            //活动名称
    public int state;               //状态
    public String summary;          //活动简述
    public String content;          //活动详情
    public String coverImage;       //大屏展示图
    public String listImage;        //列表展示图
    public List<String> listImageList;
    public long startTime;          //活动时间（开始）
    public long endTime;            //活动时间（结束）
    public String address;          //活动地址
    public String taskTitle;        //活动栏目
    public String telephone;        //联系电话
    public String organizers;       //主办机构
    public String linkUrl;          //外链地址
    public String viewCount;        //访问数量
    public String voteCount;        //投票数量
    public int isApply;             //是否报名（0：否  1：是）
    public String applyCount;       //报名数
    public int deleteFlag;          //删除表示(0:否 1:是)
    public long createTime;         //创建时间
    public long applyStartTime;     //报名开始时间
    public long applyEndTime;       //报名结束时间
    public int voteFlag;            //投票开关（0：否 1：开）
    public int voteType;            // 投票类型 (1：文字投票，2：图文投票)
    /**
     * voteLimit codes: 0 once per day, 1 once in total, 2 unlimited.
     */
    public int voteLimit;           // 投票限制 (0：每天一次，1：一共一次，2：无限制)
    public int voteOptionLimit;     // 投票选项限制
    public String integralValue;    //积分
    public int isCollect;           //是否收藏(0 没收藏，1 已收藏)
    public int isLink;              //是否有外链
    public int applyFlag;           //自动审核（0：否 1：是）
    public int applyLimit;          //限制报名
    /**
     * Starts as an empty list, so iterating conditions needs no null check unless the field is set
     * to null.
     */
    public List<Condition> conditionList = new ArrayList<>();   //条件列表
    public ShareConfig shareConfig;       //分享信息
    public int isShareApply;        //是否引导分享（0：否 1：是）
    public int flag;                //标识


    /**
     * Condition must stay Serializable because ApplyDetail is Serializable and holds a list of it.
     */
    public static class Condition implements Serializable {
        public int productId;       //产品id
        public int id;              //id
        public String conditionValue;     //条件内容
        public int conditionType;          //条件类型
        public int required;               //是否必填（1：是 0：否）
        public int activityId;            //活动id
        public int imgLimit;       //图片上限
        public int wordLimit;      //内容上限
        public int sort;           //排序
        /**
         * inputValue starts as "", so its length can be read without a null check.
         */
        public String inputValue = "";      //输入内容

        /**
         * No-argument constructor; keeps the defaults declared above.
         */
        public Condition() {
        }

    }

}
