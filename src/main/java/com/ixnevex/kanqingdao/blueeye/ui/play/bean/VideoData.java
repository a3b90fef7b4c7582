package com.ixnevex.kanqingdao.blueeye.ui.play.bean;

import java.io.Serializable;

/**
 * @description 点播视频信息（getVideoInfo 应答）
 */
public class VideoData implements Serializable {
}
