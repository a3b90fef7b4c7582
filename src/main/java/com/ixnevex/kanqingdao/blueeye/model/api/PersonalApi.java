/*
 * Declares the Retrofit endpoints for account and personal-center requests: login, registration,
 * password and profile changes, third-party and phone binding, collections, chat, comments,
 * messages, wallet, points, sign-in, feedback and Alipay binding. Retrofit builds the
 * implementation at runtime and resolves each relative path against the base URL of the Retrofit
 * instance that creates it. Most methods return an RxJava Observable that sends the request on
 * subscription and wraps the JSON reply in BaseResult. A few instead return a Call that the caller
 * must execute or enqueue, and a few parse the reply straight into their own model without
 * BaseResult.
 */
package com.ixnevex.kanqingdao.blueeye.model.api;

import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.ixnevex.kanqingdao.blueeye.model.AlipayModel;
import com.ixnevex.kanqingdao.blueeye.model.CommonPointModel;
import com.ixnevex.kanqingdao.blueeye.model.GiftUseModel;
import com.ixnevex.kanqingdao.blueeye.model.LoginBean;
import com.ixnevex.kanqingdao.blueeye.model.MessageModel;
import com.ixnevex.kanqingdao.blueeye.model.MyApplyModel;
import com.ixnevex.kanqingdao.blueeye.model.MyBaoLiaoModel;
import com.ixnevex.kanqingdao.blueeye.model.MyCollectionModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.MyCommentModel;
import com.ixnevex.kanqingdao.blueeye.model.MyGiftModel;
import com.ixnevex.kanqingdao.blueeye.model.MyIntegrationModel;
import com.ixnevex.kanqingdao.blueeye.model.MyRedPackageModel;
import com.ixnevex.kanqingdao.blueeye.model.PersonalCenterModel;
import com.ixnevex.kanqingdao.blueeye.ui.personal.bean.AccessToken;
import com.ixnevex.kanqingdao.blueeye.ui.personal.bean.ChatData;
import com.ixnevex.kanqingdao.blueeye.ui.personal.bean.WXUserInfo;
import com.ixnevex.kanqingdao.blueeye.ui.personal.bean.WZMsgNum;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * GET methods put each map entry in the query string, and FormUrlEncoded POST methods put each
 * entry in the form body; Retrofit throws when the request is built if either map holds a null key
 * or value.
 */
public interface PersonalApi {

    /**
     * Both exit methods hit the same endpoint; this one sends on subscription and parses a
     * BaseResult with no declared payload type.
     */
    @GET("appUrl/exitApp")
    Observable<BaseResult> exitLogin(@QueryMap Map<String, String> map);

    /**
     * Same request as exitLogin but as a Call, so the caller chooses blocking execute or
     * background enqueue; a Call runs once and must be cloned to send again.
     */
    @GET("appUrl/exitApp")
    Call<BaseResult> exitLoginCall(@QueryMap Map<String, String> map);

    /**
     * fastLogin, login and thirdPartyLogin all parse the reply into a LoginBean, so one handler
     * can serve all three; only the path and query entries differ.
     */
    @GET("appLoginApiLanjing/loginByPhone")
    Observable<BaseResult<LoginBean>> fastLogin(@QueryMap Map<String, String> map);

    @GET("appLoginApiLanjing/login")
    Observable<BaseResult<LoginBean>> login(@QueryMap Map<String, String> map);

    @GET("appLoginApiLanjing/thirdPartyLogin")
    Observable<BaseResult<LoginBean>> thirdPartyLogin(@QueryMap Map<String, String> map);

    @GET("appLoginApiLanjing/updatePhone")
    Observable<BaseResult<Object>> updatePhone(@QueryMap Map<String, String> map);

    @GET("appLoginApiLanjing/removeThirdPart")
    Observable<BaseResult<Object>> unbindThirdParty(@QueryMap Map<String, String> map);

    @GET("appLoginApiLanjing/retrievePassword")
    Observable<BaseResult<Object>> findPassword(@QueryMap Map<String, String> map);

    /**
     * Unlike the GET account calls around it, logout sends its entries in a form-encoded POST body
     * instead of the query string.
     */
    @FormUrlEncoded
    @POST("appLoginApiLanjing/logoutAccount")
    Observable<BaseResult<Object>> userLogout(@FieldMap Map<String, String> map);

    /**
     * Registration returns a CommonPointModel, not the LoginBean the login methods return.
     */
    @GET("appLoginApiLanjing/registerAccount")
    Observable<BaseResult<CommonPointModel>> register(@QueryMap Map<String, String> map);

    @GET("appLoginApiLanjing/modifyPassword")
    Observable<BaseResult<Object>> modifyPassword(@QueryMap Map<String, String> map);

    @GET("appLoginApiLanjing/updateNickname")
    Observable<BaseResult<Object>> modifyUserNickname(@QueryMap Map<String, String> map);

    @GET("appLoginApiLanjing/updateHeadPic")
    Observable<BaseResult<Object>> modifyUserHead(@QueryMap Map<String, String> map);

    @FormUrlEncoded
    @POST("appLoginApiLanjing/boundThirdPart")
    Observable<BaseResult<Object>> bindThirdParty(@FieldMap Map<String, String> map);

    /**
     * Phone binding returns a LoginBean, while bindThirdParty above returns no typed payload.
     */
    @FormUrlEncoded
    @POST("appLoginApiLanjing/boundPhone")
    Observable<BaseResult<LoginBean>> bindPhone(@FieldMap Map<String, String> map);

    @GET("appUser/getCustomerCollectionList")
    Observable<BaseResult<MyCollectionModel>> getMyCollectionList(@QueryMap Map<String, String> map);

    /**
     * Reads a different path from getMyCollectionList but parses into the same MyCollectionModel,
     * so a change to that model affects both lists.
     */
    @GET("AppSearch/getList")
    Observable<BaseResult<MyCollectionModel>> getHistoryList(@QueryMap Map<String, String> map);

    @GET("appPrivateChat/getChatLog")
    Observable<BaseResult<ChatData>> getChatList(@QueryMap Map<String, String> map);

    @FormUrlEncoded
    @POST("appPrivateChat/sendMsg")
    Observable<BaseResult<Object>> sendMessage(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("appCommentManage/achieveMyCommentList")
    Observable<BaseResult<MyCommentModel>> getMyCommentList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("appCommentManage/deleteCommentInfo")
    Observable<BaseResult<Object>> deleteMyCommentById(@FieldMap Map<String, String> map);

    @GET("appSystemMessage/getMessageLog")
    Observable<BaseResult<MessageModel>> getMessageList(@QueryMap Map<String, String> map);

    /**
     * The reply is parsed straight into MyGiftModel with no BaseResult wrapper; getMyGiftList2
     * below sends the same request as a Call.
     */
    @GET("appMyWallet/myPresentList")
    Observable<MyGiftModel> getMyGiftList(@QueryMap Map<String, String> map);

    @GET("appMyWallet/myPresentList")
    Call<MyGiftModel> getMyGiftList2(@QueryMap Map<String, String> map);

    @GET("appMyWallet/appMyWalletList")
    Observable<BaseResult<MyRedPackageModel>> getMyRedPackage(@QueryMap Map<String, String> map);

    @GET("appCmsBonusPoint/getPointInfo")
    Observable<BaseResult<MyIntegrationModel>> getMyIntegration(@QueryMap Map<String, String> map);

    @GET("appDailyBonus/getNumberList")
    Observable<BaseResult<PersonalCenterModel>> getPersonalCenterDatas(@QueryMap Map<String, String> map);

    @FormUrlEncoded
    @POST("appDailyBonus/setSign")
    Observable<BaseResult<Object>> sign(@FieldMap Map<String, String> map);

    @GET("appNewActivity/getMy")
    Observable<BaseResult<MyApplyModel>> getMyApplyList(@QueryMap Map<String, String> map);

    @FormUrlEncoded
    @POST("appCmsFeedback/addFeedback")
    Observable<BaseResult<Object>> addFeedback(@FieldMap Map<String, String> map);

    /**
     * The caller supplies the whole address; an absolute URL replaces the base URL, so the request
     * can go to a host outside the app's own API, and the reply is parsed straight into
     * AccessToken.
     */
    @GET
    Observable<AccessToken> getWXAccessToken(@Url String url);

    @FormUrlEncoded
    @POST
    Observable<WXUserInfo> getWXUserInfo(@Url String url, @FieldMap Map<String, String> map);

    @GET("appTipOff/getMyList")
    Observable<BaseResult<MyBaoLiaoModel>> getMyBaoLiaoList(@QueryMap Map<String, String> map);

    @GET("appAskGov/getAskGovMsgCount")
    Observable<BaseResult<WZMsgNum>> getMyWZMsgNum(@QueryMap Map<String, String> map);

    @GET("appBoundAlipay/boundAlipayLanJing")
    Observable<BaseResult<AlipayModel>> bindAlipay(@QueryMap Map<String, String> map);

    @GET("appBoundAlipay/unboundAlipayLanJing")
    Observable<BaseResult<Object>> unbindAlipay(@QueryMap Map<String, String> map);

    /**
     * Values here are Objects; Retrofit turns each into a string with its string converter, by
     * default toString, before form-encoding it, and toWithdrawWeChat below does the same.
     */
    @FormUrlEncoded
    @POST("appMyWallet/newWithdrawal")
    Observable<BaseResult<Object>> toWithdraw(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("appMyWallet/newWeChatPay")
    Observable<BaseResult<Object>> toWithdrawWeChat(@FieldMap Map<String,Object> map);

    /**
     * A Call whose reply is parsed straight into GiftUseModel with no BaseResult wrapper.
     */
    @FormUrlEncoded
    @POST("appMyWallet/myPresentUse")
    Call<GiftUseModel> useMyGift(@FieldMap Map<String, String> map);

}
