/*
 * Wraps one CommonReply in a public field named domain.
 */
package com.ixnevex.kanqingdao.haimi.net.model;

import com.ixnevex.kanqingdao.blueeye.model.CommonReply;

public class ReplyModel {
    public CommonReply domain; //评论列表
}
