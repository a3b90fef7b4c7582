package com.ixnevex.kanqingdao.blueeye.newApi.model;

import java.util.List;

/**
 * Wallet response: domain holds the account totals and mapList holds the withdrawal records.
 */
public class MyWalletModel {
    public WalletBean domain;
    public List<CashBean> mapList;

    public static class WalletBean {
        public int userId;
        public int  qtvUserId;
        public int productId;
        public int id;//	账号id	Int
        /**
         * boundAliPay has meaning only when code is "0". code is a String, so compare it with
         * equals, not ==.
         */
        public int boundAliPay;//	是否已绑定支付宝	Int	"code为0时""1:已绑定；0:未绑定"
        public String code;//	0:"用户未登录";1:"该用户暂未完成任务";2:"该账号不是蓝色e家账号";3:"非蓝色e家管理员"	String
        public long createTime;//	用户注册时间	Long
        /**
         * All amounts arrive as Strings, so any arithmetic must parse them first and cope with
         * null or non-numeric text.
         */
        public String allAmount;//	累计总金额	String
        public String extractAmount;//	累计提现金额	String
        public String nowAmount;//	当前可提现金额	String
        public String taskTitle;
        public String msg;//	提示信息	String
        public String integralValue;//	奖分	String
    }

    public static class CashBean {
        public int myRedPacketId;
        public long createTime;//	提现申请发起时间	Long
        public int id;//	提现记录表ID	Int
        public int payType;//	提现方式	Int
        public int productId;//	任务ID	Int
        public int qtvUserId;//	用户跟usercenter关联的id	Int
        /**
         * type is a status code from 1 to 4, not a payment method. The method is in payType.
         */
        public int type;//	状态	Int	1:提现申请；2:正在审核；3:提现成功；4:提现失败
        public int userId;//	用户ID	Int
        public String amount;//	提现的金额	String
        public String remark;//	失败原因或提示信息	String
        public String alipayId;//	支付宝账号ID	String
        public String realName;//	支付宝阿里的真实姓名	String
        public String taskTitle;//	任务标题	String
        public String payOrderId;//	打款订单号	String
    }
}
