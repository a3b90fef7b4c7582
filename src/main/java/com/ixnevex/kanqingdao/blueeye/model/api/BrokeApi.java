/*
 * Declares the Retrofit calls for tip-off posts and the online question feature: submitting,
 * appealing, rating, listing by area, listing a user's own entries, reading details and replies,
 * clearing the message count, and reporting a post. Methods marked FormUrlEncoded send their map
 * as a form body, and the rest send it as query parameters. All of them return lazy Observables
 * wrapped in BaseResult. Three list calls share WZOnlineModel, so one parsed type covers the
 * public list, the reply list and the user's own list.
 */
package com.ixnevex.kanqingdao.blueeye.model.api;

import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.ixnevex.kanqingdao.blueeye.model.AddWZData;
import com.ixnevex.kanqingdao.blueeye.model.AddWZModel;
import com.ixnevex.kanqingdao.blueeye.model.WZDetailModel;
import com.ixnevex.kanqingdao.blueeye.model.WZOnlineModel;
import com.ixnevex.kanqingdao.blueeye.model.WZTypeModel;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean.Broke;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * The caller fills every map, because none of these methods adds parameters itself. A null key or
 * value makes Retrofit throw before any request goes out.
 */
public interface BrokeApi {
    /**
     * 发布爆料
     */
    @FormUrlEncoded
    @POST("appTipOff/add")
    Observable<BaseResult<Object>> addBrokeContent(@FieldMap Map<String, String> params);

    /**
     * 提交在线问政
     */
    @FormUrlEncoded
    @POST("appAskGov/addAskGov")
    Observable<BaseResult<AddWZModel>> addWZOnline(@FieldMap Map<String, String> params);

    /**
     * 在线问政申诉
     */
    @FormUrlEncoded
    @POST("appAskGov/applyAsk")
    Observable<BaseResult<Object>> applyWZ(@FieldMap Map<String, String> params);

    /**
     * 获取区域在线问政列表
     */
    @GET("appAskGov/getAreaAskGovList")
    Observable<BaseResult<WZTypeModel>> getWZAreaData(@QueryMap Map<String, String> params);

    /**
     * 在线问政评价
     */
    @GET("appAskGov/addThink")
    Observable<BaseResult<Object>> addWZGrade(@QueryMap Map<String, String> params);

    /**
     * 获取爆料列表
     */
    @GET("appTipOff/getList")
    Observable<BaseResult<Broke>> getBrokeList(@QueryMap Map<String, String> params);

    /**
     * 获取在线问政列表
     */
    @GET("appAskGov/getAskGovList")
    Observable<BaseResult<WZOnlineModel>> getWZOnlineList(@QueryMap Map<String, String> params);

    /**
     * 获取在线问政区域列表
     */
    @GET("appAskGov/getAreaList")
    Observable<BaseResult<AddWZData>> getWZData(@QueryMap Map<String, String> params);

    /**
     * 获取用户提问评论列表
     */
    @GET("appAskGov/getAskGovReplyList")
    Observable<BaseResult<WZOnlineModel>> getAskGovReplyList(@QueryMap Map<String, String> params);

    /**
     * 在线问政详情
     */
    @GET("appAskGov/getAskGovForManager")
    Observable<BaseResult<WZDetailModel>> getWZDetail(@QueryMap Map<String, String> params);

    /**
     * Lists the user's own online questions from appAskGov/getMyAskGovList and parses them into
     * the same WZOnlineModel that the public list uses.
     */
    @GET("appAskGov/getMyAskGovList")
    Observable<BaseResult<WZOnlineModel>> getMyWZList(@QueryMap Map<String, String> params);

    /**
     * 清空在线问政通知
     */
    @GET("appAskGov/clearAskGovMsgCount")
    Observable<BaseResult<Object>> clearMyWzMsg(@QueryMap Map<String, String> params);

    /**
     * 举报爆料
     * */
    @FormUrlEncoded
    @POST("appReportReview/add")
    Observable<BaseResult<Object>> reportBroke(@FieldMap Map<String, String> params);

}
