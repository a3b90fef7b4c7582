/*
 * Serializable detail of one short video: its description, video and cover addresses, vote and
 * comment counts, like flags and author identity.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean;

import java.io.Serializable;

/**
 * @description 短视频详情
 */
public class ShortVideoDetail implements Serializable {
    /**
     * A public field that is read directly; every other field is private and has only a getter.
     */
    public int isVip;// 1 是vip

    private String desc;
    private String videUrl;
    private String videPic;
    private int voteNum;
    private int commentNum;
    private int isVote;// 1 已点赞
    /**
     * changeColor is a separate int kept next to isVote, and this class does not relate the two.
     */
    private int changeColor;
    private int userId;
    private String userName;
    private String userPic;

    public String getDesc() {
        return desc;
    }

    public String getVideUrl() {
        return videUrl;
    }

    public String getVidePic() {
        return videPic;
    }

    public int getVoteNum() {
        return voteNum;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public int getIsVote() {
        return isVote;
    }

    public int getChangeColor() {
        return changeColor;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPic() {
        return userPic;
    }
}
