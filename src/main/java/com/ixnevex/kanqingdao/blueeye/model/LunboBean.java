/*
 * Read-only carousel entry: every field has a getter and no setter, so ints left unset stay 0 and
 * strings stay null.
 */
package com.ixnevex.kanqingdao.blueeye.model;

/**
 * 轮播图。classid 是跳转类型，otherid 是目标内容的 id，appUrl 是外链地址。
 */
public class LunboBean {

    private String title;
    private String imgUrl;
    private String appUrl;
    private String sourceClassify;
    private int classid;
    private int otherid;
    /**
     * isComment, commentStatus and activeCategory are plain ints returned unchanged; what each
     * value means is left to the caller.
     */
    private int isComment;
    private int commentStatus;
    private int activeCategory;

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public String getSourceClassify() {
        return sourceClassify;
    }

    public int getClassid() {
        return classid;
    }

    public int getOtherid() {
        return otherid;
    }

    public int getIsComment() {
        return isComment;
    }

    public int getCommentStatus() {
        return commentStatus;
    }

    public int getActiveCategory() {
        return activeCategory;
    }
}
