/*
 * Mutable holder for the video shown in the floating window; it is created with all four values
 * and can be changed later through the setters.
 */
package com.ixnevex.kanqingdao.blueeye.support.floatvideo;

/**
 * 悬浮窗播放的视频：id 和 source 标明来自哪个页面（点开悬浮窗时回到那里），url 为播放地址，
 * currentPosition 为切到悬浮窗时的播放进度（毫秒）
 */
public class VideoFloatBean {

    private String id;
    private int source;
    private String url;
    /**
     * An int of milliseconds holds up to about 24.8 days.
     */
    private int currentPosition;

    /**
     * No checks are made: a null id or url is stored as given.
     */
    public VideoFloatBean(String id, int source, String url, int currentPosition) {
        this.id = id;
        this.source = source;
        this.url = url;
        this.currentPosition = currentPosition;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }
}
