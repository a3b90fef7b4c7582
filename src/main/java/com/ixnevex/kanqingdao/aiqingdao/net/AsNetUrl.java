/*
 * Declares Retrofit endpoints for live rooms, their programme calendars, comments, goods and ended
 * rooms, for album, column and media listings, and for ads, news counts, subscriptions and
 * reservations. Each method only describes a request. The Call it returns sends nothing until the
 * caller executes or enqueues it. Every response body is parsed into Rsp<T>, and
 * NetResultCode.isResultOK can interpret its code.
 */
package com.ixnevex.kanqingdao.aiqingdao.net;

import com.ixnevex.kanqingdao.aiqingdao.model.ASInfoModel;
import com.ixnevex.kanqingdao.aiqingdao.model.AlbumInfoModel;
import com.ixnevex.kanqingdao.aiqingdao.model.AlbumListModel;
import com.ixnevex.kanqingdao.aiqingdao.model.ColumnDetailModel;
import com.ixnevex.kanqingdao.aiqingdao.model.ColumnListModel;
import com.ixnevex.kanqingdao.aiqingdao.model.FollowUserModule;
import com.ixnevex.kanqingdao.aiqingdao.model.LiveDetailModel;
import com.ixnevex.kanqingdao.aiqingdao.model.LiveGoodsModel;
import com.ixnevex.kanqingdao.aiqingdao.model.LiveHomeModel;
import com.ixnevex.kanqingdao.aiqingdao.model.LiveModel;
import com.ixnevex.kanqingdao.aiqingdao.model.LiveNoticeModel;
import com.ixnevex.kanqingdao.aiqingdao.model.MediaDetailModel;
import com.ixnevex.kanqingdao.aiqingdao.model.MediaListModel;
import com.ixnevex.kanqingdao.aiqingdao.model.ProgramModel;
import com.ixnevex.kanqingdao.aiqingdao.model.QYLiveModel;
import com.ixnevex.kanqingdao.aiqingdao.model.SJQDModel;
import com.ixnevex.kanqingdao.aiqingdao.model.SelectionModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewAdModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewsDataModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface AsNetUrl {

    //用户订阅
    @POST("appSubscribe/addFocus")
    Call<Rsp<FollowUserModule>> subscribe(@QueryMap Map<String, String> map);

    //用户关闭订阅
    @POST("appSubscribe/closeFocus")
    Call<Rsp<FollowUserModule>> closeFocus(@QueryMap Map<String, String> map);

    //首页-城市与动物园
    @GET("appLiveRoom/getCityAndZooHome")
    Call<Rsp<SJQDModel>> getSJQDHome(@QueryMap Map<String, String> map);

    //首页-动物园
    @GET("appLiveRoom/getZooHome")
    Call<Rsp<QYLiveModel>> getQYLiveHome(@QueryMap Map<String, String> map);

    //场景直播首页
    @GET("appLiveRoom/getSceneHome")
    Call<Rsp<LiveHomeModel>> getLiveHome(@QueryMap Map<String, String> map);

    //精选点播
    @GET("appAVClassify/getChoicenessHome")
    Call<Rsp<SelectionModel>> getSelection(@QueryMap Map<String, String> map);

    //直播列表
    @GET("appLiveRoom/getLiveRoomList")
    Call<Rsp<LiveModel>> getLiveList(@QueryMap Map<String, String> map);

    //分类点播-专辑列表
    @GET("appAVClassify/getCollectionList")
    Call<Rsp<AlbumListModel>> getAlbumList(@QueryMap Map<String, String> map);

    //分类点播-专辑详情
    @GET("appAVClassify/getCollectionInfo")
    Call<Rsp<AlbumInfoModel>> getAlbumInfo(@QueryMap Map<String, String> map);

    //直播详情
    @GET("appLiveRoom/getLiveRoomDetail")
    Call<Rsp<LiveDetailModel>> getLiveDetail(@QueryMap Map<String, String> map);

    //直播间节目单
    @GET("appLiveProgram/getAppCalendarList")
    Call<Rsp<ProgramModel>> getProgramList(@QueryMap Map<String, String> map);

    //已结束直播列表
    @GET("appLiveRoom/getEndRoomList")
    Call<Rsp<LiveModel>> getEndLiveList(@QueryMap Map<String, String> map);

    //直播间评论/观众提问
    @GET("appLiveRoom/getRoomCommentList")
    Call<Rsp<LiveNoticeModel>> getLiveNotice(@QueryMap Map<String, String> map);

    //用户取消预约
    @POST("appReserve/cancelReserve")
    Call<Rsp<Object>> cancelReserve(@QueryMap Map<String, String> map);

    //获取视频作品库栏目列表
    @GET("appAVClassify/getClassifyList")
    Call<Rsp<ColumnListModel>> getColumnList(@QueryMap Map<String, String> map);

    //视频作品库-媒体详情
    @GET("appAVClassify/getMediaInfo")
    Call<Rsp<MediaDetailModel>> getMediaInfo(@QueryMap Map<String, String> map);

    //预约本期节目
    @POST("appReserve/reserveProgram")
    Call<Rsp<Object>> reserveProgram(@QueryMap Map<String, String> map);

    //根据栏目获取媒体列表
    @GET("appAVClassify/getMediaList")
    Call<Rsp<MediaListModel>> getEpisodeList(@QueryMap Map<String, String> map);

    //获取商品列表
    @GET("appBoundShopGoods/getGoodsList")
    Call<Rsp<LiveGoodsModel>> getGoodsList(@QueryMap Map<String, String> map);

    //获取广告列表
    @GET("appAdvert/getAdvertList")
    Call<Rsp<NewAdModel>> getAdList(@QueryMap Map<String, String> map);

    //获取新闻统计数据
    @GET("appNewsRelease/getNewsAllCount")
    Call<Rsp<NewsDataModel>> getRHNewsData(@QueryMap Map<String, String> map);

    //作品库,普通详情
    @GET("appNewsRelease/getAvNewsList")
    Call<Rsp<ColumnDetailModel>> getColumnDetail(@QueryMap Map<String, String> map);

    //视频作品库-获取AS栏目信息
    @GET("appChannel/getAppChannelHome")
    Call<Rsp<ASInfoModel>> getASInfoHome(@QueryMap Map<String, String> map);

}
