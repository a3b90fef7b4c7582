/*
 * Result of posting a comment: the nested comment record, an id and pointInfo text. AddCommentBean
 * has only public fields: ids and names as strings, counts and flags as ints, createTime as a
 * long, and links for a picture, a video and a voice clip with its length.
 */
package com.ixnevex.kanqingdao.blueeye.model;

public class AddCommentModel {
    public AddCommentBean comment;
    public String id;
    public String pointInfo;

    /**
     * Static nested, so it can be built on its own. Every field starts at its Java default, which
     * is null, 0 or 0L.
     */
    public static class AddCommentBean {
        public String content;
        public long createTime;
        public String id;
        public String programId;
        public String orgChannelId;
        public String organizationCompanyId;
        public int status;
        public int type;
        public int userId;
        public String userName;
        public String userPic;
        public int thumbsUpCount;
        public int thumbsUpFlag;
        public int recommendflag;
        public int livePlatfromFlag;//直播平台发布评论flag
        public int repalyCount;//评论回复数量
        public String picUrl;//图片路径
        public String videoImageUrl;//视频图片路径
        public String videoUrl;//视频路径
        public String voiceUrl;//语音路径
        public int length;//voiceUrl 语音长度
        public int roleId ;
        public int collectflag;//评论收藏标识
        public int prizeType;//是否可赠送礼物
        public int fromFlag;
        public int source;
    }


}
