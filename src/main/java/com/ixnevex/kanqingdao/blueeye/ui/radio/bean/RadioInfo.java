/*
 * One programme-list entry. startTime and liveStatus are strings, so status checks compare against
 * text such as "1", not against numbers. backImage is the only field with a setter, so it is the
 * only one callers can change after the object is filled.
 */
package com.ixnevex.kanqingdao.blueeye.ui.radio.bean;

import java.io.Serializable;

/**
 * @description 电台节目单项
 */
public class RadioInfo implements Serializable {
    private int id;
    private String programName;
    private String startTime;
    private String liveStatus;// 0 未开始 1 正在直播 2 已结束 3 回看
    private String backImage;// 背景图，多张以逗号分隔

    public int getId() {
        return id;
    }

    public String getProgramName() {
        return programName;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getLiveStatus() {
        return liveStatus;
    }

    public String getBackImage() {
        return backImage;
    }

    /**
     * The single setter, for replacing the comma-separated background image string.
     */
    public void setBackImage(String backImage) {
        this.backImage = backImage;
    }
}
