/*
 * Holds a total count and a list of private messages. Only getters exist, and chatList is null
 * until it is filled.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.bean;

import java.io.Serializable;
import java.util.List;

/**
 * @description 私信列表
 */
public class ChatData implements Serializable {
    private int total;
    private List<ChatInfo> chatList;

    public int getTotal() {
        return total;
    }

    public List<ChatInfo> getChatList() {
        return chatList;
    }
}
