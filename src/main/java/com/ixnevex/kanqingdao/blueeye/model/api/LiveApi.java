/*
 * Declares the Retrofit calls for the live section: the live list, a room's detail, its comment
 * list, the bubble like count and upvote, and preview content. Each method returns a lazy
 * Observable, and the list and detail calls both parse into ZhiboListData.
 */
package com.ixnevex.kanqingdao.blueeye.model.api;

import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.ixnevex.kanqingdao.blueeye.model.BubbleSupportNumModel;
import com.ixnevex.kanqingdao.blueeye.model.LivePreviewModel;
import com.ixnevex.kanqingdao.blueeye.model.LiveRoomModel;
import com.ixnevex.kanqingdao.blueeye.model.ZhiboListData;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * getLiveList uses appLive/getAllLiveNew, which is the same path and result type as
 * MainApi.getLiveList, so either interface can serve that list.
 */
public interface LiveApi {
    /**
     * 直播主页直播列表
     */
    @GET("appLive/getAllLiveNew")
    Observable<BaseResult<ZhiboListData>> getLiveList(@QueryMap Map<String, String> params);

    /**
     * 直播详情列表
     * */
    @GET("appLive/getliveRoomInfo")
    Observable<BaseResult<ZhiboListData>> getLiveDetail(@QueryMap Map<String, String> params);

    /**
     * 直播评论列表
     * */
    @GET("appLiveNewsComment/getNewLiveComment")
    Observable<BaseResult<LiveRoomModel>> getLiveRoomList(@QueryMap Map<String,String> map);

    /**
     * 获取泡泡点赞数量的接口
     * */
    @FormUrlEncoded
    @POST("appLive/obtainLike")
    Observable<BaseResult<BubbleSupportNumModel>> getBubbleNum(@FieldMap Map<String,String> params);

    /**
     * Form post to appLive/upvoteLike, declared identically in CommonApi. Its companion
     * getBubbleNum reads the current count.
     */
    @FormUrlEncoded
    @POST("appLive/upvoteLike")
    Observable<BaseResult<Object>> bubbleSupport(@FieldMap Map<String,String> params);

    /**
     * 预播内容
     * */
    @GET("newAppLive/getPreview")
    Observable<BaseResult<LivePreviewModel>> getLivePreview(@QueryMap Map<String,String> params);
}
