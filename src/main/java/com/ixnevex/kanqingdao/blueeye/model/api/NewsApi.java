/*
 * Declares the Retrofit calls for news content: article detail in two forms, accounts by parent,
 * hospital classes, special topics and their lists, and liking an article. Every method except
 * getAccountsList returns a lazy Observable, while getAccountsList returns a Call that must be
 * executed or enqueued. likeNews sends a single form field, id, and declares a raw BaseResult, so
 * its payload is untyped.
 */
package com.ixnevex.kanqingdao.blueeye.model.api;

import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.ixnevex.kanqingdao.blueeye.model.AccountsModel;
import com.ixnevex.kanqingdao.blueeye.model.HospitalData;
import com.ixnevex.kanqingdao.blueeye.model.NewsDetailModel;
import com.ixnevex.kanqingdao.blueeye.model.OldNewsDetailModel;
import com.ixnevex.kanqingdao.blueeye.model.SpecialModel;
import com.ixnevex.kanqingdao.blueeye.model.SpeicalListModel;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * getSpecialList and getSpecialListByDate both parse into SpeicalListModel and differ only in
 * their paths.
 */
public interface NewsApi {
    /**
     * 显示新闻详情的接口
     */
    @GET("appCmsNews/getCmsNewsDetail")
    Observable<BaseResult<NewsDetailModel>> getNewsDetail(@QueryMap Map<String, String> params);

    /**
     * Reads an article detail from appArticles/getArticleNewDetail into OldNewsDetailModel, a
     * separate type from the NewsDetailModel that getNewsDetail returns.
     */
    @GET("appArticles/getArticleNewDetail")
    Observable<BaseResult<OldNewsDetailModel>> getOldNewsDetail(@QueryMap Map<String, String> params);

    /**
     * 按父级获取账号列表
     */
    @GET("appCmsNews/getListByParentId")
    Call<BaseResult<AccountsModel>> getAccountsList(@QueryMap Map<String, String> params);

    /**
     * Reads the hospital classes from appCmsNews/getHospitalClass as HospitalData, with the query
     * parameters taken from the map.
     */
    @GET("appCmsNews/getHospitalClass")
    Observable<BaseResult<HospitalData>> getHospitalClass(@QueryMap Map<String, String> params);

    /**
     * 获取专题的基本信息：回调：专题列表
     */
    @GET("appSpecialMotive/achieveSpecialSubject")
    Observable<BaseResult<SpecialModel>> getSpeical(@QueryMap Map<String, String> params);

    /**
     * 获取专题的详细列表：回调：专题列表对应的详情数据
     */
    @GET("appSpecialMotive/achieveChildSpecialSubject")
    Observable<BaseResult<SpeicalListModel>> getSpecialList(@QueryMap Map<String, String> params);

    /**
     * 获取专题的详细列表：回调：专题列表对应的详情数据
     */
    @GET("appSpecialMotive/achieveChildSpecialSubject7Days")
    Observable<BaseResult<SpeicalListModel>> getSpecialListByDate(@QueryMap Map<String, String> params);

    /**
     * 点赞
     */
    @FormUrlEncoded
    @POST("appCmsNews/giveLike")
    Observable<BaseResult> likeNews(@Field("id") String id);
}
