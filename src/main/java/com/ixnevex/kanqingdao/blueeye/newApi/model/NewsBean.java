package com.ixnevex.kanqingdao.blueeye.newApi.model;

import android.text.TextUtils;

import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.BaseNewsModel;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.TypeFactory;

import java.io.Serializable;
import java.util.List;

/**
 * News list item. As a BaseNewsModel it gets its view type from the TypeFactory passed in, not
 * from a constant of its own.
 */
public class NewsBean implements Serializable, BaseNewsModel {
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
    public String updateBy;//	最后更新人id	String
    public String updateTime;//	更新时间	String
    public int coverStyle;//	封面样式	Int
    public String examplePic;//	实例图片	String
    public int isThumpsUp;//	是否点赞	Int	0：否 1：是
    public int isCollect;//	是否收藏	Int	0：否 1：是
    public String recId;//	收藏ID	String
    public String createTime;//	创建时间	String
    public long duration;//	视频长度	long
    public int newsModule;//	新闻板块	int	这13项：1,头条新闻  2,文旅要闻   3,蓝e热点  4,路况导航  5,劲爆青岛  6,看图会说话  7,微课堂  8,快3  9,路况  10,青岛E道  11,热线天天办  12,H5(加载H5,废弃了)  13,热点地图  14:党政机构  15:网上阅兵   16:第三方到platinfo   19:政务模块
    public int moduleType;//	 select显示类型	Int	1:政务模块 2:看新闻模块 3:看直播模块 4：派单模块
    public int classifiedId;//	分类id	int
    public String password;//	活动口令	string
    public String newsDetailSource;//	来源	String
    public String newsTag;//	热度	String
    public String newsSource;//	来源	String
    public String newsType;//	模块编号	String
    public String newsKeywords;//	关键字	String
    public String videoImg;//	视频封面	String
    public String nativeId;
    public String typeIcon;//	新闻类别icon	String
    public String traceId;
    public String linkUrl;//	新闻链接	String
    public String cardNewsType;//	 卡片类型	String
    public String cardType;//	卡片类型	String
    public String jumpId;
    public String jumpType;
    public String correspondent;//	通讯员	String
    public String reporter;//	记者/编辑	String
    public String editor;//	编辑	String
    public String richText;//	富文本	String
    public String sharePath;//	该新闻分享是否显示	日	String
    public String officialId;//	相应官媒ID	String
    public int nativeFlag;
    public String openThreeName;//	 e家运营运营后台投放地址id	String	第三方运营联盟地址，例如云恢复：YHFC
    public int subjectStyle;//	新闻板式样式	int
    public String otherId;//	第三方id	String
    public int dataType;//	数据类型	int	1:后台新闻和下游客户端
    public int colorSetting;//	整体配色	int	0：白色    1：黑色
    public int state;
    public String officialLogo;
    public String officialName;
    public String temperature;//	天气温度
    public String weaImgUrl;
    public int officialType;
    public int showTitle;//	标题是否显示	Int	0：显示 1：否
    public int showContentTitle;//	内容标题是否显示，卡片专用	Int	0：显示 1：否
    public int showTime;//	时间是否显示	Int	0：显示 1：否
    public int haveChild;//	是否含有子节点 新闻板式用到之前接口的这个高版本是从卡片中获取的	int	0无，1有
    public boolean viewed=false;//标记已读过

    public int childConfigFlag;//    子配置规则，叶子节点过滤规则配置	Int	为3时，所有子类既全部不显示；为2时，所有子类，除微课堂、7种新闻板式、h5和第三方链接均不显示显示；为1时呢，子节点不显示手动添加的板式
    public int isBlack;//	是否需要登录	int	0否，1是
    public ShareConfig shareConfig;//	 统一 分享的态图、标题、摘要、链接
    public String endTime;//	 结束日期	String
    /**
     * Serializing a NewsBean also serializes this list and shareConfig, so their types must be
     * serializable.
     */
    public List<CardBean> cardModelContentList;

    @Override
    public int type(TypeFactory typeFactory) {
        // Calls the factory's overload for NewsBean, so the layout choice stays in the factory.
        return typeFactory.type(this);
    }

    /**
     * A jump exists only when jumpType is non-empty and not the literal "none". A null jumpType
     * counts as no jump.
     */
    public boolean hasJump(){
        return !TextUtils.isEmpty(jumpType)&&!"none".equals(jumpType);
    }

    //把点赞、收藏、评论数据复制到新闻
    public static void setData(NewsBean newsBean,NewsDataModel.NewsData newsData){
        // Only interaction state is copied. Titles, ids and jump fields keep their values, and
        // canLike and shareCount from NewsData are not copied. A null argument throws
        // NullPointerException.
        newsBean.isThumpsUp=newsData.isThumpsUp;
        newsBean.thumpsUpCount=newsData.thumpsUpCount;
        newsBean.isCollect=newsData.isCollect;
        newsBean.collectCount=newsData.collectCount;
        newsBean.canComment=newsData.canComment;
        newsBean.commentCount=newsData.commentCount;
        newsBean.defaultCommentFlag=newsData.defaultCommentFlag;
    }


    /**
     * Builds a minimal NewsBean from a card and returns null for null input. id takes the card's
     * jumpId, linkUrl its h5Url and coverPicture its imgUrl. Every other field keeps its default
     * of 0, null or false.
     */
    public static NewsBean getBeanFromCard(CardBean cardBean) {
        if (cardBean==null){
            return null;
        }
        NewsBean newsBean;
        newsBean =new NewsBean();
        newsBean.newsTitle=cardBean.contentTitle;
        newsBean.newsType=cardBean.newsType;
        newsBean.id=cardBean.jumpId;
        newsBean.publishTime=cardBean.publishTime;
        newsBean.linkUrl=cardBean.h5Url;
        newsBean.coverPicture=cardBean.imgUrl;
        newsBean.shareConfig=cardBean.shareConfig;
        return newsBean;
    }

    /**
     * Same minimal copy from a detail. Counts, flags, duration and jump fields are not carried
     * over.
     */
    public static NewsBean getBeanFromDetail(NewsDetail cardBean) {
        if (cardBean==null){
            return null;
        }
        NewsBean newsBean;
        newsBean =new NewsBean();
        newsBean.newsTitle=cardBean.newsTitle;
        newsBean.newsType=cardBean.newsType;
        newsBean.id=cardBean.id;
        newsBean.publishTime=cardBean.publishTime;
        newsBean.linkUrl=cardBean.linkUrl;
        newsBean.coverPicture=cardBean.coverPicture;
        // This assigns the reference, so both beans share one ShareConfig object. A change made
        // through either bean shows in both.
        newsBean.shareConfig=cardBean.shareConfig;
        return newsBean;
    }

    /**
     * Unlike the other two builders, this one copies newsModule but not shareConfig.
     */
    public static NewsBean getBeanFromCollect(CollectBean.News cardBean) {
        if (cardBean==null){
            return null;
        }
        NewsBean newsBean;
        newsBean =new NewsBean();
        newsBean.newsTitle=cardBean.newsTitle;
        newsBean.newsType=cardBean.newsType;
        newsBean.id=cardBean.id;
        newsBean.publishTime=cardBean.publishTime;
        newsBean.linkUrl=cardBean.linkUrl;
        newsBean.newsModule = cardBean.newsModule;
        newsBean.coverPicture=cardBean.coverPicture;
        return newsBean;
    }
}
