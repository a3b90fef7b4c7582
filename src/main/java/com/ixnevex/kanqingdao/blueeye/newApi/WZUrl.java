package com.ixnevex.kanqingdao.blueeye.newApi;

import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.ixnevex.kanqingdao.blueeye.model.AddWZData;
import com.ixnevex.kanqingdao.blueeye.model.AddWZModel;
import com.ixnevex.kanqingdao.blueeye.model.WZDetailModel;
import com.ixnevex.kanqingdao.blueeye.model.WZOnlineModel;
import com.ixnevex.kanqingdao.blueeye.model.WZTypeModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.PoliticsReportModule;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.adapter.TousuData;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * 互动/问政
 */
public interface WZUrl {
    /**
     * 举报添加
     */
    @FormUrlEncoded
    @POST("appReport/v3/add")
    Call<BaseResult<Object>> addReport(@FieldMap Map<String,String> map);

    /**
     * 举报列表
     */
    @GET("appReport/v3/list")
    Call<BaseResult<PoliticsReportModule>> getBrokeList(@QueryMap Map<String,String> map);

    /**
     * 我的举报列表
     */
    @GET("appReport/getMyReportList")
    Call<BaseResult<PoliticsReportModule>> getMyBrokeList(@QueryMap Map<String,String> map);

    /**
     * 删除举报
     */
    @POST("appReport/delete")
    Call<BaseResult<Object>> deleteReport(@QueryMap Map<String,String> map);

    /**
     * 问政详情
     */
    @GET("appAskGov/v3/getAskGovForManager")
    Call<BaseResult<WZDetailModel>> getWZDetail(@QueryMap Map<String,String> map);

    /**
     * 线上问政列表
     */
    @GET("appAskGov/v3/getAskGovList")
    Call<BaseResult<WZOnlineModel>> getWZOnline(@QueryMap Map<String,String> map);

    /**
     * 我的问政
     */
    @GET("appAskGov/v3/getMyAskGovList")
    Call<BaseResult<WZOnlineModel>> getMyWZList(@QueryMap Map<String,String> map);

    /**
     * 清除问政数量
     */
    @GET("appAskGov/clearAskGovMsgCount")
    Call<BaseResult<Object>> clearWZMsg(@QueryMap Map<String,String> map);

    /**
     * 问政筛选
     */
    @GET("appAskGov/getAskGovSelect")
    Call<BaseResult<AddWZData>> getWZSelect(@QueryMap Map<String,String> map);

    /**
     * 回复列表
     */
    @GET("appAskGov/getAskGovReplyList")
    Call<BaseResult<WZOnlineModel>> getAskGovReplyList(@QueryMap Map<String,String> map);

    /**
     * 地区问政列表
     */
    @GET("appAskGov/v3/getAreaAskGovList")
    Call<BaseResult<WZTypeModel>> getWZAreaData(@QueryMap Map<String,String> map);

    /**
     * 提交在线咨询
     */
    @FormUrlEncoded
    @POST("appAskGov/applyAsk")
    Call<BaseResult<Object>> applyWZ(@FieldMap Map<String,String> map);

    /**
     * 添加问政
     */
    @FormUrlEncoded
    @POST("appAskGov/addAskGov")
    Call<BaseResult<AddWZModel>> addWZOnline(@FieldMap Map<String,String> map);

    /**
     * 添加投诉
     */
    @FormUrlEncoded
    @POST("appAskGov/saveAskGovReport")
    Call<BaseResult<AddWZModel>> addTousu(@FieldMap Map<String,String> map);

    /**
     * 评分
     */
    @GET("appAskGov/addThink")
    Call<BaseResult<Object>> addWZGrade(@QueryMap Map<String,String> map);

    /**
     * 投诉分类
     */
    @GET("appAskGov/getAskReportClass")
    Call<BaseResult<TousuData>> getTSSelect(@QueryMap Map<String,String> map);

    /**
     * 问政地区列表
     */
    @GET("appAskGov/getAreaList")
    Call<BaseResult<AddWZData>> getWZData(@QueryMap Map<String,String> map);

    /**
     * 添加问政
     */
    @FormUrlEncoded
    @POST("appAskGov/addAskGov")
    Call<BaseResult<AddWZModel>> addWZ(@FieldMap Map<String,String> map);
}
