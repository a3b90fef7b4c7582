/*
 * Comment list data in two payload shapes, plus one comment bean that both shapes use. The bean
 * keeps some public fields under the server's names (isLike, like, replayList, replayCount) and
 * exposes them through getters with other names, so renaming one of these fields affects both
 * direct readers and its getter.
 */
package com.ixnevex.kanqingdao.blueeye.model;

import java.util.List;

/**
 * 评论列表。The older list endpoints send appCommentList with total; the newer ones send mapList
 * with listSize.
 */
public class CommonCommentModel {

    private List<AppCommentListBean> appCommentList;
    private int total;
    /**
     * mapList and listSize have no getters; code using the newer shape reads these public fields
     * directly.
     */
    public List<AppCommentListBean> mapList;
    public int listSize;

    public List<AppCommentListBean> getAppCommentList() {
        return appCommentList;
    }

    public int getTotal() {
        return total;
    }

    /**
     * One top-level comment with its author, media attachments, like state and replies.
     */
    public static class AppCommentListBean {
        public int id;
        public int userId;
        public String userName;
        public String userPic;
        public int isVip;
        /**
         * 当前用户是否已点赞，0 未点赞；getThumbsUpFlag 读的是它
         */
        public int isLike;
        /**
         * 点赞数；getThumbsUpCount 读的是它
         */
        public int like;
        /**
         * 回复列表和回复总数；getAcrList/getRepalyCount 读的也是这两个字段
         */
        public List<CommonReply> replayList;
        public int replayCount;

        /**
         * These private fields have getters only, except content and userName, which also have
         * setters, so those two can be replaced on an existing comment.
         */
        private String content;
        private String picUrl;
        private String voiceUrl;
        /**
         * voiceLength is a string, not a number, so callers must parse it before doing arithmetic.
         */
        private String voiceLength;
        private String videoUrl;
        private String videoImageUrl;
        private long createTime;
        private int isLivePrize;
        private String livePrizePicture;
        /**
         * recommendflag and collectflag are ints and theOneFlag is a string; all three are
         * returned as received.
         */
        private int recommendflag;
        private int collectflag;
        private String theOneFlag;

        public int getId() {
            return id;
        }

        public int getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserPic() {
            return userPic;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        /**
         * 图片地址，多张以逗号分隔
         */
        public String getPicUrl() {
            return picUrl;
        }

        public String getVoiceUrl() {
            return voiceUrl;
        }

        public String getVoiceLength() {
            return voiceLength;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getVideoImageUrl() {
            return videoImageUrl;
        }

        public long getCreateTime() {
            return createTime;
        }

        /**
         * 0 未点赞，1 已点赞
         */
        public int getThumbsUpFlag() {
            return isLike;
        }

        public int getThumbsUpCount() {
            return like;
        }

        /**
         * Returns the field itself, not a copy, so adding a reply through it changes this comment.
         */
        public List<CommonReply> getAcrList() {
            return replayList;
        }

        public int getRepalyCount() {
            return replayCount;
        }

        /**
         * 非 0 时显示礼物图标 livePrizePicture
         */
        public int getIsLivePrize() {
            return isLivePrize;
        }

        public String getLivePrizePicture() {
            return livePrizePicture;
        }

        public int getRecommendflag() {
            return recommendflag;
        }

        public int getCollectflag() {
            return collectflag;
        }

        public String getTheOneFlag() {
            return theOneFlag;
        }
    }
}
