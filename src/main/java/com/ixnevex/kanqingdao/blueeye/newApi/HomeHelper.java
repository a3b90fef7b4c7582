/*
 * Wraps each HomeUrl endpoint in a static method that takes the Retrofit instance from NetWork,
 * builds the call, enqueues it in the background and sends the outcome to a
 * DataSource.CallTypeBack. Every method except userAction follows the same three-way rule. A 2xx
 * reply with a body that NetResultCode.isResultOK accepts goes to onSuccess with the body's
 * result. A 2xx reply with a body it rejects goes to onMsg with the body's code and message. Any
 * other reply goes to onMsg with the HTTP status and reason, and a transport failure reaches onMsg
 * with -10 and the exception's localized message. The class has no fields, so calls share no state
 * here, need no set order and may complete in any order.
 */
package com.ixnevex.kanqingdao.blueeye.newApi;

import android.util.Log;

import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.ixnevex.kanqingdao.blueeye.model.SearchHotModel;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.net.NetResultCode;
import com.ixnevex.kanqingdao.blueeye.net.NetWork;
import com.ixnevex.kanqingdao.blueeye.newApi.model.AccountDetail;
import com.ixnevex.kanqingdao.blueeye.newApi.model.AccountModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.CardModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ChildClassModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ClassModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.JYAlbumList;
import com.ixnevex.kanqingdao.blueeye.newApi.model.JYAlbumModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.JYMediaDetail;
import com.ixnevex.kanqingdao.blueeye.newApi.model.JYMediaModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.LanjinghaoModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewsDataModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewsModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.PlatClassModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.PoliticsReportModule;
import com.ixnevex.kanqingdao.blueeye.newApi.model.RHCardList;
import com.ixnevex.kanqingdao.blueeye.newApi.model.RHNewsDetailModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.RHPlayModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.SpecialSubjectInfoModule;
import com.ixnevex.kanqingdao.blueeye.newApi.model.UserClassModel;
import com.ixnevex.kanqingdao.haimi.net.model.ChildClassList;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 首页 栏目 内容、查询接口
 */
public class HomeHelper {

    //翼云获取数据类型
    public static void getRTLiveData(Map<String, String> param, final DataSource.CallTypeBack<ClassModel> backCall) {
        // Returns at once; the result arrives only through backCall. The param map goes unchanged
        // to HomeUrl.getRHNewsClass, whose reply is parsed as BaseResult<ClassModel>, so this
        // method's name and the endpoint it calls differ. Retrofit.create builds a new HomeUrl
        // proxy on each call.
        NetWork.getRetrofit().create(HomeUrl.class)
                .getRHNewsClass(param)
                .enqueue(new Callback<BaseResult<ClassModel>>() {
                    // Retrofit calls this for any HTTP reply, including 4xx and 5xx statuses, so
                    // the status still has to be checked before the body is trusted.
                    @Override
                    public void onResponse(Call<BaseResult<ClassModel>> call, Response<BaseResult<ClassModel>> response) {
                        // A null backCall is allowed. The request is still sent, but its result is
                        // dropped without error. onFailure has the same guard.
                        if (backCall == null) return;
                        // isSuccessful means a status from 200 to 299. A non-2xx reply, or a 204
                        // or 205 reply, leaves body null, so this check keeps the getCode and
                        // getMessage calls below from throwing. Those replies go to the else
                        // branch.
                        if (response.isSuccessful() && response.body() != null) {
                            // A 2xx status alone is not success. The server's own result code, as
                            // judged by NetResultCode.isResultOK from the whole response, decides
                            // between onSuccess and onMsg. onSuccess receives whatever getResult
                            // returns, with no null check here.
                            if (NetResultCode.isResultOK(response))
                                backCall.onSuccess(response.body().getResult());
                            else
                                backCall.onMsg(response.body().getCode(), response.body().getMessage());
                        } else {
                            // Example: a 404 reply reaches backCall as onMsg(404, "Not Found")
                            // when the server sends that reason phrase. Over HTTP/2 the reason
                            // phrase is empty.
                            backCall.onMsg(response.code(), response.message());
                        }
                    }

                    // Called when no HTTP reply was obtained, for example on a timeout, a dropped
                    // connection or a body that could not be converted, or after the call was
                    // cancelled.
                    @Override
                    public void onFailure(Call<BaseResult<ClassModel>> call, Throwable t) {
                        if (backCall == null) return;
                        // -10 is negative, so callers can tell it apart from any HTTP status
                        // passed to onMsg above. getLocalizedMessage may return null, for example
                        // for an exception created without a message.
                        backCall.onMsg(-10, t.getLocalizedMessage());
                    }
                });
    }

    //获取平台名称
    public static void getRHPlatClass(Map<String, String> param, final DataSource.CallTypeBack<PlatClassModel> backCall) {
        // Same flow as getRTLiveData, but against HomeUrl.getRHPlatClass, delivering a
        // PlatClassModel. This method keeps no earlier result, so each call issues a new request.
        NetWork.getRetrofit().create(HomeUrl.class)
                .getRHPlatClass(param)
                .enqueue(new Callback<BaseResult<PlatClassModel>>() {
                    @Override
                    public void onResponse(Call<BaseResult<PlatClassModel>> call, Response<BaseResult<PlatClassModel>> response) {
                        // Without this guard, a caller passing null would make the first backCall
                        // use below throw inside the Retrofit callback.
                        if (backCall == null) return;
                        if (response.isSuccessful() && response.body() != null) {
                            if (NetResultCode.isResultOK(response))
                                backCall.onSuccess(response.body().getResult());
                            else
                                backCall.onMsg(response.body().getCode(), response.body().getMessage());
                        } else {
                            // Reached both for a non-2xx status and for a 2xx reply with no body.
                            // So onMsg can carry a 2xx code such as 204 even though the server
                            // sent no error status.
                            backCall.onMsg(response.code(), response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResult<PlatClassModel>> call, Throwable t) {
                        if (backCall == null) return;
                        // Uses the same -10 marker as the other methods here, so one handler in
                        // the caller can treat every transport failure alike.
                        backCall.onMsg(-10, t.getLocalizedMessage());
                    }
                });
    }

    //翼云获取新闻
    public static void getRHNewsList(Map<String, String> param, final DataSource.CallTypeBack<NewsModel> backCall) {
        // Fetches a NewsModel from HomeUrl.getRHNewsList. NewsModel is also the result type of
        // getLJHVideoList, getSearchNews, getRecommend, getLanjingHao, getRHNewsCard and
        // getDianNewsList, so one list handler in the caller can serve any of them.
        NetWork.getRetrofit().create(HomeUrl.class)
                .getRHNewsList(param)
                .enqueue(new Callback<BaseResult<NewsModel>>() {
                    @Override
                    public void onResponse(Call<BaseResult<NewsModel>> call, Response<BaseResult<NewsModel>> response) {
                        if (backCall == null) return;
                        if (response.isSuccessful() && response.body() != null) {
                            // If a caller issues several of these calls, for example with
                            // different params, replies can arrive in any order. Each reply must
                            // be matched to its request through the backCall instance passed with
                            // it.
                            if (NetResultCode.isResultOK(response))
                                backCall.onSuccess(response.body().getResult());
                            else
                                backCall.onMsg(response.body().getCode(), response.body().getMessage());
                        } else {
                            backCall.onMsg(response.code(), response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResult<NewsModel>> call, Throwable t) {
                        if (backCall == null) return;
                        // Transport failures and server rejections both end in onMsg; only the
                        // code tells them apart.
                        backCall.onMsg(-10, t.getLocalizedMessage());
                    }
                });
    }

    //获取视频列表
    public static void getLJHVideoList(Map<String, String> param, final DataSource.CallTypeBack<NewsModel> backCall) {
        // Calls HomeUrl.getLJHVideoList and reports a NewsModel. The Call is neither returned nor
        // stored, so once enqueued the request runs until it ends in exactly one of onResponse or
        // onFailure.
        NetWork.getRetrofit().create(HomeUrl.class)
                .getLJHVideoList(param)
                .enqueue(new Callback<BaseResult<NewsModel>>() {
                    @Override
                    public void onResponse(Call<BaseResult<NewsModel>> call, Response<BaseResult<NewsModel>> response) {
                        if (backCall == null) return;
                        if (response.isSuccessful() && response.body() != null) {
                            // Example of the middle branch: HTTP 200 with a body whose code
                            // isResultOK rejects yields onMsg with that body's code and message,
                            // not with 200.
                            if (NetResultCode.isResultOK(response))
                                backCall.onSuccess(response.body().getResult());
                            else
                                backCall.onMsg(response.body().getCode(), response.body().getMessage());
                        } else {
                            backCall.onMsg(response.code(), response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResult<NewsModel>> call, Throwable t) {
                        if (backCall == null) return;
                        // The guard is repeated here because onFailure and onResponse are separate
                        // entry points and either may be the only one called.
                        backCall.onMsg(-10, t.getLocalizedMessage());
                    }
                });
    }

    //搜索新闻
    public static void getSearchNews(Map<String, String> param, final DataSource.CallTypeBack<NewsModel> backCall) {
        // Sends the caller's param map to HomeUrl.getSearchNews and returns a NewsModel. The map's
        // contents are not checked here, so an empty map is still sent and the server's reply
        // decides the outcome.
        NetWork.getRetrofit().create(HomeUrl.class)
                .getSearchNews(param)
                .enqueue(new Callback<BaseResult<NewsModel>>() {
                    @Override
                    public void onResponse(Call<BaseResult<NewsModel>> call, Response<BaseResult<NewsModel>> response) {
                        if (backCall == null) return;
                        if (response.isSuccessful() && response.body() != null) {
                            // A search the server answers with a rejecting result code arrives as
                            // onMsg rather than as an empty onSuccess, so callers cannot treat
                            // onMsg as a network error alone.
                            if (NetResultCode.isResultOK(response))
                                backCall.onSuccess(response.body().getResult());
                            else
                                backCall.onMsg(response.body().getCode(), response.body().getMessage());
                        } else {
                            backCall.onMsg(response.code(), response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResult<NewsModel>> call, Throwable t) {
                        if (backCall == null) return;
                        // Cancelling the underlying call would also end here, but this class never
                        // cancels one itself.
                        backCall.onMsg(-10, t.getLocalizedMessage());
                    }
                });
    }

    //获取搜索词
    public static void getSearchHots(Map<String, String> param, final DataSource.CallTypeBack<SearchHotModel> backCall) {
        // Queries HomeUrl.getSearchHots. Its result type, SearchHotModel, comes from the
        // blueeye.model package rather than newApi.model, so changes to the newApi models do not
        // reach it.
        NetWork.getRetrofit().create(HomeUrl.class)
                .getSearchHots(param)
                .enqueue(new Callback<BaseResult<SearchHotModel>>() {
                    @Override
                    public void onResponse(Call<BaseResult<SearchHotModel>> call, Response<BaseResult<SearchHotModel>> response) {
                        if (backCall == null) return;
                        if (response.isSuccessful() && response.body() != null) {
                            // The body is read three times through response.body(); the null check
                            // on the line above covers all of those reads in this branch.
                            if (NetResultCode.isResultOK(response))
                                backCall.onSuccess(response.body().getResult());
                            else
                                backCall.onMsg(response.body().getCode(), response.body().getMessage());
                        } else {
                            backCall.onMsg(response.code(), response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResult<SearchHotModel>> call, Throwable t) {
                        if (backCall == null) return;
                        // backCall.onMsg is the only failure path; nothing here retries the
                        // request.
                        backCall.onMsg(-10, t.getLocalizedMessage());
                    }
                });
    }

    //获取搜索舆情报告
    public static void getSearchReport(Map<String, String> param, final DataSource.CallTypeBack<PoliticsReportModule> backCall) {
        // Requests HomeUrl.getSearchReport and delivers a PoliticsReportModule. Apart from the
        // endpoint and the result type, the handling matches the other callback methods, so a
        // change to the shared rule has to be made in each method separately.
        NetWork.getRetrofit().create(HomeUrl.class)
                .getSearchReport(param)
                .enqueue(new Callback<BaseResult<PoliticsReportModule>>() {
                    @Override
                    public void onResponse(Call<BaseResult<PoliticsReportModule>> call, Response<BaseResult<PoliticsReportModule>> response) {
                        if (backCall == null) return;
                        if (response.isSuccessful() && response.body() != null) {
                            // The whole Response, not only its body, is passed to isResultOK, so
                            // its decision can depend on more than the body's code.
                            if (NetResultCode.isResultOK(response))
                                backCall.onSuccess(response.body().getResult());
                            else
                                backCall.onMsg(response.body().getCode(), response.body().getMessage());
                        } else {
                            backCall.onMsg(response.code(), response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResult<PoliticsReportModule>> call, Throwable t) {
                        if (backCall == null) return;
                        // A caller that ignores onMsg gets no signal at all when the device is
                        // offline, because this path calls nothing else.
                        backCall.onMsg(-10, t.getLocalizedMessage());
                    }
                });
    }

    //获取推荐
    public static void getRecommend(Map<String, String> param, final DataSource.CallTypeBack<NewsModel> backCall) {
        // Calls HomeUrl.getRecommend and returns a NewsModel through backCall. The param map is
        // passed by reference to the HomeUrl method; this method adds no keys of its own.
        NetWork.getRetrofit().create(HomeUrl.class)
                .getRecommend(param)
                .enqueue(new Callback<BaseResult<NewsModel>>() {
                    @Override
                    public void onResponse(Call<BaseResult<NewsModel>> call, Response<BaseResult<NewsModel>> response) {
                        if (backCall == null) return;
                        if (response.isSuccessful() && response.body() != null) {
                            // Only this branch reaches onSuccess. The two onMsg branches around it
                            // are the only other outcomes of a received reply.
                            if (NetResultCode.isResultOK(response))
                                backCall.onSuccess(response.body().getResult());
                            else
                                backCall.onMsg(response.body().getCode(), response.body().getMessage());
                        } else {
                            backCall.onMsg(response.code(), response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResult<NewsModel>> call, Throwable t) {
                        if (backCall == null) return;
                        // Sending -10 rather than an HTTP status keeps a transport failure from
                        // looking like a server reply.
                        backCall.onMsg(-10, t.getLocalizedMessage());
                    }
                });
    }

    //获取蓝鲸号列表
    public static void getLanjingHao(Map<String, String> param, final DataSource.CallTypeBack<NewsModel> backCall) {
        // Fetches a NewsModel from HomeUrl.getLanjingHao. It is separate from getAccounts, which
        // calls its own endpoint and returns an AccountModel.
        NetWork.getRetrofit().create(HomeUrl.class)
                .getLanjingHao(param)
                .enqueue(new Callback<BaseResult<NewsModel>>() {
                    @Override
                    public void onResponse(Call<BaseResult<NewsModel>> call, Response<BaseResult<NewsModel>> response) {
                        if (backCall == null) return;
                        if (response.isSuccessful() && response.body() != null) {
                            // If isResultOK rejects the reply, body.getCode and getMessage are
                            // passed on as they are; a body with a null message gives onMsg a null
                            // message.
                            if (NetResultCode.isResultOK(response))
                                backCall.onSuccess(response.body().getResult());
                            else
                                backCall.onMsg(response.body().getCode(), response.body().getMessage());
                        } else {
                            backCall.onMsg(response.code(), response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResult<NewsModel>> call, Throwable t) {
                        if (backCall == null) return;
                        // Any Throwable reported by Retrofit lands here; no failure type is
                        // singled out.
                        backCall.onMsg(-10, t.getLocalizedMessage());
                    }
                });
    }

    //获取蓝鲸号详情
    public static void getLanjingHaoDetail(Map<String, String> param, final DataSource.CallTypeBack<LanjinghaoModel> backCall) {
        // Calls HomeUrl.getLanjingHaoDetail and delivers a LanjinghaoModel. getAccountDetail calls
        // its own endpoint and returns a different type, AccountDetail.
        NetWork.getRetrofit().create(HomeUrl.class)
                .getLanjingHaoDetail(param)
                .enqueue(new Callback<BaseResult<LanjinghaoModel>>() {
                    @Override
                    public void onResponse(Call<BaseResult<LanjinghaoModel>> call, Response<BaseResult<LanjinghaoModel>> response) {
                        if (backCall == null) return;
                        if (response.isSuccessful() && response.body() != null) {
                            // The result code check comes after the body null check; swapping them
                            // would let isResultOK see a reply with no body.
                            if (NetResultCode.isResultOK(response))
                                backCall.onSuccess(response.body().getResult());
                            else
                                backCall.onMsg(response.body().getCode(), response.body().getMessage());
                        } else {
                            backCall.onMsg(response.code(), response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResult<LanjinghaoModel>> call, Throwable t) {
                        if (backCall == null) return;
                        // The -10 code means the same thing here as in every other method of this
                        // class.
                        backCall.onMsg(-10, t.getLocalizedMessage());
                    }
                });
    }


    /**
     * 提交用户行为
     */
    public static void userAction(String userImsJsonStr) {
        // Writes the whole JSON string to the system log at error level under the tag
        // "userImsJsonStr" before any request is made.
        Log.e("userImsJsonStr",userImsJsonStr);
        // The caller's string becomes the only entry of a new map under the key "userImsJsonStr",
        // so that single field is all this method sends.
        Map<String, String> param = new HashMap<>();
        param.put("userImsJsonStr", userImsJsonStr);
        // Unlike the other methods, this one takes no callback. The reply is typed
        // BaseResult<Object> and never read, so callers cannot learn whether the action was
        // recorded.
        NetWork.getRetrofit().create(HomeUrl.class)
                .userAction(param)
                .enqueue(new Callback<BaseResult<Object>>() {
                    // Left empty on purpose by the shape of the method: any status, server code or
                    // body is discarded.
                    @Override
                    public void onResponse(Call<BaseResult<Object>> call, Response<BaseResult<Object>> response) {
                    }

                    // Left empty as well, so network errors vanish silently and the action is not
                    // sent again.
                    @Override
                    public void onFailure(Call<BaseResult<Object>> call, Throwable t) {
                    }
                });
    }

    //获取卡片内容
    public static void getCardContent(Map<String, String> param, final DataSource.CallTypeBack<RHCardList> backCall) {
        // Requests HomeUrl.getCardContent and returns an RHCardList. getRHCard calls a different
        // endpoint and returns a CardModel, so the two results are not interchangeable.
        NetWork.getRetrofit().create(HomeUrl.class)
                .getCardContent(param)
                .enqueue(new Callback<BaseResult<RHCardList>>() {
                    @Override
                    public void onResponse(Call<BaseResult<RHCardList>> call, Response<BaseResult<RHCardList>> response) {
                        if (backCall == null) return;
                        if (response.isSuccessful() && response.body() != null) {
                            // isResultOK runs for every 2xx reply with a body, whatever type the
                            // body was parsed as.
                            if (NetResultCode.isResultOK(response))
                                backCall.onSuccess(response.body().getResult());
                            else
                                backCall.onMsg(response.body().getCode(), response.body().getMessage());
                        } else {
                            backCall.onMsg(response.code(), response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResult<RHCardList>> call, Throwable t) {
                        if (backCall == null) return;
                        // The exception itself is not passed on; only its localized message
                        // reaches backCall.
                        backCall.onMsg(-10, t.getLocalizedMessage());
                    }
                });
    }

    //获取卡片新闻
    public static void getRHNewsCard(Map<String, String> param, final DataSource.CallTypeBack<NewsModel> backCall) {
        // Calls HomeUrl.getRHNewsCard. Despite the card in its name, it returns a NewsModel, the
        // same type as the news list methods, not RHCardList or CardModel.
        NetWork.getRetrofit().create(HomeUrl.class)
                .getRHNewsCard(param)
                .enqueue(new Callback<BaseResult<NewsModel>>() {
                    @Override
                    public void onResponse(Call<BaseResult<NewsModel>> call, Response<BaseResult<NewsModel>> response) {
                        if (backCall == null) return;
                        if (response.isSuccessful() && response.body() != null) {
                            // With no null check on getResult, a success reply whose result is
                            // missing reaches onSuccess as null.
                            if (NetResultCode.isResultOK(response))
                                backCall.onSuccess(response.body().getResult());
                            else
                                backCall.onMsg(response.body().getCode(), response.body().getMessage());
                        } else {
                            backCall.onMsg(response.code(), response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResult<NewsModel>> call, Throwable t) {
                        if (backCall == null) return;
                        // Repeats the -10 failure rule used throughout the class.
                        backCall.onMsg(-10, t.getLocalizedMessage());
                    }
                });
    }


    //获取卡片
    public static void getRHCard(Map<String, String> param, final DataSource.CallTypeBack<CardModel> backCall) {
        // Fetches a CardModel through HomeUrl.getRHCard with the caller's param map.
        NetWork.getRetrofit().create(HomeUrl.class)
                .getRHCard(param)
                .enqueue(new Callback<BaseResult<CardModel>>() {
                    @Override
                    public void onResponse(Call<BaseResult<CardModel>> call, Response<BaseResult<CardModel>> response) {
                        if (backCall == null) return;
                        if (response.isSuccessful() && response.body() != null) {
                            // Example: HTTP 200 with an accepted code hands backCall.onSuccess the
                            // CardModel parsed from the body's result.
                            if (NetResultCode.isResultOK(response))
                                backCall.onSuccess(response.body().getResult());
                            else
                                backCall.onMsg(response.body().getCode(), response.body().getMessage());
                        } else {
                            backCall.onMsg(response.code(), response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResult<CardModel>> call, Throwable t) {
                        if (backCall == null) return;
                        // No reply means no HTTP status, so the fixed -10 stands in its place.
                        backCall.onMsg(-10, t.getLocalizedMessage());
                    }
                });
    }

    //获取新闻数据
    public static void getRHNewsData(Map<String, String> param, final DataSource.CallTypeBack<NewsDataModel> backCall) {
        // Calls HomeUrl.getRHNewsData and delivers a NewsDataModel. getRHNewsDataLJH returns the
        // same type from a different endpoint, so callers choose which one to call by the endpoint
        // they need, not by the result type.
        NetWork.getRetrofit().create(HomeUrl.class)
                .getRHNewsData(param)
                .enqueue(new Callback<BaseResult<NewsDataModel>>() {
                    @Override
                    public void onResponse(Call<BaseResult<NewsDataModel>> call, Response<BaseResult<NewsDataModel>> response) {
                        if (backCall == null) return;
                        if (response.isSuccessful() && response.body() != null) {
                            // The response is checked in the same order as elsewhere: HTTP status,
                            // body presence, then server code.
                            if (NetResultCode.isResultOK(response))
                                backCall.onSuccess(response.body().getResult());
                            else
                                backCall.onMsg(response.body().getCode(), response.body().getMessage());
                        } else {
                            backCall.onMsg(response.code(), response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResult<NewsDataModel>> call, Throwable t) {
                        if (backCall == null) return;
                        // Even a failure before anything was sent, such as a bad host name,
                        // arrives here as -10.
                        backCall.onMsg(-10, t.getLocalizedMessage());
                    }
                });
    }

    //获取蓝鲸号新闻数据
    public static void getRHNewsDataLJH(Map<String, String> param, final DataSource.CallTypeBack<NewsDataModel> backCall) {
        // HomeUrl.getRHNewsDataLJH counterpart of getRHNewsData, also returning a NewsDataModel.
        NetWork.getRetrofit().create(HomeUrl.class)
                .getRHNewsDataLJH(param)
                .enqueue(new Callback<BaseResult<NewsDataModel>>() {
                    @Override
                    public void onResponse(Call<BaseResult<NewsDataModel>> call, Response<BaseResult<NewsDataModel>> response) {
                        if (backCall == null) return;
                        if (response.isSuccessful() && response.body() != null) {
                            // Server rejections keep the server's own code, so callers can tell
                            // them apart from HTTP errors only by the values used.
                            if (NetResultCode.isResultOK(response))
                                backCall.onSuccess(response.body().getResult());
                            else
                                backCall.onMsg(response.body().getCode(), response.body().getMessage());
                        } else {
                            backCall.onMsg(response.code(), response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResult<NewsDataModel>> call, Throwable t) {
                        if (backCall == null) return;
                        // Handled exactly as in getRHNewsData's failure path.
                        backCall.onMsg(-10, t.getLocalizedMessage());
                    }
                });
    }

    //获取栏目分类
    public static void getRHUserNewsClass(Map<String, String> param, final DataSource.CallTypeBack<UserClassModel> backCall) {
        // Retrieves a UserClassModel from HomeUrl.getRHUserNewsClass. saveClassify sends to a
        // separate endpoint; this class does not link the two calls or order them.
        NetWork.getRetrofit().create(HomeUrl.class)
                .getRHUserNewsClass(param)
                .enqueue(new Callback<BaseResult<UserClassModel>>() {
                    @Override
                    public void onResponse(Call<BaseResult<UserClassModel>> call, Response<BaseResult<UserClassModel>> response) {
                        if (backCall == null) return;
                        if (response.isSuccessful() && response.body() != null) {
                            // The result becomes visible to the caller only through onSuccess;
                            // nothing here stores it for later calls.
                            if (NetResultCode.isResultOK(response))
                                backCall.onSuccess(response.body().getResult());
                            else
                                backCall.onMsg(response.body().getCode(), response.body().getMessage());
                        } else {
                            backCall.onMsg(response.code(), response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResult<UserClassModel>> call, Throwable t) {
                        if (backCall == null) return;
                        // A failed fetch leaves any list the caller already holds untouched, since
                        // only backCall is notified.
                        backCall.onMsg(-10, t.getLocalizedMessage());
                    }
                });
    }

    //保存分类
    public static void saveClassify(Map<String, String> param, final DataSource.CallTypeBack<Object> backCall) {
        // Posts to HomeUrl.saveClassify. The body type is BaseResult<Object>, so onSuccess
        // receives an untyped result, and callers usually care only that it was called.
        NetWork.getRetrofit().create(HomeUrl.class)
                .saveClassify(param)
                .enqueue(new Callback<BaseResult<Object>>() {
                    @Override
                    public void onResponse(Call<BaseResult<Object>> call, Response<BaseResult<Object>> response) {
                        if (backCall == null) return;
                        if (response.isSuccessful() && response.body() != null) {
                            // For a save, reaching onSuccess means the server accepted the request
                            // by its own result code, not just that HTTP returned 2xx.
                            if (NetResultCode.isResultOK(response))
                                backCall.onSuccess(response.body().getResult());
                            else
                                backCall.onMsg(response.body().getCode(), response.body().getMessage());
                        } else {
                            backCall.onMsg(response.code(), response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResult<Object>> call, Throwable t) {
                        if (backCall == null) return;
                        // A failed save is reported like any other transport failure; nothing is
                        // queued to retry it.
                        backCall.onMsg(-10, t.getLocalizedMessage());
                    }
                });
    }

    //获取子分类
    public static void getRHUserChildClass(Map<String, String> param, final DataSource.CallTypeBack<ChildClassModel> backCall) {
        // Fetches a ChildClassModel from HomeUrl.getRHUserChildClass. getRHNewsChildClass returns
        // a different type, ChildClassList, from its own endpoint.
        NetWork.getRetrofit().create(HomeUrl.class)
                .getRHUserChildClass(param)
                .enqueue(new Callback<BaseResult<ChildClassModel>>() {
                    @Override
                    public void onResponse(Call<BaseResult<ChildClassModel>> call, Response<BaseResult<ChildClassModel>> response) {
                        if (backCall == null) return;
                        if (response.isSuccessful() && response.body() != null) {
                            // As elsewhere, a rejecting server code goes to onMsg even though the
                            // HTTP exchange succeeded.
                            if (NetResultCode.isResultOK(response))
                                backCall.onSuccess(response.body().getResult());
                            else
                                backCall.onMsg(response.body().getCode(), response.body().getMessage());
                        } else {
                            backCall.onMsg(response.code(), response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResult<ChildClassModel>> call, Throwable t) {
                        if (backCall == null) return;
                        // Same -10 handling as the other methods.
                        backCall.onMsg(-10, t.getLocalizedMessage());
                    }
                });
    }

    //保存子分类
    public static void saveChildClassify(Map<String, String> param, final DataSource.CallTypeBack<Object> backCall) {
        // Saves through HomeUrl.saveChildClassify and, like saveClassify, reports an untyped
        // Object result.
        NetWork.getRetrofit().create(HomeUrl.class)
                .saveChildClassify(param)
                .enqueue(new Callback<BaseResult<Object>>() {
                    @Override
                    public void onResponse(Call<BaseResult<Object>> call, Response<BaseResult<Object>> response) {
                        if (backCall == null) return;
                        if (response.isSuccessful() && response.body() != null) {
                            // If getRTLiveData-style callers run a fetch and this save at the same
                            // time, nothing here orders their replies.
                            if (NetResultCode.isResultOK(response))
                                backCall.onSuccess(response.body().getResult());
                            else
                                backCall.onMsg(response.body().getCode(), response.body().getMessage());
                        } else {
                            backCall.onMsg(response.code(), response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResult<Object>> call, Throwable t) {
                        if (backCall == null) return;
                        // The failure message may be null, so callers that display it need a
                        // fallback text.
                        backCall.onMsg(-10, t.getLocalizedMessage());
                    }
                });
    }

    //获取新闻详情
    public static void getRHNewsDetail(Map<String, String> param, final DataSource.CallTypeBack<RHNewsDetailModel> backCall) {
        // Calls HomeUrl.getRHNewsDetail and delivers an RHNewsDetailModel, the same type
        // getRHNewsDetailLJH returns from its own endpoint.
        NetWork.getRetrofit().create(HomeUrl.class)
                .getRHNewsDetail(param)
                .enqueue(new Callback<BaseResult<RHNewsDetailModel>>() {
                    @Override
                    public void onResponse(Call<BaseResult<RHNewsDetailModel>> call, Response<BaseResult<RHNewsDetailModel>> response) {
                        if (backCall == null) return;
                        if (response.isSuccessful() && response.body() != null) {
                            // One reply produces at most one backCall invocation: onSuccess or
                            // onMsg, never both.
                            if (NetResultCode.isResultOK(response))
                                backCall.onSuccess(response.body().getResult());
                            else
                                backCall.onMsg(response.body().getCode(), response.body().getMessage());
                        } else {
                            backCall.onMsg(response.code(), response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResult<RHNewsDetailModel>> call, Throwable t) {
                        if (backCall == null) return;
                        // Retrofit calls either onResponse or onFailure for a call, never both, so
                        // backCall sees one outcome per request.
                        backCall.onMsg(-10, t.getLocalizedMessage());
                    }
                });
    }

    //获取蓝鲸号新闻详情
    public static void getRHNewsDetailLJH(Map<String, String> param, final DataSource.CallTypeBack<RHNewsDetailModel> backCall) {
        // HomeUrl.getRHNewsDetailLJH counterpart of getRHNewsDetail; only the endpoint differs.
        NetWork.getRetrofit().create(HomeUrl.class)
                .getRHNewsDetailLJH(param)
                .enqueue(new Callback<BaseResult<RHNewsDetailModel>>() {
                    @Override
                    public void onResponse(Call<BaseResult<RHNewsDetailModel>> call, Response<BaseResult<RHNewsDetailModel>> response) {
                        if (backCall == null) return;
                        if (response.isSuccessful() && response.body() != null) {
                            // Server rejection is reported with the body's values, the same as in
                            // getRHNewsDetail.
                            if (NetResultCode.isResultOK(response))
                                backCall.onSuccess(response.body().getResult());
                            else
                                backCall.onMsg(response.body().getCode(), response.body().getMessage());
                        } else {
                            backCall.onMsg(response.code(), response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResult<RHNewsDetailModel>> call, Throwable t) {
                        if (backCall == null) return;
                        // Handled exactly like the failure path of getRHNewsDetail.
                        backCall.onMsg(-10, t.getLocalizedMessage());
                    }
                });
    }

    // 获取点赞列表
    public static void getDianNewsList(Map<String, String> param, final DataSource.CallTypeBack<NewsModel> backCall) {
        // Fetches a NewsModel through HomeUrl.getDianNewsList, so the same list handling as
        // getRHNewsList applies to its result.
        NetWork.getRetrofit().create(HomeUrl.class)
                .getDianNewsList(param)
                .enqueue(new Callback<BaseResult<NewsModel>>() {
                    @Override
                    public void onResponse(Call<BaseResult<NewsModel>> call, Response<BaseResult<NewsModel>> response) {
                        if (backCall == null) return;
                        if (response.isSuccessful() && response.body() != null) {
                            // A successful reply with an empty list still counts as success;
                            // emptiness is not checked here.
                            if (NetResultCode.isResultOK(response))
                                backCall.onSuccess(response.body().getResult());
                            else
                                backCall.onMsg(response.body().getCode(), response.body().getMessage());
                        } else {
                            backCall.onMsg(response.code(), response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResult<NewsModel>> call, Throwable t) {
                        if (backCall == null) return;
                        // Same -10 transport failure rule.
                        backCall.onMsg(-10, t.getLocalizedMessage());
                    }
                });
    }

    // 获取直播列表
    public static void getRHPlayList(Map<String, String> param, final DataSource.CallTypeBack<RHPlayModel> backCall) {
        // Calls HomeUrl.getRHPlayList and returns an RHPlayModel.
        NetWork.getRetrofit().create(HomeUrl.class)
                .getRHPlayList(param)
                .enqueue(new Callback<BaseResult<RHPlayModel>>() {
                    @Override
                    public void onResponse(Call<BaseResult<RHPlayModel>> call, Response<BaseResult<RHPlayModel>> response) {
                        if (backCall == null) return;
                        if (response.isSuccessful() && response.body() != null) {
                            // The HTTP status is not forwarded on success; onSuccess receives only
                            // the parsed result.
                            if (NetResultCode.isResultOK(response))
                                backCall.onSuccess(response.body().getResult());
                            else
                                backCall.onMsg(response.body().getCode(), response.body().getMessage());
                        } else {
                            backCall.onMsg(response.code(), response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResult<RHPlayModel>> call, Throwable t) {
                        if (backCall == null) return;
                        // Failures carry no partial data; only a code and a message reach
                        // backCall.
                        backCall.onMsg(-10, t.getLocalizedMessage());
                    }
                });
    }

    // 获取专题详情
    public static void getSpecialDetail(Map<String, String> param, final DataSource.CallTypeBack<SpecialSubjectInfoModule> backCall) {
        // Requests HomeUrl.getSpecialDetail and returns a SpecialSubjectInfoModule, the same type
        // that getSpecialListPaging returns from a different endpoint.
        NetWork.getRetrofit().create(HomeUrl.class)
                .getSpecialDetail(param)
                .enqueue(new Callback<BaseResult<SpecialSubjectInfoModule>>() {
                    @Override
                    public void onResponse(Call<BaseResult<SpecialSubjectInfoModule>> call, Response<BaseResult<SpecialSubjectInfoModule>> response) {
                        if (backCall == null) return;
                        if (response.isSuccessful() && response.body() != null) {
                            // Both methods that return SpecialSubjectInfoModule apply the same
                            // check, so callers can share one handler for either.
                            if (NetResultCode.isResultOK(response))
                                backCall.onSuccess(response.body().getResult());
                            else
                                backCall.onMsg(response.body().getCode(), response.body().getMessage());
                        } else {
                            backCall.onMsg(response.code(), response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResult<SpecialSubjectInfoModule>> call, Throwable t) {
                        if (backCall == null) return;
                        // Matches the failure path of getSpecialListPaging.
                        backCall.onMsg(-10, t.getLocalizedMessage());
                    }
                });
    }

    // 获取专题列表
    public static void getSpecialListPaging(Map<String, String> param, final DataSource.CallTypeBack<SpecialSubjectInfoModule> backCall) {
        // Calls HomeUrl.getSpecialListPaging. Any paging values must be in the caller's param map,
        // since this method adds none.
        NetWork.getRetrofit().create(HomeUrl.class)
                .getSpecialListPaging(param)
                .enqueue(new Callback<BaseResult<SpecialSubjectInfoModule>>() {
                    @Override
                    public void onResponse(Call<BaseResult<SpecialSubjectInfoModule>> call, Response<BaseResult<SpecialSubjectInfoModule>> response) {
                        if (backCall == null) return;
                        if (response.isSuccessful() && response.body() != null) {
                            // Each page request is independent; a later page can arrive before an
                            // earlier one if both are in flight.
                            if (NetResultCode.isResultOK(response))
                                backCall.onSuccess(response.body().getResult());
                            else
                                backCall.onMsg(response.body().getCode(), response.body().getMessage());
                        } else {
                            backCall.onMsg(response.code(), response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResult<SpecialSubjectInfoModule>> call, Throwable t) {
                        if (backCall == null) return;
                        // A failed page reaches backCall with -10 and leaves it to the caller to
                        // decide whether to request it again.
                        backCall.onMsg(-10, t.getLocalizedMessage());
                    }
                });
    }

    /*获取蓝鲸号*/
    public static void getAccounts(Map<String, String> param, final DataSource.CallTypeBack<AccountModel> backCall) {
        // Fetches an AccountModel from HomeUrl.getAccounts.
        NetWork.getRetrofit().create(HomeUrl.class)
                .getAccounts(param)
                .enqueue(new Callback<BaseResult<AccountModel>>() {
                    @Override
                    public void onResponse(Call<BaseResult<AccountModel>> call, Response<BaseResult<AccountModel>> response) {
                        if (backCall == null) return;
                        if (response.isSuccessful() && response.body() != null) {
                            // Only an accepted server code yields the AccountModel; every other
                            // outcome is a code and a message.
                            if (NetResultCode.isResultOK(response))
                                backCall.onSuccess(response.body().getResult());
                            else
                                backCall.onMsg(response.body().getCode(), response.body().getMessage());
                        } else {
                            backCall.onMsg(response.code(), response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResult<AccountModel>> call, Throwable t) {
                        if (backCall == null) return;
                        // Same -10 transport failure rule as the rest of the class.
                        backCall.onMsg(-10, t.getLocalizedMessage());
                    }
                });
    }

    /*获取蓝鲸号详情*/
    public static void getAccountDetail(Map<String, String> param, final DataSource.CallTypeBack<AccountDetail> backCall) {
        // Calls HomeUrl.getAccountDetail and delivers an AccountDetail.
        NetWork.getRetrofit().create(HomeUrl.class)
                .getAccountDetail(param)
                .enqueue(new Callback<BaseResult<AccountDetail>>() {
                    @Override
                    public void onResponse(Call<BaseResult<AccountDetail>> call, Response<BaseResult<AccountDetail>> response) {
                        if (backCall == null) return;
                        if (response.isSuccessful() && response.body() != null) {
                            // The result is handed over as parsed; no field of it is checked here.
                            if (NetResultCode.isResultOK(response))
                                backCall.onSuccess(response.body().getResult());
                            else
                                backCall.onMsg(response.body().getCode(), response.body().getMessage());
                        } else {
                            backCall.onMsg(response.code(), response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResult<AccountDetail>> call, Throwable t) {
                        if (backCall == null) return;
                        // Identical failure handling to getAccounts.
                        backCall.onMsg(-10, t.getLocalizedMessage());
                    }
                });
    }

    /*获取媒体列表*/
    public static void getJYMediaList(Map<String, String> param, final DataSource.CallTypeBack<JYMediaModel> backCall) {
        // Fetches a JYMediaModel from HomeUrl.getJYMediaList; getJYMediaDetail returns the
        // separate type JYMediaDetail.
        NetWork.getRetrofit().create(HomeUrl.class)
                .getJYMediaList(param)
                .enqueue(new Callback<BaseResult<JYMediaModel>>() {
                    @Override
                    public void onResponse(Call<BaseResult<JYMediaModel>> call, Response<BaseResult<JYMediaModel>> response) {
                        if (backCall == null) return;
                        if (response.isSuccessful() && response.body() != null) {
                            // The media list reaches onSuccess only when isResultOK accepts the
                            // response.
                            if (NetResultCode.isResultOK(response))
                                backCall.onSuccess(response.body().getResult());
                            else
                                backCall.onMsg(response.body().getCode(), response.body().getMessage());
                        } else {
                            backCall.onMsg(response.code(), response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResult<JYMediaModel>> call, Throwable t) {
                        if (backCall == null) return;
                        // Transport failures arrive as -10 with the exception's message.
                        backCall.onMsg(-10, t.getLocalizedMessage());
                    }
                });
    }

    /*获取媒体详情*/
    public static void getJYMediaDetail(Map<String, String> param, final DataSource.CallTypeBack<JYMediaDetail> backCall) {
        // Calls HomeUrl.getJYMediaDetail and returns a JYMediaDetail.
        NetWork.getRetrofit().create(HomeUrl.class)
                .getJYMediaDetail(param)
                .enqueue(new Callback<BaseResult<JYMediaDetail>>() {
                    @Override
                    public void onResponse(Call<BaseResult<JYMediaDetail>> call, Response<BaseResult<JYMediaDetail>> response) {
                        if (backCall == null) return;
                        if (response.isSuccessful() && response.body() != null) {
                            // Whatever the server's code, a 2xx reply with a body ends in exactly
                            // one of the two calls below.
                            if (NetResultCode.isResultOK(response))
                                backCall.onSuccess(response.body().getResult());
                            else
                                backCall.onMsg(response.body().getCode(), response.body().getMessage());
                        } else {
                            backCall.onMsg(response.code(), response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResult<JYMediaDetail>> call, Throwable t) {
                        if (backCall == null) return;
                        // Same failure rule as getJYMediaList.
                        backCall.onMsg(-10, t.getLocalizedMessage());
                    }
                });
    }

    /*获取专辑列表*/
    public static void getJYAlbumList(Map<String, String> param, final DataSource.CallTypeBack<JYAlbumList> backCall) {
        // Fetches a JYAlbumList from HomeUrl.getJYAlbumList. getJYAlbumDetail returns a
        // JYAlbumModel instead, so list and detail use different types.
        NetWork.getRetrofit().create(HomeUrl.class)
                .getJYAlbumList(param)
                .enqueue(new Callback<BaseResult<JYAlbumList>>() {
                    @Override
                    public void onResponse(Call<BaseResult<JYAlbumList>> call, Response<BaseResult<JYAlbumList>> response) {
                        if (backCall == null) return;
                        if (response.isSuccessful() && response.body() != null) {
                            // Example: HTTP 500 never reaches this check, because isSuccessful
                            // fails first and the else branch reports 500.
                            if (NetResultCode.isResultOK(response))
                                backCall.onSuccess(response.body().getResult());
                            else
                                backCall.onMsg(response.body().getCode(), response.body().getMessage());
                        } else {
                            backCall.onMsg(response.code(), response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResult<JYAlbumList>> call, Throwable t) {
                        if (backCall == null) return;
                        // Uses the same -10 code as every other method here.
                        backCall.onMsg(-10, t.getLocalizedMessage());
                    }
                });
    }

    /*获取专辑详情*/
    public static void getJYAlbumDetail(Map<String, String> param, final DataSource.CallTypeBack<JYAlbumModel> backCall) {
        // Calls HomeUrl.getJYAlbumDetail and delivers a JYAlbumModel.
        NetWork.getRetrofit().create(HomeUrl.class)
                .getJYAlbumDetail(param)
                .enqueue(new Callback<BaseResult<JYAlbumModel>>() {
                    @Override
                    public void onResponse(Call<BaseResult<JYAlbumModel>> call, Response<BaseResult<JYAlbumModel>> response) {
                        if (backCall == null) return;
                        if (response.isSuccessful() && response.body() != null) {
                            // onSuccess may be given a null JYAlbumModel if the body's result is
                            // missing, since getResult is not checked.
                            if (NetResultCode.isResultOK(response))
                                backCall.onSuccess(response.body().getResult());
                            else
                                backCall.onMsg(response.body().getCode(), response.body().getMessage());
                        } else {
                            backCall.onMsg(response.code(), response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResult<JYAlbumModel>> call, Throwable t) {
                        if (backCall == null) return;
                        // Handled like the failure path of getJYAlbumList.
                        backCall.onMsg(-10, t.getLocalizedMessage());
                    }
                });
    }

    //保存分享记录
    public static void addShare(Map<String, String> param, final DataSource.CallTypeBack<Object> backCall) {
        // Posts the caller's param map to HomeUrl.addShare and reports an untyped Object result.
        // Unlike userAction, it still tells the caller whether the server accepted the record.
        NetWork.getRetrofit().create(HomeUrl.class)
                .addShare(param)
                .enqueue(new Callback<BaseResult<Object>>() {
                    @Override
                    public void onResponse(Call<BaseResult<Object>> call, Response<BaseResult<Object>> response) {
                        if (backCall == null) return;
                        if (response.isSuccessful() && response.body() != null) {
                            // For this write, onSuccess means the server's code was accepted; the
                            // Object passed along can be ignored.
                            if (NetResultCode.isResultOK(response))
                                backCall.onSuccess(response.body().getResult());
                            else
                                backCall.onMsg(response.body().getCode(), response.body().getMessage());
                        } else {
                            backCall.onMsg(response.code(), response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResult<Object>> call, Throwable t) {
                        if (backCall == null) return;
                        // A failed share record is not stored or retried here; the caller decides
                        // what to do with onMsg.
                        backCall.onMsg(-10, t.getLocalizedMessage());
                    }
                });
    }


    //获取子栏目
    public static void getRHNewsChildClass(Map<String, String> param, final DataSource.CallTypeBack<ChildClassList> backCall) {
        // Fetches a ChildClassList from HomeUrl.getRHNewsChildClass. The type is imported from the
        // haimi.net.model package, not blueeye.
        NetWork.getRetrofit().create(HomeUrl.class)
                .getRHNewsChildClass(param)
                .enqueue(new Callback<BaseResult<ChildClassList>>() {
                    @Override
                    public void onResponse(Call<BaseResult<ChildClassList>> call, Response<BaseResult<ChildClassList>> response) {
                        if (backCall == null) return;
                        if (response.isSuccessful() && response.body() != null) {
                            // Follows the same accept-or-reject rule as getRHUserChildClass,
                            // although the two return different types.
                            if (NetResultCode.isResultOK(response))
                                backCall.onSuccess(response.body().getResult());
                            else
                                backCall.onMsg(response.body().getCode(), response.body().getMessage());
                        } else {
                            backCall.onMsg(response.code(), response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResult<ChildClassList>> call, Throwable t) {
                        if (backCall == null) return;
                        // Same -10 transport failure rule.
                        backCall.onMsg(-10, t.getLocalizedMessage());
                    }
                });
    }

    //保存频道
    public static void addRoad(Map<String, String> param, final DataSource.CallTypeBack<Object> backCall) {
        // Posts to HomeUrl.addRoad with the caller's param map and reports an untyped Object
        // result, like the other save methods in this class.
        NetWork.getRetrofit().create(HomeUrl.class)
                .addRoad(param)
                .enqueue(new Callback<BaseResult<Object>>() {
                    @Override
                    public void onResponse(Call<BaseResult<Object>> call, Response<BaseResult<Object>> response) {
                        if (backCall == null) return;
                        if (response.isSuccessful() && response.body() != null) {
                            // Reaching onSuccess means the server's own code accepted the save.
                            if (NetResultCode.isResultOK(response))
                                backCall.onSuccess(response.body().getResult());
                            else
                                backCall.onMsg(response.body().getCode(), response.body().getMessage());
                        } else {
                            backCall.onMsg(response.code(), response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResult<Object>> call, Throwable t) {
                        if (backCall == null) return;
                        // A failed save gives -10 and the exception's localized message, which may
                        // be null.
                        backCall.onMsg(-10, t.getLocalizedMessage());
                    }
                });
    }

}
