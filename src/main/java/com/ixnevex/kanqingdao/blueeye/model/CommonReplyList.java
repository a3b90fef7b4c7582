/*
 * Holds one page of replies together with the comment id, page number and local flag.
 */
package com.ixnevex.kanqingdao.blueeye.model;

import java.util.List;

/**
 * 一条评论下的一页回复。localAdd 为 true 表示这页是本地刚发出的回复，不是从服务器加载的。
 */
public class CommonReplyList {

    private List<CommonReply> list;
    private int commentId;
    /**
     * page has a getter but no setter, so it is set only by parsing and otherwise stays 0.
     */
    private int page;
    private boolean localAdd;

    public List<CommonReply> getList() {
        return list;
    }

    public void setList(List<CommonReply> list) {
        this.list = list;
    }

    public int getCommentId() {
        return commentId;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public int getPage() {
        return page;
    }

    public boolean isLocalAdd() {
        return localAdd;
    }

    public void setLocalAdd(boolean localAdd) {
        this.localAdd = localAdd;
    }
}
