/*
 * Read-only stream record that pairs an id with the address to push to and the address to pull
 * from.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean;

import java.io.Serializable;

/**
 * @description 直播流信息
 */
public class FlowInfo implements Serializable {
    private int id;
    private String pushPath;// 推流地址
    private String pullPath;// 拉流地址

    public int getId() {
        return id;
    }

    public String getPushPath() {
        return pushPath;
    }

    public String getPullPath() {
        return pullPath;
    }
}
