/*
 * Serializable holder for one red packet's id, two image strings, a ligeId and start and end
 * times. All six fields are Strings with plain accessors, and none is parsed or validated.
 */
package com.ixnevex.kanqingdao.blueeye.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class's shape. Adding or removing
 * members then prevents older serialized copies from being read back.
 */
public class ZhiboRedBag implements Serializable {
    private String id;
    private String topImage;
    private String bigImage;
    private String ligeId;
    /**
     * The times stay raw strings, so any comparison to decide whether a packet is active must
     * parse them outside this class.
     */
    private String startTime;
    private String endTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTopImage() {
        return topImage;
    }

    public void setTopImage(String topImage) {
        this.topImage = topImage;
    }

    public String getBigImage() {
        return bigImage;
    }

    public void setBigImage(String bigImage) {
        this.bigImage = bigImage;
    }

    public String getLigeId() {
        return ligeId;
    }

    public void setLigeId(String ligeId) {
        this.ligeId = ligeId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
