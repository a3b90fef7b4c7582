/*
 * Declares the main Retrofit calls: invitation codes, company and job listings, followed accounts
 * and channels, reservations, splash images, update checks, hot search words, home banners, news
 * and live lists, activities, subscribed channels and raw file download. Two call styles are
 * mixed. Methods returning Call must be run with execute or enqueue, and a Call can run only once
 * unless it is cloned. Methods returning Observable send nothing until subscribed. downloadFile is
 * the only method that skips the BaseResult wrapper and returns the raw ResponseBody.
 */
package com.ixnevex.kanqingdao.blueeye.model.api;

import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.ixnevex.kanqingdao.blueeye.model.AppCheckUpdateBean;
import com.ixnevex.kanqingdao.blueeye.model.CompanyDetail;
import com.ixnevex.kanqingdao.blueeye.model.FocusAccountsBean;
import com.ixnevex.kanqingdao.blueeye.model.HomeADModel;
import com.ixnevex.kanqingdao.blueeye.model.InviteCodeBean;
import com.ixnevex.kanqingdao.blueeye.model.JobDetail;
import com.ixnevex.kanqingdao.blueeye.model.JobModel;
import com.ixnevex.kanqingdao.blueeye.model.LiveReverseModel;
import com.ixnevex.kanqingdao.blueeye.model.NewActiveModel;
import com.ixnevex.kanqingdao.blueeye.model.NewsListModel;
import com.ixnevex.kanqingdao.blueeye.model.SearchHotModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.SplashModel;
import com.ixnevex.kanqingdao.blueeye.model.UpdateAppModel;
import com.ixnevex.kanqingdao.blueeye.model.ZhiboListData;
import com.ixnevex.kanqingdao.blueeye.ui.news.newIndex.model.NewLiveCardModel;
import com.ixnevex.kanqingdao.blueeye.ui.play.bean.MyOrderChannel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Maps passed to the QueryMap methods become query parameters, and a null key or value makes
 * Retrofit throw IllegalArgumentException. Paths with a fixed query, such as those of
 * checkAppUpdate and updateApp, keep that query, and Retrofit appends any Query argument to it:
 * checkAppUpdate("5") requests appSystem/getAppVersionNew?source=1&apkVersion=5. downloadFile
 * takes a full URL that replaces the base path. Because it is marked Streaming, the body is not
 * buffered in memory, so the caller must read and close it.
 */
public interface MainApi {

    /**
     * 获取邀请码
     */
    @GET("appUser/getInvitationCode")
    Call<BaseResult<InviteCodeBean>> getInvitationCode(@QueryMap Map<String, String> params);

    /**
     * Saves an invitation code through a GET, with all fields sent in the query string.
     */
    @GET("appUser/saveInvitationCode")
    Call<BaseResult<Object>> saveInvitationCode(@QueryMap Map<String, String> params);

    /**
     * Returns the company detail as a Call, so the caller chooses between a blocking execute and
     * an asynchronous enqueue.
     */
    @GET("company/getCompanyInfo")
    Call<BaseResult<CompanyDetail>> getCompanyDetail(@QueryMap Map<String, String> params);

    /**
     * 岗位列表
     */
    @GET("company/getAllPositionList")
    Call<BaseResult<JobModel>> getJobList(@QueryMap Map<String, String> params);

    /**
     * 岗位详情
     */
    @GET("company/getCompanyPositionInfo")
    Call<BaseResult<JobDetail>> getJobDetail(@QueryMap Map<String, String> params);

    /**
     * 投放简历
     */
    @GET("company/addCv")
    Call<BaseResult<Object>> submitVitae(@QueryMap Map<String, String> params);

    /**
     * 取消关注账号
     */
    @GET("appClassify/delFocusOn")
    Call<BaseResult<Object>> cancelFocusAccount(@QueryMap Map<String, String> params);

    /**
     * 启动页
     */
    @GET("appCmsAdvertising/getImgStartNew")
    Observable<BaseResult<SplashModel>> getSplashNew();

    /**
     * 旧启动页
     */
    @GET("appCmsAdvertising/getImgStart")
    Observable<BaseResult<SplashModel>> getSplash();

    /**
     * 检查更新
     */
    @GET("appSystem/getAppVersionNew?source=1")
    Observable<BaseResult<AppCheckUpdateBean>> checkAppUpdate(@Query("apkVersion") String key);

    /**
     * 获取所有热词
     */
    @GET("AppSearch/getHot")
    Observable<BaseResult<SearchHotModel>> getHistoryHot();

    /**
     * 获取轮播图信息
     */
    @GET("appCmsNews/getHomePageAd")
    Observable<BaseResult<HomeADModel>> getHomeAD();

    /**
     * 下载文件
     */
    @GET
    @Streaming
    Observable<ResponseBody> downloadFile(@Url String fileUrl);

    /**
     * 首页直播列表
     */
    @GET("appLive/getAllLiveNew")
    Observable<BaseResult<ZhiboListData>> getLiveList(@QueryMap Map<String, String> params);

    /**
     * 新闻首页列表接口
     */
    @GET("appCmsNews/getNewsCmsNewsList")
    Call<BaseResult<NewsListModel>> getNewIndexList(@QueryMap Map<String, String> params);

    /**
     * 获取关注账号列表
     */
    @GET("appClassify/getFocusOnList")
    Call<BaseResult<List<FocusAccountsBean>>> getMyFocus(@QueryMap Map<String, String> params);

    /**
     * Follows an account. It pairs with cancelFocusAccount, which uses appClassify/delFocusOn, and
     * with getMyFocus, which returns the followed accounts as a List inside BaseResult.
     */
    @GET("appClassify/focusOn")
    Call<BaseResult<Object>> focusAccount(@QueryMap Map<String, String> params);

    /**
     * 我的预约
     */
    @GET("appClassify/getMyReserveList")
    Call<BaseResult<LiveReverseModel>> getMyReserveList(@QueryMap Map<String, String> params);

    /**
     * 关注频道
     */
    @FormUrlEncoded
    @POST("appUserClassify/focusClassify")
    Observable<BaseResult<Object>> focusClassify(@FieldMap Map<String, String> params);

    /**
     * 取消关注频道
     */
    @FormUrlEncoded
    @POST("appUserClassify/unFocusClassify")
    Observable<BaseResult<Object>> unFocusClassify(@FieldMap Map<String, String> params);

    /**
     * 新直播卡片列表
     * */
    @GET("newAppLive/getCardLiveList")
    Observable<BaseResult<NewLiveCardModel>> getNewLiveList(@QueryMap Map<String,String> map);

    /**
     * 设置现场预约
     * */
    @FormUrlEncoded
    @POST("newAppLive/setReserve")
    Observable<BaseResult<Object>> setReserve(@FieldMap Map<String, String> params);

    /**
     * 获取系统版本号接口
     * */
    @GET("appSystem/getAppVersion?appName=lanjing")
    Observable<BaseResult<UpdateAppModel>> updateApp();

    /**
     * Returns the activity list as an Observable of NewActiveModel, with its query parameters
     * taken from the map.
     */
    @GET("appNewActivity//listViewIndex")
    Observable<BaseResult<NewActiveModel>> getActiveList(@QueryMap Map<String,String> map);

    /**
     * 获取用户订阅频道
     * */
    @GET("appCmsNews/getAppClassifyList")
    Observable<BaseResult<MyOrderChannel>> getMyChannelList(@QueryMap Map<String,String> map);
}
