/*
 * Read-only serializable record of one report: its text, location, author and creation time, plus
 * its attached media items.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean;

import java.io.Serializable;
import java.util.List;

/**
 * @description 爆料内容
 */
public class BrokeItem implements Serializable {
    private String content;
    private String location;
    private long createTime;
    private String userName;
    private String userPic;
    /**
     * Null if it is never assigned; nothing here substitutes an empty list.
     */
    private List<BrokeItemMedia> mediaList;// 媒体资源

    public String getContent() {
        return content;
    }

    public String getLocation() {
        return location;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPic() {
        return userPic;
    }

    public List<BrokeItemMedia> getMediaList() {
        return mediaList;
    }
}
