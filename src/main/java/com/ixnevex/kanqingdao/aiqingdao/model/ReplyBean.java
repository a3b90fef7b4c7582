/*
 * Plain holder of one reply's fields. CommentBean nests these in replayList, and ReplyModel wraps
 * a single one.
 */
package com.ixnevex.kanqingdao.aiqingdao.model;

public class ReplyBean {


    public String id;

    /**
     * sourceType is a String here, unlike the int sourceType in CmsDocumentMaster.
     */
    public String sourceType;

    public String source;

    public String commentId;

    public String parentUserId;

    public String userNickname;

    public String updateBy;

    public long updateTime;

    public String userPic;

    public int parentLevel;

    public int like;

    public String productId;

    public int roleStatus;

    public String checkBy;

    /**
     * updateTime, commentTime and checkTime are longs.
     */
    public long commentTime;

    public String createBy;

    public String parentUserNickname;

    public String content;

    public long checkTime;

    public String userId;

    public int deleteFlag;

    public int flag;

    public int isLike;
}
