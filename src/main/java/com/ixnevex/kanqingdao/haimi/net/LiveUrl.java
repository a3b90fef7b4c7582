/*
 * Declares the Retrofit endpoints used by LiveHelper, with paths relative to the base URL of the
 * Retrofit instance that creates them. The three reads send the caller's map as query parameters,
 * and every reply is parsed into a BaseResult envelope.
 */
package com.ixnevex.kanqingdao.haimi.net;

import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.ixnevex.kanqingdao.haimi.net.model.NewRadioLiveModel;
import com.ixnevex.kanqingdao.haimi.net.model.RadioLiveModel;
import com.ixnevex.kanqingdao.haimi.net.model.VoteDetailModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * 电台直播频道（FM897 等）的节目单、节目详情与投票接口
 */
public interface LiveUrl {

    @GET("appLiveProgram/getLiveProgramList")
    Call<BaseResult<NewRadioLiveModel>> getNewRadioLive(@QueryMap Map<String, String> map);

    @GET("appLiveProgram/getLiveProgramDetail")
    Call<BaseResult<RadioLiveModel>> getRadioLiveDetail(@QueryMap Map<String, String> map);

    @GET("appVoteActivity/getVoteDetail")
    Call<BaseResult<VoteDetailModel>> getVoteInfo(@QueryMap Map<String, String> map);

    @FormUrlEncoded
    @POST("appVoteActivity/addVote")
    Call<BaseResult<Object>> addVote(@FieldMap Map<String, String> map);
}
