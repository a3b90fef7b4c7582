/*
 * Declares the shared Retrofit calls used across content types: comment and reply create, delete
 * and list, comment likes, share counting, favourites, radio detail and schedule, a captcha
 * request, bubble likes, server time, red packet detail and opening, and reading points.
 * FormUrlEncoded methods post their map as a form body, GET methods send theirs as query
 * parameters, and getServicerCurrentTime takes no parameters at all. Every method returns a lazy
 * Observable wrapped in BaseResult. Server time, red packet detail and red packet opening all
 * parse into the same RedPackageModel type.
 */
package com.ixnevex.kanqingdao.blueeye.model.api;

import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.ixnevex.kanqingdao.blueeye.model.BubbleSupportNumModel;
import com.ixnevex.kanqingdao.blueeye.model.CommonCommentModel;
import com.ixnevex.kanqingdao.blueeye.model.CommonPointModel;
import com.ixnevex.kanqingdao.blueeye.model.CommonReplyList;
import com.ixnevex.kanqingdao.blueeye.model.RadioDetailModel;
import com.ixnevex.kanqingdao.blueeye.model.RedPackageModel;
import com.ixnevex.kanqingdao.blueeye.model.TVAndRadioCommonModel;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Among the comment writes, only addComment returns a typed payload, a CommonPointModel.
 * deleteComment, deleteReply and addCommentReply declare BaseResult<Object>, so their data field
 * is untyped.
 */
public interface CommonApi {


    /**
     * 删除评论
     */
    @FormUrlEncoded
    @POST("appCommentManage/deleteCommentInfo")
    Observable<BaseResult<Object>> deleteComment(@FieldMap Map<String, String> params);

    /**
     * 删除评论回复
     * */
    @FormUrlEncoded
    @POST("appCommentManage/delReply")
    Observable<BaseResult<Object>> deleteReply(@FieldMap Map<String, String> params);

    /**
     * 添加评论
     */
    @FormUrlEncoded
    @POST("appCommonComment/addCommonComment")
    Observable<BaseResult<CommonPointModel>> addComment(@FieldMap Map<String, String> params);

    /**
     * 添加评论回复
     */
    @FormUrlEncoded
    @POST("appCommonComment/addCommonReplay")
    Observable<BaseResult<Object>> addCommentReply(@FieldMap Map<String, String> params);

    /**
     * 获取评论列表
     */
    @GET("appCommonComment/getCommonComment")
    Observable<BaseResult<CommonCommentModel>> getCommentCommentList(@QueryMap Map<String, String> params);

    /**
     * 获取评论回复列表
     */
    @GET("appCommonComment/getRepalyCommentInfo")
    Observable<BaseResult<CommonReplyList>> getReplayCommentList(@QueryMap Map<String, String> params);

    /**
     * 新闻文章评论点赞
     */
    @FormUrlEncoded
    @POST("appComment/addThumbsUp")
    Observable<BaseResult<Object>> addCommentLike(@FieldMap Map<String, String> params);

    /**
     * 新闻文章评论取消点赞
     */
    @FormUrlEncoded
    @POST("appComment/delThumbsUp")
    Observable<BaseResult<Object>> cancelThump(@FieldMap Map<String, String> params);

    /**
     * 新闻文章分享数量加1
     */
    @FormUrlEncoded
    @POST("appCmsNews/addShareQuantity")
    Observable<BaseResult<Object>> shareNewsQuantity(@FieldMap Map<String, String> params);

    /**
     * 新闻文章收藏
     */
    @FormUrlEncoded
    @POST("appUser/insertCustomerClollect")
    Observable<BaseResult<Object>> collect(@FieldMap Map<String, String> params);

    /**
     * 新闻文章取消收藏
     */
    @FormUrlEncoded
    @POST("appUser/delCustomerColloect")
    Observable<BaseResult<Object>> cancelCollect(@FieldMap Map<String, String> params);

    /**
     * 电台详情
     * */
    @GET("appRadio/getDetail")
    Observable<BaseResult<RadioDetailModel>> getRadioDetail(@QueryMap Map<String,String> params);

    /**
     * 电台节目单列表
     * */
    @GET("appChannelInfo/obtainBroadChannelList")
    Observable<BaseResult<TVAndRadioCommonModel>> getLiveProgram(@QueryMap Map<String,String> params);


    /**
     * Requests a captcha through a GET to appLoginApiLanjing/sendCaptcha. The parameters travel in
     * the query string and so appear in the request URL, not in a form body.
     */
    @GET("appLoginApiLanjing/sendCaptcha")
    Observable<BaseResult<Object>> getCode(@QueryMap Map<String,String> params);

    /**
     * 获取泡泡点赞数量的接口
     * */
    @FormUrlEncoded
    @POST("appLive/obtainLike")
    Observable<BaseResult<BubbleSupportNumModel>> getBubbleNum(@FieldMap Map<String,String> params);

    /**
     * Posts a bubble like to appLive/upvoteLike, while getBubbleNum above reads the count from
     * appLive/obtainLike. LiveApi declares these same two paths with the same signatures.
     */
    @FormUrlEncoded
    @POST("appLive/upvoteLike")
    Observable<BaseResult<Object>> bubbleSupport(@FieldMap Map<String,String> params);

    /**
     * 获取服务器当前时间
     * */
    @GET("appSystem/getNowTime")
    Observable<BaseResult<RedPackageModel>> getServicerCurrentTime();

    /**
     * 获取红包信息
     * */
    @GET("appRedPacketActivity/detail")
    Observable<BaseResult<RedPackageModel>> getRedPackageDetail(@QueryMap Map<String,String> params);

    /**
     * 领取红包
     * */
    @FormUrlEncoded
    @POST("appRedPacketActivity/lottery")
    Observable<BaseResult<RedPackageModel>> openRedPackage(@FieldMap Map<String, String> params);

    /**
     * 新闻文章积分
     */
    @FormUrlEncoded
    @POST("appCmsBonusPoint/savePoint")
    Observable<BaseResult<Object>> savePoint(@FieldMap Map<String, String> params);
}
