/*
 * Holders describe a listing of entries with a total page count, where each entry may carry
 * comments and a list of reply beans. The userName fields in all three nested beans are stored as
 * received, and getUserName passes the stored value through HashUtil.getAESDecode on every call.
 * Reading the field directly yields the raw value instead.
 */
package com.ixnevex.kanqingdao.blueeye.model;

import com.galmedex.basemodule.util.HashUtil;

import java.util.List;

public class WZOnlineModel {
    public int totalPage;
    public int listSize;
    public List<WZOnlineBean> mapList;


    public static class WZOnlineBean {
        public String areaName;
        public List<WZOnlineComment> commentList;
        public String content;
        public long createTime;
        public String departName;
        public String id;
        public long mediaDuration;
        public String picUrl;
        public String previewUrl;
        public int thinkLv;
        public String typeName;
        public int videoHeight;
        public String videoUrl;
        public int videoWidth;
        public int askState;
        /**
         * Starts at -1, which is outside every valid list index, and nothing in this file changes
         * it.
         */
        public int deleteCommentPos = -1;
        public int isVip;

        public List<WZGOVReplyBean> lanjingCommentList;

        public String userId;
        public String userPic;
        public String userName;

        /**
         * Decodes on each call and caches nothing. The public field stays in its stored form.
         */
        public String getUserName() {
            return HashUtil.getAESDecode(userName);
        }

        public String askTitle;
    }

    public static class WZGOVReplyBean {
        public String content;
        public int collectflag;
        public int recommendflag;
        public String id;
        public int fromFlag;
        public int livePlatfromFlag;
        public int isVip;
        public String userPic;
        public int length;
        public int thumbsUpFlag;
        public int type;
        public long createTime;
        public int prizeType;
        public int thumbsUpCount;
        public int source;
        public int status;
        public String userId;
        public int repalyCount;
        /**
         * Package-private, unlike the other fields, so code outside this package can reach the
         * name only through the decoding getter.
         */
        String userName;

        public String getUserName() {
            return HashUtil.getAESDecode(userName);
        }
    }

    public static class WZOnlineComment {
        public String content;
        public long createTime;
        public String id;
        public int userId;
        String userName;
        public String userPic;

        /**
         * Stores userName unchanged, so callers must pass it in the encoded form that getUserName
         * expects to decode.
         */
        public WZOnlineComment(String content, long createTime, String id, int userId, String userName, String userPic) {
            this.content = content;
            this.createTime = createTime;
            this.id = id;
            this.userId = userId;
            this.userName = userName;
            this.userPic = userPic;

        }

        public String getUserName() {
            return HashUtil.getAESDecode(userName);
        }
    }
}
