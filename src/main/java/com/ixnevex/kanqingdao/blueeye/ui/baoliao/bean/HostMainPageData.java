/*
 * Host home page payload: the profile name, picture and intro, a content total and the content
 * list.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean;

import java.io.Serializable;
import java.util.List;

/**
 * @description 主持人主页
 */
public class HostMainPageData implements Serializable {
    /**
     * Public and mutable, unlike the other fields, so callers read or set it directly.
     */
    public int isVip;

    private String userName;
    private String userPic;
    private String sketch;// 简介
    private int total;
    private List<HostContentInfo> contentInfos;

    public String getUserName() {
        return userName;
    }

    public String getUserPic() {
        return userPic;
    }

    public String getSketch() {
        return sketch;
    }

    public int getTotal() {
        return total;
    }

    public List<HostContentInfo> getContentInfos() {
        return contentInfos;
    }
}
