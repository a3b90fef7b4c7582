package com.ixnevex.kanqingdao.blueeye.newApi.model;

import java.io.Serializable;
import java.util.List;

/**
 * Ads are grouped by level: one holds first-level positions and two holds second-level ones,
 * matching locationNum.
 */
public class NewAdModel implements Serializable {
    public List<AdBean> one;
    public List<AdBean> two;

    /**
     * AdBean is Serializable, so any field added here must be serializable as well.
     */
    public static class AdBean implements Serializable {
        public String id;
        public String locationName;//	位置名称	String
        public String locationCode;//	位置标识	String	offline:离线版，online:在线版,  news:LOADING   card:卡片有分永久版
        public int locationNum;//	第几层级	Int	第一层级为one  第二层级为two  对应以序展示 “one” : [], “two” : []
        public String advertTitle;//	广告位名称	String
        public String advertCode;//	广告位标识	String
        public int advertType;//	1.视频 2.图片	Int
        /**
         * startTime and endTime are Strings here, unlike the long times in other models, so they
         * must be parsed before they can be compared.
         */
        public String startTime;//	广告启示时间	String
        public String endTime;//	广告到期时间	String
        public String mediaUrl;//	图片或者视频地址	String
        public int displayDuration;//	图片统一设置加载多少秒（视频为原视频时长）	Int
        public int canDrag;//	是否可以拖动	Int	0:否；1:是
        public int state;//	位置状态	Int	1：正常；0：停用
        public String initialPosition;//	初始位置	String
        public String jumpId;
        public String jumpType;
        public String openThreeName;//	 e家运营运营后台投放地址id	String	第三方运营联盟地址，例如云恢复：YHFC
        public String cardNewsType;//	 卡片类型,离线版和推广业(推广页)务传这个值, 卡片有分永久版可能为空	String
        public String otherId;//	 第三方ID	String
        public String h5Url;
        public int subjectStyle;//	新闻板式样式	int
        public int haveChild;//	是否含有子节点	int	0无，1有
        public int childConfigFlag;//	子配置规则，叶子节点过滤规则配置	Int	为3时，所有子类既全部不显示；为2时，所有子类，除微课堂、7种新闻板式、h5和第三方链接均不显示显示；为1时呢，子节点不显示手动添加的板式
        public int isBlack;//	是否需要登录	int	0否，1是
        public int nativeFlag;
        public int dataType;
        public double test3;
        public float test2;
        public int test1;
        public int coverType;//     封面类型
        public int coverStyle;
        public int roomStyle;
        public int showClose;//	是否下载图掩藏关闭按钮	int	   是(0：否 1：是)
        public int fixedFlag;
    }
}
