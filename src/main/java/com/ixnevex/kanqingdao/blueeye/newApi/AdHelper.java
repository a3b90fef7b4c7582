/*
 * Wraps the AdUrl endpoints in callback-style calls on the shared JSON client from
 * NetWork.getRetrofit. Each method enqueues its request and reports the outcome through one of two
 * CallTypeBack calls: onSuccess with the result when NetResultCode.isResultOK accepts it,
 * otherwise onMsg with a code and a message. The four methods follow the same pattern and differ
 * only in endpoint and result type, so a change to the outcome handling has to be repeated in
 * each.
 */
package com.ixnevex.kanqingdao.blueeye.newApi;

import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.net.NetResultCode;
import com.ixnevex.kanqingdao.blueeye.net.NetWork;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ActivityModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewAdModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.SplashModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdHelper {

    /**
     * Each map entry becomes a URL query parameter. backCall may be null; the request still runs,
     * but its outcome is dropped.
     */
    public static void getAdList(Map<String, String> map, DataSource.CallTypeBack<NewAdModel> backCall) {
        NetWork.getRetrofit().create(AdUrl.class).getAdList(map).enqueue(new Callback<BaseResult<NewAdModel>>() {
            @Override
            public void onResponse(Call<BaseResult<NewAdModel>> call, Response<BaseResult<NewAdModel>> response) {
                if (backCall != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        // For codes such as token expiry, isResultOK has already logged out or
                        // navigated by the time onMsg runs.
                        if (NetResultCode.isResultOK(response)) {
                            backCall.onSuccess(response.body().getResult());
                        } else {
                            // Server-level rejection: the body's own code and message are
                            // reported, for example 500404 after the token expires.
                            backCall.onMsg(response.body().getCode(), response.body().getMessage());
                        }
                    } else {
                        // HTTP-level failure, such as a 404 or 500 status, reports the HTTP status
                        // and reason phrase; so does a successful status with no body, which
                        // reports 200.
                        backCall.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResult<NewAdModel>> call, Throwable t) {
                if (backCall != null) {
                    // Transport failures such as timeouts or no network report the fixed code -10
                    // with the exception's message, which may be null.
                    backCall.onMsg(-10, t.getLocalizedMessage());
                }
            }
        });
    }


    /**
     * Same flow as getAdList against the open-screen endpoint, delivering a SplashModel.
     */
    public static void getSplash(Map<String, String> map, DataSource.CallTypeBack<SplashModel> backCall) {
        NetWork.getRetrofit().create(AdUrl.class).getSplash(map).enqueue(new Callback<BaseResult<SplashModel>>() {
            @Override
            public void onResponse(Call<BaseResult<SplashModel>> call, Response<BaseResult<SplashModel>> response) {
                if (backCall != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (NetResultCode.isResultOK(response)) {
                            backCall.onSuccess(response.body().getResult());
                        } else {
                            backCall.onMsg(response.body().getCode(), response.body().getMessage());
                        }
                    } else {
                        backCall.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResult<SplashModel>> call, Throwable t) {
                if (backCall != null) {
                    backCall.onMsg(-10, t.getLocalizedMessage());
                }
            }
        });
    }


    /**
     * Same flow for the full activity list.
     */
    public static void getActivity(Map<String, String> map, DataSource.CallTypeBack<ActivityModel> backCall) {
        NetWork.getRetrofit().create(AdUrl.class).getActivity(map).enqueue(new Callback<BaseResult<ActivityModel>>() {
            @Override
            public void onResponse(Call<BaseResult<ActivityModel>> call, Response<BaseResult<ActivityModel>> response) {
                if (backCall != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (NetResultCode.isResultOK(response)) {
                            backCall.onSuccess(response.body().getResult());
                        } else {
                            backCall.onMsg(response.body().getCode(), response.body().getMessage());
                        }
                    } else {
                        backCall.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResult<ActivityModel>> call, Throwable t) {
                if (backCall != null) {
                    backCall.onMsg(-10, t.getLocalizedMessage());
                }
            }
        });
    }


    /**
     * Same flow for the user activity list endpoint; it shares ActivityModel as its result type
     * with getActivity.
     */
    public static void getMyActivity(Map<String, String> map, DataSource.CallTypeBack<ActivityModel> backCall) {
        NetWork.getRetrofit().create(AdUrl.class).getMyActivity(map).enqueue(new Callback<BaseResult<ActivityModel>>() {
            @Override
            public void onResponse(Call<BaseResult<ActivityModel>> call, Response<BaseResult<ActivityModel>> response) {
                if (backCall != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (NetResultCode.isResultOK(response)) {
                            backCall.onSuccess(response.body().getResult());
                        } else {
                            backCall.onMsg(response.body().getCode(), response.body().getMessage());
                        }
                    } else {
                        backCall.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResult<ActivityModel>> call, Throwable t) {
                if (backCall != null) {
                    backCall.onMsg(-10, t.getLocalizedMessage());
                }
            }
        });
    }
}
