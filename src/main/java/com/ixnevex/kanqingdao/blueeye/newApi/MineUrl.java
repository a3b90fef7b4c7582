/*
 * Declares the Retrofit service interface that MineHelper calls. Each method maps to one relative
 * endpoint path and returns a Call whose body is a BaseResult envelope, which MineHelper then
 * unwraps. The two POST methods send their map as a form-encoded body through @FieldMap, while the
 * GET methods append it as query parameters through @QueryMap.
 */
package com.ixnevex.kanqingdao.blueeye.newApi;

import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.ixnevex.kanqingdao.blueeye.model.PersonalCenterModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.MsgPushModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.MyFocusModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.SignBean;
import com.ixnevex.kanqingdao.blueeye.newApi.model.SignDetailModel;
import com.ixnevex.kanqingdao.blueeye.ui.personal.bean.WZMsgNum;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * The paths have no leading slash, so they are appended to the path of the Retrofit base URL that
 * the proxy was created from, rather than replacing it.
 */
public interface MineUrl {
    /*签到*/
    @FormUrlEncoded
    @POST("appIntegral/setSign")
    Call<BaseResult<SignBean>> sign(@FieldMap Map<String, String> params);

    /*
    绑定邀请码
    */
    @FormUrlEncoded
    @POST("appUser/bindInvitedCode")
    Call<BaseResult<Object>> bindInvitedCode(@FieldMap Map<String, String> params);

    /*
    获取个人中心界面所有数据
    */
    @GET("appIntegral/integralHome")
    Call<BaseResult<PersonalCenterModel>> getPersonalCenterDatas(@QueryMap Map<String, String> params);

    /*
    签到记录
    */
    @GET("appIntegral/myIntegral")
    Call<BaseResult<SignDetailModel>> getSignDetail(@QueryMap Map<String, String> params);

    /*
    我的关注
    */
    @GET("appSubscribe/getSubscribeList")
    Call<BaseResult<MyFocusModel>> getMyFocus(@QueryMap Map<String, String> params);

    /*
    问政未读消息数
    */
    @GET("appAskGov/getAskGovMsgCount")
    Call<BaseResult<WZMsgNum>> getWZMsg(@QueryMap Map<String, String> params);

    /*
    清空问政消息
    */
    @GET("appAskGov/clearAskGovMsgCount")
    Call<BaseResult<Object>> clearWZMsg(@QueryMap Map<String, String> params);

    /*
    推送消息列表
    */
    @GET("appMessage/getPushList")
    Call<BaseResult<MsgPushModel>> getMsgPushList(@QueryMap Map<String, String> params);
}
