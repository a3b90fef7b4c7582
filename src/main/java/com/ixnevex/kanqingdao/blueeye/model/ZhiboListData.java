/*
 * Gson-mapped container for one live-room payload: red packets, a goods list read as LiveModel
 * entries, and a single live record. The SerializedName annotations bind each field to its JSON
 * key.
 */
package com.ixnevex.kanqingdao.blueeye.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, so Java serialization also writes both lists and liveModel. Every
 * element type must therefore be Serializable too; ZhiboRedBag is.
 */
public class ZhiboListData implements Serializable {
    @SerializedName("redPacket_list")
    List<ZhiboRedBag> redBagList;
    /**
     * The key "goods_list" fills a list typed as LiveModel and exposed as getZhiboList.
     */
    @SerializedName("goods_list")
    List<LiveModel> zhiboList;
    @SerializedName("live")
    LiveModel liveModel;
    /**
     * The defaults 0 and "" hold only until a value is assigned, so these two never start null the
     * way the other fields do.
     */
    int count = 0;
    String pointInfo = "";

    public List<LiveModel> getZhiboList() {
        return zhiboList;
    }

    public void setZhiboList(List<LiveModel> zhiboList) {
        this.zhiboList = zhiboList;
    }

    public List<ZhiboRedBag> getRedBagList() {
        return redBagList;
    }

    public void setRedBagList(List<ZhiboRedBag> redBagList) {
        this.redBagList = redBagList;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public LiveModel getLiveModel() {
        return liveModel;
    }

    public void setLiveModel(LiveModel liveModel) {
        this.liveModel = liveModel;
    }

    public String getPointInfo() {
        return pointInfo;
    }

    public void setPointInfo(String pointInfo) {
        this.pointInfo = pointInfo;
    }
}
