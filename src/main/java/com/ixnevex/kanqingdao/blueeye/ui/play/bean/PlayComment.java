/*
 * One comment, with the user's name, picture, text and creation time. All four fields are private
 * and have only getters.
 */
package com.ixnevex.kanqingdao.blueeye.ui.play.bean;

import java.io.Serializable;

/**
 * @description 点播评论
 */
public class PlayComment implements Serializable {
    private String userName;
    private String userPic;
    private String content;
    private long createTime;

    public String getUserName() {
        return userName;
    }

    public String getUserPic() {
        return userPic;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }
}
