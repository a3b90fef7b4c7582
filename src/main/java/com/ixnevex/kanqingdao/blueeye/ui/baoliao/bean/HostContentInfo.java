/*
 * Read-only serializable summary of one host content item as it appears in a list, with its style,
 * live state, cover, like count and author identity.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean;

import java.io.Serializable;

/**
 * @description 主持人内容
 */
public class HostContentInfo implements Serializable {
    private int id;
    private int contentStyle;// 4 直播
    /**
     * liveState is an int code; this class does not interpret its values.
     */
    private int liveState;
    private String title;
    private String imgUrl;
    private int praisePoints;
    /**
     * userId links the item to its author, and userName and userPic are carried alongside it.
     */
    private int userId;
    private String userName;
    private String userPic;

    public int getId() {
        return id;
    }

    public int getContentStyle() {
        return contentStyle;
    }

    public int getLiveState() {
        return liveState;
    }

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getPraisePoints() {
        return praisePoints;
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
