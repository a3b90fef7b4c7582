/*
 * Bundles three ShortVideoDetail references, shortVideo, lastInfo and nextInfo, in package-private
 * fields with no defaults, so each is null until set.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean;

import java.io.Serializable;

public class ShortVideoData implements Serializable {
    ShortVideoDetail shortVideo;
    /**
     * lastInfo and nextInfo share the type of shortVideo, so code can handle all three alike.
     */
    ShortVideoDetail lastInfo;
    ShortVideoDetail nextInfo;

    public ShortVideoDetail getShortVideo() {
        return shortVideo;
    }

    public void setShortVideo(ShortVideoDetail shortVideo) {
        this.shortVideo = shortVideo;
    }

    public ShortVideoDetail getLastInfo() {
        return lastInfo;
    }

    public void setLastInfo(ShortVideoDetail lastInfo) {
        this.lastInfo = lastInfo;
    }

    public ShortVideoDetail getNextInfo() {
        return nextInfo;
    }

    public void setNextInfo(ShortVideoDetail nextInfo) {
        this.nextInfo = nextInfo;
    }


}
