/*
 * A channel whose name and classify id come from the constructor, name first. imgUrl has no
 * setter, so it stays null for instances built here. canEdit is public, starts true, and is
 * switched by callers.
 */
package com.ixnevex.kanqingdao.blueeye.ui.play.bean;

import java.io.Serializable;

/**
 * @description 点播频道
 */
public class PlayChannel implements Serializable {
    private int classifyId;
    private String classifyName;
    private String imgUrl;
    public boolean canEdit = true;// 固定频道不能编辑

    public PlayChannel(String classifyName, int classifyId) {
        this.classifyName = classifyName;
        this.classifyId = classifyId;
    }

    public int getClassifyId() {
        return classifyId;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
