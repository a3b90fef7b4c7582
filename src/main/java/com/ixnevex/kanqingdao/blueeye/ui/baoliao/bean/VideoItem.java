/*
 * Serializable short video list entry. Identity, media, size and author are read-only, while the
 * vote count, comment count and liked flag have setters, so an entry can be changed in place.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean;

import java.io.Serializable;

/**
 * @description 短视频列表项
 */
public class VideoItem implements Serializable {
    private int id;
    private String desc;// 视频描述
    private String videUrl;// 视频地址
    private String videPic;// 视频封面
    /**
     * width and height default to 0 when the payload leaves them out.
     */
    private int width;
    private int height;
    private int voteNum;// 点赞数
    private int commentNum;// 评论数
    private int changeColor;// 1 已点赞
    private int userId;
    private String userName;
    private String userPic;

    public int getId() {
        return id;
    }

    public String getDesc() {
        return desc;
    }

    public String getVideUrl() {
        return videUrl;
    }

    public String getVidePic() {
        return videPic;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getVoteNum() {
        return voteNum;
    }

    /**
     * Accepts any int, including negative values; nothing here ties it to changeColor.
     */
    public void setVoteNum(int voteNum) {
        this.voteNum = voteNum;
    }

    public int getCommentNum() {
        return commentNum;
    }

    /**
     * Stores the given total as it is, with no check.
     */
    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public int getChangeColor() {
        return changeColor;
    }

    public void setChangeColor(int changeColor) {
        this.changeColor = changeColor;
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
