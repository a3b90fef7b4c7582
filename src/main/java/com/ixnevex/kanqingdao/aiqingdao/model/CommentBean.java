/*
 * Plain holder of one comment, with its replies nested as ReplyBean entries in replayList; there
 * is no logic.
 */
package com.ixnevex.kanqingdao.aiqingdao.model;

import java.util.List;

public class CommentBean {

    public String id;

    public String domainId;

    public String domainTitle;

    public String content;

    public String userId;

    public String userName;

    public String userPic;

    /**
     * createTime and updateTime are longs.
     */
    public long createTime;

    public long updateTime;

    public String remark;

    public int lockState;

    public String mediaType;

    public String phone;

    public int flag;

    public int isLike;

    public String qtvUserId;

    /**
     * Starts null, so code that reads replies must handle a missing list.
     */
    public List<ReplyBean> replayList;

    public String location;

    /**
     * like, replayCount and deleteFlag default to zero when never set.
     */
    public int like;

    public int replayCount;

    public int deleteFlag;

    public String source;

    public String productId;

    public String fatherClassId;

    public String classId;
}
