/*
 * Holds one ShortVideoBannerDetail in a package-private field named shortVideo, reachable through
 * a plain getter and setter.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean;

import java.io.Serializable;

public class ShortVideoBannerData implements Serializable {
    ShortVideoBannerDetail shortVideo;

    public ShortVideoBannerDetail getShortVideo() {
        return shortVideo;
    }

    public void setShortVideo(ShortVideoBannerDetail shortVideo) {
        this.shortVideo = shortVideo;
    }


}
