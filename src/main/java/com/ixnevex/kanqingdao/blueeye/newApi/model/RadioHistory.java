package com.ixnevex.kanqingdao.blueeye.newApi.model;

//直播 热门回看 各频道详情
//id一样
public class RadioHistory {
    /**
     * Detail response that reuses RTLiveModel.Review as its domain.
     */
    public RTLiveModel.Review domain;
}
