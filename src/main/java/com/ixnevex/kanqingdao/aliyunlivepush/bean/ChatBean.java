/*
 * Plain holder for one chat line: its type, the sender's nickname and the text, all public and set
 * by the constructor.
 */
package com.ixnevex.kanqingdao.aliyunlivepush.bean;

/**
 * 推流页聊天区的一条消息：type 取 LiveChatAdapter 的 *_MESSAGE 常量
 */
public class ChatBean {
    public String type;
    public String nickName;
    public String content;

    public ChatBean(String type, String nickName, String content) {
        this.type = type;
        this.nickName = nickName;
        this.content = content;
    }
}
