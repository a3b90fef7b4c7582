/*
 * Starts playback of the given player, either at once or deferred through the view's message
 * queue.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.dyshortvideo;

/**
 * 短视频翻页后播放当前页的视频（共用一个播放管理器，开始新视频时上一个自动停止）
 */
public class ShortVideoPlayHelper {

    /**
     * @param isFirstIn 首次进入时页面还未完成布局，等布局后再开始播放
     */
    public void playVideo(DYStyleCoverVideo videoPlayer, boolean isFirstIn) {
        if (videoPlayer == null) {
            return;
        }
        if (isFirstIn) {
            // post runs the start after the current layout pass; a null player was already ignored
            // above.
            videoPlayer.post(videoPlayer::startPlayLogic);
        } else {
            videoPlayer.startPlayLogic();
        }
    }
}
