/*
 * Mutable pair of a can-play flag and a play-state string, both set by the constructor and
 * changeable later through setters.
 */
package com.ixnevex.kanqingdao.blueeye.ui.radio.bean;

public class RadioVideoState {
    private boolean isCanPlay;
    private String playState;

    public RadioVideoState(boolean isCanPlay, String playState) {
        this.isCanPlay = isCanPlay;
        this.playState = playState;
    }

    public boolean isCanPlay() {
        return isCanPlay;
    }

    /**
     * The setter drops the "is" prefix, matching the JavaBeans property canPlay read by
     * isCanPlay().
     */
    public void setCanPlay(boolean canPlay) {
        isCanPlay = canPlay;
    }

    public String getPlayState() {
        return playState;
    }

    public void setPlayState(String playState) {
        this.playState = playState;
    }
}
