package com.ixnevex.kanqingdao.haimi.net.model;

/**
 * One program in the radio live list. programState is a string ("1" live, "2" ended), while state
 * is an int that also allows 0 for not started. The two are separate fields, so code should read
 * the one it means.
 */
public class NewRadioListBean {

    public String  littleImage; //图片
    public long  durationTime; //时长
    public String  compere; //主持人
    public String  programState; // 1直播中 2 已结束
    public String  channelId;  // 频道id  跳转页面需要
    public String  liveProgramHistoryId; // 这个需要给详情传
    public String  replayUrl;	//回看地址
    public String  pullUrl;	//播放地址
    public String  endTime;	//节目预告结束时间
    public long  peopleCountVirtual;	 //虚拟人数
    public String  compereHeadPic;	//主持人头像
    public String  backgroundImage;	//背景图片
    public String  coverImg;	//视频封面图片
    public String  liveProgramName;	//节目名称
    public String  startTime;	//节目预告开始时间
    public long  startTimestamp;	//节目预告开始时间戳
    public long  endTimestamp;	//节目预告结束时间戳
    public int  state;	//直播状态(0未开播，1.直播中，2已结束)
    public long  virtualMultiple;	//虚拟人数倍数
    public String  description;	 //描述
    public String  pageView;	//浏览量
    public String  schedulingId;	//排期id
    public String  pushUrl;	 //推送地址
    public String  liveProgramId;	//直播id
    public String  liveImage;
    public String  speakFlag;
    public long  watchPeople; //观看人数（实数）
}
