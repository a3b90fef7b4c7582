/*
 * Red-packet advert: getType picks the media, so only one of the two URLs is meant to be read.
 */
package com.ixnevex.kanqingdao.blueeye.model;

/**
 * 红包广告：type 为 1 时是视频广告（videoUrl），否则是图片广告（imgUrl）
 */
public class RedPackageAdv {

    /**
     * 1 selects the video advert; any other value, including an absent 0, selects the image.
     */
    private int type;
    private String imgUrl;
    private String videoUrl;

    public int getType() {
        return type;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
