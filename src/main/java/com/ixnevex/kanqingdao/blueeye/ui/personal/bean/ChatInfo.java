/*
 * One private message with its direction type, text, creation time, system sender name and
 * picture, and user picture. Every field except the public isVip is private and has only a getter.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.bean;

import java.io.Serializable;

/**
 * @description 私信消息
 */
public class ChatInfo implements Serializable {
    /**
     * Public, with no getter, so callers read and write it directly.
     */
    public int isVip;
    private int type;// 1 接收 2 发送
    private String msg;
    private long createTime;
    private String systemName;
    private String systemPic;
    private String userPic;

    public int getType() {
        return type;
    }

    public String getMsg() {
        return msg;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getSystemName() {
        return systemName;
    }

    public String getSystemPic() {
        return systemPic;
    }

    public String getUserPic() {
        return userPic;
    }
}
