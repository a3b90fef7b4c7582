/*
 * Read-only: all three fields have getters and no setters, so values come only from parsed data.
 */
package com.ixnevex.kanqingdao.blueeye.model;

/**
 * 正文中的图片：ref 是正文里的占位标记，显示时换成 pictureUrl 的 img 标签
 */
public class DocumentDetailPictureListBean {

    private String ref;
    private String pictureUrl;
    private int id;

    public String getRef() {
        return ref;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public int getId() {
        return id;
    }
}
