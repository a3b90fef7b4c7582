/*
 * Declares Retrofit endpoints for news, channels, search, cards, official accounts and audio-video
 * listings, all resolved against the one base URL of whatever Retrofit instance builds this
 * interface. Each method takes a string map of parameters and returns a Call that has not yet run;
 * the response is converted into BaseResult with the declared model as its type argument, and
 * nothing is sent until the caller runs execute or enqueue. Several paths are bound twice with
 * different model types, so the method a caller picks decides how the same response is parsed. The
 * paths have no leading slash, so they are appended to the base URL's own path.
 */
package com.ixnevex.kanqingdao.blueeye.newApi;

import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.ixnevex.kanqingdao.blueeye.model.SearchHotModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.AccountDetail;
import com.ixnevex.kanqingdao.blueeye.newApi.model.AccountModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.CardModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ChildClassModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ClassModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.JYAlbumList;
import com.ixnevex.kanqingdao.blueeye.newApi.model.JYAlbumModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.JYMediaDetail;
import com.ixnevex.kanqingdao.blueeye.newApi.model.JYMediaModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.LanjinghaoModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewsDataModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewsModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.PlatClassModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.PoliticsReportModule;
import com.ixnevex.kanqingdao.blueeye.newApi.model.RHCardList;
import com.ixnevex.kanqingdao.blueeye.newApi.model.RHNewsDetailModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.RHPlayModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.SpecialHomeModule;
import com.ixnevex.kanqingdao.blueeye.newApi.model.SpecialSubjectInfoModule;
import com.ixnevex.kanqingdao.blueeye.newApi.model.UserClassModel;
import com.ixnevex.kanqingdao.haimi.net.model.ChildClassList;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * 将BaseUrl相同的请求放在同一个接口
 */
public interface HomeUrl {
    /**
     * 获取融合数据
     *
     * @return
     */
    @GET("appNewsRelease/getNewsAllCount")
    Call<BaseResult<NewsDataModel>> getRHNewsData(@QueryMap Map<String, String> params);
    /**
     * Same NewsDataModel result as getRHNewsData, served from the officialNews path group instead;
     * the other officialNews methods here likewise mirror an appNewsRelease method with the same
     * model type.
     */
    @GET("officialNews/getNewsAllCount")
    Call<BaseResult<NewsDataModel>> getRHNewsDataLJH(@QueryMap Map<String, String> params);
    /**
     * 搜索获取热词
     *
     * @return
     */
    @GET("appSearchKeyword/getHotSearchKeyword")
    Call<BaseResult<SearchHotModel>> getSearchHots(@QueryMap Map<String, String> params);

    /**
     * 获取用户频道
     *
     * @return
     */
    @GET("appColumn/getColumnListForEdit")
    Call<BaseResult<UserClassModel>> getRHUserNewsClass(@QueryMap Map<String, String> params);

    /**
     * 获取用户频道
     *
     * @return
     */
    @GET("appColumn/getClassifiedListForEdit")
    Call<BaseResult<ChildClassModel>> getRHUserChildClass(@QueryMap Map<String, String> params);

    /**
     * 获取平台频道
     *
     * @param params na
     * @return
     */
    @GET("appColumn/getColumnList")
    Call<BaseResult<ClassModel>> getRHNewsClass(@QueryMap Map<String, String> params);

    /**
     * 保存用户频道
     *
     * @param params na
     * @return
     */
    @POST("appColumn/saveColumnEdit")
    Call<BaseResult<Object>> saveClassify(@QueryMap Map<String, String> params);

    /**
     * 保存用户频道
     *
     * @param params na
     * @return
     */
    @POST("appColumn/saveClassifiedEdit")
    Call<BaseResult<Object>> saveChildClassify(@QueryMap Map<String, String> params);

    /**
     * 获取平台频道
     *
     * @return
     */
    @GET("appColumn/getPlatClassifiedList")
    Call<BaseResult<PlatClassModel>> getRHPlatClass(@QueryMap Map<String, String> params);

    /**
     * 获取平台频道
     *
     * @param params na
     * @return
     */
    @GET("appColumn/getPlatClassifiedList")
    Call<BaseResult<ChildClassList>> getRHNewsChildClass(@QueryMap Map<String, String> params);

    /**
     * 获取首页新闻列表
     *
     * @param params na
     * @return
     */
    @GET("appNewsRelease/getNewsReleaseList")
    Call<BaseResult<NewsModel>> getRHNewsList(@QueryMap Map<String, String> params);

    /**
     * Returns the same NewsModel as getRHNewsList, so list code can take either result; only the
     * path group differs. Retrofit rejects a null map, or a null key or value in it, with
     * IllegalArgumentException when it builds the request.
     */
    @GET("officialNews/getNewsList")
    Call<BaseResult<NewsModel>> getLanjingHao(@QueryMap Map<String, String> params);

    /**
     * 获取政务焦点第二版新闻列表
     *
     * @param params na
     * @return
     */
    @GET("appNewsRelease/getSolrSearchList")
    Call<BaseResult<PoliticsReportModule>> getSearchReport(@QueryMap Map<String, String> params);

    /**
     * 获取首页新闻列表第二版
     *
     * @param params na
     * @return
     */
    @GET("appNewsRelease/getNewsReleaseList")
    Call<BaseResult<SpecialSubjectInfoModule>> getSpecialListPaging(@QueryMap Map<String, String> params);

    /**
     * 获取政务焦点一版首页
     *
     * @param params
     * @return
     */
    @GET("appNewsSpecial/getSpecialList")
    Call<BaseResult<SpecialHomeModule>> getSpecialList(@QueryMap Map<String, String> params);

    /**
     * 获取政务焦点专题详情
     *
     * @param params
     * @return
     */
    @GET("appNewsSpecial/getSpecialDetail")
    Call<BaseResult<SpecialSubjectInfoModule>> getSpecialDetail(@QueryMap Map<String, String> params);


    /**
     * 获取媒体列表
     *
     * @param params na
     * @return
     */
    @GET("appNewsRelease/getDateReleaseList")
    Call<BaseResult<RHPlayModel>> getRHPlayList(@QueryMap Map<String, String> params);


    /**
     * 获取首页新闻详情
     *
     * @param params na
     * @return
     */
    @GET("appNewsRelease/getNewsDetail")
    Call<BaseResult<RHNewsDetailModel>> getRHNewsDetail(@QueryMap Map<String, String> params);


    /**
     * 获取首页新闻详情
     *
     * @param params na
     * @return
     */
    @GET("officialNews/getNewsDetail")
    Call<BaseResult<RHNewsDetailModel>> getRHNewsDetailLJH(@QueryMap Map<String, String> params);


    /**
     * 获取官方号详情
     *
     * @param params na
     * @return
     */
    @GET("appOfficialAccount/getDetail")
    Call<BaseResult<LanjinghaoModel>> getLanjingHaoDetail(@QueryMap Map<String, String> params);


    /**
     * 获取卡片的详情
     *
     * @param params na
     * @return
     */
    @GET("appCardModel/getCardModelList")
    Call<BaseResult<NewsModel>> getRHNewsCard(@QueryMap Map<String, String> params);

    /**
     * 搜索新闻接口
     *
     * @param params
     * @return
     */
    @GET("appNewsRelease/getSolrSearchList")
    Call<BaseResult<NewsModel>> getSearchNews(@QueryMap Map<String, String> params);


    /**
     * The officialNews counterpart of getDianNewsList, with the same path tail and NewsModel
     * result.
     */
    @GET("officialNews/getVideoByNewsIdList")
    Call<BaseResult<NewsModel>> getLJHVideoList(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("appRoadConditions/addRoadConditions")
    Call<BaseResult<Object>> addRoad(@FieldMap Map<String, String> params);

    @POST("appBaiDuRecommend/sendUserImsOne")
    Call<BaseResult<Object>> userAction(@QueryMap Map<String, String> params);

    /**
     * Typed as NewsModel so that recommended items go through the same parsing as ordinary news
     * lists.
     */
    @GET("appNewsRelease/getBaiduRecommendList")
    Call<BaseResult<NewsModel>> getRecommend(@QueryMap Map<String, String> params);

    /**
     * Like userAction, a POST whose parameters ride in the query string and whose result data
     * stays unmapped.
     */
    @POST("appShare/addShare")
    Call<BaseResult<Object>> addShare(@QueryMap Map<String, String> params);


    /**
     * Starts the appAVClassify group, which all of the methods below except the appCardModel and
     * appNewsRelease calls share.
     */
    @GET("appAVClassify/getClassifyList")
    Call<BaseResult<AccountModel>> getAccounts(@QueryMap Map<String, String> params);

    /**
     * getCollection returns AccountDetail, while getCollectionList and getCollectionInfo further
     * down return album models, so these collection calls are not interchangeable.
     */
    @GET("appAVClassify/getCollection")
    Call<BaseResult<AccountDetail>> getAccountDetail(@QueryMap Map<String, String> params);


    /**
     * Returns a single CardModel, while getCardContent below returns an RHCardList, so callers
     * must pick the method that matches the model they bind.
     */
    @GET("appCardModel/getCardContentDefault")
    Call<BaseResult<CardModel>> getRHCard(@QueryMap Map<String, String> params);

    @GET("appCardModel/getCardContentList")
    Call<BaseResult<RHCardList>> getCardContent(@QueryMap Map<String, String> params);

    /**
     * Same path tail as getLJHVideoList, under the appNewsRelease group.
     */
    @GET("appNewsRelease/getVideoByNewsIdList")
    Call<BaseResult<NewsModel>> getDianNewsList(@QueryMap Map<String, String> params);

    /**
     * List call paired with getJYMediaDetail; the items parsed here belong to JYMediaModel, and
     * the detail call returns JYMediaDetail instead.
     */
    @GET("appAVClassify/getMediaList")
    Call<BaseResult<JYMediaModel>> getJYMediaList(@QueryMap Map<String, String> params);


    @GET("appAVClassify/getMediaInfo")
    Call<BaseResult<JYMediaDetail>> getJYMediaDetail(@QueryMap Map<String, String> params);

    /**
     * List call paired with getJYAlbumDetail, giving JYAlbumList rather than the JYAlbumModel the
     * detail call returns.
     */
    @GET("appAVClassify/getCollectionList")
    Call<BaseResult<JYAlbumList>> getJYAlbumList(@QueryMap Map<String, String> params);

    /**
     * A Retrofit Call runs only once, so a retry of this or any other method here needs clone or a
     * fresh call with the same map.
     */
    @GET("appAVClassify/getCollectionInfo")
    Call<BaseResult<JYAlbumModel>> getJYAlbumDetail(@QueryMap Map<String, String> params);
}
