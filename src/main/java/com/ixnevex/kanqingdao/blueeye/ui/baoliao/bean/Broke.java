/*
 * Holds a list of BrokeItem entries, one BrokeState and an int count; Gson reads the list from
 * JSON key mapList and the state from commentState, while count keeps its field name as its key.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * @description 爆料打分信息类
 */
public class Broke implements Serializable {
    @SerializedName("mapList")
    private List<BrokeItem> brokeItemList;// 具体爆料内容列表
    @SerializedName("commentState")
    private BrokeState brokeState;// 爆料打分状态

    /**
     * Stays 0 when the key is absent from the JSON.
     */
    private int count;// 投稿总数量

    public List<BrokeItem> getBrokeItemList() {
        return brokeItemList;
    }

    public void setBrokeItemList(List<BrokeItem> brokeItemList) {
        this.brokeItemList = brokeItemList;
    }

    public BrokeState getBrokeState() {
        return brokeState;
    }

    public void setBrokeState(BrokeState brokeState) {
        this.brokeState = brokeState;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
