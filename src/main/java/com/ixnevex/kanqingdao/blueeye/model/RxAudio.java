/*
 * Immutable event carrying the audio playing state, fixed at construction.
 */
package com.ixnevex.kanqingdao.blueeye.model;

/**
 * 音频播放状态的通知：true 开始播放，false 暂停或结束
 */
public class RxAudio {

    private boolean isPlaying;

    public RxAudio(boolean isPlaying) {
        this.isPlaying = isPlaying;
    }

    public boolean isPlaying() {
        return isPlaying;
    }
}
