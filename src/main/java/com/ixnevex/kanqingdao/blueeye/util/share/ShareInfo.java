/*
 * Serializable value object describing one share: what to link and show, which item it refers to,
 * whether the collect button appears and its state, and up to two local poster files. Most fields
 * use getters and setters; the poster paths are public fields read and written directly.
 */
package com.ixnevex.kanqingdao.blueeye.util.share;

import java.io.Serializable;

/**
 * 分享内容：链接、缩略图、标题、描述；type 和 id 标识被分享的内容，classId 和 domainId 用于收藏。
 * 随 Bundle 传给 ShareFragment。
 */
public class ShareInfo implements Serializable {

    private String link;
    private String imageUrl;
    private String title;
    private String content;
    /**
     * type and id are ints and default to 0 when never set; classId and domainId are strings and
     * default to null.
     */
    private int type;
    private int id;
    private String classId;
    private String domainId;
    /**
     * 是否显示收藏按钮
     */
    private boolean showCollect;
    /**
     * 是否已收藏
     */
    private boolean collectState;
    /**
     * 两张分享海报的本地文件路径，没有时为 null
     */
    public String posterPath;
    public String posterPath2;

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getDomainId() {
        return domainId;
    }

    public void setDomainId(String domainId) {
        this.domainId = domainId;
    }

    public boolean isShowCollect() {
        return showCollect;
    }

    public void setShowCollect(boolean showCollect) {
        this.showCollect = showCollect;
    }

    /**
     * collectState is false until set.
     */
    public boolean isCollectState() {
        return collectState;
    }

    public void setCollectState(boolean collectState) {
        this.collectState = collectState;
    }
}
