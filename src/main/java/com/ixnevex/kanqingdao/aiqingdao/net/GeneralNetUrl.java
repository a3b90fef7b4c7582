/*
 * Declares Retrofit endpoints for actions shared across content types. These cover comments and
 * replies, likes, favourites, shares, follows of users and topics, deleting topics and reports,
 * task completion and usage-time reports, plus comment listing and ad lookup. Each method yields a
 * Call wrapping Rsp<T>, sent only when executed or enqueued. Most calls declare Rsp<Object>, so
 * their data is not bound to a model. addCommentReplay binds ReplyModel, and the subscribe,
 * follow, topic and report calls bind FollowUserModule.
 */
package com.ixnevex.kanqingdao.aiqingdao.net;

import com.ixnevex.kanqingdao.aiqingdao.model.CommentDetail;
import com.ixnevex.kanqingdao.aiqingdao.model.CommentModel;
import com.ixnevex.kanqingdao.aiqingdao.model.FollowUserModule;
import com.ixnevex.kanqingdao.aiqingdao.model.ReplyModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewAdModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface GeneralNetUrl {
    //广告
    @GET("appAdvert/getAdvertList")
    Call<Rsp<NewAdModel>> getAdList(@QueryMap Map<String, String> map);

    //新增评论
    @POST("comment/addComment")
    Call<Rsp<Object>> addComment(@QueryMap Map<String, String> map);

    //删除评论
    @POST("comment/delComment")
    Call<Rsp<Object>> delComment(@QueryMap Map<String, String> map);

    //新增评论回复
    @POST("comment/addCommentReplay")
    Call<Rsp<ReplyModel>> addCommentReplay(@QueryMap Map<String, String> map);

    //删除评论回复
    @POST("comment/delCommentReplay")
    Call<Rsp<Object>> delCommentReplay(@QueryMap Map<String, String> map);

    //取消点赞
    @FormUrlEncoded
    @POST("likes/cancelThumpsUp")
    Call<Rsp<Object>> cancelLike(@FieldMap Map<String, String> map);

    //点赞
    @POST("likes/giveThumpsUp")
    Call<Rsp<Object>> like(@QueryMap Map<String, String> map);

    //收藏
    @POST("appCollect/addCollect")
    Call<Rsp<Object>> collect(@QueryMap Map<String, String> map);

    //获取评论列表
    @GET("comment/v3/getCommentList")
    Call<Rsp<CommentModel>> getCommentList(@QueryMap Map<String, String> map);

    //获取评论详情
    @GET("comment/v3/getCommentDetail")
    Call<Rsp<CommentDetail>> getCommentDetail(@QueryMap Map<String, String> map);

    //上报使用时长
    @FormUrlEncoded
    @POST("appBrowse/phoneTime")
    Call<Rsp<Object>> useTime(@FieldMap Map<String, String> map);

    //上报直播观看时长
    @FormUrlEncoded
    @POST("appBrowse/addTime")
    Call<Rsp<Object>> upLiveTime(@FieldMap Map<String, String> map);

    //分享
    @POST("appShare/addShare")
    Call<Rsp<Object>> addShare(@QueryMap Map<String, String> map);

    //节目添加观看量
    @GET("appAVClassify/getAVClassifyNewsInfo")
    Call<Rsp<Object>> addProgramViewer(@QueryMap Map<String, String> map);

    //取消收藏列表中的
    @POST("appCollect/cancelCollectList")
    Call<Rsp<Object>> collectCancel(@QueryMap Map<String, String> map);

    //取消单个收藏
    @POST("appCollect/cancelCollect")
    Call<Rsp<Object>> cancelOne(@QueryMap Map<String, String> map);

    //取消全部
    @POST("appCollect/cancelAllCollect")
    Call<Rsp<Object>> cancelAllCollect(@QueryMap Map<String, String> map);

    //完成任务
    @POST("appIntegral/send")
    Call<Rsp<Object>> taskFinish(@QueryMap Map<String, String> map);

    //用户订阅
    @POST("appSubscribe/addFocus")
    Call<Rsp<FollowUserModule>> subscribe(@QueryMap Map<String, String> map);

    //用户关闭订阅
    @POST("appSubscribe/closeFocus")
    Call<Rsp<FollowUserModule>> closeFocus(@QueryMap Map<String, String> map);

    //关注用户
    @POST("appFollow/give")
    Call<Rsp<FollowUserModule>> followUser(@QueryMap Map<String, String> map);

    //取消关注用户
    @POST("appFollow/ungive")
    Call<Rsp<FollowUserModule>> unFollowUser(@QueryMap Map<String, String> map);

    //取消关注话题
    @POST("appSubject/unfollow")
    Call<Rsp<FollowUserModule>> unFollowTopic(@QueryMap Map<String, String> map);

    //关注话题
    @POST("appSubject/follow")
    Call<Rsp<FollowUserModule>> followTopic(@QueryMap Map<String, String> map);

    //删除话题
    @POST("appSubject/delete")
    Call<Rsp<FollowUserModule>> deleteTopic(@QueryMap Map<String, String> map);

    //删除报料
    @POST("appReport/delete")
    Call<Rsp<FollowUserModule>> deleteReport(@QueryMap Map<String, String> map);


}
