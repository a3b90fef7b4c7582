/*
 * Read-only serializable view of one host live session: title, state, two playback addresses,
 * cover, viewer and like counts, create and update times, and the host's name and picture.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean;

import java.io.Serializable;

/**
 * @description 主持人直播详情
 */
public class HostDetail implements Serializable {
    private String title;
    private int liveState;
    /**
     * Two playback addresses are kept, pullUrl and m3u8Url, and this class does not choose between
     * them.
     */
    private String pullUrl;
    private String m3u8Url;
    private String imgUrl;
    private int quantity;// 观看人数
    private int praisePoints;
    /**
     * createDate and updateDate are longs with no unit stated here.
     */
    private long createDate;
    private long updateDate;
    private String userName;
    private String userPic;

    public String getTitle() {
        return title;
    }

    public int getLiveState() {
        return liveState;
    }

    public String getPullUrl() {
        return pullUrl;
    }

    public String getM3u8Url() {
        return m3u8Url;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getPraisePoints() {
        return praisePoints;
    }

    public long getCreateDate() {
        return createDate;
    }

    public long getUpdateDate() {
        return updateDate;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPic() {
        return userPic;
    }
}
