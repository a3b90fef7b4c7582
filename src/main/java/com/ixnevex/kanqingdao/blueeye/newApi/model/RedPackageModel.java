package com.ixnevex.kanqingdao.blueeye.newApi.model;

//首页弹窗model
public class RedPackageModel {
    /**
     * domain holds the single red packet activity for the popup.
     */
    public RedBean domain;

    public static class RedBean{
        public String id;//	id	String
        public String defaultImg;//	背景图	String
        public String redImg;//	红包图	String
        public String topImgUrl;//	开奖结果顶部背景图	String
        public String bigImgUrl;//	红包领取成功背景图	String
        public String activityName;//	活动标题	String
        public int classId;//	绑定的频道id	Int
        public String className;//	绑定的频道名称	String
        public int probability;//	红包中奖概率	Int	0-99
        public int type;//	红包类别	Int	0:微信红包，1:实物红包，2:积分红包
        public String sponsorName;//	赞助商	String
        public int domainId;//	新闻id	Int
        public int originalId;//	投票或者活动id	Int
        /**
         * flag mixes two meanings: 0 and 1 say whether an upload exists, and 2 and 3 are errors.
         * Check all four values.
         */
        public int flag;//	是否上传 1:是 0:否	Int	2:没找到该活动 3:系统发生未知错误，请稍后再试
        public int totalAmount;//	红包总额	Int
        public int residualQuantity;//	剩余红包数量	Int
        public int state;//	状态	Int	1:该活动没有上传图片 0:正常
        public int residualAmount;//	剩余红包额
        public int totalQuantity;//	最大总数量
        public int eachType;//	微信独有金额设置是否每人相同	Int	0:每人一样 1：每人随机
        public int integralValue;//	奖分
        /**
         * probabilityArray is one String, not a list, so it must be parsed before use.
         */
        public String probabilityArray;//	每个红包金额【1:实物红包 默认集合】
        public String msg;//	提示消息
        /**
         * There are two time windows: startTime and endTime for the activity, and redStartTime and
         * redEndTime for the packets. All are longs.
         */
        public long startTime;//	开始时间
        public long endTime;//	结束时间
        public long redStartTime;//	红包开始时间
        public long redEndTime;//	红包结束时间
        public int isEmpty;//	1表示没有真实数据 用默认数据展示

    }



}
