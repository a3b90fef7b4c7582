package com.ixnevex.kanqingdao.blueeye.newApi.model;

/**
 * Push payload. RHJumpBean.getJumpBean(PushBean) turns it into a jump target using h5Url, not
 * androidH5Url or iosH5Url.
 */
public class PushBean {
    public String id;//推送消息ID
    public int subjectStyle;//推送消息类型	Int	0:普通信息1:图文信息2:图片信息3:音频信息4:视频信息5:分享结果
    public String jumpType;//跳转类型	String
    public String jumpId;//跳转ID	String
    public String pushTitle;//推送消息标题	String
    public String pushBody;//推送消息正文	String
    public String msgId;//消息标识ID	string
    public long pushTime;//发布时间	日期	消息推送的时间
    public String androidH5Url;//Android端推送的H5链接	String
    public String iosH5Url;//ios端推送的H5链接	String
    public int haveChild;// 是否含有子节点 	int	0无，1有
    public int nativeFlag;// 跳转定制页:0否, 1是 ,2看新闻3派单4看直播 5我的任务 6排行榜 7历史任务 8专辑 9绿道  10投票 11更多服务 12主题专栏 13勋章信息 14赛事
    public String cardNewsType;//卡片类型 	String	1:新闻 2: 5:视频 6:直播 7:专题 11： 17：APP或者网页链接
    public String jumpName;//跳转名称	String
    public String jumpTypeName;//跳转类型名称	String
    public String scheduleTime;//推送消息时间(字符串)	String
    public String h5Url;//对应的h5地址	String
    public int dataType;//数据类型	int	1.e家新闻 2.第三方新闻
    public String openThreeName;//和e家第三方id	String
    public int isBlack;//	是否需要登录	int	0否，1是
    public String otherId;//	第三方ID	String
    public int childConfigFlag;//	子配置规则，叶子节点过滤规则配置	Int	为3时，所有子类既全部不显示；为2时，所有子类，除微课堂、7种新闻板式、h5和第三方链接均不显示显示；为1时呢，子节点不显示手动添加的板式
}
