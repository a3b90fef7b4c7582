/*
 * Mutable carrier for a comment built in the live room's big keyboard. Text, one audio clip with
 * its length, one video with its thumbnail and a list of images are set one by one, and any of
 * them can stay null.
 */
package com.ixnevex.kanqingdao.blueeye.model;

import java.util.ArrayList;

/**
 * 直播大键盘发送的评论：文字、语音（路径和时长）、视频（路径和封面）、图片
 */
public class ZhiboKeyboardBigKeyboardSend {

    private String text;
    private String audioPath;
    /**
     * Length of the recording that audioPath names. It stays 0 when no audio was recorded.
     */
    private int audioLen;
    private String videoPath;
    private String thumbPath;
    /**
     * Local image paths. The setter keeps the caller's list object, so later changes to that list
     * show up here.
     */
    private ArrayList<String> imageList;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getAudioPath() {
        return audioPath;
    }

    public void setAudioPath(String audioPath) {
        this.audioPath = audioPath;
    }

    public int getAudioLen() {
        return audioLen;
    }

    public void setAudioLen(int audioLen) {
        this.audioLen = audioLen;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getThumbPath() {
        return thumbPath;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }

    public ArrayList<String> getImageList() {
        return imageList;
    }

    public void setImageList(ArrayList<String> imageList) {
        this.imageList = imageList;
    }
}
