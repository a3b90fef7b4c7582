/*
 * Serializable card record for news lists, holding display data such as title, image, counts and
 * times, jump routing fields, flags for child levels and theme, share settings and an optional
 * askGov item. As a BaseNewsModel it takes part in the adapter's item type lookup through
 * type(TypeFactory), while hasJump decides from jumpType alone whether tapping the card should
 * lead anywhere.
 */
package com.ixnevex.kanqingdao.blueeye.newApi.model;

import android.text.TextUtils;

import com.ixnevex.kanqingdao.blueeye.model.WZOnlineModel;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.BaseNewsModel;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.TypeFactory;

import java.io.Serializable;

/**
 * 卡片
 */
public class CardBean implements Serializable, BaseNewsModel {

    /* 数据类型 */
    public int dataType;
    /* 文章ID */
    public String id;
    /* 标题 */
    public String contentTitle;
    /* 发布时间 */
    public long publishTime;
    /* 栏目名称 */
    public String jumpName;
    /* 跳转类型名称 */
    public String jumpTypeName;
    /* 观看次数 */
    public int viewCount;
    /* 新闻类型 */
    public String newsType;
    /* 文章标签 */
    public String newsTag;
    /* 新闻来源 */
    public String newsSource;
    /* 是否置顶(0 未置顶，1 已置顶) */
    public int topNum;
    /* 新闻模式 */
    public int newsModule;
    /* 资源来源 */
    public int sourceFrom;
    /* 封面样式 */
    public int coverStyle;
    /* 跳转类型 */
    public String jumpType;
    /* 跳转ID */
    public String jumpId;
    /* 图片地址 */
    public String imgUrl;
    /* 其他编号 */
    public String otherId;
    /* 奖项名称 */
    public String infoOne;
    /* 时长（秒） */
    public long duration;
    /* 结束时间 */
    public String endTime;
    /* 主持人，评委 */
    public String compere;
    /* 状态 */
    public int state;
    /* 是否为viewPager的第一页数据 */
    public int focus;

    public int isBlack;

    /* 卡片类型 */
    public String cardId;

    /**
     * Client-side flag that starts false; nothing in this class changes it.
     */
    public boolean viewed = false;

    /* 点播地址*/
    public String h5Url;

    //存在二级
    public int haveChild;

    //二级有没有权限
    public int childConfigFlag;

    /* 数据来源  （0：手动添加,  1：数据开放接口*/
    public int nativeFlag;

    /* 标签弹窗标题 */
    public String openThreeName;

    /* 分享地址 */
    public String sharePath;

    /* 专题样式 */
    public int subjectStyle;

    /* 文章密码 */
    public String password;

    public ShareConfig shareConfig;

    /**
     * 询问政府
     */
    public WZOnlineModel.WZOnlineBean askGov;

    /**
     * 是否是可跳转类型的数据类型(可跳转，true; 否则，false;)
     */
    public boolean hasJump() {
        // Returns false for null, "" and "none"; any other value counts as jumpable, so "mp4"
        // gives true and "none" gives false.
        return !TextUtils.isEmpty(jumpType) && !"none".equals(jumpType);
    }

    @Override
    public int type(TypeFactory typeFactory) {
        // Hands itself to the factory so the overload matching this class returns the list item's
        // view type.
        return typeFactory.type(this);
    }

}
