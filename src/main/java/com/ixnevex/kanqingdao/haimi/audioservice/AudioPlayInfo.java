/*
 * Holds the playback context for the audio code: the source type, the album id, the paging state
 * for loading that album's list in pages of ROWS items, and the sleep-timer settings. setInfo
 * switches to a new source and clears the timer state. The timer fields are private and reached
 * only through their accessors.
 */
package com.ixnevex.kanqingdao.haimi.audioservice;

public class AudioPlayInfo {
    public static final int TYPE_AUDIO_ALBUM = 1001;
    public static final int TYPE_HOME_NEWS = 1002;
    public static final int TYPE_HOME_RADIO = 1003;

    /**
     * Sleep-timer lengths in milliseconds: 600000 ms is 10 minutes and 5400000 ms is 90 minutes.
     */
    public static final int CLOCK_10_MIN = 600000;
    public static final int CLOCK_20_MIN = 1200000;
    public static final int CLOCK_30_MIN = 1800000;
    public static final int CLOCK_60_MIN = 3600000;
    public static final int CLOCK_90_MIN = 5400000;

    /**
     * Page size used together with listPage when paging through a list.
     */
    public static final int ROWS = 20;

    public int type;
    public String albumID;
    public int listPage = 1;
    public int listTotal;
    private boolean isClockOpen;//定时关闭
    /**
     * -1 means no countdown is set.
     */
    private int closeCountdown = -1;//关闭时间
    /**
     * -1 means no timer option is chosen.
     */
    private int clockType = -1;//定时器类型

    public AudioPlayInfo() {

    }

    public AudioPlayInfo(int type, String albumID) {
        this.type = type;
        this.albumID = albumID;
    }

    /**
     * A new source turns the sleep timer off and goes back to page 1. listTotal keeps its old
     * value until setListPage is called.
     */
    public void setInfo(int type, String albumID) {
        this.isClockOpen = false;
        this.closeCountdown = -1;//关闭时间
        this.clockType = -1;//定时器类型

        this.type = type;
        this.albumID = albumID;
        this.listPage = 1;
    }

    public void setListPage(int page, int total) {
        this.listPage = page;
        this.listTotal = total;
    }

    public void setClockOpen(boolean clockOpen) {
        isClockOpen = clockOpen;
    }

    public boolean isClockOpen() {
        return isClockOpen;
    }

    public int getCloseCountdown() {
        return closeCountdown;
    }

    public void setCloseCountdown(int closeCountdown) {
        this.closeCountdown = closeCountdown;
    }

    public int getClockType() {
        return clockType;
    }

    public void setClockType(int clockType) {
        this.clockType = clockType;
    }
}
