/*
 * Declares the Retrofit calls for the host community and the host live section: the feed, likes,
 * item detail, publishing, comments and replies, a host's home page, live detail and comment flow,
 * and the add, exit and validity requests for a live session. The paths fall under two prefixes,
 * appCustomerLiveNew and appCustomerLive. Every method returns a lazy Observable wrapped in
 * BaseResult.
 */
package com.ixnevex.kanqingdao.blueeye.model.api;

import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.ixnevex.kanqingdao.blueeye.model.CommonPointModel;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean.BaseInfo;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean.FlowInfoData;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean.HostCommunityData;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean.HostContentDetailData;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean.HostDetailData;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean.HostLiveData;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean.HostMainPageData;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * addComment is overloaded. The map-only form posts to appCustomerLiveNew/addNewComment and
 * returns a CommonPointModel. The form with a userName argument posts to
 * appCustomerLive/comment/add and sends that value as a request header, which Retrofit leaves out
 * when it is null.
 */
public interface HostCommunityApi {
    /**
     * 主播社区列表
     */
    @GET("appCustomerLiveNew/index")
    Observable<BaseResult<HostCommunityData>> getLiveList(@QueryMap Map<String, String> params);

    /**
     * 主播社区列表添加点赞
     */
    @GET("appCustomerLiveNew/addLike")
    Observable<BaseResult<Object>> addContentLike(@QueryMap Map<String, String> params);

    /**
     * 主播社区列表的详情
     */
    @GET("appCustomerLiveNew/getOptionInfo")
    Observable<BaseResult<HostContentDetailData>> getHostContentDetail(@QueryMap Map<String, String> params);

    /**
     * 主播社区发布内容
     */
    @FormUrlEncoded
    @POST("appCustomerLiveNew/releasDynamic")
    Observable<BaseResult<Object>> publishContent(@FieldMap Map<String, String> params);

    /**
     * 级联的主播社区评论
     * */
    @FormUrlEncoded
    @POST("appCustomerLiveNew/addNewComment")
    Observable<BaseResult<CommonPointModel>> addComment(@FieldMap Map<String, String> params);

    /**
     * 级联主播社区的回复
     * */
    @FormUrlEncoded
    @POST("appCustomerLiveNew/addCommonReplay")
    Observable<BaseResult<Object>> addCommentReply(@FieldMap Map<String, String> params);


    /**
     * 获取主播主页推荐数据
     * */
    @GET("appCustomerLiveNew/getRecentAll")
    Observable<BaseResult<HostMainPageData>> getHostMainPage(@QueryMap Map<String,String> params);


    /**
     * 主播选区部分详情
     * */
    @GET("appCustomerLive/getDetail")
    Observable<BaseResult<HostDetailData>> getLiveDetail(@QueryMap Map<String,String> params);

    /**
     * 获取评论列表
     * */
    @GET("appCustomerLive/getLiveFlowList")
    Observable<BaseResult<FlowInfoData>> getLiveFlowList(@QueryMap Map<String,String> params);

    /**
     * 主播选区评论
     * */
    @FormUrlEncoded
    @POST("appCustomerLive/comment/add")
    Observable<BaseResult<Object>> addComment(@Header("userName") String userName,@FieldMap Map<String,String> params);

    /**
     * 主播选区点赞
     * */
    @FormUrlEncoded
    @POST("appCustomerLive/like/add")
    Observable<BaseResult<Object>> support(@FieldMap Map<String,String> params);


    /**
     * Posts to appCustomerLive/add and returns a BaseInfo, the same type that validLiveState
     * returns.
     */
    @FormUrlEncoded
    @POST("appCustomerLive/add")
    Observable<BaseResult<BaseInfo>> sendLiveRequest(@FieldMap Map<String, String> params);

    /**
     * Posts to appCustomerLive/exit and, unlike the add and valid calls, parses the result into
     * HostLiveData.
     */
    @FormUrlEncoded
    @POST("appCustomerLive/exit")
    Observable<BaseResult<HostLiveData>> exitLiveRequest(@FieldMap Map<String, String> params);

    /**
     * Posts to appCustomerLive/valid with the form fields taken from the map.
     */
    @FormUrlEncoded
    @POST("appCustomerLive/valid")
    Observable<BaseResult<BaseInfo>> validLiveState(@FieldMap Map<String, String> params);
}
