/*
 * Public-field record for a past broadcast item. The two-argument constructor sets only
 * documentTitle and publishTime and leaves the other fields null.
 */
package com.ixnevex.kanqingdao.blueeye.model;

public class RadioHistoryModel {
    public String videoUrl;
    public String surfaceImagUrl;
    public String duration;
    public String documentTitle;
    public String reference;
    public String publishTime;

    public RadioHistoryModel() {
    }

    public RadioHistoryModel(String documentTitle, String publishTime) {
        this.documentTitle = documentTitle;
        this.publishTime = publishTime;
    }
}
