/*
 * Mutable carrier for a short reply from the live room's simple keyboard: the typed text and the
 * comment it answers.
 */
package com.ixnevex.kanqingdao.blueeye.model;

/**
 * 直播简单键盘发送的回复：回复内容和被回复的评论
 */
public class ZhiboKeyboardSimpleKeyboard {

    private String sendMessage;
    /**
     * The comment being replied to. It is null when the message is not a reply.
     */
    private CommonCommentModel.AppCommentListBean commentListBean;

    public String getSendMessage() {
        return sendMessage;
    }

    public void setSendMessage(String sendMessage) {
        this.sendMessage = sendMessage;
    }

    public CommonCommentModel.AppCommentListBean getCommentListBean() {
        return commentListBean;
    }

    public void setCommentListBean(CommonCommentModel.AppCommentListBean commentListBean) {
        this.commentListBean = commentListBean;
    }
}
