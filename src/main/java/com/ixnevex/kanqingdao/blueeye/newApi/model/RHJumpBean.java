/*
 * Gathers the fields needed to open a piece of content into one serializable object, so several
 * unrelated source types reduce to one shape. Overloaded getJumpBean factories each build a fresh
 * instance from a card, news item, ad, comment, push message or bare jump type. jump2NewsBean
 * turns the result back into a NewsBean. Fields a source lacks keep their defaults: null for
 * strings and references, 0 for ints.
 */
package com.ixnevex.kanqingdao.blueeye.newApi.model;

import java.io.Serializable;

//新闻跳转bean
public class RHJumpBean implements Serializable {
    public String title;
    public String img;
    public String newsType;//快讯/普通新闻
    public String jumpType;//跳转类型
    public String openThreeName;//和e家第三方id
    public String jumpId;//跳转编号

    public String h5Url;//H5地址

    public int nativeFlag;//跳转定制页
    public String password;//口令
    public ShareConfig shareConfig;

    public int subjectStyle;//    新闻板式
    public int childConfigFlag;//    子配置规则
    public int haveChild;//    是否有子
    public int isBlack;//     是否需要登录
    public String otherId;//     第三方ID
    public int dataType;//     数据类型
    public int newsModule;//     新闻板块

    //卡片
    public static RHJumpBean getJumpBean(CardBean cardBean){
        RHJumpBean bean = new RHJumpBean();
        bean.password = cardBean.password;
        bean.jumpType = cardBean.jumpType;
        bean.jumpId = cardBean.jumpId;
        bean.title = cardBean.contentTitle;
        bean.img = cardBean.imgUrl;
        bean.h5Url = cardBean.h5Url;
        bean.openThreeName = cardBean.openThreeName;
        bean.nativeFlag = cardBean.nativeFlag;
        bean.newsType = cardBean.newsType;

        bean.shareConfig=cardBean.shareConfig;
        bean.subjectStyle = cardBean.subjectStyle;
        bean.childConfigFlag = cardBean.childConfigFlag;
        bean.haveChild = cardBean.haveChild;
        bean.isBlack = cardBean.isBlack;
        bean.otherId = cardBean.otherId;
        bean.dataType=cardBean.dataType;
        bean.newsModule=cardBean.newsModule;
        return bean;
    }
    public static RHJumpBean getJumpBean(NewsBean newsBean){
        RHJumpBean bean = new RHJumpBean();
        bean.password = newsBean.password;
        bean.jumpType = newsBean.jumpType;
        // When newsType is "card", the target id comes from jumpId and the type from cardNewsType:
        // newsType "card" with cardNewsType "5" gives newsType "5". Otherwise nativeId and the
        // item's own newsType are used.
        bean.jumpId = "card".equals(newsBean.newsType)?newsBean.jumpId:newsBean.nativeId;
        bean.newsType ="card".equals(newsBean.newsType)?newsBean.cardNewsType: newsBean.newsType;
        bean.title = newsBean.newsTitle;
        bean.img = newsBean.coverPicture;
        bean.h5Url = newsBean.linkUrl;
        bean.openThreeName = newsBean.openThreeName;
        bean.nativeFlag = newsBean.nativeFlag;

        bean.shareConfig=newsBean.shareConfig;
        bean.subjectStyle = newsBean.subjectStyle;
        bean.childConfigFlag = newsBean.childConfigFlag;
        bean.haveChild = newsBean.haveChild;
        bean.isBlack = newsBean.isBlack;
        bean.otherId = newsBean.otherId;
        bean.dataType=newsBean.dataType;
        bean.newsModule=newsBean.newsModule;
        return bean;
    }
    /**
     * Ad slots carry no password, shareConfig or newsModule, so those stay unset. advertTitle and
     * mediaUrl serve as title and image, and cardNewsType becomes newsType.
     */
    public static RHJumpBean getJumpBean(NewAdModel.AdBean newsBean){
        RHJumpBean bean = new RHJumpBean();
        bean.jumpType = newsBean.jumpType;
        bean.jumpId = newsBean.jumpId;
        bean.title = newsBean.advertTitle;
        bean.img = newsBean.mediaUrl;
        bean.h5Url = newsBean.h5Url;
        bean.openThreeName = newsBean.openThreeName;
        bean.nativeFlag = newsBean.nativeFlag;
        bean.newsType = newsBean.cardNewsType;
        bean.subjectStyle = newsBean.subjectStyle;
        bean.childConfigFlag = newsBean.childConfigFlag;
        bean.haveChild = newsBean.haveChild;
        bean.isBlack = newsBean.isBlack;
        bean.otherId = newsBean.otherId;
        bean.dataType=newsBean.dataType;
        return bean;
    }
    /**
     * Comments point at their content through domainId, which becomes jumpId. commentTitle and
     * picUrl fill title and image, while password, shareConfig and newsModule stay unset.
     */
    public static RHJumpBean getJumpBean(MyCommentBean newsBean){
        RHJumpBean bean = new RHJumpBean();
        bean.jumpType = newsBean.jumpType;
        bean.jumpId = newsBean.domainId;
        bean.title = newsBean.commentTitle;
        bean.img = newsBean.picUrl;
        bean.h5Url = newsBean.h5Url;
        bean.openThreeName = newsBean.openThreeName;
        bean.nativeFlag = newsBean.nativeFlag;
        bean.newsType = newsBean.cardNewsType;
        bean.subjectStyle = newsBean.subjectStyle;
        bean.childConfigFlag = newsBean.childConfigFlag;
        bean.haveChild = newsBean.haveChild;
        bean.isBlack = newsBean.isBlack;
        bean.otherId = newsBean.otherId;
        bean.dataType=newsBean.dataType;
        return bean;
    }
    /**
     * No image field is read from the push bean, so androidH5Url fills both img and h5Url.
     * Password, shareConfig and newsModule stay unset.
     */
    public static RHJumpBean getJumpBean(JPushBean newsBean){
        RHJumpBean bean = new RHJumpBean();
        bean.jumpType = newsBean.jumpType;
        bean.jumpId = newsBean.jumpId;
        bean.title = newsBean.title;
        bean.img = newsBean.androidH5Url;
        bean.h5Url = newsBean.androidH5Url;
        bean.openThreeName = newsBean.openThreeName;
        bean.nativeFlag = newsBean.nativeFlag;
        bean.newsType = newsBean.cardNewsType;
        bean.subjectStyle = newsBean.subjectStyle;
        bean.childConfigFlag = newsBean.childConfigFlag;
        bean.haveChild = newsBean.haveChild;
        bean.isBlack = newsBean.isBlack;
        bean.otherId = newsBean.otherId;
        bean.dataType=newsBean.dataType;
        return bean;
    }
    /**
     * Sets only jumpType, for jumps that need no target id or other data; every other field keeps
     * its default.
     */
    public static RHJumpBean getJumpBean(String jumpType) {
        RHJumpBean bean = new RHJumpBean();
        bean.jumpType = jumpType;
        return bean;
    }

    /**
     * Unlike the other overloads, img stays null, because only the title, link and routing fields
     * are taken from the push message. pushTitle becomes title.
     */
    public static RHJumpBean getJumpBean(PushBean newsBean) {
        RHJumpBean bean = new RHJumpBean();
        bean.subjectStyle = newsBean.subjectStyle;
        bean.jumpType = newsBean.jumpType;
        bean.jumpId = newsBean.jumpId;
        bean.title = newsBean.pushTitle;
        bean.h5Url = newsBean.h5Url;
        bean.openThreeName = newsBean.openThreeName;
        bean.newsType = newsBean.cardNewsType;
        bean.nativeFlag = newsBean.nativeFlag;
        bean.childConfigFlag = newsBean.childConfigFlag;
        bean.haveChild = newsBean.haveChild;
        bean.isBlack = newsBean.isBlack;
        bean.otherId = newsBean.otherId;
        bean.dataType=newsBean.dataType;
        return bean;
    }

    /**
     * Copies jumpId into id, nativeId and jumpId alike, so a NewsBean rebuilt here gives the same
     * target through getJumpBean(NewsBean) whether or not its newsType is "card". Counters such as
     * likes and comments are not set, and shareConfig is the same object reference rather than a
     * copy.
     */
    public static NewsBean jump2NewsBean(RHJumpBean rhJumpBean) {
        NewsBean newsBean=new NewsBean();
        newsBean.password = rhJumpBean.password;
        newsBean.jumpType = rhJumpBean.jumpType;
        newsBean.id = rhJumpBean.jumpId;
        newsBean.nativeId = rhJumpBean.jumpId;
        newsBean.jumpId = rhJumpBean.jumpId;
        newsBean.newsType = rhJumpBean.newsType;
        newsBean.newsTitle = rhJumpBean.title;
        newsBean.coverPicture = rhJumpBean.img;
        newsBean.linkUrl = rhJumpBean.h5Url;
        newsBean.openThreeName = rhJumpBean.openThreeName;
        newsBean.nativeFlag = rhJumpBean.nativeFlag;

        newsBean.shareConfig=rhJumpBean.shareConfig;
        newsBean.subjectStyle = rhJumpBean.subjectStyle;
        newsBean.childConfigFlag = rhJumpBean.childConfigFlag;
        newsBean.haveChild = rhJumpBean.haveChild;
        newsBean.isBlack = rhJumpBean.isBlack;
        newsBean.otherId = rhJumpBean.otherId;
        newsBean.dataType=rhJumpBean.dataType;
        newsBean.newsModule=rhJumpBean.newsModule;

        return newsBean;
    }
}
