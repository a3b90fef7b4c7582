/*
 * Declares the Retrofit calls for one activity: its detail, sign-up, the list of applicants, a
 * single entry's detail, voting and the voting options. Every method returns a lazy RxJava
 * Observable, so no request is sent until something subscribes to it. The GET reads put their map
 * entries in the query string, while the two writes, addSign and addVote, send theirs as a form
 * body.
 */
package com.ixnevex.kanqingdao.blueeye.model.api;

import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.ixnevex.kanqingdao.blueeye.model.ActivedetailModel;
import com.ixnevex.kanqingdao.blueeye.model.ApplyInfoListModel;
import com.ixnevex.kanqingdao.blueeye.model.ApplyInfoModel;
import com.ixnevex.kanqingdao.blueeye.model.VotingOptionsListModel;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Each map key becomes a parameter name, and its value is sent as given. A null key or value in
 * the map makes Retrofit throw IllegalArgumentException when the request is built.
 */
public interface ActiveApi {
    /**
     * 活动详情
     * */
    @GET("appNewActivity/getActivtyInfoLj")
    Observable<BaseResult<ActivedetailModel>> getActiveDetail(@QueryMap Map<String,String> map);


    /**
     * 活动申请报名
     * */
    @FormUrlEncoded
    @POST("appNewActivity/addApply")
    Observable<BaseResult<Object>> addSign(@FieldMap Map<String, String> params);

    /**
     * 已报名人的列表
     * */
    @GET("appNewActivity/getApplyInfo")
    Observable<BaseResult<ApplyInfoListModel>> getActiveApplyList(@QueryMap Map<String,String> map);

    /**
     * 参赛单位详情
     * */
    @GET("appNewActivity/getVotingOptionInfo")
    Observable<BaseResult<ApplyInfoModel>> getActiveApplyInfo(@QueryMap Map<String,String> map);

    /**
     * 活动投票
     * */
    @FormUrlEncoded
    @POST("appNewActivity/addVoting")
    Observable<BaseResult<Object>> addVote(@FieldMap Map<String,String> map);

    /**
     * 投票列表
     * */
    @GET("appNewActivity/getVotingOptionsLj")
    Observable<BaseResult<VotingOptionsListModel>> getVotingOptions(@QueryMap Map<String,String> map);
}
