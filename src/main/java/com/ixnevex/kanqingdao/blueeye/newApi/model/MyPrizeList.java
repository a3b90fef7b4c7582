/*
 * Holds one page of prize records: the counters rows, page, totalPage and listSize, plus the
 * PrizeBean entries in mapList. It has no methods, so every value is read and written through the
 * public fields.
 */
package com.ixnevex.kanqingdao.blueeye.newApi.model;

import java.io.Serializable;
import java.util.List;

public class MyPrizeList {
    public int rows;
    public int page;
    public int totalPage;
    public int listSize;

    public List<PrizeBean> mapList;

    /**
     * Only this nested entry is Serializable, so a single prize can be serialized on its own,
     * without its enclosing page.
     */
    public static class PrizeBean implements Serializable {
        // 任务标识
        public String id;
        public String prizeId;
        public String receiver;//领取人
        public String phone;//手机号
        public int prizeStatus;// 状态：0未审核，1审核成功，2审核失败

        public String prizeImage;//奖品图
        public String prizeName;//奖品名称
        public int prizeNum;//奖品数量
        public String coverImage;//活动封面图
        public String nickname;//用户昵称
        public String headPic;//用户头像
        public String taskTitle;//任务标题
        public long startTime;//任务开始时间
        public long endTime;//任务结束时间
        public String expressNo;
        public String expressName;
        public String receiveAddress;
        public String receivePhone;
        public String msg;
        public String des;
        public String domainTitle;
        public String integralValue;
        public boolean isOpen;//是否开奖
        public int flag;
    }
}
