/*
 * Built once through the constructor and exposed only through getters. With no setters, id, name
 * and icon do not change after construction.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.bean;

import java.io.Serializable;

/**
 * @description 出行服务项（地图检索类别）
 */
public class TransMainItem implements Serializable {
    private int id;// 检索类别
    private String name;
    private int resourceId;// 图标

    public TransMainItem(int id, String name, int resourceId) {
        this.id = id;
        this.name = name;
        this.resourceId = resourceId;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getResourceId() {
        return resourceId;
    }
}
