/*
 * Declares the Retrofit endpoints for short videos: the list, one video's details, its publisher,
 * the banner, voting and publishing. Reads are GETs with query maps and writes are form-encoded
 * POSTs, each returning an Observable of BaseResult.
 */
package com.ixnevex.kanqingdao.blueeye.model.api;

import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean.ShortVideoBannerData;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean.ShortVideoData;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean.VideoIndex;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean.VideoPublisher;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean.VideoVote;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface ShortVideoApi {
    @GET("appShortVideo/getShortVideoList")
    Observable<BaseResult<VideoIndex>> getVideoList(@QueryMap Map<String, String> map);

    @GET("appShortVideo/getShortVideoInfo")
    Observable<BaseResult<ShortVideoData>> getVideoDetail(@QueryMap Map<String, String> map);

    @GET("appUser/getUserInfoByIdForShortVideo")
    Observable<BaseResult<VideoPublisher>> getPublisherInfo(@QueryMap Map<String, String> map);

    /**
     * The configId query entry is fixed in the path, so this call takes no map and always requests
     * the same banner configuration.
     */
    @GET("appShortVideo/getShortBanner?configId=1")
    Observable<BaseResult<ShortVideoBannerData>> getVideoIndexBanner();

    /**
     * Voting returns a VideoVote payload, while publishing below returns no typed data.
     */
    @FormUrlEncoded
    @POST("appShortVideo/addVote")
    Observable<BaseResult<VideoVote>> videoVote(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("appShortVideo/releaseSortVideo")
    Observable<BaseResult<Object>> videoPublish(@FieldMap Map<String, String> map);

}
