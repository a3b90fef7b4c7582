/*
 * Read-only serializable detail of one host content item: its text, media addresses, size,
 * duration, place, creation time, like count and author.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean;

import java.io.Serializable;

/**
 * @description 主持人内容详情
 */
public class HostContentDetail implements Serializable {
    private String title;
    private int contentStyle;// 内容类型
    private String liveText;
    private String picUrl;// 媒体地址
    private String imgUrl;
    /**
     * width and height are plain ints with no unit or validation here; they default to 0 when
     * absent.
     */
    private int width;
    private int height;
    private long duration;
    private String address;
    /**
     * createDate is a long, like the other timestamps in these beans, and this class does not
     * format it.
     */
    private long createDate;
    private int praisePoints;
    private String userName;
    private String userPic;

    public String getTitle() {
        return title;
    }

    public int getContentStyle() {
        return contentStyle;
    }

    public String getLiveText() {
        return liveText;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public long getDuration() {
        return duration;
    }

    public String getAddress() {
        return address;
    }

    public long getCreateDate() {
        return createDate;
    }

    public int getPraisePoints() {
        return praisePoints;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPic() {
        return userPic;
    }
}
