/*
 * Declares the server endpoints that CommentHelper calls through a Retrofit proxy. The two list
 * reads are GET requests whose map becomes query parameters. Every other call is a form-encoded
 * POST whose map becomes the request body. Each reply is decoded into a BaseResult wrapper around
 * the type named in the return type.
 */
package com.ixnevex.kanqingdao.blueeye.newApi;

import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.ixnevex.kanqingdao.blueeye.model.CommonCommentModel;
import com.ixnevex.kanqingdao.blueeye.model.CommonPointModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.MyCommentModel;
import com.ixnevex.kanqingdao.haimi.net.model.ReplyModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Paths are relative, so Retrofit resolves them against the base URL of the instance that creates
 * the proxy. A null key or value in any map makes Retrofit reject the request, which CommentHelper
 * then reports through onFailure with code -10.
 */
public interface CommentUrl {
    /**
     * The map entries are appended to the URL as query parameters, so no request body is sent.
     */
    @GET("comment/getCommentList")
    Call<BaseResult<CommonCommentModel>> getCommentCommentList(@QueryMap Map<String, String> param);

    //我的评论
    @GET("comment/getMyCommentList")
    Call<BaseResult<MyCommentModel>> getMyCommentList(@QueryMap Map<String, String> param);

    //addComment 评论
    @FormUrlEncoded
    @POST("comment/addComment")
    Call<BaseResult<CommonPointModel>> addComment(@FieldMap Map<String, String> param);

    //评论回复
    @FormUrlEncoded
    @POST("comment/addCommentReplay")
    Call<BaseResult<Object>> addCommentReplay(@FieldMap Map<String, String> param);

    //评论回复2
    @FormUrlEncoded
    @POST("comment/addCommentReplay")
    Call<BaseResult<ReplyModel>> addCommentReplay2(@FieldMap Map<String, String> param);

    //删除评论
    @FormUrlEncoded
    @POST("comment/delComment")
    Call<BaseResult<Object>> delComment(@FieldMap Map<String, String> param);

    //删除评论回复
    @FormUrlEncoded
    @POST("comment/delCommentReplay")
    Call<BaseResult<Object>> delCommentReplay(@FieldMap Map<String, String> param);


    //点赞
    @FormUrlEncoded
    @POST("likes/giveThumpsUp")
    Call<BaseResult<Object>> like(@FieldMap Map<String, String> param);

    //注销点赞（取消赞）
    @FormUrlEncoded
    @POST("likes/cancelThumpsUp")
    Call<BaseResult<Object>> cancelLike(@FieldMap Map<String, String> param);

    //添加收藏
    @FormUrlEncoded
    @POST("appCollect/addCollect")
    Call<BaseResult<Object>> collect(@FieldMap Map<String, String> param);


    //取消收藏
    @FormUrlEncoded
    @POST("appCollect/cancelCollect")
    Call<BaseResult<Object>> cancelOne(@FieldMap Map<String, String> param);


    //取消收藏
    @FormUrlEncoded
    @POST("appCollect/cancelCollectList")
    Call<BaseResult<Object>> collectCancel(@FieldMap Map<String, String> param);

    //取消收藏
    @FormUrlEncoded
    @POST("appCollect/cancelAllCollect")
    Call<BaseResult<Object>> cancelAllCollect(@FieldMap Map<String, String> param);

}
