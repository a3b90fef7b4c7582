/*
 * Wraps each endpoint declared in LiveUrl in a static method. The method builds a service proxy
 * from NetWork.getRetrofit(), enqueues the call asynchronously and translates the outcome for the
 * caller. Most methods take a parameter map and a DataSource.CallTypeBack. The callback receives
 * the unwrapped getResult() value on success, or a code and message through onMsg for a rejected
 * result, an HTTP error, an empty body or a transport failure. The three reporting methods at the
 * end send their request and discard whatever comes back. No state is kept between calls, so the
 * methods can be called independently and in any order.
 */
package com.ixnevex.kanqingdao.blueeye.newApi;

import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.ixnevex.kanqingdao.blueeye.model.RadioDetailModel;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.net.NetResultCode;
import com.ixnevex.kanqingdao.blueeye.net.NetWork;
import com.ixnevex.kanqingdao.blueeye.newApi.model.DianboModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.EditDianboModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.LiveDetailModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.LiveModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.LiveNoticeModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.LotteryModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewsModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.RTLiveModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.RadioHistory;
import com.ixnevex.kanqingdao.blueeye.newApi.model.RedPackageModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.RedSalt;
import com.ixnevex.kanqingdao.blueeye.newApi.model.RedShowModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every method is static and keeps nothing in fields; a Retrofit proxy is created anew inside each
 * call rather than cached.
 */
public class LiveHelper {
    /**
     * Fetches data from appChannel/getAppChannelHome. The backCall may be null, in which case the
     * request is still sent and its outcome is dropped. Otherwise at most one callback fires per
     * request: onSuccess with the body's result, onMsg with the body's own code and message, onMsg
     * with the HTTP status, or onMsg with -10 on failure. The remaining callback methods below
     * follow this same contract.
     */
    public static void getRTLiveData(Map<String, String> paramsMap, final DataSource.CallTypeBack<RTLiveModel> backCall){
        LiveUrl liveUrl = NetWork.getRetrofit().create(LiveUrl.class);
        // enqueue returns at once and the outcome arrives later through this anonymous Callback,
        // so the caller must not expect any data when this method returns.
        liveUrl.getRTLiveData(paramsMap).enqueue(new Callback<BaseResult<RTLiveModel>>() {
            @Override
            public void onResponse(Call<BaseResult<RTLiveModel>> call, Response<BaseResult<RTLiveModel>> response) {
                // The null test wraps every branch, so passing no callback is allowed and simply
                // silences the result.
                if(backCall != null){
                    // isSuccessful is true only for HTTP 2xx, and the body must also be present;
                    // because of this the else branch below never dereferences the body, and only
                    // the inner branches call getCode or getMessage.
                    if(response.isSuccessful() && response.body() != null) {
                        // A 2xx reply with a body can still be an application-level rejection;
                        // NetResultCode.isResultOK decides between the success path and the
                        // message path.
                        if(NetResultCode.isResultOK(response)){
                            // getResult() is forwarded without a null check, so onSuccess receives
                            // whatever the envelope holds, including null.
                            backCall.onSuccess(response.body().getResult());
                        }else {
                            // For a server-side rejection, the envelope's own code and message are
                            // passed through unchanged, so the caller sees the server's code
                            // rather than the HTTP status.
                            backCall.onMsg(response.body().getCode(), response.body().getMessage());
                        }
                    }else {
                        // This branch covers a non-2xx status or an empty body, and reports the
                        // HTTP status code and reason phrase. For example, a 500 reply calls
                        // onMsg(500, reason phrase), and a 204 with no body reaches this branch as
                        // onMsg(204, ...).
                        backCall.onMsg(response.code(), response.message());
                    }

                }
            }

            // Network errors, timeouts, cancellation and body conversion errors arrive here
            // instead of in onResponse. They are reported with the fixed code -10 and the
            // throwable's localized message, which can be null.
            @Override
            public void onFailure(Call<BaseResult<RTLiveModel>> call, Throwable t) {
                if(backCall != null) backCall.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }

    /**
     * Requests the room list from appLiveRoom/getLiveRoomList. The map's entries become URL query
     * parameters, so an empty map sends the bare path with no query string.
     */
    public static void getRTLiveList(Map<String, String> paramsMap, final DataSource.CallTypeBack<LiveModel> backCall){
        LiveUrl liveUrl = NetWork.getRetrofit().create(LiveUrl.class);
        liveUrl.getRTLiveList(paramsMap).enqueue(new Callback<BaseResult<LiveModel>>() {
            @Override
            public void onResponse(Call<BaseResult<LiveModel>> call, Response<BaseResult<LiveModel>> response) {
                if(backCall != null) {
                    if(response.isSuccessful() && response.body() != null){
                        if(NetResultCode.isResultOK(response)){
                            backCall.onSuccess(response.body().getResult());
                        }else {
                            backCall.onMsg(response.body().getCode(), response.body().getMessage());
                        }
                    }else {
                        backCall.onMsg(response.code(), response.message());
                    }

                }
            }

            @Override
            public void onFailure(Call<BaseResult<LiveModel>> call, Throwable t) {
                if(backCall != null) backCall.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }


    /**
     * Loads the reply of appAVClassify/getDemandList as a DianboModel. Every outcome other than an
     * accepted result ends in onMsg with a code that the caller must interpret.
     */
    public static void getRTDianbo(Map<String, String> paramsMap, final DataSource.CallTypeBack<DianboModel> backCall){
        LiveUrl liveUrl = NetWork.getRetrofit().create(LiveUrl.class);
        liveUrl.getRTDianbo(paramsMap).enqueue(new Callback<BaseResult<DianboModel>>() {
            @Override
            public void onResponse(Call<BaseResult<DianboModel>> call, Response<BaseResult<DianboModel>> response) {
                if(backCall != null) {
                    if(response.isSuccessful() && response.body() != null){
                        if(NetResultCode.isResultOK(response)){
                            backCall.onSuccess(response.body().getResult());
                        }else {
                            backCall.onMsg(response.body().getCode(), response.body().getMessage());
                        }
                    }else {
                        backCall.onMsg(response.code(), response.message());
                    }

                }
            }

            @Override
            public void onFailure(Call<BaseResult<DianboModel>> call, Throwable t) {
                if(backCall != null) backCall.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }

    /**
     * Reads appAVClassify/getDemandEdit into an EditDianboModel; the matching saveDemandEdit
     * endpoint is called by saveRTDianboEdit below.
     */
    public static void getRTDianboEdit(Map<String, String> paramsMap, final DataSource.CallTypeBack<EditDianboModel> backCall){
        LiveUrl liveUrl = NetWork.getRetrofit().create(LiveUrl.class);
        liveUrl.getRTDianboEdit(paramsMap).enqueue(new Callback<BaseResult<EditDianboModel>>() {
            @Override
            public void onResponse(Call<BaseResult<EditDianboModel>> call, Response<BaseResult<EditDianboModel>> response) {
                if(backCall != null) {
                    if(response.isSuccessful() && response.body() != null){
                        if(NetResultCode.isResultOK(response)){
                            backCall.onSuccess(response.body().getResult());
                        }else {
                            backCall.onMsg(response.body().getCode(), response.body().getMessage());
                        }
                    }else {
                        backCall.onMsg(response.code(), response.message());
                    }

                }
            }

            @Override
            public void onFailure(Call<BaseResult<EditDianboModel>> call, Throwable t) {
                if(backCall != null) backCall.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }

    /**
     * Sends to appAVClassify/saveDemandEdit. LiveUrl declares this call with QueryMap rather than
     * a form body, so the parameters travel in the URL even though the method is POST. The untyped
     * Object result is forwarded as is.
     */
    public static void saveRTDianboEdit(Map<String, String> paramsMap, final DataSource.CallTypeBack<Object> backCall){
        LiveUrl liveUrl = NetWork.getRetrofit().create(LiveUrl.class);
        liveUrl.saveRTDianboEdit(paramsMap).enqueue(new Callback<BaseResult<Object>>() {
            @Override
            public void onResponse(Call<BaseResult<Object>> call, Response<BaseResult<Object>> response) {
                if(backCall != null) {
                    if(response.isSuccessful() && response.body() != null){
                        if(NetResultCode.isResultOK(response)){
                            backCall.onSuccess(response.body().getResult());
                        }else {
                            backCall.onMsg(response.body().getCode(), response.body().getMessage());
                        }
                    }else {
                        backCall.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResult<Object>> call, Throwable t) {
                if(backCall != null) backCall.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }

    /**
     * Requests appAVClassify/getCollection and delivers the reply typed as RadioHistory, using the
     * same four-way outcome handling.
     */
    public static void getRadioHistoryDetail(Map<String, String> paramsMap, final DataSource.CallTypeBack<RadioHistory> backCall){
        LiveUrl liveUrl = NetWork.getRetrofit().create(LiveUrl.class);
        liveUrl.getRadioHistoryDetail(paramsMap).enqueue(new Callback<BaseResult<RadioHistory>>() {
            @Override
            public void onResponse(Call<BaseResult<RadioHistory>> call, Response<BaseResult<RadioHistory>> response) {
                if(backCall != null) {
                    if(response.isSuccessful() && response.body() != null){
                        if(NetResultCode.isResultOK(response)){
                            backCall.onSuccess(response.body().getResult());
                        }else {
                            backCall.onMsg(response.body().getCode(), response.body().getMessage());
                        }
                    }else {
                        backCall.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResult<RadioHistory>> call, Throwable t) {
                if(backCall != null) backCall.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }

    /**
     * Requests appNewsRelease/getRadioReviewList. NewsModel is the result type here and is used by
     * no other method in this class.
     */
    public static void getRadioReviewList(Map<String, String> paramsMap, final DataSource.CallTypeBack<NewsModel> backCall){
        LiveUrl liveUrl = NetWork.getRetrofit().create(LiveUrl.class);
        liveUrl.getRadioReviewList(paramsMap).enqueue(new Callback<BaseResult<NewsModel>>() {
            @Override
            public void onResponse(Call<BaseResult<NewsModel>> call, Response<BaseResult<NewsModel>> response) {
                if(backCall != null) {
                    if(response.isSuccessful() && response.body() != null){
                        if(NetResultCode.isResultOK(response)){
                            backCall.onSuccess(response.body().getResult());
                        }else {
                            backCall.onMsg(response.body().getCode(), response.body().getMessage());
                        }
                    }else {
                        backCall.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResult<NewsModel>> call, Throwable t) {
                if(backCall != null) backCall.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }

    /**
     * Requests appLiveProgram/getRadioProgramDetail. RadioDetailModel comes from the model package
     * outside newApi, and getTVDetail reuses the same type for a different endpoint.
     */
    public static void getRadioDetail(Map<String, String> paramsMap, final DataSource.CallTypeBack<RadioDetailModel> backCall){
        LiveUrl liveUrl = NetWork.getRetrofit().create(LiveUrl.class);
        liveUrl.getRadioDetail(paramsMap).enqueue(new Callback<BaseResult<RadioDetailModel>>() {
            @Override
            public void onResponse(Call<BaseResult<RadioDetailModel>> call, Response<BaseResult<RadioDetailModel>> response) {
                if(backCall != null) {
                    if(response.isSuccessful() && response.body() != null){
                        if(NetResultCode.isResultOK(response)){
                            backCall.onSuccess(response.body().getResult());
                        }else {
                            backCall.onMsg(response.body().getCode(), response.body().getMessage());
                        }
                    }else {
                        backCall.onMsg(response.code(), response.message());
                    }

                }
            }

            @Override
            public void onFailure(Call<BaseResult<RadioDetailModel>> call, Throwable t) {
                if(backCall != null) backCall.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }

    /**
     * Parses into RadioDetailModel, as getRadioDetail does, but from appLiveProgram/getLive; any
     * change to that model's fields affects what both methods deliver.
     */
    public static void getTVDetail(Map<String, String> paramsMap, final DataSource.CallTypeBack<RadioDetailModel> backCall){
        LiveUrl liveUrl = NetWork.getRetrofit().create(LiveUrl.class);
        liveUrl.getTVDetail(paramsMap).enqueue(new Callback<BaseResult<RadioDetailModel>>() {
            @Override
            public void onResponse(Call<BaseResult<RadioDetailModel>> call, Response<BaseResult<RadioDetailModel>> response) {
                if(backCall != null) {
                    if(response.isSuccessful() && response.body() != null){
                        if(NetResultCode.isResultOK(response)){
                            backCall.onSuccess(response.body().getResult());
                        }else {
                            backCall.onMsg(response.body().getCode(), response.body().getMessage());
                        }
                    }else {
                        backCall.onMsg(response.code(), response.message());
                    }

                }
            }

            @Override
            public void onFailure(Call<BaseResult<RadioDetailModel>> call, Throwable t) {
                if(backCall != null) backCall.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }

    /**
     * Loads a single room's detail from appLiveRoom/getLiveRoomDetail. Which room is returned
     * depends entirely on the keys the caller puts in paramsMap.
     */
    public static void getLiveDetail(Map<String, String> paramsMap, final DataSource.CallTypeBack<LiveDetailModel> backCall){
        LiveUrl liveUrl = NetWork.getRetrofit().create(LiveUrl.class);
        liveUrl.getLiveDetail(paramsMap).enqueue(new Callback<BaseResult<LiveDetailModel>>() {
            @Override
            public void onResponse(Call<BaseResult<LiveDetailModel>> call, Response<BaseResult<LiveDetailModel>> response) {
                if(backCall != null) {
                    if(response.isSuccessful() && response.body() != null){
                        if(NetResultCode.isResultOK(response)){
                            backCall.onSuccess(response.body().getResult());
                        }else {
                            backCall.onMsg(response.body().getCode(), response.body().getMessage());
                        }
                    }else {
                        backCall.onMsg(response.code(), response.message());
                    }

                }
            }

            @Override
            public void onFailure(Call<BaseResult<LiveDetailModel>> call, Throwable t) {
                if(backCall != null) backCall.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }

    /**
     * Delivers the reply of appLiveRoom/getRoomCommentList, typed as LiveNoticeModel.
     */
    public static void getLiveNotice(Map<String, String> paramsMap, final DataSource.CallTypeBack<LiveNoticeModel> backCall){
        LiveUrl liveUrl = NetWork.getRetrofit().create(LiveUrl.class);
        liveUrl.getLiveNotice(paramsMap).enqueue(new Callback<BaseResult<LiveNoticeModel>>() {
            @Override
            public void onResponse(Call<BaseResult<LiveNoticeModel>> call, Response<BaseResult<LiveNoticeModel>> response) {
                if(backCall != null) {
                    if(response.isSuccessful() && response.body() != null){
                        if(NetResultCode.isResultOK(response)){
                            backCall.onSuccess(response.body().getResult());
                        }else {
                            backCall.onMsg(response.body().getCode(), response.body().getMessage());
                        }
                    }else {
                        backCall.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResult<LiveNoticeModel>> call, Throwable t) {
                if(backCall != null) backCall.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }

    /**
     * Requests appRedPacketActivity/getSalt and forwards the RedSalt result unchanged through
     * onSuccess.
     */
    public static void getRedSalt(Map<String, String> paramsMap, final DataSource.CallTypeBack<RedSalt> backCall){
        LiveUrl liveUrl = NetWork.getRetrofit().create(LiveUrl.class);
        liveUrl.getRedSalt(paramsMap).enqueue(new Callback<BaseResult<RedSalt>>() {
            @Override
            public void onResponse(Call<BaseResult<RedSalt>> call, Response<BaseResult<RedSalt>> response) {
                if(backCall != null) {
                    if(response.isSuccessful() && response.body() != null){
                        if(NetResultCode.isResultOK(response)){
                            backCall.onSuccess(response.body().getResult());
                        }else {
                            backCall.onMsg(response.body().getCode(), response.body().getMessage());
                        }
                    }else {
                        backCall.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResult<RedSalt>> call, Throwable t) {
                if(backCall != null) backCall.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }

    /**
     * Requests appRedPacketActivity/getNowRedPacketActivity as a GET with query parameters and
     * delivers a RedShowModel.
     */
    public static void getRedShow(Map<String, String> paramsMap, final DataSource.CallTypeBack<RedShowModel> backCall){
        LiveUrl liveUrl = NetWork.getRetrofit().create(LiveUrl.class);
        liveUrl.getRedShow(paramsMap).enqueue(new Callback<BaseResult<RedShowModel>>() {
            @Override
            public void onResponse(Call<BaseResult<RedShowModel>> call, Response<BaseResult<RedShowModel>> response) {
                if(backCall != null) {
                    if(response.isSuccessful() && response.body() != null){
                        if(NetResultCode.isResultOK(response)){
                            backCall.onSuccess(response.body().getResult());
                        }else {
                            backCall.onMsg(response.body().getCode(), response.body().getMessage());
                        }
                    }else {
                        backCall.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResult<RedShowModel>> call, Throwable t) {
                if(backCall != null) backCall.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }

    /**
     * Requests appRedPacketActivity/getDetail and delivers a RedPackageModel. It shares the -10
     * failure code and the HTTP-status fallback with every other method here that takes a
     * callback.
     */
    public static void getRedDetail(Map<String, String> paramsMap, final DataSource.CallTypeBack<RedPackageModel> backCall){
        LiveUrl liveUrl = NetWork.getRetrofit().create(LiveUrl.class);
        liveUrl.getRedDetail(paramsMap).enqueue(new Callback<BaseResult<RedPackageModel>>() {
            @Override
            public void onResponse(Call<BaseResult<RedPackageModel>> call, Response<BaseResult<RedPackageModel>> response) {
                if(backCall != null) {
                    if(response.isSuccessful() && response.body() != null){
                        if(NetResultCode.isResultOK(response)){
                            backCall.onSuccess(response.body().getResult());
                        }else {
                            backCall.onMsg(response.body().getCode(), response.body().getMessage());
                        }
                    }else {
                        backCall.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResult<RedPackageModel>> call, Throwable t) {
                if(backCall != null) backCall.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }

    /**
     * Unlike the GET readers above, this method posts a form-encoded body to
     * appRedPacketActivity/lottery, so the paramsMap entries are sent as form fields rather than
     * in the URL. Each invocation sends its own POST.
     */
    public static void lottery(Map<String, String> paramsMap, final DataSource.CallTypeBack<LotteryModel> backCall){
        LiveUrl liveUrl = NetWork.getRetrofit().create(LiveUrl.class);
        liveUrl.lottery(paramsMap).enqueue(new Callback<BaseResult<LotteryModel>>() {
            @Override
            public void onResponse(Call<BaseResult<LotteryModel>> call, Response<BaseResult<LotteryModel>> response) {
                if(backCall != null) {
                    if(response.isSuccessful() && response.body() != null){
                        if(NetResultCode.isResultOK(response)){
                            backCall.onSuccess(response.body().getResult());
                        }else {
                            backCall.onMsg(response.body().getCode(), response.body().getMessage());
                        }
                    }else {
                        backCall.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResult<LotteryModel>> call, Throwable t) {
                if(backCall != null) backCall.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }

    /**
     * Reports to appBrowse/addTime without a callback parameter, and both handlers are empty.
     * Success, server rejection and network failure therefore all look the same to the caller.
     */
    public static void upLiveTime(Map<String, String> paramsMap){
        LiveUrl liveUrl = NetWork.getRetrofit().create(LiveUrl.class);
        liveUrl.upLiveTime(paramsMap).enqueue(new Callback<BaseResult<Object>>() {
            @Override
            public void onResponse(Call<BaseResult<Object>> call, Response<BaseResult<Object>> response) {


            }

            @Override
            public void onFailure(Call<BaseResult<Object>> call, Throwable t) {

            }
        });
    }

    /**
     * Posts form fields to appBrowse/phoneTime and ignores the reply in the same way as
     * upLiveTime; a failed request is neither reported nor retried.
     */
    public static void useTime(Map<String, String> paramsMap){
        LiveUrl liveUrl = NetWork.getRetrofit().create(LiveUrl.class);
        liveUrl.useTime(paramsMap).enqueue(new Callback<BaseResult<Object>>() {
            @Override
            public void onResponse(Call<BaseResult<Object>> call, Response<BaseResult<Object>> response) {


            }

            @Override
            public void onFailure(Call<BaseResult<Object>> call, Throwable t) {

            }
        });
    }

    /**
     * Posts form fields to appBrowse/addBrowse. Like the two methods above, it returns before the
     * request completes and never reports the outcome.
     */
    public static void addBrowse(Map<String, String> paramsMap){
        LiveUrl liveUrl = NetWork.getRetrofit().create(LiveUrl.class);
        liveUrl.addBrowse(paramsMap).enqueue(new Callback<BaseResult<Object>>() {
            @Override
            public void onResponse(Call<BaseResult<Object>> call, Response<BaseResult<Object>> response) {


            }

            @Override
            public void onFailure(Call<BaseResult<Object>> call, Throwable t) {

            }
        });
    }
}
