/*
 * Holds one reply to a comment as public fields, which can be read directly or through a partial
 * set of accessors.
 */
package com.ixnevex.kanqingdao.blueeye.model;

public class CommonReply {

    /**
     * checkBy :
     * checkTime : 0
     * commentId : 0
     * commentTime : 0
     * content : string
     * createBy : string
     * deleteFlag : 0
     * flag : 0
     * id : 0
     * like : 0
     * parentLevel : 0
     * parentUserId : 0
     * parentUserNickname : string
     * productId : string
     * roleStatus : 0
     * source : string
     * sourceType : string
     * updateBy : string
     * updateTime : 0
     * userId : 0
     * userNickname : string
     * userPic : string
     */

    public String checkBy;
    /**
     * The time fields are long. Narrowing them to int would wrap any value above 2147483647.
     */
    public long checkTime;
    public int commentId;
    public long commentTime;
    public String content;
    public String createBy;
    public int deleteFlag;
    public int flag;
    public int id;
    public int like;
    /**
     * The four media URL fields default to "", so their getters return an empty string rather than
     * null unless null is assigned. A check with isEmpty() tells whether a reply has that kind of
     * media.
     */
    public String picUrl = "";
    public String voiceUrl = "";
    public String videoImageUrl = "";
    public String videoUrl = "";

    public int parentLevel;
    public int parentUserId;
    public String parentUserNickname;
    public String productId;
    public int roleStatus;
    public String source;
    public String sourceType;
    public String updateBy;
    /**
     * isLike is an int stored separately from like. Nothing here updates one when the other
     * changes.
     */
    public int isLike;
    public long updateTime;
    public int userId;
    public String userNickname;
    public String userPic;

    public String getPicUrl() {
        return picUrl;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public String getVideoImageUrl() {
        return videoImageUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * getComentTime and setComentTime read and write the field commentTime, so code that looks
     * accessors up by name must use the "Coment" spelling.
     */
    public long getComentTime() {
        return commentTime;
    }

    public void setComentTime(long comentTime) {
        this.commentTime = comentTime;
    }

    public int getCommentId() {
        return commentId;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getFlag() {
        return flag;
    }


    public int getId() {
        return id;
    }

    public int getParentUserId() {
        return parentUserId;
    }

    /**
     * getParentUserNickName and getUserNickName, along with setUserNickName, map to the fields
     * parentUserNickname and userNickname, which use a lower-case n.
     */
    public String getParentUserNickName() {
        return parentUserNickname;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserNickName() {
        return this.userNickname;
    }

    public void setUserNickName(String userNickName) {
        this.userNickname = userNickName;
    }

    public String getUserPic() {
        return userPic;
    }

    public void setUserPic(String userPic) {
        this.userPic = userPic;
    }
}
