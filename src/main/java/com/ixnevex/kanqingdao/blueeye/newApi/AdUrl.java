/*
 * Declares the advert and activity GET endpoints as a Retrofit service. When the service is
 * created from NetWork.getRetrofit, its paths resolve against UrlConfig.base_url.
 */
package com.ixnevex.kanqingdao.blueeye.newApi;

import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ActivityModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewAdModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.SplashModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface AdUrl {
    /**
     * All four endpoints return BaseResult wrappers, whose code NetResultCode.isResultOK inspects.
     */
    @GET("appAdvert/getAdvertList")
    Call<BaseResult<NewAdModel>> getAdList(@QueryMap Map<String, String> map);

    @GET("appAdvert/getOpenScreenPage")
    Call<BaseResult<SplashModel>> getSplash(@QueryMap Map<String, String> map);

    //所有活动
    @GET("appApplyActivity/list")
    Call<BaseResult<ActivityModel>> getActivity(@QueryMap Map<String, String> map);

    //我的所有活动
    @GET("appApplyActivity/getAppUserActivityList")
    Call<BaseResult<ActivityModel>> getMyActivity(@QueryMap Map<String, String> map);

}
