/*
 * Wraps one HostContentDetail that Gson reads from JSON key info; it stays null when the key is
 * absent.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * @description 主持人详情
 */
public class HostContentDetailData implements Serializable {
    @SerializedName("info")
    private HostContentDetail  detail;

    public HostContentDetail getDetail() {
        return detail;
    }

    public void setDetail(HostContentDetail detail) {
        this.detail = detail;
    }
}
