/*
 * Declares the Retrofit endpoints for radio content: station lists, activities and videos,
 * past-review programs, details, broadcast schedules, radio news, the appSpecialMotive subjects
 * and live likes. Each method returns an Observable that sends its request on subscription and
 * parses the JSON into BaseResult with a model chosen per endpoint. GET methods pass their map as
 * query parameters, and the two POST methods send theirs as form fields.
 */
package com.ixnevex.kanqingdao.blueeye.model.api;

import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.ixnevex.kanqingdao.blueeye.model.BubbleSupportNumModel;
import com.ixnevex.kanqingdao.blueeye.model.ProgramDateModel;
import com.ixnevex.kanqingdao.blueeye.model.RHModel;
import com.ixnevex.kanqingdao.blueeye.model.RadioChannelBean;
import com.ixnevex.kanqingdao.blueeye.model.RadioDetailModel;
import com.ixnevex.kanqingdao.blueeye.model.RadioHistoryModel;
import com.ixnevex.kanqingdao.blueeye.ui.radio.bean.ProgramData;
import com.ixnevex.kanqingdao.blueeye.ui.radio.bean.RadioActiveData;
import com.ixnevex.kanqingdao.blueeye.ui.radio.bean.RadioData;
import com.ixnevex.kanqingdao.blueeye.ui.radio.bean.RadioNewsData;
import com.ixnevex.kanqingdao.blueeye.ui.radio.bean.RadioProgramData;
import com.ixnevex.kanqingdao.blueeye.ui.radio.bean.RadioProgramDetail;
import com.ixnevex.kanqingdao.blueeye.ui.radio.bean.RadioVideoData;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface RadioApi {
    @GET("appRadio/getList")
    Observable<BaseResult<RadioData>> getRadioData(@QueryMap Map<String, String> map);

    @GET("appRadio/getActiveList")
    Observable<BaseResult<RadioActiveData>> getActiveData(@QueryMap Map<String, String> map);

    @GET("appRadio/getVideoList")
    Observable<BaseResult<RadioVideoData>> getVideoData(@QueryMap Map<String, String> map);

    @GET("appPastReview/getPastReview")
    Observable<BaseResult<RadioProgramData>> getProgramData(@QueryMap Map<String, String> map);

    @GET("appPastReview/getDetail")
    Observable<BaseResult<ProgramData>> getProgramDataDetail(@QueryMap Map<String, String> map);

    @GET("appRadio/getDetail")
    Observable<BaseResult<RadioDetailModel>> getRadioDetail(@QueryMap Map<String, String> map);

    /**
     * getProgramDetail and getVideoDetail read different paths but share the RadioProgramDetail
     * model, so a change to that model affects both screens.
     */
    @GET("appRadio/getProgramDetail")
    Observable<BaseResult<RadioProgramDetail>> getProgramDetail(@QueryMap Map<String, String> map);

    @GET("appRadio/getVideoDetail")
    Observable<BaseResult<RadioProgramDetail>> getVideoDetail(@QueryMap Map<String, String> map);

    /**
     * This and getRadioChannel expect data to be a JSON array and parse it into a List rather than
     * a single wrapper object.
     */
    @GET("appRadio/getPastReviewDetail")
    Observable<BaseResult<List<RadioHistoryModel>>> getRadioHistory(@QueryMap Map<String, String> map);

    @GET("appRadio/getRadioChannel")
    Observable<BaseResult<List<RadioChannelBean>>> getRadioChannel(@QueryMap Map<String, String> map);

    /**
     * Takes no parameters, so each call requests the same bare path with no query string.
     */
    @GET("appBroadcastScheduling/recentDays")
    Observable<BaseResult<ProgramDateModel>> getProgramDate();

    /**
     * Parses into RadioData, the same model getRadioData uses, so both replies must keep one
     * shape.
     */
    @GET("appBroadcastScheduling/ymdSchedulings")
    Observable<BaseResult<RadioData>> getProgramList(@QueryMap Map<String, String> map);

    @GET("appArticles/getList")
    Observable<BaseResult<RadioNewsData>> getNewsData(@QueryMap Map<String, String> map);

    /**
     * getNewRadioCT and getNewRadioHistory read different paths into the same RHModel.
     */
    @GET("appSpecialMotive/getDetailById")
    Observable<BaseResult<RHModel>> getNewRadioCT(@QueryMap Map<String, String> map);

    @GET("appSpecialMotive/achieveChildSpecialSubjectNew")
    Observable<BaseResult<RHModel>> getNewRadioHistory(@QueryMap Map<String, String> map);

    /**
     * bubbleSupport posts a like and returns no typed payload; getBubbleNum reads the count back
     * as BubbleSupportNumModel.
     */
    @FormUrlEncoded
    @POST("appLive/upvoteLike")
    Observable<BaseResult<Object>> bubbleSupport(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("appLive/obtainLike")
    Observable<BaseResult<BubbleSupportNumModel>> getBubbleNum(@FieldMap Map<String, String> map);

}
