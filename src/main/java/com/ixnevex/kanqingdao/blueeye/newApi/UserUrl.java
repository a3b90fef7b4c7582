/*
 * Declares, as a Retrofit service interface, the HTTP endpoints for user accounts: SMS codes,
 * several login and registration routes, passwords, profile updates, third-party account binding,
 * wallet and withdrawal, prizes, program reservations, subscriptions and follows, activity sign-up
 * and voting, and saved collections. Retrofit builds the implementation at runtime, and each
 * relative path resolves against that Retrofit instance's base URL. Every method only builds a
 * Call; nothing is sent until the caller runs execute or enqueue on it. The results arrive as
 * BaseResult wrappers around a model type or Object, except for one method that returns the raw
 * body as a String.
 */
package com.ixnevex.kanqingdao.blueeye.newApi;

import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.ixnevex.kanqingdao.blueeye.model.InviteCodeBean;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ActiveUserModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.AdminTaskModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.AppVersionModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ApplyDetailModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.CollectModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.MyPrizeList;
import com.ixnevex.kanqingdao.blueeye.newApi.model.MyWalletModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ReserveModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.SaltModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ThirdModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ThirdResult;
import com.ixnevex.kanqingdao.blueeye.newApi.model.UserModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.VoterDetail;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Parameters travel in one of two ways. Methods marked FormUrlEncoded send their map as a form
 * body through FieldMap, and Retrofit rejects a FieldMap method that lacks that mark. The other
 * POST and GET methods put their map into the URL query string through QueryMap, so a value placed
 * there shows up in the request URL. Each returned Call runs only once, so clone it before
 * retrying. getCollectList and getCollectListStr hit the same path. The String variant only works
 * if the Retrofit instance has a converter that can produce a String.
 */
public interface UserUrl {
    /**
     * 获取SMS验证码
     */
    @FormUrlEncoded
    @POST("appMessageCode/v3/sendCode")
    Call<BaseResult<Object>> getSMSCode(@FieldMap Map<String,String> map);

    /**
     * 短信验证码登录
     */
    @FormUrlEncoded
    @POST("appUserLogin/v3/messageLogin")
    Call<BaseResult<UserModel>> smsLogin(@FieldMap Map<String,String> map);

    /**
     * 验证码注册
     */
    @FormUrlEncoded
    @POST("appUserLogin/v3/registerLogin")
    Call<BaseResult<Object>> registerLogin(@FieldMap Map<String,String> map);

    /**
     * 密码登录
     */
    @FormUrlEncoded
    @POST("appUserLogin/v3/accountLogin")
    Call<BaseResult<UserModel>> pwdLogin(@FieldMap Map<String,String> map);

    /**
     * 第三方Token登录
     */
    @FormUrlEncoded
    @POST("appUserLogin/v3/thirdpartyLogin")
    Call<BaseResult<UserModel>> thirdLogin(@FieldMap Map<String,String> map);

    /**
     * 忘记密码
     */
    @POST("appUserLogin/v3/forgetPassword")
    Call<BaseResult<Object>> forgetPassword(@QueryMap Map<String,String> map);

    /**
     * 首次登录修改密码
     */
    @POST("appUser/setPassword")
    Call<BaseResult<Object>> setFirstLoginPwd(@QueryMap Map<String,String> map);

    /**
     * 用户登出
     */
    @POST("appUserLogin/v3/logOff")
    Call<BaseResult<Object>> logoutAccount(@QueryMap Map<String,String> map);

    /**
     * 获取salt
     */
    @GET("appMessageCode/getSalt")
    Call<BaseResult<SaltModel>> getSalt();

    /**
     * 根据手机号获取用户信息
     */
    @GET("appUser/v3/getUserByPhone")
    Call<BaseResult<UserModel>> getUserInfo(@QueryMap Map<String,String> phone);

    /**
     * 检查更新
     */
    @GET("appVersionCtrl/version")
    Call<BaseResult<AppVersionModel>> getAppVersion(@QueryMap Map<String,String> type);

    /**
     * 提交意见反馈
     */
    @FormUrlEncoded
    @POST("appFeedback/addFeedback")
    Call<BaseResult<Object>> feedback(@FieldMap Map<String,String> map);

    /**
     * 获取后台配置
     */
    @GET("main/getSetting")
    Call<BaseResult<AdminTaskModel>> getAdminTask(@QueryMap Map<String,String> map);

    /**
     * 更新用户信息
     */
    @FormUrlEncoded
    @POST("appUser/updateAppUser")
    Call<BaseResult<UserModel>> updateUserInfo(@FieldMap Map<String,String> map);

    /**
     * 钱包信息
     */
    @GET("appPay/getMyRedPacketInfo")
    Call<BaseResult<MyWalletModel>> getWalletInfo(@QueryMap Map<String,String> map);

    /**
     * 核销奖品
     */
    @FormUrlEncoded
    @POST("appPrizeUser/usePrizeUser")
    Call<BaseResult<Object>> chargeOff(@FieldMap Map<String,String> map);

    /**
     * 提现
     */
    @POST("appPay/v3/withdrawal")
    Call<BaseResult<Object>> withdraw(@QueryMap Map<String,String> map);

    /**
     * 生成邀请码
     */
    @POST("appUser/getInvitedCode")
    Call<BaseResult<InviteCodeBean>> getInvitedCode(@QueryMap Map<String,String> map);

    /**
     * 第三方登录绑定手机号
     */
    @FormUrlEncoded
    @POST("appUserLogin/v3/thirdpartyBoundPhone")
    Call<BaseResult<UserModel>> bindThirdPhone(@FieldMap Map<String,String> map);

    /**
     * 获取第三方账号列表
     */
    @GET("appThirdpart/list")
    Call<BaseResult<ThirdModel>> getThirdList(@QueryMap Map<String,String> map);

    /**
     * 绑定第三方账号
     */
    @FormUrlEncoded
    @POST("appUser/bindThirdparty")
    Call<BaseResult<ThirdResult>> bindThirdAccount(@FieldMap Map<String,String> map);

    /**
     * 解绑第三方账号
     */
    @FormUrlEncoded
    @POST("appUser/untieThirdparty")
    Call<BaseResult<Object>> unbindThirdAccount(@FieldMap Map<String,String> map);

    /**
     * 授权登录
     */
    @FormUrlEncoded
    @POST("appUserLogin/v3/authLogin")
    Call<BaseResult<UserModel>> authLogin(@FieldMap Map<String,String> map);

    /**
     * 我的奖品信息
     */
    @GET("appPrizeUser/v3/getAppPrizeUserInfoList")
    Call<BaseResult<MyPrizeList>> getMyPrizeList(@QueryMap Map<String,String> map);

    /**
     * 修改密码
     */
    @POST("appUserLogin/v3/updatePassword")
    Call<BaseResult<Object>> updatePassword(@QueryMap Map<String,String> map);

    /**
     * 绑定支付宝
     */
    @POST("appPay/v3/bindPayInfo")
    Call<BaseResult<Object>> bindAliPay(@QueryMap Map<String,String> map);

    /**
     * 解绑支付宝
     */
    @POST("appPay/v3/unbindPayInfo")
    Call<BaseResult<Object>> unbindAliPay(@QueryMap Map<String,String> map);

    /**
     * 预约列表
     */
    @GET("appReserve/getMyReserveList")
    Call<BaseResult<ReserveModel>> getMyReserve(@QueryMap Map<String,String> map);

    /**
     * 取消预约
     */
    @POST("appReserve/cancelReserv")
    Call<BaseResult<Object>> cancelReserv(@QueryMap Map<String,String> map);

    /**
     * 预约节目
     */
    @POST("appReserve/reserveProgram")
    Call<BaseResult<Object>> reserveProgram(@QueryMap Map<String,String> map);

    /**
     * 订阅点播
     */
    @POST("appAVClassify/subscribeDemand")
    Call<BaseResult<Object>> subscribeDemand(@QueryMap Map<String,String> map);

    /**
     * 取消订阅点播
     */
    @POST("appAVClassify/closeSubscribeDemand")
    Call<BaseResult<Object>> closeSubscribeDemand(@QueryMap Map<String,String> map);

    /**
     * 活动报名
     */
    @FormUrlEncoded
    @POST("appApplyActivity/apply")
    Call<BaseResult<Object>> applyActive(@FieldMap Map<String,String> map);

    /**
     * 活动详情
     */
    @GET("appApplyActivity/getActivity")
    Call<BaseResult<ApplyDetailModel>> getApplyDetail(@QueryMap Map<String,String> map);

    /**
     * 获取参赛者列表
     */
    @GET("appApplyActivity/getActivityApplyInfoList")
    Call<BaseResult<ActiveUserModel>> getApplyUser(@QueryMap Map<String,String> map);

    /**
     * 投票
     */
    @FormUrlEncoded
    @POST("appApplyActivity/vote")
    Call<BaseResult<Object>> voteActive(@FieldMap Map<String,String> map);

    /**
     * 参赛详情
     */
    @GET("appApplyActivity/getApplyInfo")
    Call<BaseResult<VoterDetail>> getVoterDetail(@QueryMap Map<String,String> map);

    /**
     * 投票榜单
     */
    @GET("appApplyActivity/getActivityVoteInfoList")
    Call<BaseResult<ActiveUserModel>> getVoterList(@QueryMap Map<String,String> map);

    /**
     * 关注
     */
    @POST("appSubscribe/addFocus")
    Call<BaseResult<Object>> subscribe(@QueryMap Map<String,String> map);

    /**
     * 取消关注
     */
    @POST("appSubscribe/closeFocus")
    Call<BaseResult<Object>> closeFocus(@QueryMap Map<String,String> map);

    /**
     * 我的收藏
     */
    @GET("appCollect/getMyCollectList")
    Call<BaseResult<CollectModel>> getCollectList(@QueryMap Map<String,String> map);

    /**
     * 我的收藏（原始字符串）
     */
    @GET("appCollect/getMyCollectList")
    Call<String> getCollectListStr(@QueryMap Map<String,String> map);
}
