/*
 * Wraps one HostDetail that Gson reads from JSON key domain; it stays null when the key is absent.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * @description 主持人详情
 */
public class HostDetailData implements Serializable {
    @SerializedName("domain")
    private HostDetail hostDetail;

    public HostDetail getHostDetail() {
        return hostDetail;
    }

    public void setHostDetail(HostDetail hostDetail) {
        this.hostDetail = hostDetail;
    }
}
