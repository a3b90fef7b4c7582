/*
 * Two requests build the LiveUrl service from the shared Retrofit instance, enqueue the call and
 * hand its result to ResultCallback. That callback turns every outcome into one call on the given
 * CallTypeBack: onSuccess with the body's result, or onMsg with a code and a message.
 */
package com.ixnevex.kanqingdao.aliyunlivepush.net;

import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.ixnevex.kanqingdao.aliyunlivepush.bean.LiveListModel;
import com.ixnevex.kanqingdao.aliyunlivepush.bean.LiveRoomModel;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.net.NetResultCode;
import com.ixnevex.kanqingdao.blueeye.net.NetWork;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 主播开播的请求：每个请求只回调一次，成功走 onSuccess，服务端提示或网络失败走 onMsg
 */
public class LiveHelper {

    public static void getLiveList(Map<String, String> paramsMap, final DataSource.CallTypeBack<LiveListModel> backCall) {
        NetWork.getRetrofit().create(LiveUrl.class).getLiveList(paramsMap).enqueue(new ResultCallback<>(backCall));
    }

    public static void getLiveInfo(Map<String, String> paramsMap, final DataSource.CallTypeBack<LiveRoomModel> backCall) {
        NetWork.getRetrofit().create(LiveUrl.class).getLiveInfo(paramsMap).enqueue(new ResultCallback<>(backCall));
    }

    private static class ResultCallback<T> implements Callback<BaseResult<T>> {
        private final DataSource.CallTypeBack<T> backCall;

        ResultCallback(DataSource.CallTypeBack<T> backCall) {
            this.backCall = backCall;
        }

        @Override
        public void onResponse(Call<BaseResult<T>> call, Response<BaseResult<T>> response) {
            if (backCall == null) {
                return;
            }
            // An HTTP success with a body is then judged by NetResultCode. A server-side refusal
            // reports the body's own code and message, while an HTTP error or an empty body
            // reports the HTTP status code and reason phrase.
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

        @Override
        public void onFailure(Call<BaseResult<T>> call, Throwable t) {
            // -10 is the code used for a failure with no HTTP response, such as a network error,
            // and it comes with the exception's message.
            if (backCall != null) backCall.onMsg(-10, t.getLocalizedMessage());
        }
    }
}
