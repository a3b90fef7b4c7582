/*
 * Wraps one FlowInfo that Gson reads from JSON key domain; it stays null when the key is absent.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * @description 流信息Data
 */
public class FlowInfoData implements Serializable {
    @SerializedName("domain")
    private FlowInfo flowInfo;

    public FlowInfo getFlowInfo() {
        return flowInfo;
    }

    public void setFlowInfo(FlowInfo flowInfo) {
        this.flowInfo = flowInfo;
    }
}
