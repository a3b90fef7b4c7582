package com.ixnevex.kanqingdao.blueeye.newApi.model;

import java.util.List;

//新闻详情
public class NewsDetail {
    public int thumpsUpCount;//	点赞数	int
    public int collectCount;//	收藏数	int
    public int commentCount;//	评论数	int
    public int browsCount;//	浏览数	int
    public int canComment;//	是否可以评论	int	0:可以 1:设置禁止后,则不可以 禁止评论列表也不可以展示评论
    public int defaultCommentFlag;//    标记原来的可以评论,1:新闻详情可以评论 2:直播中详情可以评论，现在为4:直播中以及直播观点收藏评论等可以评论站位 5：视频新闻 6：弹幕可以评论 7.直播中评论视为禁言(直播中，热点详情页下面，两个可以获取，收藏，下面底部评论隐藏)
    public String id;//	新闻ID	String
    public String newsTitle;//	新闻标题	String
    public long publishTime;//	发布时间	long
    public String coverPicture;//	封面图片URL，多个图片用逗号隔开	String
    public String createBy;//	创建人ID	String
    public int coverStyle;//	封面样式	Int
    public String examplePic;//	实例图片	String
    public int isThumpsUp;//	是否点赞	Int	0：否 1：是
    public int isCollect;//	是否收藏	Int	0：否 1：是
    public String newsDetailSource;//	来源	String
    public String newsTag;//	热度	String
    public String newsSource;//	来源	String
    public String newsType;//	模块编号	String
    public String newsKeywords;//	关键字	String
    public String videoImg;//	视频封面	String
    public String typeIcon;//	新闻类别icon	String
    public String linkUrl;//	新闻链接	String
    public String jumpType;
    public String cardNewsType;//	 卡片类型	String
    /**
     * duration is an int here but a long in NewsBean. NewsBean.getBeanFromDetail does not copy it.
     */
    public int duration;//	视频时长	int
    public String endTime;//	结束日期	String
    public String correspondent;//	通讯员	String
    public String reporter;//	记者/编辑	String
    public String editor;//	编辑	String
    public String richText;//	富文本	String
    public String sharePath;//	该新闻分享是否显示	日	String
    public String updateBy;//	最后更新人id	String
    public String officialId;//	相应官媒ID	String
    public int officialType;
    public String officialLogo;
    public String officialName;
    public int likeStyle;//	点赞栏是否显示	Int	0：显示 1：否
    public int canLike;//	是否可以点赞	Int	0：是；1：否
    public String cardType;//	卡片类型 【stars明星问答  推荐广告  热点卡片 天气卡片】现在没有返回
    public int subscribeFlag;//	查看是否订阅,0代表没有订阅，1代表订阅	Int
    public int showRecommend;//	是否显示相关推荐	Int	1 显示
    /**
     * classifiedId is a String here but an int in NewsBean, so moving it between the two needs
     * parsing.
     */
    public String classifiedId;//	分类id	String
    public String classifiedName;//	分类名称	String
    public String parentClassifiedId;//		String
    public String parentClassifiedName;//		String
    public int focus;
    public int screenFlag;//		Int
    public int moduleType;//	 select显示类型	Int	1:政务模块 2:看新闻模块 3:看直播模块 4：派单模块
    /**
     * Picture list for the detail. NewsPic keeps width and height as Strings, so they must be
     * parsed before any layout math.
     */
    public List<NewsPic> newsPictureLinkList;
    public int weatherId;
    /**
     * NewsBean.getBeanFromDetail copies this reference, not the object, so the two beans share one
     * ShareConfig.
     */
    public ShareConfig shareConfig;//	 统一 分享的态图、标题、摘要、链接
    public String openThreeName;//	 e家运营运营后台投放地址id	String	第三方运营联盟地址，例如云恢复：YHFC

    //动态图片
    public static class NewsPic{
        public String pictureHeight;
        public String pictureInfo;
        public String pictureName;
        public String pictureUrl;
        public String pictureWidth;
    }
}
