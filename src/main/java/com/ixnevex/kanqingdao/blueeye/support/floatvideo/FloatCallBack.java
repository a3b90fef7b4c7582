package com.ixnevex.kanqingdao.blueeye.support.floatvideo;

/**
 * 浮动视图显示/隐藏
 */
public interface FloatCallBack {
    /**
     * 获取浮动视频播放器状态
     */
    int getFloatVideoState();
    /**
     * 刷新视频
     */
    void refershVideo(String url, int currentPosition);
    /**
     * 显示
     */
    void show();
    /**
     * 隐藏
     */
    void hide();
}
