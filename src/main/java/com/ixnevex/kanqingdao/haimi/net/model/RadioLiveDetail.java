/*
 * Holds the values that describe one live program, such as stream addresses, host details, feature
 * switches, counts and vote data, mostly as private fields read through getters. Two fields,
 * topicVideoUrl and shareConfig, are public and have no getters. likeCount is the only private
 * field with a setter. Most getters return the stored value as it is, null included, and the list
 * getters return the stored list objects themselves. getIsVip and getPeopleCountVirtual convert
 * instead: the first turns a string into a number and the second turns a number into a string.
 */
package com.ixnevex.kanqingdao.haimi.net.model;

import com.ixnevex.kanqingdao.blueeye.newApi.model.ShareConfig;

import java.util.List;

public class RadioLiveDetail {
    /**
     * code and msg are only handed back by getCode and getMsg, and nothing in this class checks
     * them.
     */
    private String code;
    private String msg;
    private String activityId;//是直播的id
    public String topicVideoUrl; //直播视频地址
    public ShareConfig shareConfig;
    private String backgroundImage;
    private String logo; //主持人头像
    private String compereId;
    private String description;
    private String liveImage; //直播视频封面
    private String littleImage;
    private String channelName;//频道名称
    /**
     * Kept as an int, so getChannelId returns 0 when no value was ever assigned.
     */
    private int channelId;//频道ID
    private String compere;//主持人
    private String compereHeadPic;//主持人头像
    private String isVip;//是否是vip
    private String programState;
    private String pullUrl; //直播视频地址
    private String pushUrl; //推流地址
    private String replayUrl; //回看地址
    /**
     * startTime and endTime are returned as the stored longs by their getters, with no conversion
     * done here.
     */
    private long startTime; //开始时间
    private long endTime; //结束时间
    private String jump2url;	// 跳转到其他模块的iD
    private int isVideo;	//type=1 才有值
    private String videoUrl;	//type=1 才有值
    private String videoImg;	//type=1 才有值
    private int pictureLiveProgramId;	//画中画直播间id
    private String pictureInPictureLiveFlow;	//画中画直播流地址
    private String liveProgramId;	//直播间id
    private String liveProgramHistoryId;	//直播历史流id
    private String liveProgramName;	//直播间节目名称
    /**
     * This int is separate from the string programState above, and this class does nothing to keep
     * the two in step.
     */
    private int state;	//状态(0未开播，1.直播中，2已结束)
    private String openPictureInPicture;	//是否开放画中画
    private String openBarrage;	//是否开放弹幕
    private String openItemRecommend;	//是否开放推荐专题
    private String openGiveLike;	//是否开放点赞
    private String openComment;	//是否开放评论
    private String openVoteDoor;	//是否开放投票
    private String openApplyDoor;	//是否开放报名
    private String peopleCount;	//观看人数
    /**
     * Stored as an int but returned as a String by getPeopleCountVirtual.
     */
    private int peopleCountVirtual;	//虚拟倍数人数
    private String taskTitle;	  //答题标题
    private String openValueInfo;	 // 是否开启新闻资讯
    private int valueInfoId;	 // 新闻资讯标识
    private String openRoad;	// 是否开通路况权限
    private String rewardCount;	// 打赏数量
    private String reportType;	// 1：专题，2：文章
    private String  integralValue ;	// 	文章阅读量
    private List<String> detailImageList;	// 	详情图片集合
    private List<String> backgroundImageList;	// 	背景图片集合
    /**
     * The only private field with a setter. See setLikeCount.
     */
    private int likeCount; //点赞数量
    private String detailImage;    //详情图
    private String backgroundImg;    //背景图
    private int viewCount; //浏览量
    private String content;
    private int voteActivityId;	// 投票ID
    // 投票
    private VoteInfo liveVoteActivity;
    /**
     * Read through getVoteActivityDetails, while getVoteActivity reads liveVoteActivity, so both
     * getter names drop the live prefix of their fields.
     */
    private List<VoteDetail> liveVoteActivityDetails;

    public int getVoteActivityId() {
        return voteActivityId;
    }

    //投票
    public VoteInfo getVoteActivity() {
        // Returns the liveVoteActivity field, or null when no vote data was set.
        return liveVoteActivity;
    }

    //投票详情
    public List<VoteDetail> getVoteActivityDetails() {
        return liveVoteActivityDetails;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    /**
     * Returns the stored list itself, not a copy, so any change a caller makes to it also changes
     * this object.
     */
    public List<String> getBackgroundImageList() {
        return backgroundImageList;
    }

    public String getBackgroundImg() {
        return backgroundImg;
    }

    public int getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getCode() {
        return code;
    }

    public String getCompere() {
        return compere;
    }

    public String getCompereHeadPic() {
        return compereHeadPic;
    }

    public String getCompereId() {
        return compereId;
    }

    public String getContent() {
        return content;
    }

    public String getDescription() {
        return description;
    }

    public String getDetailImage() {
        return detailImage;
    }

    /**
     * Like getBackgroundImageList, this returns the stored list itself, or null.
     */
    public List<String> getDetailImageList() {
        return detailImageList;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getIntegralValue() {
        return integralValue;
    }

    public int getIsVideo() {
        return isVideo;
    }

    /**
     * Turns the isVip string into a number. For example, "1" gives 1, while null, an empty string
     * or text such as "yes" makes parseInt throw and gives 0.
     */
    public int getIsVip() {
        try {
            return Integer.parseInt(isVip);
        }catch (Exception e){
            // Every parse failure, including the NumberFormatException that parseInt throws for
            // null, ends here as 0, so a caller cannot tell a missing flag from a stored "0".
            return 0;
        }
    }

    public String getJump2url() {
        return jump2url;
    }

    public int getLikeCount() {
        return likeCount;
    }

    /**
     * Overwrites the count with no range check, so a negative value is stored as given.
     */
    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public String getLittleImage() {
        return littleImage;
    }

    public String getLiveImage() {
        return liveImage;
    }

    public String getLiveProgramHistoryId() {
        return liveProgramHistoryId;
    }

    public String getLiveProgramId() {
        return liveProgramId;
    }

    public String getLiveProgramName() {
        return liveProgramName;
    }

    public String getLogo() {
        return logo;
    }

    public String getMsg() {
        return msg;
    }

    public String getOpenApplyDoor() {
        return openApplyDoor;
    }

    public String getOpenBarrage() {
        return openBarrage;
    }

    public String getOpenComment() {
        return openComment;
    }

    public String getOpenGiveLike() {
        return openGiveLike;
    }

    public String getOpenItemRecommend() {
        return openItemRecommend;
    }

    public String getOpenPictureInPicture() {
        return openPictureInPicture;
    }

    public String getOpenRoad() {
        return openRoad;
    }

    public String getOpenValueInfo() {
        return openValueInfo;
    }

    public String getOpenVoteDoor() {
        return openVoteDoor;
    }

    public String getPeopleCount() {
        return peopleCount;
    }

    public String getPeopleCountVirtual() {
        // String.valueOf on an int never returns null, so an unset value reads as "0".
        // getPeopleCount, by contrast, can return null.
        return String.valueOf(peopleCountVirtual);
    }

    public String getPictureInPictureLiveFlow() {
        return pictureInPictureLiveFlow;
    }

    public int getPictureLiveProgramId() {
        return pictureLiveProgramId;
    }

    /**
     * Returns the raw string, independent of the int returned by getState.
     */
    public String getProgramState() {
        return programState;
    }

    public String getPullUrl() {
        return pullUrl;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public String getReplayUrl() {
        return replayUrl;
    }

    public String getReportType() {
        return reportType;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getState() {
        return state;
    }

    public String getTaskTitle() {
        return taskTitle;
    }

    public int getValueInfoId() {
        return valueInfoId;
    }

    public String getVideoImg() {
        return videoImg;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public int getViewCount() {
        return viewCount;
    }

}
