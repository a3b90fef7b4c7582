/*
 * Declares the Retrofit endpoints that LiveHelper calls; each returns a Call of a BaseResult
 * envelope wrapping one model type. The paths are relative, so they resolve against the base URL
 * of the Retrofit instance that NetWork provides. The GET endpoints take a QueryMap whose entries
 * become URL query parameters. The form-encoded POST endpoints take a FieldMap whose entries are
 * sent in the request body.
 */
package com.ixnevex.kanqingdao.blueeye.newApi;

import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.ixnevex.kanqingdao.blueeye.model.RadioDetailModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.DianboModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.EditDianboModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.LiveDetailModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.LiveModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.LiveNoticeModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.LotteryModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewsModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.RTLiveModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.RadioHistory;
import com.ixnevex.kanqingdao.blueeye.newApi.model.RedPackageModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.RedSalt;
import com.ixnevex.kanqingdao.blueeye.newApi.model.RedShowModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Retrofit builds the implementation of this interface at runtime from the annotations, so each
 * method's signature and annotations are the whole request definition.
 */
public interface LiveUrl {
    @GET("appChannel/getAppChannelHome")
    Call<BaseResult<RTLiveModel>> getRTLiveData(@QueryMap Map<String,String> map);

    @GET("appLiveRoom/getLiveRoomList")
    Call<BaseResult<LiveModel>> getRTLiveList(@QueryMap Map<String,String> map);

    @GET("appAVClassify/getDemandList")
    Call<BaseResult<DianboModel>> getRTDianbo(@QueryMap Map<String,String> map);

    @GET("appAVClassify/getDemandEdit")
    Call<BaseResult<EditDianboModel>> getRTDianboEdit(@QueryMap Map<String,String> map);

    /**
     * This POST has no FormUrlEncoded annotation. The QueryMap puts every parameter into the URL,
     * and the request body is sent empty.
     */
    @POST("appAVClassify/saveDemandEdit")
    Call<BaseResult<Object>> saveRTDianboEdit(@QueryMap Map<String,String> map);

    @GET("appAVClassify/getCollection")
    Call<BaseResult<RadioHistory>> getRadioHistoryDetail(@QueryMap Map<String,String> map);

    @GET("appNewsRelease/getRadioReviewList")
    Call<BaseResult<NewsModel>> getRadioReviewList(@QueryMap Map<String,String> map);

    @GET("appLiveProgram/getRadioProgramDetail")
    Call<BaseResult<RadioDetailModel>> getRadioDetail(@QueryMap Map<String,String> map);

    @GET("appLiveProgram/getLive")
    Call<BaseResult<RadioDetailModel>> getTVDetail(@QueryMap Map<String,String> map);

    @GET("appLiveRoom/getLiveRoomDetail")
    Call<BaseResult<LiveDetailModel>> getLiveDetail(@QueryMap Map<String,String> map);

    @GET("appLiveRoom/getRoomCommentList")
    Call<BaseResult<LiveNoticeModel>> getLiveNotice(@QueryMap Map<String,String> map);

    @GET("appRedPacketActivity/getSalt")
    Call<BaseResult<RedSalt>> getRedSalt(@QueryMap Map<String,String> map);

    @GET("appRedPacketActivity/getNowRedPacketActivity")
    Call<BaseResult<RedShowModel>> getRedShow(@QueryMap Map<String,String> map);

    @GET("appRedPacketActivity/getDetail")
    Call<BaseResult<RedPackageModel>> getRedDetail(@QueryMap Map<String,String> map);

    /**
     * FormUrlEncoded is required whenever FieldMap is used; without it, Retrofit rejects the
     * method with an IllegalArgumentException the first time the method is invoked.
     */
    @FormUrlEncoded
    @POST("appRedPacketActivity/lottery")
    Call<BaseResult<LotteryModel>> lottery(@FieldMap Map<String,String> map);

    /**
     * The result is typed as Object because LiveHelper.upLiveTime ignores the reply. The envelope
     * is still parsed, and a parse error would reach only the empty onFailure.
     */
    @FormUrlEncoded
    @POST("appBrowse/addTime")
    Call<BaseResult<Object>> upLiveTime(@FieldMap Map<String,String> map);


    @FormUrlEncoded
    @POST("appBrowse/phoneTime")
    Call<BaseResult<Object>> useTime(@FieldMap Map<String,String> map);

    @FormUrlEncoded
    @POST("appBrowse/addBrowse")
    Call<BaseResult<Object>> addBrowse(@FieldMap Map<String,String> map);

}
