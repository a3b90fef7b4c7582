/*
 * Declares the Retrofit GET endpoints for the streamer side; each call sends the caller's map as
 * query parameters and returns a Call whose body is parsed into a BaseResult of the named model.
 */
package com.ixnevex.kanqingdao.aliyunlivepush.net;

import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.ixnevex.kanqingdao.aliyunlivepush.bean.LiveListModel;
import com.ixnevex.kanqingdao.aliyunlivepush.bean.LiveRoomModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * 主播开播：可推流的直播间列表与直播间信息
 */
public interface LiveUrl {

    @GET("appLiveRoom/getPushLiveRoomList")
    Call<BaseResult<LiveListModel>> getLiveList(@QueryMap Map<String, String> map);

    @GET("appLiveRoom/getPushLiveRoomInfo")
    Call<BaseResult<LiveRoomModel>> getLiveInfo(@QueryMap Map<String, String> map);
}
