/*
 * Declares the Retrofit reads for news: home columns, several article lists and the area column
 * header. Every method is a GET that returns a lazy Observable. The three article lists differ
 * only by path and all parse into NewsListModel.
 */
package com.ixnevex.kanqingdao.blueeye.model.api;

import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.ixnevex.kanqingdao.blueeye.model.AreaCityHeadModel;
import com.ixnevex.kanqingdao.blueeye.model.HomeClassModel;
import com.ixnevex.kanqingdao.blueeye.model.NewsListModel;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * getAreaHead takes no arguments because its query parameters are fixed in the path string.
 */
public interface MainNewsApi {

    /**
     * 获取首页栏目
     */
    @GET("appCmsNews/getAppClassifyList")
    Observable<BaseResult<HomeClassModel>> getHomeClass(@QueryMap Map<String, String> params);

    /**
     * 获取文章列表
     */
    @GET("appCmsNews/getCmsNewsList")
    Observable<BaseResult<NewsListModel>> getNewsList(@QueryMap Map<String, String> params);

    /**
     * 获取文章列表
     */
    @GET("appCmsNews/getHealthNewsList")
    Observable<BaseResult<NewsListModel>> getHealthNewsList(@QueryMap Map<String, String> params);

    /**
     * 获取文章列表
     */
    @GET("appCmsNews/getNewsCmsNewsList")
    Observable<BaseResult<NewsListModel>> getNewIndexList(@QueryMap Map<String, String> params);

    /**
     * 获取区域栏目头部列表
     */
    @GET("appCmsNews/getAppLevelClassifyList?classifyId=1&phoneType=android&apkVersion=")
    Observable<BaseResult<AreaCityHeadModel>> getAreaHead();

}
