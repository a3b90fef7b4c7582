package com.ixnevex.kanqingdao.blueeye.newApi.model;

/**
 * 我的评论
 */
public class MyCommentBean {
    //默认值 logBtn
    public String code;
    /**
     * classId is an int while className, id and userId are strings.
     */
    public int classId;
    public int flag;
    public String mediaType;
    public String msg;
    public String phone;
    public String newsType;
    public String picUrl;
    public String remark;
    public String className;
    public String content;
    public String id;
    /**
     * voiceLength is an int and voiceUrl a string; both describe the same voice clip.
     */
    public int voiceLength;
    public String voiceUrl;
    //子频道ID
    public String userLike;
    public String taskTitle;
    public String userId;
    /**
     * createTime and domainDate are both longs.
     */
    public long createTime;
    public String userName;
    public String newUserName;
    public String userPic;
    //0否，1是  是否大v用户
    public String isVip;
    //新闻地址
    public long domainDate;
    public String domainId;
    public String domainImgUrl;
    public String domainTitle;
    //评论话题
    public String commentTitle;
    //数据库设置写死  app_comment_feedback、app_comment_htmicrophone
    public String sourceClassify;

    //标题
    public String title;
    //  地址
    public String otherId;
    // 数据库固定 -- mp4
    public String jumpType;
    // true/false 是否双击视频跳转
    public int isLater;
    //评论的ID
    public String fromSource;

    //视频地址
    public String videoUrl;

    //历史是否黑色版本（国票会用到）(0黑色 1正式版)
    public int isBlack;
    //新闻封面
    public String videoImageUrl;

    //视频宽
    public int videoWidth;
    //视频高
    public int videoHeight;
    /**
     * 积分类型（1：文章 2：直播 3：活动 4：有图有秘密 5: 全民任务 6：随机积分 7：签到积分 8：日常积分 9: 任务档期 10: 电台点播 11: 新闻 12: 用户分享 13: 日常积分收藏 ）
     * 点击跳转位置
     */
    public String integralValue;


    //二级栏目存在
    public int childConfigFlag;
      /* 直播h5地址 */
    public String h5Url;
    /**
     * haveChild and childConfigFlag are int flags, with the same names as in CardBean and
     * JPushBean.
     */
    public int haveChild;
    public int nativeFlag;
    /**
     * jumpName is the text shown for the jump and is separate from jumpType.
     */
    public String jumpName;     //点击文字

    public String cardNewsType;
    public int dataType;

    public String openThreeName;

    public int subjectStyle; //样式

}
