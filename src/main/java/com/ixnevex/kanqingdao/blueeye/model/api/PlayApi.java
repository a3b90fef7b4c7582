/*
 * Declares the Retrofit endpoints for video playback screens: video info, related news, a
 * channel's video list, comments and the user's custom channel list. Each returns an Observable of
 * BaseResult; all but setCustomChannel are GETs built from a query map.
 */
package com.ixnevex.kanqingdao.blueeye.model.api;

import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.ixnevex.kanqingdao.blueeye.model.CommonCommentModel;
import com.ixnevex.kanqingdao.blueeye.model.PlayNewsModel;
import com.ixnevex.kanqingdao.blueeye.ui.play.bean.OrderChannel;
import com.ixnevex.kanqingdao.blueeye.ui.play.bean.PlayInfoList;
import com.ixnevex.kanqingdao.blueeye.ui.play.bean.VideoData;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface PlayApi {

    @GET("appDemand/getRelevant")
    Observable<BaseResult<VideoData>> getVideoInfo(@QueryMap Map<String, String> map);

    @GET("appDemand/getCorrelation")
    Observable<BaseResult<PlayNewsModel>> getPlayNews(@QueryMap Map<String, String> map);

    @GET("appDemand/getDetailList")
    Observable<BaseResult<PlayInfoList>> getChannelVideoList(@QueryMap Map<String, String> map);

    @GET("appCommonComment/getCommonComment")
    Observable<BaseResult<CommonCommentModel>> getCommentInfo(@QueryMap Map<String, String> map);

    @GET("appUserClassify/getMyClassify")
    Observable<BaseResult<OrderChannel>> getCustomChannelList(@QueryMap Map<String, String> map);

    /**
     * This POST sends a caller-built RequestBody unchanged, so the caller sets both the content
     * and its media type; no form encoding or converter is applied.
     */
    @POST("appUserClassify/updateMyClassify")
    Observable<BaseResult<Object>> setCustomChannel(@Body RequestBody body);
}
