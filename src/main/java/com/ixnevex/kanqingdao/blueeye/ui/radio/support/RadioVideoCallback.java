package com.ixnevex.kanqingdao.blueeye.ui.radio.support;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

/**
 * 电台直播顶部播放器的回调，页面只覆盖需要的事件（如进出全屏）
 */
public class RadioVideoCallback extends GSYSampleCallBack {
}
