/*
 * All five fields have setters and none has a getter, so anything reading the values must go to
 * the fields directly, as a reflection-based JSON serializer does. Unlike the neighbouring beans,
 * it is not Serializable, and sort is held as a string.
 */
package com.ixnevex.kanqingdao.blueeye.ui.play.bean;

/**
 * @description 用户频道排序项（以 JSON 提交）
 */
public class SortChannel {
    private int channelId;
    private int parentId;
    private String userId;
    private int classifyId;
    private String sort;

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setClassifyId(int classifyId) {
        this.classifyId = classifyId;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }
}
