package com.ixnevex.kanqingdao.blueeye.ui.radio.bean;

import com.ixnevex.kanqingdao.blueeye.newApi.model.RTLiveModel;

/**
 * @description 电台栏目：appPastReview/getPastReview 列表里的一条往期节目，字段同 RTLiveModel.Review，
 * 由 RadioProgramAdapter 显示
 */
public class RadioProgramInfo extends RTLiveModel.Review {
}
